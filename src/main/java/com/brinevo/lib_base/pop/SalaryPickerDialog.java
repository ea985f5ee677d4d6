/*
 * Shows a bottom dialog with two linked wheels built from a salary config tree: the first lists
 * each top-level entry's salary, the second the salaries of the chosen entry's children. The
 * builder derives ranges from salaryConfig in the same order, so index i of ranges and of
 * salaryConfig name the same entry, which the first wheel's listener relies on. initView dismisses
 * on an empty list, otherwise fills both wheels and positions them on any preset minimum and
 * maximum; confirm hands both values to the listener.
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
import com.brinevo.lib_common.bean.BaoDaoConfigBean;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SalaryPickerDialog extends MVVMBaseDialog<DialogRangePickerBinding, MVVMBaseViewModel, String> {
    private List<String> ranges;
    private String title;
    private String minValue;
    private String maxValue;
    private SalaryPickerListener listener;
    private List<BaoDaoConfigBean> salaryConfig;
    /**
     * Salaries of the current first-wheel entry's children; replaced by a new list whenever the
     * first wheel moves.
     */
    private List<String> subRanges;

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
        // The builder turns a null config into an empty ranges list, so both cases end here.
        if (ranges == null || ranges.isEmpty()) {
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
        binding.loopFirst.setListener(pos -> {
            // pos is used for both ranges and salaryConfig; when set through the setters rather
            // than the builder, the two lists must line up.
            minValue = ranges.get(pos);
            // The second wheel lists the children of the chosen entry itself, as the first-time
            // fill below does, and starts on its first child, which becomes the max.
            // A null children list on a config entry throws here.
            List<BaoDaoConfigBean> childrenList = salaryConfig.get(pos).getChildrenList();
            subRanges = new ArrayList<>();
            for (BaoDaoConfigBean subBaoDao : childrenList) {
                subRanges.add(subBaoDao.getSalary());
            }
            binding.loopSecond.setItems(subRanges);
            binding.loopSecond.setInitPosition(0);
            // A chosen entry with no children leaves maxValue null, and confirm passes that on
            // as-is.
            maxValue = subRanges.isEmpty() ? null : subRanges.get(0);
        });
        binding.loopFirst.setItems(ranges);
        // ranges is never empty here, because initView dismisses the dialog on an empty config.
        if (TextUtils.isEmpty(minValue))
            minValue = ranges.get(0);
        else
            for (int i = 0; i < size; i++) {
                // A preset minimum matching no salary leaves the first wheel at its default
                // position while minValue keeps the preset.
                if (TextUtils.equals(ranges.get(i), minValue)) {
                    binding.loopFirst.setInitPosition(i);
                    break;
                }
            }
        binding.loopSecond.setListener(pos -> {
            // pos points into whichever subRanges the first wheel last built.
            maxValue = subRanges.get(pos);
        });
        subRanges = new ArrayList<>();
        // minValue was filled from ranges.get(0) above when empty, so this branch runs only when
        // the first salary is itself null or empty.
        if (TextUtils.isEmpty(minValue)) {
            for (BaoDaoConfigBean subBaoDao : salaryConfig.get(0).getChildrenList()) {
                subRanges.add(subBaoDao.getSalary());
            }
        } else {
            // The first config entry whose salary equals minValue supplies the children; with no
            // match subRanges stays empty and the second wheel has no items. For example, a
            // minimum of "5k" picks the children of the entry whose salary is "5k".
            for (BaoDaoConfigBean bean : salaryConfig) {
                if (TextUtils.equals(minValue, bean.getSalary())) {
                    for (BaoDaoConfigBean subBaoDao : bean.getChildrenList()) {
                        subRanges.add(subBaoDao.getSalary());
                    }
                    break;
                }
            }
        }
        binding.loopSecond.setItems(subRanges);
        // With no preset and no children, maxValue stays empty.
        if (TextUtils.isEmpty(maxValue)) {
            if (subRanges.size() > 0) {
                maxValue = subRanges.get(0);
            }
        } else {
            // A preset maximum not among the children keeps its value while the second wheel stays
            // at its default position.
            for (int i = 0; i < subRanges.size(); i++) {
                if (TextUtils.equals(subRanges.get(i), maxValue)) {
                    binding.loopSecond.setInitPosition(i);
                    break;
                }
            }
        }
    }

    private void onCancelClick(Object o) throws Exception {
        dismiss();
    }

    private void onConfirmClick(Object o) throws Exception {
        if (listener != null) {
            listener.onSalarySelected(minValue, maxValue);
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

    public void setSalaryPickerListener(SalaryPickerListener listener) {
        this.listener = listener;
    }

    public void setSalaryConfig(List<BaoDaoConfigBean> salaryConfig) {
        this.salaryConfig = salaryConfig;
    }

    public void setRanges(List<String> ranges) {
        this.ranges = ranges;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface SalaryPickerListener {
        void onSalarySelected(String min, String max);
    }

    /**
     * There is no ranges setter: build derives ranges from salaryConfig.
     */
    public static class SalaryPickerBuilder {
        private List<BaoDaoConfigBean> salaryConfig;
        private SalaryPickerListener listener;
        private String title;
        private String minValue;
        private String maxValue;

        public SalaryPickerBuilder setListener(SalaryPickerListener listener) {
            this.listener = listener;
            return this;
        }

        public SalaryPickerBuilder setMinValue(String minValue) {
            this.minValue = minValue;
            return this;
        }

        public SalaryPickerBuilder setMaxValue(String maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        public SalaryPickerBuilder setSalaryConfig(List<BaoDaoConfigBean> salaryConfig) {
            this.salaryConfig = salaryConfig;
            return this;
        }

        public SalaryPickerBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public SalaryPickerDialog build() {
            SalaryPickerDialog dialog = new SalaryPickerDialog();
            dialog.setMinValue(minValue);
            dialog.setMaxValue(maxValue);
            dialog.setTitle(title);
            dialog.setSalaryConfig(salaryConfig);
            // A null config yields an empty list, which makes initView dismiss the dialog.
            List<String> ranges = new ArrayList<>();
            if (salaryConfig != null) {
                for (BaoDaoConfigBean bean : salaryConfig) {
                    ranges.add(bean.getSalary());
                }
            }
            dialog.setRanges(ranges);
            dialog.setSalaryPickerListener(listener);
            return dialog;
        }
    }
}
