/*
 * Follows the launcher flow from SplashActivity. Storage permissions are granted before each test,
 * and the first-launch prompt is a DialogFragment tagged "firstLaunch". On a first start the
 * prompt's text carries clickable spans. Confirming sets first_launch to false in the
 * "first_launch_mmkv" store, leaves check_status 0 in "CHECK" and moves on to MainActivity.
 * Cancelling finishes the splash and starts nothing. When first_launch is already false, the
 * prompt is skipped and the flow goes straight to the main screen.
 */
package com.brinevo.xmzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The launcher flow: version check, privacy prompt (with its three links) on the first start, splash ad, main screen. */
public class SplashFlowTest extends AppTestBase {

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private DialogFragment privacyDialog(SplashActivity splash) {
        // This returns null until the prompt has been added, which is what the settle conditions
        // poll for.
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("firstLaunch");
    }

    @Test
    public void firstStartAgreeReachesMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(() -> privacyDialog(splash) != null);
        TextView content = privacyDialog(splash).getDialog().findViewById(R.id.tvContent);
        // Every ClickableSpan in the prompt's text is collected, including any that start nothing,
        // which the null check below skips.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        Set<String> pages = new HashSet<>();
        for (ClickableSpan link : links) {
            link.onClick(content);
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A span that started no activity leaves null here and is ignored.
            if (page != null) {
                assertEquals(TitleH5Activity.class.getName(), page.getComponent().getClassName());
                pages.add(page.getStringExtra("h5_url"));
            }
        }
        // The set keeps distinct h5_url values, so two spans opening the same page would leave
        // fewer than 3 and fail the test.
        assertEquals(3, pages.size());
        privacyDialog(splash).getDialog().findViewById(R.id.tvConfirm).performClick();
        settle(() -> splash.isFinishing());
        assertFalse(MMKV.mmkvWithID("first_launch_mmkv").decodeBool("first_launch", true));
        // The default of -1 separates an unset value from a stored 0.
        assertEquals(0, MMKV.mmkvWithID("CHECK").decodeInt("check_status", -1));
        MainActivity main = startNext(splash, MainActivity.class);
        // Finding the tab view shows that the main layout was inflated.
        assertNotNull(main.findViewById(R.id.tab));
    }

    @Test
    public void disagreeFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(() -> privacyDialog(splash) != null);
        privacyDialog(splash).getDialog().findViewById(R.id.tvCancel).performClick();
        settle();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void secondStartSkipsPrompt() {
        // Storing false before the splash is built is what makes this count as a second start.
        MMKV.mmkvWithID("first_launch_mmkv").putBoolean("first_launch", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(() -> splash.isFinishing());
        assertEquals(null, privacyDialog(splash));
        startNext(splash, MainActivity.class);
    }
}
