package com.brinevo.xmzj.hotspot.adapter;

import android.content.Context;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemHotspotBinding;

import app.util.UserSession;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Iterator;
import java.util.List;

/**
 * One hotspot post row. Tapping it opens the detail screen for that post's id.
 */
public class HotspotView extends BaseItemView<ItemHotspotBinding, DynamicBean> {
    public HotspotView(Context context) {
        super(context);
    }

    /**
     * Returns false for null. An empty list also ends up false, because the loop finds no next
     * element.
     */
    private boolean containsUserId(List<Long> userIds, long currentUserId) {
        if (userIds == null) {
            return false;
        } else {
            Iterator<Long> iterator = userIds.iterator();

            Long id;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                id = iterator.next();
            } while(id != currentUserId);

            return true;
        }
    }

    private void setLike(boolean isLiked) {
        binding.likeView
                .setText(isLiked ? "已点赞" : "点赞");
    }

    private void setReport(boolean isReported) {
        binding.reportView
                .setText(isReported ? "已举报" : "举报");
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_hotspot;
    }

    @Override
    public void onItemClick() {
        // dataBean is the item last bound to this row, and its id is passed under the key
        // "dynamic_id".
        ARouter.getInstance().build("/com/brinevo/xmzj/hotspot/HotspotDetailActivity").withLong("dynamic_id",dataBean.getId()).navigation();
    }

    @Override
    public void setDataToView(DynamicBean bean) {

        binding.setDynamic(bean);
        boolean isLoggedIn = UserSession.isLoggedIn();

        // When logged out, the like and report labels show their unliked and unreported text.
        if (isLoggedIn){
            long currentUserId = UserSession.getUseIfo().getUserId();
            setLike(containsUserId(bean.getLikes(),currentUserId));
            setReport(containsUserId(bean.getReports(),currentUserId));
        } else {
            setLike(false);
            setReport(false);
        }

    }
}
