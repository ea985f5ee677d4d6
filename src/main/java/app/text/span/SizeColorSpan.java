/*
 * Replacement span that renders its character range with a fixed text size and color instead of
 * the line's paint. getSize and draw both derive their paint through the same helper, so the width
 * reserved during layout matches the width drawn.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class SizeColorSpan extends ReplacementSpan {

    private float textSize;
    private int textColor;

    public SizeColorSpan(float textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    /**
     * Copies the incoming Paint so typeface and flags carry over, while the shared line paint
     * passed in is left unchanged.
     */
    private TextPaint createTextPaint(Paint paint) {
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        return textPaint;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        CharSequence showText = text.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);

        textPaint.getFontMetricsInt();
        canvas.drawText(showText.toString(), x, y, textPaint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence showText = text.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);

        // The float width is truncated, for example 42.7 becomes 42.
        return (int) textPaint.measureText(showText.toString());
    }
}
