/*
 * Checks CommonUtils text helpers under Robolectric. The mobile-number test first confirms that
 * the app's package and resources are loaded. It then accepts an 11-digit number starting 138 and
 * rejects one starting 128 and one of 10 digits. Masking keeps the first 3 and last 4 digits of a
 * phone number, and the first 6 and last 4 of an 18-character ID, which leaves 8 stars.
 */
package app.util.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import com.brinevo.xmzj.AppTestBase;
import com.brinevo.xmzj.R;
import org.junit.Test;

/** The mobile-number rule that login rests on, run with the app's resources loaded, and the text rules beside it. */
public class CommonUtilsTest extends AppTestBase {
    @Test
    public void mobileNumberRule() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.brinevo.xmzj", context.getPackageName());
        assertFalse(context.getString(R.string.app_name).isEmpty());
        assertTrue(CommonUtils.isMobileNumber("13812345678"));
        assertFalse(CommonUtils.isMobileNumber("12812345678"));
        assertFalse(CommonUtils.isMobileNumber("1381234567"));
    }

    @Test
    public void masksOnlyTheMiddle() {
        assertEquals("133****3333", CommonUtils.maskMiddleChars("13333333333"));
        assertEquals("110101********1234", CommonUtils.maskIdNumber("110101010101011234"));
    }

    @Test
    public void stripAdminSuffixTakesOnlyAFinalSuffix() {
        assertEquals("广东", CommonUtils.stripAdminSuffix("广东省"));
        // A lone suffix yields an empty string, not the input unchanged.
        assertEquals("", CommonUtils.stripAdminSuffix("市"));
        assertEquals("", CommonUtils.stripAdminSuffix(""));
    }
}
