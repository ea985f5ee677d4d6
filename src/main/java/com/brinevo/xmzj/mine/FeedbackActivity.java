/*
 * A feedback form: the user types a question, a counter below the field shows its current length,
 * and submitting is handled by FeedbackVM, which is bound to the layout through setVm. When the
 * view model delivers a response, the activity shows a fixed success toast.
 */
package com.brinevo.xmzj.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityFeedbackBinding;

import app.util.ToastUtils;

@Route(path = "/com/brinevo/xmzj/mine/FeedbackActivity")
public class FeedbackActivity extends MVVMBaseActivity<ActivityFeedbackBinding, FeedbackVM, BaseResp> implements View.OnClickListener {

    @Override
    public void initView() {
        binding.setVm(viewModel);
        binding.backTitle.ivBack.setOnClickListener(this);
        binding.backTitle.tvTitle.setText(R.string.feedback);
        // Sets the counter to zero before any typing, because the watcher only fires on edits.
        binding.tvWords.setText(getString(R.string.words,0));
        binding.etQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character, spaces included, while FeedbackVM trims the text before
                // checking it, so a text of only spaces shows a nonzero count yet is rejected as
                // empty.
                binding.tvWords.setText(getString(R.string.words, s.length()));
            }
        });
    }

    @Override
    public void onDataChanged(ObservableArrayList<BaseResp> data) {
        // Runs for any response the view model publishes, so the same toast appears whatever the
        // list holds.
        ToastUtils.showToastString(this,"提交成功，感谢您的反馈!");
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, so any click here closes the
        // screen.
        finish();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public FeedbackVM getViewModel() {
        return initViewModel(this, FeedbackVM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null because the form has no pull-to-refresh layout.
        return null;
    }
}
