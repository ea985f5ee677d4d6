/*
 * Shows a static About screen whose back control closes it and whose three rows each open a web
 * page screen through the router. The status bar is drawn over the content, and the root is pushed
 * down by the status-bar height so nothing sits under it. Click listeners are attached in
 * onResume, so they are set again, replacing the previous ones, every time the screen returns to
 * the foreground.
 */
package com.brinevo.xmzj.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityAboutBinding;

import com.blankj.utilcode.util.BarUtils;

public class AboutActivity extends AppCompatActivity {

    public ActivityAboutBinding binding;

    /**
     * Lets the layout extend under the status bar with dark status icons and a transparent bar;
     * onCreate then offsets the root by the status-bar height to compensate.
     */
    private void setTransparentStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void onBackClick(View v) {
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTransparentStatusBar();
        // Without this top margin the content would start under the status bar, because the window
        // flags let it draw there.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.getRoot());
        // Runs after the transparent setup, so white is the last status bar colour requested here.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.backView.setOnClickListener(this::onBackClick);

        // Each of the three rows opens the same route and differs only in the page address passed
        // under the key "h5_url", which the target screen reads.
        binding.serviceProtocolLayout.setOnClickListener(v -> {
            ARouter.getInstance().build("/com/zcy/xmzj/TitleH5Activity")
                    .withString("h5_url","https://static.example/agreement/user.html")
                    .navigation();
        });
        binding.privacyPolicyLayout.setOnClickListener(v->{
            ARouter.getInstance().build("/com/zcy/xmzj/TitleH5Activity")
                    .withString("h5_url","https://static.example/agreement/privacy_android.html")
                    .navigation();
        });
        binding.disclaimerLayout.setOnClickListener(v->{
            ARouter.getInstance().build("/com/zcy/xmzj/TitleH5Activity")
                    .withString("h5_url", "https://static.example/agreement/disclaimer.html")
                    .navigation();
        });
    }
}
