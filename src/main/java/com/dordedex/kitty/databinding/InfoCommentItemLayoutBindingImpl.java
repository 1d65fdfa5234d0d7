/*
 * Binds a CommentBean to a comment row and keeps a bit mask of pending work. setData, or
 * setVariable with id 70, stores the bean, sets bit 0x1 and asks for a rebind; invalidateAll
 * resets the mask to 0x2. executeBindings takes and clears the mask under the object's lock. When
 * bit 0x1 or 0x2 is set, it reads the bean once and writes content, head image, delete visibility,
 * nickname and reply count to the views together. Bits above 0x3 live only in a local copy during
 * one pass and pick which texts are built.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordedex.breocore.bean.CommentBean;
import com.dordedex.breocore.widget.ViewBindingAdapter;
import com.dordedex.kitty.R;

public class InfoCommentItemLayoutBindingImpl extends InfoCommentItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tv_time and c_line views, found by id, land in slots 6 and 7 of the bindings array.
        // The private constructor casts exactly these slots, so changing an index here means
        // changing the cast list too.
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.c_line, 7);
    }

    public InfoCommentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must exceed the highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InfoCommentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            );
        this.content.setTag(null);
        this.deviceItem.setTag(null);
        this.ivHead.setTag(null);
        this.tvDelete.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReplyCount.setTag(null);
        // The root is tagged with this binding after the child tags are cleared, and invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is folded in. That is
                // harmless because executeBindings treats 0x1 and 0x2 the same through its 0x3
                // test.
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
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dordedex.breocore.bean.CommentBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id matches the one setVariable accepts; the views change on the scheduled
        // rebind, not during this call.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so editing a CommentBean in place shows up only
        // after setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData arriving mid-pass sets a fresh bit and
            // leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CommentBean mData = this.mData;
        java.lang.String dataHeadImg = null;
        java.lang.String contentText = null;
        java.lang.String nickNameText = null;
        java.lang.String replyCountText = null;
        int dataReplyCommentSize = 0;
        int tvDeleteVisibility = 0;
        int tvReplyCountVisibility = 0;
        boolean userCancelled = false;
        boolean hasReplies = false;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataContent = null;
            boolean dataIsSelf = false;
            int dataUserIsCancel = 0;

                // With a null bean the locals keep their defaults: no replies, isSelf false,
                // userIsCancel 0 and a null head image.
                if (mData != null) {
                    // read data.headImg
                    dataHeadImg = mData.getHeadImg();
                    // read data.content
                    dataContent = mData.getContent();
                    // read data.replyCommentSize
                    dataReplyCommentSize = mData.getReplyCommentSize();
                    // read data.isSelf
                    dataIsSelf = mData.isSelf();
                    // read data.userIsCancel
                    dataUserIsCancel = mData.userIsCancel;
                }
            dirtyFlags |= dataIsSelf ? 0x200L : 0x100L;

                // String concatenation turns a null content into the text null, so the content
                // view never receives a null reference.
                contentText = "" + dataContent;
                // read data.replyCommentSize > 0
                hasReplies = dataReplyCommentSize > 0;
                // read data.isSelf ? View.VISIBLE : View.GONE
                tvDeleteVisibility = dataIsSelf ? View.VISIBLE : View.GONE;
                // read data.userIsCancel == 1
                userCancelled = dataUserIsCancel == 1;
            // 0x28 records the has-replies branch and 0x14 the other; only bit 0x20 is read below.
            // For example, replyCommentSize 3 makes hasReplies true and sets 0x28, so the
            // reply-count string is built. Likewise 0x40 on the next line marks a user who is not
            // cancelled.
            dirtyFlags |= hasReplies ? 0x28L : 0x14L;
            dirtyFlags |= userCancelled ? 0x80L : 0x40L;
                // read data.replyCommentSize > 0 ? View.VISIBLE : View.GONE
                tvReplyCountVisibility = hasReplies ? View.VISIBLE : View.GONE;
        }
        // the user name and the reply count are only read when they are shown
        java.lang.String dataCommentUserName = (dirtyFlags & 0x40L) != 0 ? "" + (mData != null ? mData.getCommentUserName() : null) : null;
        // When 0x20 is set, the size is followed by a fixed suffix, so size 3 gives 3 plus that
        // suffix; without replies this stays null.
        java.lang.String replyCount = (dirtyFlags & 0x20L) != 0 ? dataReplyCommentSize + "\u6761\u56de\u590d" : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A user with userIsCancel == 1 gets a fixed text instead of a name. The name was read
            // only under bit 0x40, which is exactly the not-cancelled case.
            nickNameText = userCancelled ? "\u8be5\u7528\u6237\u5df2\u6ce8\u9500" : dataCommentUserName;
            // Zero or negative counts get a fixed label, though the same condition also sets the
            // view to GONE.
            replyCountText = hasReplies ? replyCount : "\u56de\u590d";

            // All six view writes run together whenever bit 0x1 or 0x2 was pending; there is no
            // per-field update.
            TextViewBindingAdapter.setText(this.content, contentText);
            ViewBindingAdapter.onImageUrl(this.ivHead, dataHeadImg);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            TextViewBindingAdapter.setText(this.tvNickName, nickNameText);
            TextViewBindingAdapter.setText(this.tvReplyCount, replyCountText);
            this.tvReplyCount.setVisibility(tvReplyCountVisibility);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
