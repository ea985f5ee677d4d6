/*
 * A one-line input dialog. CommonEditDialogBuilder gathers texts, resource ids, colours, listeners
 * and the close behaviour, and build() copies them into a new dialog through its setters. initView
 * applies these values to the bound views when the dialog is created. A click on confirm or cancel
 * reports to CommonEditListener and then dismisses. onDismiss then notifies
 * CommonEditDismissListener and clears both listeners.
 */
package com.brinevo.lib_base.pop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.DialogCommonEditBinding;
import com.brinevo.lib_base.mvvm.MVVMBaseDialog;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;

import androidx.annotation.Nullable;

/**
 * Description: 通用带输入框的dialog
 * @noinspection ALL
 *
 */
public class CommonEditDialog extends MVVMBaseDialog<DialogCommonEditBinding, MVVMBaseViewModel, String> implements DialogInterface.OnKeyListener, View.OnClickListener {
    private String cancel;
    private int cancelRes;
    private int confirmRes;
    private String confirm;
    private String title;
    private int titleRes;
    private String subTitle;
    private int subTitleRes;
    private CommonEditListener commonListener;
    private CommonEditDismissListener commonDismissListener;
    private String content;
    private int contentRes;
    /**
     * When false, the dialog cannot be cancelled by outside touch or by the back key. The builder
     * defaults it to true, so a built dialog is closable unless setCloseDialog(false) is called.
     */
    private boolean closeDialog;
    private int cancelColorRes;
    private int confirmColorRes;
    private int cancelBgColorRes;
    private int confirmBgColorRes;
    private int contentBgColorRes;

    @Override
    public void onListChanged(ObservableArrayList<String> data) {

    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        // The dialog uses no view model and no refresh layout, so both accessors return null.
        return null;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The key listener is registered only in the non-closable case, so onKey only runs when
        // closeDialog is false.
        if (!closeDialog) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(this);
        }
        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);

        binding.tvCancel.setBackgroundResource(cancelBgColorRes);
        binding.tvConfirm.setBackgroundResource(confirmBgColorRes);
        binding.etContent.setBackgroundResource(contentBgColorRes);

        // A non-zero contentRes wins over the content string. This is the reverse of confirm,
        // cancel and title, where a non-empty string wins over the resource id.
        if (contentRes != 0) {
            binding.etContent.setText(contentRes);
        } else {
            binding.etContent.setText(content);
        }
        // Puts the cursor after any prefilled text, so typing appends to it. For example, content
        // "abc" gives a selection at 3.
        binding.etContent.setSelection(binding.etContent.getText().length());
        // An empty or null confirm string falls back to confirmRes, which the builder defaults to
        // R.string.confirm.
        if (TextUtils.isEmpty(confirm)) {
            binding.tvConfirm.setText(confirmRes);
        } else {
            binding.tvConfirm.setText(confirm);
        }
        if (TextUtils.isEmpty(cancel)) {
            binding.tvCancel.setText(cancelRes);
        } else {
            binding.tvCancel.setText(cancel);
        }

        // Title falls back the same way to titleRes. The builder defaults it to
        // R.string.warm_prompt, so a built dialog shows a title unless titleRes is also
        // overridden.
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(titleRes);
        } else {
            binding.tvTitle.setText(title);
        }

        // Subtitle follows content's order: the resource id first, then the string. Its visibility
        // is not changed here.
        if (subTitleRes != 0) {
            binding.tvSubTitle.setText(subTitleRes);
        } else {
            binding.tvSubTitle.setText(subTitle);
        }

        // Hides the title row only when neither source produced any text.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(binding.tvTitle.getText()) ? View.GONE : View.VISIBLE);

        // Both values are colour resource ids resolved through Resources. The builder defaults
        // both to R.color.color_666666.
        binding.tvCancel.setTextColor(getResources().getColor(cancelColorRes));
        binding.tvConfirm.setTextColor(getResources().getColor(confirmColorRes));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm hands over the trimmed text, so "  abc  " arrives as "abc" and input of only
        // spaces arrives as "".
        if (id == R.id.tvConfirm) {
            if (commonListener != null) {
                commonListener.onConfirm(binding.etContent.getText().toString().trim());
            }
        } else if (id == R.id.tvCancel) {
            if (commonListener != null) {
                commonListener.onCancel();
            }
        }
        // Runs for every click this listener receives, so the dialog closes whether or not a
        // listener is set.
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismiss listener runs before the base class handles dismissal. The action listeners
        // are then dropped, so a reused instance reports nothing until its listeners are set
        // again.
        if (commonDismissListener != null) {
            commonDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
        commonDismissListener = null;
        commonListener = null;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key-down, so back does not close a dialog built with
        // closeDialog false.
        return !closeDialog && keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN;
    }

    /**
     * These setters are private but still reachable from the nested builder, so background and
     * text colours and closability can only be set through CommonEditDialogBuilder.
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

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setCancelRes(int cancelRes) {
        this.cancelRes = cancelRes;
    }

    public void setCommonDismissListener(CommonEditDismissListener commonDismissListener) {
        this.commonDismissListener = commonDismissListener;
    }

    public void setCommonListener(CommonEditListener commonListener) {
        this.commonListener = commonListener;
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

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setSubTitleRes(int subTitleRes) {
        this.subTitleRes = subTitleRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_common_edit;
    }

    @Override
    public int getWidthLayout() {
        // The dialog width follows its content instead of filling the screen.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Each build() makes a new dialog from the builder's current values, so one builder can
     * produce several dialogs with the same settings.
     */
    public static class CommonEditDialogBuilder {
        private String cancel;
        private String confirm;
        private CommonEditListener listener;
        private CommonEditDismissListener dismissListener;
        private String content;
        private int contentRes;
        private String title;
        private String subTitle;
        private int subTitleRes;
        /**
         * Fields without an initialiser start as null or 0. For contentRes and subTitleRes, 0
         * means "use the string instead".
         */
        private boolean closeDialog = true;
        private int confirmRes = R.string.confirm;
        private int titleRes = R.string.warm_prompt;
        private int cancelRes = R.string.cancel;
        private int cancelColorRes = R.color.color_666666;
        private int confirmColorRes = R.color.color_666666;
        private int cancelBgColorRes = R.drawable.dialog_selector_left;
        private int confirmBgColorRes = R.drawable.dialog_selector_right;
        private int contentBgColorRes = R.drawable.bg_btn_with_corner_light_grey;

        public CommonEditDialogBuilder() {
        }

        public CommonEditDialog build() {
            CommonEditDialog dialog = new CommonEditDialog();
            dialog.setCancelRes(this.cancelRes);
            dialog.setContentRes(this.contentRes);
            dialog.setConfirmRes(this.confirmRes);
            dialog.setTitleRes(this.titleRes);
            dialog.setSubTitleRes(this.subTitleRes);
            dialog.setContent(this.content);
            dialog.setConfirm(this.confirm);
            dialog.setCancel(this.cancel);
            dialog.setTitle(this.title);
            dialog.setSubTitle(this.subTitle);
            dialog.setCancelColorRes(this.cancelColorRes);
            dialog.setConfirmColorRes(this.confirmColorRes);
            dialog.setCommonListener(this.listener);
            dialog.setCommonDismissListener(this.dismissListener);
            dialog.setCloseDialog(this.closeDialog);
            dialog.setConfirmBgColorRes(this.confirmBgColorRes);
            dialog.setCancelBgColorRes(this.cancelBgColorRes);
            dialog.setContentBgColorRes(this.contentBgColorRes);
            return dialog;
        }

        public CommonEditDialogBuilder setCancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public CommonEditDialogBuilder setCancelBgColorRes(int cancelBgColorRes) {
            this.cancelBgColorRes = cancelBgColorRes;
            return this;
        }

        public CommonEditDialogBuilder setCancelColorRes(int cancelColorRes) {
            this.cancelColorRes = cancelColorRes;
            return this;
        }

        public CommonEditDialogBuilder setCancelRes(int cancelRes) {
            this.cancelRes = cancelRes;
            return this;
        }

        public CommonEditDialogBuilder setCloseDialog(boolean closeDialog) {
            this.closeDialog = closeDialog;
            return this;
        }

        public CommonEditDialogBuilder setDismissListener(CommonEditDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public CommonEditDialogBuilder setListener(CommonEditListener listener) {
            this.listener = listener;
            return this;
        }

        public CommonEditDialogBuilder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public CommonEditDialogBuilder setConfirmBgColorRes(int confirmBgColorRes) {
            this.confirmBgColorRes = confirmBgColorRes;
            return this;
        }

        public CommonEditDialogBuilder setConfirmColorRes(int confirmColorRes) {
            this.confirmColorRes = confirmColorRes;
            return this;
        }

        public CommonEditDialogBuilder setConfirmRes(int confirmRes) {
            this.confirmRes = confirmRes;
            return this;
        }

        public CommonEditDialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public CommonEditDialogBuilder setContentBgColorRes(int contentBgColorRes) {
            this.contentBgColorRes = contentBgColorRes;
            return this;
        }

        public CommonEditDialogBuilder setContentRes(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public CommonEditDialogBuilder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public CommonEditDialogBuilder setSubTitleRes(int subTitleRes) {
            this.subTitleRes = subTitleRes;
            return this;
        }

        public CommonEditDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public CommonEditDialogBuilder setTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }
    }

    public interface CommonEditListener {
        /**
         * Receives the trimmed contents of the input field.
         */
        void onConfirm(String content);

        void onCancel();
    }

    public interface CommonEditDismissListener {
        void onDismiss();
    }
}
