/*
 * Collects each post from the shared post list whose attention list contains the current user's
 * id, keeping list order, and hands the result to the base model through loadSuccess. Posts with
 * no attention list are skipped.
 */
package com.brinevo.xmzj.mine.favorite;

import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_base.utils.DynamicUtil;
import app.util.UserSession;
import com.brinevo.lib_common.bean.DynamicBean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MyFavoriteM extends MVVMBaseModel<List<DynamicBean>> {

    public void getAttentions() {
        List<DynamicBean> dynamicList = DynamicUtil.getDynamicList();
        // The id is read once before the scan, so every comparison uses the same value.
        long userId = UserSession.getUseIfo().getUserId();

        List<DynamicBean> dataList = new ArrayList<>();

        dynamicList.forEach(new Consumer<DynamicBean>() {
            @Override
            public void accept(DynamicBean bean) {
                List<Long> attentions = bean.getAttentions();
                if (attentions == null) return;
                attentions.forEach(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // The Long is unboxed here, so ids compare by value; a post is added once
                        // per matching entry, so an id listed twice adds the post twice.
                        if (userId==aLong) {
                            dataList.add(bean);
                        }
                    }
                });
            }
        });

        loadSuccess(dataList);
    }
}
