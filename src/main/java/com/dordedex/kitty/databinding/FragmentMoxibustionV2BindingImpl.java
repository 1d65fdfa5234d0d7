/*
 * Concrete binding for fragment_moxibustion_v2 that locates the layout's views by id and hands
 * them to the abstract parent, but performs no view updates. The static table maps each view id to
 * a slot in the array that mapBindings fills, and the private constructor casts those slots into
 * the parent's fields. The view model setter only stores the reference, and executeBindings just
 * clears the dirty flags, so binding passes never change any view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentMoxibustionV2BindingImpl extends FragmentMoxibustionV2Binding {

  /**
   * There are no included layouts, so mapBindings gets null here and resolves only id-mapped
   * views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array built by mapBindings: slot 0 is the root, and ids 1 through 15
    // fill the rest, so the array needs 16 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_person, 1);
    sViewsWithIds.put(R.id.ignite_view, 2);
    sViewsWithIds.put(R.id.material_buy, 3);
    sViewsWithIds.put(R.id.cl_my_mode, 4);
    sViewsWithIds.put(R.id.tv_more, 5);
    sViewsWithIds.put(R.id.device_setting_layout, 6);
    sViewsWithIds.put(R.id.history_layout, 7);
    sViewsWithIds.put(R.id.consumables_layout, 8);
    sViewsWithIds.put(R.id.user_manual_layout, 9);
    sViewsWithIds.put(R.id.feedback_layout, 10);
    sViewsWithIds.put(R.id.update_ota_layout, 11);
    sViewsWithIds.put(R.id.os_version, 12);
    sViewsWithIds.put(R.id.icon_version_new, 13);
    sViewsWithIds.put(R.id.icon_right, 14);
    sViewsWithIds.put(R.id.reset_layout, 15);
  }

  public FragmentMoxibustionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 16 must exceed the highest slot in sViewsWithIds, which is 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentMoxibustionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing in this layout is observed. Each cast pulls a
    // slot in the parent's parameter order; for example, slot 4, filled from R.id.cl_my_mode,
    // becomes clMyMode.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (com.dordedex.breocore.widget.BreoMoxibustionIgniteView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (com.dordedex.breocore.widget.BreoMaterialBuyView) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      );
    // Clears the binding tag on the root element so getTag returns null as on an untagged view;
    // setRootTag then records this binding on the root.
    this.rootView.setTag(null);
    setRootTag(root);
    // Queues the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags to zero.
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
      // Only variable id 146 is accepted; any other id returns false, so the caller can tell this
      // layout has no such variable.
      if (146 == variableId) {
          setMoxibustionV2((com.dordedex.breocore.work.device.v2.aj2.MoxibustionV2ViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setMoxibustionV2(@Nullable com.dordedex.breocore.work.device.v2.aj2.MoxibustionV2ViewModel MoxibustionV2) {
    // Stores the reference without setting a dirty flag or requesting a rebind, which matches
    // executeBindings having no view to update.
    this.mMoxibustionV2 = MoxibustionV2;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flags; no view is written here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
