// Stand-in for Badge (q.rorbin:badgeview, not on Maven Central): a number badge bound to a target view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /** Shows the badge over the target's top-right corner. */
    Badge bindTarget(View targetView);

    /** 0 hides the badge, a negative number shows a plain dot, above 99 shows "99+". */
    Badge setBadgeNumber(int badgeNumber);

    int getBadgeNumber();

    View getTargetView();
}
