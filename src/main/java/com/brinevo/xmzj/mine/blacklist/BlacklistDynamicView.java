package com.brinevo.xmzj.mine.blacklist;

import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemBlacklistDynamicBinding;

import app.util.DynamicCache;
import g.a.a.a.d.a;

import java.util.List;

public class BlacklistDynamicView extends BaseItemView<ItemBlacklistDynamicBinding, DynamicBean> {

    public BlacklistDynamicView(Context context) {
        super(context);
    }

    @Override
    public void onItemClick() {
        a.getInstance().c("/com/brinevo/xmzj/hotspot/HotspotDetailActivity")
                .N("dynamic_id", data.getId())
                .n();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_blacklist_dynamic;
    }

    @Override
    public void setDataToView(DynamicBean data) {
        binding.setDynamic(data);
        // Listener is re-set on each bind so it always holds the current row's bean.
        binding.cancelView.setOnClickListener(v -> removeDynamic(data, v));
    }

    /**
     * 取消此动态
     */
    private void removeDynamic(DynamicBean data, View v) {
        // Only the first cached post with a matching id is cancelled and saved.
        List<DynamicBean> list = DynamicCache.getDynamicList();
        for (DynamicBean dynamic : list) {
            if (dynamic.getId() == data.getId()) {
                DynamicCache.cancelDynamicReport(dynamic);
                DynamicCache.saveDynamic(dynamic);
                break;
            }
        }
        // 刷新界面
        ((BlacklistActivity) getContext()).getBlacklist();
    }
}
