/*
 * Shows a bottom dialog with one wheel listing the labels of a list of config beans and reports
 * the chosen bean. The builder fills the labels in bean order and starts the wheel on a checked
 * bean; scrolling updates position, and confirm passes the bean at that position to the listener
 * and then marks only that bean as checked.
 */
package com.brinevo.lib_base.pop;

import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.DialogSingleSelectBinding;
import com.brinevo.lib_base.mvvm.MVVMBaseDialog;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.BaoDaoConfigBean;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SinglePickerDialog extends MVVMBaseDialog<DialogSingleSelectBinding, MVVMBaseViewModel, String> {

    private SinglePickerListener listener;
    /**
     * Starts at the first item when no bean is checked.
     */
    private int position = 0;
    /**
     * Labels shown on the wheel; index i is the label of configBeans.get(i), so wheel positions
     * index configBeans directly.
     */
    private List<String> datas;
    private List<BaoDaoConfigBean> configBeans;
    private String title;

    @Override
    public int getContentLayout() {
        return R.layout.dialog_single_select;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding.titleText.setText(title);
        binding.wheelView.setListener(index -> {
            // Each scroll stores the new index, which confirm later reads.
            position = index;
        });
        binding.wheelView.setItems(datas);
        // position comes from the builder's checked bean, or setPosition, and is not range-checked
        // against datas.
        binding.wheelView.setInitPosition(position);
        addDisposable(RxView.clicks(binding.cancelText).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onCancelClick));
        addDisposable(RxView.clicks(binding.confirmText).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onConfirmClick));
    }

    private void onCancelClick(Object o) throws Exception {
        dismiss();
    }

    private void onConfirmClick(Object o) throws Exception {
        if (listener != null) {
            // The listener runs before the flags are rewritten, so in the callback the other beans
            // still carry their old check state. With beans A, B, C, B checked, and index 2
            // chosen, C ends checked and A and B unchecked.
            listener.onItemSelected(configBeans.get(position));
            // The flags change only when a listener is set.
            for (int i = 0; i < configBeans.size(); i++) {
                configBeans.get(i).setCheck(position == i);
            }
        }
        dismiss();
    }

    @Override
    public void onListChanged(ObservableArrayList<String> ls) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    public void setSinglePickerListener(SinglePickerListener listener) {
        this.listener = listener;
    }
    
    public void setPosition(int position) {
        this.position = position;
    }
    
    public void setDatas(List<String> datas) {
        this.datas = datas;
    }

    public void setConfigBeans(List<BaoDaoConfigBean> configBeans) {
        this.configBeans = configBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface SinglePickerListener {
        void onItemSelected(BaoDaoConfigBean result);
    }

    public static class SinglePickerBuilder {
        private List<BaoDaoConfigBean> configBeans;
        private SinglePickerListener listener;
        private String title;

        public SinglePickerBuilder setListener(SinglePickerListener listener) {
            this.listener = listener;
            return this;
        }

        public SinglePickerBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public SinglePickerDialog build() {
            SinglePickerDialog dialog = new SinglePickerDialog();
            dialog.setTitle(title);
            dialog.setSinglePickerListener(listener);
            dialog.setConfigBeans(configBeans);
            // setPosition runs for each checked bean, so the last checked one wins; with none,
            // position stays 0. A null or empty list leaves datas unset.
            if (configBeans != null && configBeans.size() > 0) {
                List<String> datas = new ArrayList<>();
                for (int i = 0; i < configBeans.size(); i++) {
                    BaoDaoConfigBean bean = configBeans.get(i);
                    datas.add(bean.getLabel());
                    if (bean.isCheck()) {
                        dialog.setPosition(i);
                    }
                }
                dialog.setDatas(datas);
            }
            return dialog;
        }

        public SinglePickerBuilder setConfigBeans(List<BaoDaoConfigBean> configBeans) {
            this.configBeans = configBeans;
            return this;
        }
    }
}
