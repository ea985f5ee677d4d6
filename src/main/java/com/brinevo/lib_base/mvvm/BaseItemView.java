/*
 * Base LinearLayout for list items whose content comes from a data-bound layout. Construction runs
 * initView, which returns early when getLayoutId is 0; otherwise it gives the view RecyclerView
 * layout params, inflates the layout, routes root clicks to actionListener and then onItemClick,
 * and adds the root as a child. setData stores the bean, lets the subclass push it into the
 * binding, then executes pending bindings so the views update at once. The two click throttles
 * share lastClickTime.
 */
package com.brinevo.lib_base.mvvm;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.adapter.RecyclerViewSpacesItemDecoration;

import app.util.text.ScreenUtils;
import network.mvp.ActionListener;
import network.mvp.BindableView;

import java.util.HashMap;

public abstract class BaseItemView<V extends ViewDataBinding, S> extends LinearLayout   implements BindableView<S> {

    public ActionListener actionListener;

    public V binding;
    public S   dataBean;

    public BaseItemView(Context context) {
        this(context, null);
    }

    public BaseItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView runs inside the superclass constructor, before subclass field initializers, so
        // overrides of getLayoutId and initView must not rely on subclass fields.
        initView();
    }

    private long lastClickTime = 0;

    public boolean isNotFastClick() {
        // Example: with lastClickTime 1000, a call at 1200 gives 200 < 300 and returns false; a
        // call at 1400 gives 400, returns true and moves lastClickTime to 1400. Only a passing
        // call moves the window.
        long curTime = Math.abs(System.currentTimeMillis());
        boolean curr = false;
        if (curTime - lastClickTime < 300) {
            curr = false;
        } else {
            curr = true;
            lastClickTime = curTime;
        }
        return curr;
    }

    // 自定义时间
    public boolean isIntervalPassed(int interval) {
        long curTime = Math.abs(System.currentTimeMillis());
        boolean curr = false;
        // Same test with a window chosen by the caller; a pass here also resets the window seen by
        // isNotFastClick.
        if (curTime - lastClickTime < interval) {
            curr = false;
        } else {
            curr = true;
            lastClickTime = curTime;
        }
        return curr;
    }
    public long clickDelay;

    public RecyclerView.ItemDecoration createSpacesDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> map = new HashMap<>();
        // Each margin is converted from dp to px and stored under its own string key for the
        // decoration.
        map.put("top_decoration", ScreenUtils.dp2px(getContext(), top));
        map.put("bottom_decoration", ScreenUtils.dp2px(getContext(), bottom));
        map.put("left_decoration", ScreenUtils.dp2px(getContext(), left));
        map.put("right_decoration", ScreenUtils.dp2px(getContext(), right));
        RecyclerViewSpacesItemDecoration itemDecoration = new RecyclerViewSpacesItemDecoration(map);
        return itemDecoration;
    }
    public void initView() {
        // A zero id leaves binding null, so setData skips executePendingBindings and getBinding
        // returns null.
        if (getLayoutId() == 0) {
            return;
        }
        setSize(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated unattached and then added with addView, so the root becomes a child of this
        // LinearLayout.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), this, false);
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; onItemClick runs on every click either way.
                if (null != actionListener) {
                    actionListener.onAction();
                }
                onItemClick();
            }
        });
        addView(binding.getRoot());
    }
    public boolean isLoggedIn() {
        MMKV mmkvWithID = MMKV.mmkvWithID("user");
        // Logged in means a non-empty string under x-user-token in the MMKV store named user;
        // TextUtils.isEmpty treats null as empty.
        String aBoolean = mmkvWithID.decodeString("x-user-token");
        boolean empty = TextUtils.isEmpty(aBoolean);
        return !TextUtils.isEmpty(aBoolean);
    }
    /**
     * item的指定高宽
     */
    public void setSize(int w, int h) {
        // RecyclerView.LayoutParams let this view be used directly as a RecyclerView item.
        ViewGroup.LayoutParams params = new RecyclerView.LayoutParams(w, h);
        setLayoutParams(params);
    }

    /**
     * 获取布局id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 设置数据对象给到布局
     */
    public abstract void setDataToView(S dataBean);

    /**
     * item点击事件
     */
    public void onItemClick() {}

    public V getBinding() {
        return binding;
    }

    public S getDataBean() {
        return dataBean;
    }

    @Override
    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    @Override
    public void setData(S dataBean) {
        this.dataBean = dataBean;
        setDataToView(dataBean);
        if (null != binding) {
            // Runs the bindings now instead of waiting for the next frame, so the item shows the
            // new bean before it is drawn.
            binding.executePendingBindings();
        }
    }
    /**
     * Same effect as setActionListener; there is one listener slot and each call replaces it.
     */
    public void setListener(ActionListener listener) {
        actionListener = listener;
    }
}
