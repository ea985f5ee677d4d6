/*
 * Shows a web page whose address arrives as the h5_url extra and is filled into h5Url by ARouter's
 * autowiring. initView wires the back arrow and configures the WebView with JavaScript and DOM
 * storage on, file access off and cached responses bypassed. It then shows a loading dialog and
 * loads the address; onPageFinished dismisses the dialog and the toolbar title follows the page
 * title. Back presses walk the page history before closing the screen.
 */
package com.brinevo.xmzj;

import android.content.Context;
import android.text.TextUtils;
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
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.xmzj.databinding.ActivityTitleH5Binding;

/**
 * This is the route path that the splash screen's privacy dialog builds to open this screen.
 */
@Route(path = "/com/zcy/xmzj/TitleH5Activity")
public class TitleH5Activity extends MVVMBaseActivity<ActivityTitleH5Binding, TitleH5VM, BaseResp> {

    /**
     * Filled from the "h5_url" extra by the generated injector; initView loads whatever value it
     * holds.
     */
    @Autowired(name = "h5_url")
    public String h5Url;

    @Override
    public void initView() {
        binding.backTitleLayout.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow and the hardware back key follow the same rule: step back in page
                // history if possible, otherwise close.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setAllowFileAccess(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes the WebView fetch from the network instead of reusing cached
        // responses, even though the app cache is enabled above.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setGeolocationEnabled(false);
        // Long.MAX_VALUE places no practical limit on the app cache size.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // getDir returns private app directories, creating them if they are missing, for the app
        // cache and databases.
        String appCacheDir = getDir("appcache", Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(appCacheDir);
        String databaseDir = getDir("databases", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(databaseDir);
        webSettings.setPluginState(WebSettings.PluginState.OFF);
        // The sync manager must be created before getInstance can be called.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // loadingDialog is shown by dataRequest; it is dismissed only when present.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles are ignored, so the title already shown stays in place.
                if (!TextUtils.isEmpty(title)) {
                    binding.backTitleLayout.tvTitle.setText(title);
                }
            }
        });
        // The dialog is shown before loadUrl, so onPageFinished finds it set when it dismisses it.
        dataRequest();
        binding.webView.loadUrl(h5Url);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up events of the back key are consumed, so the base dispatch never
        // handles back; the action happens on key down only.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
                return true;
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onDataChanged(ObservableArrayList<BaseResp> observableArrayList) {

    }

    /**
     * Shows the loading dialog while the page loads; onPageFinished dismisses it.
     */
    private void dataRequest() {
        loadingDialog = createLoadingDialog(false);
        loadingDialog.show();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_title_h5;
    }

    @Override
    public TitleH5VM getViewModel() {
        // The view model comes from the base class's initViewModel with the TitleH5VM class.
        return initViewModel(this, TitleH5VM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
