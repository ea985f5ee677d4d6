/*
 * Drives the user-info screen reached from the profile header through its real screens, starting
 * logged in, and checks what the user sees and what UserSession holds afterwards. Changes flow
 * back down the stack through returnResult: editor to info screen, then info screen to the profile
 * screen (main). The profile and the session pick up a change only after that hand-back. The last
 * test shows that a rejected token clears the stored session and leads to login.
 */
package com.brinevo.xmzj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.brinevo.xmzj.LoginActivity;
import com.brinevo.xmzj.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import app.util.ToastUtils;
import app.util.UserSession;

/** User info and the nickname editor, opened from the profile header. */
public class UserInfoActivityTest extends ProfileTestBase {
    private UserInfoActivity userInfo;

    /**
     * Runs before each test, so every test starts on a fresh info screen for the same account.
     */
    @Before
    public void openUserInfo() {
        login("13800000401");
        openProfile();
        // The header tap is expected to open UserInfoActivity, which is the screen reached once
        // logged in.
        userInfo = tap(R.id.llMineLogin, UserInfoActivity.class);
    }

    @Test
    public void pickedAvatarIsUploadedAndSavedToProfile() throws IOException {
        // Granted before the click so the head row can go straight to the gallery, which the next
        // line expects as a started activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        userInfo.binding.rlHead.performClick();
        IntentForResult gallery = shadowOf(userInfo).getNextStartedActivityForResult();
        // The result that comes back is matched on this request code.
        assertEquals(2, gallery.requestCode);
        // The gallery hands back the cropped and compressed picture, as PictureSelector does.
        File picture = new File(userInfo.getCacheDir(), "crop.png");
        // The file only has to exist with a PNG-like header; nothing here reads its contents.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/1");
        media.setCut(true);
        // The cut path and the compress path both point at crop.png, so the screen uploads that
        // file whichever path it uses.
        media.setCutPath(picture.getPath());
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        // Delivered against the gallery's own intent, as the framework would once the picker
        // finishes.
        shadowOf(userInfo).receiveResult(gallery.intent, Activity.RESULT_OK, result);
        settle(() -> "上传头像成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The profile learns of the new avatar only from this hand-back, so the session avatar is
        // awaited after it, not before.
        returnResult(userInfo, main);
        settle(() -> UserSession.getUseIfo().getAvatar() != null);
        // The saved avatar is a URL under the server's files/ path rather than the local crop
        // path, so it shows the upload's result.
        assertTrue(UserSession.getUseIfo().getAvatar().startsWith(server.getBaseUrl() + "files/"));
    }

    @Test
    public void nicknameEditorSavesToServerAndProfileShowsIt() {
        userInfo.binding.rlNickname.performClick();
        UpdateNicknameActivity editor = startNext(userInfo, UpdateNicknameActivity.class);
        // The editor is prefilled with the current name, here 用户0401 for the number 13800000401.
        assertEquals("用户0401", editor.binding.etNickname.getText().toString());
        editor.binding.ivClear.performClick();
        editor.binding.titleBar.tvRight.performClick();
        // Saving an empty name shows the field's hint as the toast and keeps the editor open.
        assertEquals(editor.binding.etNickname.getHint().toString(), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        ToastUtils.lastToastTime = -1; // the app shows one toast a second
        // The spaces around the name are trimmed on save: " 小熊 " is shown and stored as "小熊".
        editor.binding.etNickname.setText(" 小熊 ");
        editor.binding.titleBar.tvRight.performClick();
        settle(() -> editor.isFinishing());
        assertEquals("昵称修改成功！", ShadowToast.getTextOfLatestToast());
        // The info row takes the new name from the editor's result before the profile has seen
        // anything.
        returnResult(editor, userInfo);
        assertEquals("小熊", userInfo.binding.tvNickname.getText().toString());
        returnResult(userInfo, main);
        settle(() -> shownName().equals("小熊"));
        assertEquals("小熊", UserSession.getUseIfo().getUsername());
    }

    @Test
    public void staleTokenSendsToLogin() {
        userInfo.binding.rlNickname.performClick();
        UpdateNicknameActivity editor = startNext(userInfo, UpdateNicknameActivity.class);
        // Replacing the stored token after the editor opened makes the next save go out with a
        // token the server rejects.
        MMKV.mmkvWithID("user").putString("x-user-token", "stale");
        editor.binding.titleBar.tvRight.performClick();
        settle(() -> !UserSession.isLoggedIn());
        // The session ends first; this extra settle lets the removal of user_info and the move to
        // login complete.
        settle();
        assertNull(MMKV.mmkvWithID("user").decodeString("user_info"));
        // Login is started from the editor, the screen whose request was rejected.
        startNext(editor, LoginActivity.class);
    }
}
