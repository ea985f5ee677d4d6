/*
 * Shows a centered dialog with a phone number split by dashes, a call button and a cancel button.
 * setPhone must run before the view is built, because initView reads the number; clicks on each
 * button are throttled to one per second and their subscriptions go through addDisposable.
 */
package com.brinevo.lib_base.pop;

import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.DialogPhoneCallBinding;
import com.brinevo.lib_base.mvvm.MVVMBaseDialog;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class PhoneCallDialog extends MVVMBaseDialog<DialogPhoneCallBinding, MVVMBaseViewModel, String> {

    private String phone;

    /**
     * 拨打电话
     */
    private void dialPhone(Object o) throws Exception {
        // The click event itself is ignored; the number stored by setPhone is what gets passed on.
        dialPhone(phone);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Needs a non-null number of at least seven characters, or the constructor or the second
        // insert throws. The second index counts the first dash: "12345678901" becomes
        // "123-45678901", then "123-4567-8901".
        StringBuilder builder = new StringBuilder(this.phone);
        builder.insert(3, "-");
        builder.insert(8, "-");
        binding.tvPhone.setText(builder);

        addDisposable(RxView.clicks(binding.tvCall).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::dialPhone));

        addDisposable(RxView.clicks(binding.tvCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::closeDialog));
    }

    private void closeDialog(Object o) throws Exception {
        dismiss();
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_phone_call;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public void onListChanged(ObservableArrayList<String> ls) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
