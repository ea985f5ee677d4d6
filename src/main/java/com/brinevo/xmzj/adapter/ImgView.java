package com.brinevo.xmzj.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemImageBinding;

/**
 * Row view for one image; the String item is handed to the binding's img variable.
 */
public class ImgView extends BaseItemView<ItemImageBinding, String> {

    public ImgView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_image;
    }

    @Override
    public void setDataToView(String s) {
        binding.setImg(s);

    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void setSize(int width, int height) {
        // The values -2, -2 mean WRAP_CONTENT, so the size follows the image layout and not the
        // size passed in.
        setLayoutParams(new RecyclerView.LayoutParams(-2,-2));
    }
}
