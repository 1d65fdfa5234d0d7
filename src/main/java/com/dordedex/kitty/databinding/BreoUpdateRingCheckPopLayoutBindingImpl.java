/*
 * Maps the ring check pop-up's views in one pass over the tree and hands all fourteen, root
 * included, to the parent constructor, which keeps them as public fields. No variables or
 * observable fields exist, so binding only moves mDirtyFlags. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero, each
 * under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class BreoUpdateRingCheckPopLayoutBindingImpl extends BreoUpdateRingCheckPopLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Thirteen ids take slots 1 to 13; slot 0 holds the root, so the array size passed to
    // mapBindings is 14.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon_update_ota_top, 1);
    sViewsWithIds.put(R.id.show_result_layout, 2);
    sViewsWithIds.put(R.id.check_result_value, 3);
    sViewsWithIds.put(R.id.check_value_tip_2, 4);
    sViewsWithIds.put(R.id.image_gif_view, 5);
    sViewsWithIds.put(R.id.image_gif_error, 6);
    sViewsWithIds.put(R.id.checking_layout, 7);
    sViewsWithIds.put(R.id.image_gif, 8);
    sViewsWithIds.put(R.id.check_value, 9);
    sViewsWithIds.put(R.id.check_value_tip, 10);
    sViewsWithIds.put(R.id.ota_title_tip, 11);
    sViewsWithIds.put(R.id.start_btn, 12);
    sViewsWithIds.put(R.id.exit_btn, 13);
  }

  public BreoUpdateRingCheckPopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private BreoUpdateRingCheckPopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments pick their slots by id: checkResultValue is bindings[3] because
    // R.id.check_result_value maps to 3, and rootView gets bindings[0], the root itself, so no
    // private root field is needed.
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
        );
    // The root's tag is cleared through rootView, which the parent constructor has just assigned;
    // setRootTag then records this binding against root.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with 1, so a rebind is pending from construction
        // until executeBindings runs.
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
    // The local field count is 0, so nothing observed can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing bound to views, resetting the flag to 0 completes the rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
