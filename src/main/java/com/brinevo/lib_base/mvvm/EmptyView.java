/*
 * Empty-state item for the no_data layout that forwards an EmptyBean to its binding and installs
 * no click handling.
 */
package com.brinevo.lib_base.mvvm;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brinevo.lib_base.R;
import com.brinevo.lib_base.databinding.NoDataBinding;
import com.brinevo.lib_common.bean.EmptyBean;

public class EmptyView extends BaseItemView<NoDataBinding, EmptyBean> {

  public EmptyView(Context context) {
    super(context);
    // -1 is MATCH_PARENT, so this replaces the wrap-content height that initView set during
    // construction and the view fills its parent.
    setSize(-1, -1);
  }

  @Override
  public void initView() {
    if (getLayoutId() == 0) {
      return;
    }
    setSize(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    LayoutInflater layoutInflater = (LayoutInflater) getContext().
        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), this, false);
    addView(binding.getRoot());
  }

  @Override
  public int getLayoutId() {
    return R.layout.no_data;
  }

  @Override
  public void setDataToView(EmptyBean dataBean) {
    // Called from setData, which executes the pending bindings right after this.
    binding.setEmptyBean(dataBean);
  }

  @Override
  public void onItemClick() {

  }
}
