/*
 * Builds the pulse_m3_layout binding by running mapBindings once over the view tree and then
 * casting each slot into the typed fields of the base class. The layout has no variables or
 * expressions. The dirty-flag bookkeeping therefore only records whether invalidateAll has been
 * called since the last executeBindings. executeBindings clears that record without touching any
 * view.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class PulseM3LayoutBindingImpl extends PulseM3LayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ten id-mapped views fill slots 1 to 10. Slot 0 is the root, which is found without an id
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hot_compress_title, 1);
    sViewsWithIds.put(R.id.hot_pulse_reduce_layout, 2);
    sViewsWithIds.put(R.id.icon_pulse_reduce, 3);
    sViewsWithIds.put(R.id.hot_compress_layout_2, 4);
    sViewsWithIds.put(R.id.pulse_gear_value, 5);
    sViewsWithIds.put(R.id.pulse_gear_text, 6);
    sViewsWithIds.put(R.id.hot_pulse_enlarge_layout, 7);
    sViewsWithIds.put(R.id.icon_pulse_enlarge, 8);
    sViewsWithIds.put(R.id.hot_compress_switch_layout, 9);
    sViewsWithIds.put(R.id.icon_hot_switch_compress, 10);
  }

  public PulseM3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 slots are the root plus the ten mapped views, matching the highest index, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PulseM3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers in sViewsWithIds. For example, slot 4 is
    // hot_compress_layout_2 and goes to hotCompressLayout2, the second view parameter, while slot
    // 0 goes to functionPulseRoot.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
        , (com.dordedex.breocore.work.device.v1.m3pro.PulseView) bindings[5]
        );
    // The root's plain tag is cleared once mapBindings has read it, and setRootTag then stores
    // this binding on the root.
    this.functionPulseRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit: any nonzero value means a binding is pending.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable is tracked and there is never a
    // change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply to views. Clearing the flags is the only effect, and it is what
      // makes hasPendingBindings return false again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
