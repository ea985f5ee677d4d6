/*
 * Profile screen that shows the stored nickname and avatar, and lets the user change either. The
 * avatar path checks the camera permission, opens a single 1:1 crop picker under request code 2,
 * shows the chosen image locally and uploads it through UserInfoVM. The nickname path opens
 * UpdateNicknameActivity under request code 1 and shows the name it returns. Both paths set
 * RESULT_OK so the caller can react to a changed profile.
 */
package com.brinevo.xmzj.mine;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.respone.UserBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityUserInfoBinding;

import app.util.PermissionUtils;
import app.util.ToastUtils;
import app.binding.ViewBindingAdapters;

import java.util.List;

@Route(path = "/com/brinevo/xmzj/mine/UserInfoActivity")
public class UserInfoActivity extends MVVMBaseActivity<ActivityUserInfoBinding, UserInfoVM, Boolean> implements View.OnClickListener{

    @Override
    public void initView() {

        binding.titleBar.tvTitle.setText(R.string.user_info);
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.rlHead.setOnClickListener(this);
        binding.rlNickname.setOnClickListener(this);

        // A missing "user_info" entry makes Gson return null, and the fields then keep their
        // layout defaults.
        String user_info = MMKV.mmkvWithID("user").decodeString("user_info");
        UserBean userBean = new Gson().fromJson(user_info, UserBean.class);

        if (userBean != null) {

            binding.tvNickname.setText(userBean.getUsername());
            ViewBindingAdapters.loadImage(binding.ivAvatar, userBean.getAvatar());
        }
    }

    @Override
    public void onDataChanged(ObservableArrayList<Boolean> data) {

        // RESULT_OK is set whatever the upload reports. Only a true result shows the success
        // toast.
        setResult(RESULT_OK);
        if (data.get(0)) {

            ToastUtils.showToastString(this, "\u4e0a\u4f20\u5934\u50cf\u6210\u529f!");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 2 && resultCode == RESULT_OK) {

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);

            if (selectList != null && selectList.size() > 0) {

                LocalMedia localMedia = selectList.get(0);
                String path = "";

                // The processed file is preferred: the compressed path first, then the cropped
                // path, and the original path only if neither applies.
                if (localMedia.isCompressed()) {

                    path = localMedia.getCompressPath();
                } else if (localMedia.isCut()) {

                    path = localMedia.getCutPath();
                } else {

                    path = localMedia.getPath();
                }

                // The image is shown from the local path right away, before the upload answers.
                Glide.with(this)
                        .asBitmap()
                        .load(path)
                        .into(binding.ivAvatar);

                viewModel.uploadAvatar(path);
            }

        } else if (requestCode == 1 && resultCode == RESULT_OK) {

            if (intent != null) {

                // The returned name is already trimmed by the nickname screen.
                binding.tvNickname.setText(intent.getStringExtra("username"));
                setResult(RESULT_OK);
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ivBack:

                finish();
                break;
            case R.id.rlHead:

                if (!PermissionUtils.isPermissionGranted(this, Manifest.permission.CAMERA)) {

                    // After this request the flow continues in onRequestPermissionsResult.
                    PermissionUtils.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                    return;
                }
                // One image, cropped 1:1; 2 is the request code handled in onActivityResult.
                openCropGallery(1, 1, 1, 2);
                break;
            case R.id.rlNickname:

                // The current label is passed so the editor opens prefilled. Its reply comes back
                // in onActivityResult under request code 1.
                ARouter.getInstance()
                        .build("/com/brinevo/xmzj/mine/UpdateNicknameActivity")
                        .withString("username", binding.tvNickname.getText().toString())
                        .navigation(this, 1);
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 1 is the camera request from onClick. The picker opens with the same arguments as
        // there.
        if (requestCode == 1) {

            openCropGallery(1, 1, 1, 2);
        }
    }

    @Override
    public UserInfoVM getViewModel() {

        return initViewModel(this, UserInfoVM.class);
    }

    @Override
    public int getContentLayout() {

        return R.layout.activity_user_info;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {

        // This screen has no refresh layout.
        return null;
    }
}
