/*
 * A replacement span that measures and draws its range with its own text size and color. Both
 * measuring and drawing use a copy of the line's paint, so the shared paint is left alone and the
 * reserved width matches what is drawn. The text stays on the line's baseline.
 */
package com.brinevo.lib_base.utils.textviewSpanable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSpan extends ReplacementSpan {
    private float fontSizePx;
    private int color;

    public BottomSpan(float fontSizePx, int color) {
        this.fontSizePx = fontSizePx;
        this.color = color;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        CharSequence subSequence = text.subSequence(start, end);
        // Width comes from the resized paint, so layout reserves exactly what draw paints; fm is
        // not changed, so this span does not alter the line's height.
        return (int) getCustomTextPaint(paint).measureText(subSequence.toString());
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        CharSequence subSequence = text.subSequence(start, end);
        TextPaint textPaint = getCustomTextPaint(paint);
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // Drawing at baseline y keeps larger or smaller text lined up with the surrounding text's
        // baseline.
        canvas.drawText(subSequence.toString(), x, y, textPaint);
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        // The copy keeps typeface and flags from the source paint, and only size and color are
        // changed.
        TextPaint paint = new TextPaint(srcPaint);
        paint.setTextSize(fontSizePx);
        paint.setColor(color);
        return paint;
    }

}
