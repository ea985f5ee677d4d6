package com.brinevo.xmzj.mine.like;

import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemMyLikeDynamicBinding;

import app.util.DynamicCache;
import g.a.a.a.d.ARouter;

import java.util.List;

public class MyLikeDynamicView extends BaseItemView<ItemMyLikeDynamicBinding, DynamicBean> {

    public MyLikeDynamicView(Context context) {
        super(context);
    }


    @Override
    public void onItemClick() {
        ARouter.getInstance().c("/com/brinevo/xmzj/hotspot/HotspotDetailActivity")
                .N("dynamic_id", data.getId()).n();
    }

    @Override
    public void setDataToView(DynamicBean dynamicBean) {
        binding.setDynamic(dynamicBean);
        binding.cancelText.setOnClickListener(view -> onDynamicLikeClick(dynamicBean, view));
    }

    /**
     * Cancels the like on the cached post with the same id; if no id matches, nothing changes, but
     * the list still reloads.
     */
    private void onDynamicLikeClick(DynamicBean dynamicBean, View view) {
        List<DynamicBean> list = DynamicCache.getDynamicList();
        for(DynamicBean item : list) {
            if(item.getId() == dynamicBean.getId()) {
                DynamicCache.cancelDynamicLike(item);
                DynamicCache.updateDynamic(item);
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
