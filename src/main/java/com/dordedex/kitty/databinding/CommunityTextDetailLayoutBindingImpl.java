/*
 * Pushes a CommunityBaseViewModel's post data and top bar height into the detail layout's views,
 * and keeps them in step with two LiveData fields on that model. A bit mask of dirty flags records
 * what has changed: setTextDetail, the LiveData callbacks routed through onFieldChange, and
 * invalidateAll each set a bit and request a rebind. executeBindings later takes and clears that
 * mask under the object lock, re-registers observers on the model's current LiveData, and updates
 * only the views whose inputs are marked. Bit 0x1 tracks mRecommendItemBean, 0x2
 * barHeightLiveData, 0x4 the model itself and 0x8 a full refresh.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.community.CommunityBaseViewModel;
import com.dordedex.kitty.R;

public class CommunityTextDetailLayoutBindingImpl extends CommunityTextDetailLayoutBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 10 to 27 in the bindings array.
        // Slots 0 to 9 hold the root and the nine views updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.text_detail_layout, 14);
        sViewsWithIds.put(R.id.user_type, 15);
        sViewsWithIds.put(R.id.community_time, 16);
        sViewsWithIds.put(R.id.community_user_follow, 17);
        sViewsWithIds.put(R.id.community_content_layout, 18);
        sViewsWithIds.put(R.id.community_tag_recycler_view, 19);
        sViewsWithIds.put(R.id.watch_count, 20);
        sViewsWithIds.put(R.id.line_1, 21);
        sViewsWithIds.put(R.id.community_all_title, 22);
        sViewsWithIds.put(R.id.community_listView, 23);
        sViewsWithIds.put(R.id.empty_not_data_view, 24);
        sViewsWithIds.put(R.id.bottom_layout, 25);
        sViewsWithIds.put(R.id.community_edit_value, 26);
        sViewsWithIds.put(R.id.input_bar, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityTextDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots match indexes 0 through 27; any index in sViewsWithIds at 28 or above would
        // fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CommunityTextDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves observer slots 0 and 1 for the two LiveData fields. Each bindings
        // index is cast to the type the layout declares, and the order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.CommentExpandableListView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dordedex.breocore.widget.input.ChatInputBar) bindings[27]
            , (android.view.View) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            );
        // The tags on slots 0 to 9 were needed only by mapBindings to find these views; clearing
        // them leaves setTag free for other uses.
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
        // Stores this binding on the root view so later lookups on that view, such as
        // DataBindingUtil.getBinding, return it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all the views even before a model is set.
        // With no model, the text views receive null text and the count views receive 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone is enough: both update masks, 0xd and
                // 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change is waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 244 is the id this class treats as the textDetail variable; any other id returns false
        // and is ignored.
        if (244 == variableId) {
            setTextDetail((CommunityBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextDetail(@Nullable CommunityBaseViewModel TextDetail) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model. Because 0x4 falls in both masks, a new model refreshes the post views and the top
        // bar height together.
        this.mTextDetail = TextDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's textDetail property react to the new value.
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for the post bean
        // LiveData and 1 for the bar height. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTextDetailMRecommendItemBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.RecommendItemBean>) object, fieldId);
            case 1 :
                return onChangeTextDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextDetailMRecommendItemBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.RecommendItemBean> TextDetailMRecommendItemBean, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, marks the field dirty;
        // any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData TextDetailBarHeightLiveData, int fieldId) {
        // Same rule as above, but it sets 0x2, so only the top bar height is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the reset happen in one locked step. A change that arrives while the views
        // are being written sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model, a LiveData or its value is null: null
        // strings, zero counts and a null height are passed to the adapters as they are.
        java.lang.Integer topBarHeight = null;
        java.lang.String textDetailMRecommendItemBeanTitle = null;
        int textDetailMRecommendItemBeanCommentCount = 0;
        java.lang.String textDetailMRecommendItemBeanContent = null;
        com.dordedex.breocore.bean.RecommendItemBean textDetailMRecommendItemBeanValue = null;
        java.lang.String textDetailMRecommendItemBeanHeadImg = null;
        int textDetailMRecommendItemBeanGoodCount = 0;
        int textDetailMRecommendItemBeanCollectCount = 0;
        CommunityBaseViewModel textDetail = mTextDetail;
        java.lang.String textDetailMRecommendItemBeanNickname = null;
        java.lang.String textDetailMRecommendItemBeanCreateTime = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.RecommendItemBean> textDetailMRecommendItemBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> textDetailBarHeightLiveData = null;

        // 0xf covers every flag, so this outer test only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the bean LiveData (0x1), the model (0x4) and a full refresh (0x8).
                // For example, a new post value sets 0x1; 0x1 & 0xd is non-zero while 0x1 & 0xe is
                // zero, so only this block and the post views run.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (textDetail != null) {
                            // read textDetail.mRecommendItemBean
                            textDetailMRecommendItemBean = textDetail.mRecommendItemBean;
                        }
                        // This is called even with null, so the observer moves from a previous
                        // model's LiveData to the current one, or is dropped when there is none.
                        updateLiveDataRegistration(0, textDetailMRecommendItemBean);


                        if (textDetailMRecommendItemBean != null) {
                            // read textDetail.mRecommendItemBean.getValue()
                            textDetailMRecommendItemBeanValue = textDetailMRecommendItemBean.getValue();
                        }


                        if (textDetailMRecommendItemBeanValue != null) {
                            // read textDetail.mRecommendItemBean.getValue().getCommentCount()
                            textDetailMRecommendItemBeanCommentCount = textDetailMRecommendItemBeanValue.getCommentCount();
                            // read textDetail.mRecommendItemBean.getValue().getTitle()
                            textDetailMRecommendItemBeanTitle = textDetailMRecommendItemBeanValue.getTitle();
                            // read textDetail.mRecommendItemBean.getValue().getNickname()
                            textDetailMRecommendItemBeanNickname = textDetailMRecommendItemBeanValue.getNickname();
                            // read textDetail.mRecommendItemBean.getValue().getCreateTime()
                            textDetailMRecommendItemBeanCreateTime = textDetailMRecommendItemBeanValue.getCreateTime();
                            // read textDetail.mRecommendItemBean.getValue().getGoodCount()
                            textDetailMRecommendItemBeanGoodCount = textDetailMRecommendItemBeanValue.getGoodCount();
                            // read textDetail.mRecommendItemBean.getValue().getHeadImg()
                            textDetailMRecommendItemBeanHeadImg = textDetailMRecommendItemBeanValue.getHeadImg();
                            // read textDetail.mRecommendItemBean.getValue().getCollectCount()
                            textDetailMRecommendItemBeanCollectCount = textDetailMRecommendItemBeanValue.getCollectCount();
                            // read textDetail.mRecommendItemBean.getValue().getContent()
                            textDetailMRecommendItemBeanContent = textDetailMRecommendItemBeanValue.getContent();
                        }
                }
                // 0xe combines the bar height LiveData (0x2), the model and a full refresh; a bar
                // height change on its own skips the eight post views.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (textDetail != null) {
                            // read textDetail.barHeightLiveData
                            textDetailBarHeightLiveData = textDetail.barHeightLiveData;
                        }
                        updateLiveDataRegistration(1, textDetailBarHeightLiveData);


                        if (textDetailBarHeightLiveData != null) {
                            // read textDetail.barHeightLiveData.getValue()
                            topBarHeight = (java.lang.Integer) textDetailBarHeightLiveData.getValue();
                        }
                }
        }
        // Uses the same mask as the read step, so the views are written only with values read in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // Counts go through onReadCountValue rather than plain setText; when no post is
            // loaded, each count view shows whatever that adapter makes of 0.
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityCollect, textDetailMRecommendItemBeanCollectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityContentValue, textDetailMRecommendItemBeanContent);
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityMessage, textDetailMRecommendItemBeanCommentCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityPraise, textDetailMRecommendItemBeanGoodCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTimeValue, textDetailMRecommendItemBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTitleValue, textDetailMRecommendItemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityUserName, textDetailMRecommendItemBeanNickname);
            // The image URL is null when no post value is present; onCircleImageUrl receives it
            // unchanged.
            com.dordedex.breocore.widget.ViewBindingAdapter.onCircleImageUrl(this.userAvatar, textDetailMRecommendItemBeanHeadImg);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vTopBar follows the model's bar height; null is passed through when no height has
            // been posted.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) topBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TextDetail.mRecommendItemBean
        flag 1 (0x2L): TextDetail.barHeightLiveData
        flag 2 (0x4L): TextDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
