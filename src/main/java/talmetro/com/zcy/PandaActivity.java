/*
 * Shows one HomeFragment page per video type in a ViewPager under a tab strip, plus buttons that
 * open search, watch history and the tab sorting dialog. initView wires the pager and the strip,
 * then asks PandaVM for the tabs. onDataChanged rebuilds pageList from viewModel.tabList, and
 * refreshTabs redraws both views. The strip reads viewModel.tabList directly while the pager reads
 * pageList, so the two must hold the same order: after a reorder, pageList needs rebuilding before
 * refreshTabs is called.
 */
package talmetro.com.zcy;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.lib_base.adapter.BaseViewPagerAdapter;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.respone.TabBean;
import com.brinevo.lib_common.view.magicindicator.ViewPagerHelper;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.brinevo.lib_common.view.magicindicator.ext.titles.ScaleTransitionPagerTitleView;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ActivityPandaBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.text.ScreenUtils;
import talmetro.com.zcy.pop.SortingShowDialog;

/**
 * Home of the video module: one HomeFragment per video type under a tab strip, entries to search
 * and watch history, and the tab sorting dialog. pageList is kept in the order of PandaVM.tabList.
 */
@Route(path = "/talmetro/com/zcy/PandaActivity")
public class PandaActivity extends MVVMBaseActivity<ActivityPandaBinding, PandaVM, TabBean> implements View.OnClickListener {

    /**
     * Handed to BaseViewPagerAdapter, so it is cleared and refilled rather than replaced.
     */
    public List<Fragment> pageList = new ArrayList<>();
    private BaseViewPagerAdapter pagerAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_panda;
    }

    @Override
    public PandaVM getViewModel() {
        return initViewModel(this, PandaVM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void initView() {
        binding.searchText.setOnClickListener(this);
        binding.historyButton.setOnClickListener(this);
        binding.screenButton.setOnClickListener(this);
        pagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), pageList);
        binding.homePager.setAdapter(pagerAdapter);
        // While no tabs have arrived this navigator has zero titles; refreshTabs replaces it.
        binding.magicIndicator.setNavigator(createNavigator());
        // Ties pager scrolling to the strip so the indicator follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.homePager);
        // Runs last, because the tab answer rebuilds the pages and the navigator wired above.
        viewModel.initData();
    }

    @Override
    public void onDataChanged(ObservableArrayList<TabBean> items) {
        // The tabs arrive all at once; one page per tab, in the same order.
        pageList.clear();
        // For example, tabs of type movie and series give page 0 with "video_type" movie and page
        // 1 with series.
        for (TabBean tab : viewModel.tabList) {
            pageList.add(HomeFragment.newInstance(tab.getType()));
        }
        refreshTabs();
    }

    /**
     * Redraws the pages and the tab strip after the tabs were loaded or reordered.
     */
    public void refreshTabs() {
        // The pager must learn of the new pageList before the strip is rebuilt, so the page and
        // tab counts match.
        pagerAdapter.notifyDataSetChanged();
        // Building a fresh navigator is how the strip rereads the tab count and titles.
        binding.magicIndicator.setNavigator(createNavigator());
        // The new navigator starts with no selection, so the pager's current page is marked
        // selected here.
        binding.magicIndicator.onPageSelected(binding.homePager.getCurrentItem());
    }

    private CommonNavigator createNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Tabs keep their own text widths instead of sharing the strip's width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counted from tabList, the same list pageList was built from.
                return viewModel.tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                // Unselected titles shrink to 0.8 of 18 sp, that is 14.4 sp, and scale back up as
                // they become selected.
                titleView.setMinScale(0.8f);
                titleView.setNormalColor(getResources().getColor(R.color.color_676a73));
                titleView.setSelectedColor(getResources().getColor(R.color.color_1f2025));
                titleView.setTextSize(18);
                titleView.setText(viewModel.tabList.get(index).getName());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab's index equals its page's index because pageList follows tabList
                        // order.
                        binding.homePager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the fixed 15 dp line instead of matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ScreenUtils.dp2px(context, 15));
                indicator.setLineHeight(ScreenUtils.dp2px(context, 3));
                indicator.setRoundRadius(3);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(getResources().getColor(R.color.color_fc6c26));
                return indicator;
            }
        });
        return commonNavigator;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.searchText) {
            ARouter.getInstance().build("/talmetro/com/zcy/search/PandaSearchActivity").navigation();
        } else if (v == binding.historyButton) {
            ARouter.getInstance().build("/talmetro/com/zcy/watchHistory/WatchHistoryActivity").navigation();
        } else if (v == binding.screenButton) {
            // The sorting dialog opens only once tabs have loaded.
            if (!viewModel.tabList.isEmpty()) {
                new SortingShowDialog().show(getSupportFragmentManager(), "sorting");
            }
        }
    }
}
