/*
 * Concrete binding for the ECG detail layout. Its constructor fills 34 slots through mapBindings,
 * passes slots 1 to 33 to the superclass in field order, and keeps slot 0 as the root. Only one
 * value is bound: vTopBar's height follows testDetail.barHeightLiveData. Three dirty bits record a
 * new LiveData value (0x1), a new testDetail (0x2) and a full invalidation (0x4). executeBindings
 * runs when any of them is set. It re-registers the LiveData at local slot 0, reads its value and
 * passes it to ViewDataBindingAdapter.setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityTestEcgDetailLayoutBindingImpl extends ActivityTestEcgDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 2 to 33. Slot 0 (the root) and slot 1 (vTopBar) have no entry, so
    // mapBindings finds them by their tags instead.
    sViewsWithIds.put(R.id.home_header_title_layout, 2);
    sViewsWithIds.put(R.id.title_layout, 3);
    sViewsWithIds.put(R.id.top_layout_1, 4);
    sViewsWithIds.put(R.id.top_image, 5);
    sViewsWithIds.put(R.id.heart_tip, 6);
    sViewsWithIds.put(R.id.heart_value, 7);
    sViewsWithIds.put(R.id.heart_value_type, 8);
    sViewsWithIds.put(R.id.heart_value_type_1, 9);
    sViewsWithIds.put(R.id.heart_value_type_2, 10);
    sViewsWithIds.put(R.id.heart_value_type_3, 11);
    sViewsWithIds.put(R.id.icon_pro_s, 12);
    sViewsWithIds.put(R.id.icon_heat_detail, 13);
    sViewsWithIds.put(R.id.icon_heat_detail_tip, 14);
    sViewsWithIds.put(R.id.icon_heat_detail_layout_1, 15);
    sViewsWithIds.put(R.id.view_1, 16);
    sViewsWithIds.put(R.id.icon_tip_text_1, 17);
    sViewsWithIds.put(R.id.icon_heat_detail_layout_2, 18);
    sViewsWithIds.put(R.id.view_2, 19);
    sViewsWithIds.put(R.id.icon_tip_text_2, 20);
    sViewsWithIds.put(R.id.top_layout_2, 21);
    sViewsWithIds.put(R.id.top_image2, 22);
    sViewsWithIds.put(R.id.heart_tip2, 23);
    sViewsWithIds.put(R.id.heart_value2, 24);
    sViewsWithIds.put(R.id.smartRingBloodOxygenLevelView, 25);
    sViewsWithIds.put(R.id.icon_heat_detail2, 26);
    sViewsWithIds.put(R.id.icon_heat_detail_tip2, 27);
    sViewsWithIds.put(R.id.icon_heat_detail_layout_3, 28);
    sViewsWithIds.put(R.id.view_3, 29);
    sViewsWithIds.put(R.id.icon_tip_text_3, 30);
    sViewsWithIds.put(R.id.icon_heat_detail_layout_4, 31);
    sViewsWithIds.put(R.id.view_4, 32);
    sViewsWithIds.put(R.id.icon_tip_text_4, 33);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTestEcgDetailLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 34 sizes the array to slots 0 through 33, one for each view that is kept or passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityTestEcgDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot, index 0, which executeBindings later fills with
    // barHeightLiveData.
    super(bindingComponent, root, 1
        , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
        , (android.widget.ImageView) bindings[12]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[33]
        , (com.dordedex.breocore.widget.TestOxygenLevelView) bindings[25]
        , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[32]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These two views were found by tag, so their tags are cleared once they are held. setRootTag
    // then records this binding on the root.
    this.vTopBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only the full-refresh bit set; in the constructor this replaces the all-ones
        // starting value.
        mDirtyFlags = 0x4L;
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
    // Only id 243 is accepted, the same id setTestDetail passes to notifyPropertyChanged; any
    // other id returns false.
    if (243 == variableId) {
      setTestDetail((com.dordedex.breocore.work.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTestDetail(@Nullable com.dordedex.breocore.work.base.BaseViewModel TestDetail) {
    this.mTestDetail = TestDetail;
    synchronized(this) {
        // Example: after this call the flags are 0x2, and 0x2 & 0x7 is non-zero, so the next
        // executeBindings rereads barHeightLiveData from the new model.
        mDirtyFlags |= 0x2L;
    }
    // Tells property listeners on this binding that id 243 changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(243);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, and updateLiveDataRegistration(0, ...) only ever
        // places barHeightLiveData there, so the cast matches what is stored.
        return onChangeTestDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTestDetailBarHeightLiveData(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> TestDetailBarHeightLiveData,
      int fieldId) {
    // Only fieldId 0 sets the 0x1 bit and returns true to report the change; any other id returns
    // false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags under the lock means a change that arrives during the
        // rest of this method sets fresh bits and schedules another pass. Without the copy, that
        // change could be lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.dordedex.breocore.work.base.BaseViewModel testDetail = mTestDetail;
    java.lang.Integer testDetailBarHeightLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> testDetailBarHeightLiveData = null;

    // 0x7 covers all three bits, so a new LiveData value, a new testDetail or a full invalidation
    // each trigger the full reread.
    if ((dirtyFlags & 0x7L) != 0) {



                if (testDetail != null) {
                    // read testDetail.barHeightLiveData
                    testDetailBarHeightLiveData = testDetail.barHeightLiveData;
                }
        // Called even when the local is null. This moves the observer off an old LiveData when
        // testDetail is replaced or cleared, and onto the new one otherwise.
        updateLiveDataRegistration(0, testDetailBarHeightLiveData);


                // getValue can itself be null before the LiveData holds a value, so the value
                // passed on may be null even when testDetail is set.
                if (testDetailBarHeightLiveData != null) {
                    // read testDetail.barHeightLiveData.getValue()
                    testDetailBarHeightLiveDataGetValue = testDetailBarHeightLiveData.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: with testDetail null, both locals stay null and setTopBarHeight receives null
        // for vTopBar.
        com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, testDetailBarHeightLiveDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): testDetail.barHeightLiveData
      flag 1 (0x2L): testDetail
      flag 2 (0x4L): null
    flag mapping end*/
}
