/*
 * The personal-centre tab: a header with the user's name and avatar, a row of entries to other
 * screens, and one banner ad. The cached user comes from MMKV at start-up; the header is redrawn
 * from that cache, from fresh data the view model loads, or as a visitor when the user is not
 * logged in. Screens that can change the login state are started for a result with request code 1,
 * and onActivityResult reloads or clears the user. Each onResume reattaches the click listeners
 * and loads a new banner, destroying the previous ad first.
 */
package com.brinevo.xmzj.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.mvvm.MVVMBaseFragment;
import com.brinevo.lib_common.bean.respone.UserBean;
import com.brinevo.xmzj.LoginActivity;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.FragmentMainPersonalCenterBinding;

import app.ad.AdManagerHolder;
import app.binding.ViewBindingAdapters;
import app.util.text.ScreenUtils;
import app.widget.DislikeDialog;

import java.util.List;

public class MainPersonalCenterFragment extends MVVMBaseFragment<FragmentMainPersonalCenterBinding,MainPersonalCenterVM, UserBean> implements View.OnClickListener {

    /**
     * Null means visitor; set from storage in initView, replaced by onDataChanged and cleared when
     * the user is found logged out.
     */
    private UserBean userInfo;
    /**
     * Created in initView; loadBannerAd depends on it, so it must be set before the first
     * onResume.
     */
    private TTAdNative adNative;
    /**
     * The banner currently shown; destroyed before a replacement is stored and again in onDestroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Time of the last successful ad load, used to measure how long rendering took.
     */
    private long lastAdLoadTime = 0;
    /**
     * Set on the first active-download callback and not reset anywhere in this class, so later
     * progress callbacks are ignored.
     */
    private boolean downloadStarted = false;

    private void onAboutClick(View v) {
        startActivity(new Intent(getContext(), AboutActivity.class));
    }

    /**
     * Clears the container first, so a failed or empty load leaves the banner area blank rather
     * than showing the old ad. Requests one express banner as wide as the screen in dp and 120 dp
     * high.
     */
    private void loadBannerAd() {
        binding.bannerAd.removeAllViews();

        int screenWidth = ScreenUtils.px2dp(getContext(), ScreenUtils.getScreenWidth(getContext()));

        AdSlot adSlot = new AdSlot.Builder()
        .setCodeId("YOUR_BANNER_CODE_ID")
        .setAdCount(1)
        .setExpressViewAcceptedSize(screenWidth, 120.0f)
        .build();

        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                binding.bannerAd.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // An empty result keeps the previous ad object but shows nothing, since the
                // container was already cleared.
                if (list == null || list.size() == 0) {
                    return;
                }
                // The old ad is destroyed before its reference is overwritten, so it is released.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                expressAd = list.get(0);
                // 30 * 1000 gives 30000 ms between carousel slides.
                expressAd.setSlideIntervalTime(30 * 1000);
                // Listeners are bound before render() so the render callbacks are not missed.
                bindExpressAd(expressAd);
                // Recorded before render() so the cost computed in the render callbacks covers
                // rendering only.
                lastAdLoadTime = System.currentTimeMillis();

                if (expressAd != null) {
                    expressAd.render();
                }
            }
        });
    }

    /**
     * Wires the show and render callbacks, the dislike handling and, only for ads whose
     * interaction type is 4, a download listener.
     */
    private void bindExpressAd(TTNativeExpressAd expressAd) {

        // 设置展示监听回调
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
            }

            @Override
            public void onAdShow(View view, int i) {
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                long costTime = System.currentTimeMillis() - lastAdLoadTime;
                String msg = "render fail:" + costTime;
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                long costTime = System.currentTimeMillis() - lastAdLoadTime;
                String msg = "render suc:" + costTime;
                // The rendered view is added only on success, and it replaces whatever the
                // container holds.
                binding.bannerAd.removeAllViews();
                binding.bannerAd.addView(view);
            }
        });

        // Passing false always selects the SDK's own dislike dialog rather than DislikeDialog.
        setupDislike(expressAd, false);

        if (expressAd.getInteractionType() != 4) {
            return;
        }

        expressAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {
                if (downloadStarted) {
                    return;
                }

                downloadStarted = true;
            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {
            }

            @Override
            public void onDownloadFailed(long l, long l1, String s, String s1) {
            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {
            }

            @Override
            public void onInstalled(String s, String s1) {
            }
        });
    }

    /**
     * With customStyle true, a DislikeDialog is built from the ad's filter words; otherwise the
     * SDK's dislike callback is used. Either way, choosing a reason removes the banner.
     */
    private void setupDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            // Without filter words there is nothing to show, so no custom dialog is attached.
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }

            DislikeDialog dialog = new DislikeDialog(getContext(), dislikeInfo);
            dialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClickListener() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    binding.bannerAd.removeAllViews();
                }
            });

            dialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClickListener() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {
                }
            });

            ad.setDislikeDialog(dialog);
            return;
        }

        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                binding.bannerAd.removeAllViews();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onDataChanged(ObservableArrayList<UserBean> data) {
        // Precondition: the list holds at least one user; only the first is used.
        this.userInfo = data.get(0);
        setUserInfo(this.userInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 covers the login, settings and user-info screens. On RESULT_OK the login
        // state is checked again: a logged-in user is reloaded, otherwise the header falls back to
        // visitor.
        if(requestCode==1){
            if(resultCode==Activity.RESULT_OK){
                if(isLoggedIn()){
                    viewModel.getUserInfo();
                }else{
                    userInfo = null;
                    setUserInfo(null);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every entry handled here asks for login first; About has its own listener and stays
        // reachable as a visitor.
        if(!isLoggedIn()){
            startActivityForResult(new Intent(getContext(), LoginActivity.class),1);
            return;
        }
        switch (v.getId()){
            case R.id.llSetting:{
                Intent intent;
                Postcard postcard;
                // Resolves the route to its activity class so the fragment can start it for a
                // result with code 1; the routes that use navigation() return no result to this
                // fragment.
                postcard = ARouter.getInstance().build("/com/brinevo/xmzj/SettingActivity");
                LogisticsCenter.completion(postcard);
                intent = new Intent(getActivity(), postcard.getDestination());
                intent.putExtras(postcard.getExtras());
                startActivityForResult(intent,1);
                break;
            }
            case R.id.llMineLogin: {
                Intent intent;
                Postcard postcard;
                postcard = ARouter.getInstance().build("/com/brinevo/xmzj/mine/UserInfoActivity");
                LogisticsCenter.completion(postcard);
                intent = new Intent(getActivity(), postcard.getDestination());
                intent.putExtras(postcard.getExtras());
                startActivityForResult(intent,1);
                break;
            }
            case R.id.llFeedback:{
                ARouter.getInstance().build("/com/brinevo/xmzj/mine/FeedbackActivity").navigation();
                break;
            }
            case R.id.llBlacklist:{
                ARouter.getInstance().build("/com/brinevo/xmzj/mine/blacklist/BlacklistActivity").navigation();
                break;
            }
            case R.id.tvMyPublish:{
                ARouter.getInstance().build("/com/brinevo/xmzj/mine/MyDynamicActivity").navigation();
                break;
            }
            case R.id.llLike:{
                ARouter.getInstance().build("/com/brinevo/xmzj/mine/like/MyLikeActivity").navigation();
                break;
            }
            case R.id.llFavorite:{
                ARouter.getInstance().build("/com/brinevo/xmzj/mine/favorite/MyFavoriteActivity").navigation();
                break;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab becomes visible, a cached user is redrawn without a request, and fresh data
        // is loaded only when no user is cached.
        if(!hidden){
            if(!isLoggedIn()){
                // 游客
                userInfo = null;
                setUserInfo(null);
                return;
            }
            if(this.userInfo==null){
                viewModel.getUserInfo();
            }else{
                setUserInfo(this.userInfo);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattached on every resume, replacing the earlier listeners.
        binding.llMineAbout.setOnClickListener(this::onAboutClick);
        binding.llMineLogin.setOnClickListener(this);
        binding.llBlacklist.setOnClickListener(this);
        binding.tvMyPublish.setOnClickListener(this);
        binding.llSetting.setOnClickListener(this);
        binding.llFeedback.setOnClickListener(this);
        binding.llLike.setOnClickListener(this);
        binding.llFavorite.setOnClickListener(this);

        // Loads a new banner each time the tab resumes.
        loadBannerAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    /**
     * Null draws the visitor state: the login/register label and the default head image.
     */
    public void setUserInfo(UserBean u){
        boolean isVisitor=(u==null);
        binding.tvName.setText(isVisitor?"登录/注册":u.getUsername());
        if(isVisitor){
            binding.ivHead.setImageResource(R.drawable.default_head);
        }else{
            ViewBindingAdapters.loadImage(binding.ivHead,u.getAvatar());
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Restores the last saved user so the header shows at once; if Gson yields null, the
        // header shows the visitor state.
        String s = MMKV.mmkvWithID("user").decodeString("user_info","");
        this.userInfo=new Gson().fromJson(s, UserBean.class);
        setUserInfo(this.userInfo);

        // Permissions are requested before the ad client is created and later used in onResume.
        AdManagerHolder.get().requestPermissionIfNecessary(getContext());
        adNative = AdManagerHolder.get().createAdNative(getContext());
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_main_personal_center;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public MainPersonalCenterVM getViewModel() {
        return provideViewModel(this, MainPersonalCenterVM.class);
    }
}
