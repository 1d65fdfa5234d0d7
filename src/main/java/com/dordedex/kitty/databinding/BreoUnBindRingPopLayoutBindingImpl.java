/*
 * Finds the unbind pop-up's views in one pass over the tree, hands the four with ids to the parent
 * constructor and keeps the root privately. The layout has no variables or observable fields, so
 * rebinding only toggles mDirtyFlags. The constructor calls invalidateAll, which sets the flag and
 * requests a rebind, and executeBindings clears it. hasPendingBindings just reports whether the
 * flag is nonzero.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class BreoUnBindRingPopLayoutBindingImpl extends BreoUnBindRingPopLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so the ids
    // take 1 to 4 and the array size passed below is 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ota_title_tip, 1);
    sViewsWithIds.put(R.id.ota_version_tip, 2);
    sViewsWithIds.put(R.id.agree_btn, 3);
    sViewsWithIds.put(R.id.cancel_btn, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BreoUnBindRingPopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BreoUnBindRingPopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot, not by order: agreeBtn is bindings[3] because R.id.agree_btn
    // maps to 3, and otaTitleTip is bindings[1].
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it, and before setRootTag records this
    // binding against root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts at all ones, but the constructor's call here replaces that with 1; only
        // 0 means nothing is pending.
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
      // No variable is stored, and every id reports success.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so no change ever triggers a rebind.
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
