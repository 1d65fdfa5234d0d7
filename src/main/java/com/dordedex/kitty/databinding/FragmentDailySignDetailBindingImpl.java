/*
 * Implements the sign-detail binding: it locates the layout's views once, records in a bit mask
 * which inputs changed, and on each rebind copies three counts from the model's recommended item
 * and the model's bar height into the views. Setting the model, or a value change in either of its
 * two observed LiveData fields, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the mask under the object lock and refreshes only the view groups whose
 * bits are set. Each rebind also re-registers the LiveData observers, so replacing the model or
 * its LiveData fields switches what is observed.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentDailySignDetailBindingImpl extends FragmentDailySignDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array; slots 0 to 4 are missing here because
   * those views (the root, the top bar and the three count views) are found through their binding
   * tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.home_header_title_layout, 5);
    sViewsWithIds.put(R.id.title_layout, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.scroll_view, 8);
    sViewsWithIds.put(R.id.imageView, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.tv_content, 11);
    sViewsWithIds.put(R.id.line_1, 12);
    sViewsWithIds.put(R.id.community_all_title, 13);
    sViewsWithIds.put(R.id.community_listView, 14);
    sViewsWithIds.put(R.id.empty_not_data_view, 15);
    sViewsWithIds.put(R.id.bottom_layout, 16);
    sViewsWithIds.put(R.id.community_edit_value, 17);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDailySignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots cover the id-mapped views in slots 5 to 17 plus the five tagged views in
    // slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentDailySignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two is the number of observed LiveData fields, matching registration slots 0 and 1 in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
      , (com.dordedex.breocore.widget.CommentExpandableListView) bindings[14]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
      , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[15]
      , (android.widget.LinearLayout) bindings[5]
      , (com.dordedex.breocore.widget.RatioImageView) bindings[9]
      , (android.view.View) bindings[12]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
      , (androidx.core.widget.NestedScrollView) bindings[8]
      , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[6]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
      , (android.view.View) bindings[1]
      );
    // Clears the tags that identified these views while mapBindings located them.
    this.communityCollect.setTag(null);
    this.communityMessage.setTag(null);
    this.communityPraise.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vTopBar.setTag(null);
    setRootTag(root);
    // Requests the first rebind, so the views get their defaults even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies in both masks that executeBindings tests (0xd and 0xe), so one invalidation
        // refreshes both view groups.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x8 left by invalidateAll, counts as pending until
      // executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the variable id that setDailySignDetail also notifies; any other id returns
    // false, telling the caller this layout has no such variable.
    if (68 == variableId) {
      setDailySignDetail((com.dordedex.breocore.work.v4.health.page.dailysign.DailySignDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDailySignDetail(@Nullable com.dordedex.breocore.work.v4.health.page.dailysign.DailySignDetailViewModel DailySignDetail) {
    this.mDailySignDetail = DailySignDetail;
    synchronized(this) {
      // 0x4 also lies in both masks, so a new model makes both LiveData fields be re-read and
      // their observers moved onto the new instances.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the recommended-item
    // LiveData and 1 the bar-height LiveData. Returning true makes the base class request a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDailySignDetailMRecommendItemBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.DailySignContentBean>) object, fieldId);
      case 1 :
        return onChangeDailySignDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDailySignDetailMRecommendItemBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.DailySignContentBean> DailySignDetailMRecommendItemBean, int fieldId) {
    // fieldId 0 is what a LiveData value change reports; it sets only the item bit, which triggers
    // the count block but not the bar block, because 0x1 & 0xe is 0.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDailySignDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData DailySignDetailBarHeightLiveData, int fieldId) {
    // Sets only the bar bit, which triggers the bar block but not the count block, because 0x2 &
    // 0xd is 0.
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
    // Taking and clearing the mask under the lock means a change that arrives while the views are
    // being set raises a fresh bit and is bound on the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordedex.breocore.work.v4.health.page.dailysign.DailySignDetailViewModel dailySignDetail = mDailySignDetail;
    int dailySignDetailMRecommendItemBeanCollectCount = 0;
    int dailySignDetailMRecommendItemBeanCommentCount = 0;
    androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.DailySignContentBean> dailySignDetailMRecommendItemBean = null;
    int dailySignDetailMRecommendItemBeanGoodCount = 0;
    com.dordedex.breocore.bean.DailySignContentBean dailySignDetailMRecommendItemBeanGetValue = null;
    androidx.lifecycle.MutableLiveData dailySignDetailBarHeightLiveData = null;
    java.lang.Object dailySignDetailBarHeightLiveDataGetValue = null;

    // Example: a bar-height change alone leaves dirtyFlags at 0x2, so 0x2 & 0xd is 0 and this
    // block is skipped while the 0xe block runs.
    if ((dirtyFlags & 0xdL) != 0) {



            if (dailySignDetail != null) {
              // read dailySignDetail.mRecommendItemBean
              dailySignDetailMRecommendItemBean = dailySignDetail.mRecommendItemBean;
            }
            // Re-registers slot 0 on the current LiveData; passing null, as when no model is set,
            // drops the earlier observer.
            updateLiveDataRegistration(0, dailySignDetailMRecommendItemBean);


            if (dailySignDetailMRecommendItemBean != null) {
              // read dailySignDetail.mRecommendItemBean.getValue()
              dailySignDetailMRecommendItemBeanGetValue = dailySignDetailMRecommendItemBean.getValue();
            }


            // The counts stay 0 when the model, its LiveData or its value is null, so the views
            // show zero rather than stale numbers.
            if (dailySignDetailMRecommendItemBeanGetValue != null) {
              // read dailySignDetail.mRecommendItemBean.getValue().collectCount
              dailySignDetailMRecommendItemBeanCollectCount = dailySignDetailMRecommendItemBeanGetValue.getCollectCount();
              // read dailySignDetail.mRecommendItemBean.getValue().commentCount
              dailySignDetailMRecommendItemBeanCommentCount = dailySignDetailMRecommendItemBeanGetValue.getCommentCount();
              // read dailySignDetail.mRecommendItemBean.getValue().goodCount
              dailySignDetailMRecommendItemBeanGoodCount = dailySignDetailMRecommendItemBeanGetValue.getGoodCount();
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {



            if (dailySignDetail != null) {
              // read dailySignDetail.barHeightLiveData
              dailySignDetailBarHeightLiveData = dailySignDetail.barHeightLiveData;
            }
            // Does for slot 1 and the bar-height LiveData what slot 0 does for the item.
            updateLiveDataRegistration(1, dailySignDetailBarHeightLiveData);


            if (dailySignDetailBarHeightLiveData != null) {
              // read dailySignDetail.barHeightLiveData.getValue()
              dailySignDetailBarHeightLiveDataGetValue = dailySignDetailBarHeightLiveData.getValue();
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityCollect, dailySignDetailMRecommendItemBeanCollectCount);
      com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityMessage, dailySignDetailMRecommendItemBeanCommentCount);
      com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.communityPraise, dailySignDetailMRecommendItemBeanGoodCount);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The value is cast to Integer, so barHeightLiveData must hold an Integer or null; null also
      // reaches the adapter when there is no model or no value yet.
      com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) dailySignDetailBarHeightLiveDataGetValue);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dailySignDetail.mRecommendItemBean
      flag 1 (0x2L): dailySignDetail.barHeightLiveData
      flag 2 (0x4L): dailySignDetail
      flag 3 (0x8L): null
    flag mapping end*/
}
