/*
 * Implements the SeeJ binding. A static table gives nineteen view ids a slot each. The public
 * constructor has the data-binding library fill a 20-slot array from the inflated tree, and the
 * private constructor casts each slot and passes it to the abstract base. The two setters only
 * store their values. mDirtyFlags, guarded by this object's lock, is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentSeeJLayoutBindingImpl extends FragmentSeeJLayoutBinding  {

  /**
   * No included layouts, so mapBindings gets null and maps only plain views.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run from 1 to 19, with slot 0 kept for the root, so the array needs 20 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.change_model, 1);
    sViewsWithIds.put(R.id.ctl_pressure_layout, 2);
    sViewsWithIds.put(R.id.hot_compress, 3);
    sViewsWithIds.put(R.id.function_music_view, 4);
    sViewsWithIds.put(R.id.function_time_view, 5);
    sViewsWithIds.put(R.id.mute_switch_layout, 6);
    sViewsWithIds.put(R.id.hot_compress_switch, 7);
    sViewsWithIds.put(R.id.icon_hot_switch_compress, 8);
    sViewsWithIds.put(R.id.custom_btn_layout, 9);
    sViewsWithIds.put(R.id.custom_btn, 10);
    sViewsWithIds.put(R.id.device_setting_layout, 11);
    sViewsWithIds.put(R.id.consumables_layout, 12);
    sViewsWithIds.put(R.id.update_ota_layout, 13);
    sViewsWithIds.put(R.id.os_version, 14);
    sViewsWithIds.put(R.id.icon_version_new, 15);
    sViewsWithIds.put(R.id.icon_right, 16);
    sViewsWithIds.put(R.id.user_manual_layout, 17);
    sViewsWithIds.put(R.id.feedback_layout, 18);
    sViewsWithIds.put(R.id.reset_layout, 19);
  }

  public FragmentSeeJLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, R.id.custom_btn is at slot 10 and becomes customBtn, while
    // R.id.custom_btn_layout at slot 9 becomes customBtnLayout. Keep 20 one more than the highest
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentSeeJLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. A type mismatch
    // throws ClassCastException here, and a missing id leaves its slot null.
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView) bindings[2]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (com.dordedex.breocore.widget.BreoFunctionMusicViewNew) bindings[4]
        , (com.dordedex.breocore.widget.BreoTimeView) bindings[5]
        , (com.dordedex.breocore.widget.v2.BreoFunctionSupportSlidingView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        );
    // Clears the root view's tag, then setRootTag stores this binding on the root so it can be
    // found again from the view.
    this.rootView.setTag(null);
    setRootTag(root);
    // Field initializers have already run, so the all-ones starting value of mDirtyFlags becomes
    // 0x4 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Uses the same lock as hasPendingBindings and executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero bit counts as pending, until executeBindings zeroes the flags.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only 205 and 89 are accepted, each routed to its own setter. Any other id stores nothing and
    // returns false. A value of the wrong type throws ClassCastException.
    if (205 == variableId) {
      setSeeJ((com.dordedex.breocore.work.device.v2.seej.SeeJViewModel) variable);
    }
    else if (89 == variableId) {
      setEvent((com.dordedex.breocore.work.device.v2.seej.DeviceSeeJFragment.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSeeJ(@Nullable com.dordedex.breocore.work.device.v2.seej.SeeJViewModel SeeJ) {
    // Only stores the reference; the dirty flags are untouched.
    this.mSeeJ = SeeJ;
  }

  @Override
  public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.seej.DeviceSeeJFragment.EventHandler Event) {
    // Only stores the handler; the dirty flags are untouched.
    this.mEvent = Event;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields registered, no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Zeroing the flags is the whole binding pass; no view is written from mSeeJ or mEvent.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
