/*
 * Opens About from the profile tab, then the H5 activity from its rows. The WebView is inspected
 * through Robolectric's ShadowWebView: its last loaded URL, its client's onPageFinished, its
 * history entries and its goBack calls. The loading dialog shows while a page loads and is
 * dismissed once the client reports the page finished. Back steps through web history, while the
 * title bar's back arrow finishes the activity.
 */
package com.brinevo.xmzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;

import com.brinevo.xmzj.mine.AboutActivity;
import com.brinevo.xmzj.mine.ProfileTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/** The H5 page, opened from About in the profile tab. */
public class TitleH5ActivityTest extends ProfileTestBase {

    /** X5 falls back to the system WebView when its own core is not installed, as here. */
    private ShadowWebView web(TitleH5Activity h5) {
        // The wrapper's getView returns the platform WebView in use, which is what shadowOf needs.
        return shadowOf((WebView) h5.binding.webView.getView());
    }

    private AboutActivity openAbout() {
        openProfile();
        return tap(R.id.llMineAbout, AboutActivity.class);
    }

    @Test
    public void aboutOpensAgreementPrivacyDisclaimer() {
        AboutActivity about = openAbout();
        assertTrue(openedPage(about, about.findViewById(R.id.llServiceProtocol)).endsWith("/agreement/user.html"));
        assertTrue(openedPage(about, about.findViewById(R.id.llPrivacyPolicy)).endsWith("/agreement/privacy_android.html"));
        about.findViewById(R.id.llDisclaimer).performClick();
        TitleH5Activity h5 = startNext(about, TitleH5Activity.class);
        // The full URL is compared here, where the other two rows only check the end of the path.
        assertEquals("https://static.example/agreement/disclaimer.html", web(h5).getLastLoadedUrl());
        assertTrue(h5.loadingDialog.isShowing());
        // the web engine reports the page loaded
        web(h5).getWebViewClient().onPageFinished((WebView) h5.binding.webView.getView(), web(h5).getLastLoadedUrl());
        assertFalse(h5.loadingDialog.isShowing());
    }

    @Test
    public void backWalksWebHistoryThenCloses() {
        AboutActivity about = openAbout();
        about.findViewById(R.id.llServiceProtocol).performClick();
        TitleH5Activity h5 = startNext(about, TitleH5Activity.class);
        // Two history entries give the WebView a page to go back to.
        web(h5).pushEntryToHistory(web(h5).getLastLoadedUrl());
        web(h5).pushEntryToHistory("https://static.example/agreement/next.html"); // a link followed
        // After one back key press there is one goBack call and the activity is still open, which
        // shows history is used before closing.
        h5.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, web(h5).getGoBackInvocations());
        assertFalse(h5.isFinishing());
        // The title bar's back arrow closes the page even though there is still history to go back
        // through.
        h5.binding.backTitleLayout.ivBack.performClick();
        assertTrue(h5.isFinishing());
    }
}
