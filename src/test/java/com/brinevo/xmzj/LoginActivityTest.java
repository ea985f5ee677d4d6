/*
 * Tests of the login screen reached from the profile tab. Before each test, openProfile runs and
 * the visitor header is tapped, and the resulting LoginActivity is kept in a field. type fills
 * both inputs through the view binding. The get-code button stays disabled for a ten-digit number
 * and enables for an eleven-digit one. When tapped it asks the server, and the issued code is read
 * back with server.lastSmsCode. A successful login needs that code and the privacy box ticked. It
 * stores a token in the "user" MMKV store, sets the session user and finishes with RESULT_OK, and
 * that result is handed back to the main screen so the shown name updates.
 */
package com.brinevo.xmzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brinevo.xmzj.mine.ProfileTestBase;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.util.ToastUtils;
import app.util.UserSession;

/** Login, opened from the visitor header of the profile tab. */
public class LoginActivityTest extends ProfileTestBase {
    /**
     * openLogin sets this before each test, so every test works on a freshly opened screen.
     */
    private LoginActivity login;

    @Before
    public void openLogin() {
        openProfile();
        login = tap(R.id.llMineLogin, LoginActivity.class);
    }

    /**
     * setText runs the EditTexts' text watchers just as typing would, so button enabling reacts to
     * these calls.
     */
    private void type(String phone, String code) {
        login.binding.etPhone.setText(phone);
        login.binding.etCode.setText(code);
    }

    @Test
    public void getCodeAsksServerAndCountsDown() {
        type("1380000020", "");
        assertFalse(login.binding.tvCode.isEnabled());
        type("13800000201", "");
        assertTrue(login.binding.tvCode.isEnabled());
        login.binding.tvCode.performClick();
        // Both conditions must hold: the server has issued a code for this number, and the button
        // has entered its countdown.
        settle(() -> server.lastSmsCode("13800000201") != null && !login.binding.tvCode.isEnabled());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertTrue(login.binding.tvCode.getText().toString().endsWith("秒后重新获取"));
        // editing the number meanwhile offers no second code
        type("13800000202", "");
        assertFalse(login.binding.tvCode.isEnabled());
        // Idling the main looper for 61 seconds runs the whole countdown, which brings back the
        // initial label and the enabled state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", login.binding.tvCode.getText().toString());
        assertTrue(login.binding.tvCode.isEnabled());
    }

    @Test
    public void loginStoresTokenAndUserAndReturnsToProfile() {
        type("13800000202", "");
        login.binding.tvCode.performClick();
        settle(() -> server.lastSmsCode("13800000202") != null);
        // The code the server issued is used instead of a fixed value.
        type("13800000202", server.lastSmsCode("13800000202"));
        login.binding.cbPrivacy.setChecked(true);
        assertTrue(login.binding.tvLogin.isEnabled());
        login.binding.tvLogin.performClick();
        // The activity finishing is the sign that the login call came back successfully.
        settle(() -> login.isFinishing());
        assertNotNull(MMKV.mmkvWithID("user").decodeString("x-user-token"));
        assertEquals("用户0202", UserSession.getUseIfo().getUsername());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The login result is passed to the profile's main activity, which then shows the new
        // user's name.
        returnResult(login, main);
        settle(() -> shownName().equals("用户0202"));
    }

    @Test
    public void wrongCodeShowsServerMessageAndStays() {
        type("13800000204", "");
        login.binding.tvCode.performClick();
        settle(() -> !login.binding.tvCode.isEnabled()); // code sent, its toast shown
        // Resetting the last toast time lets the error toast appear right after the sent-code
        // toast. The app would otherwise drop it inside its one-toast-a-second window.
        ToastUtils.lastToastTime = -1;
        // Whichever of the two codes differs from the issued one is chosen, so the login is always
        // wrong. For example, if the server sent 000000, the test types 111111.
        type("13800000204", "000000".equals(server.lastSmsCode("13800000204")) ? "111111" : "000000");
        login.binding.cbPrivacy.setChecked(true);
        login.binding.tvLogin.performClick();
        settle(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(MMKV.mmkvWithID("user").decodeString("x-user-token"));
    }

    @Test
    public void agreementLinksOpenTheirOwnPages() {
        assertEquals("《隐私政策》", login.binding.tvPrivate.getText().toString());
        // Only the end of the opened page's URL is checked, so the host can change without
        // breaking the test.
        assertTrue(openedPage(login, login.binding.tvPrivate).endsWith("/agreement/privacy_android.html"));
        assertEquals("《用户服务协议》", login.binding.tvService.getText().toString());
        assertTrue(openedPage(login, login.binding.tvService).endsWith("/agreement/user.html"));
    }

    @Test
    public void untickedBoxOrBadNumberGetsToast() throws InterruptedException {
        type("13800000203", "123456");
        login.binding.tvLogin.performClick();
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100); // the button takes one tap a second, and the app one toast a second
        // This number has ten digits, one short of the eleven that enable the button.
        type("1380000020", "123456");
        login.binding.cbPrivacy.setChecked(true);
        login.binding.tvLogin.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Pending work runs before the checks that nothing was stored and the screen stayed open.
        settle();
        assertFalse(login.isFinishing());
        assertNull(MMKV.mmkvWithID("user").decodeString("x-user-token"));
    }
}
