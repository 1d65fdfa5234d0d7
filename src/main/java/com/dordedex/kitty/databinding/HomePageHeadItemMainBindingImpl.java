/*
 * Concrete binding for home_page_head_item_main. The constructor maps the view tree into four
 * slots, passes the views to the superclass, tags the root and schedules a first pass through
 * invalidateAll. There are no variables or observable fields, so executeBindings only clears the
 * dirty word, and hasPendingBindings reports true until that pass has run.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HomePageHeadItemMainBindingImpl extends HomePageHeadItemMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 belong to the views that have ids; the root, headLayout, takes slot 0 without
    // an entry.
    sViewsWithIds.put(R.id.icon_health_home_image_title, 1);
    sViewsWithIds.put(R.id.icon_midnight_noon, 2);
    sViewsWithIds.put(R.id.health_title_value, 3);
  }

  public HomePageHeadItemMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots in total: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomePageHeadItemMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters: root 0, text 3, title image 1, second image 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the plain tag on the root before setRootTag stores this binding on it.
    this.headLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the dirty word with a single bit; requestRebind then schedules
        // executeBindings.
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
      // Only clears the flags; nothing is written to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
