/*
 * Connects a CommunityBaseViewModel to the views of community_text_detail_layout1: setTextDetail
 * stores the model and marks it dirty, two LiveData fields on it (the recommend item bean and the
 * bar height) are observed through slots 0 and 1, and executeBindings copies their current values
 * into text views, counters, the tag layout, the avatar and vTopBar. A long of dirty bits, guarded
 * by synchronized(this), records which sources changed; executeBindings snapshots and clears it,
 * then re-reads and re-applies only the groups whose masks match. Views listed only by id are
 * located but never written.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CommentExpandableListView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.ViewBindingAdapter;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.v4.community.CommunityBaseViewModel;
import com.dordedex.kitty.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommunityTextDetailLayout1BindingImpl extends CommunityTextDetailLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids locate views that receive no values; the root (slot 0) and the bound views in
        // slots 1 to 9 are found through their binding tags instead, which is why only those get
        // setTag(null) below.
        sViewsWithIds.put(R.id.home_header_title_layout, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.text_detail_layout, 13);
        sViewsWithIds.put(R.id.community_time, 14);
        sViewsWithIds.put(R.id.community_content_layout, 15);
        sViewsWithIds.put(R.id.line_1, 16);
        sViewsWithIds.put(R.id.community_all_title, 17);
        sViewsWithIds.put(R.id.community_listView, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.community_edit_value, 20);
        sViewsWithIds.put(R.id.community_collect, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommunityTextDetailLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: root at 0, nine bound views at 1 to 9, and twelve id-only views at 10 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CommunityTextDetailLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching the 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; each array index must be the slot
        // mapBindings gave that view, e.g. communityContentValue is slot 5 and vTopBar slot 1.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[19]
            , (BreoTextView) bindings[17]
            , (BreoTextView) bindings[21]
            , (ConstraintLayout) bindings[15]
            , (BreoTextView) bindings[5]
            , (BreoEditText) bindings[20]
            , (CommentExpandableListView) bindings[18]
            , (BreoTextView) bindings[8]
            , (BreoTextView) bindings[9]
            , (TagFlowLayout) bindings[6]
            , (BreoTextView) bindings[14]
            , (BreoTextView) bindings[7]
            , (BreoTextView) bindings[4]
            , (BreoTextView) bindings[3]
            , (LinearLayout) bindings[10]
            , (View) bindings[16]
            , (NestedScrollView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (CustomTitleLayout) bindings[11]
            , (CircleImageView) bindings[2]
            , (View) bindings[1]
            );
        // Clears the binding tags mapBindings read, leaving those views' tag slots free.
        this.communityContentValue.setTag(null);
        this.communityMessage.setTag(null);
        this.communityPraise.setTag(null);
        this.communityTagRecyclerView.setTag(null);
        this.communityTimeValue.setTag(null);
        this.communityTitleValue.setTag(null);
        this.communityUserName.setTag(null);
        // The root has no field in the parent class, so it is kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Leaves flag 0x8 pending so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full invalidation refreshes the
                // bean-driven views and vTopBar; assigning rather than OR-ing drops narrower bits,
                // which 0x8 already covers.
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
        // Ids other than textDetail return false so the caller knows this binding did not accept
        // the variable.
        boolean variableSet = true;
        // 244: binding id of the textDetail variable
        if (244 == variableId) {
            setTextDetail((CommunityBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextDetail(@Nullable CommunityBaseViewModel TextDetail) {
        // No equality check: setting the same model again still marks it dirty and causes a
        // rebind.
        this.mTextDetail = TextDetail;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads both LiveData fields and moves
            // both observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from the updateLiveDataRegistration calls in executeBindings: 0 for the bean
        // LiveData, 1 for the bar height LiveData; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTextDetailMRecommendItemBean((MutableLiveData<RecommendItemBean>) object, fieldId);
            case 1 :
                return onChangeTextDetailBarHeightLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextDetailMRecommendItemBean(MutableLiveData<RecommendItemBean> TextDetailMRecommendItemBean, int fieldId) {
        // A LiveData change arrives with field id 0; returning true makes the base class schedule
        // a rebind, and 0x1 matches only mask 0xd.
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
    private boolean onChangeTextDetailBarHeightLiveData(MutableLiveData<Integer> TextDetailBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Sets 0x2, which only mask 0xe matches, so a bar height change updates vTopBar alone.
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
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model, a LiveData or its value is null, so the
        // views are blanked (null text, zero counts) rather than keeping stale values.
        int textDetailMRecommendItemBeanCommentCount = 0;
        String textDetailMRecommendItemBeanContent = null;
        MutableLiveData<RecommendItemBean> textDetailMRecommendItemBean = null;
        RecommendItemBean textDetailMRecommendItemBeanValue = null;
        String textDetailMRecommendItemBeanTitle = null;
        String textDetailMRecommendItemBeanNickname = null;
        String textDetailMRecommendItemBeanCreateTime = null;
        MutableLiveData<Integer> textDetailBarHeightLiveData = null;
        Integer textDetailBarHeightLiveDataGetValue = null;
        int textDetailMRecommendItemBeanGoodCount = 0;
        String textDetailMRecommendItemBeanHeadImg = null;
        CommunityBaseViewModel textDetail = mTextDetail;
        String textDetailMRecommendItemBeanTopicText = null;

        // 0xf covers every flag; when none is set, nothing is read and nothing is written.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bean 0x1, model 0x4 and full 0x8; e.g. when only bar height changed,
                // dirtyFlags is 0x2, 0x2 & 0xd is 0 so the bean is skipped, and 0x2 & 0xe is 0x2
                // so only vTopBar updates.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read textDetail.mRecommendItemBean
                        textDetailMRecommendItemBean = null;
                        if (textDetail != null) {
                            // read textDetail.mRecommendItemBean
                            textDetailMRecommendItemBean = textDetail.mRecommendItemBean;
                        }
                        // Moves the slot 0 observer to the current LiveData; passing null drops
                        // the old observer when the model is null or has been replaced.
                        updateLiveDataRegistration(0, textDetailMRecommendItemBean);


                        if (textDetailMRecommendItemBean != null) {
                            // read textDetail.mRecommendItemBean.getValue()
                            textDetailMRecommendItemBeanValue = textDetailMRecommendItemBean.getValue();
                        }


                        // Only a non-null bean overwrites the defaults; all eight bean values are
                        // read together because one mask gates all of them.
                        if (textDetailMRecommendItemBeanValue != null) {
                            // read textDetail.mRecommendItemBean.getValue().getCommentCount()
                            textDetailMRecommendItemBeanCommentCount = textDetailMRecommendItemBeanValue.getCommentCount();
                            // read textDetail.mRecommendItemBean.getValue().getContent()
                            textDetailMRecommendItemBeanContent = textDetailMRecommendItemBeanValue.getContent();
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
                            // read textDetail.mRecommendItemBean.getValue().getTopicText()
                            textDetailMRecommendItemBeanTopicText = textDetailMRecommendItemBeanValue.getTopicText();
                        }
                }
                // 0xe is bar height 0x2, model 0x4 and full 0x8.
                if ((dirtyFlags & 0xeL) != 0) {



                        // read textDetail.barHeightLiveData
                        textDetailBarHeightLiveData = null;
                        if (textDetail != null) {
                            // read textDetail.barHeightLiveData
                            textDetailBarHeightLiveData = textDetail.barHeightLiveData;
                        }
                        // Moves the slot 1 observer in the same way as slot 0 above.
                        updateLiveDataRegistration(1, textDetailBarHeightLiveData);


                        // The Integer may remain null and is passed on to setTopBarHeight
                        // unchanged.
                        if (textDetailBarHeightLiveData != null) {
                            // read textDetail.barHeightLiveData.getValue()
                            textDetailBarHeightLiveDataGetValue = textDetailBarHeightLiveData.getValue();
                        }
                }
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just recomputed; otherwise the locals would still hold defaults and blank the views.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.communityContentValue, textDetailMRecommendItemBeanContent);
            // Comment and good counts go through onReadCountValue as ints rather than setText.
            ViewBindingAdapter.onReadCountValue(this.communityMessage, textDetailMRecommendItemBeanCommentCount);
            ViewBindingAdapter.onReadCountValue(this.communityPraise, textDetailMRecommendItemBeanGoodCount);
            // The topic text string is handed to the tag layout's adapter unchanged, possibly
            // null.
            ViewBindingAdapter.onCommunityTag(this.communityTagRecyclerView, textDetailMRecommendItemBeanTopicText);
            TextViewBindingAdapter.setText(this.communityTimeValue, textDetailMRecommendItemBeanCreateTime);
            TextViewBindingAdapter.setText(this.communityTitleValue, textDetailMRecommendItemBeanTitle);
            TextViewBindingAdapter.setText(this.communityUserName, textDetailMRecommendItemBeanNickname);
            // The avatar receives the head image string through onCircleImageUrl.
            ViewBindingAdapter.onCircleImageUrl(this.userAvatar, textDetailMRecommendItemBeanHeadImg);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vTopBar is written only when bar height, the model or a full invalidation is
            // pending.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, textDetailBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textDetail.mRecommendItemBean
        flag 1 (0x2L): textDetail.barHeightLiveData
        flag 2 (0x4L): textDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
