/*
 * Builds the history list item binding from a five-slot array of the root and four id-bearing
 * views, and keeps the root privately since the parent has no field for it. A dirty flag shared
 * under the instance lock is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which writes no view property.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HomePlanHistoryListItemBindingImpl extends HomePlanHistoryListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the four view ids to slots 1 to 4; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.challenge_title, 1);
    sViewsWithIds.put(R.id.challenge_title_right, 2);
    sViewsWithIds.put(R.id.challenge_time_title, 3);
    sViewsWithIds.put(R.id.challenge_time_value, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;
  public HomePlanHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 is the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomePlanHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent's parameter order. For example, challengeTimeTitle comes first
    // and reads slot 3.
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        );
    // Slot 0 is the root. Its tag is cleared after mapBindings read it, and setRootTag then stores
    // this binding on the root.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding pending once, so hasPendingBindings returns true until executeBindings
    // runs.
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
      // Clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
