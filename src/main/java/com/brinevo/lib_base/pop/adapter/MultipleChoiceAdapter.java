/*
 * Lists BaoDaoConfigBean rows as MultipleChoiceView items in a sticky-header list and lets the
 * user toggle each row's check flag, capped at maxChoice checked rows across the whole data list.
 * A click listener is attached on each bind, flips the bean directly, and then asks the adapter to
 * rebind just that row.
 */
package com.brinevo.lib_base.pop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.BaoDaoConfigBean;

import androidx.annotation.NonNull;

import network.mvp.ActionListener;
import app.util.ToastUtils;

import java.util.List;

public class MultipleChoiceAdapter extends StickyHeaderRvAdapter<BaoDaoConfigBean, MVVMBaseViewModel> {
    private final int maxChoice;

    public MultipleChoiceAdapter(Context context, List<BaoDaoConfigBean> data, int max) {
        super(context, data);
        maxChoice = max;
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new MultipleChoiceView(context);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, BaoDaoConfigBean baoDaoConfigBean, int position) {
        super.onBindItem(holder, baoDaoConfigBean, position);
        holder.view.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Unchecking is always allowed, while checking first counts the checked beans in
                // dataList. With maxChoice 3 and three rows already checked, a fourth tap shows a
                // toast and changes nothing, and a maxChoice of 0 blocks every check.
                boolean isCheck = baoDaoConfigBean.isCheck();
                if (!isCheck) {
                    int check = 0;
                    for (BaoDaoConfigBean bean : dataList) {
                        if (bean.isCheck()) check++;
                    }
                    if (check >= maxChoice) {
                        ToastUtils.showToastString(context, "至多可选"+maxChoice+"个!");
                        return;
                    }
                }
                baoDaoConfigBean.setCheck(!isCheck);
                notifyItemChanged(position, 0);
            }
        });
    }

}
