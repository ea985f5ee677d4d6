/*
 * Factory methods for loading dialogs that share one dialog style: the back key cancels them, and
 * touches outside do not. Two variants use the clean-loading layout and write a message into its
 * text view when that view exists. The login variant uses its own layout and sets no message.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.brinevo.lib_base.R;

public class LoadingDialogs {
    public static final int KIND_ZERO = 0;
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;

    /**
     * 创建加载框
     *
     * @param context 上下文
     * @return 加载框
     */
    public static Dialog createDefaultLoadingDialog(Context context) {
        // Passing an empty message leaves the layout's own text in place.
        return createLoadingDialog(context, "");
    }


    /**
     * msg is treated as a string resource id, because TextView.setText(int) resolves it; an id
     * that is not a string resource throws Resources.NotFoundException.
     */
    public static Dialog createLoadingDialogRes(Context context, int msg) {
        Dialog loadingDialog = new Dialog(context, R.style.dialog);// 创建自定义样式dialog
        loadingDialog.setContentView(R.layout.dialog_clean_loading);// 设置布局
        loadingDialog.setCancelable(true);// 可以用“返回键”取消
        loadingDialog.setCanceledOnTouchOutside(false);// 点击外部不能取消
        // The null check covers a layout that has no view with this id; in that case the dialog is
        // returned without a message.
        TextView textView = loadingDialog.findViewById(R.id.text);
        if (textView != null) {
            textView.setText(msg);
        }
        return loadingDialog;
    }

    public static Dialog createLoadingDialog(Context context, String loadingMsg) {
        Dialog loadingDialog = new Dialog(context, R.style.dialog);// 创建自定义样式dialog
        loadingDialog.setContentView(R.layout.dialog_clean_loading);// 设置布局
        loadingDialog.setCancelable(true);// 可以用“返回键”取消
        loadingDialog.setCanceledOnTouchOutside(false);// 点击外部不能取消
        // Only a non-empty message replaces the layout's text; null or "" keeps the default.
        if (!TextUtils.isEmpty(loadingMsg)) {
            TextView textView = loadingDialog.findViewById(R.id.text);
            if (textView != null) {
                textView.setText(loadingMsg);
            }
        }
        return loadingDialog;
    }

    public static Dialog createLoginLoadingDialog(Context context) {
        Dialog loadingDialog = new Dialog(context, R.style.dialog);// 创建自定义样式dialog
        loadingDialog.setContentView(R.layout.dialog_login_loading);// 设置布局
        loadingDialog.setCancelable(true);// 可以用“返回键”取消
        loadingDialog.setCanceledOnTouchOutside(false);// 点击外部不能取消
        return loadingDialog;
    }
}
