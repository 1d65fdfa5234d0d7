/*
 * Concrete binding for activity_archives. The constructor gathers views through mapBindings, keeps
 * the root ConstraintLayout, gives navHost to the parent, and invalidates so a first rebind is
 * requested. The viewModel variable is stored but never read by any binding expression.
 * executeBindings therefore changes no views and only zeroes the dirty flags.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.kitty.R;

public class ActivityArchivesBindingImpl extends ActivityArchivesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Assigns nav_host to slot 1, next to the root in slot 0; that accounts for the size of 2
    // passed to mapBindings.
    sViewsWithIds.put(R.id.nav_host, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityArchivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityArchivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag mapBindings relied on to find the root; setRootTag then records this binding
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the initial rebind; until it runs, hasPendingBindings answers true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding uses only the 0x2 bit, and any nonzero value signals a pending pass.
        mDirtyFlags = 0x2L;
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
    // 258 is the binding id of the viewModel variable
    if (258 == variableId) {
      setViewModel((BaseViewModelMVVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModelMVVM ViewModel) {
    // Keeps the reference only. Since no expression reads it, it sets no dirty bit and asks for no
    // rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no registered observables and no change is ever
    // accepted.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate; zeroing the flags is the whole pass and makes hasPendingBindings
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
