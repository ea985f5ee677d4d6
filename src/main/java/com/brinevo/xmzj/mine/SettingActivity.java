/*
 * Settings screen that shows the app version and cache size, stores two switches in the default
 * MMKV store, clears the cache, checks for upgrades and signs the user out. Every click goes
 * through the single onClick switch. An upgrade check runs from onClick to SettingVM.checkUpgrade,
 * and its answer comes back through onDataChanged, which only reacts when the installed build is
 * already current. Sign-out and account cancellation both wipe the default and "user" MMKV stores,
 * then close the screen with RESULT_OK.
 */
package com.brinevo.xmzj.mine;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.respone.UpgradeBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivitySettingBinding;

import app.util.DeviceInfo;
import app.util.ToastUtils;
import app.core.tools.cache.CacheUtils;

@Route(path = "/com/brinevo/xmzj/SettingActivity")
public class SettingActivity extends MVVMBaseActivity<ActivitySettingBinding, SettingVM, UpgradeBean> implements View.OnClickListener {

    // Strips the dots from a version string so it can be parsed as a number
    private String getString(String versionName) {

        StringBuilder sb = new StringBuilder();

        // For "1.2.10" the loop skips both dots and returns "1210". An empty argument returns an
        // empty string, and a null one fails on length().
        for (int i = 0; i < versionName.length(); i++) {

            if (versionName.charAt(i) == '.') continue;
            sb.append(versionName.charAt(i));
        }

        return sb.toString();
    }


    @Override
    public void initView() {

        binding.setVm(viewModel);
        binding.titleBar.tvTitle.setText(R.string.setting);
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.llCache.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.llCheckVersion.setOnClickListener(this);
        binding.llCancellationAccount.setOnClickListener(this);
        binding.tvVersion.setText(DeviceInfo.getVersionName(this));

        // The defaults apply until a switch is first toggled: push starts on and mobile-network
        // download starts off.
        MMKV mmkv = MMKV.defaultMMKV();
        binding.sbPush.setChecked(mmkv.decodeBool("being_push", true));
        binding.sbMobileNetworkDownload.setChecked(mmkv.decodeBool("mobile_network_download", false));

        // Each toggle is written at once, so the next initView reads back the latest state.
        binding.sbPush.setOnCheckedChangeListener((view, isChecked) -> MMKV.defaultMMKV().putBoolean("being_push", isChecked));
        binding.sbMobileNetworkDownload.setOnCheckedChangeListener((view, isChecked) -> MMKV.defaultMMKV().putBoolean("mobile_network_download", isChecked));

        // If measuring the cache throws, the label falls back to the zero-kilobyte string instead
        // of staying blank.
        try {

            String cacheSize = CacheUtils.getCacheSize(this);
            binding.tvCacheSize.setText(cacheSize);

        } catch (Exception e) {

            e.printStackTrace();
            binding.tvCacheSize.setText(R.string.zero_kb);
        }
    }

    @Override
    public void onDataChanged(ObservableArrayList<UpgradeBean> data) {

        // Only the first element is read; the base calls this only for a non-empty list.
        String versionCode = data.get(0).getVersionCode();
        // The server version must contain only digits and dots, or Long.parseLong throws. For
        // example, "2.1.0" becomes 210, which is then compared with the installed version code.
        long newVersionCode = Long.parseLong(getString(versionCode));
        long currentVersionCode = DeviceInfo.getVersionCode(this);

        // An equal or higher installed code shows the up-to-date toast. A newer server version
        // gets no action here.
        if (currentVersionCode >= newVersionCode) {

            ToastUtils.showToastString(this, "\u5df2\u662f\u6700\u65b0\u7248\u672c!");
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ivBack:

                finish();
                break;
            case R.id.llCache:

                try {

                    // The size is read again after clearing, so the label shows what remains. A
                    // failure in either clearing or measuring sets the label to zero.
                    CacheUtils.clearCache(this);
                    ToastUtils.showToastString(v.getContext(), "\u6e05\u9664\u7f13\u5b58\u6210\u529f!");
                    binding.tvCacheSize.setText(CacheUtils.getCacheSize(this));

                } catch (Exception e) {

                    e.printStackTrace();
                    binding.tvCacheSize.setText(R.string.zero_kb);
                }
                break;
            case R.id.llCheckVersion:

                // Asks the server; the answer arrives in onDataChanged.
                viewModel.checkUpgrade();
                break;
            case R.id.tvLogout:
            case R.id.llCancellationAccount:

                // Wiping the default store also resets the push and mobile-download switches,
                // since both are kept there.
                MMKV.defaultMMKV().clearAll();
                MMKV.mmkvWithID("user").clearAll();
                // RESULT_OK tells the launching screen that the user was signed out.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array is treated the same as an explicit refusal.
        if (requestCode == 2 && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {

            // Opens the system page that allows installs from this package, with its result again
            // under request code 2.
            Uri packageUri = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
            startActivityForResult(intent, 2);
        }
    }

    @Override
    public SettingVM getViewModel() {

        return initViewModel(this, SettingVM.class);
    }

    @Override
    public int getContentLayout() {

        return R.layout.activity_setting;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {

        // This screen has no refresh layout.
        return null;
    }

}
