/*
 * A bottom-sheet list for picking several BaoDaoConfigBean entries. The builder supplies the list,
 * title, selection limit and listener, and MultipleChoiceAdapter renders the items and receives
 * the limit. initView closes the dialog at once when no list was set. Otherwise it sets the title,
 * binds throttled confirm and cancel taps, and builds the list. Confirm calls
 * MultipleChoiceListener.onConfirm and then dismisses. Cancel only dismisses.
 */
package com.brinevo.lib_base.pop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.DialogMultipleChoiceBinding;
import com.brinevo.lib_base.mvvm.MVVMBaseDialog;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_base.pop.adapter.MultipleChoiceAdapter;
import com.brinevo.lib_common.bean.BaoDaoConfigBean;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;
import app.util.text.ScreenUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description: 通用多选dialog
 *
 */
public class MultipleChoiceDialog extends MVVMBaseDialog<DialogMultipleChoiceBinding, MVVMBaseViewModel, String> {
    private MultipleChoiceListener choiceListener;
    private List<BaoDaoConfigBean> baoDaoConfigBeans;
    private String title; // 标题
    /**
     * Passed unchanged to MultipleChoiceAdapter. It is 0 unless set; the builder sets it and
     * defaults it to 2.
     */
    private int chooseLimit; // 可选择最大数量

    @Override
    public void onListChanged(ObservableArrayList<String> data) {

    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A null list ends set-up right away, so no views are bound. An empty but non-null list
        // still shows the dialog.
        if (baoDaoConfigBeans == null) {
            dismiss();
            return;
        }
        binding.tvTitle.setText(title);
        bindClicks();
        setupList();
    }

    private void setupList() {
        binding.rvChoose.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the same list instance that was set on this dialog.
        binding.rvChoose.setAdapter(new MultipleChoiceAdapter(getContext(), baoDaoConfigBeans, chooseLimit));
        // More than 8 items caps the list height at 0.4 of the value from ScreenUtils.getScreenHeight, so it
        // scrolls. With 8 or fewer the list keeps its layout height.
        if (baoDaoConfigBeans.size() > 8) {
            binding.rvChoose.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight(getContext()) * 0.4F)));
        }
    }

    @SuppressLint("CheckResult")
    private void bindClicks() {
        // Both buttons take only the first tap per second, so a double tap cannot call onConfirm
        // twice.
        addDisposable(RxView.clicks(binding.tvCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onCancelClick));
        addDisposable(RxView.clicks(binding.tvConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onConfirmClick));
    }

    /**
     * [单击]确定
     *
     * @param o
     */
    private void onConfirmClick(Object o) throws Exception {
        if (choiceListener != null) {
            // onConfirm carries no arguments, so nothing about the selection is passed through
            // this call.
            choiceListener.onConfirm();
        }
        dismiss();
    }

    /**
     * [单击]取消
     *
     * @param o
     */
    private void onCancelClick(Object o) throws Exception {
        // Cancel closes the dialog without calling the listener.
        dismiss();
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_multiple_choice;
    }

    @Override
    public int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    public int getGravity() {
        // Slides up from the bottom in the commonDialog style.
        return Gravity.BOTTOM;
    }

    public void setBaoDaoConfigBeans(List<BaoDaoConfigBean> baoDaoConfigBeans) {
        this.baoDaoConfigBeans = baoDaoConfigBeans;
    }

    public void setChoiceListener(MultipleChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    public void setChooseLimit(int chooseLimit) {
        this.chooseLimit = chooseLimit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface MultipleChoiceListener {
        void onConfirm();

    }

    public static class MultipleChoiceDialogBuilder {

        private List<BaoDaoConfigBean> baoDaoConfigBeans;
        private String title; // 标题
        /**
         * The only non-null default in this builder. Without setChooseLimit, built dialogs use a
         * limit of 2.
         */
        private int chooseLimit = 2;
        private MultipleChoiceListener listener;

        public MultipleChoiceDialog build() {
            MultipleChoiceDialog dialog = new MultipleChoiceDialog();
            dialog.setBaoDaoConfigBeans(this.baoDaoConfigBeans);
            dialog.setTitle(this.title);
            dialog.setChoiceListener(this.listener);
            dialog.setChooseLimit(this.chooseLimit);
            return dialog;
        }

        public MultipleChoiceDialogBuilder setBaoDaoConfigBeans(List<BaoDaoConfigBean> baoDaoConfigBeans) {
            this.baoDaoConfigBeans = baoDaoConfigBeans;
            return this;
        }

        public MultipleChoiceDialogBuilder setChoiceListener(MultipleChoiceListener choiceListener) {
            this.listener = choiceListener;
            return this;
        }

        public MultipleChoiceDialogBuilder setChooseLimit(int chooseLimit) {
            this.chooseLimit = chooseLimit;
            return this;
        }

        public MultipleChoiceDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
