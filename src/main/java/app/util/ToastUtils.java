/*
 * Shows a toast built from a custom layout, for a string resource, a CharSequence or a String. The
 * three methods share one static timestamp, so a call that comes less than a second after the last
 * shown toast from any of them is dropped, not queued. Each method inflates toast_center_view,
 * puts the message in its toast_content view and installs that view on the toast.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brinevo.lib_base.R;

/**
 * Toast工具类
 *
 */
@SuppressLint("ShowToast")
public class ToastUtils {


    /**
     * Show the view for the specified duration.
     */
    public static final int LENGTH_SHORT = 0;
    /**
     * Show the view for a long period of time.
     */
    public static final int LENGTH_LONG = 1;

  /**
   * Wall-clock time in milliseconds of the last toast shown here; -1 means none yet, so the first
   * call always passes. If a toast was shown at 5000, a call at 5800 is ignored, and one at 6000
   * shows because 5000 + 1000 is not greater than 6000.
   */
  public static long lastToastTime = -1;

  // 显示吐司
  public static void showToast(Context context, int msg_res, int... duration) {
      if (context == null) {
          return;
      }
      long curTime = System.currentTimeMillis();
      if (lastToastTime > 0 && lastToastTime + 1000 > curTime) {
          return;
      } else {
          lastToastTime = curTime;
      }
    // makeText fixes the duration at LENGTH_SHORT; its default view is then replaced by the
    // inflated layout, and the message is set again on toast_content.
    Toast toast = Toast.makeText(context, msg_res, LENGTH_SHORT);
    View v = LayoutInflater.from(context).inflate(R.layout.toast_center_view, null);
    TextView content = (TextView) v.findViewById(R.id.toast_content);
    content.setText(msg_res);
    toast.setView(v);
    // Only the first vararg value is used, passed to setGravity with zero offsets; later values
    // are ignored and the duration stays short.
    if (duration != null && duration.length > 0) {
      toast.setGravity(duration[0], 0, 0);
    }
    toast.show();
  }

  public static void showToastSequence(Context context, CharSequence msg_res, int... duration) {
        if (context == null) {
            return;
        }
        long curTime = System.currentTimeMillis();
        if (lastToastTime > 0 && lastToastTime + 1000 > curTime) {
            return;
        } else {
            lastToastTime = curTime;
        }
        Toast toast = Toast.makeText(context, msg_res, LENGTH_SHORT);
        View v = LayoutInflater.from(context).inflate(R.layout.toast_center_view, null);
        TextView content = (TextView) v.findViewById(R.id.toast_content);
        content.setText(msg_res);
        toast.setView(v);
        if (duration != null && duration.length > 0) {
            toast.setGravity(duration[0], 0, 0);
        }
        toast.show();
    }

  public static void showToastString(Context context, String msg_res, int... duration) {
      if (context == null) {
          return;
      }
      long curTime = System.currentTimeMillis();
      if (lastToastTime > 0 && lastToastTime + 1000 > curTime) {
          return;
      } else {
          lastToastTime = curTime;
      }
    Toast toast = Toast.makeText(context, msg_res, LENGTH_SHORT);
    View v = LayoutInflater.from(context).inflate(R.layout.toast_center_view, null);
    TextView content = (TextView) v.findViewById(R.id.toast_content);
    content.setText(msg_res);
    toast.setView(v);
    if (duration != null && duration.length > 0) {
      toast.setGravity(duration[0], 0, 0);
    }
    toast.show();
  }

}
