/*
 * Shows one CommentBean in a comment row. setComment stores the bean, sets a dirty bit and asks
 * for a rebind; executeBindings copies the avatar, name, formatted time and content onto private
 * views. The like and report views go to the base class untouched by the bean. The dirtyFlags long
 * links the setter, invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 * The constructor ends with invalidateAll, so the first pass binds all views.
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

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvLike and tvReport get slots 5 and 6, and the constructor hands these slots to the base
        // class as likeView and reportView.
        sViewsWithIds.put(R.id.tvLike, 5);
        sViewsWithIds.put(R.id.tvReport, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CircleImageView avatarView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView contentView;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is taken and routed to setComment. Any other id returns false.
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
     * Bit 0 comes from setComment and bit 1 from invalidateAll. The start value -1L sets all bits,
     * so a binding is pending before the first pass.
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
            // 2L replaces earlier bits but still passes the 0x3 test.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every id.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setComment(@Nullable CommentBean comment) {
        this.comment = comment;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves seven slots: 0 to 4 for the views filled from the bean and the root, and 5 and
        // 6 for the views found by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (CircleImageView) bindings[1];
        this.avatarView.setTag(null);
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
        // The read and the reset happen under one lock, which keeps a concurrent setComment from
        // being lost. Its bit simply triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String commentTime = null;
        java.lang.String commentName = null;
        com.brinevo.lib_common.bean.CommentBean comment = this.comment;
        java.lang.String commentAvatar = null;
        long commentTimeLong = 0;
        java.lang.String commentContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment, the strings stay null and the time stays 0.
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

            // The avatar gets icon_hotspot_avatar as placeholder, also when commentAvatar is null.
            ViewBindingAdapters.loadImageWithPlaceholder(this.avatarView, commentAvatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.icon_hotspot_avatar));
            TextViewBindingAdapter.setText(this.nameView, commentName);
            TextViewBindingAdapter.setText(this.timeView, commentTime);
            TextViewBindingAdapter.setText(this.contentView, commentContent);
        }
    }
}
