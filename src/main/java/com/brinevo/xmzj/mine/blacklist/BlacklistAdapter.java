/*
 * Picks the row view for each reported item by its type. getItemType returns the bean's own type,
 * and createItemView builds a BlacklistDynamicView for type 0 and a BlacklistCommentView for every
 * other value.
 */
package com.brinevo.xmzj.mine.blacklist;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import androidx.annotation.NonNull;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BlacklistAdapter extends StickyHeaderRvAdapter<DynamicBean, MVVMBaseViewModel> {

    public BlacklistAdapter(Context context, List<DynamicBean> list) {
        super(context, list);
    }

    @Override
    public int getItemType(DynamicBean data) {
        return data.getType();
    }

    @Override
    public BaseItemView createItemView(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Any non-zero type, such as 1 or -1, gets the comment view.
        return viewType == 0 ? new BlacklistDynamicView(context) : new BlacklistCommentView(context);
    }
}
