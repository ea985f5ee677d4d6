/*
 * Checks the profile tab of MainActivity: the name in the header for a visitor and for a logged-in
 * user, and the screen each menu entry starts, read from the next intent MainActivity started.
 * ENTRIES and SCREENS are parallel arrays, so entry i must open SCREENS[i] when a user is logged
 * in.
 */
package com.brinevo.xmzj.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brinevo.xmzj.LoginActivity;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.mine.blacklist.BlacklistActivity;
import com.brinevo.xmzj.mine.favorite.MyFavoriteActivity;
import com.brinevo.xmzj.mine.like.MyLikeActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;

/** The profile tab of MainActivity: header and menu entries. */
public class ProfileTabTest extends ProfileTestBase {
    /**
     * llMineAbout comes last so that the visitor loop can stop just before it.
     */
    private static final int[] ENTRIES = {R.id.llSetting, R.id.llMineLogin, R.id.llFeedback,
            R.id.llBlacklist, R.id.tvMyPublish, R.id.llLike, R.id.llFavorite, R.id.llMineAbout};
    private static final Class<?>[] SCREENS = {SettingActivity.class, UserInfoActivity.class,
            FeedbackActivity.class, BlacklistActivity.class, MyDynamicActivity.class,
            MyLikeActivity.class, MyFavoriteActivity.class, AboutActivity.class};

    private String opened(int id) {
        profile.getView().findViewById(id).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // null when the click started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void visitorHeaderAndEntriesLeadToLogin() {
        openProfile();
        assertEquals("登录/注册", shownName());
        // For a visitor every entry except About leads to login; About is checked apart and opens
        // AboutActivity.
        for (int i = 0; i < ENTRIES.length - 1; i++) {
            assertEquals(LoginActivity.class.getName(), opened(ENTRIES[i]));
        }
        assertEquals(AboutActivity.class.getName(), opened(R.id.llMineAbout));
    }

    @Test
    public void loggedInHeaderAndEachEntryOpensItsScreen() {
        login("13800000301");
        openProfile();
        // The shown name ends with the last four digits of the mobile used to log in, here 0301.
        assertEquals("用户0301", shownName());
        for (int i = 0; i < ENTRIES.length; i++) {
            assertEquals(SCREENS[i].getName(), opened(ENTRIES[i]));
        }
    }

    @Test
    public void tabShownAgainFollowsLoginElsewhere() {
        openProfile();
        // The user logs in while another tab is shown; switching back must show the new name
        // without rebuilding the activity.
        main.findViewById(R.id.home).performClick();
        login("13800000302");
        main.findViewById(R.id.center).performClick();
        settle(() -> shownName().equals("用户0302"));
        main.findViewById(R.id.home).performClick();
        // Clearing the "user" store logs the user out, so the next visit shows the visitor header
        // again.
        MMKV.mmkvWithID("user").clearAll();
        main.findViewById(R.id.center).performClick();
        settle();
        assertEquals("登录/注册", shownName());
    }
}
