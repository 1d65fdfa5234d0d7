/*
 * Implements the See7Lambo binding. A static table gives twenty view ids a slot each. The public
 * constructor has the data-binding library walk the inflated tree and fill a 21-slot array from
 * that table, and the private constructor casts each slot and passes it to the abstract base.
 * After construction the binding is marked dirty and a rebind is requested. mDirtyFlags, guarded
 * by this object's lock, is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentSee7LamboLayoutBindingImpl extends FragmentSee7LamboLayoutBinding  {

  /**
   * No included layouts, so mapBindings receives null here and only maps plain views.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id its slot in the bindings array. Slots run from 1 to 20 and slot 0 is left
    // for the root, so the array needs 21 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.change_model, 1);
    sViewsWithIds.put(R.id.custom_model_layout, 2);
    sViewsWithIds.put(R.id.ctl_pressure_layout, 3);
    sViewsWithIds.put(R.id.ctl_frequency_layout, 4);
    sViewsWithIds.put(R.id.function_music_view, 5);
    sViewsWithIds.put(R.id.function_time_view, 6);
    sViewsWithIds.put(R.id.mute_switch_layout, 7);
    sViewsWithIds.put(R.id.hot_compress_switch, 8);
    sViewsWithIds.put(R.id.icon_mute_switch, 9);
    sViewsWithIds.put(R.id.device_setting_layout, 10);
    sViewsWithIds.put(R.id.consumables_layout, 11);
    sViewsWithIds.put(R.id.update_ota_layout, 12);
    sViewsWithIds.put(R.id.icon_right, 13);
    sViewsWithIds.put(R.id.icon_version_new, 14);
    sViewsWithIds.put(R.id.os_version, 15);
    sViewsWithIds.put(R.id.user_manual_layout, 16);
    sViewsWithIds.put(R.id.feedback_layout, 17);
    sViewsWithIds.put(R.id.recover_layout, 18);
    sViewsWithIds.put(R.id.lixiang_btn, 19);
    sViewsWithIds.put(R.id.test_mute, 20);
  }

  public FragmentSee7LamboLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, R.id.icon_right is put at slot 13, so bindings[13] is that view, later cast to
    // ImageView for iconRight. The 21 must stay one more than the highest slot in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentSee7LamboLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. A view whose type
    // does not match its cast throws ClassCastException here. A missing id leaves its slot null.
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoFunctionSee7ModelView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.dordedex.breocore.widget.BreoSeeKProHotComPressView) bindings[4]
        , (com.dordedex.breocore.widget.v2.BreoFunctionSee7SlidingPressView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.dordedex.breocore.widget.BreoSee7FunctionMusicViewNew) bindings[5]
        , (com.dordedex.breocore.widget.BreoFunctionRingTimeViewNew) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        );
    // Clears the tag on the root view, then setRootTag stores this binding on the root so it can
    // be found again from the view.
    this.rootView.setTag(null);
    setRootTag(root);
    // Instance field initializers have already run, so the all-ones starting value of mDirtyFlags
    // is replaced by 0x2 before the constructor returns.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Takes the same lock that hasPendingBindings and executeBindings use to read and clear the
    // flags.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero bit counts as pending. Once executeBindings sets the flags to 0, this
            // returns false until the next invalidateAll.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 199 is the only variable id accepted. For any other id nothing is stored, and false tells
    // the caller the variable was not applied. A value of the wrong type throws ClassCastException
    // on the cast.
    if (199 == variableId) {
      setSee7Lambo((com.dordedex.breocore.work.device.v2.seekpro.See7LamboViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSee7Lambo(@Nullable com.dordedex.breocore.work.device.v2.seekpro.See7LamboViewModel Lambo) {
    // Only stores the reference; mDirtyFlags is left as it is, so hasPendingBindings does not
    // change.
    this.mSee7Lambo = Lambo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 local fields, so there is nothing to observe and no change is
    // ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Zeroing the flags under the lock is the whole binding pass; no view is written from
        // mSee7Lambo.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
