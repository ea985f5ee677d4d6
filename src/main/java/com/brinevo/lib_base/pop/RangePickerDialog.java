/*
 * Shows a bottom dialog with two wheels over one list of strings: the first picks a minimum, the
 * second offers only the items after it as the maximum. Values are set through the builder or
 * setters before the view is built; initView then fills both wheels and positions them on any
 * preset minimum and maximum. Scrolling either wheel updates minValue and maxValue, and confirm
 * hands both to the listener before dismissing.
 */
package com.brinevo.lib_base.pop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.DialogRangePickerBinding;
import com.brinevo.lib_base.mvvm.MVVMBaseDialog;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RangePickerDialog extends MVVMBaseDialog<DialogRangePickerBinding, MVVMBaseViewModel, String> {
    private List<String> ranges;
    private String title;
    private String minValue;
    private String maxValue;
    private RangePickerListener listener;
    private List<String> maxRanges;

    @Override
    public int getContentLayout() {
        return R.layout.dialog_range_picker;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Only null is caught here; setupPicker reads ranges.get(0) and takes sublists of ranges,
        // so it also needs at least one item.
        if (ranges == null) {
            dismiss();
            return;
        }

        binding.textThird.setText(title);
        initClicks();
        setupPicker();
    }

    private void initClicks() {
        addDisposable(RxView.clicks(binding.textFirst).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onCancelClick));
        addDisposable(RxView.clicks(binding.textSecond).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onConfirmClick));
    }

    private void setupPicker() {
        int size = ranges.size();
        // Picking an item makes it the minimum and the next item the maximum, or the item itself
        // when it is the last. With ["1k","2k","3k"], index 1 gives min "2k", max "3k" and a
        // second wheel of ["3k"]; index 2 gives min and max "3k".
        binding.loopFirst.setListener(index -> {
            minValue = ranges.get(index);
            if (index < size - 1) {
                index++;
            }
            maxValue = ranges.get(index);
            // subList returns a view backed by ranges, not a copy.
            maxRanges = ranges.subList(index, size);
            binding.loopSecond.setItems(maxRanges);
        });
        binding.loopFirst.setItems(ranges);
        if (TextUtils.isEmpty(minValue))
            minValue = ranges.get(0);
        else
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(ranges.get(i), minValue)) {
                    // A preset minimum that matches no item leaves the first wheel at its default
                    // position while minValue keeps the preset.
                    binding.loopFirst.setInitPosition(i);
                    break;
                }
            }
        binding.loopSecond.setListener(index -> {
            // index points into whichever maxRanges the first wheel last set.
            maxValue = maxRanges.get(index);
        });
        // minValue was filled from ranges.get(0) above when empty, so this branch runs only when
        // that first item is itself null or empty.
        if (TextUtils.isEmpty(minValue)) {
            maxRanges = ranges.subList(1, size);
        } else {
            // If minValue is not in ranges, the max list follows the first wheel's default
            // position.
            for (int i = 0; i < size; i++) {
                // There is no break, so when the minimum occurs more than once the last match
                // decides the max list.
                String value = ranges.get(i);
                if (TextUtils.equals(minValue, value)) {
                    int index = i < size - 1 ? i + 1 : i;
                    maxRanges = ranges.subList(index, size);
                }
            }
            if (maxRanges == null) {
                maxRanges = ranges.subList(size > 1 ? 1 : 0, size);
            }
        }
        binding.loopSecond.setItems(maxRanges);
        if (TextUtils.isEmpty(maxValue))
            maxValue = maxRanges.get(0);
        else
            for (int i = 0; i < maxRanges.size(); i++) {
                // Likewise, a preset maximum that is not in maxRanges keeps its value while the
                // second wheel stays at its default position.
                if (TextUtils.equals(maxRanges.get(i), maxValue)) {
                    binding.loopSecond.setInitPosition(i);
                    break;
                }
            }

    }

    private void onCancelClick(Object o) throws Exception {
        dismiss();
    }

    private void onConfirmClick(Object o) throws Exception {
        // Reports the current values, which can be presets that matched no wheel item.
        if (listener != null) {
            listener.onRangeSelected(minValue, maxValue);
        }
        dismiss();
    }

    @Override
    public void onListChanged(ObservableArrayList<String> ls) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public void setRangePickerListener(RangePickerListener listener) {
        this.listener = listener;
    }

    public void setRanges(List<String> ranges) {
        this.ranges = ranges;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface RangePickerListener {
        void onRangeSelected(String min, String max);
    }

    /**
     * Collects the options and copies them into a new dialog in build; nothing is checked until
     * initView runs.
     */
    public static class RangePickerBuilder {
        private List<String> ranges;
        private String title;
        private RangePickerListener listener;
        private String minValue;
        private String maxValue;

        public RangePickerBuilder setListener(RangePickerListener listener) {
            this.listener = listener;
            return this;
        }

        public RangePickerBuilder setMinValue(String minValue) {
            this.minValue = minValue;
            return this;
        }

        public RangePickerBuilder setMaxValue(String maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        public RangePickerBuilder setRanges(List<String> ranges) {
            this.ranges = ranges;
            return this;
        }

        public RangePickerBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public RangePickerDialog build() {
            RangePickerDialog dialog = new RangePickerDialog();
            dialog.setMinValue(minValue);
            dialog.setMaxValue(maxValue);
            dialog.setTitle(title);
            dialog.setRanges(ranges);
            dialog.setRangePickerListener(listener);
            return dialog;
        }
    }
}
