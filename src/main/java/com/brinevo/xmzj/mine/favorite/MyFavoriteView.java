/*
 * Row for a followed post. It shows the post, a follower count for the post's author and an
 * unfollow control. setDataToView counts followers from the list in DynamicUtil. onUnfollowClick
 * toggles the user's follow off on the matching post, saves it and asks MyFavoriteActivity to
 * reload.
 */
package com.brinevo.xmzj.mine.favorite;

import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemMyFavoriteBinding;

import com.brinevo.lib_base.utils.DynamicUtil;
import app.util.UserSession;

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
        // The list is read again on every bind, so the count reflects the stored posts at the time
        // the row is bound.
        List<DynamicBean> dynamicList = DynamicUtil.getDynamicList();
        // The count sums the sizes of the attention lists of all posts with the same uid, and
        // posts whose list is null add nothing. For example, attention lists of size 3, 0 and null
        // give the text 已关注：3人, and one user listed on two of those posts is counted twice.
        int attentionsNum = dynamicList.stream()
                .filter(value -> value.getUid() == data.getUid())
                .map(DynamicBean::getAttentions)
                .filter(Objects::nonNull)
                .mapToInt(List::size)
                .sum();
        binding.attentionNumView.setText("已关注：" + attentionsNum + "人");
        // The listener is set again on every bind because a row view can be reused for another
        // item.
        binding.cancelView.setOnClickListener(v -> onUnfollowClick(data, v));
    }

    private void onUnfollowClick(DynamicBean data, View v) {
        List<DynamicBean> list = DynamicUtil.getDynamicList();
        // Unlike the reported-item rows, the reload runs only inside a match, so a tap on a post
        // the user no longer follows reloads nothing. The cast requires MyFavoriteActivity as the
        // host.
        list.forEach(dynamic -> {
            // attention toggles: only a follow still there is removed, so a second tap before the
            // reload cannot add it back.
            if (dynamic.getId() == data.getId()
                    && dynamic.getAttentions() != null && dynamic.getAttentions().contains(UserSession.getUseIfo().getUserId())) {
                DynamicUtil.attention(dynamic);
                DynamicUtil.updateDynamic(dynamic);
                // 刷新界面
                ((MyFavoriteActivity)getContext()).getAttentions();
            }
        });
    }
}
