package com.brinevo.xmzj.mine.favorite;

import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemMyFavoriteBinding;

import app.util.DynamicCache;

import java.util.List;
import java.util.Objects;

public class MyFavoriteView extends BaseItemView<ItemMyFavoriteBinding, DynamicBean> {

    public MyFavoriteView(Context context) {
        super(context);
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_favorite;
    }

    @Override
    public void setDataToView(DynamicBean data) {
        binding.setDynamic(data);
        List<DynamicBean> dynamicList = DynamicCache.getDynamicList();
        // Adds up the attention list sizes across all cached posts by this post's uid; posts with
        // a null list are skipped. Example: lists of sizes 2 and 3 give 5.
        int attentionsNum = dynamicList.stream()
                .filter(value -> value.getUid() == data.getUid())
                .map(DynamicBean::getAttentions)
                .filter(Objects::nonNull)
                .mapToInt(List::size)
                .sum();
        binding.attentionNumView.setText("已关注：" + attentionsNum + "人");
        binding.cancelView.setOnClickListener(v -> onUnfollowClick(data, v));
    }

    private void onUnfollowClick(DynamicBean data, View v) {
        List<DynamicBean> list = DynamicCache.getDynamicList();
        // Unlike the blacklist views this does not stop at the first match, so every post with the
        // id is cancelled and saved, and each match starts its own reload.
        list.forEach(dynamic -> {
            if (dynamic.getId() == data.getId()) {
                DynamicCache.cancelAttention(dynamic);
                DynamicCache.saveDynamic(dynamic);
                // 刷新界面
                ((MyFavoriteActivity)getContext()).getAttentions();
            }
        });
    }
}
