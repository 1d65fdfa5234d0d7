/*
 * Binds a ReplyBean to a reply row and tracks pending work in a bit mask shared by setData,
 * invalidateAll and executeBindings under synchronized(this). setData, or setVariable with id 70,
 * sets bit 0x1 and asks for a rebind; invalidateAll resets the mask to 0x2. executeBindings
 * snapshots and clears the mask and reads the bean's public fields directly. When 0x1 or 0x2 is
 * pending, it writes content, head image, delete and quoted-reply visibility, nickname and a
 * quoted line naming the replied-to user. Bits 0x4 to 0x200 are set only in the local copy, to
 * mark which branch each flag took.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordedex.breocore.bean.ReplyBean;
import com.dordedex.breocore.widget.ViewBindingAdapter;
import com.dordedex.kitty.R;

public class InfoCommentReplyItemLayoutBindingImpl extends InfoCommentReplyItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_time and tv_reply land in slots 6 and 7; the constructor passes slot 7 as tvReply and
        // slot 6 as tvTime.
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_reply, 7);
    }

    public InfoCommentReplyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InfoCommentReplyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 go to content and tvTargetContent; this order must track the abstract
        // constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            );
        this.content.setTag(null);
        this.deviceItem.setTag(null);
        this.ivHead.setTag(null);
        this.tvDelete.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTargetContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind; it replaces the mask rather than OR-ing into it.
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
        // Only id 70 is accepted; any other id returns false and leaves the binding unchanged.
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.ReplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dordedex.breocore.bean.ReplyBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the bean are observed, so a ReplyBean changed in place needs another
        // setData call before the views show it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData during this pass sets a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        ReplyBean mData = this.mData;
        java.lang.String dataHeadImg = null;
        java.lang.String dataContent = null;
        java.lang.String dataReplyCommentContent = null;
        java.lang.String nickNameText = null;
        java.lang.String targetContentText = null;
        boolean userCancelled = false;
        boolean replyUserCancelled = false;
        int tvDeleteVisibility = 0;
        int tvTargetContentVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            int dataReplyUserIsCancel = 0;
            boolean dataNeedShowRelatedComment = false;
            boolean dataIsSelf = false;
            int dataUserIsCancel = 0;

                // Fields are read directly, not through getters. With a null bean every flag stays
                // false or 0 and every string stays null.
                if (mData != null) {
                    // read data.headImg
                    dataHeadImg = mData.headImg;
                    // read data.content
                    dataContent = mData.content;
                    // read data.replyUserIsCancel
                    dataReplyUserIsCancel = mData.replyUserIsCancel;
                    // read data.replyCommentContent
                    dataReplyCommentContent = mData.replyCommentContent;
                    // read data.needShowRelatedComment
                    dataNeedShowRelatedComment = mData.needShowRelatedComment;
                    // read data.isSelf
                    dataIsSelf = mData.isSelf;
                    // read data.userIsCancel
                    dataUserIsCancel = mData.userIsCancel;
                }
            // The branch bits are 0x10/0x20 for needShowRelatedComment, 0x40/0x80 for isSelf,
            // 0x100/0x200 for the replied-to user's cancel state and 0x4/0x8 for the author's.
            // Only 0x4 and 0x100 are read below.
            dirtyFlags |= dataNeedShowRelatedComment ? 0x20L : 0x10L;
            dirtyFlags |= dataIsSelf ? 0x80L : 0x40L;

                // read data.replyUserIsCancel == 1
                replyUserCancelled = dataReplyUserIsCancel == 1;
                // read data.needShowRelatedComment ? View.VISIBLE : View.GONE
                tvTargetContentVisibility = dataNeedShowRelatedComment ? View.VISIBLE : View.GONE;
                // read data.isSelf ? View.VISIBLE : View.GONE
                tvDeleteVisibility = dataIsSelf ? View.VISIBLE : View.GONE;
                // read data.userIsCancel == 1
                userCancelled = dataUserIsCancel == 1;
            dirtyFlags |= replyUserCancelled ? 0x200L : 0x100L;
            dirtyFlags |= userCancelled ? 0x8L : 0x4L;
        }
        // user names are only read when the user has not been cancelled
        java.lang.String dataCommentUserName = (dirtyFlags & 0x4L) != 0 && mData != null ? mData.commentUserName : null;
        // The replied-to name is read only when bit 0x100 marks that user as not cancelled.
        java.lang.String dataReplyUserName = (dirtyFlags & 0x100L) != 0 && mData != null ? mData.replyUserName : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the comment row, the name is not passed through string concatenation, so a
            // missing name reaches the view as null.
            nickNameText = userCancelled ? "\u8be5\u7528\u6237\u5df2\u6ce8\u9500" : dataCommentUserName;
            // The quoted line is built even when hidden. With replyUserName abc, not cancelled,
            // and replyCommentContent hi, it becomes @abc, a fixed separator character, then hi.
            // With a null bean it becomes @null, the separator and null, but the view is GONE
            // because needShowRelatedComment is false.
            java.lang.String contentAtDataReplyUserName = "@" + (replyUserCancelled ? "\u8be5\u7528\u6237\u5df2\u6ce8\u9500" : dataReplyUserName);
            java.lang.String contentAtDataReplyUserName2D = contentAtDataReplyUserName + "\uff1a";
            targetContentText = contentAtDataReplyUserName2D + dataReplyCommentContent;

            // content is set exactly as read, so a null content is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.content, dataContent);
            ViewBindingAdapter.onImageUrl(this.ivHead, dataHeadImg);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            TextViewBindingAdapter.setText(this.tvNickName, nickNameText);
            TextViewBindingAdapter.setText(this.tvTargetContent, targetContentText);
            // Visibility is set after the text, from needShowRelatedComment alone.
            this.tvTargetContent.setVisibility(tvTargetContentVisibility);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
