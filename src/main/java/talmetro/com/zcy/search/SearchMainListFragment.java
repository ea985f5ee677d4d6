/*
 * Hosts search results as tabs: it loads the tab list through SearchMainListVM when first visible
 * and builds one SearchListFragment per tab in a ViewPager with a title indicator. It holds the
 * current keyword, which each tab reads through getSearchValue, and tracks the selected page so
 * onHiddenChanged can reload that tab for a new keyword.
 */
package talmetro.com.zcy.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.util.text.ScreenUtils;
import com.brinevo.lib_common.view.magicindicator.ViewPagerHelper;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.adapter.BaseViewPagerAdapter;
import com.brinevo.lib_base.mvvm.MVVMBaseFragment;
import com.brinevo.lib_common.bean.respone.TabBean;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.brinevo.lib_common.view.magicindicator.ext.titles.ScaleTransitionPagerTitleView;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.FragmentSearchMainListBinding;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class SearchMainListFragment extends MVVMBaseFragment<FragmentSearchMainListBinding, SearchMainListVM, TabBean> {
    //分类页面
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at 0 and changes only through onPageSelected; it is checked against fragments.size()
     * before use.
     */
    private int currentIndex;
    /**
     * Null until setSearchValue is called; the tabs pass whatever it holds to their searches.
     */
    private String searchValue;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_search_main_list;
    }

    @Override
    public SearchMainListVM getViewModel() {
        return provideViewModel(this, SearchMainListVM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // No refresh layout at this level; each tab page has its own.
        return null;
    }

    /**
     * The tab list is requested when this fragment becomes visible and no tabs are loaded yet.
     */
    @Override
    public void onVisible() {
        //加载分类tab
        if (fragments.isEmpty()) viewModel.initData();
    }

    @Override
    public void onDataChanged(ObservableArrayList<TabBean> items) {
        // Each tab gets its own list fragment, with the tab's type passed as the "video_type"
        // argument it reads in initView. The pages are rebuilt in the order of items, so pager
        // page i matches items.get(i).
        fragments.clear();
        for (int i = 0;i < items.size();i++){
            SearchListFragment fragment = new SearchListFragment();
            Bundle tab = new Bundle();
            tab.putString("video_type",items.get(i).getType());
            fragment.setArguments(tab);
            fragments.add(fragment);
        }
        // Pages are built with the child fragment manager, which makes this fragment their parent;
        // SearchListFragment.getSearchValue depends on that.
        binding.pager.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
        // The indicator is rebuilt after the pager gets its new adapter; its count reads
        // viewModel.items, the same list the pages came from, so title i matches page i.
        initTabIndicator();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Keeps the selected page so onHiddenChanged reloads that tab rather than another.
                currentIndex = position;
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
        // Already shown: the activity's hide/show of this same fragment fires no onHiddenChanged,
        // so the new keyword is searched here.
        if (isAdded() && !isHidden()) onHiddenChanged(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again, reloads page 1 of the selected tab with the current keyword, once the
        // tabs and that tab's view model exist (before that, the tab searches when it first shows).
        if (hidden == false && currentIndex < fragments.size() && ((SearchListFragment) fragments.get(currentIndex)).viewModel != null){ //显示
            //加载视频
            SearchListFragment listFragment = (SearchListFragment) fragments.get(currentIndex);
            listFragment.viewModel.searchFirstPage(getSearchValue());
        }
    }

    private void initTabIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode is off for this navigator before its adapter is set.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Same source list as fragments, so the number of titles equals the number of
                // pages.
                return viewModel.items.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Line width and height are given in dp (15 by 3) and converted to pixels with
                // dp2px.
                indicator.setLineWidth(ScreenUtils.dp2px(context,15));
                indicator.setLineHeight(ScreenUtils.dp2px(context,3));
                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // Separate interpolators for the indicator's start and end edges as it slides
                // between tabs.
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(getResources().getColor(R.color.color_fc6c26));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Titles of unselected tabs shrink to 0.8 of full size and scale toward full size
                // as they are selected.
                scaleTransitionPagerTitleView.setMinScale((float) 0.8);
                scaleTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_676a73));
                scaleTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_1f2025));
                scaleTransitionPagerTitleView.setTextSize(18);
                // position is final so the click listener below can capture it.
                scaleTransitionPagerTitleView.setText(viewModel.items.get(position).getName());
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap moves the pager only when isClickAllowedWithin(100) is true;
                        // setCurrentItem then fires onPageSelected, which updates currentIndex.
                        if (isClickAllowedWithin(100)) {
                            binding.pager.setCurrentItem(position);
                        }
                    }
                });
                return scaleTransitionPagerTitleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Binds indicator and pager so swipes move the indicator and taps move the pager.
        ViewPagerHelper.bind(binding.indicator, binding.pager);
    }
}
