package com.brinevo.xmzj.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ImageHeaderBinding;

/**
 * Header item (the "+") that carries no data; setDataToView does nothing.
 */
public class ImageHeadView extends BaseItemView<ImageHeaderBinding, Object> {

    public ImageHeadView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(Object o) {

    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_header;
    }

    @Override
    public void setSize(int width, int height) {
        // The values -2, -2 are WRAP_CONTENT for width and height, so the size passed in is
        // ignored.
        setLayoutParams(new RecyclerView.LayoutParams(-2, -2));
    }
}
