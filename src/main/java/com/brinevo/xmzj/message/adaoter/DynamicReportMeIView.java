package com.brinevo.xmzj.message.adaoter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemDynamicReportMeIBinding;

/**
 * Row for an own post that was reported. Tapping the row opens the post's detail, where the owner's
 * visit marks the notices read.
 */
public class DynamicReportMeIView extends BaseItemView<ItemDynamicReportMeIBinding, DynamicBean> {

    public DynamicReportMeIView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dynamic_report_me_i;
    }

    @Override
    public void setDataToView(DynamicBean dynamicBean) {
        binding.setDynamic(dynamicBean);
    }

    @Override
    public void onItemClick() {
        ARouter.getInstance().build("/com/brinevo/xmzj/hotspot/HotspotDetailActivity")
                .withLong("dynamic_id", dataBean.getId()).navigation();
    }
}
