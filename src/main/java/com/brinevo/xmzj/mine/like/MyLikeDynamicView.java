/*
 * Row view for a liked dynamic. It binds the DynamicBean, and a click on the row opens its detail
 * screen. A tap on the cancel text removes the user's like from the matching entry in
 * DynamicUtil's list and saves it with updateDynamic. It then calls MyLikeActivity.getLikes, which
 * reloads the list after a delay.
 */
package com.brinevo.xmzj.mine.like;

import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemMyLikeDynamicBinding;

import com.brinevo.lib_base.utils.DynamicUtil;
import app.util.UserSession;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class MyLikeDynamicView extends BaseItemView<ItemMyLikeDynamicBinding, DynamicBean> {

    public MyLikeDynamicView(Context context) {
        super(context);
    }


    @Override
    public void onItemClick() {
        // The dynamic_id key carries the bound item's id; the comment row sends the same key, so
        // both rows lead to the same detail screen.
        ARouter.getInstance().build("/com/brinevo/xmzj/hotspot/HotspotDetailActivity")
                .withLong("dynamic_id", dataBean.getId()).navigation();
    }

    @Override
    public void setDataToView(DynamicBean dynamicBean) {
        binding.setDynamic(dynamicBean);
        binding.cancelText.setOnClickListener(view -> onDynamicLikeClick(dynamicBean, view));
    }

    private void onDynamicLikeClick(DynamicBean dynamicBean, View view) {
        List<DynamicBean> list = DynamicUtil.getDynamicList();
        // Stops at the first id match that still holds the user's like; if nothing matches, no
        // entry changes but the reload below still runs.
        for(DynamicBean item : list) {
            // like toggles: only a like still there is removed, so a second tap before the reload
            // cannot add it back.
            if(item.getId() == dynamicBean.getId()
                    && item.getLikes() != null && item.getLikes().contains(UserSession.getUseIfo().getUserId())) {
                DynamicUtil.like(item);
                DynamicUtil.updateDynamic(item);
                break;
            }
        }
        ((MyLikeActivity)getContext()).getLikes();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_like_dynamic;
    }
}
