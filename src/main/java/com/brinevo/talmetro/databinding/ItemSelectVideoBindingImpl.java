/*
 * Binds a play-source row. setSource stores a PlaySourceBean, marks it dirty and requests a
 * rebind. executeBindings then shows the source name, loads the icon, and hides the icon view when
 * the icon is null. The flags are read and cleared under the instance lock. The LinearLayout with
 * id ll is located by its id rather than by a binding tag.
 */
package com.brinevo.talmetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.binding.BR;

import com.brinevo.talmetro.R;

public class ItemSelectVideoBindingImpl extends ItemSelectVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Mapping R.id.ll to slot 3 makes mapBindings put that LinearLayout at bindings[3], where
        // it becomes the superclass's root field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
    }
    /**
     * Outer RelativeLayout at bindings[0]; it is separate from the inherited root, which is the
     * inner ll LinearLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout root2;
    @NonNull
    private final android.widget.ImageView iconView;

    // 0x1: source changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemSelectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the RelativeLayout, 1 the icon, 2 the name text and 3 the ll
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.root2 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the tagged views.
        this.root2.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Called only after every view field exists, so the first bind can reach each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the 0x3 mask in executeBindings treats it like a source change.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.source is accepted; any other id returns false without changing state.
        if (BR.source == variableId) {
            setSource((com.brinevo.lib_common.bean.respone.PlaySourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSource(@Nullable com.brinevo.lib_common.bean.respone.PlaySourceBean Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.source);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change is never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setSource that runs mid-bind leaves
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sourceIconNull = false;
        com.brinevo.lib_common.bean.respone.PlaySourceBean source = mSource;
        java.lang.String sourceIcon = null;
        int iconViewVISIBLEIconViewGONE = 0;
        java.lang.String sourceName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null source leaves both the name and the icon null.
                if (source != null) {
                    // read source.sourceName
                    sourceName = source.getSourceName();
                    // read source.icon
                    sourceIcon = source.getIcon();
                }


                // read source.icon == null
                sourceIconNull = (sourceIcon) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks a null icon and bit 0x4 a present one.
                if(sourceIconNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                        // read source.icon == null ? View.GONE : View.VISIBLE
                        iconViewVISIBLEIconViewGONE = ((sourceIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded even when the URL is null and the next line hides the view.
            app.binding.ViewBindingAdapters.loadImage(this.iconView, sourceIcon);
            this.iconView.setVisibility(iconViewVISIBLEIconViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, sourceName);
        }
    }
}
