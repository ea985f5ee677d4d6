/*
 * Shows one CommentBean in a list row. setComment stores the bean, sets a dirty bit and asks for a
 * rebind; executeBindings later copies the bean's avatar, name, formatted time and content onto
 * the views. The dirtyFlags long is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each access holds the instance lock. The constructor takes the views from
 * the mapBindings array by index and ends with invalidateAll, so the first pass binds every view.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.text.DateUtils;
import app.binding.ViewBindingAdapters;

import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.xmzj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemBlacklistCommentBindingImpl extends ItemBlacklistCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvCancel, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView contentView;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setComment((CommentBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0 comes from setComment and bit 1 from invalidateAll. The start value -1L sets every
     * bit, so hasPendingBindings is true before the first executeBindings.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits instead of OR-ing them, but 2L alone still passes the 0x3
            // test, so every view is rebound.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // this never asks for a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setComment(@Nullable CommentBean comment) {
        this.mComment = comment;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public ItemBlacklistCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBlacklistCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.contentView = (TextView) bindings[4];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step. A setComment that arrives during the pass
        // sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String commentTime = null;
        java.lang.String commentName = null;
        com.brinevo.lib_common.bean.CommentBean comment = this.mComment;
        java.lang.String commentAvatar = null;
        long commentTimeLong = 0;
        java.lang.String commentContent = null;

        // Example: after construction (2L) and one setComment the flags are 3L, and 3 & 0x3 = 3,
        // so the bean is read once for both causes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.time
                    commentTimeLong = comment.getTime();
                    // read comment.name
                    commentName = comment.getName();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.avatar
                    commentAvatar = comment.getAvatar();
                }
                // read DateUtils.formatSpacedDateTime(comment.time, false)
                commentTime = DateUtils.formatSpacedDateTime(commentTimeLong, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null avatar, for example from a null comment, is still passed on together with the
            // icon_hotspot_avatar drawable as placeholder.
            ViewBindingAdapters.loadImageWithPlaceholder(this.avatar, commentAvatar, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_hotspot_avatar));
            TextViewBindingAdapter.setText(this.nameView, commentName);
            TextViewBindingAdapter.setText(this.timeView, commentTime);
            TextViewBindingAdapter.setText(this.contentView, commentContent);
        }
    }
}
