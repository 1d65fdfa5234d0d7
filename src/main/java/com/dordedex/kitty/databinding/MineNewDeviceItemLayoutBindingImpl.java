/*
 * Concrete binding for mine_new_device_item_layout whose presenter variable feeds no view. The
 * constructor resolves the image, name and status views through the static id table, clears the
 * root's tag and marks the binding dirty. Setting the presenter only stores it. executeBindings
 * just clears the dirty mask that invalidateAll set, because no expression is bound.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class MineNewDeviceItemLayoutBindingImpl extends MineNewDeviceItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 is the image, slot 2 the name and slot 3 the status text; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_device_image, 1);
    sViewsWithIds.put(R.id.device_name, 2);
    sViewsWithIds.put(R.id.device_status_value, 3);
  }

  public MineNewDeviceItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indices 0 to 3, matching the reads in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineNewDeviceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    // Removes the tag the base class used to find the root during mapping.
    this.deviceItem.setTag(null);
    setRootTag(root);
    // Sets the catch-all flag so hasPendingBindings is true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all flag per the mapping below; assignment discards any other pending
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True only between invalidateAll and the next pass, since setPresenter sets no bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Recognises only id 178 (presenter); other ids return false and change nothing.
    boolean variableSet = true;
    // 178: presenter
    if (178 == variableId) {
      setPresenter((com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter Presenter) {
    // Stores only; no dirty bit or rebind follows, so no view reacts to the change.
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (a count of 0 is passed up), so there is never a field
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so a pass only resets the mask under the setters' lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
