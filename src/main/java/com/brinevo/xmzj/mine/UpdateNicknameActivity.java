/*
 * Screen for editing the nickname. It is prefilled from the "username" extra, and save submits the
 * trimmed text through UpdateNicknameVM. On a true result it returns that trimmed name to the
 * caller under the same "username" key with RESULT_OK. A false result keeps the screen open with
 * the typed text intact.
 */
package com.brinevo.xmzj.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityUpdateNicknameBinding;

import app.util.ToastUtils;

@Route(path = "/com/brinevo/xmzj/mine/UpdateNicknameActivity")
public class UpdateNicknameActivity extends MVVMBaseActivity<ActivityUpdateNicknameBinding, UpdateNicknameVM, Boolean> implements View.OnClickListener {

    @Override
    public void initView() {

        binding.titleBar.tvTitle.setText(R.string.update_nickname);
        binding.titleBar.tvRight.setText(R.string.save);
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvRight.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        String username = getIntent().getStringExtra("username");
        binding.etNickname.setText(username);
        // The guard avoids calling length() on a missing extra. The cursor is placed after the
        // last character so typing continues the existing name.
        if (!TextUtils.isEmpty(username)) {

            binding.etNickname.setSelection(username.length());
        }
    }

    @Override
    public void onDataChanged(ObservableArrayList<Boolean> data) {

        // Only a true first element closes the screen. Otherwise the user can edit and save again.
        if (data.get(0)) {

            ToastUtils.showToastString(this, "\u6635\u79f0\u4fee\u6539\u6210\u529f\uff01");
            Intent intent = new Intent();
            // Returns the trimmed text, the same name that was submitted.
            intent.putExtra("username", binding.etNickname.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ivBack:

                finish();
                break;
            case R.id.ivClear:

                // Only the field is cleared. Nothing is sent until save is pressed.
                binding.etNickname.setText("");
                break;
            case R.id.tvRight:

                String username = binding.etNickname.getText().toString().trim();

                // Input made only of spaces trims to empty and is rejected. The field's hint text
                // doubles as the toast message.
                if (TextUtils.isEmpty(username)) {

                    ToastUtils.showToastSequence(this, binding.etNickname.getHint());
                    return;
                }

                viewModel.updateNickname(username);

                break;
        }
    }

    @Override
    public UpdateNicknameVM getViewModel() {

        // "updateNickname" keys a separate view model instance in this activity's scope.
        return initViewModelWithKey(this, UpdateNicknameVM.class, "updateNickname");
    }

    @Override
    public int getContentLayout() {

        return R.layout.activity_update_nickname;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {

        return null;
    }
}
