/*
 * Finds all views of the layout in one mapBindings pass, hands them to the parent constructor in
 * the order it expects, and tags the root so the binding can be found from it. Nothing is bound
 * from variables or observed fields, so the rebind cycle tracks a single dirty bit in mDirtyFlags.
 * invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WeidgetCustomSeemTimeFunctionBindingImpl extends WeidgetCustomSeemTimeFunctionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed here
   * and holds the outer view that becomes functionRoot.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.function_time_title, 1);
    sViewsWithIds.put(R.id.hot_time_layout_1, 2);
    sViewsWithIds.put(R.id.icon_time_1, 3);
    sViewsWithIds.put(R.id.icon_progress_1, 4);
    sViewsWithIds.put(R.id.hot_compress_name_1, 5);
    sViewsWithIds.put(R.id.hot_time_layout_2, 6);
    sViewsWithIds.put(R.id.icon_time_2, 7);
    sViewsWithIds.put(R.id.icon_progress_2, 8);
    sViewsWithIds.put(R.id.hot_compress_name_2, 9);
    sViewsWithIds.put(R.id.hot_time_layout_3, 10);
    sViewsWithIds.put(R.id.icon_time_3, 11);
    sViewsWithIds.put(R.id.icon_progress_3, 12);
    sViewsWithIds.put(R.id.hot_compress_name_3, 13);
    sViewsWithIds.put(R.id.line, 14);
    sViewsWithIds.put(R.id.function_r_time_title, 15);
    sViewsWithIds.put(R.id.time_current_value, 16);
  }

  public WeidgetCustomSeemTimeFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length: the 16 ids in sViewsWithIds plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private WeidgetCustomSeemTimeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are read by slot, not in id order: the first one, functionRTimeTitle, comes from
    // slot 15 because function_r_time_title maps to 15, so a renumbered id needs the matching
    // index changed here.
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[14]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
        );
    this.functionRoot.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
    // view.
    setRootTag(root);
    // Marks the binding dirty so a first rebind runs once the views are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 1 is the only dirty bit this binding uses.
        mDirtyFlags = 0x1L;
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
    // Stores nothing and returns true whatever variableId is given.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the dirty bit under the lock; with no expressions to evaluate,
        // hasPendingBindings then returns false until invalidateAll sets the bit again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
