/*
 * An on-screen digit pad shown at the bottom of the screen. It forwards each key press to a
 * KeyBoardClickListener. The ten digit keys each report their digit as a one-character string
 * through onInput, and the delete key calls onDelete. The dialog holds no entered text itself, so
 * the listener must build and shorten the value.
 */
package com.brinevo.lib_base.pop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.DialogKeyBoardBinding;
import com.brinevo.lib_base.mvvm.MVVMBaseDialog;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;

import androidx.annotation.Nullable;

public class KeyBoardDialog extends MVVMBaseDialog<DialogKeyBoardBinding, MVVMBaseViewModel, String> {

    /**
     * Stays null until setKeyBoardClickListener is called. Key presses made before then are
     * dropped.
     */
    private KeyBoardClickListener keyBoardClickListener;

    /**
     * onInput always receives one of "0" to "9", one per press. onDelete carries no argument, so
     * the receiver decides what to remove.
     */
    public interface KeyBoardClickListener {

        void onInput(String content);

        void onDelete();

    }

    public void setKeyBoardClickListener(KeyBoardClickListener keyBoardClickListener) {
        this.keyBoardClickListener = keyBoardClickListener;
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_key_board;
    }

    @Override
    public int getStyle() {
        return R.style.keyboardDialog;
    }

    @Override
    public int getGravity() {
        // Anchors the pad to the bottom edge, in the style R.style.keyboardDialog.
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Each key gets its own handler through a method reference. A new key needs a view in
        // dialog_key_board and a matching handler here.
        binding.key1.setOnClickListener(this::onDigitOneClick);
        binding.key2.setOnClickListener(this::onDigitTwoClick);
        binding.key3.setOnClickListener(this::onDigitThreeClick);
        binding.key4.setOnClickListener(this::onDigitFourClick);
        binding.key5.setOnClickListener(this::onDigitFiveClick);
        binding.key6.setOnClickListener(this::onDigitSixClick);
        binding.key7.setOnClickListener(this::onDigitSevenClick);
        binding.key8.setOnClickListener(this::onDigitEightClick);
        binding.key9.setOnClickListener(this::onDigitNineClick);
        binding.key0.setOnClickListener(this::onDigitZeroClick);
        binding.keyDel.setOnClickListener(this::onDeleteClick);
    }

    /**
     * [单击]数字#1
     *
     * @param view View
     */
    private void onDigitOneClick(View view) {
        // The same null check appears in every handler, so missing listeners never cause a crash
        // on tap.
        if (keyBoardClickListener != null) {
            keyBoardClickListener.onInput("1");
        }
    }

    /**
     * [单击]数字#2
     *
     * @param view View
     */
    private void onDigitTwoClick(View view) {
        if (keyBoardClickListener != null) {
            keyBoardClickListener.onInput("2");
        }
    }

    /**
     * [单击]数字#3
     *
     * @param view View
     */
    private void onDigitThreeClick(View view) {
        if (keyBoardClickListener != null) {
            keyBoardClickListener.onInput("3");
        }
    }

    /**
     * [单击]数字#4
     *
     * @param view View
     */
    private void onDigitFourClick(View view) {
        if (keyBoardClickListener != null) {
            keyBoardClickListener.onInput("4");
        }
    }

    /**
     * [单击]数字#5
     *
     * @param view View
     */
    private void onDigitFiveClick(View view) {
        if (keyBoardClickListener != null) {
            keyBoardClickListener.onInput("5");
        }
    }

    /**
     * [单击]数字#6
     *
     * @param view View
     */
    private void onDigitSixClick(View view) {
        if (keyBoardClickListener != null) {
            keyBoardClickListener.onInput("6");
        }
    }

    /**
     * [单击]数字#7
     *
     * @param view View
     */
    private void onDigitSevenClick(View view) {
        if (keyBoardClickListener != null) {
            keyBoardClickListener.onInput("7");
        }
    }

    /**
     * [单击]数字#8
     *
     * @param view View
     */
    private void onDigitEightClick(View view) {
        if (keyBoardClickListener != null) {
            keyBoardClickListener.onInput("8");
        }
    }

    /**
     * [单击]数字#9
     *
     * @param view View
     */
    private void onDigitNineClick(View view) {
        if (keyBoardClickListener != null) {
            keyBoardClickListener.onInput("9");
        }
    }

    /**
     * [单击]数字#0
     *
     * @param view View
     */
    private void onDigitZeroClick(View view) {
        if (keyBoardClickListener != null) {
            keyBoardClickListener.onInput("0");
        }
    }

    /**
     * [单击]删除
     *
     * @param view View
     */
    private void onDeleteClick(View view) {
        if (keyBoardClickListener != null) {
            keyBoardClickListener.onDelete();
        }
    }

    @Override
    public void onListChanged(ObservableArrayList<String> data) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // The pad has no list, refresh layout or view model, so these accessors return null and
        // onListChanged does nothing.
        return null;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }
}
