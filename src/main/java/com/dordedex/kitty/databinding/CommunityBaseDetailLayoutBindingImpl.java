/*
 * Implements the community detail binding: it maps the inflated views into an array, pushes the
 * view model's LiveData values into them and keeps them up to date. A static table gives each
 * plain id view its array slot, and the constructor casts those slots into the base-class fields
 * before forcing a first full bind. Four dirty bits in mDirtyFlags record what needs rebinding:
 * bit 0 for the bar height LiveData, bit 1 for the recommend item LiveData, bit 2 for the view
 * model itself and bit 3 for a full invalidate. setBaseDetail, invalidateAll and the LiveData
 * callbacks set these bits and request a rebind. executeBindings then snapshots and clears the
 * bits under the lock, re-registers observers and writes only the views whose bits were set.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class CommunityBaseDetailLayoutBindingImpl extends CommunityBaseDetailLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression its slot in the bindings array,
        // here slots 11 to 39; the root (slot 0) and the expression views (slots 1 to 10) are not
        // in this table because they are found by their layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.cl_top, 13);
        sViewsWithIds.put(R.id.iv_add_v1, 14);
        sViewsWithIds.put(R.id.user_type1, 15);
        sViewsWithIds.put(R.id.community_user_follow1, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.image_detail_layout, 20);
        sViewsWithIds.put(R.id.iv_add_v, 21);
        sViewsWithIds.put(R.id.user_type, 22);
        sViewsWithIds.put(R.id.community_time, 23);
        sViewsWithIds.put(R.id.community_user_follow, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.community_content_layout, 26);
        sViewsWithIds.put(R.id.community_content_value, 27);
        sViewsWithIds.put(R.id.html_text, 28);
        sViewsWithIds.put(R.id.community_image, 29);
        sViewsWithIds.put(R.id.iv_advertise, 30);
        sViewsWithIds.put(R.id.community_tag_recycler_view, 31);
        sViewsWithIds.put(R.id.watch_count, 32);
        sViewsWithIds.put(R.id.line_1, 33);
        sViewsWithIds.put(R.id.community_all_title, 34);
        sViewsWithIds.put(R.id.community_listView, 35);
        sViewsWithIds.put(R.id.empty_not_data_view, 36);
        sViewsWithIds.put(R.id.image_watcher, 37);
        sViewsWithIds.put(R.id.bottom_layout, 38);
        sViewsWithIds.put(R.id.community_edit_value, 39);
    }
    /**
     * The root ConstraintLayout at slot 0; it is kept here because the base class exposes no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityBaseDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size, one slot for each index from 0 to 39; it has to exceed the largest
        // index in sViewsWithIds (39) or mapping would run past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private CommunityBaseDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable slots 0 and 1, later used by updateLiveDataRegistration;
        // the casts must follow the base constructor's parameter order, e.g. R.id.banner maps to
        // 25, so bindings[25] comes first as banner.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[34]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.dordedex.breocore.widget.SpannableView) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[39]
            , (com.dordedex.breocore.work.v4.community.provider.nine.NineGridView) bindings[29]
            , (com.dordedex.breocore.widget.CommentExpandableListView) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[31]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[36]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dordedex.breocore.widget.ScrollWebView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.dordedex.breocore.widget.imagewatcher.ImageWatcher) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[32]
            );
        // These views were found through their layout tags while mapping; clearing the tags leaves
        // getTag free, so it returns null for the app's own use.
        this.communityCollect.setTag(null);
        this.communityMessage.setTag(null);
        this.communityPraise.setTag(null);
        this.communityTimeValue.setTag(null);
        this.communityTitleValue.setTag(null);
        this.communityUserName.setTag(null);
        this.communityUserName1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.userAvatar1.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root, so a later bind call or DataBindingUtil.getBinding on
        // the same root returns this instance instead of mapping again.
        setRootTag(root);
        // The first full pass: flag 0x8 falls inside both executeBindings masks, so every view
        // gets written once right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (30 == variableId) {
            setBaseDetail((com.dordedex.breocore.work.v4.community.CommunityBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks (0xd is binary 1101 and 0xe is 1110), so a new model reruns both
     * branches and moves the LiveData observers over to the new model's fields.
     */
    public void setBaseDetail(@Nullable com.dordedex.breocore.work.v4.community.CommunityBaseViewModel BaseDetail) {
        this.mBaseDetail = BaseDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners observing this binding's variables that baseDetail changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBaseDetailMRecommendItemBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.RecommendItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only 0x1; because 0x1 & 0xe = 0, a bar height change updates vTopBar alone and leaves
     * the item views untouched.
     */
    private boolean onChangeBaseDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseDetailBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x2; because 0x2 & 0xd = 0, an item change skips the top bar and updates only the
     * count, text and avatar views.
     */
    private boolean onChangeBaseDetailMRecommendItemBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.RecommendItemBean> BaseDetailMRecommendItemBean, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are read and reset as one step under the lock, so a change that arrives while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.community.CommunityBaseViewModel baseDetail = mBaseDetail;
        // These defaults are what the views receive whenever the model, its LiveData or the
        // LiveData's value is null, so old contents are replaced rather than left stale.
        int baseDetailMRecommendItemBeanCollectCount = 0;
        java.lang.String baseDetailMRecommendItemBeanTitle = null;
        java.lang.Integer baseDetailBarHeightLiveDataGetValue = null;
        java.lang.String baseDetailMRecommendItemBeanHeadImg = null;
        int baseDetailMRecommendItemBeanGoodCount = 0;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.RecommendItemBean> baseDetailMRecommendItemBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> baseDetailBarHeightLiveData = null;
        int baseDetailMRecommendItemBeanCommentCount = 0;
        com.dordedex.breocore.bean.RecommendItemBean baseDetailMRecommendItemBeanGetValue = null;
        java.lang.String baseDetailMRecommendItemBeanCreateTime = null;
        java.lang.String baseDetailMRecommendItemBeanNickname = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bits 0, 2 and 3: the bar height changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (baseDetail != null) {
                        // read baseDetail.barHeightLiveData
                        baseDetailBarHeightLiveData = baseDetail.barHeightLiveData;
                    }
                    // Registers slot 0 on the current LiveData, replacing any earlier observer;
                    // with null it only unregisters. It comes before getValue so later emissions
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, baseDetailBarHeightLiveData);


                    if (baseDetailBarHeightLiveData != null) {
                        // read baseDetail.barHeightLiveData.getValue()
                        baseDetailBarHeightLiveDataGetValue = baseDetailBarHeightLiveData.getValue();
                    }
            }
            // Mask 0xe covers bits 1, 2 and 3: the item value changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (baseDetail != null) {
                        // read baseDetail.mRecommendItemBean
                        baseDetailMRecommendItemBean = baseDetail.mRecommendItemBean;
                    }
                    updateLiveDataRegistration(1, baseDetailMRecommendItemBean);


                    if (baseDetailMRecommendItemBean != null) {
                        // read baseDetail.mRecommendItemBean.getValue()
                        baseDetailMRecommendItemBeanGetValue = baseDetailMRecommendItemBean.getValue();
                    }


                    // One null check guards all seven getter reads; a LiveData holding no value
                    // leaves every item default in place.
                    if (baseDetailMRecommendItemBeanGetValue != null) {
                        // read baseDetail.mRecommendItemBean.getValue().collectCount
                        baseDetailMRecommendItemBeanCollectCount = baseDetailMRecommendItemBeanGetValue.getCollectCount();
                        // read baseDetail.mRecommendItemBean.getValue().title
                        baseDetailMRecommendItemBeanTitle = baseDetailMRecommendItemBeanGetValue.getTitle();
                        // read baseDetail.mRecommendItemBean.getValue().headImg
                        baseDetailMRecommendItemBeanHeadImg = baseDetailMRecommendItemBeanGetValue.getHeadImg();
                        // read baseDetail.mRecommendItemBean.getValue().goodCount
                        baseDetailMRecommendItemBeanGoodCount = baseDetailMRecommendItemBeanGetValue.getGoodCount();
                        // read baseDetail.mRecommendItemBean.getValue().createTime
                        baseDetailMRecommendItemBeanCreateTime = baseDetailMRecommendItemBeanGetValue.getCreateTime();
                        // read baseDetail.mRecommendItemBean.getValue().nickname
                        baseDetailMRecommendItemBeanNickname = baseDetailMRecommendItemBeanGetValue.getNickname();
                        // read baseDetail.mRecommendItemBean.getValue().commentCount
                        baseDetailMRecommendItemBeanCommentCount = baseDetailMRecommendItemBeanGetValue.getCommentCount();
                    }
            }
        }
        // Writes each item value to its view(s), using the same 0xe mask as the read step, so
        // values read there are always the ones written here.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityCollect, baseDetailMRecommendItemBeanCollectCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityMessage, baseDetailMRecommendItemBeanCommentCount);
            com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityPraise, baseDetailMRecommendItemBeanGoodCount);
            // The library's setText leaves the view untouched when the new text matches the
            // current one, so repeat passes cause no extra text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTimeValue, baseDetailMRecommendItemBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTitleValue, baseDetailMRecommendItemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityUserName, baseDetailMRecommendItemBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityUserName1, baseDetailMRecommendItemBeanNickname);
            com.dordedex.breocore.widget.ViewBindingAdapter.onCircleImageUrl(this.userAvatar, baseDetailMRecommendItemBeanHeadImg);
            com.dordedex.breocore.widget.ViewBindingAdapter.onCircleImageUrl(this.userAvatar1, baseDetailMRecommendItemBeanHeadImg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value may be a null Integer, either when nothing has been posted yet or when no
            // model is set; it is passed on unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, baseDetailBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseDetail.barHeightLiveData
        flag 1 (0x2L): baseDetail.mRecommendItemBean
        flag 2 (0x4L): baseDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
