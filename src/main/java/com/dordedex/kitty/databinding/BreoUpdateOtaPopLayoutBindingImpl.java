/*
 * Locates the OTA pop-up's twelve views in one pass, passes the eleven with ids to the parent
 * constructor and keeps the root ConstraintLayout privately. No variables or observable fields
 * exist, so the binding cycle is only the mDirtyFlags handshake. The constructor's invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set. All flag access happens under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class BreoUpdateOtaPopLayoutBindingImpl extends BreoUpdateOtaPopLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 11 follow the ids in layout order; adding slot 0 for the root gives the 12
    // entries passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon_update_ota_top, 1);
    sViewsWithIds.put(R.id.ota_title_tip, 2);
    sViewsWithIds.put(R.id.ota_version_tip, 3);
    sViewsWithIds.put(R.id.ota_update_content, 4);
    sViewsWithIds.put(R.id.ota_update_title_tip, 5);
    sViewsWithIds.put(R.id.voice_wakeup_tip_1, 6);
    sViewsWithIds.put(R.id.ota_update_p_layout, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
    sViewsWithIds.put(R.id.tip_value_4, 9);
    sViewsWithIds.put(R.id.agree_btn, 10);
    sViewsWithIds.put(R.id.cancel_btn, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BreoUpdateOtaPopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BreoUpdateOtaPopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument picks its slot by id: agreeBtn is bindings[10] because R.id.agree_btn maps to
    // 10, and voiceWakeupTip1 is bindings[6]. The cast throws if the view with that id has another
    // type.
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (android.widget.ProgressBar) bindings[8]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it; setRootTag then records this binding
    // against root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 1, so hasPendingBindings is true from
        // construction until executeBindings runs.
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
      // No variable is kept, and every id reports success.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound to views, so clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
