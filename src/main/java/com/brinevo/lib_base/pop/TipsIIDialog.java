/*
 * Shows a centered tip dialog with a content message, a confirm button and a cancel button,
 * configured through the nested Builder. Builder.build copies each setting into the dialog's
 * fields, but nothing reaches the views until initView runs after the layout is bound, so settings
 * must be in place before show. Clicks are routed by view id to a TipsListener. Dismissal notifies
 * a DismissListener and then drops both listeners. When closeDialog is false, the dialog cannot be
 * cancelled by touching outside or by the back key.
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
import com.brinevo.lib_base.databinding.DialogTipsIIBinding;
import com.brinevo.lib_base.mvvm.MVVMBaseDialog;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own click listener for both buttons and, when closeDialog is false, as the key
 * listener that swallows the back key.
 */
public class TipsIIDialog extends MVVMBaseDialog<DialogTipsIIBinding, MVVMBaseViewModel, String> implements DialogInterface.OnKeyListener, View.OnClickListener {

    /**
     * Private, so code outside the class reaches it only through applyCancelBgColorRes, which the
     * Builder calls.
     */
    private void setCancelBgColorRes(int cancelBgColorRes) {
        this.cancelBgColorRes = cancelBgColorRes;
    }

    public interface TipsListener {
        void onConfirm();

        void onCancel();
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Collects settings with defaults and hands them to a new dialog in build; each setter returns
     * the Builder so calls chain. Content, confirm and cancel each keep both a text string and a
     * string resource, and in initView a non-empty string wins over the resource.
     */
    public static class Builder {
        private String contentText;
        /**
         * Fallback content shown when no non-empty content string is set.
         */
        private int contentRes = R.string.app_name;

        private String confirmText;
        private int confirmRes = R.string.confirm;

        private String hintText;
        private int hintRes = R.string.warm_prompt;

        private String cancelText;
        private int cancelRes = R.string.cancel;
        private int cancelColorRes = R.color.color_333333;
        /**
         * Holds a drawable resource id; initView passes it to setBackgroundResource.
         */
        private int cancelBgColorRes = R.drawable.radius16px_solid_white_stroke_333333_selector;

        private int confirmColorRes = R.color.white;
        private int confirmBgColorRes = R.drawable.radius16px_solid_ff5555_selector;


        private int contentBgColorRes = R.color.white;
        private int contentGravity = Gravity.CENTER;


        /**
         * When false, confirm clicks leave the dialog open; cancel clicks dismiss regardless.
         */
        private boolean clickConfirmDismiss = true;
        /**
         * When false, initView makes the dialog non-cancelable and installs the back-key block.
         */
        private boolean closeDialog = true;
        /**
         * Maps each clickable span to a one-entry SparseIntArray of start index to end index.
         * HashMap keys compare spans by identity unless the span class overrides equals, so adding
         * the same span object twice keeps only the last range.
         */
        private Map<ClickableSpan, SparseIntArray> spannables = new HashMap<>();

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelBgColorRes4(int cancelBgColorRes) {
            this.cancelBgColorRes = cancelBgColorRes;
            return this;
        }

        public Builder setCancelColorRes4(int cancelColorRes) {
            this.cancelColorRes = cancelColorRes;
            return this;
        }

        public Builder setCancelRes4(int cancelRes) {
            this.cancelRes = cancelRes;
            return this;
        }

        public Builder setClickConfirmDismiss2(boolean clickConfirmDismiss) {
            this.clickConfirmDismiss = clickConfirmDismiss;
            return this;
        }

        public Builder setCloseDialog4(boolean closeDialog) {
            this.closeDialog = closeDialog;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setConfirmBgColorRes4(int confirmBgColorRes) {
            this.confirmBgColorRes = confirmBgColorRes;
            return this;
        }

        public Builder setConfirmColorRes4(int confirmColorRes) {
            this.confirmColorRes = confirmColorRes;
            return this;
        }

        public Builder setConfirmRes4(int confirmRes) {
            this.confirmRes = confirmRes;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setContentBgColorRes4(int contentBgColorRes) {
            this.contentBgColorRes = contentBgColorRes;
            return this;
        }

        public Builder setContentGravity2(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder setContentRes4(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public Builder setHintText(String hintText) {
            this.hintText = hintText;
            return this;
        }

        public Builder setHintRes3(int hintRes) {
            this.hintRes = hintRes;
            return this;
        }

        /**
         * Indices are character offsets into the content as displayed, after HTML parsing, with
         * the end exclusive; for displayed text "Read terms", start 5 and end 10 cover "terms".
         */
        public Builder addSpan(ClickableSpan span, int startIndex, int endIndex) {
            SparseIntArray array = new SparseIntArray();
            array.put(startIndex, endIndex);
            spannables.put(span, array);
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setTipsListener(TipsListener tipsListener) {
            this.tipsListener = tipsListener;
            return this;
        }


        private DismissListener dismissListener;
        private TipsListener tipsListener;

        /**
         * Only copies values into the dialog; nothing is read until initView runs, so all values
         * must be set before show.
         */
        public TipsIIDialog build() {
            TipsIIDialog tipsDialog = new TipsIIDialog();
            tipsDialog.setCancelRes(cancelRes);
            tipsDialog.setContentRes(contentRes);
            tipsDialog.setConfirmRes(confirmRes);
            tipsDialog.setHintRes(hintRes);


            tipsDialog.setContent(contentText);
            TipsIIDialog.applyContentGravity(tipsDialog, contentGravity);
            tipsDialog.setConfirm(confirmText);
            tipsDialog.setCancel(cancelText);
            tipsDialog.setHint(hintText);
            TipsIIDialog.applyCancelColorRes(tipsDialog, cancelColorRes);
            tipsDialog.setConfirmColorRes(confirmColorRes);

            tipsDialog.setTipsListener(tipsListener);
            tipsDialog.setTipDismissListener(dismissListener);
            // The Builder's own map is handed over by reference, so addSpan calls on the same
            // Builder after build still change this dialog's spans until initView reads them.
            tipsDialog.setSpannableIndex(spannables);
            TipsIIDialog.applyCloseDialog(tipsDialog, closeDialog);
            TipsIIDialog.applyConfirmBgColorRes(tipsDialog, confirmBgColorRes);
            TipsIIDialog.applyCancelBgColorRes(tipsDialog, cancelBgColorRes);
            tipsDialog.setContentBgColorRes(contentBgColorRes);
            tipsDialog.setClickConfirmDismiss(clickConfirmDismiss);
            return tipsDialog;
        }
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * Non-empty cancel, confirm and content strings override their matching *Res string resources;
     * initView is where these fields are read.
     */
    private String cancel;
    private String confirm;
    private String content;
    private String hint;

    private int cancelRes;
    private int contentRes;
    private int confirmRes;
    private int hintRes;

    private int cancelColorRes;
    private int cancelBgColorRes;
    private int confirmColorRes;
    private int confirmBgColorRes;
    private int contentBgColorRes;
    private int contentGravity;

    private DismissListener dismissListener;
    private TipsListener tipsListener;
    private boolean clickConfirmDismiss;
    private boolean closeDialog;
    private Map<ClickableSpan, SparseIntArray> spannables;

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Static helpers that let the Builder reach the private setters; each just forwards its
     * argument.
     */
    public static void applyCloseDialog(TipsIIDialog tipsDialog, boolean b) {
        tipsDialog.setCloseDialog(b);
    }

    private void setCloseDialog(boolean b) {
        closeDialog = b;
    }

    public static void applyConfirmBgColorRes(TipsIIDialog tipsIDialog, int confirmBgColorRes) {
        tipsIDialog.setConfirmBgColorRes(confirmBgColorRes);
    }

    private void setConfirmBgColorRes(int confirmBgColorRes) {
        this.confirmBgColorRes = confirmBgColorRes;
    }

    public static void applyCancelBgColorRes(TipsIIDialog tipsIDialog, int cancelBgColorRes) {
        tipsIDialog.setCancelBgColorRes(cancelBgColorRes);
    }

    public static void applyContentGravity(TipsIIDialog tipsIDialog, int contentGravity) {
        tipsIDialog.setContentGravity(contentGravity);
    }

    private void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    public void setContentBgColorRes(int contentBgColorRes) {
        this.contentBgColorRes = contentBgColorRes;
    }

    public static void applyCancelColorRes(TipsIIDialog tipsDialog, int cancelColorRes) {
        tipsDialog.setCancelColorRes(cancelColorRes);
    }

    private void setCancelColorRes(int cancelColorRes) {
        this.cancelColorRes = cancelColorRes;
    }

    public void setCancelRes(int cancelRes) {
        this.cancelRes = cancelRes;
    }

    public void setClickConfirmDismiss(boolean clickConfirmDismiss) {
        this.clickConfirmDismiss = clickConfirmDismiss;
    }

    public void setConfirmRes(int confirmRes) {
        this.confirmRes = confirmRes;
    }


    public void setHintRes(int hintRes) {
        this.hintRes = hintRes;
    }


    public void setContentRes(int contentRes) {
        this.contentRes = contentRes;
    }

    public void setConfirmColorRes(int confirmColorRes) {
        this.confirmColorRes = confirmColorRes;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setSpannableIndex(Map<ClickableSpan, SparseIntArray> spannables) {
        this.spannables = spannables;
    }


    public void setTipDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setTipsListener(TipsListener tipsListener) {
        this.tipsListener = tipsListener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_tips_i_i;
    }

    @Override
    public void onClick(View v) {
        // Routes by view id: the confirm id notifies the listener first and dismisses only if
        // clickConfirmDismiss is set, the cancel id notifies and then dismisses, and any other id
        // is ignored.
        int id = v.getId();
        if (id == R.id.tvConfirm) {
            if (tipsListener != null) {
                tipsListener.onConfirm();
            }
            if (clickConfirmDismiss) dismiss();
        } else if (id == R.id.tvCancel) {
            if (tipsListener != null) {
                tipsListener.onCancel();
            }
            dismiss();
        }
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // The flags change before the transaction runs, so callers see shown as true immediately
        // even though the fragment is added later.
        hidden = false;
        shown = true;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss avoids the exception a plain commit throws after the host has
        // saved its state, at the cost that the add can be lost if that saved state is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * show sets shown to true and hidden to false; onDismiss leaves both unchanged.
     */
    public boolean shown;
    public boolean hidden;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismiss listener runs before the base class handles dismissal. Both listeners are
        // then cleared so the dialog drops its references to callers, which means showing the same
        // instance again fires no callbacks.
        if (dismissListener != null) dismissListener.onDismiss();
        super.onDismiss(dialog);
        dismissListener = null;
        tipsListener = null;
    }

    @Override
    public void onListChanged(ObservableArrayList str) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Cancel-outside and back-key blocking apply only when closeDialog is false; otherwise the
        // dialog keeps whatever cancel behavior its base class and style give it.
        if (!closeDialog) {
            getDialog().setCancelable(false); //不能点击外部返回
            getDialog().setCanceledOnTouchOutside(false); //不能点击外部消失
            getDialog().setOnKeyListener(this); //拦截返回键事件
        }
        binding.confirmText.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        // Background values are resource ids, so both drawables and colors work here.
        binding.cancelText.setBackgroundResource(cancelBgColorRes);
        binding.confirmText.setBackgroundResource(confirmBgColorRes);
        binding.contentText.setBackgroundResource(contentBgColorRes);
        // Non-empty content is parsed as HTML, so tags in it format the text and a literal < must
        // be escaped; a null or empty string falls back to contentRes.
        if (TextUtils.isEmpty(content)) {
            binding.contentText.setText(contentRes);
        } else {
            binding.contentText.setText(Html.fromHtml(content));
        }
        // Confirm and cancel strings, unlike content, are set as plain text with no HTML parsing.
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
        binding.contentText.setGravity(contentGravity);
        // cancelColorRes and confirmColorRes are resolved with getColor, so they must name color
        // resources rather than drawables.
        binding.cancelText.setTextColor(getResources().getColor(cancelColorRes));
        binding.confirmText.setTextColor(getResources().getColor(confirmColorRes));
        // The Builder always passes a map, so when the dialog comes from build this block runs
        // even with no spans, rewrapping the text and enabling link movement.
        if (spannables != null) {
            // Spans are applied to the text already in the view, so indices count characters after
            // HTML parsing, not characters in the raw content string.
            SpannableString string = new SpannableString(binding.contentText.getText());
            for (ClickableSpan span : spannables.keySet()) {
                SparseIntArray array = spannables.get(span);
                // Each array holds one pair, so keyAt(0) is the start and its value is the end; a
                // range past the text length makes setSpan throw IndexOutOfBoundsException.
                int key = array.keyAt(0);
                int val = array.get(key);
                string.setSpan(span, key, val, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.contentText.setText(string);
            // LinkMovementMethod is what routes taps on the text to each ClickableSpan's onClick;
            // without it the spans are drawn but do not react.
            binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.contentText.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true, consuming the event, only for a back-key press while closeDialog is false;
        // the release and every other key fall through to the dialog's default handling.
        return !closeDialog && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN; //不加这个方法无法屏蔽返回键
    }
}
