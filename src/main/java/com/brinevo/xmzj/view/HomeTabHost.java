/*
 * Bottom tab bar built from view_home_tab. Each child of btnLayout gets a click handler that only
 * reports its index to the listener. A click does not check a tab by itself; the checked state
 * changes only when setSelect is called, and setSelect uses the stored index of the previous tab
 * to uncheck it.
 */
package com.brinevo.xmzj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brinevo.xmzj.R;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeTabHost extends FrameLayout {

    private LinearLayout tabLayout;
    private OnTabSelectedListener listener;
    /**
     * -1 means no tab is checked yet, so the first setSelect has nothing to uncheck.
     */
    private int selectedIndex = -1;

    public HomeTabHost(@NonNull Context context) {
        this(context, null);
    }

    public HomeTabHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTabHost(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_home_tab, this);
        tabLayout = findViewById(R.id.btnLayout);
        int childCount = tabLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Copies the loop index into an effectively final local so each lambda keeps its own
            // position.
            int index = i;
            tabLayout.getChildAt(i).setOnClickListener(view -> onTabClick(index, view));
        }
    }

    private void onTabClick(int index, View view) {
        // Clicks made before a listener is set are ignored.
        if (listener != null) {
            listener.onTabSelected(index);
        }
    }

    /**
     * Handles a tab that is itself a CheckedTextView or a RelativeLayout whose first child is one.
     * Other views, and a null child from an out-of-range index, fail the instanceof checks and are
     * left unchanged.
     */
    private void setTabChecked(View child, boolean checked) {
        if (child instanceof CheckedTextView) {
            ((CheckedTextView) child).setChecked(checked);
        } else if (child instanceof RelativeLayout) {
            RelativeLayout layout = (RelativeLayout) child;
            if (layout.getChildCount() > 0) {
                if (layout.getChildAt(0) instanceof CheckedTextView) {
                    ((CheckedTextView) layout.getChildAt(0)).setChecked(checked);
                }
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelect(int index) {
        // Selecting the current index again does nothing. For example, after setSelect(2), a
        // second setSelect(2) returns here, while setSelect(0) checks child 0 and then unchecks
        // child 2.
        if (selectedIndex == index) return;
        View child = tabLayout.getChildAt(index);
        setTabChecked(child, true);
        if (selectedIndex != -1) {
            setTabChecked(tabLayout.getChildAt(selectedIndex), false);
        }
        selectedIndex = index;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

}
