/*
 * Implements the binding for community_video_item. It collects 17 views from the layout into one
 * array and passes them to the parent's constructor by slot index. After that, a dirty-flag word
 * keeps the views in step with the bean. setBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and, if either bit is set,
 * copies the bean's texts, counts, topic and avatar URL into the views through binding adapters.
 * Every read or write of the flag word after construction is done under the object's lock.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class CommunityVideoItemBindingImpl extends CommunityVideoItemBinding {

    /**
     * The layout has no include tags, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 16 of the bindings array, for views found only by id. Slots
        // 0 to 7 hold the views with binding expressions, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_type, 8);
        sViewsWithIds.put(R.id.community_time, 9);
        sViewsWithIds.put(R.id.community_user_follow, 10);
        sViewsWithIds.put(R.id.status_review_text, 11);
        sViewsWithIds.put(R.id.status_failed_text, 12);
        sViewsWithIds.put(R.id.community_video_layout, 13);
        sViewsWithIds.put(R.id.icon_video_image, 14);
        sViewsWithIds.put(R.id.replay_content_layout, 15);
        sViewsWithIds.put(R.id.community_menu, 16);
    }

    public CommunityVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one slot for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommunityVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads a fixed slot, so this order must match the slots in sViewsWithIds
        // and the tags in the layout. For example, slot 16 is the menu image and slot 0 is the
        // root layout. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            );
        // These eight views, slots 0 to 7, carried binding tags that were only needed for the
        // lookup above. Clearing them leaves the tags free for other use.
        this.communityContentValue.setTag(null);
        this.communityTagRecyclerView.setTag(null);
        this.communityTitleValue.setTag(null);
        this.communityUserName.setTag(null);
        this.coreIconCommunityLoveValue.setTag(null);
        this.coreIconCommunityReadValue.setTag(null);
        this.rootView.setTag(null);
        this.userAvatar.setTag(null);
        // Stores this binding on the root view so that later bind calls for the same view can find
        // it.
        setRootTag(root);
        // Forces a first pass, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. The 0x2 bit alone already makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for the bean or a full refresh, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id this binding treats as bean, the same id announced by
        // notifyPropertyChanged in setBean. Any other id is ignored and reported as not set.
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
        // The bean is stored before the flag is raised, so the pass requested below reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that bean changed before the rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setBean that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int beanCommentCount = 0;
        java.lang.String beanHeadImg = null;
        java.lang.String beanTopicText = null;
        int beanGoodCount = 0;
        java.lang.String beanNickname = null;
        com.dordedex.breocore.bean.RecommendItemBean bean = mBean;
        java.lang.String beanTitle = null;

        // 0x3 covers both flag bits. For example, after setBean the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, the locals keep their defaults, so the texts and avatar URL
                // are set to null and both counts to 0.
                if (bean != null) {
                    // read bean.commentCount
                    beanCommentCount = bean.getCommentCount();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.headImg
                    beanHeadImg = bean.getHeadImg();
                    // read bean.topicText
                    beanTopicText = bean.getTopicText();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.goodCount
                    beanGoodCount = bean.getGoodCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityContentValue, beanContent);
            com.dordedex.breocore.widget.ViewBindingAdapter.onCommunityTag(this.communityTagRecyclerView, beanTopicText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTitleValue, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityUserName, beanNickname);
            // The love-count view gets goodCount and the read-count view gets commentCount, both
            // through the same count adapter.
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.coreIconCommunityLoveValue, beanGoodCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.coreIconCommunityReadValue, beanCommentCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onCircleImageUrl(this.userAvatar, beanHeadImg);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
