/*
 * Shows a bottom dialog with three linked wheels for province, city and town, filled from a
 * three-level JobQueryCodeBean tree: each top-level bean's children are its cities, and each
 * city's children are its towns. The bean list and starting indexes must be set, directly or
 * through Builder, before initView runs, because initView reads them once to fill all three
 * wheels. Turning a wheel rewrites the shared positionP/positionC/positionT fields and refills the
 * wheels below it. Confirm passes those three indexes to AddressListener and closes the dialog.
 */
package com.brinevo.lib_base.pop;

import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weigan.loopview.OnItemSelectedListener;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.DialogAddressPickerBinding;
import com.brinevo.lib_base.mvvm.MVVMBaseDialog;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.JobQueryCodeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddressPickerDialog extends MVVMBaseDialog<DialogAddressPickerBinding, MVVMBaseViewModel, String> {

    private List<JobQueryCodeBean> jobQueryCodeBeans;

    private AddressListener addressListener;

    /**
     * Indexes into the bean tree: positionC indexes the selected province's children, and
     * positionT indexes the selected city's children.
     */
    private int positionP, positionC, positionT;

    public void setPositions(int positionP, int positionC, int positionT) {
        this.positionP = positionP;
        this.positionC = positionC;
        this.positionT = positionT;
    }

    public void setJobQueryCodeBeans(List<JobQueryCodeBean> jobQueryCodeBeans) {
        this.jobQueryCodeBeans = jobQueryCodeBeans;
    }

    public void setAddressListener(AddressListener addressListener) {
        this.addressListener = addressListener;
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_address_picker;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initClick();

        // With no data the dialog closes at once, no wheel is filled and the listener is never
        // called.
        if (jobQueryCodeBeans == null) {
            dismiss();
            return;
        }

        // Picking a province refills both lower wheels from that province's subtree.
        binding.wheelProvince.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int p) {
                positionP = p;
                // A new province has its own cities and towns: the old city/town indexes may be out of range, so both start at 0.
                positionC = 0;
                positionT = 0;
                List<String> cities = new ArrayList<>();
                List<JobQueryCodeBean> children = jobQueryCodeBeans.get(positionP).getChildren();
                for (JobQueryCodeBean bean : children) {
                    cities.add(bean.getLabel());
                }
                binding.wheelCity.setItems(cities);
                binding.wheelCity.setInitPosition(positionC);

                List<String> towns = new ArrayList<>();
                // The towns come from the first city of the new province, because positionC was
                // just reset to 0; choosing province 2 shows the towns of
                // jobQueryCodeBeans.get(2).getChildren().get(0).
                List<JobQueryCodeBean> townList = children.get(positionC).getChildren();
                for (JobQueryCodeBean bean : townList) {
                    towns.add(bean.getLabel());
                }
                binding.wheelTown.setItems(towns);
                binding.wheelTown.setInitPosition(positionT);
            }
        });

        // Picking a city keeps the province index and resets only the town wheel.
        binding.wheelCity.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int p) {
                positionC = p;
                positionT = 0;
                List<String> towns = new ArrayList<>();
                List<JobQueryCodeBean> townList = jobQueryCodeBeans.get(positionP).getChildren().get(positionC).getChildren();
                for (JobQueryCodeBean bean : townList) {
                    towns.add(bean.getLabel());
                }
                binding.wheelTown.setItems(towns);
                binding.wheelTown.setInitPosition(positionT);
            }
        });

        // The town wheel has nothing below it, so it only records its index.
        binding.wheelTown.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                positionT = position;
            }
        });

        // The first fill uses the preset indexes, and they must be in range: setPositions(1, 2, 0)
        // lists province 1's cities and city 2's towns, with the three wheels starting at 1, 2 and
        // 0.
        List<String> provinces = new ArrayList<>();
        List<String> cities = new ArrayList<>();
        List<String> towns = new ArrayList<>();
        for (JobQueryCodeBean bean : jobQueryCodeBeans) {
            provinces.add(bean.getLabel());
        }

        for (JobQueryCodeBean bean : jobQueryCodeBeans.get(positionP).getChildren()) {
            cities.add(bean.getLabel());
        }

        for (JobQueryCodeBean bean : jobQueryCodeBeans.get(positionP).getChildren().get(positionC).getChildren()) {
            towns.add(bean.getLabel());
        }

        binding.wheelProvince.setItems(provinces);
        binding.wheelProvince.setInitPosition(positionP);

        binding.wheelCity.setItems(cities);
        binding.wheelCity.setInitPosition(positionC);

        binding.wheelTown.setItems(towns);
        binding.wheelTown.setInitPosition(positionT);
    }

    /**
     * throttleFirst keeps only the first click in any one-second window, so a double tap cannot
     * call the listener twice.
     */
    private void initClick() {
        addDisposable(RxView.clicks(binding.tvCancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> dismiss()));

        addDisposable(RxView.clicks(binding.tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The listener is optional; the dialog closes either way, after the callback
                    // has run.
                    if (addressListener != null) {
                        addressListener.onPositionsCallback(positionP, positionC, positionT);
                    }
                    this.dismiss();
                }));
    }

    /**
     * The dialog uses the commonDialog style and is pinned to the bottom of the screen.
     */
    @Override
    public int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * No SmartRefreshLayout and no view model are involved; the dialog only reads the list it was
     * given.
     */
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onListChanged(ObservableArrayList<String> list) {

    }


    /**
     * Collects the same three settings as the dialog setters and copies them into a new dialog in
     * build(). Any value left unset stays null or 0.
     */
    public static class Builder {
        private AddressListener addressListener;

        private List<JobQueryCodeBean> jobQueryCodeBeans;

        private int positionP, positionC, positionT;

        public Builder setJobQueryCodeBeans(List<JobQueryCodeBean> jobQueryCodeBeans) {
            this.jobQueryCodeBeans = jobQueryCodeBeans;
            return this;
        }

        public Builder setPositions(int positionP, int positionC, int positionT) {
            this.positionP = positionP;
            this.positionC = positionC;
            this.positionT = positionT;
            return this;
        }

        public Builder setAddressListener(AddressListener addressListener) {
            this.addressListener = addressListener;
            return this;
        }

        public AddressPickerDialog build() {
            AddressPickerDialog dialog = new AddressPickerDialog();

            dialog.setAddressListener(addressListener);
            dialog.setJobQueryCodeBeans(jobQueryCodeBeans);
            dialog.setPositions(positionP, positionC, positionT);

            return dialog;
        }
    }

    /**
     * Receives indexes, not labels, so the caller looks them up in the same bean list it passed
     * in.
     */
    public interface AddressListener {
        void onPositionsCallback(int positionP, int positionC, int positionT);
    }
}
