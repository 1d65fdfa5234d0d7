/*
 * Shows a RecommendItemBean in a text-style community list item. The constructor turns the
 * inflated view tree into an indexed array, passes typed views to the base binding and asks for a
 * first rebind. setBean stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the dirty bits, reads the bean's fields and writes them into
 * the text views, the two count views and the avatar. The dirty bits are the only state shared
 * between the setters and the rebind pass, and every access to them synchronizes on the binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class CommunityTextItemLayoutBindingImpl extends CommunityTextItemLayoutBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions, and they take array slots 7 through 15.
     * Slots 0 through 6 belong to the root and the views found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_type, 7);
        sViewsWithIds.put(R.id.community_time, 8);
        sViewsWithIds.put(R.id.community_user_follow, 9);
        sViewsWithIds.put(R.id.status_review_text, 10);
        sViewsWithIds.put(R.id.status_failed_text, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.community_tag_recycler_view, 13);
        sViewsWithIds.put(R.id.replay_content_layout, 14);
        sViewsWithIds.put(R.id.community_menu, 15);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces this value with 0x2 before
     * any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityTextItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers every slot index from 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunityTextItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            );
        // Clearing the tags removes the binding tags mapBindings used to find these views, which
        // leaves the tags free for other code.
        this.communityContentValue.setTag(null);
        this.communityTitleValue.setTag(null);
        this.communityUserName.setTag(null);
        this.coreIconCommunityLoveValue.setTag(null);
        this.coreIconCommunityReadValue.setTag(null);
        this.rootView.setTag(null);
        this.userAvatar.setTag(null);
        // Attaching this binding to the root lets later bind or getBinding calls on the same view
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. It falls inside the 0x3 mask in executeBindings,
                // so every view is rewritten even when no bean has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setBean or invalidateAll call has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the only one routed to setBean. Any other id returns false so the caller knows
        // the value was not taken.
        if (32 == variableId) {
            setBean((com.dordedex.breocore.bean.RecommendItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dordedex.breocore.bean.RecommendItemBean Bean) {
        // The bean is stored before the bit is set, so the rebind that the bit triggers reads the
        // new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 32 is the same id that setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (the local field count passed to super is 0), so no field
        // change can mark views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBean that arrives during this pass sets
        // its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;
        java.lang.String beanHeadImg = null;
        com.dordedex.breocore.bean.RecommendItemBean bean = mBean;
        int beanCommentCount = 0;
        int beanGoodCount = 0;
        java.lang.String beanNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the defaults stay in place: null strings and zero counts. For
                // example, setBean(null) clears the texts and passes 0 to both count adapters.
                if (bean != null) {
                    // read bean.commentCount
                    beanCommentCount = bean.getCommentCount();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.headImg
                    beanHeadImg = bean.getHeadImg();
                    // read bean.goodCount
                    beanGoodCount = bean.getGoodCount();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }
        }
        // Either bit 0x1 (a new bean) or bit 0x2 (invalidate) leads to every write below.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityContentValue, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTitleValue, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityUserName, beanNickname);
            // The love view receives goodCount and the read view receives commentCount.
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.coreIconCommunityLoveValue, beanGoodCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.coreIconCommunityReadValue, beanCommentCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onCircleImageUrl(this.userAvatar, beanHeadImg);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
