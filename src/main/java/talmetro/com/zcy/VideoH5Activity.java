/*
 * Shows one web page in an activity reached by route, loading the url field that the injector
 * fills from the "h5_url" extra. initView configures the web view's settings, cookie sync and
 * clients, then loads the url, and each page title it reports becomes the bar title. Back, from
 * the title bar's back view or the hardware key, steps back through the web history first and
 * finishes the activity only when there is nothing to go back to. The lifecycle callbacks pass
 * resume, pause and destroy on to the web view.
 */
package talmetro.com.zcy;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ActivityVideoH5Binding;

@Route(path = "/pandatv/com/zcy/VideoH5Activity")
public class VideoH5Activity extends MVVMBaseActivity<ActivityVideoH5Binding, VideoH5VM, String> {

    /**
     * Filled from the "h5_url" extra by VideoH5Activity$$ARouter$$Autowired; initView passes it
     * unchanged to loadUrl.
     */
    @Autowired(name = "h5_url")
    public String url;

    @Override
    public int getContentLayout() {
        return R.layout.activity_video_h5;
    }

    @Override
    public void initView() {
        binding.backTitle.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else
                    finish();
            }
        });
        WebSettings newSet = binding.webView.getSettings();
        newSet.setMediaPlaybackRequiresUserGesture(false);
        newSet.setAllowFileAccess(true);
        newSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        newSet.setSupportZoom(true);//支持放大缩小
        newSet.setBuiltInZoomControls(false);
        newSet.setUseWideViewPort(false);
        newSet.setSupportMultipleWindows(false);
        newSet.setAppCacheEnabled(true);
        newSet.setCacheMode(WebSettings.LOAD_DEFAULT);
        newSet.setDomStorageEnabled(true);
        newSet.setJavaScriptEnabled(true);
        newSet.setBlockNetworkImage(false);//是否禁止请求网络图片，true禁用
        newSet.setGeolocationEnabled(false);//是否打开定位

        // The app cache gets the largest possible size, and both the cache path and the database
        // path point at private app directories that getDir creates with mode 0.
        newSet.setAppCacheMaxSize(Long.MAX_VALUE);
        String appCachePath = getDir("appcache", 0).getPath();
        newSet.setAppCachePath(appCachePath);
        newSet.setDatabasePath(getDir("databases", 0).getPath());
        newSet.setPluginState(WebSettings.PluginState.OFF);
        // The manager is created before getInstance is called on it, and the sync runs before
        // loadUrl, so the page starts with the current cookies.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {    //结束
                super.onPageFinished(view, url);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView arg0, String arg1) {
                super.onReceivedTitle(arg0, arg1);
                // Every title the page reports replaces the bar title, so the title follows
                // in-page navigation.
                binding.backTitle.titleView.setText(arg1);
            }
        });
        // The page loads last, after the settings and both clients are in place, so the first page
        // already uses them.
        binding.webView.loadUrl(url);
    }

    @Override
    public void onDataChanged(ObservableArrayList<String> datas) {

    }

    @Override
    public VideoH5VM getViewModel() {
        return initViewModel(this, VideoH5VM.class);
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    public void onPause() {
        // The web view pauses before the activity does, and in onDestroy it is destroyed before
        // super.onDestroy.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        // Both the down and the up event of the back key are consumed, so the default back
        // handling never runs. The down event does the work, and the up event is only swallowed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) { //表示按返回键 时的操作
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                //横屏时先切回竖屏
                if (getRequestedOrientation() == 0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    return true;
                }
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack(); //后退
                } else
                    finish();
                return true;
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);

    }
}
