/*
 * Hosts a search screen that swaps two fragments in one container: a history page shown while the
 * query box is empty and a result list shown after a search is submitted. A search comes from the
 * keyboard's search action or from the button that doubles as cancel and search. Both trim the
 * text, ignore empty input and go through saveSearchKey, which puts the term at the front of a
 * comma-joined history kept in MMKV, updates the history fragment's list and then shows the
 * results page. Clearing the text returns to the history page. On start the screen may also load
 * and show a full-screen video ad, with at most one load per stored date.
 */
package talmetro.com.zcy.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.ad.AdManagerHolder;
import app.util.text.DateUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ActivityPandaSearchBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@Route(path = "/talmetro/com/zcy/search/PandaSearchActivity")
public class PandaSearchActivity extends MVVMBaseActivity<ActivityPandaSearchBinding, SearchVM, String> implements TextView.OnEditorActionListener, View.OnClickListener, TextWatcher {
    /**
     * Both fragments are created once with the activity and reused: switchFragment hides and shows
     * them rather than replacing them.
     */
    private final SearchFragment searchFragment = new SearchFragment();
    public SearchMainListFragment searchListFragment = new SearchMainListFragment();
    /**
     * The fragment last passed to switchFragment. It is hidden on the next switch and checked in
     * afterTextChanged.
     */
    private Fragment currentFragment;
    private TTAdNative adNative;
    private TTFullScreenVideoAd fullScreenAd;
    /**
     * Set on the first active-download callback from the ad and cleared when the download reports
     * idle.
     */
    private boolean adDownloading = false;

    @Override
    public int getContentLayout() {
        return R.layout.activity_panda_search;
    }

    @Override
    public void initView() {
        binding.searchText.setOnEditorActionListener(this);
        binding.searchText.addTextChangedListener(this);
        binding.backButton.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        binding.clearButton.setOnClickListener(this);
        binding.setVm(viewModel);
        switchPage(0, "");

        // The ad runs only when the date last saved under interAdDate is missing or differs from
        // the current formatted date. That date is saved as soon as the load starts, not when the
        // ad shows, so a failed load still uses up that date's attempt.
        MMKV mmkv = MMKV.mmkvWithID("inter_ad_date_mmkv");
        String interAdDate = mmkv.decodeString("interAdDate");
        String currentDate = DateUtils.formatSlashDate(String.valueOf(System.currentTimeMillis()), false);
        if (TextUtils.isEmpty(interAdDate) || !TextUtils.equals(interAdDate, currentDate)) {
            TTAdManager ttAdManager = AdManagerHolder.get();
            AdManagerHolder.get().requestPermissionIfNecessary(this);
            // 创建TTAdNative对象,用于调用广告请求接口
            adNative = ttAdManager.createAdNative(getApplicationContext());

            loadFullScreenAd();
            mmkv.putString("interAdDate", currentDate);
        }

        MobclickAgent.onEventObject(this, "pandazj_search", null);
    }

    /**
     * Requires adNative, which initView creates only inside the date check just before calling
     * this. A video ad is requested for a vertical slot with a 500 by 500 express size.
     */
    private void loadFullScreenAd() {

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setExpressViewAcceptedSize(500,500)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError (int code, String message) {
                String msg = "Callback --> " + "onError: " + code + ", " + String.valueOf(message);
            }

            @Override
            public void onFullScreenVideoAdLoad (TTFullScreenVideoAd ttFullScreenVideoAd) {
                // The loaded ad is kept in a field so that onDestroy can drop the reference. Its
                // interaction callbacks take no action.
                fullScreenAd = ttFullScreenVideoAd;
                fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow () {
                    }

                    @Override
                    public void onAdVideoBarClick () {
                    }

                    @Override
                    public void onAdClose () {
                    }

                    @Override
                    public void onVideoComplete () {
                    }

                    @Override
                    public void onSkippedVideo () {
                    }
                });
                ttFullScreenVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        adDownloading = false;
                    }
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        String msg = "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName;
                        if (!adDownloading) {
                            adDownloading = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        String msg = "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName;

                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        String msg = "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName;
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        String msg = "onDownloadFinished==totalBytes=" + totalBytes +  ",fileName=" + fileName +  ",appName=" + appName ;
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        String msg = "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName;
                    }
                });
            }

            /**
             * 视频素材缓存到本地的回调，在此回调后，直接调用showFullScreenVideoAd展示广告
             */
            @Override
            public void onFullScreenVideoCached (TTFullScreenVideoAd ttFullScreenVideoAd) {
                ttFullScreenVideoAd.showFullScreenVideoAd(PandaSearchActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);


            }

            @Override
            public void onFullScreenVideoCached () {
            }
        });
    }

    /**
     * 切换Fragment
     *
     * @param fragment 目标Fragment
     */
    private synchronized FragmentTransaction switchFragment(Fragment fragment) {
        // Builds the transaction but leaves committing it to the caller. A fragment that is not
        // yet added goes in under its class name as tag, after any other fragment holding that tag
        // is removed. A fragment that is already added is simply shown. Either way the previous
        // fragment is hidden, so only one is visible in the container.
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        String tag = fragment.getClass().getName();
        try {
            if (!fragment.isAdded()) {
                Fragment old = getSupportFragmentManager().findFragmentByTag(tag);
                if (old != null) {
                    trx.remove(old);
                }
                trx.add(R.id.fl, fragment, tag);
                if (currentFragment != null) {
                    trx.hide(currentFragment);
                }
            } else {
                if (currentFragment != null) {
                    trx.hide(currentFragment);
                }
                trx.show(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Updated even if building the transaction threw, so it always names the fragment the
        // caller asked for.
        currentFragment = fragment;
        return trx;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            String key = v.getText().toString().trim();
            if (!TextUtils.isEmpty(key)) {
                saveSearchKey(key);
            }
            // Returning true consumes the search action even when the key is empty.
            return true;
        }
        return false;
    }

    /**
     * 保存搜索关键字并切换fragment
     *
     * @param key 搜索关键字
     */
    public void saveSearchKey(String key) {
        String oldKey = MMKV.defaultMMKV().decodeString("search_key");
        // The stored history is one comma-joined string with the newest key first. An empty store
        // simply becomes the key.
        if (TextUtils.isEmpty(oldKey)) {
            MMKV.defaultMMKV().putString("search_key", key);
        } else {
            StringBuilder searchKey = new StringBuilder();
            // The loop rebuilds the string without any earlier copy of the key, and the insert
            // puts the key in front. With stored "a,b,c" and key "b", the loop keeps "a,c" and the
            // insert gives "b,a,c".
            String[] keys = oldKey.split(",");
            if (keys != null) {
                List<String> ks = new ArrayList<>(Arrays.asList(keys));
                Iterator<String> iterator = ks.iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    String k = iterator.next();
                    if (TextUtils.equals(k, key)) {
                        iterator.remove();
                        // The in-memory history list also loses its old copy, so the add at the
                        // front below does not duplicate the key there.
                        searchFragment.getHistoryKeyNames().remove(key);
                    } else {
                        if (count != 0) {
                            searchKey.append(",");
                        }
                        searchKey.append(k);
                        count++;
                    }
                }
                searchKey.insert(0, key + ",");
            } else {
                searchKey = new StringBuilder(key + "," + oldKey);
            }
            MMKV.defaultMMKV().putString("search_key",searchKey.toString());
        }
        searchFragment.getHistoryKeyNames().add(0,key);
        // Only the in-memory list is cut to its first ten entries. The stored string keeps every
        // distinct key.
        if (searchFragment.getHistoryKeyNames().size() > 10)
            searchFragment.getHistoryKeyNames().subList(10, searchFragment.getHistoryKeyNames().size()).clear();
        searchFragment.getHistorySearchAdapter().notifyDataChanged();
        // The results page is shown only after both histories have been updated.
        switchPage(1, key);
    }

    /**
     * Page 0 is the history page. Page 1 is the result list, whose search value is set before it
     * is shown. Any other number does nothing. commitAllowingStateLoss lets the switch go through
     * even after the activity's state has been saved.
     */
    public void switchPage(int page, String key) {
        switch (page) {
            case 0:
                switchFragment(searchFragment).commitAllowingStateLoss();
                break;
            case 1:
                searchListFragment.setSearchValue(key);
                switchFragment(searchListFragment).commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onDataChanged(ObservableArrayList<String> titleLiveData) {
    }

    @Override
    public SearchVM getViewModel() {
        return initViewModel(this, SearchVM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvCancel:
                String text = binding.cancelText.getText().toString().trim();
                String key = binding.searchText.getText().toString().trim();
                // The button text tells which role the button has: it searches when there is text
                // and cancels otherwise. As with the keyboard action, an empty key is ignored.
                if ("搜索".equals(text)) {
                    if (!TextUtils.isEmpty(key)) {
                        saveSearchKey(key);
                    }
                } else
                    finish();
                break;
            case R.id.ivClear:
                // Emptying the box fires afterTextChanged, which sets the button back to cancel,
                // hides this clear button and returns to the history page.
                binding.searchText.setText("");
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty box makes the button read cancel and hides the clear icon. Any text makes it
        // read search and shows the icon.
        binding.cancelText.setText(TextUtils.isEmpty(s) ? R.string.cancel : R.string.search);
        binding.clearButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        // The type check stops each change that leaves the box empty from committing another
        // switch while the history page is already current.
        if (TextUtils.isEmpty(s) && !(currentFragment instanceof SearchFragment)) {
            switchPage(0, "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference means the activity no longer holds the loaded ad after it is
        // destroyed.
        if (null != fullScreenAd) {
            fullScreenAd = null;
        }
    }
}
