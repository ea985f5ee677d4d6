package com.brinevo.xmzj.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.xmzj.PublishDynamicActivity;
import com.brinevo.xmzj.databinding.ItemImageBinding;

import androidx.annotation.NonNull;

import g.t.a.e.c;

import java.util.List;

import n.b.a.d_2;

/**
 * Adapter for the picked image list; each String item is shown by an ImgView, and an ImageHeadView
 * can be added as a header.
 */
public class ImageAdapter extends StickyHeaderRvAdapter<String, MVVMBaseViewModel> {

    public ImageAdapter(Context mContext, List<String> list) {
        super(mContext, list);
    }

    @Override
    public void onHolderCreated(BaseViewHolder holder) {
        super.onHolderCreated(holder);
        // Every created holder gets this listener, so the action on any item opens the picker
        // again.
        holder.itemView.setActionListener(new c() {
            @Override
            public void a() {
                ((PublishDynamicActivity) context).selectImages(4 - list.size(),1,1,2);
            }
        });
    }

    @Override
    public void bindItem(BaseViewHolder holder, String item, final int position) {
        super.bindItem(holder, item, position);

        //删除图片后，把添加图片的那个view再展示出来
        ((ItemImageBinding) ((ImgView)holder.itemView).getBinding()).deleteView.setOnClickListener(v -> {
            // The position is the one captured when this item was bound, so the removal depends on
            // the item still being at that index.
            list.remove(position);
            // After a removal the list is below the cap, so the header that adds images is shown
            // again.
            addHeaderView(new ImageHeadView(context));
            // A full refresh is used because the header change and the removal both shift
            // positions.
            notifyDataSetChanged();
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull @d_2 ViewGroup parent, int viewType) {
        return new ImgView(context);
    }
}
