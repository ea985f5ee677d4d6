package app.util.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import com.brinevo.xmzj.AppTestBase;
import com.brinevo.xmzj.R;
import org.junit.Test;

/** The mobile-number rule that login rests on, run with the app's resources loaded. */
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
}
