/*
 * Builds the home tab on MVVMBaseFragment, with view setup in initView, network work in loadData
 * and no view model. initView shows a loading view, and 1500 ms later it fills a recommended
 * poster and a vertical film list from FilmCatalog. loadData fetches the "selected" banner list
 * and maps each VideoBean to a MainHomeBannerBean; on failure it falls back to three fixed images.
 * Either list reaches the XBanner through applyBanner and setBanner. Poster and banner clicks both
 * read the integer "check_status" from the MMKV store "CHECK", which defaults to 1, and they
 * branch on it in opposite ways.
 */
package com.brinevo.xmzj;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.main.RoundedCornersTransform;
import com.brinevo.xmzj.utils.ImageLoaderUtils;
import app.net.api.ApiClient;
import app.net.observer.BaseObserver;
import app.network.api.ApiService;
import com.brinevo.xmzj.utils.FilmCatalog;
import router.video.VideoRedirector;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.mvvm.MVVMBaseFragment;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.xmzj.bean.MainHomeBannerBean;
import com.brinevo.xmzj.databinding.FragmentMainHomeBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MainHomeFragment extends MVVMBaseFragment<FragmentMainHomeBinding, MVVMBaseViewModel,String> implements XBanner.OnItemClickListener {


    @Override
    public int getContentLayout() {
        return R.layout.fragment_main_home;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // Adds a top margin equal to the status bar height so the header sits below the bar;
        // unlike the discover tab, the bar colour is not changed here.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.getRoot());

        binding.loading.show(true);
        // The poster and list appear only after this 1500 ms delay, covered by the loading view
        // until then.
        binding.loading.postDelayed(() -> initMovieList(),1500);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pulling reloads nothing; the header just closes after 2000 ms.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(2000);
        });

        binding.imgHomeMessage.setOnClickListener(v -> onLoginClick(v));

    }

    private void onLoginClick(View v) {
        LoginActivity.start(getActivity());
    }

    /**
     * Runs once from the delayed callback: hides the loading view, loads the fixed poster URL into
     * imgRecommendFilm, wires the click on the poster's container, then builds a vertical list
     * spaced by 10 dp in pixels.
     */
    private void initMovieList() {
        binding.loading.hide();
        ImageLoaderUtils.loadImge(getActivity(),"https://img3.doubanio.com/view/photo/s_ratio_poster/public/p2630463690.jpg",binding.imgRecommendFilm);
        binding.llRecommendFilm.setOnClickListener(this::onPosterClick);

        HomeMovieAdapter adapter = new HomeMovieAdapter();
        binding.rvHomeMovieList.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        binding.rvHomeMovieList.setAdapter(adapter);
        binding.rvHomeMovieList.addItemDecoration(new SpaceItemDecoration(ConvertUtils.dp2px(10.0F)));

        adapter.setDatas(FilmCatalog.getFilms(getActivity()));
    }

    private void onPosterClick(View v){
        // decodeInt returns the default 1 when the key is missing, so with nothing stored the
        // poster opens FilmDetailActivity with the argument 17. Any other stored value, for
        // example 0, navigates through ARouter to a fixed route instead.
        if (MMKV.mmkvWithID("CHECK").decodeInt("check_status", 1) == 1) {
            FilmDetailActivity.start(getActivity(),17);
        } else {
            ARouter.getInstance().build("/talmetro/com/zcy/PandaActivity").navigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    @SuppressLint("CheckResult")
    public void loadData() {
        super.loadData();
        ApiClient.createService2(ApiService.class).getBannerList("selected").compose(
                ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<List<VideoBean>>>() {
                    @Override
                    public void onFailure(Throwable ex) {
                        // On failure the banner is still filled: three fixed image URLs, each
                        // wrapped through the one-argument MainHomeBannerBean constructor.
                        List<MainHomeBannerBean> banners = new ArrayList<>();

                        banners.add(new MainHomeBannerBean("https://p1.meituan.net/movie/da70adfe2daa44cec1e121ba038e6240130498.jpg"));
                        banners.add(new MainHomeBannerBean("https://p0.meituan.net/movie/180c86ac7aa27b7518fd29771d8f70511130336.jpg"));
                        banners.add(new MainHomeBannerBean("https://p0.meituan.net/movie/0db270597f22141c05facd9e255bff31347590.jpg"));

                        applyBanner(MainHomeFragment.this, banners);
                    }

                    @Override
                    public void onSuccess(BaseResp<List<VideoBean>> resp) {

                        List<MainHomeBannerBean> banners = new ArrayList<>();
                        // Copies image, redirect link, redirect type and video type from each
                        // VideoBean in order, so the banner order follows the server list; an
                        // empty data list gives an empty banner.
                        for (VideoBean vd: resp.getData()) {
                            MainHomeBannerBean banner = new MainHomeBannerBean();
                            banner.setImage(vd.getImage());
                            banner.setRedirectLink(vd.getRedirectLink());
                            banner.setRedirectType(vd.getRedirectType());
                            banner.setVideoType(vd.getVideoType());

                            banners.add(banner);
                        }

                        applyBanner(MainHomeFragment.this, banners);
                    }
                })
        );
    }

    /**
     * Static bridge that lets the anonymous observer reach the private setBanner on the fragment
     * passed in.
     */
    public static void applyBanner(MainHomeFragment f, List<MainHomeBannerBean> banners){
        f.setBanner(banners);
    }

    private void loadBannerImage(XBanner banner, Object model, View view, int position) {
        // Casts the model to MainHomeBannerBean, so the banner data must hold only that type.
        // Glide shows banner_default while loading and on error, and rounds the corners by 10 dp
        // in pixels.
        String imageUrl = ((MainHomeBannerBean) model).getXBannerUrl();
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(ConvertUtils.dp2px(10.0F));
        Glide.with(getContext()).load(imageUrl)
                .placeholder(R.drawable.banner_default)
                .error(R.drawable.banner_default)
                .transform(roundedCornersTransform)
                .into((ImageView) view);
    }


    private void setBanner(List<MainHomeBannerBean> banners) {
        // Sets the data first, then the click listener and the per-page image loader, which
        // delegates to loadBannerImage.
        binding.xbanner.setBannerData(banners);
        binding.xbanner.setOnItemClickListener(this);
        binding.xbanner.loadImage((banner, model, view, position) -> {
            loadBannerImage(banner,model,view,position);
        });
    }

    @Override
    public void onDataChanged(ObservableArrayList data) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {

        // Banner clicks act only when check_status is not 1; with the default of 1 they do
        // nothing.
        if (MMKV.mmkvWithID("CHECK").decodeInt("check_status", 1) != 1) {
            MainHomeBannerBean bean = (MainHomeBannerBean) model;
            String videoType = bean.getVideoType();
            // A banner without a video type is ignored before any VideoBean is built.
            if(TextUtils.isEmpty(videoType)) {
                return;
            }
            // Rebuilds a VideoBean from the banner's video type, redirect link and redirect type,
            // the reverse of the mapping in onSuccess, and leaves the destination to
            // VideoRedirector.
            VideoBean data = new VideoBean();
            data.setVideoType(videoType);

            data.setRedirectLink(bean.getRedirectLink());
            data.setRedirectType(bean.getRedirectType());

            VideoRedirector.openRedirect(data);
        }

    }
}
