/*
 * Static data-binding adapters that the binding framework calls when a layout sets the matching
 * attributes. Image views get a drawable resource id, or a URL loaded through Glide, optionally
 * with a placeholder or with corners rounded to 10 dp. The text attribute goes through a content
 * check so setText is skipped when the new text matches the current one character for character.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.ConvertUtils;

import app.main.RoundedCornersTransform;

/**
 * 视图操作工具类
 */
public class ViewBindingAdapters {
    /**
     * Compares by content rather than by equals, so a Spanned and a String with the same
     * characters count as equal. Two nulls are equal and exactly one null differs; after that,
     * length and then each char are compared.
     */
    private static boolean isTextDifferent(CharSequence source, CharSequence target) {

        if (source == null && target == null) {
            //都为null,一样
            return false;
        }

        // XOR is true only when exactly one side is null, so past this check both are non-null and
        // the length and charAt calls below never see null.
        if (source == null ^ target == null) {
            //异或,有一个为空，另外一个不为空
            return true;
        }

        int sLength = source.length();
        if (sLength != target.length()) {
            //长度不同，不一样
            return true;
        }

        for (int i = 0; i < sLength; i++) {
            if (source.charAt(i) != target.charAt(i)) {
                //有不同的字符，肯定不一样
                return true;
            }
        }

        return false;
    }


    @BindingAdapter(value = "imgRes")
    public static void setImageRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * asBitmap makes Glide decode the URL as a single still bitmap.
     */
    @BindingAdapter(value = "imgUrl")
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .into(imageView);

    }

    /**
     * Used when both imgUrl and placeholder are bound; the same drawable is shown while loading
     * and when the load fails.
     */
    @BindingAdapter(value = {"imgUrl", "placeholder"})
    public static void loadImageWithPlaceholder(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .error(placeholder)
                .placeholder(placeholder)
                .load(url)
                .into(imageView);
    }

    @BindingAdapter(value = "roundImgUrl")
    public static void loadRoundedImage(ImageView imageView, String url) {
        // dp2px(10) scales 10 dp by screen density, for example 30 px at density 3.0, and that
        // pixel value is the radius handed to the transform.
        Glide.with(imageView.getContext())
                .load(url)
                .transform(new RoundedCornersTransform(ConvertUtils.dp2px(10)))
                .into(imageView);
    }

    @BindingAdapter(value = "android:text")
    public static void setTextIfChanged(TextView view, CharSequence newText) {

        CharSequence oldText = view.getText();

        // Returns early when the content is identical, so a binding pass that re-sends equal text
        // does not trigger a redundant setText.
        if (!isTextDifferent(newText, oldText)) {
            //文字相同不需要刷新
            return;
        }

        //外部判断是否有变化
        if (newText == null || !newText.equals(oldText)) {
            view.setText(newText);
        }
    }

    @BindingAdapter(value = "circleImgUrl")
    public static void loadCircleImage(ImageView imageView, String url) {
    }

    @BindingAdapter(value = "circleImgUrl2")
    public static void loadCircleImage2(ImageView imageView, String url) {
    }

    @BindingAdapter(value = "gitRes")
    public static void setGifRes(ImageView imageView, int resId) {
    }


}
