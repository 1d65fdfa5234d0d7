/*
 * Shows a CommunityBaseViewModel on the community video detail screen. Two LiveData fields of the
 * view model, mRecommendItemBean and barHeightLiveData, are registered as local fields 0 and 1.
 * onFieldChange turns their updates into dirty bits 0x1 and 0x2, setVideoDetail sets 0x4, and
 * invalidateAll sets 0x8. executeBindings uses the masks 0xd and 0xe to choose what to recompute:
 * the counts, name and avatar from the bean, or the top-bar height. Registration happens inside
 * executeBindings, so after a new view model is set, the next pass observes that model's LiveData.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class CommunityVideoDetailLayoutBindingImpl extends CommunityVideoDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 7 through 17, while slots 0 through 6 hold the root and the
        // views with binding expressions. That gives 18 slots, the size passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.home_header_title_layout, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.text_detail_layout, 10);
        sViewsWithIds.put(R.id.user_type, 11);
        sViewsWithIds.put(R.id.community_corporation_tag, 12);
        sViewsWithIds.put(R.id.community_user_follow, 13);
        sViewsWithIds.put(R.id.community_title_value, 14);
        sViewsWithIds.put(R.id.tvTelescopicTwo, 15);
        sViewsWithIds.put(R.id.bottom_video_layout, 16);
        sViewsWithIds.put(R.id.bottom_comment, 17);
    }
    /**
     * The root has no field in the base class, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityVideoDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommunityVideoDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one slot each for the bean LiveData and the bar-height
        // LiveData.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (android.view.View) bindings[1]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[7]
            );
        this.communityCollect.setTag(null);
        this.communityMessage.setTag(null);
        this.communityPraise.setTag(null);
        this.communityUserName.setTag(null);
        // Slot 0 is the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set in both 0xd and 0xe, so an invalidate refreshes both groups of views
                // and re-registers both observers.
                mDirtyFlags = 0x8L;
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
        // Id 256 is the only one routed to setVideoDetail. Any other id returns false.
        if (256 == variableId) {
            setVideoDetail((com.dordedex.breocore.work.v4.community.CommunityBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoDetail(@Nullable com.dordedex.breocore.work.v4.community.CommunityBaseViewModel VideoDetail) {
        this.mVideoDetail = VideoDetail;
        synchronized(this) {
            // 0x4 is also set in both masks, so a new view model refreshes every bound view and
            // moves both registrations to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids are the same 0 and 1 that executeBindings passes to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoDetailMRecommendItemBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.RecommendItemBean>) object, fieldId);
            case 1 :
                return onChangeVideoDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoDetailMRecommendItemBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.RecommendItemBean> VideoDetailMRecommendItemBean, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true tells the base class to
        // schedule a rebind, and any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVideoDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData VideoDetailBarHeightLiveData, int fieldId) {
        // Works like the bean handler but sets bit 0x2, which only the bar-height half of
        // executeBindings checks.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a LiveData update that arrives during this
        // pass sets its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanGoodCount = 0;
        androidx.lifecycle.MutableLiveData videoDetailBarHeightLiveData = null;
        int beanCommentCount = 0;
        com.dordedex.breocore.bean.RecommendItemBean videoDetailMRecommendItemBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.RecommendItemBean> videoDetailMRecommendItemBean = null;
        java.lang.String videoDetailMRecommendItemBeanGetValueBeanNickname = null;
        int videoDetailMRecommendItemBeanGetValueGetCollectCount = 0;
        com.dordedex.breocore.work.v4.community.CommunityBaseViewModel videoDetail = mVideoDetail;
        java.lang.Integer videoDetailBarHeightLiveDataGetValue = null;
        java.lang.String videoDetailMRecommendItemBeanGetValueBeanHeadImg = null;

        // 0xf covers all four bits, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8. For example, a bar-height update sets only 0x2, and
            // 0x2 & 0xd is 0, so the bean is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (videoDetail != null) {
                        // read videoDetail.mRecommendItemBean
                        videoDetailMRecommendItemBean = videoDetail.mRecommendItemBean;
                    }
                    // The call runs even when the LiveData is null, so a null view model or field
                    // replaces the previous registration for slot 0.
                    updateLiveDataRegistration(0, videoDetailMRecommendItemBean);


                    if (videoDetailMRecommendItemBean != null) {
                        // read videoDetail.mRecommendItemBean.getValue()
                        videoDetailMRecommendItemBeanGetValue = videoDetailMRecommendItemBean.getValue();
                    }


                    // A null view model, null LiveData or empty value leaves the defaults in
                    // place, so the three counts get 0 and the name and avatar URL get null.
                    if (videoDetailMRecommendItemBeanGetValue != null) {
                        // read bean.commentCount
                        beanCommentCount = videoDetailMRecommendItemBeanGetValue.getCommentCount();
                        // read bean.goodCount
                        beanGoodCount = videoDetailMRecommendItemBeanGetValue.getGoodCount();
                        // read bean.getCollectCount()
                        videoDetailMRecommendItemBeanGetValueGetCollectCount = videoDetailMRecommendItemBeanGetValue.getCollectCount();
                        // read bean.nickname
                        videoDetailMRecommendItemBeanGetValueBeanNickname = videoDetailMRecommendItemBeanGetValue.getNickname();
                        // read bean.headImg
                        videoDetailMRecommendItemBeanGetValueBeanHeadImg = videoDetailMRecommendItemBeanGetValue.getHeadImg();
                    }
            }

            // 0xe combines 0x2, 0x4 and 0x8, so only a bar-height update, a new view model or an
            // invalidate reaches this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (videoDetail != null) {
                        // read videoDetail.barHeightLiveData
                        videoDetailBarHeightLiveData = videoDetail.barHeightLiveData;
                    }
                    updateLiveDataRegistration(1, videoDetailBarHeightLiveData);


                    // The value is cast to Integer and stays null when the LiveData is null or has
                    // no value, and that null is passed to setTopBarHeight as is.
                    if (videoDetailBarHeightLiveData != null) {
                        // read videoDetail.barHeightLiveData.getValue()
                        videoDetailBarHeightLiveDataGetValue = (java.lang.Integer) videoDetailBarHeightLiveData.getValue();
                    }
            }
        }
        // Uses the same mask as the read block, so these views get the values just read or the
        // zero and null defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            // The collect, message and praise views receive collectCount, commentCount and
            // goodCount.
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityCollect, videoDetailMRecommendItemBeanGetValueGetCollectCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityMessage, beanCommentCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityPraise, beanGoodCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityUserName, videoDetailMRecommendItemBeanGetValueBeanNickname);
            com.dordedex.breocore.widget.ViewBindingAdapter.onCircleImageUrl(this.userAvatar, videoDetailMRecommendItemBeanGetValueBeanHeadImg);
        }
        // Only vTopBar depends on the bar-height LiveData, so a bean update never touches its
        // height.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, videoDetailBarHeightLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): videoDetail.mRecommendItemBean
        flag 1 (0x2L): videoDetail.barHeightLiveData
        flag 2 (0x4L): videoDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
