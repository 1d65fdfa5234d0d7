/*
 * Concrete binding for the step-analysis layout that keeps the top bar's height in step with the
 * view model. The constructor maps nine slots, hands eight views to the base class and queues a
 * first bind. The view model's barHeightLiveData is observed as local field 0. Its changes, a new
 * view model, or invalidateAll each set a bit in mDirtyFlags. executeBindings then clears the
 * flags, re-reads the LiveData and passes its Integer value to setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentStepAnalysisBindingImpl extends FragmentStepAnalysisBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 8 are found by id, while slot 0 (the root) and slot 1 (the top bar) are found by
    // binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.home_header_title_layout, 2);
    sViewsWithIds.put(R.id.title_layout, 3);
    sViewsWithIds.put(R.id.smartRingDatePicker, 4);
    sViewsWithIds.put(R.id.iv_no_data, 5);
    sViewsWithIds.put(R.id.smartRingDailyStepView, 6);
    sViewsWithIds.put(R.id.smartRingWeeklyStepView, 7);
    sViewsWithIds.put(R.id.smartRingMonthlyStepView, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentStepAnalysisBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the two tagged views plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentStepAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field: the bar-height LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[5]
        , (com.dordedex.breocore.widget.SmartRingDailyStepView) bindings[6]
        , (com.dordedex.breocore.widget.SmartRingDatePicker) bindings[4]
        , (com.dordedex.breocore.widget.SmartRingMonthlyStepView) bindings[8]
        , (com.dordedex.breocore.widget.SmartRingWeeklyStepView) bindings[7]
        , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vTopBar.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with the invalidate bit 0x4, so the first bind applies
    // the bar height.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 235 is the id this layout routes to setStepAnalysis, and any other id returns false.
    if (235 == variableId) {
      setStepAnalysis((com.dordedex.breocore.work.device.v2.ring.ui.StepAnalysisViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStepAnalysis(@Nullable
      com.dordedex.breocore.work.device.v2.ring.ui.StepAnalysisViewModel StepAnalysis) {
    this.mStepAnalysis = StepAnalysis;
    synchronized (this) {
      // Bit 0x2 marks a new view model, forcing its LiveData field to be looked up and registered
      // again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(235);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeStepAnalysisBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStepAnalysisBarHeightLiveData(
      androidx.lifecycle.MutableLiveData StepAnalysisBarHeightLiveData, int fieldId) {
    // LiveData changes arrive with field id 0. Any other id is ignored and returns false, so no
    // rebind is requested.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer stepAnalysisBarHeightLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData stepAnalysisBarHeightLiveData = null;
    com.dordedex.breocore.work.device.v2.ring.ui.StepAnalysisViewModel stepAnalysis = mStepAnalysis;

    if ((dirtyFlags & 0x7L) != 0) {
      if (stepAnalysis != null) {
        // read stepAnalysis.barHeightLiveData
        stepAnalysisBarHeightLiveData = stepAnalysis.barHeightLiveData;
      }
      // Registering on every pass moves observation to the current view model's LiveData, and a
      // null value leaves slot 0 observing nothing.
      updateLiveDataRegistration(0, stepAnalysisBarHeightLiveData);

      if (stepAnalysisBarHeightLiveData != null) {
        // read stepAnalysis.barHeightLiveData.getValue()
        stepAnalysisBarHeightLiveDataGetValue = (java.lang.Integer) stepAnalysisBarHeightLiveData.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The value is null when the view model or its LiveData is missing, or when the LiveData
      // holds no value yet.
      com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, stepAnalysisBarHeightLiveDataGetValue);
    }
  }

  /**
   * All bits are set until invalidateAll in the constructor overwrites the value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
