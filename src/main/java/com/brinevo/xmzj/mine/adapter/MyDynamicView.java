/*
 * Row view for the own-posts list: it binds a DynamicBean into the item_my_dynamic layout through
 * data binding, and tapping the row does nothing.
 */
package com.brinevo.xmzj.mine.adapter;

import android.content.Context;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemMyDynamicBinding;

public class MyDynamicView extends BaseItemView<ItemMyDynamicBinding, DynamicBean> {

    public MyDynamicView(Context context) {
        super(context);
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_dynamic;
    }

    @Override
    public void setDataToView(DynamicBean data) {
        binding.setDynamic(data);
    }
}
