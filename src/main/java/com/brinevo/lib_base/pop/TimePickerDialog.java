/*
 * Shows a bottom dialog holding two TimeFragment pages, a date page and a time page, in a view
 * pager with a tab indicator above them. initView builds the indicator, then the pages, then the
 * button handlers. Confirm goes through the pages in order and joins each page's selected texts
 * into one string. It passes that string to the listener if one is set and then closes the dialog;
 * cancel only closes it.
 */
package com.brinevo.lib_base.pop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.adapter.BaseViewPagerAdapter;
import com.brinevo.lib_base.databinding.DialogTimePickerBinding;
import com.brinevo.lib_base.mvvm.MVVMBaseDialog;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.view.magicindicator.ViewPagerHelper;
import com.brinevo.lib_common.view.magicindicator.buildins.UIUtil;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 日期选择：
 */

public class TimePickerDialog extends MVVMBaseDialog<DialogTimePickerBinding, MVVMBaseViewModel, String> {
    /**
     * The order of this list is the tab order and also the order in which confirm joins the pages'
     * texts. Every entry is a TimeFragment, which the cast in the confirm handler relies on.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    public TimeSelectListener timeSelectListener;

    @Override
    public int getContentLayout() {
        return R.layout.dialog_time_picker;
    }

    @Override
    public int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        initIndicator();
        initPagers();
        bindEvents();
    }

    private void initPagers() {
        // Index 0 becomes the date page and index 1 the time page, matching the titles 日期 and 时间
        // in initIndicator.
        for (int i = 0; i < 2; i++) {
            addFragment(new TimeFragment(), i);
        }
        binding.timePager.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
    }

    private void bindEvents() {
        // throttleFirst passes the first click and drops any others during the next second, so a
        // quick double tap does not act twice. Each subscription is handed to addDisposable.
        addDisposable(RxView.clicks(binding.cancelText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> dismiss()));
        addDisposable(RxView.clicks(binding.confirmText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (timeSelectListener != null) {
                        // For each page this appends the year if there is one (the time page has
                        // none), then the first and second wheel texts, then a space. Both pages
                        // together give the year text, then for example 5月3日, a space, 14时30分 and
                        // a trailing space.
                        StringBuilder builder = new StringBuilder();
                        for (Fragment fragment : fragments) {
                            TimeFragment timeFragment = (TimeFragment) fragment;
                            String year = timeFragment.getYear();
                            if (!TextUtils.isEmpty(year)) {
                                builder.append(year);
                            }
                            builder.append(timeFragment.getTime1());
                            builder.append(timeFragment.getTime2());
                            builder.append(" ");
                        }
                        timeSelectListener.onTimeSelected(builder.toString());
                    }
                    // The dialog is dismissed whether or not a listener was set.
                    dismiss();
                }));
    }

    /**
     * Has the same effect as assigning the public field; the listener is read only when confirm is
     * clicked.
     */
    public void setTimePickerListener(TimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    /**
     * TimeFragment reads the "index" argument in its initView to choose which wheels to show.
     */
    private void addFragment(Fragment fragment, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    private void initIndicator() {
        String[] titles = {"日期", "时间"};
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Tabs keep their own width instead of being stretched to fill the bar.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_969799));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_323233));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a tab moves the pager, and ViewPagerHelper.bind below makes the
                        // indicator follow pager swipes.
                        binding.timePager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setRoundRadius(2);
                // The underline is 2 dp high and 50 dp wide, converted to pixels for the device's
                // density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 50));
                indicator.setColors(context.getResources().getColor(R.color.color_ee0a24));
                indicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.timePager);
    }

    @Override
    public void onListChanged(ObservableArrayList<String> list) {
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    public interface TimeSelectListener {
        void onTimeSelected(String msg);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public int getGravity() {
        // Places the dialog at the bottom of the screen.
        return Gravity.BOTTOM;
    }
}
