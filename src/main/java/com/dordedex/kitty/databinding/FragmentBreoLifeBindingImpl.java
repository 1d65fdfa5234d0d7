/*
 * Binds the Breo life view model to its layout, where only the top-bar height is data-driven.
 * Construction maps the tree into a 7-slot array, passes the typed views up and requests a first
 * pass; mDirtyFlags starts all set, and uses 0x1 for a bar-height value change, 0x2 for a new view
 * model and 0x4 for invalidateAll. executeBindings consumes the flags under the lock, observes the
 * model's barHeightLiveData in slot 0 and passes its value to setTopBarHeight for the top bar.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeViewModel;
import com.dordedex.kitty.R;

public class FragmentBreoLifeBindingImpl extends FragmentBreoLifeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 and 1 (root and top bar) are missing here because mapBindings finds them by tag; the
   * rest are located by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.home_header_title_layout, 2);
    sViewsWithIds.put(R.id.title_layout, 3);
    sViewsWithIds.put(R.id.tv_search, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.ll_root, 6);
  }

  public FragmentBreoLifeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots cover indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBreoLifeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field: slot 0, barHeightLiveData.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    // Clears the tags that only served to locate the bound views.
    this.rootView.setTag(null);
    this.vTopBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so it alone forces a full pass.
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
    // 39 is the only variable id handled; other ids return false without changing anything.
    if (39 == variableId) {
      setBreoLife((com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setBreoLife(@Nullable BreoLifeViewModel BreoLife) {
    this.mBreoLife = BreoLife;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the model's LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBreoLifeBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBreoLifeBarHeightLiveData(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> BreoLifeBarHeightLiveData,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // A new bar-height value sets 0x1, which is within 0x7 and triggers a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags atomically lets changes during the pass queue another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer breoLifeBarHeightLiveDataHeight = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> breoLifeBarHeightLiveData = null;
    com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeViewModel breoLife = mBreoLife;

    // 0x7 includes all three bits, so any change re-reads and re-applies the bar height.
    if ((dirtyFlags & 0x7L) != 0) {

        if (breoLife != null) {
            // read breoLife.barHeightLiveData
            breoLifeBarHeightLiveData = breoLife.barHeightLiveData;
        }
        // Re-points observer slot 0 at the current model's LiveData, or unregisters it when that
        // is null.
        updateLiveDataRegistration(0, breoLifeBarHeightLiveData);


        if (breoLifeBarHeightLiveData != null) {
            // read breoLife.barHeightLiveData.getValue()
            breoLifeBarHeightLiveDataHeight = breoLifeBarHeightLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The value may be null when the model, the LiveData or its value is missing.
        com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, breoLifeBarHeightLiveDataHeight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
