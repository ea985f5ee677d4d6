/*
 * A single no-argument callback that IItemView can be given.
 */
package com.brinevo.lib_base.mvvm;

public interface IItemViewActionListener {
    void onClickView();
}
