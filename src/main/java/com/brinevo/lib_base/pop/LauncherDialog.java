/*
 * A blocking consent dialog with agree and disagree buttons and clickable links in its privacy
 * text. initView locks the dialog against cancelling. It then turns two character ranges of
 * tvPrivacy's layout text into clickable spans that open a web page through ARouter. Button taps
 * are throttled and reported to LauncherActionListener before the dialog dismisses. onDismiss
 * notifies LauncherDismissListener and clears both listeners. show() adds the fragment with a
 * state-loss-tolerant commit and records its state in two public flags.
 */
package com.brinevo.lib_base.pop;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.DialogLauncherBinding;
import com.brinevo.lib_base.mvvm.MVVMBaseDialog;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Description: 应用启动时同意用户协议及隐私政策dialog
 *
 */
public class LauncherDialog extends MVVMBaseDialog<DialogLauncherBinding, MVVMBaseViewModel, String> implements DialogInterface.OnKeyListener {

    private LauncherActionListener launcherListener;
    private LauncherDismissListener dismissListener;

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

    @SuppressLint("CheckResult")
    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The dialog cannot be cancelled by touch or back, so it only closes through one of the
        // two buttons.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(this);
        // The span offsets below are fixed indices into this text, so editing the string in
        // dialog_launcher moves or breaks the links. The text must be at least 86 characters long
        // for the first span.
        SpannableString spannableString = new SpannableString(binding.tvPrivacy.getText());
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the routed page and passes the page address under the key h5_url.
                ARouter.getInstance().build("/com/zcy/xmzj/TitleH5Activity").withString("h5_url", "https://app.example/about/privacy").navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Link text takes the theme colour without an underline.
                ds.setColor(getResources().getColor(R.color.theme));
                ds.setUnderlineText(false);
            }
        }, 76, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/com/zcy/xmzj/TitleH5Activity").withString("h5_url", "https://app.example/about/agreement").navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.theme));
                ds.setUnderlineText(false);
            }
        }, 88, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacy.setText(spannableString);
        // LinkMovementMethod is what lets the ClickableSpans receive taps. Without it the spans
        // only change the colour.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // Removes the highlight that a tapped link would otherwise show.
        binding.tvPrivacy.setHighlightColor(Color.TRANSPARENT);
        // throttleFirst passes the first tap in each one-second window and drops the rest, so
        // quick double taps cannot call the listener twice. The subscriptions are registered
        // through addDisposable.
        addDisposable(RxView.clicks(binding.tvAgree).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onConfirmClick));
        addDisposable(RxView.clicks(binding.tvDisagree).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onCancelClick));
    }

    /**
     * [单击]同意
     *
     * @param o
     */
    private void onConfirmClick(Object o) throws Exception {
        if (launcherListener != null) {
            launcherListener.onConfirm();
        }
        dismiss();
    }

    /**
     * [单击]不同意
     *
     * @param o
     */
    private void onCancelClick(Object o) throws Exception {
        if (launcherListener != null) {
            launcherListener.onCancel();
        }
        dismiss();
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_launcher;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        // The dismiss listener is called before the base dismissal. Both listeners are then
        // dropped, so they must be set again if this instance is shown again.
        super.onDismiss(dialog);
        dismissListener = null;
        launcherListener = null;
    }

    public boolean showing;
    public boolean dismissed;

    @Override
    public void show(FragmentManager manager, String tag) {
        // These flags are reset on every show. showing and dismissed are public fields that
        // callers can read.
        dismissed = false;
        showing = true;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss lets the dialog be added even after the host's state has been
        // saved, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes the back key-down unconditionally, on top of setCancelable(false).
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
    }

    public void setLauncherDismissListener(LauncherDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setLauncherListener(LauncherActionListener launcherListener) {
        this.launcherListener = launcherListener;
    }

    public interface LauncherActionListener {

        void onConfirm();

        void onCancel();
    }

    public interface LauncherDismissListener {
        void onDismiss();
    }

}
