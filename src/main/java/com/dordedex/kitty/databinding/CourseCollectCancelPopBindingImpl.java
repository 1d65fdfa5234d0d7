/*
 * Implements the cancel popup binding, which has no observed data. It maps the four views, stores
 * the call model when one is given, and on each rebind only clears the dirty flags. The deviceItem
 * container is the root at index 0, and the other views are found through the ids in
 * sViewsWithIds.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class CourseCollectCancelPopBindingImpl extends CourseCollectCancelPopBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_delete, 1);
    sViewsWithIds.put(R.id.bg1, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }

  public CourseCollectCancelPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CourseCollectCancelPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, since nothing in this layout watches LiveData; deviceItem is
    // the root at bindings[0].
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        );
    // Only the root is cleared, because the three children are reached by their ids.
    this.deviceItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the catch-all in the flag mapping; it makes hasPendingBindings report true
        // until the next executeBindings runs.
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
    // This is the only id accepted, and it routes to setCall; any other id returns false.
    if (45 == variableId) {
      setCall((com.dordedex.breocore.work.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCall(@Nullable com.dordedex.breocore.work.base.BaseViewModel Call) {
    // Only the field is updated: no dirty bit is set and no rebind is requested, because
    // executeBindings reads nothing from the model.
    this.mCall = Call;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from the model, so this only resets the flags, under the same lock the
    // other methods use.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): call
      flag 1 (0x2L): null
    flag mapping end*/
}
