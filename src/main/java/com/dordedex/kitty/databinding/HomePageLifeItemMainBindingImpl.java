/*
 * Builds the life item binding by gathering the layout's eight id-bearing views plus the root into
 * a nine-slot array and passing them to the parent constructor. It keeps one dirty flag under the
 * instance lock that invalidateAll sets, hasPendingBindings reads and executeBindings clears. No
 * view property is written when bindings execute.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HomePageLifeItemMainBindingImpl extends HomePageLifeItemMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 1 to 8; slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.healthy_life_title_layout, 1);
    sViewsWithIds.put(R.id.healthy_life_recycler_view, 2);
    sViewsWithIds.put(R.id.healthy_based_title_layout, 3);
    sViewsWithIds.put(R.id.healthy_based_recycler_view, 4);
    sViewsWithIds.put(R.id.healthy_travel_title_layout, 5);
    sViewsWithIds.put(R.id.healthy_travel_recycler_view, 6);
    sViewsWithIds.put(R.id.healthy_office_title_layout, 7);
    sViewsWithIds.put(R.id.healthy_office_recycler_view, 8);
  }

  /**
   * Starts with every bit set, so a fresh binding counts as pending until executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;
  public HomePageLifeItemMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 is the root plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HomePageLifeItemMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent's alphabetical parameter order. healthyBasedRecyclerView comes
    // first and reads slot 4, and slot 0, the root, becomes the rootView field.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the layout tag that mapBindings used, before setRootTag stores this binding on the
    // root for later lookup.
    this.rootView.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a pass, so the binding reports pending work once.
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
      // Clearing the flag is the whole pass, so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
