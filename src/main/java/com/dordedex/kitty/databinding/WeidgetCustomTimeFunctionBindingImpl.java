/*
 * mapBindings fills an 11-slot array, and the constructor hands slots 1 to 10 to the parent while
 * keeping slot 0, the outer ConstraintLayout, in its own field. It then tags the root and requests
 * the first rebind. Binding state is a single dirty bit in mDirtyFlags, written under this
 * object's lock by invalidateAll and executeBindings and read by hasPendingBindings.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WeidgetCustomTimeFunctionBindingImpl extends WeidgetCustomTimeFunctionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Unlike the other two layouts, function_root has an id here and takes slot 1, so functionRoot
    // is an inner view and slot 0 holds the outer one.
    sViewsWithIds.put(R.id.function_root, 1);
    sViewsWithIds.put(R.id.function_time_title, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.icon_time_reduce_layout, 4);
    sViewsWithIds.put(R.id.icon_time_reduce, 5);
    sViewsWithIds.put(R.id.time_current_value, 6);
    sViewsWithIds.put(R.id.time_current_value_title, 7);
    sViewsWithIds.put(R.id.temp_time_value, 8);
    sViewsWithIds.put(R.id.icon_time_increase_layout, 9);
    sViewsWithIds.put(R.id.icon_time_increase, 10);
  }
  /**
   * Holds slot 0, the view at the top of the inflated tree, which the parent has no field for.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WeidgetCustomTimeFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private WeidgetCustomTimeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Returns true from the first invalidateAll until executeBindings runs: flags 0x1 give
            // true, while 0 gives false.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
