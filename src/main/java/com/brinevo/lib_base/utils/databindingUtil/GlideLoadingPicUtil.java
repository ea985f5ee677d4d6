/*
 * Data-binding adapters that let layout XML attributes load images into ImageViews and set text on
 * TextViews. URL attributes go through Glide, which decodes the source as a bitmap, while the
 * resource attribute sets the drawable directly on the view. The text attribute first compares old
 * and new characters, so rebinding an equal value does not write to the view.
 */
package com.brinevo.lib_base.utils.databindingUtil;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class GlideLoadingPicUtil {

    @BindingAdapter("imgResource")
    public static void setGitRes(ImageView imgView, int resrc) {
    }

    @BindingAdapter("imgUrl")
    public static void setImgUrl(ImageView imgView, String url) {
        // Glide.with takes the view's context, and asBitmap decodes the source as one still
        // bitmap, so an animated image shows a single frame.
        Glide.with(imgView.getContext()).asBitmap().load(url).into(imgView);
    }

    /**
     * When a view sets both imgUrl and placeRes, data binding uses this two-argument adapter
     * instead of the one-attribute version.
     */
    @BindingAdapter({"imgUrl", "placeRes"})
    public static void setImgUrl(ImageView imgView, String url, Drawable placeRes) {
        // One drawable serves two roles: it shows while the load runs and stays if the load fails,
        // for example on a null or unreachable URL.
        Glide.with(imgView.getContext()).asBitmap().error(placeRes).placeholder(placeRes).load(url).into(imgView);
    }

    @BindingAdapter("imgRes")
    public static void setImgRes(ImageView imgView, @DrawableRes int resId) {
        imgView.setImageResource(resId);
    }

    @BindingAdapter({"circleCover"})
    public static void setCircleCover(ImageView imageView, String url) {
    }

    @BindingAdapter({"circleCover2"})
    public static void setCircleCover2(ImageView imageView, String url) {
    }


    @BindingAdapter("tvText")
    public static void setText(@NonNull TextView view, CharSequence newText) {
        final CharSequence oldText = view.getText();
        // Returns early when the characters match, since rewriting equal text would redo layout
        // for nothing.
        if (!haveContentsChanged(newText, oldText)) {
            return;
        }
        // A null new value never reaches setText, so binding null leaves the current text in
        // place; with "abc" shown and null bound, the view keeps "abc".
        if (newText != null && !newText.equals(oldText)) {
            view.setText(newText);
        }
    }

    /**
     * Returns true when exactly one side is null and false when both are null; otherwise it
     * compares lengths, then each char. Spans are ignored, so plain "ab" and styled "ab" count as
     * unchanged.
     */
    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

}
