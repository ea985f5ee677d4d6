/*
 * Factory methods for modal loading dialogs built from the library's dialog style and layouts.
 * Each call creates a new Dialog and does not show it, so the caller must call show and later
 * dismiss. The back key can close each dialog, but a touch outside cannot. The message overloads
 * write into the layout's text view when one is found.
 */
package com.brinevo.lib_base.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.brinevo.lib_base.R;

/**
 * 加载对话框
 */

public class LoadingUtil {

    public static final int INPUT_TYPE_TEXT = 0;            //文本类型
    public static final int INPUT_TYPE_NUMBER = 1;          //数字类型
    public static final int INPUT_TYPE_NUMBER_PASSWORD = 2;//数字密码类型
    public static final int INPUT_TYPE_TEXT_PASSWORD = 3;//文本密码类型

    /**
     * 自定义加载对话框
     *
     * @param context
     * @return dialog
     */
    public static Dialog loadingDialog(Context context) {
        // Passes an empty message, which the next overload skips, so the layout's own text stays.
        return loadingDialog(context, "");
    }

    /**
     * 自定义加载对话框
     *
     * @param context
     * @param text    提示内容
     * @return dialog
     */
    public static Dialog loadingDialog(Context context, String text) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_clean_loading);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // Null or empty text leaves the layout's default message untouched.
        if (!TextUtils.isEmpty(text)) {
            TextView textView = dialog.findViewById(R.id.text);
            // The null check lets this work with a layout that has no view with that id.
            if (textView != null)
                textView.setText(text);
        }
        return dialog;
    }
    /**
     * 自定义加载对话框
     *
     * @param context
     * @param res     提示内容资源
     * @return dialog
     */
    public static Dialog loadingDialog(Context context,int res) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_clean_loading);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // Unlike the string overload, this always sets the text; res must be a valid string
        // resource id, or setText throws Resources.NotFoundException.
        TextView textView = dialog.findViewById(R.id.text);
        if (textView != null)
            textView.setText(res);
        return dialog;
    }

    /**
     * 加载对话框
     *
     * @param context
     * @return dialog
     */
    public static Dialog loginAuthDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        // Uses a different layout from the other methods and sets no message.
        dialog.setContentView(R.layout.dialog_login_loading);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }


}
