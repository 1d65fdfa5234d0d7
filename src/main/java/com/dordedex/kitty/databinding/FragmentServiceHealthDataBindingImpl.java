/*
 * Keeps the health-data screen's views in step with a HealthDataViewModel, whose three LiveData
 * fields drive the empty-state view's visibility, the RecyclerView adapter and the top bar height.
 * Setting the model, or any change in an observed LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * observers on whatever LiveData the current model exposes, and updates only the views whose bits
 * are set.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentServiceHealthDataBindingImpl extends FragmentServiceHealthDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views that have an id but no binding
   * expression; slots 0 to 3 are filled by mapBindings from the tags on the root and the three
   * bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_header_title_layout, 4);
    sViewsWithIds.put(R.id.title_layout, 5);
    sViewsWithIds.put(R.id.smart_refresh_layout, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Pending-work bits: 0x1, 0x2 and 0x4 mark changes in the three observed LiveData fields, 0x8 a
   * new model, 0x10 a full refresh; the initial -1 is narrowed to 0x10 by the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentServiceHealthDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, the bound views at 1 to 3 and the id-only views at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentServiceHealthDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 reserves local field ids 0, 1 and 2 for the LiveData observations that onFieldChange
    // dispatches on.
    super(bindingComponent, root, 3
        , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
        , (android.view.View) bindings[1]
        );
    // Clears the tags mapBindings used to find these views; setRootTag then links the root view
    // back to this binding.
    this.emptyNotDataView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.vTopBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x10 is part of all three view masks tested in
        // executeBindings.
        mDirtyFlags = 0x10L;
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
    // 109: variable id of healthData
    if (109 == variableId) {
      setHealthData((com.dordedex.breocore.work.v4.mine.v2.service.HealthDataViewModel) variable);
    }
    else {
      // Any other id returns false, reporting that this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setHealthData(@Nullable com.dordedex.breocore.work.v4.mine.v2.service.HealthDataViewModel HealthData) {
    this.mHealthData = HealthData;
    synchronized(this) {
      // 0x8 is in every view mask, so setting a model rebinds all three views even if it is the
      // same object as before.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases match the slots passed to updateLiveDataRegistration: 0 for isEmptyNotDataView, 1 for
    // adapterLiveData, 2 for barHeightLiveData; true asks the base class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeHealthDataIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeHealthDataAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckDataAdapter>) object, fieldId);
      case 2 :
        return onChangeHealthDataBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHealthDataIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HealthDataIsEmptyNotDataView, int fieldId) {
    // Field id 0 stands for a change of the LiveData's value; any other id leaves the flags alone
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHealthDataAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckDataAdapter> HealthDataAdapterLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHealthDataBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HealthDataBarHeightLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside the lock means a change arriving during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer healthDataBarHeightLiveDataGetValue = null;
    int healthDataIsEmptyNotDataViewViewVISIBLEViewGONE = 0;
    com.dordedex.breocore.work.v4.mine.v2.service.HealthDataViewModel healthData = mHealthData;
    androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckDataAdapter> healthDataAdapterLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> healthDataBarHeightLiveData = null;
    com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckDataAdapter healthDataAdapterLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> healthDataIsEmptyNotDataView = null;
    java.lang.Boolean healthDataIsEmptyNotDataViewGetValue = null;
    boolean healthDataIsEmptyNotDataView$androidxDatabindingViewDataBindingSafeUnboxHealthDataIsEmptyNotDataViewGetValue = false;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x10, 0x8 and 0x1: a full refresh, a new model or a change in
        // isEmptyNotDataView.
        if ((dirtyFlags & 0x19L) != 0) {

                if (healthData != null) {
                    // read healthData.isEmptyNotDataView
                    healthDataIsEmptyNotDataView = healthData.isEmptyNotDataView;
                }
                // Runs even when the model or its field is null, so an observer left on a previous
                // model's LiveData is moved or dropped.
                updateLiveDataRegistration(0, healthDataIsEmptyNotDataView);


                // A null LiveData or null value leaves the Boolean null, which safeUnbox turns
                // into false, so emptyNotDataView ends up GONE; only TRUE gives VISIBLE.
                if (healthDataIsEmptyNotDataView != null) {
                    // read healthData.isEmptyNotDataView.getValue()
                    healthDataIsEmptyNotDataViewGetValue = healthDataIsEmptyNotDataView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(healthData.isEmptyNotDataView.getValue())
                healthDataIsEmptyNotDataView$androidxDatabindingViewDataBindingSafeUnboxHealthDataIsEmptyNotDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(healthDataIsEmptyNotDataViewGetValue);
            // The 0x40 and 0x20 bits are set in the local copy only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x19L) != 0) {
                if(healthDataIsEmptyNotDataView$androidxDatabindingViewDataBindingSafeUnboxHealthDataIsEmptyNotDataViewGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(healthData.isEmptyNotDataView.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                healthDataIsEmptyNotDataViewViewVISIBLEViewGONE = ((healthDataIsEmptyNotDataView$androidxDatabindingViewDataBindingSafeUnboxHealthDataIsEmptyNotDataViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (healthData != null) {
                    // read healthData.adapterLiveData
                    healthDataAdapterLiveData = healthData.adapterLiveData;
                }
                updateLiveDataRegistration(1, healthDataAdapterLiveData);


                if (healthDataAdapterLiveData != null) {
                    // read healthData.adapterLiveData.getValue()
                    healthDataAdapterLiveDataGetValue = healthDataAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (healthData != null) {
                    // read healthData.barHeightLiveData
                    healthDataBarHeightLiveData = healthData.barHeightLiveData;
                }
                updateLiveDataRegistration(2, healthDataBarHeightLiveData);


                if (healthDataBarHeightLiveData != null) {
                    // read healthData.barHeightLiveData.getValue()
                    healthDataBarHeightLiveDataGetValue = healthDataBarHeightLiveData.getValue();
                }
        }
    }
    // Views are written only after all reads, each under the same mask that guarded its read.
    if ((dirtyFlags & 0x19L) != 0) {

        this.emptyNotDataView.setVisibility(healthDataIsEmptyNotDataViewViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // A null model or an empty adapterLiveData passes null, which detaches any previous
        // adapter.
        this.recyclerView.setAdapter(healthDataAdapterLiveDataGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Example: after setHealthData the flags are 0x8, which matches all three masks, while a
        // barHeightLiveData change alone gives 0x4 and reaches only this call.
        com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, healthDataBarHeightLiveDataGetValue);
    }
  }
}
