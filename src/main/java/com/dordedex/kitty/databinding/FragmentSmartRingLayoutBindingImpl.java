/*
 * Concrete binding for the smart-ring layout. It maps the inflated tree into twelve slots, hands
 * them to the base class and keeps a dirty-flag word. No observable fields are registered, and
 * executeBindings only clears the flags. As a result, setting the MeridianGun view model stores it
 * without changing any view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentSmartRingLayoutBindingImpl extends FragmentSmartRingLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, found by its tag, while slots 1 to 11 are looked up by these ids.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_person_temp, 1);
    sViewsWithIds.put(R.id.smartRingStepView, 2);
    sViewsWithIds.put(R.id.smartRingSleepView, 3);
    sViewsWithIds.put(R.id.device_setting_layout, 4);
    sViewsWithIds.put(R.id.update_ota_layout, 5);
    sViewsWithIds.put(R.id.os_version, 6);
    sViewsWithIds.put(R.id.icon_version_new, 7);
    sViewsWithIds.put(R.id.icon_right, 8);
    sViewsWithIds.put(R.id.unbind_layout, 9);
    sViewsWithIds.put(R.id.user_manual_layout, 10);
    sViewsWithIds.put(R.id.feedback_layout, 11);
  }

  public FragmentSmartRingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSmartRingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are zero local fields, which is why onFieldChange below has nothing to route and
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.SmartRingSleepView) bindings[3]
        , (com.dordedex.breocore.widget.SmartRingStepView) bindings[2]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        );
    // Only the root carried a binding tag, so only its tag is cleared.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single invalidate bit, so hasPendingBindings reports true until the next
      // executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (140 == variableId) {
      setMeridianGun((com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeridianGun(@Nullable
      com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunViewModel MeridianGun) {
    this.mMeridianGun = MeridianGun;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
