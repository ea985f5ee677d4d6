/*
 * RecyclerView holder wrapping a BindableView that is also a View; bind hands the data to its
 * setData.
 */
package com.brinevo.lib_base.mvvm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import network.mvp.BindableView;

public class BaseViewHolder<D> extends RecyclerView.ViewHolder {

  public BindableView view;

  public BaseViewHolder(
      @NonNull BindableView view) {
    // The cast requires every BindableView passed in to be a View.
    super((View) view);
    this.view = view;
  }

  public void bind(@NonNull D data) {
    view.setData(data);
  }
}
