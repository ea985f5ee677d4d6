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

import network.mvp.ActionListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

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
        // Only the header (the "+") opens the picker; a tap on a picked image does nothing.
        if (!(holder.view instanceof ImageHeadView)) {
            return;
        }
        holder.view.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                ((PublishDynamicActivity) context).openCropGallery(4 - dataList.size(),1,1,2);
            }
        });
    }

    @Override
    public void onBindItem(BaseViewHolder holder, String item, final int position) {
        super.onBindItem(holder, item, position);

        //删除图片后，把添加图片的那个view再展示出来
        ((ItemImageBinding) ((ImgView)holder.view).getBinding()).deleteView.setOnClickListener(v -> {
            // The position is the one captured when this item was bound, so the removal depends on
            // the item still being at that index.
            dataList.remove(position);
            // After a removal the list is below the cap, so the header that adds images is shown
            // again; addHeadView keeps a single header, so it is never doubled.
            addHeadView(new ImageHeadView(context));
            // A full refresh is used because the header change and the removal both shift
            // positions.
            notifyDataSetChanged();
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ImgView(context);
    }
}
