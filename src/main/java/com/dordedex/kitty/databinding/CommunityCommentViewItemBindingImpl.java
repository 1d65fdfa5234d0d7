/*
 * Implements the bean binding for R.layout.community_comment_view_item. The constructor maps the
 * layout's views into a sixteen-slot array, passes them to the superclass and marks everything
 * dirty. setBean stores the bean, sets dirty bit 0x1 and requests a rebind. The data-binding
 * runtime later calls executeBindings, which snapshots and clears the dirty bits under the
 * instance lock and copies six bean properties into six views. Every method here that touches
 * mDirtyFlags does so inside synchronized(this).
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class CommunityCommentViewItemBindingImpl extends CommunityCommentViewItemBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 15 of the bindings array; slots 0 to 6 have no entry here
        // and are the views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_type, 7);
        sViewsWithIds.put(R.id.community_user_follow, 8);
        sViewsWithIds.put(R.id.status_review_text, 9);
        sViewsWithIds.put(R.id.status_failed_text, 10);
        sViewsWithIds.put(R.id.community_time, 11);
        sViewsWithIds.put(R.id.community_image, 12);
        sViewsWithIds.put(R.id.community_tag_recycler_view, 13);
        sViewsWithIds.put(R.id.replay_content_layout, 14);
        sViewsWithIds.put(R.id.community_menu, 15);
    }

    public CommunityCommentViewItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunityCommentViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter order, e.g. slot 4 becomes
        // communityContentValue and slot 1 userAvatar; a misaligned slot would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.work.v4.community.provider.nine.NineGridView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            );
        // The seven views in slots 0 to 6 have their tags cleared once they have been mapped.
        this.communityContentValue.setTag(null);
        this.communityTitleValue.setTag(null);
        this.communityUserName.setTag(null);
        this.coreIconCommunityLoveValue.setTag(null);
        this.coreIconCommunityReadValue.setTag(null);
        this.rootView.setTag(null);
        this.userAvatar.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Forces the first executeBindings to write all six bound views even before any bean is
        // set, leaving them with the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field's all-ones initial value and any pending 0x1
                // are replaced by 0x2. This is harmless because executeBindings tests both bits
                // together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32, the same id setBean notifies, is accepted. Any other id leaves
        // state unchanged and returns false, so the caller knows the variable does not belong to
        // this layout.
        if (32 == variableId) {
            setBean((com.dordedex.breocore.bean.RecommendItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dordedex.breocore.bean.RecommendItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that variable 32 changed, then the next
        // line schedules the rebind that applies it.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step ensures that bits set by a concurrent
        // setBean after this point survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int beanCommentCount = 0;
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;
        java.lang.String beanHeadImg = null;
        int beanGoodCount = 0;
        java.lang.String beanNickname = null;
        com.dordedex.breocore.bean.RecommendItemBean Bean = mBean;

        // 0x3 covers both the Bean bit and the invalidateAll bit; e.g. after setBean only, flags
        // are 0x1, 0x1 & 0x3 = 1, so all six properties are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay, and null strings, zero counts and a null
                // image url are passed to the setters as they are rather than skipped.
                if (Bean != null) {
                    // read Bean.commentCount
                    beanCommentCount = Bean.getCommentCount();
                    // read Bean.content
                    beanContent = Bean.getContent();
                    // read Bean.title
                    beanTitle = Bean.getTitle();
                    // read Bean.headImg
                    beanHeadImg = Bean.getHeadImg();
                    // read Bean.goodCount
                    beanGoodCount = Bean.getGoodCount();
                    // read Bean.nickname
                    beanNickname = Bean.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityContentValue, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTitleValue, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityUserName, beanNickname);
            // goodCount goes to the love view and commentCount to the read view, both through the
            // shared onReadCountValue adapter.
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.coreIconCommunityLoveValue, beanGoodCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.coreIconCommunityReadValue, beanCommentCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onCircleImageUrl(this.userAvatar, beanHeadImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
