// Stand-in for LoopView (com.weigan:loopview, not on Maven Central): a wheel that holds text items, scrolls by drag, fling or tap, settles on one and reports it; its timing helpers are the project's copies in loopview.support.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import loopview.support.FlingGestureListener;
import loopview.support.FlingRunnable;
import loopview.support.LoopViewHandler;
import loopview.support.SelectedItemNotifier;
import loopview.support.SnapRunnable;

public class LoopView extends View {

    /** Why a snap to the nearest item starts: a tap on an item, the end of a fling, or a drag let go. */
    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    /** Time between two steps of a fling or snap, in ms. */
    private static final long STEP_MILLIS = 10;
    /** Delay before the listener hears of the settled item, in ms. */
    private static final long NOTIFY_DELAY_MILLIS = 200;
    private static final int VISIBLE_ITEMS = 7;

    // read and written by the loopview.support helpers
    public final Handler handler;
    public OnItemSelectedListener onItemSelectedListener;
    public List<String> items = new ArrayList<>();
    public int itemTextHeight;
    public float lineSpacingMultiplier = 2.0f;
    public boolean isLoop = true;
    public int totalScrollY;
    public int initPosition;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final GestureDetector gestureDetector;
    private Runnable future;
    private float lastTouchY;
    private float downY;
    private long downTime;
    private int clickOffset;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the View part of attrs is used here, so text size, colours and line spacing stay at the
     * fixed values set below. The library's LoopView reads its own styled attributes for these.
     */
    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new LoopViewHandler(this);
        gestureDetector = new GestureDetector(context, new FlingGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        centerPaint.setColor(0xff313131);
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xffafafaf);
        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xffc5c5c5);
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        itemTextHeight = (int) Math.ceil(Math.max(fm.descent - fm.ascent, textSize));
    }

    public final void setListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Replaces the items; the wheel shows its start item again. */
    public final void setItems(List<String> items) {
        cancelFuture();
        this.items = items == null ? new ArrayList<String>() : new ArrayList<>(items);
        if (initPosition >= this.items.size()) {
            initPosition = 0;
        }
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    /** Item shown in the middle before any scrolling; ignored when out of range. */
    public final void setInitPosition(int initPosition) {
        if (initPosition < 0 || initPosition >= items.size()) {
            return;
        }
        cancelFuture();
        this.initPosition = initPosition;
        totalScrollY = 0;
        invalidate();
    }

    private float itemHeight() {
        return lineSpacingMultiplier * itemTextHeight;
    }

    /** Index of the item in the middle of the wheel. */
    public final int getSelectedItem() {
        int size = items.size();
        if (size == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight());
        if (isLoop) {
            index %= size;
            if (index < 0) {
                index += size;
            }
        } else {
            index = Math.max(0, Math.min(size - 1, index));
        }
        return index;
    }

    // ---------------------------------------------------------------- stepping (driven by the support helpers)

    private void schedule(final Runnable step) {
        cancelFuture();
        future = new Runnable() {
            @Override
            public void run() {
                step.run();
                if (future == this) {
                    handler.postDelayed(this, STEP_MILLIS);
                }
            }
        };
        handler.post(future);
    }

    public void cancelFuture() {
        if (future != null) {
            handler.removeCallbacks(future);
            future = null;
        }
    }

    /** Starts a fling at the given vertical speed (px/s). */
    public void scrollBy(float velocityY) {
        schedule(new FlingRunnable(this, velocityY));
    }

    /** Moves the wheel so that an item sits exactly in the middle. */
    public void smoothScroll(ACTION action) {
        float h = itemHeight();
        int offset;
        if (action == ACTION.CLICK) {
            offset = clickOffset;
        } else {
            int extra = (int) (((totalScrollY % h) + h) % h);
            offset = extra > h / 2 ? (int) (h - extra) : -extra;
        }
        schedule(new SnapRunnable(this, offset));
    }

    /** The wheel has settled; the listener hears of the item a moment later. */
    public final void onItemSelected() {
        if (onItemSelectedListener != null) {
            postDelayed(new SelectedItemNotifier(this), NOTIFY_DELAY_MILLIS);
        }
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        boolean flung = gestureDetector.onTouchEvent(event);
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastTouchY = event.getRawY();
                downY = event.getY();
                downTime = event.getEventTime();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastTouchY - event.getRawY();
                lastTouchY = event.getRawY();
                totalScrollY += (int) dy;
                if (!isLoop) {
                    int top = (int) (-initPosition * h);
                    int bottom = (int) ((items.size() - 1 - initPosition) * h);
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            default:
                if (!flung) {
                    boolean tap = event.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(event.getY() - downY) < h / 4
                            && event.getEventTime() - downTime < 300;
                    if (tap) {
                        int extra = (int) (((totalScrollY % h) + h) % h);
                        int row = (int) Math.floor((event.getY() - (getHeight() - h * VISIBLE_ITEMS) / 2) / h);
                        clickOffset = (int) ((row - VISIBLE_ITEMS / 2) * h) - extra;
                        if (!isLoop) {
                            int target = getSelectedItem() + Math.round((clickOffset + extra) / h);
                            if (target < 0 || target >= items.size()) {
                                clickOffset = -extra;
                            }
                        }
                        smoothScroll(ACTION.CLICK);
                    } else {
                        smoothScroll(ACTION.DAGGLE);
                    }
                }
                break;
        }
        return true;
    }

    // ---------------------------------------------------------------- drawing

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (itemHeight() * VISIBLE_ITEMS);
        int height = resolveSize(wanted, heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * The items are drawn as flat, evenly spaced rows, with the middle one in the darker paint.
     * The library's LoopView instead projects them onto a turning drum, squeezing the rows toward
     * the top and bottom edges.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int size = items.size();
        if (size == 0) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        float scrolled = totalScrollY / h;
        int first = (int) Math.floor(scrolled);
        float fraction = scrolled - first;
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + first + i;
            if (isLoop) {
                index %= size;
                if (index < 0) {
                    index += size;
                }
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + (i - fraction) * h;
            boolean centre = Math.abs(y - centerY) < h / 2;
            canvas.drawText(items.get(index), x, y + baselineShift, centre ? centerPaint : outerPaint);
        }
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        super.onDetachedFromWindow();
    }
}
