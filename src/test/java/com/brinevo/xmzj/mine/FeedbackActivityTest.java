/*
 * Before each test, logs a user in, opens the profile tab and taps the feedback entry. The tests
 * then check the character counter, sending to the test server, and the refusal of text that is
 * only spaces.
 */
package com.brinevo.xmzj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brinevo.xmzj.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Feedback, opened from the profile tab by a logged-in user. */
public class FeedbackActivityTest extends ProfileTestBase {
    private FeedbackActivity feedback;

    @Before
    public void openFeedback() {
        login("13800000601");
        openProfile();
        feedback = tap(R.id.llFeedback, FeedbackActivity.class);
    }

    @Test
    public void countsAndSubmitsToServer() {
        assertEquals("0/200", feedback.binding.tvWords.getText().toString());
        feedback.binding.etQuestion.setText(" 播放卡顿 ");
        // The counter counts the raw text: one space, four characters and one space make 6.
        assertEquals("6/200", feedback.binding.tvWords.getText().toString());
        feedback.binding.tvSubmit.performClick();
        settle(() -> "提交成功，感谢您的反馈!".equals(ShadowToast.getTextOfLatestToast()));
        // The server's text only has to contain the words, so trimming by the screen does not fail
        // the check.
        assertTrue(server.feedback().contains("播放卡顿"));
    }

    @Test
    public void blankTextIsRefused() {
        int before = server.feedback().size();
        feedback.binding.etQuestion.setText("   ");
        feedback.binding.tvSubmit.performClick();
        settle();
        // Text of only spaces counts as empty: the toast repeats the input's hint and the server
        // gets nothing new.
        assertEquals(feedback.binding.etQuestion.getHint().toString(), ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.feedback().size());
    }
}
