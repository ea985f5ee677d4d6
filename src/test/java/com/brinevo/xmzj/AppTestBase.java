package com.brinevo.xmzj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.lib_base.app.PandaApplication;
import com.brinevo.lib_common.bean.params.MyParams;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.main.LoginPresenter;
import app.net.api.ApiClient;
import app.util.ToastUtils;
import stubs.server.BackendServer;

/**
 * Shared fixture: the backend stand-in on a free port of this machine, the app pointed at it, and
 * ARouter's, the player's and the toasts' static state reset after each test.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    protected static BackendServer server;

    @Before
    public void pointAtServer() throws IOException {
        if (server == null) {
            server = new BackendServer(0);
            server.start();
        }
        System.setProperty(PandaApplication.BASE_URL_PROPERTY, server.getBaseUrl());
        ApiClient.getInstance().setBaseUrl(server.getBaseUrl());
    }

    @After
    public void resetStatics() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        GSYVideoManager.releaseAllVideos();
        ToastUtils.lastToastTime = -1; // the app shows one toast a second
    }

    /** Runs the main looper, letting time pass, until the condition holds (requests run on other threads). */
    protected static void settle(BooleanSupplier until) {
        long end = System.currentTimeMillis() + 10000;
        while (!until.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** Logs in through the app's own LoginPresenter with the code the stand-in sent. */
    protected static void login(String mobile) {
        LoginPresenter presenter = new LoginPresenter();
        presenter.verifyCode(mobile);
        settle(() -> server.lastSmsCode(mobile) != null);
        MyParams params = new MyParams();
        params.setMobile(mobile);
        params.setCode(server.lastSmsCode(mobile));
        presenter.login(params);
        settle(() -> MMKV.mmkvWithID("user").decodeString("user_info") != null);
    }

    /** Starts the activity that the given one asked for, as the system would. */
    protected static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", next != null);
        assertTrue("started " + next.getComponent(), next.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    protected static <T extends Activity> T startNext(Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity started", next != null);
        assertTrue("started " + next.getComponent(), next.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
