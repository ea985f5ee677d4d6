/*
 * Concrete binding that shows a CommentBean's avatar, name, formatted time and content in four
 * children of a LinearLayout. setComment ORs 0x1 into mDirtyFlags and invalidateAll sets 0x2, and
 * both request a rebind. executeBindings takes and clears the flags under the lock and, if either
 * bit is set, reads the bean once and updates all four views. The constructor's final
 * invalidateAll ensures a new row is filled on its first pass.
 */
package com.brinevo.xmzj.databinding;

import android.view.View;

import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters;
import app.util.text.DateUtils;

public class ItemMyDynamicLikeIiBindingImpl extends ItemMyDynamicLikeIiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemMyDynamicLikeIiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root LinearLayout at 0, the avatar at 1, and name, time and
        // content at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the comment variable. Other ids return false, and a non-CommentBean value fails
        // the cast.
        if (2 == variableId) {
            setComment((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending 0x1, but 0x2 still passes the 0x3 mask and refreshes
            // everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report a change.
        return false;
        }@Override

    public void setComment(@Nullable CommentBean comment) {
            // Trace: flags are 2 after construction. This gives 3, so the next pass sees 3 & 3 !=
            // 0 and rebinds all four views.
            this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock means a setComment during the pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentTimeBoxingFormatSpacedDateTimeCommentTimeFalse = null;
        java.lang.String commentContent = null;
        long commentTime = 0;
        java.lang.String commentAvatar = null;
        java.lang.String commentName = null;
        CommentBean comment = mComment;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null comment leaves name, avatar and content null and the time 0, which is still
            // formatted below.
            if (comment != null) {
                // read comment.time
                commentTime = comment.getTime();
                // read comment.content
                commentContent = comment.getContent();
                // read comment.avatar
                commentAvatar = comment.getAvatar();
                // read comment.name
                commentName = comment.getName();
            }


            // read DateUtils.formatSpacedDateTime(comment.time, false)
            commentTimeBoxingFormatSpacedDateTimeCommentTimeFalse = DateUtils.formatSpacedDateTime(commentTime, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the icon_hotspot_avatar drawable, resolved from the avatar's context, as the
            // placeholder.
            ViewBindingAdapters.loadImageWithPlaceholder(this.avatar, commentAvatar, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_hotspot_avatar));
            TextViewBindingAdapter.setText(this.nameView, commentName);
            TextViewBindingAdapter.setText(this.timeView, commentTimeBoxingFormatSpacedDateTimeCommentTimeFalse);
            TextViewBindingAdapter.setText(this.contentView, commentContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private ItemMyDynamicLikeIiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[4];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView contentView;

}
