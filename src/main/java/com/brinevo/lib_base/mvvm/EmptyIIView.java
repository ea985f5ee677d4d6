/*
 * Empty-state item for the no_data_ii layout: it fills its parent in both directions and forwards
 * an EmptyBean to the binding.
 */
package com.brinevo.lib_base.mvvm;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.NoDataIiBinding;
import com.brinevo.lib_common.bean.EmptyBean;

public class EmptyIIView extends BaseItemView<NoDataIiBinding, EmptyBean> {

  public EmptyIIView(Context context) {
    super(context);
  }

  /**
   * Replaces the base initView, so no click listener is put on the root and clicks neither notify
   * actionListener nor call onItemClick.
   */
  @Override
  public void initView() {
    if (getLayoutId() == 0) {
      return;
    }
    setSize(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    LayoutInflater layoutInflater = (LayoutInflater) getContext().
        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), this, false);
    addView(binding.getRoot());
  }

  @Override
  public int getLayoutId() {
    return R.layout.no_data_ii;
  }

  @Override
  public void setDataToView(EmptyBean dataBean) {
    // Called from setData, which then executes the pending bindings so the bean is shown at once.
    binding.setEmptyBean(dataBean);
  }

  @Override
  public void onItemClick() {

  }
}
