/*
 * Binds one BaoDaoConfigBean into a row and shows a check icon at the end of the row's text only
 * while the bean is checked.
 */
package com.brinevo.lib_base.pop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.ItemMultipleChoiceBinding;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.BaoDaoConfigBean;

public class MultipleChoiceView extends BaseItemView<ItemMultipleChoiceBinding, BaoDaoConfigBean> {
    public MultipleChoiceView(Context c) {
        super(c);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_multiple_choice;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void setDataToView(BaoDaoConfigBean baoDaoConfigBean) {
        binding.setBaoDaoConfig(baoDaoConfigBean);
        Drawable check = null;
        if (baoDaoConfigBean.isCheck()) {
            check = getResources().getDrawable(R.drawable.check_blue);
            int w = check.getMinimumWidth();
            int h = check.getMinimumHeight();
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size here; with empty bounds the icon would not appear.
            check.setBounds(0, 0, w, h);
        }
        // Passing null when the bean is unchecked clears an icon left over from an earlier bind of
        // a reused row.
        binding.itemText.setCompoundDrawables(null, null, check, null);
    }

    public void release() {
        
    }
}
