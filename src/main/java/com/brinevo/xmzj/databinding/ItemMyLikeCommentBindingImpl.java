/*
 * Maps the item_my_like_comment views into fields and copies a comment's avatar, name, formatted
 * time and content into them. setComment stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings then reads and clears
 * mDirtyFlags under the object lock and, when either bit is set, rewrites all four views at once.
 * The constructor calls invalidateAll, so a new binding already has a pending pass before any
 * comment is set.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

public class ItemMyLikeCommentBindingImpl extends ItemMyLikeCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cancel text is located by id, into slot 5; slots 0 to 4 hold the root and the
        // four bound views.
        sViewsWithIds.put(R.id.tvCancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView contentText;

    public ItemMyLikeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length: the root at 0, then avatar, name, time and content at 1
        // to 4, and the cancel text at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyLikeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views served only to find them during mapping, and they are cleared
        // once the fields hold those views.
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view even while mComment is null, writing null
        // texts and formatting a zero time.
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
        // Only id 2 is taken as comment; any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setComment((com.brinevo.lib_common.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.brinevo.lib_common.bean.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll alongside this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means a setComment arriving mid-pass
            // sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentName = null;
        java.lang.String commentTimeText = null;
        java.lang.String commentContent = null;
        long commentTime = 0;
        com.brinevo.lib_common.bean.CommentBean comment = mComment;
        java.lang.String commentAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment every string stays null and commentTime stays 0, and that 0
                // still goes to the date formatter.
                if (comment != null) {
                    // read comment.name
                    commentName = comment.getName();
                    // read comment.time
                    commentTime = comment.getTime();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.avatar
                    commentAvatar = comment.getAvatar();
                }


                // read DateUtils.formatSpacedDateTime(comment.time, false)
                commentTimeText = app.util.text.DateUtils.formatSpacedDateTime(commentTime, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon_hotspot_avatar drawable is passed as the placeholder, and it is fetched
            // again from the avatar's context on every pass.
            app.binding.ViewBindingAdapters.loadImageWithPlaceholder(this.avatar, commentAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.icon_hotspot_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, commentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commentTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
