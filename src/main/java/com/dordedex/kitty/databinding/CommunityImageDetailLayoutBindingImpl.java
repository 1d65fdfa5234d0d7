/*
 * Implements the image-detail binding by mirroring a CommunityBaseViewModel into the screen's
 * views. The view model's own changes come through setImageDetail. Changes in its two LiveData
 * fields, barHeightLiveData and mRecommendItemBean, come through onFieldChange. Each path ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock. From them it decides which LiveData to re-register and read, and which
 * views to update. Bar height drives only vTopBar. The recommend item drives the name, time,
 * title, content, avatar and the three counts.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class CommunityImageDetailLayoutBindingImpl extends CommunityImageDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so hasPendingBindings has only this binding's own flags to
        // check.
        sIncludes = null;
        // Maps view ids to slots 10–29 of the bindings array. Slot 0 is the root, and slots 1–9
        // are the views carrying expressions, which mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.image_detail_layout, 14);
        sViewsWithIds.put(R.id.user_type, 15);
        sViewsWithIds.put(R.id.community_time, 16);
        sViewsWithIds.put(R.id.community_user_follow, 17);
        sViewsWithIds.put(R.id.community_content_layout, 18);
        sViewsWithIds.put(R.id.community_image, 19);
        sViewsWithIds.put(R.id.community_tag_recycler_view, 20);
        sViewsWithIds.put(R.id.watch_count, 21);
        sViewsWithIds.put(R.id.line_1, 22);
        sViewsWithIds.put(R.id.community_all_title, 23);
        sViewsWithIds.put(R.id.community_listView, 24);
        sViewsWithIds.put(R.id.empty_not_data_view, 25);
        sViewsWithIds.put(R.id.image_watcher, 26);
        sViewsWithIds.put(R.id.bottom_layout, 27);
        sViewsWithIds.put(R.id.community_edit_value, 28);
        sViewsWithIds.put(R.id.input_bar, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityImageDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: the root at slot 0 plus slots 1 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CommunityImageDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed fields: slot 0 for barHeightLiveData and slot 1 for
        // mRecommendItemBean, as used by updateLiveDataRegistration and onFieldChange. The casts
        // below follow the parent constructor's parameter order. For example, bindings[27] becomes
        // bottomLayout and bindings[1] becomes vTopBar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (com.dordedex.breocore.work.v4.community.provider.nine.NineGridView) bindings[19]
            , (com.dordedex.breocore.widget.CommentExpandableListView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.imagewatcher.ImageWatcher) bindings[26]
            , (com.dordedex.breocore.widget.input.ChatInputBar) bindings[29]
            , (android.view.View) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            );
        // Clears the layout tags on the expression-bound views (slots 0–9), which mapBindings used
        // to locate them.
        this.communityCollect.setTag(null);
        this.communityContentValue.setTag(null);
        this.communityMessage.setTag(null);
        this.communityPraise.setTag(null);
        this.communityTimeValue.setTag(null);
        this.communityTitleValue.setTag(null);
        this.communityUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.vTopBar.setTag(null);
        // Records this binding on the root view, so later lookups for the same view get this
        // instance.
        setRootTag(root);
        // Schedules a first full binding pass, so the views show default values even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is contained in both 0xd and 0xe. A full invalidate
                // therefore runs both reading branches and both view-update branches in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the id that setImageDetail reports through notifyPropertyChanged, so setVariable
        // routes only that id to it. Any other id returns false, leaving the variable unset.
        if (121 == variableId) {
            setImageDetail((com.dordedex.breocore.work.v4.community.CommunityBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageDetail(@Nullable com.dordedex.breocore.work.v4.community.CommunityBaseViewModel ImageDetail) {
        // The field is written before the flag, so the pass that sees flag 2 always reads the new
        // model.
        this.mImageDetail = ImageDetail;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe. Replacing the model therefore re-registers
            // both LiveData observers on the new model's fields and refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for bar height and 1 for
        // the recommend item. Any other slot produces no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImageDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeImageDetailMRecommendItemBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.RecommendItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImageDetailBarHeightLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0, and any other id is ignored and returns false.
        // Returning true is what makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is only in mask 0xd, so a bar-height change re-reads and re-applies
                    // only vTopBar's height.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageDetailMRecommendItemBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.RecommendItemBean> ImageDetailMRecommendItemBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is only in mask 0xe, so a new item refreshes the text, count and
                    // avatar views and leaves vTopBar alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, a LiveData or its value is
        // null: null text and zero counts.
        java.lang.String imageDetailMRecommendItemBeanNickname = null;
        int imageDetailMRecommendItemBeanCollectCount = 0;
        java.lang.Integer imageDetailBarHeightLiveDataValue = null;
        java.lang.String imageDetailMRecommendItemBeanContent = null;
        int imageDetailMRecommendItemBeanCommentCount = 0;
        int imageDetailMRecommendItemBeanGoodCount = 0;
        java.lang.String imageDetailMRecommendItemBeanCreateTime = null;
        java.lang.String imageDetailMRecommendItemBeanHeadImg = null;
        java.lang.String imageDetailMRecommendItemBeanTitle = null;
        // Reads the field once into a local, so the whole pass works on one model even if
        // setImageDetail runs concurrently.
        com.dordedex.breocore.work.v4.community.CommunityBaseViewModel imageDetail = mImageDetail;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> imageDetailBarHeightLiveData = null;
        com.dordedex.breocore.bean.RecommendItemBean imageDetailMRecommendItemBean = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.RecommendItemBean> imageDetailMRecommendItemBean1 = null;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3: bar height changed, model replaced, or full invalidate.
                // For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0, so this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (imageDetail != null) {
                            // read imageDetail.barHeightLiveData
                            imageDetailBarHeightLiveData = imageDetail.barHeightLiveData;
                        }
                        // Registration happens even when the LiveData is null, so an observer left
                        // on a previous model's LiveData is removed.
                        updateLiveDataRegistration(0, imageDetailBarHeightLiveData);


                        if (imageDetailBarHeightLiveData != null) {
                            // read imageDetail.barHeightLiveData.value
                            imageDetailBarHeightLiveDataValue = imageDetailBarHeightLiveData.getValue();
                        }
                }
                // 0xe is flags 1, 2 and 3: item changed, model replaced, or full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (imageDetail != null) {
                            // read imageDetail.mRecommendItemBean
                            imageDetailMRecommendItemBean1 = imageDetail.mRecommendItemBean;
                        }
                        updateLiveDataRegistration(1, imageDetailMRecommendItemBean1);


                        if (imageDetailMRecommendItemBean1 != null) {
                            // read imageDetail.mRecommendItemBean.value
                            imageDetailMRecommendItemBean = imageDetailMRecommendItemBean1.getValue();
                        }


                        // The getters are read only for a non-null item. A null item leaves every
                        // text null and every count 0, which clears the views.
                        if (imageDetailMRecommendItemBean != null) {
                            // read imageDetail.mRecommendItemBean.nickname
                            imageDetailMRecommendItemBeanNickname = imageDetailMRecommendItemBean.getNickname();
                            // read imageDetail.mRecommendItemBean.createTime
                            imageDetailMRecommendItemBeanCreateTime = imageDetailMRecommendItemBean.getCreateTime();
                            // read imageDetail.mRecommendItemBean.collectCount
                            imageDetailMRecommendItemBeanCollectCount = imageDetailMRecommendItemBean.getCollectCount();
                            // read imageDetail.mRecommendItemBean.content
                            imageDetailMRecommendItemBeanContent = imageDetailMRecommendItemBean.getContent();
                            // read imageDetail.mRecommendItemBean.headImg
                            imageDetailMRecommendItemBeanHeadImg = imageDetailMRecommendItemBean.getHeadImg();
                            // read imageDetail.mRecommendItemBean.title
                            imageDetailMRecommendItemBeanTitle = imageDetailMRecommendItemBean.getTitle();
                            // read imageDetail.mRecommendItemBean.commentCount
                            imageDetailMRecommendItemBeanCommentCount = imageDetailMRecommendItemBean.getCommentCount();
                            // read imageDetail.mRecommendItemBean.goodCount
                            imageDetailMRecommendItemBeanGoodCount = imageDetailMRecommendItemBean.getGoodCount();
                        }
                }
        }
        // This mask must equal the one guarding the reads. Otherwise a pass with only flag 0 (0x1)
        // would write the unread defaults here and blank the views.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityCollect, imageDetailMRecommendItemBeanCollectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityContentValue, imageDetailMRecommendItemBeanContent);
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityMessage, imageDetailMRecommendItemBeanCommentCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityPraise, imageDetailMRecommendItemBeanGoodCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTimeValue, imageDetailMRecommendItemBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTitleValue, imageDetailMRecommendItemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityUserName, imageDetailMRecommendItemBeanNickname);
            com.dordedex.breocore.widget.ViewBindingAdapter.onCircleImageUrl(this.userAvatar, imageDetailMRecommendItemBeanHeadImg);
        }
        // The value may be null when there is no model or no bar height yet, and it is passed to
        // setTopBarHeight as is.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, imageDetailBarHeightLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageDetail.barHeightLiveData
        flag 1 (0x2L): imageDetail.mRecommendItemBean
        flag 2 (0x4L): imageDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
