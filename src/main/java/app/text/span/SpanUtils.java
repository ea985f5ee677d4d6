package app.text.span;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/**
 * 富文本工具类
 */
public class SpanUtils {

    /**
     * 设置字体颜色
     *
     * @param sourceText 原始文本
     * @param start      开始索引
     * @param end        结束索引
     * @param color      Color对象
     */
    public static SpannableString foregroundColor(String sourceText, int start, int end, int color) {
        SpannableString sp = new SpannableString(sourceText);
        sp.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * 设置ImageSpan
     *
     * @param sourceText      原始文本
     * @param start           开始索引
     * @param end             结束索引
     */
    public static SpannableString imageSpan(String sourceText, Drawable drawable, int start, int end) {
        SpannableString sp = new SpannableString(sourceText);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        sp.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * 设置粗体和字体大小
     *
     * @param sourceText   原始文本
     * @param start        开始索引
     * @param end          结束索引
     * @param textSizeRate 经过测量得到的textSize
     */
    public static SpannableString boldRelativeSize(String sourceText, int start, int end, float textSizeRate) {
        SpannableString sp = new SpannableString(sourceText);

        //设置字体大小
        sp.setSpan(new RelativeSizeSpan(textSizeRate), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置粗体
        StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
        sp.setSpan(boldStyleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sp;
    }

    /**
     * 设置字体大小和颜色
     *
     * @param sourceText   原始文本
     * @param start        开始索引
     * @param end          结束索引
     * @param textColor    字体颜色
     * @param textSizeRate 经过测量得到的textSize
     */
    public static SpannableString sizeColorSpan(String sourceText, int start, int end, int textColor, float textSizeRate) {
        SpannableString sp = new SpannableString(sourceText);

        //设置字体大小
        sp.setSpan(new SizeColorSpan(textSizeRate, textColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sp;
    }

    /**
     * 设置字体大小
     *
     * @param sourceText   原始文本
     * @param start        开始索引
     * @param end          结束索引
     * @param textSizeRate 经过测量得到的textSize
     */
    public static SpannableString relativeSize(String sourceText, int start, int end, float textSizeRate) {
        SpannableString sp = new SpannableString(sourceText);

        //设置字体大小
        sp.setSpan(new RelativeSizeSpan(textSizeRate), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * 设置删除线
     */
    public static SpannableString strikethrough(String sourceText){
        if(TextUtils.isEmpty(sourceText)){
            return new SpannableString("");
        }
        SpannableString sp = new SpannableString(sourceText);

        //设置删除线
        sp.setSpan(new StrikethroughSpan(), 0, sourceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    public static SpannableString strikethroughRange(String sourceText, int start, int end){
         SpannableString sp = new SpannableString(sourceText);

            //设置删除线
         sp.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }



    /**
     * 设置背景颜色
     *
     * @param sourceText      原始文本
     * @param start           开始索引
     * @param end             结束索引
     * @param color           背景颜色 Color对象
     */
    public static SpannableString backgroundColor(String sourceText, int start, int end, int color) {
        SpannableString sp = new SpannableString(sourceText);
        sp.setSpan(new BackgroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

}
