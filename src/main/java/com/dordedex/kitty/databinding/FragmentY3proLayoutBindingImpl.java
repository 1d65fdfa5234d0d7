/*
 * Concrete binding for fragment_y3pro_layout. At construction it walks the inflated tree once,
 * collecting the root and each id-bearing view into a 23-slot array, then hands them to the parent
 * constructor by index. The layout has no expressions to evaluate, so the dirty flags only track
 * whether a pass is pending: invalidateAll sets them, requestRebind schedules executeBindings, and
 * executeBindings clears them. The Y3ProViewModel variable is accepted and stored but drives no
 * view update.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.device.v2.y3pro.Y3ProViewModel;
import com.dordedex.kitty.R;

public class FragmentY3proLayoutBindingImpl extends FragmentY3proLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so entries
   * run from 1 to 22 and mapBindings is asked for 23 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings has no nested bindings to create.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_module, 1);
    sViewsWithIds.put(R.id.card_mode, 2);
    sViewsWithIds.put(R.id.card_frequency, 3);
    sViewsWithIds.put(R.id.card_hot_cover, 4);
    sViewsWithIds.put(R.id.card_time, 5);
    sViewsWithIds.put(R.id.card_healthy, 6);
    sViewsWithIds.put(R.id.card_sound, 7);
    sViewsWithIds.put(R.id.card_settings, 8);
    sViewsWithIds.put(R.id.btn_voice, 9);
    sViewsWithIds.put(R.id.btn_about_device, 10);
    sViewsWithIds.put(R.id.btn_recovery, 11);
    sViewsWithIds.put(R.id.btn_user_guide, 12);
    sViewsWithIds.put(R.id.btn_fallback, 13);
    sViewsWithIds.put(R.id.device_setting_layout, 14);
    sViewsWithIds.put(R.id.consumables_layout, 15);
    sViewsWithIds.put(R.id.device_about_layout, 16);
    sViewsWithIds.put(R.id.icon_right, 17);
    sViewsWithIds.put(R.id.icon_version_new, 18);
    sViewsWithIds.put(R.id.os_version, 19);
    sViewsWithIds.put(R.id.recover_layout, 20);
    sViewsWithIds.put(R.id.user_manual_layout, 21);
    sViewsWithIds.put(R.id.feedback_layout, 22);
  }

  /**
   * Starts at -1, with all bits set, so hasPendingBindings is already true before the constructor
   * calls invalidateAll. Later reads and writes happen inside synchronized(this).
   */
  private long mDirtyFlags = -1;

  public FragmentY3proLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the views placed by their sViewsWithIds slots, which the private
    // constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentY3proLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match sViewsWithIds. For example, R.id.btn_about_device was given slot
    // 10, so bindings[10] becomes btnAboutDevice, the first view argument. A mismatch would throw
    // ClassCastException or wire up the wrong view. The 0 is the observed-field count, which
    // matches onFieldChange never handling a change.
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.work.device.v2.y3pro.views.SingleItemView) bindings[10]
        , (com.dordedex.breocore.work.device.v2.y3pro.views.SingleItemView) bindings[13]
        , (com.dordedex.breocore.work.device.v2.y3pro.views.SingleItemView) bindings[11]
        , (com.dordedex.breocore.work.device.v2.y3pro.views.SingleItemView) bindings[12]
        , (com.dordedex.breocore.work.device.v2.y3pro.views.SingleItemView) bindings[9]
        , (com.dordedex.breocore.work.device.v2.y3pro.views.Y3StrengthCardView) bindings[3]
        , (com.dordedex.breocore.work.device.v2.y3pro.views.Y3HealthCareCardView) bindings[6]
        , (com.dordedex.breocore.work.device.v2.y3pro.views.Y3HotSwitchCardView) bindings[4]
        , (com.dordedex.breocore.work.device.v2.y3pro.views.Y3ModeCardView) bindings[2]
        , (com.dordedex.breocore.work.device.v2.y3pro.views.Y3ModuleCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (com.dordedex.breocore.work.device.v2.y3pro.views.Y3VoiceCardView) bindings[7]
        , (com.dordedex.breocore.work.device.v2.y3pro.views.Y3TimeCardView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        );
    // Clears the tag the root carried for mapping, then records this binding on the root so a
    // later bind or DataBindingUtil.getBinding on it finds this instance.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means executeBindings has not run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is the only variable id this binding accepts; any other id returns false so the caller
    // can tell it was not handled.
    if (266 == variableId) {
      setY3Pro((Y3ProViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setY3Pro(@Nullable Y3ProViewModel Y3Pro) {
    // Only stores the model. Nothing in executeBindings reads it, so no flag is set and no rebind
    // is requested.
    this.mY3Pro = Y3Pro;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, since no view has a bound expression to refresh.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (local field count 0), so there is never a change to act
    // on.
    return false;
  }
}
