// Stand-in for EasyPopup (com.zyyoona7.popup, JitPack only, not on Maven Central): a builder around a PopupWindow that can be placed beside an anchor view.
package com.zyyoona7.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

public class EasyPopup {

    // yGravity of showAtAnchorView
    private static final int Y_CENTER = 0;
    private static final int Y_ABOVE = 1;
    private static final int Y_BELOW = 2;
    private static final int Y_ALIGN_TOP = 3;
    private static final int Y_ALIGN_BOTTOM = 4;
    // xGravity of showAtAnchorView
    private static final int X_CENTER = 0;
    private static final int X_LEFT = 1;
    private static final int X_RIGHT = 2;
    private static final int X_ALIGN_LEFT = 3;
    private static final int X_ALIGN_RIGHT = 4;

    private static final float DIM_AMOUNT = 0.7f;

    private final Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private int layoutId;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int animationStyle = -1;
    private boolean focusAndOutsideEnable = true;
    private boolean backgroundDimEnable;
    private ColorDrawable dimDrawable;
    private PopupWindow.OnDismissListener onDismissListener;

    public EasyPopup(Context context) {
        this.context = context;
    }

    public static EasyPopup create(Context context) {
        return new EasyPopup(context);
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        this.contentView = null;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    public EasyPopup setHeight(int height) {
        this.height = height;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    /** Focusable, and closed by a touch outside it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return this;
    }

    /** Darkens the activity behind the popup while it shows. */
    public EasyPopup setBackgroundDimEnable(boolean enable) {
        this.backgroundDimEnable = enable;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    /** Builds the PopupWindow from the settings; call once, before findViewById and show. */
    public EasyPopup apply() {
        if (contentView == null && layoutId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        popupWindow = new PopupWindow(contentView, width, height);
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clearDim();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Shows the popup beside the anchor: yGravity places it above (1), below (2), centred on (0), or
     * aligned with the anchor's top (3) / bottom (4); xGravity to the left (1), right (2), centred (0),
     * or aligned with its left (3) / right (4) edge; x and y are added offsets in px.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        ensureApplied();
        View content = popupWindow.getContentView();
        int measuredW = 0;
        int measuredH = 0;
        if (content != null) {
            content.measure(makeMeasureSpec(width), makeMeasureSpec(height));
            measuredW = content.getMeasuredWidth();
            measuredH = content.getMeasuredHeight();
        }
        int anchorW = anchor.getWidth();
        int anchorH = anchor.getHeight();
        // offsets from the anchor's bottom-left corner, where showAsDropDown puts the popup
        switch (yGravity) {
            case Y_ABOVE:
                y -= anchorH + measuredH;
                break;
            case Y_ALIGN_TOP:
                y -= anchorH;
                break;
            case Y_ALIGN_BOTTOM:
                y -= measuredH;
                break;
            case Y_CENTER:
                y -= (anchorH + measuredH) / 2;
                break;
            case Y_BELOW:
            default:
                break;
        }
        switch (xGravity) {
            case X_LEFT:
                x -= measuredW;
                break;
            case X_RIGHT:
                x += anchorW;
                break;
            case X_ALIGN_RIGHT:
                x += anchorW - measuredW;
                break;
            case X_CENTER:
                x += (anchorW - measuredW) / 2;
                break;
            case X_ALIGN_LEFT:
            default:
                break;
        }
        applyDim();
        popupWindow.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    private static int makeMeasureSpec(int size) {
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private void ensureApplied() {
        if (popupWindow == null) {
            apply();
        }
    }

    private ViewGroup dimParent() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            return (ViewGroup) ((Activity) c).getWindow().getDecorView().getRootView();
        }
        return null;
    }

    private void applyDim() {
        if (!backgroundDimEnable || dimDrawable != null) {
            return;
        }
        ViewGroup parent = dimParent();
        if (parent == null) {
            return;
        }
        dimDrawable = new ColorDrawable(Color.BLACK);
        dimDrawable.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        dimDrawable.setAlpha((int) (255 * DIM_AMOUNT));
        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.add(dimDrawable);
    }

    private void clearDim() {
        if (dimDrawable == null) {
            return;
        }
        ViewGroup parent = dimParent();
        if (parent != null) {
            parent.getOverlay().remove(dimDrawable);
        }
        dimDrawable = null;
    }
}
