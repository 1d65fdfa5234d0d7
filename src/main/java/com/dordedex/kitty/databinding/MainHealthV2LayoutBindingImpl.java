/*
 * Keeps the height of the health screen's top bar view matched to the bar height LiveData of the
 * bound HealthV2ViewModel. Changes are recorded as bits in mDirtyFlags: 0x1 when the observed
 * LiveData emits, 0x2 when a new model is set, and 0x4 on a full invalidation. Each path requests
 * a rebind. executeBindings then takes and clears the bits under a lock, registers the LiveData
 * again as local field 0, and passes its current value to setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.v4.health.page.healthcheck.HealthV2ViewModel;
import com.dordedex.kitty.R;

public class MainHealthV2LayoutBindingImpl extends MainHealthV2LayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These ids map to slots 2 to 4. The root in slot 0 and the top bar in slot 1 need no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_header_title_layout, 2);
    sViewsWithIds.put(R.id.com_tablayout, 3);
    sViewsWithIds.put(R.id.view_pager2, 4);
  }
  /**
   * Starts with every bit set until the constructor calls invalidateAll, which narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  public MainHealthV2LayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, with indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainHealthV2LayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the bar height LiveData.
    super(bindingComponent, root, 1
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.view.View) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    // Clears the tags of the two views found without an entry in sViewsWithIds.
    this.rootView.setTag(null);
    this.vTopBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 106 is the id for the health model. Any other id returns false, meaning the variable was not
    // taken.
    if (106 == variableId) {
      setHealth((HealthV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHealth(@Nullable HealthV2ViewModel Health) {
    this.mHealth = Health;
    synchronized(this) {
      // Bit 0x2 makes the next pass read barHeightLiveData again from the new model, which may
      // hold a different instance.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHealthBarHeightLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHealthBarHeightLiveData(MutableLiveData<java.lang.Integer> HealthBarHeightLiveData, int fieldId) {
    // A LiveData value change arrives with fieldId 0. Only then is bit 0x1 set and true returned,
    // so the base class schedules a rebind.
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
      // Copying and zeroing together under the lock keeps a change flagged during this pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer HealthBarHeightLiveDataGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> HealthBarHeightLiveData = null;
    com.dordedex.breocore.work.v4.health.page.healthcheck.HealthV2ViewModel Health = mHealth;

    // The 0x7 mask covers all three bits, so any change reads the whole chain again, from the
    // model down to the value.
    if ((dirtyFlags & 0x7L) != 0) {



      if (Health != null) {
        // read Health.barHeightLiveData
        HealthBarHeightLiveData = Health.barHeightLiveData;
      }
      // This registers even a null LiveData, so the previous one is no longer observed after the
      // model changes or is cleared.
      updateLiveDataRegistration(0, HealthBarHeightLiveData);


      if (HealthBarHeightLiveData != null) {
        // read Health.barHeightLiveData.getValue()
        HealthBarHeightLiveDataGet = HealthBarHeightLiveData.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a model whose LiveData holds 48 sets the flags to 0x2, reads 48 and calls
      // setTopBarHeight with 48. A later emission of 60 sets 0x1, and the same call repeats with
      // 60.
      com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, HealthBarHeightLiveDataGet);
    }
  }
}
