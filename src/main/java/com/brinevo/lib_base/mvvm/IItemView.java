/*
 * A list item view that receives data and an action listener.
 */
package com.brinevo.lib_base.mvvm;

public interface IItemView<S> {
    void setData(S data);

    void setActionListener(IItemViewActionListener listener);
}
