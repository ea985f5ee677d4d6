// Stand-in for BackgroundFactory (com.noober.background, BackgroundLibrary, not on Maven Central): gives a view a shape background from bl_* layout attributes (solid colour, corner radius, stroke).
package com.noober.background;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

public class BackgroundFactory implements LayoutInflater.Factory2 {

    private final AppCompatDelegate delegate;

    /** delegate: creates the views (AppCompat's widgets); null leaves creation to the inflater. */
    BackgroundFactory(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = delegate == null ? null : delegate.createView(parent, name, context, attrs);
        if (view != null) {
            setViewBackground(context, attrs, view);
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    /** Sets the background built from the view's bl_* attributes; a view without them is left as it is. */
    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
        if (attrs == null || view == null) {
            return;
        }
        GradientDrawable drawable = null;
        int strokeColor = Color.TRANSPARENT;
        int strokeWidth = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name == null || !name.startsWith("bl_")) {
                continue;
            }
            // Any bl_ name, even one the switch below skips, creates the drawable, so the view's
            // background is replaced by a plain shape.
            if (drawable == null) {
                drawable = new GradientDrawable();
            }
            switch (name) {
                case "bl_solid_color":
                    drawable.setColor(color(context, attrs, i));
                    break;
                case "bl_corners_radius":
                    drawable.setCornerRadius(dimension(context, attrs, i));
                    break;
                case "bl_stroke_color":
                    strokeColor = color(context, attrs, i);
                    break;
                case "bl_stroke_width":
                    strokeWidth = (int) dimension(context, attrs, i);
                    break;
                // Only these four attributes are read here; other bl_* attributes, such as
                // gradients, per-corner radii or pressed states, are ignored, though the real
                // library applies them.
                default:
                    break;
            }
        }
        if (drawable == null) {
            return;
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(drawable);
    }

    private static int color(Context context, AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            return context.getResources().getColor(res, context.getTheme());
        }
        try {
            return Color.parseColor(attrs.getAttributeValue(index));
        } catch (RuntimeException e) {
            return Color.TRANSPARENT;
        }
    }

    /** A dimension written as a resource or as text such as "8.0dip", "8dp", "12sp" or "3px". */
    private static float dimension(Context context, AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            return context.getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(index);
        if (value == null) {
            return 0;
        }
        int unit = TypedValue.COMPLEX_UNIT_PX;
        String number = value.trim();
        if (number.endsWith("dip")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            number = number.substring(0, number.length() - 3);
        } else if (number.endsWith("dp")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            number = number.substring(0, number.length() - 2);
        } else if (number.endsWith("sp")) {
            unit = TypedValue.COMPLEX_UNIT_SP;
            number = number.substring(0, number.length() - 2);
        } else if (number.endsWith("px")) {
            number = number.substring(0, number.length() - 2);
        }
        try {
            return TypedValue.applyDimension(unit, Float.parseFloat(number), context.getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
