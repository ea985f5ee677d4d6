/*
 * Shows each prompt dialog from the host activity, taps its buttons or sends back-key events, and
 * checks three things. These are the text the dialog put on screen, whether it is still showing,
 * and the order of callbacks collected in got. The launcher and edit helpers build and show a
 * fresh dialog whose listeners record into got, so one test can open a second instance after the
 * first has closed.
 */
package com.brinevo.lib_base.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;

import com.brinevo.xmzj.TitleH5Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The prompts a caller shows: confirm/cancel tips, the privacy agreement, text input, keypad, phone call. */
public class PromptDialogsTest extends PopTestBase {

    @Test
    public void tipsDialogConfirmLeavesClosingToCallerCancelCloses() {
        TipsDialog dialog = show(new TipsDialog.Builder().setContent("Delete <b>all</b>?").setHint("Careful")
                .setTipsListener(new TipsDialog.TipsClickListener() {
                    public void onConfirm() { got.add("confirm"); }
                    public void onCancel() { got.add("cancel"); }
                }).build());
        // The content is rendered as HTML: the bold tags are dropped from the shown text.
        assertEquals("Delete all?", dialog.binding.contentText.getText().toString());
        assertEquals("Careful", dialog.binding.hintText.getText().toString());
        dialog.binding.confirmText.performClick();
        settle();
        // Confirm reports to the listener but leaves the dialog open; only cancel closes it.
        assertTrue(isShown(dialog));
        dialog.binding.cancelText.performClick();
        settle();
        assertFalse(isShown(dialog));
        assertEquals(Arrays.asList("confirm", "cancel"), got);
    }

    @Test
    public void tipsIIDialogHeldOpenIgnoresBackAndConfirmUntilCancel() {
        TipsIIDialog dialog = show(new TipsIIDialog.Builder().setContentText("Go on?").setCloseDialog4(false)
                .setClickConfirmDismiss2(false).setDismissListener(() -> got.add("dismissed"))
                .setTipsListener(new TipsIIDialog.TipsListener() {
                    public void onConfirm() { got.add("confirm"); }
                    public void onCancel() { got.add("cancel"); }
                }).build());
        assertEquals("Go on?", dialog.binding.contentText.getText().toString());
        // The dialog was built with setCloseDialog4(false) and setClickConfirmDismiss2(false).
        // After a full back press and a confirm tap, it must still be showing, and the back press
        // adds nothing to got.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        dialog.binding.confirmText.performClick();
        settle();
        assertTrue(isShown(dialog));
        dialog.binding.cancelText.performClick();
        settle();
        assertFalse(isShown(dialog));
        // The dismiss listener fires after onCancel, once the dialog has closed.
        assertEquals(Arrays.asList("confirm", "cancel", "dismissed"), got);
    }

    private LauncherDialog launcher() {
        LauncherDialog dialog = new LauncherDialog();
        dialog.setLauncherListener(new LauncherDialog.LauncherActionListener() {
            public void onConfirm() { got.add("agree"); }
            public void onCancel() { got.add("disagree"); }
        });
        return show(dialog);
    }

    @Test
    public void launcherAgreeOrDisagreeCloses() {
        LauncherDialog dialog = launcher();
        dialog.binding.tvAgree.performClick();
        settle();
        assertFalse(isShown(dialog));
        dialog = launcher();
        // Only the down event is sent, and the launcher must stay open after it.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertTrue(isShown(dialog));
        dialog.binding.tvDisagree.performClick();
        settle();
        assertFalse(isShown(dialog));
        assertEquals(Arrays.asList("agree", "disagree"), got);
    }

    @Test
    public void launcherLinksOpenPolicyPages() {
        LauncherDialog dialog = launcher();
        // The privacy text must carry exactly two clickable spans, each wrapped in 《 》.
        Spanned text = (Spanned) dialog.binding.tvPrivacy.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] urls = new String[2];
        for (ClickableSpan link : links) {
            String words = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            link.onClick(dialog.binding.tvPrivacy);
            // Each link starts TitleH5Activity from the application context, with its address in
            // the h5_url extra.
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(TitleH5Activity.class.getName(), page.getComponent().getClassName());
            // Words containing 隐私 fill slot 0 and the other link fills slot 1, so the check does
            // not depend on span order.
            urls[words.contains("隐私") ? 0 : 1] = page.getStringExtra("h5_url");
            assertTrue(words, words.startsWith("《") && words.endsWith("》"));
        }
        assertEquals("https://app.example/about/privacy", urls[0]);
        assertEquals("https://app.example/about/agreement", urls[1]);
        // Following the links leaves the agreement dialog open.
        assertTrue(isShown(dialog));
    }

    private CommonEditDialog edit() {
        return show(new CommonEditDialog.CommonEditDialogBuilder().setContent("old name")
                .setListener(new CommonEditDialog.CommonEditListener() {
                    public void onConfirm(String content) { got.add("confirm:" + content); }
                    public void onCancel() { got.add("cancel"); }
                }).build());
    }

    @Test
    public void commonEditConfirmsTrimmedTextOrCancels() {
        CommonEditDialog dialog = edit();
        assertEquals("old name", dialog.binding.etContent.getText().toString());
        // Spaces on both sides must be trimmed before onConfirm receives the text.
        dialog.binding.etContent.setText("  new name ");
        dialog.binding.tvConfirm.performClick();
        settle();
        assertFalse(isShown(dialog));
        dialog = edit();
        dialog.binding.tvCancel.performClick();
        settle();
        assertFalse(isShown(dialog));
        assertEquals(Arrays.asList("confirm:new name", "cancel"), got);
    }

    @Test
    public void keyBoardReportsDigitsAndDelete() {
        KeyBoardDialog dialog = new KeyBoardDialog();
        dialog.setKeyBoardClickListener(new KeyBoardDialog.KeyBoardClickListener() {
            public void onInput(String content) { got.add(content); }
            public void onDelete() { got.add("del"); }
        });
        show(dialog);
        // Keys report synchronously, so no settle is needed before the assertion; delete arrives
        // through onDelete and is recorded as del.
        dialog.binding.key1.performClick();
        dialog.binding.key0.performClick();
        dialog.binding.key9.performClick();
        dialog.binding.keyDel.performClick();
        assertEquals(Arrays.asList("1", "0", "9", "del"), got);
    }

    @Test
    public void phoneCallShowsNumberAndDials() {
        PhoneCallDialog dialog = new PhoneCallDialog();
        dialog.setPhone("13812345678");
        show(dialog);
        // The 11-digit number is shown grouped 3-4-4 with hyphens, while the dial intent carries
        // the bare digits.
        assertEquals("138-1234-5678", dialog.binding.tvPhone.getText().toString());
        dialog.binding.tvCall.performClick();
        // The call key starts ACTION_DIAL from the host activity without closing the dialog; only
        // cancel closes it.
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13812345678", dial.getDataString());
        dialog.binding.tvCancel.performClick();
        settle();
        assertFalse(isShown(dialog));
    }
}
