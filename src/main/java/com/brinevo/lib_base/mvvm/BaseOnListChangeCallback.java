/*
 * Base for observers of an ObservableArrayList that react to insertions through one abstract
 * method taking the list, the start position and the count. For example, appending three items to
 * a five-item list reports positionStart 5 and itemCount 3.
 */
package com.brinevo.lib_base.mvvm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

/**
 * Only onItemRangeInserted is forwarded, to onListItemsChanged. Every other callback does nothing, so subclasses see
 * no other list changes.
 */
public abstract class BaseOnListChangeCallback<D> extends
    ObservableList.OnListChangedCallback<ObservableArrayList<D>> {

  /**
   * Receives the inserted range exactly as the list reported it, with no offset or merging.
   */
  public abstract void onListItemsChanged(ObservableArrayList<D> sender, int positionStart,
      int itemCount);

  @Override
  public void onItemRangeInserted(ObservableArrayList<D> sender, int positionStart,
      int itemCount) {
    onListItemsChanged(sender, positionStart, itemCount);
  }

  @Override
  public void onChanged(ObservableArrayList<D> sender) {
  }

  @Override
  public void onItemRangeChanged(ObservableArrayList<D> sender, int positionStart,
      int itemCount) {
  }

  @Override
  public void onItemRangeMoved(ObservableArrayList<D> sender, int fromPosition, int toPosition,
      int itemCount) {
  }

  @Override
  public void onItemRangeRemoved(ObservableArrayList<D> sender, int positionStart,
      int itemCount) {
  }
}
