/*
 * Helpers that wrap a string in a new SpannableString carrying one or two style spans over the
 * range from start to end, end excluded. Each call builds from a fresh string, so the styles of
 * separate calls do not stack on one result. The start and end values must lie within the text, or
 * setSpan throws IndexOutOfBoundsException. The strikethrough overload that takes only text covers
 * the whole string and returns an empty result for null or empty input.
 */
package com.brinevo.lib_base.utils.textviewSpanable;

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

public class TextViewSpannableUtils {

    /**
     * 设置单个TextView文字不同颜色，大小
     */
    public static SpannableString setSizeColorSpan(String text, int start, int end, int color, float size) {
        SpannableString strSpan = new SpannableString(text);
        // BottomSpan treats size as an absolute pixel size, unlike setSizeSpan, where size is a
        // multiplier.
        strSpan.setSpan(new BottomSpan(size, color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return strSpan;
    }

    /**
     * 设置单个TextView文字不同大小
     */
    public static SpannableString setSizeSpan(String text, int start, int end, float size) {
        SpannableString strSpan = new SpannableString(text);
        // RelativeSizeSpan scales the current size: size 1.5 on 16px text draws 24px.
        strSpan.setSpan(new RelativeSizeSpan(size), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return strSpan;
    }

    /**
     * 加粗字体设置
     */
    public static SpannableString setSizeBoldSpan(String text, int start, int end, float size) {
        SpannableString strSpan = new SpannableString(text);
        strSpan.setSpan(new RelativeSizeSpan(size), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Both spans cover the same range, so that text is scaled and bold together.
        strSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return strSpan;
    }

    /**
     * 背景不同颜色
     *
     * @param start 开始位置
     * @param end   -结束位置
     * @param color -背景颜色 Color.RED
     */
    public static SpannableString setbgSpan(String text, int start, int end, int color) {
        SpannableString strSpan = new SpannableString(text);
        strSpan.setSpan(new BackgroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return strSpan;
    }

    public static SpannableString setColorSpan(String text, int start, int end, int color) {
        SpannableString strSpan = new SpannableString(text);
        // Only the text color changes over the range; size and style stay as they were.
        strSpan.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return strSpan;
    }

    /**
     * 替换指定位置字符为图片
     *
     * @param text  文本内容现实的title
     * @param res   需要替代的源图片
     * @param start 要替换的字符串起始位置
     * @param end   要替换的字符串结束位置
     */
    public static SpannableString setImgSpan(String text, Drawable res, int start, int end) {
        SpannableString strSpan = new SpannableString(text);
        // ImageSpan draws the drawable inside its bounds, so it is set here to intrinsic size;
        // this changes the passed drawable itself, and any other user of it sees the new bounds.
        res.setBounds(0, 0, res.getIntrinsicWidth(), res.getIntrinsicHeight());
        // The chars from start to end are not drawn but replaced by one image whose bottom sits on
        // the text baseline.
        strSpan.setSpan(new ImageSpan(res, ImageSpan.ALIGN_BASELINE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return strSpan;
    }
    /**
     * 字体中间加入 删除线
     *
     * @param text  文本内容现实的title
     * @param start 删除线起始位置
     * @param end   删除线结束位置
     */
    public static SpannableString setStrikethrough(String text, int start, int end) {
        SpannableString strSpan = new SpannableString(text);
        strSpan.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return strSpan;
    }

    public static SpannableString setStrikethrough(String text) {
        // Null or empty text returns an empty string with no span.
        if(TextUtils.isEmpty(text)){
            return new SpannableString("");
        }
        SpannableString strSpan = new SpannableString(text);
        // The span runs from 0 to the text's length, so every char is struck through.
        strSpan.setSpan(new StrikethroughSpan(), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return strSpan;
    }

}
