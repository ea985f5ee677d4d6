/*
 * Binds a CommentBean to a comment row: the avatar image with a placeholder, the name, a formatted
 * time and the content. setComment stores the bean, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, and on bit 0x1 or 0x2 it reads all
 * four fields at once and pushes them to the views. A null comment writes nulls, a time of 0 and
 * the placeholder avatar.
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

import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.xmzj.BR;
import com.brinevo.xmzj.R;

import app.binding.ViewBindingAdapters;
import app.util.text.DateUtils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a reported comment: avatar, name, time and content.
 */
public class ItemDynamicReportMeIiBindingImpl extends ItemDynamicReportMeIiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; every slot is filled from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView contentView;
    // 0x1: comment changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ItemDynamicReportMeIiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, avatar, name, time, content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDynamicReportMeIiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar is passed to the superclass constructor, while the other views are kept in
        // this class's own fields.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
        );
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.contentView = (TextView) bindings[4];
        this.contentView.setTag(null);
        setRootTag(root);
        // Runs last, so the full-rebind bit is set only once every view field is assigned; the
        // scheduled bind then reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole flag word with 0x2, which drops a pending 0x1; both bits trigger
            // the same full rebind, so nothing is missed.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.comment is handled here; the cast throws ClassCastException if a different type
        // is passed for that id.
        if (BR.comment == variableId) {
            setComment((CommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentBean comment) {
        this.comment = comment;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Listeners are notified of the comment property before the rebind is requested; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentBean comment = this.comment;
        String commentAvatar = null;
        String commentName = null;
        // Stays 0 when comment is null, so the time view shows whatever DateUtils gives for 0.
        long commentTime = 0;
        String commentContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (comment != null) {
                commentAvatar = comment.getAvatar();
                commentName = comment.getName();
                commentTime = comment.getTime();
                commentContent = comment.getContent();
            }
            ViewBindingAdapters.loadImageWithPlaceholder(this.avatarView, commentAvatar,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.icon_hotspot_avatar));
            TextViewBindingAdapter.setText(this.nameView, commentName);
            TextViewBindingAdapter.setText(this.timeView, DateUtils.formatSpacedDateTime(commentTime, false));
            TextViewBindingAdapter.setText(this.contentView, commentContent);
        }
    }
}
