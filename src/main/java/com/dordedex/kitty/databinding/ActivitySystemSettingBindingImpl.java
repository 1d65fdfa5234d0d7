/*
 * Concrete binding for the system setting layout. The constructor fetches two views through
 * mapBindings: the root ConstraintLayout in slot 0 and the nav_host container in slot 1. It then
 * flags itself dirty and requests a rebind. executeBindings does nothing but clear the flags, and
 * setViewModel only keeps the reference, so setting a view model never triggers view updates.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts nav_host in slot 1 of the array that mapBindings fills, leaving slot 0 for the root.
    sViewsWithIds.put(R.id.nav_host, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySystemSettingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 sizes the array to slots 0 and 1 only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivitySystemSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root has no id entry, so mapBindings locates it by tag, and that tag is cleared once the
    // view is held. setRootTag then stores this binding on the root for later bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment leaves this single bit set, which replaces the all-ones value the field
        // starts with.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set; executeBindings zeroes the field, after which this is
        // false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 258 is accepted; other ids return false and leave state untouched. A value of the
    // wrong type fails at the cast with ClassCastException.
    if (258 == variableId) {
      setViewModel((com.dordedex.basemodule.base.BaseViewModelMVVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dordedex.basemodule.base.BaseViewModelMVVM ViewModel) {
    // Just keeps the reference: no dirty bit is set and no rebind is scheduled.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so nothing is observed and no change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is all a rebind does; no view is written.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
