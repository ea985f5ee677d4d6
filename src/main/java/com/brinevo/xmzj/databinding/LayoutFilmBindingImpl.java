/*
 * Maps layout_film's root, film image, score and film name into fields; with no variables, its
 * binding pass only clears the dirty flag. The constructor and invalidateAll set bit 0x1 and
 * request a rebind. executeBindings then zeroes mDirtyFlags under the lock, so hasPendingBindings
 * turns false.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

public class LayoutFilmBindingImpl extends LayoutFilmBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imgFilm, 1);
		sViewsWithIds.put(R.id.tvScore, 2);
		// Slots follow this map, not the superclass parameter order: image at 1, score at 2 and
		// name at 3, with the root at 0, for a length of 4.
		sViewsWithIds.put(R.id.tvFilmName, 3);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout rootLayout;

	public LayoutFilmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private LayoutFilmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments go in filmImage, filmName, scoreText order, so slot 3 is passed before slot 2.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		// Any id yields true and the value is discarded, since no variable exists here to hold it.
		return variableSet;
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
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
