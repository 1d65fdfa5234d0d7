/*
 * Concrete binding for community_base_item_layout that locates its views by slot index and copies
 * four values from a RecommendItemBean into them. mDirtyFlags records pending work: bit 0x1 is set
 * by setBean and bit 0x2 by invalidateAll. requestRebind later leads to executeBindings.
 * executeBindings takes and clears the flags under the object lock, and if either bit was set,
 * reads the bean's nickname, head image, good count and comment count. It pushes them into the
 * user name, avatar and two count views. A null bean pushes null strings and zero counts, so the
 * views are still overwritten.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class CommunityBaseItemLayoutBindingImpl extends CommunityBaseItemLayoutBinding  {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 4 are not listed here,
        // and they hold the root and the four views whose tags the constructor later resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_detail_layout, 5);
        sViewsWithIds.put(R.id.iv_add_v, 6);
        sViewsWithIds.put(R.id.user_type, 7);
        sViewsWithIds.put(R.id.community_time, 8);
        sViewsWithIds.put(R.id.community_user_follow, 9);
        sViewsWithIds.put(R.id.status_review_text, 10);
        sViewsWithIds.put(R.id.status_failed_text, 11);
        sViewsWithIds.put(R.id.iv_refinement, 12);
        sViewsWithIds.put(R.id.community_title_value, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.community_content_image_layout, 15);
        sViewsWithIds.put(R.id.community_content_value, 16);
        sViewsWithIds.put(R.id.community_image, 17);
        sViewsWithIds.put(R.id.community_content_text_layout, 18);
        sViewsWithIds.put(R.id.community_content_text_value, 19);
        sViewsWithIds.put(R.id.community_video_layout, 20);
        sViewsWithIds.put(R.id.community_content_video_value, 21);
        sViewsWithIds.put(R.id.icon_video_image, 22);
        sViewsWithIds.put(R.id.community_tag_recycler_view, 23);
        sViewsWithIds.put(R.id.replay_content_layout, 24);
        sViewsWithIds.put(R.id.community_menu, 25);
    }

    /**
     * 26 is the slot count, one per index 0 through 25 used in the private constructor.
     */
    public CommunityBaseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads one slot and must line up with the parent constructor's parameter order, for
     * example slot 15 becomes communityContentImageLayout and slot 0 becomes rootView.
     */
    private CommunityBaseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.dordedex.breocore.widget.SpannableView) bindings[19]
            , (com.dordedex.breocore.widget.SpannableView) bindings[16]
            , (com.dordedex.breocore.widget.SpannableView) bindings[21]
            , (com.dordedex.breocore.work.v4.community.provider.nine.NineGridView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            );
        // These five views were found through their tags during mapBindings; the tags are reset to
        // null once the views are held in fields.
        this.communityUserName.setTag(null);
        this.coreIconCommunityLoveValue.setTag(null);
        this.coreIconCommunityReadValue.setTag(null);
        this.rootView.setTag(null);
        this.userAvatar.setTag(null);
        // Links the binding to its root view so that DataBindingUtil can later find this binding
        // from that view.
        setRootTag(root);
        // Forces a first pass, so the views get values (nulls and zeros) even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; any pending 0x1 bit is lost, but executeBindings
                // treats 0x1 and 0x2 the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, bean or full invalidate, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id this code uses for bean, the same id setBean reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (32 == variableId) {
            setBean((com.dordedex.breocore.bean.RecommendItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the dirty bit and rebinds even when the same bean is passed again, so the views are
     * refreshed from its current getters.
     */
    public void setBean(@Nullable com.dordedex.breocore.bean.RecommendItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that variable 32 changed before the rebind runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setBean that arrives while binding sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that reach the views when the bean is null.
        java.lang.String beanNickname = null;
        com.dordedex.breocore.bean.RecommendItemBean bean = mBean;
        int beanGoodCount = 0;
        java.lang.String beanHeadImg = null;
        int beanCommentCount = 0;

        // 0x3 covers both flags: after the constructor the flags are 0x2 and 0x2 & 0x3 = 2, so the
        // bindings run; after a later setBean the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every local keeps its default.
                if (bean != null) {
                    // read bean.commentCount
                    beanCommentCount = bean.getCommentCount();
                    // read bean.headImg
                    beanHeadImg = bean.getHeadImg();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.goodCount
                    beanGoodCount = bean.getGoodCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityUserName, beanNickname);
            // The good count feeds the love view and the comment count feeds the read view, both
            // through the same onReadCountValue adapter.
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.coreIconCommunityLoveValue, beanGoodCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.coreIconCommunityReadValue, beanCommentCount);
            // The avatar is loaded from the head image string through onCircleImageUrl, and that
            // string is null when there is no bean.
            com.dordedex.breocore.widget.ViewBindingAdapter.onCircleImageUrl(this.userAvatar, beanHeadImg);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll before any
     * binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
