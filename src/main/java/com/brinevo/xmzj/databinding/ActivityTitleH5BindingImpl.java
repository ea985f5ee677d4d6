package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import f.b.g0;
import f.b.h0;
import f.s.h_2;

public class ActivityTitleH5BindingImpl extends ActivityTitleH5Binding {

    @h0
    private static final ViewDataBinding.j_2 sIncludes;
    @h0
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the number of bound slots; index 0 owns the include at slot 1.
        sIncludes = new ViewDataBinding.j_2(3);
        sIncludes.a(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view has no binding expression, so it is only looked up by id into slot 2.
        sViewsWithIds.put(R.id.web, 2);
    }
    // views
    @g0
    private final LinearLayout mboundView0;

    public ActivityTitleH5BindingImpl(@h0 f.n.j_2 bindingComponent, @g0 View root) {
        this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 is the included title binding, observed as local field 0.
     */
    private ActivityTitleH5BindingImpl(f.n.j_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BackTitleLayoutBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag stops the layout's own binding tag being read as an index again.
        this.mboundView0.setTag(null);
        // Registers the include so its pending bindings run and its dirty state is reported with
        // this one.
        setContainedBinding(this.backTitleLayout);
        setRootTag(root);
        c0();
    }

    @Override
    public void w() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
        ViewDataBinding.y(backTitleLayout);
    }

    @Override
    public boolean a0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backTitleLayout.a0()) {
            return true;
        }
        return false;
    }

    @Override
    public void c0() {
        synchronized(this) {
            // Bit 0x2 is the initial full-rebind bit; bit 0x1 is set only when the title include
            // changes.
            mDirtyFlags = 0x2L;
        }
        backTitleLayout.c0();
        u0();
    }

    @Override
    public boolean V0(int variableId, @h0 Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean h0(int localFieldId, Object observable, int fieldId) {
        // local field 0 is the included title layout
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((BackTitleLayoutBinding) observable, fieldId);
        }
        return false;
    }
    /**
     * Only field 0 marks the include dirty; other field ids are ignored and return false.
     */
    private boolean onChangeBackTitle(BackTitleLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@h0 h_2 lifecycleOwner) {
        // The include gets the same owner so its live data follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.backTitleLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
