/*
 * Concrete binding for home_page_active_center_item_main. The constructor maps the view tree into
 * five slots, hands the views to the superclass, tags the root and schedules a first pass. It has
 * no variables or observable fields, so its binding pass only clears the dirty word. As a result
 * hasPendingBindings is true after construction and false once executeBindings has run.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HomePageActiveCenterItemMainBindingImpl extends HomePageActiveCenterItemMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers for the four views that have ids; slot 0 is the root, clActivity, and needs no
    // entry.
    sViewsWithIds.put(R.id.breo_activity_line, 1);
    sViewsWithIds.put(R.id.activity_title, 2);
    sViewsWithIds.put(R.id.tv_center_more, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  public HomePageActiveCenterItemMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomePageActiveCenterItemMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        );
    // clActivity is the root here, so this clears the root view's plain tag before setRootTag
    // attaches the binding to it.
    this.clActivity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit is enough with no variables; requestRebind then schedules executeBindings.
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
      // Only resets the dirty word; no view is written here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
