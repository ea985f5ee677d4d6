/*
 * A quantity stepper inflated from a layout with minus, value and plus views. Each click moves the
 * stored count by one within minValue..maxValue and passes the new count to an optional listener.
 * A toast is shown when a limit blocks the change. getValue re-reads the count from the displayed
 * text, so the text and the stored field are both sources of the value.
 */
package com.brinevo.lib_base.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevo.lib_base.R;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.util.ToastUtils;

public class CartCountButton extends LinearLayout implements View.OnClickListener {
    private TextView subView;
    private TextView addView;
    private TextView valueView;
    /**
     * Starts at 1. Because minValue and maxValue also default to 1, every click only shows a limit
     * toast until setMaxValue or setMinValue widens the range.
     */
    private int value = 1;
    public Context context;
    private int maxValue = 1;
    private int minValue = 1;

    public CartCountButton(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflate(context, R.layout.layout_cart_count, this);
        subView = (TextView) findViewById(R.id.iv_sub);
        addView = (TextView) findViewById(R.id.iv_add);
        valueView = (TextView) findViewById(R.id.tv_value);
        addView.setOnClickListener(this);
        subView.setOnClickListener(this);
        // Reads the inflated value text back (an empty text leaves value at 1) and writes it out
        // again, so the field and the display agree after inflation.
        setValue(getValue());
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    /**
     * When the displayed text is not blank, it is parsed and overwrites the stored count;
     * non-numeric text makes Integer.valueOf throw NumberFormatException.
     */
    public int getValue() {
        String val = valueView.getText().toString().trim();
        if (!TextUtils.isEmpty(val)) {
            value = Integer.valueOf(val);
        }
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        valueView.setText(value + "");
    }

    private OnNumberChangeListener listener;

    public interface OnNumberChangeListener {
        // 数量变动监听
        public void onNumberChanged(int value);
    }

    public void setOnNumberChangerListener(OnNumberChangeListener listener) {
        this.listener = listener;
    }

    public CartCountButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CartCountButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CartCountButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    public void onClick(View v) {
        // This one listener is registered on both buttons in init, so it dispatches on the clicked
        // view's id.
        int id = v.getId();
        if (id == R.id.iv_sub) {
            // 点击减号
            decrease();
        } else if (id == R.id.iv_add) {
            // 点击加号
            increase();
        }
    }

    /**
     * 点击递减按钮
     */
    private void decrease() {
        // The strict comparison keeps value at or above minValue. With minValue 1 and value 2, one
        // click gives 1 and is reported; the next click shows the toast with the current value.
        if (value > minValue) {
            value -= 1;
            if (listener != null) {
                listener.onNumberChanged(value);
            }
        } else {
            ToastUtils.showToastString(getContext(), "最少只能选择" + value + "个");
        }
    }

    /**
     * 点击递增按钮
     */
    private void increase() {
        // Mirrors decrease for the upper bound. With maxValue 5, a value of 4 becomes 5 and is
        // reported, while a value of 5 shows the toast instead.
        if (value < maxValue) {
            value += 1;
            if (value < minValue) {
                value = maxValue;
            }
            if (listener != null) {
                listener.onNumberChanged(value);
            }
        } else {
            ToastUtils.showToastString(getContext(), "最多只能选择" + value + "个");
        }
    }
}
