package com.brinevo.xmzj.hotspot.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.databinding.NoDataBinding;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;
import com.brinevo.lib_base.mvvm.EmptyView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.CommentBean;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * List adapter for comments. Every row is a CommentView, and the empty state shows a
 * comment-specific message.
 */
public class CommentAdapter extends StickyHeaderRvAdapter<CommentBean, MVVMBaseViewModel> {

    public CommentAdapter(Context context, List<CommentBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, CommentBean dataBean, int actualPosition) {
        // Only delegates; all per-row binding happens in CommentView.setDataToView.
        super.onBindItem(holder, dataBean, actualPosition);
    }

    @Override
    public void bindEmptyView(BaseViewHolder holder) {
        // The base binding runs first, then the empty text is overwritten. The cast assumes
        // holder.view is an EmptyView whose binding is a NoDataBinding.
        super.bindEmptyView(holder);
        NoDataBinding binding = (NoDataBinding) ((EmptyView)holder.view).getBinding();
        binding.emptyText.setText("暂无评论");
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {

        return new CommentView(context);
    }

}
