/*
 * Binds the film detail screen's layout. It locates nineteen id-tagged views plus the root
 * LinearLayout in one mapBindings pass and hands them to the ActivityFilmDetailBinding
 * constructor. No binding expression is evaluated here: setFilm only stores the film, and
 * executeBindings only clears the dirty mask. mDirtyFlags, guarded by synchronizing on this
 * binding, is the state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

public class ActivityFilmDetailBindingImpl extends ActivityFilmDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the highest slot, 19, fits the array size of 20 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.imgFilmImg, 2);
        sViewsWithIds.put(R.id.tvFilmDetailName, 3);
        sViewsWithIds.put(R.id.tvFilmDetailSubName, 4);
        sViewsWithIds.put(R.id.llScore, 5);
        sViewsWithIds.put(R.id.tvDetailScore, 6);
        sViewsWithIds.put(R.id.pb1, 7);
        sViewsWithIds.put(R.id.pb2, 8);
        sViewsWithIds.put(R.id.pb3, 9);
        sViewsWithIds.put(R.id.pb4, 10);
        sViewsWithIds.put(R.id.pb5, 11);
        sViewsWithIds.put(R.id.tvFilmDetailDesc, 12);
        sViewsWithIds.put(R.id.listActor, 13);
        sViewsWithIds.put(R.id.llComment, 14);
        sViewsWithIds.put(R.id.rvComment, 15);
        sViewsWithIds.put(R.id.loading, 16);
        sViewsWithIds.put(R.id.llBottom, 17);
        sViewsWithIds.put(R.id.etContent, 18);
        sViewsWithIds.put(R.id.tvSend, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFilmDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 20 views indexed by the
        // slots in sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFilmDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange returns false. Each cast must match the view type at that slot in the
        // layout; for example, slot 16 is the QMUIEmptyView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[16]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag to null after lookup, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty mask to 0x2 and schedules a rebind. This replaces the all-ones value from
        // the mDirtyFlags initializer, which runs after super() returns and before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 6 is routed to setFilm. Any other id leaves the binding untouched and
        // returns false.
        if (6 == variableId) {
            setFilm((com.brinevo.lib_common.bean.FilmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilm(@Nullable com.brinevo.lib_common.bean.FilmBean Film) {
        this.film = Film;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. Although it is declared last, it is still initialized before the
     * constructor body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
