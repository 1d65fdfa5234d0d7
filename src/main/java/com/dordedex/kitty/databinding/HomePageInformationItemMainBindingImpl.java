/*
 * Builds the information item binding by walking the inflated view tree once, collecting the views
 * that carry ids, and handing them to the abstract parent in its constructor order. A single dirty
 * flag, mDirtyFlags, is shared under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings writes no view property and only clears that flag.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HomePageInformationItemMainBindingImpl extends HomePageInformationItemMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * ids use slots 1 to 17.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vip_title, 1);
    sViewsWithIds.put(R.id.line_vip_content, 2);
    sViewsWithIds.put(R.id.icon_vip_level_1, 3);
    sViewsWithIds.put(R.id.level_title_1, 4);
    sViewsWithIds.put(R.id.level_value_1, 5);
    sViewsWithIds.put(R.id.icon_vip_level_2, 6);
    sViewsWithIds.put(R.id.level_title_2, 7);
    sViewsWithIds.put(R.id.level_value_2, 8);
    sViewsWithIds.put(R.id.icon_vip_level_3, 9);
    sViewsWithIds.put(R.id.level_title_3, 10);
    sViewsWithIds.put(R.id.level_value_3, 11);
    sViewsWithIds.put(R.id.device_title, 12);
    sViewsWithIds.put(R.id.icon_add_device_btn, 13);
    sViewsWithIds.put(R.id.home_device_re, 14);
    sViewsWithIds.put(R.id.no_device_layout, 15);
    sViewsWithIds.put(R.id.add_device_layout, 16);
    sViewsWithIds.put(R.id.add_device_btn, 17);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public HomePageInformationItemMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 18 is the root plus the 17 ids above. mapBindings fills each slot with the matching
    // view from root's tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private HomePageInformationItemMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. For example, addDeviceBtn
    // comes first but reads slot 17, where R.id.add_device_btn was put, and slot 0, the root,
    // becomes vipBodyLayout.
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        );
    // Clears the layout tag that mapBindings read; setRootTag then attaches this binding to the
    // root so a later bind on the same view finds it.
    this.vipBodyLayout.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so hasPendingBindings stays true until executeBindings runs.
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
      // Resetting to 0 is all that happens here; afterwards hasPendingBindings returns false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
