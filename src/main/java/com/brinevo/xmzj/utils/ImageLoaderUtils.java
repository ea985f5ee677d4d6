/*
 * Loads an image from a URL into a view with Glide, either plain, with rounded corners, or cropped
 * to a circle. Each method casts the view to ImageView, so passing any other view type throws
 * ClassCastException.
 */
package com.brinevo.xmzj.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import app.main.RoundedCornersTransform;
import com.brinevo.xmzj.R;

public class ImageLoaderUtils {

    public static void loadImgeCorner(Context context, String url, View iv) {
        // The corner radius is 10 dp converted to pixels, e.g. 30 px on a screen with density 3;
        // the launcher icon shows while loading and when loading fails.
        RoundedCornersTransform transformation = new RoundedCornersTransform(ConvertUtils.dp2px(10));
        Glide.with(context).load(url).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).transform(transformation).into((ImageView) iv);
    }

    public static void loadImge(Context context, String url, View iv) {
        Glide.with(context).load(url).into((ImageView) iv);
    }

    public static void loadImgeCircleCrop(Context context, String url, View iv) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) iv);
    }
}
