package com.app.widget.banner.holder.base;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one banner page and binds an item to it.
 */
public interface BannerViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
