/*
 * Shows the search landing page: tags for past search keywords, tags for keywords supplied by
 * SearchVM, and one banner ad under them. History is kept in MMKV under "search_key" as one
 * comma-joined string. initView splits it into historyKeys, which backs historyAdapter directly.
 * Tapping a history tag fills the activity's search box and calls saveSearchKey, while tapping a
 * suggested tag fills the box and calls switchPage(1, key). The banner loads in initView, gets its
 * listeners in bindExpressAd, then renders, and onRenderSuccess puts the ad view into
 * contentLayout. onDestroyView destroys the ad.
 */
package talmetro.com.zcy.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import app.widget.DislikeDialog;
import ui.tag.TagFlowAdapter;

import app.util.text.ScreenUtils;
import app.ad.AdManagerHolder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.mvvm.MVVMBaseFragment;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.FragmentSearchBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class SearchFragment extends MVVMBaseFragment<FragmentSearchBinding, SearchVM, String> implements View.OnClickListener{
    /**
     * Wraps historyKeys itself rather than a copy, so changing the list and calling
     * notifyDataChanged is enough to redraw.
     */
    private TagFlowAdapter historyAdapter;
    private TagFlowAdapter searchResultAdapter;
    /**
     * In-memory history split from the MMKV "search_key" string; it is shared with historyAdapter
     * and handed out by getHistoryKeyNames.
     */
    private List<String> historyKeys;

    //穿山甲
    private TTAdNative adNative;
    /**
     * The single banner in use, kept so onDestroyView can destroy it.
     */
    private TTNativeExpressAd expressAd;//穿山甲 Banner 广告
    /**
     * Set just before render; the render callbacks subtract it from the current time to get
     * elapsed milliseconds.
     */
    private long loadStartTime = 0;//广告加载开始时间
    /**
     * Becomes true on the first download-progress callback; nothing in this code sets it back to
     * false.
     */
    private boolean downloadActive = false;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_search;
    }

    @Override
    public SearchVM getViewModel() {
        return provideViewModel(this,SearchVM.class);
    }

    /**
     * Returns the live list, so a caller that edits it must also call notifyDataChanged on
     * getHistorySearchAdapter() for the tags to update.
     */
    public List<String> getHistoryKeyNames() {
        return historyKeys;
    }

    public TagFlowAdapter getHistorySearchAdapter() {
        return historyAdapter;
    }

    /**
     * Only iconView uses this listener, so every click clears the history. Both the stored key and
     * the in-memory list are cleared; if the MMKV key stayed, the history would come back the next
     * time initView runs.
     */
    @Override
    public void onClick(View v) {
        //清空历史记录
        MMKV.defaultMMKV().removeValueForKey("search_key");
        historyKeys.clear();
        historyAdapter.notifyDataChanged();
    }

    @Override
    public void onDataChanged(ObservableArrayList<String > items) {
        // searchResultAdapter wraps viewModel.items, so a redraw is all that is needed. The
        // adapter is created in initView before initData is called, so it already exists when
        // results arrive.
        searchResultAdapter.notifyDataChanged();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.iconView.setOnClickListener(this);
        historyKeys = new ArrayList<>();
        historyAdapter = new TagFlowAdapter(historyKeys);
        binding.tagFlowLayout.setAdapter(historyAdapter);
        // getActivity() must be a PandaSearchActivity: requireNonNull throws once the fragment is
        // detached, and the cast fails under any other host. The cursor is moved to the end of the
        // inserted key, then the key is saved as a search.
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View v, int position, FlowLayout parent) {
                //执行一次搜索
                String key = historyKeys.get(position);
                ((PandaSearchActivity) Objects.requireNonNull(getActivity())).binding.searchText.setText(key);
                ((PandaSearchActivity) Objects.requireNonNull(getActivity())).binding.searchText.setSelection(key.length());//要指定输入的EditText末尾,否则默认为从头开始.
                ((PandaSearchActivity) Objects.requireNonNull(getActivity())).saveSearchKey(key);
                return false;
            }
        });

        // decodeString gives null when nothing is stored, and TextUtils.isEmpty treats null and ""
        // alike. Example: "cat,dog" becomes ["cat","dog"] and "cat" becomes ["cat"]. split drops
        // trailing empty pieces, so "cat," gives ["cat"], but "cat,,dog" keeps an empty middle
        // entry.
        String keys = MMKV.defaultMMKV().decodeString("search_key");
        if (!TextUtils.isEmpty(keys)) {
            //追加关键词,
            if (keys.contains(",")){
                String[] searchKeys = keys.split(",");
                historyKeys.addAll(Arrays.asList(searchKeys));
            }else {
                historyKeys.add(keys);
            }
            historyAdapter.notifyDataChanged();
        }

        //展示所有搜索关键词
        searchResultAdapter = new TagFlowAdapter(viewModel.items);
        binding.otherTagFlowLayout.setAdapter(searchResultAdapter);
        // Unlike a history tag, a suggested tag does not call saveSearchKey; it tells the activity
        // to show page 1 with the key.
        binding.otherTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View v, int position, FlowLayout parent) {
                //执行一次搜索
                String key = viewModel.items.get(position);
                ((PandaSearchActivity) Objects.requireNonNull(getActivity())).binding.searchText.setText(key);
                ((PandaSearchActivity) Objects.requireNonNull(getActivity())).binding.searchText.setSelection(key.length());//要指定输入的EditText末尾,否则默认为从头开始.
                ((PandaSearchActivity) Objects.requireNonNull(getActivity())).switchPage(1,key);
                return false;
            }
        });

        // Shows loading and requests the keyword tags; this runs after searchResultAdapter is set
        // so the results have an adapter to redraw.
        viewModel.initData();

        //初始化穿山甲广告
        AdManagerHolder.get().requestPermissionIfNecessary(getContext());
        // adNative must be created before loadBannerAd, which uses it at once.
        adNative = AdManagerHolder.get().createAdNative(getContext());
        loadBannerAd();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // This page has no pull-to-refresh, so no layout is given to the base class.
        return null;
    }

    @Override
    public void onDestroyView() {
        // Destroys the ad before the view goes; setting it to null keeps a second onDestroyView
        // from destroying it again.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        super.onDestroyView();
    }

    //穿山甲广告
    private void loadBannerAd() {
        // Clears any earlier banner first; on an error or an empty result the container stays
        // empty.
        binding.contentLayout.removeAllViews();
        // The accepted width is the full screen width passed through ScreenUtils.px2dp, with a
        // fixed height of 120.
        int expressViewWidth = ScreenUtils.px2dp(getContext(), ScreenUtils.getScreenWidth(getContext()));
        //此处以Banner广告为例
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_BANNER_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, 120)
                .build();
        //加载广告
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                //加载失败
                binding.contentLayout.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only one ad is requested (setAdCount(1)), and only ads.get(0) is used.
                if (ads == null || ads.size() == 0){
                    return;
                }
                //加载成功
                expressAd = ads.get(0);
                //轮训间隔
                expressAd.setSlideIntervalTime(30*1000);
                // Listeners are bound before render() so the render success or failure callback is
                // received.
                bindExpressAd(expressAd);
                //记录广告加载开始时间
                loadStartTime = System.currentTimeMillis();
                //渲染广告
                if (expressAd != null){
                    expressAd.render(); //渲染
                }
            }
        });

    }

    //绑定广告的交互、不喜欢和下载监听
    private void bindExpressAd(TTNativeExpressAd ad){
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure adds nothing, so contentLayout stays as loadBannerAd left it,
                // empty.
                String tag = "render fail:" + (System.currentTimeMillis() - loadStartTime);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                String tag = "render suc:" + (System.currentTimeMillis() - loadStartTime);
                // The rendered ad view replaces whatever the container held.
                binding.contentLayout.removeAllViews();
                binding.contentLayout.addView(view);
            }
        });
        //可以在这里模拟不喜欢操作，移除广告。
        setupDislike(ad,false);
        // Download progress is tracked only for ads whose interaction type is a download.
        if(ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD){
            return;
        }

        //设置监听
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (downloadActive == false) {
                    downloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }
        });
    }

    //选中某个不喜欢原因时移除广告。
    private void  setupDislike(TTNativeExpressAd expressAd, boolean hasDislikeDialog){
        //使用自定义dislike弹出样式
        if(hasDislikeDialog){
            DislikeInfo dislikeInfo = expressAd.getDislikeInfo();
            // With no filter words there is nothing to offer, so no custom dialog is attached.
            if (dislikeInfo == null|| dislikeInfo.getFilterWords()==null|| dislikeInfo.getFilterWords().isEmpty()){
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(getContext(),dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClickListener() {
                @Override
                public void onItemClick(FilterWord filterword) {
                    //用户选择不喜欢原因后，移除广告展示
                    binding.contentLayout.removeAllViews();
                }
            });
            dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClickListener() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {
                }
            });
            // Returns here so the default dislike callback below is not also set.
            expressAd.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        expressAd.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value,boolean enforce) {
                binding.contentLayout.removeAllViews();
            }
            @Override
            public void onCancel() {
                //点击dislike cancel时回调
            }

            @Override
            public void onShow() {
                //点击dislike弹出时回调
            }
        });
    }
}
