/*
 * Runs the login flow against the local backend server and checks three outcomes. A full login
 * must store a token in the "user" MMKV store, and the next userInfo request must carry it. A sent
 * code must reach LoginVM.items. A wrong code must end in REFRESH_ERROR with the server's message
 * and no stored token.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.brinevo.lib_base.mvvm.ViewStatus;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.xmzj.AppTestBase;
import com.brinevo.xmzj.LoginVM;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.util.UserSession;

/** Login through the presenter against the backend stand-in, and its results in a view model. */
public class LoginPresenterTest extends AppTestBase {

    @Test
    public void tokenReachesLaterRequests() {
        login("13800000101");
        String token = MMKV.mmkvWithID("user").decodeString("x-user-token");
        assertNotNull(token);
        // lastToken reports what the server received on app/userInfo, so a match shows the stored
        // token was sent with the later request.
        assertEquals(token, server.lastToken("app/userInfo"));
        assertTrue(UserSession.getUseIfo().getUsername().endsWith("0101"));
    }

    @Test
    public void sentCodeReachesViewModelItems() {
        LoginVM vm = new LoginVM(RuntimeEnvironment.getApplication());
        vm.sendCode("13800000102");
        // Requests finish on other threads, so the main looper is run until the view model has
        // published its first item.
        settle(() -> !vm.items.isEmpty());
        assertTrue(vm.items.get(0).isvCode());
        assertNotNull(server.lastSmsCode("13800000102"));
    }

    @Test
    public void wrongCodeGetsServerError() {
        LoginVM vm = new LoginVM(RuntimeEnvironment.getApplication());
        vm.sendCode("13800000103");
        settle(() -> !vm.items.isEmpty());
        MyParams params = new MyParams();
        params.setMobile("13800000103");
        params.setCode("wrong");
        vm.login(params);
        settle(() -> vm.status.getValue() == ViewStatus.REFRESH_ERROR);
        assertEquals("验证码错误", vm.errorMessage.getValue());
        // A failed login must leave the token key unset.
        assertEquals(null, MMKV.mmkvWithID("user").decodeString("x-user-token"));
    }
}
