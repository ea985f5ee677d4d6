/*
 * Row for a reported post. It shows the post, opens the post's detail screen when tapped, and lets
 * the user withdraw the report. removeDynamic finds the post by id, and only while the user's id
 * is still in its reports does it call DynamicUtil.report and save the post. It then asks
 * BlacklistActivity to reload.
 */
package com.brinevo.xmzj.mine.blacklist;

import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemBlacklistDynamicBinding;

import com.brinevo.lib_base.utils.DynamicUtil;
import app.util.UserSession;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class BlacklistDynamicView extends BaseItemView<ItemBlacklistDynamicBinding, DynamicBean> {

    public BlacklistDynamicView(Context context) {
        super(context);
    }

    @Override
    public void onItemClick() {
        ARouter.getInstance().build("/com/brinevo/xmzj/hotspot/HotspotDetailActivity")
                .withLong("dynamic_id", dataBean.getId())
                .navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_blacklist_dynamic;
    }

    @Override
    public void setDataToView(DynamicBean data) {
        binding.setDynamic(data);
        // The listener is set again on every bind because a row view can be reused for another
        // item.
        binding.cancelView.setOnClickListener(v -> removeDynamic(data, v));
    }

    /**
     * 取消此动态
     */
    private void removeDynamic(DynamicBean data, View v) {
        // The reload at the end runs whether or not a post matched, and it casts the context, so
        // this view must be hosted by BlacklistActivity.
        List<DynamicBean> list = DynamicUtil.getDynamicList();
        for (DynamicBean dynamic : list) {
            // report toggles: only a report still there is removed, so a second tap before the
            // reload cannot add it back.
            if (dynamic.getId() == data.getId()
                    && dynamic.getReports() != null && dynamic.getReports().contains(UserSession.getUseIfo().getUserId())) {
                DynamicUtil.report(dynamic);
                DynamicUtil.updateDynamic(dynamic);
                // Only the first post with a matching id and a live report is toggled.
                break;
            }
        }
        // 刷新界面
        ((BlacklistActivity) getContext()).getBlacklist();
    }
}
