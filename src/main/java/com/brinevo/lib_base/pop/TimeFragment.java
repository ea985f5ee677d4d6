/*
 * Supplies one page of a wheel picker: with the "index" argument 0 it shows year, month and day
 * wheels, and with any other value it shows hour and minute wheels. initView fills the item lists
 * and wires each wheel's selection listener. On the date page a listener stores its index and
 * rebuilds the lists below it (year, then months, then days). The getters read each list at its
 * stored index, so they need initView to have run first; TimePickerDialog reads them on confirm.
 */
package com.brinevo.lib_base.pop;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.FragmentTimeBinding;
import com.brinevo.lib_base.mvvm.MVVMBaseFragment;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import app.util.text.DateUtils;

import androidx.annotation.Nullable;

import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 时间fragment：适用于年月等时间段展示
 */

public class TimeFragment extends MVVMBaseFragment<FragmentTimeBinding, MVVMBaseViewModel, String> {

    /**
     * Selected positions in yearItems, firstItems and secondItems. Each starts at 0, the first
     * entry, until a wheel reports a selection. yearIndex also offsets the year that buildDayList
     * uses.
     */
    private int yearIndex;
    private int firstIndex;
    private int secondIndex;
    /**
     * 0 selects the date page; any other value selects the time page.
     */
    private int pageIndex;
    private List<String> yearItems;
    private List<String> firstItems;
    private List<String> secondItems;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_time;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        pageIndex = getArguments().getInt("index");
        binding.wheelYear.setVisibility(pageIndex == 0 ? View.VISIBLE : View.GONE);
        if (pageIndex == 0) {
            // yearIndex is still 0 here, so the first month and its day count are computed for the
            // current year.
            firstItems = buildMonthList(true);
            secondItems = buildDayList(firstItems.get(0));
            yearItems = new ArrayList<>();
            // Only the current year and the next one are offered.
            yearItems.add(Calendar.getInstance().get(Calendar.YEAR) + "年");
            yearItems.add(Calendar.getInstance().get(Calendar.YEAR) + 1 + "年");
        } else {
            firstItems = new ArrayList<>();
            // Hours run from 1 to 24, not 0 to 23; minutes run from 0 to 59.
            for (int i = 1; i <= 24; i++) {
                firstItems.add(i + "时");
            }
            secondItems = new ArrayList<>();
            for (int i = 0; i < 60; i++) {
                secondItems.add(i + "分");
            }
        }
        // This is null on the time page, so there the year wheel gets no listener or items and
        // stays hidden.
        if (yearItems != null) {
            binding.wheelYear.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    yearIndex = index;
                    // Choosing the current year trims the months to those not yet passed, and any
                    // later year gets all twelve; the new lists show their first entries, so the
                    // month and day indexes start again at 0 (a kept index could be out of range).
                    firstIndex = 0;
                    secondIndex = 0;
                    firstItems = buildMonthList(index == 0);
                    binding.wheelTime1.setItems(firstItems);
                    secondItems = buildDayList(firstItems.get(firstIndex));
                    binding.wheelTime2.setItems(secondItems);
                }
            });
            binding.wheelYear.setItems(yearItems);
        }
        binding.wheelTime1.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                firstIndex = index;
                // Only the date page rebuilds the second wheel; on the time page the minute list
                // does not depend on the hour.
                if (pageIndex == 0) {
                    // The new day list shows its first day, and a kept day index could be out of range.
                    secondIndex = 0;
                    secondItems = buildDayList(firstItems.get(firstIndex));
                    binding.wheelTime2.setItems(secondItems);
                }
            }
        });
        binding.wheelTime1.setItems(firstItems);
        binding.wheelTime2.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                secondIndex = index;
            }
        });
        binding.wheelTime2.setItems(secondItems);
    }

    /**
     * Calendar.MONTH is zero-based, so 1 plus it is the current month number. In May MONTH is 4,
     * start becomes 5 and the list runs 5月 to 12月, and in December only 12月 remains. With
     * currentYear false the list is all of 1月 to 12月.
     */
    private List<String> buildMonthList(boolean currentYear) {
        int start = 1;
        if (currentYear) {
            start += Calendar.getInstance().get(Calendar.MONTH);
        }
        List<String> items = new ArrayList<>();
        for (int i = start; i <= 12; i++) {
            items.add(i + "月");
        }
        return items;
    }

    /**
     * The year passed for parsing is the one selected on the year wheel, so the day count uses
     * that year's calendar.
     */
    private List<String> buildDayList(String str) {
        // Puts the chosen year in front of the month text. For example, yearIndex 1 and "2月" give
        // next year's number followed by 年2月. The helper's result sets how many day entries,
        // counting up from 1日, the list holds.
        String dateString = (Calendar.getInstance().get(Calendar.YEAR) + yearIndex) + "年" + str;
        int maxDayOfMonth = DateUtils.getMaxDayOfMonth(dateString);
        List<String> items = new ArrayList<>();
        for (int i = 1; i <= maxDayOfMonth; i++) {
            items.add(i + "日");
        }
        return items;
    }

    /**
     * Returns "" on the time page, where no year list exists; the dialog tests for this empty
     * value to leave the year out.
     */
    public String getYear() {
        if (yearItems == null) {
            return "";
        }
        return yearItems.get(yearIndex);
    }

    /**
     * Both getters read by the stored index, so they return the entry chosen last, or the first
     * entry if the wheel never reported a selection.
     */
    public String getTime1() {
        return firstItems.get(firstIndex);
    }

    public String getTime2() {
        return secondItems.get(secondIndex);
    }

    @Override
    public void onDataChanged(ObservableArrayList<String> list) {

    }

    /**
     * No view model or refresh layout is supplied; all of this page's state lives in the fields
     * above.
     */
    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
