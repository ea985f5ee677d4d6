package com.brinevo.xmzj.hotspot.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemImgBinding;

/**
 * One image cell. The bound string is passed to the layout as its URL.
 */
public class HotspotImgView extends BaseItemView<ItemImgBinding, String> {
    public HotspotImgView(Context context) {
        super(context);
    }


    @Override
    public void setSize(int width, int height) {
        super.setSize(ViewGroup.LayoutParams.WRAP_CONTENT,height);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_img;
    }

    @Override
    public void setDataToView(String bean) {
        binding.setUrl(bean);
    }

    @Override
    public void onItemClick() {

    }

}
