/*
 * Paints one rounded rect along its own bottom edge, placed between the bounds of the current and
 * next title as the pager scrolls. onPositionDataProvide keeps the title list by reference.
 * onPageScrolled computes lineRect and, if colours are set, the paint colour, then invalidates;
 * onDraw only paints what was computed. Selection and scroll-state events are ignored, so the line
 * moves only with scroll callbacks.
 */
package com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * A rounded line at the bottom of the strip that slides from title to title with the swipe.
 * MODE_MATCH_EDGE spans the whole title; MODE_EXACTLY is lineWidth wide, centred on the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * Any mode other than MODE_EXACTLY takes the match-edge branch in onPageScrolled.
     */
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private List<Integer> colors;
    private List<Rect> positions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        // Defaults of 3 dp high and 10 dp wide, kept as unrounded pixel floats.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        int size = positions.size();
        // Clamping keeps both indexes inside the list: position -1 reads title 0, and on the last
        // page next equals current, so the line stays still.
        int currentPosition = Math.max(0, Math.min(size - 1, position));
        int nextPosition = Math.max(0, Math.min(size - 1, position + 1));
        Rect current = positions.get(currentPosition);
        Rect next = positions.get(nextPosition);

        if (colors != null && !colors.isEmpty()) {
            // Colours cycle by page: with 3 colours, position 4 blends from colour 1 towards
            // colour 2 by the raw offset, not the interpolated one.
            int currentColor = colors.get(Math.abs(position) % colors.size());
            int nextColor = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor((Integer) argbEvaluator.evaluate(positionOffset, currentColor, nextColor));
        }

        float currentLeft, currentRight, nextLeft, nextRight;
        if (mode == MODE_EXACTLY) {
            // Centred fixed width: a title from 100 to 260 with lineWidth 30 gives a line from 165
            // to 195.
            currentLeft = current.left + (current.width() - lineWidth) / 2;
            currentRight = currentLeft + lineWidth;
            nextLeft = next.left + (next.width() - lineWidth) / 2;
            nextRight = nextLeft + lineWidth;
        } else {
            currentLeft = current.left;
            currentRight = current.right;
            nextLeft = next.left;
            nextRight = next.right;
        }
        // Each edge has its own interpolator, so different curves stretch the line mid-swipe and
        // shrink it again on arrival; two linear ones move both edges in step with the offset.
        lineRect.left = currentLeft + (nextLeft - currentLeft) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = currentRight + (nextRight - currentRight) * endInterpolator.getInterpolation(positionOffset);
        // The vertical extent is taken from the height at this call, so it is only as current as
        // the last scroll callback.
        lineRect.bottom = getHeight();
        lineRect.top = getHeight() - lineHeight;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> dataList) {
        positions = dataList;
    }

    /**
     * Setters only store values; nothing recomputes lineRect or invalidates until the next
     * onPageScrolled.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        // A call with no arguments gives an empty list, which onPageScrolled treats as no colours,
        // leaving the paint colour as it was.
        this.colors = Arrays.asList(colors);
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }
}
