/*
 * Opens Settings from the profile tab after a login with a mobile number, different in each test.
 * The tests check that the push and mobile-network-download switches keep their state across
 * reopening, that clearing the cache empties the cache directory and its size label, that the
 * upgrade check reaches the test server with the stored token, and that logout and account
 * cancellation wipe the stored user and send RESULT_OK back.
 */
package com.brinevo.xmzj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.brinevo.xmzj.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Settings, opened from the profile tab by a logged-in user. */
public class SettingActivityTest extends ProfileTestBase {

    private SettingActivity openSettings(String mobile) {
        login(mobile);
        openProfile();
        return tap(R.id.llSetting, SettingActivity.class);
    }

    @Test
    public void switchesKeepTheirState() {
        SettingActivity settings = openSettings("13800000501");
        // Defaults: push is on and mobile-network download is off.
        assertTrue(settings.binding.sbPush.isChecked());
        assertFalse(settings.binding.sbMobileNetworkDownload.isChecked());
        settings.binding.sbPush.toggle();
        settings.binding.sbMobileNetworkDownload.toggle();
        settle();
        settings.finish();
        // A new Settings screen must show the toggled states, so they were saved and not just held
        // in the old screen.
        settings = tap(R.id.llSetting, SettingActivity.class);
        assertFalse(settings.binding.sbPush.isChecked());
        assertTrue(settings.binding.sbMobileNetworkDownload.isChecked());
        // Toggling push back must also be saved: the third opening shows it on again.
        settings.binding.sbPush.toggle();
        settle();
        assertTrue(tap(R.id.llSetting, SettingActivity.class).binding.sbPush.isChecked());
    }

    @Test
    public void clearCacheEmptiesIt() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        // 4096 bytes is 4096 / 1024 = 4 KB, shown as "4.00KB".
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity settings = openSettings("13800000502");
        assertEquals("4.00KB", settings.binding.tvCacheSize.getText().toString());
        settings.binding.llCache.performClick();
        assertEquals("清除缓存成功!", ShadowToast.getTextOfLatestToast());
        // After clearing, the label reads "0KB" and the file is gone.
        assertEquals("0KB", settings.binding.tvCacheSize.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void upgradeCheckAsksTheServer() {
        SettingActivity settings = openSettings("13800000503");
        settings.binding.llCheckVersion.performClick();
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已是最新版本!", ShadowToast.getTextOfLatestToast());
        // The request to app/config/upgrade carried the token kept under "x-user-token".
        assertEquals(MMKV.mmkvWithID("user").decodeString("x-user-token"), server.lastToken("app/config/upgrade"));
    }

    @Test
    public void logoutAndCancelAccountWipeTheLocalUser() {
        // Both actions run the whole flow, each with a fresh login through openSettings.
        for (int id : new int[]{R.id.tvLogout, R.id.llCancellationAccount}) {
            SettingActivity settings = openSettings("13800000504");
            settings.findViewById(id).performClick();
            assertTrue(settings.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
            assertNull(MMKV.mmkvWithID("user").decodeString("x-user-token"));
            assertNull(MMKV.mmkvWithID("user").decodeString("user_info"));
            // Passing the result back to main makes the profile tab fall back to the visitor
            // header.
            returnResult(settings, main);
            assertEquals("登录/注册", shownName());
        }
    }
}
