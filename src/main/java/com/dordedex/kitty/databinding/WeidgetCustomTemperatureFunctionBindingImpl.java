/*
 * One mapBindings pass fills an 11-slot array, the constructor casts the slots into the parent's
 * fields, then tags the root and schedules a first rebind. executeBindings sets no view values, so
 * the only state is the dirty bit in mDirtyFlags. invalidateAll sets it to 1, executeBindings
 * resets it to 0, and hasPendingBindings reads it under the same lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WeidgetCustomTemperatureFunctionBindingImpl extends WeidgetCustomTemperatureFunctionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids get slots 1 to 10 in this map; slot 0 is left for the outer view that becomes
   * functionRoot.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.function_time_title, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.icon_time_reduce_layout, 3);
    sViewsWithIds.put(R.id.icon_time_reduce, 4);
    sViewsWithIds.put(R.id.time_current_value, 5);
    sViewsWithIds.put(R.id.temp_time_value, 6);
    sViewsWithIds.put(R.id.icon_time_increase_layout, 7);
    sViewsWithIds.put(R.id.icon_time_increase, 8);
    sViewsWithIds.put(R.id.hot_compress_switch_layout, 9);
    sViewsWithIds.put(R.id.icon_hot_switch_compress, 10);
  }

  public WeidgetCustomTemperatureFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the 10 listed ids plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private WeidgetCustomTemperatureFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked per field: iconHotSwitchCompress comes from slot 10 and
    // hotCompressSwitchLayout from slot 9, matching the map above rather than the argument order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        );
    this.functionRoot.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from root.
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
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; the method returns true whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed; the parent was given a local field count of 0.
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
