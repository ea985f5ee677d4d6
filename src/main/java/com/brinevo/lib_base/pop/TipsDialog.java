/*
 * Shows a centered prompt with confirm and cancel buttons. Its texts, colors, content gravity,
 * clickable ranges and listeners are set before display, normally through the nested Builder,
 * whose build copies its values into the dialog's fields. initView then applies them to the bound
 * views, using a non-empty string in preference to the matching resource id for the content, the
 * buttons and the hint. Clicks go to a TipsClickListener when one is given, and onDismiss notifies
 * a DismissListener and then drops both listeners. When closeDialog is false, neither the back key
 * nor a touch outside closes the dialog.
 */
package com.brinevo.lib_base.pop;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.DialogTipsBinding;
import com.brinevo.lib_base.mvvm.MVVMBaseDialog;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

public class TipsDialog extends MVVMBaseDialog<DialogTipsBinding, MVVMBaseViewModel, String> implements DialogInterface.OnKeyListener, View.OnClickListener {
    /**
     * show sets showing to true and dismissed to false.
     */
    public boolean showing, dismissed;
    private int cancelBgColorRes;
    private int confirmColorRes;
    private int contentBgColorRes;
    private int cancelColorRes;
    private int confirmBgColorRes;
    private int contentGravity;
    private int confirmRes;
    private int cancelRes;
    private int contentRes;
    private int hintRes;
    private String content;
    private String confirm;
    private String cancel;
    private String hint;
    private TipsClickListener tipsListener;
    private DismissListener dismissListener;
    /**
     * Each key is a span, and its SparseIntArray holds one entry that maps the span's start offset
     * in the content text to its end offset.
     */
    private Map<ClickableSpan, SparseIntArray> spannables;
    /**
     * true lets the back key and a touch outside close the dialog, and false blocks both. The
     * Builder defaults it to true.
     */
    private boolean closeDialog;

    @Override
    public int getContentLayout() {
        return R.layout.dialog_tips;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // With closeDialog false the dialog is made non-cancelable, and this class's onKey is
        // installed to swallow back presses.
        if (!closeDialog) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(this);
        }
        binding.confirmText.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        binding.cancelText.setBackgroundResource(cancelBgColorRes);
        binding.confirmText.setBackgroundResource(confirmBgColorRes);
        binding.contentText.setBackgroundResource(contentBgColorRes);
        // A null or empty content string falls back to contentRes. A non-empty one is parsed as
        // HTML, so tags in it become styling.
        if (TextUtils.isEmpty(content)) {
            binding.contentText.setText(contentRes);
        } else {
            binding.contentText.setText(Html.fromHtml(content));
        }

        if (TextUtils.isEmpty(confirm)) {
            binding.confirmText.setText(confirmRes);
        } else {
            binding.confirmText.setText(confirm);
        }
        if (TextUtils.isEmpty(cancel)) {
            binding.cancelText.setText(cancelRes);
        } else {
            binding.cancelText.setText(cancel);
        }
        if (TextUtils.isEmpty(hint)) {
            binding.hintText.setText(hintRes);
        } else {
            binding.hintText.setText(hint);
        }
        // Visibility is decided from the text that was actually set, so the hint is hidden when
        // both the string and the resource give empty text.
        binding.hintText.setVisibility(TextUtils.isEmpty(binding.hintText.getText()) ? View.GONE : View.VISIBLE);
        binding.contentText.setGravity(contentGravity);
        binding.cancelText.setTextColor(getResources().getColor(cancelColorRes));
        binding.confirmText.setTextColor(getResources().getColor(confirmColorRes));
        if (spannables != null) {
            // This wraps whatever text was set, whether HTML-styled or taken from the resource, so
            // span offsets count characters of the displayed text, not of the raw HTML. When the
            // dialog is made through the Builder the map is never null, so this step runs even if
            // no span was added.
            SpannableString ss = new SpannableString(binding.contentText.getText());
            for (ClickableSpan span : spannables.keySet()) {
                SparseIntArray index = spannables.get(span);
                // With a single entry, keyAt(0) is the start and get(start) is the end. For
                // example, addSpannable(span, 2, 6) covers characters 2 to 5, with the end
                // excluded. Offsets past the text length make setSpan throw.
                int start = index.keyAt(0);
                int end = index.get(start);
                ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.contentText.setText(ss);
            // LinkMovementMethod passes taps on to the ClickableSpans, and the transparent
            // highlight keeps a colored box from appearing over a tapped range.
            binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.contentText.setHighlightColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onListChanged(ObservableArrayList<String> list) {

    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public void onClick(View v) {
        // The id is compared with tvConfirm and tvCancel; a click on any other view is ignored.
        int id = v.getId();
        if (id == R.id.tvConfirm) {
            // With a listener, confirm leaves closing the dialog to the listener; without one,
            // confirm just dismisses.
            if (tipsListener != null) {
                tipsListener.onConfirm();
            } else {
                dismiss();
            }
        } else if (id == R.id.tvCancel) {
            // Cancel with a listener notifies it and then dismisses; without a listener, cancel
            // does nothing.
            if (tipsListener != null) {
                tipsListener.onCancel();
                dismiss();
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener runs before the base dismissal. Both listener references are then cleared,
        // so this instance never calls them again.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        super.onDismiss(dialog);
        this.dismissListener = null;
        this.tipsListener = null;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key's press, and it returns true only while closeDialog
        // is false, so back cannot close the dialog then.
        return !closeDialog && (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN);
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setCancelRes(int cancelRes) {
        this.cancelRes = cancelRes;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setConfirmColorRes(int confirmColorRes) {
        this.confirmColorRes = confirmColorRes;
    }

    public void setConfirmRes(int confirmRes) {
        this.confirmRes = confirmRes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentBgColorRes(int contentBgColorRes) {
        this.contentBgColorRes = contentBgColorRes;
    }

    public void setContentRes(int contentRes) {
        this.contentRes = contentRes;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setHintRes(int hintRes) {
        this.hintRes = hintRes;
    }

    public void setSpannableIndex(Map<ClickableSpan, SparseIntArray> spannables) {
        this.spannables = spannables;
    }

    public void setTipDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setTipsListener(TipsClickListener tipsListener) {
        this.tipsListener = tipsListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        showing = true;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * These setters are private, so only the nested Builder, which can reach private members, sets
     * these fields.
     */
    private void setCancelBgColorRes(int cancelBgColorRes) {
        this.cancelBgColorRes = cancelBgColorRes;
    }

    private void setCancelColorRes(int cancelColorRes) {
        this.cancelColorRes = cancelColorRes;
    }

    private void setCloseDialog(boolean closeDialog) {
        this.closeDialog = closeDialog;
    }

    private void setConfirmBgColorRes(int confirmBgColorRes) {
        this.confirmBgColorRes = confirmBgColorRes;
    }

    private void setContentGravity(int contentGrivity) {
        this.contentGravity = contentGrivity;
    }

    public interface DismissListener {
        void onDismiss();
    }

    public interface TipsClickListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * The defaults leave the dialog closable by the back key and by a touch outside. They take the
     * content from app_name and the hint from warm_prompt, and center the content.
     */
    public static class Builder {
        private boolean closeDialog = true;
        private String content;
        private int contentRes = R.string.app_name;
        private int confirmRes = R.string.confirm;
        private int hintRes = R.string.warm_prompt;
        private int cancelRes = R.string.cancel;
        private int cancelColorRes = R.color.color_323233;
        private int cancelBgColorRes = R.color.white;
        private int confirmBgColorRes = R.color.color_007aff;
        private int confirmColorRes = R.color.white;
        private int contentBgColorRes = R.color.white;
        private int gravity = Gravity.CENTER;
        private String confirmText;
        private String cancelText;
        private String hintText;
        private TipsClickListener tipsListener;
        private DismissListener dismissListener;
        /**
         * The map starts empty rather than null, so every dialog built here wraps its content in a
         * SpannableString.
         */
        private Map<ClickableSpan, SparseIntArray> spannables = new HashMap<>();

        public TipsDialog build() {
            TipsDialog dialog = new TipsDialog();
            dialog.setCancelRes(cancelRes);
            dialog.setContentRes(contentRes);
            dialog.setConfirmRes(confirmRes);
            dialog.setHintRes(hintRes);
            dialog.setContent(content);
            dialog.setContentGravity(gravity);
            dialog.setConfirm(confirmText);
            dialog.setCancel(cancelText);
            dialog.setHint(hintText);
            dialog.setCancelColorRes(cancelColorRes);
            // The confirm color setters store into each other's fields, and build swaps the two
            // back. So the value given to setConfirmBgColorRes becomes the dialog's confirm
            // background, and the value given to setConfirmColorRes becomes its text color. With
            // the defaults, the confirm text is color_007aff on a white background.
            dialog.setConfirmColorRes(confirmBgColorRes);
            dialog.setTipsListener(tipsListener);
            dialog.setTipDismissListener(dismissListener);
            dialog.setSpannableIndex(spannables);
            dialog.setCloseDialog(closeDialog);
            dialog.setConfirmBgColorRes(confirmColorRes);
            dialog.setCancelBgColorRes(cancelBgColorRes);
            dialog.setContentBgColorRes(contentBgColorRes);
            return dialog;
        }

        public Builder setCancelBgColorRes(int cancelBgColorRes) {
            this.cancelBgColorRes = cancelBgColorRes;
            return this;
        }

        public Builder setCancelColorRes(int cancelColorRes) {
            this.cancelColorRes = cancelColorRes;
            return this;
        }

        public Builder setCancelRes(int cancelRes) {
            this.cancelRes = cancelRes;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCloseDialog(boolean closeDialog) {
            this.closeDialog = closeDialog;
            return this;
        }

        public Builder setConfirmBgColorRes(int confirmBgColorRes) {
            this.confirmColorRes = confirmBgColorRes;
            return this;
        }

        public Builder setConfirmColorRes(int confirmColorRes) {
            this.confirmBgColorRes = confirmColorRes;
            return this;
        }

        public Builder setConfirmRes(int confirmRes) {
            this.confirmRes = confirmRes;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setContentBgColorRes(int contentBgColorRes) {
            this.contentBgColorRes = contentBgColorRes;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setContentRes(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public Builder setHint(String hint) {
            this.hintText = hint;
            return this;
        }

        public Builder setHintRes(int hintRes) {
            this.hintRes = hintRes;
            return this;
        }

        /**
         * The span object is the map key, so a second call with the same span replaces its range,
         * while different spans each keep their own range.
         */
        public Builder addSpannable(ClickableSpan span, int start, int end) {
            SparseIntArray index = new SparseIntArray();
            index.put(start, end);
            this.spannables.put(span, index);
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setTipsListener(TipsClickListener tipsListener) {
            this.tipsListener = tipsListener;
            return this;
        }
    }
}
