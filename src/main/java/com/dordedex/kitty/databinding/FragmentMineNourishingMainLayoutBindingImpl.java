/*
 * Binds the nourishing screen layout to a NourishingViewModel. It pushes values only to the top
 * bar and the recommendation list; the other views are exposed as fields but receive nothing here.
 * Views are located once by index in the constructor. setNourishing and two LiveData observers
 * mark bits in mDirtyFlags, and executeBindings reads and clears those bits to decide which of the
 * two views to refresh. Each LiveData is observed again when the model changes or the binding is
 * fully invalidated, and all flag access happens under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentMineNourishingMainLayoutBindingImpl extends FragmentMineNourishingMainLayoutBinding {

  /**
   * There are no included layouts, so only this layout's own views are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps 27 view ids that carry no binding expression to slots 3 to 29; slots 0 to 2 hold the
   * root, vTopBar and recyclerView, which are found through the tags cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_nourishing_top_r, 3);
    sViewsWithIds.put(R.id.home_header_title_layout, 4);
    sViewsWithIds.put(R.id.title_layout, 5);
    sViewsWithIds.put(R.id.nested_scroll_view, 6);
    sViewsWithIds.put(R.id.empty_layout, 7);
    sViewsWithIds.put(R.id.chart_view, 8);
    sViewsWithIds.put(R.id.nourishing_status_layout, 9);
    sViewsWithIds.put(R.id.plan_status_title, 10);
    sViewsWithIds.put(R.id.plan_status_value, 11);
    sViewsWithIds.put(R.id.progress_bar, 12);
    sViewsWithIds.put(R.id.progress_bar_value, 13);
    sViewsWithIds.put(R.id.complete_the_task, 14);
    sViewsWithIds.put(R.id.complete_the_task_value, 15);
    sViewsWithIds.put(R.id.line_top_1, 16);
    sViewsWithIds.put(R.id.accumulated_the_task_count, 17);
    sViewsWithIds.put(R.id.accumulated_the_task_sum, 18);
    sViewsWithIds.put(R.id.accumulated_the_task_value, 19);
    sViewsWithIds.put(R.id.plan_time_layout, 20);
    sViewsWithIds.put(R.id.plan_remind_title, 21);
    sViewsWithIds.put(R.id.icon_plan_switch_on, 22);
    sViewsWithIds.put(R.id.set_remind_layout, 23);
    sViewsWithIds.put(R.id.plan_time, 24);
    sViewsWithIds.put(R.id.plan_time_type, 25);
    sViewsWithIds.put(R.id.recycler_view_layout, 26);
    sViewsWithIds.put(R.id.hide_list, 27);
    sViewsWithIds.put(R.id.show_list, 28);
    sViewsWithIds.put(R.id.open_detail, 29);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMineNourishingMainLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 30 slots cover indices 0 to 29. The private constructor casts each slot to the type its
    // superclass field expects, so the argument order must match the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private FragmentMineNourishingMainLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 observed local fields are slot 0 for barHeightLiveData and slot 1 for
    // recommendLiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2, (com.dordedex.breocore.widget.BreoTextView) bindings[17],
        (com.dordedex.breocore.widget.BreoTextView) bindings[18],
        (com.dordedex.breocore.widget.BreoTextView) bindings[19],
        (com.dordedex.basemodule.chart.RadarView) bindings[8],
        (com.dordedex.breocore.widget.BreoTextView) bindings[14],
        (com.dordedex.breocore.widget.BreoTextView) bindings[15],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
        (com.dordedex.breocore.widget.BreoTextView) bindings[27],
        (android.widget.LinearLayout) bindings[4], (android.widget.ImageView) bindings[3],
        (android.widget.ImageView) bindings[22], (android.view.View) bindings[16],
        (androidx.core.widget.NestedScrollView) bindings[6],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
        (com.dordedex.breocore.widget.BreoTextView) bindings[29],
        (com.dordedex.breocore.widget.BreoTextView) bindings[21],
        (com.dordedex.breocore.widget.BreoTextView) bindings[10],
        (com.dordedex.breocore.widget.BreoTextView) bindings[11],
        (com.dordedex.breocore.widget.BreoTextView) bindings[24],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
        (com.dordedex.breocore.widget.BreoTextView) bindings[25],
        (android.widget.ProgressBar) bindings[12], (com.dordedex.breocore.widget.BreoTextView) bindings[13],
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[28],
        (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5],
        (android.view.View) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root, the list and the top bar are cleared, because only they were located through
    // binding tags.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.vTopBar.setTag(null);
    setRootTag(root);
    // Invalidates everything, so the first pass sets both views even before a model is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x8 alone is enough, because both update masks in executeBindings include it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, the full-refresh bit included, means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 169 is accepted; any other id returns false without changing anything.
    if (169 == variableId) {
      setNourishing((com.dordedex.breocore.work.home.v2.page.ai.nourishing.NourishingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNourishing(
      @Nullable com.dordedex.breocore.work.home.v2.page.ai.nourishing.NourishingViewModel Nourishing) {
    this.mNourishing = Nourishing;
    synchronized (this) {
      // Bit 0x4 is part of both 0xd and 0xe, so a new or null model makes the next pass re-read
      // and re-register both LiveData fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is barHeightLiveData and slot 1 is recommendLiveData; any other slot reports no
    // change.
    switch (localFieldId) {
      case 0:
        return onChangeNourishingBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1:
        return onChangeNourishingRecommendLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.nourishing.NourishingDetailAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNourishingBarHeightLiveData(
      androidx.lifecycle.MutableLiveData NourishingBarHeightLiveData, int fieldId) {
    // Only fieldId 0 counts as a change; bit 0x1 then makes the next pass refresh the top bar
    // height alone.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeNourishingRecommendLiveData(
      androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.nourishing.NourishingDetailAdapter> NourishingRecommendLiveData,
      int fieldId) {
    // Uses the same rule for slot 1: bit 0x2 makes the next pass replace the list adapter alone.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock; bits set while this pass runs
    // remain for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordedex.breocore.work.home.v2.page.ai.nourishing.NourishingViewModel nourishing = mNourishing;
    java.lang.Integer nourishingBarHeightLiveDataGetValue = null;
    java.lang.Object nourishingBarHeightLiveDataGetValueJavaLangObjectNull = null;
    androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.nourishing.NourishingDetailAdapter> nourishingRecommendLiveData = null;
    com.dordedex.breocore.work.home.v2.page.ai.nourishing.NourishingDetailAdapter nourishingRecommendLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData nourishingBarHeightLiveData = null;

    // 0xf covers bits 0x1 through 0x8; if none of them is set, the pass reads nothing and leaves
    // both views alone.
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x8, 0x4 and 0x1 combined. Example: after setNourishing, dirtyFlags is 0x4, which
      // passes both 0xd and 0xe; a later bar height change gives 0x1, which passes only 0xd.
      if ((dirtyFlags & 0xdL)!=0) {

        if (nourishing != null) {
          // read nourishing.barHeightLiveData
          nourishingBarHeightLiveData = nourishing.barHeightLiveData;
        }
        // Observes the current barHeightLiveData in slot 0, or drops the observer when it is null,
        // so a replaced model no longer triggers rebinds.
        updateLiveDataRegistration(0, nourishingBarHeightLiveData);


        if (nourishingBarHeightLiveData != null) {
          // read nourishing.barHeightLiveData.getValue()
          nourishingBarHeightLiveDataGetValueJavaLangObjectNull = nourishingBarHeightLiveData.getValue();
        }

        // read (Integer) nourishing.barHeightLiveData.getValue()
        nourishingBarHeightLiveDataGetValue = ((java.lang.Integer) nourishingBarHeightLiveDataGetValueJavaLangObjectNull);
      }
      if ((dirtyFlags & 0xeL)!=0) {

        if (nourishing != null) {
          // read nourishing.recommendLiveData
          nourishingRecommendLiveData = nourishing.recommendLiveData;
        }
        // Keeps slot 1 observing the current model's recommendLiveData, or nothing when that is
        // null.
        updateLiveDataRegistration(1, nourishingRecommendLiveData);


        if (nourishingRecommendLiveData != null) {
          // read nourishing.recommendLiveData.getValue()
          nourishingRecommendLiveDataGetValue = nourishingRecommendLiveData.getValue();
        }
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {

      // A null adapter, from a missing model or an unset LiveData, is passed to setAdapter
      // unchanged.
      this.recyclerView.setAdapter(nourishingRecommendLiveDataGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The Integer is null when the model or its value is missing, and it is handed to
      // setTopBarHeight unchanged.
      com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, nourishingBarHeightLiveDataGetValue);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): nourishing.barHeightLiveData
      flag 1 (0x2L): nourishing.recommendLiveData
      flag 2 (0x4L): nourishing
      flag 3 (0x8L): null
  flag mapping end*/
}
