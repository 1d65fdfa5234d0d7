/*
 * Concrete binding for activity_course_collect that maps the inflated views into fields and tracks
 * whether a rebind is pending. The public constructor walks the view tree once; the private one
 * stores the root ConstraintLayout and the fragment host, then schedules a first binding. A
 * dirty-flag long, guarded by the instance lock, records pending work: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. The view model can be set directly or
 * through setVariable, and executeBindings writes nothing into the views.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityCourseCollectBindingImpl extends ActivityCourseCollectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts are declared, so sIncludes stays null. The nav_host id is mapped to slot
    // 1 of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nav_host, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCourseCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 2 slots: slot 0 receives the root view and slot 1 the view with id
    // nav_host, as registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityCourseCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag left on the root for view lookup; setRootTag then marks the root as belonging
    // to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Begins with a pending rebind, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; requestRebind then schedules executeBindings.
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
    // Only variable id 258 is accepted and routed to setViewModel. Any other id changes nothing
    // and returns false, telling the caller the variable was not used.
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
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags to zero under the lock is the whole binding step. After it,
      // hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
