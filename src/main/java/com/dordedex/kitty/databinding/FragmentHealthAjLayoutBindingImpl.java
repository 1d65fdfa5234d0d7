/*
 * Concrete binding for fragment_health_aj_layout: at construction it collects the layout's views
 * by id into a 22-slot array, hands them to the abstract parent and marks the binding dirty so a
 * first bind pass is queued. The layout binds no expressions, so executeBindings only clears the
 * dirty flags, and setAjv2 stores the view model without requesting a rebind. One long,
 * mDirtyFlags, guarded by this object's lock, records pending work; hasPendingBindings reports
 * true while any bit is set.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel;
import com.dordedex.kitty.R;

public class FragmentHealthAjLayoutBindingImpl extends FragmentHealthAjLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.root_view, 1);
    sViewsWithIds.put(R.id.top_knowledge_1, 2);
    sViewsWithIds.put(R.id.knowledge_tip, 3);
    sViewsWithIds.put(R.id.knowledge_tip_1, 4);
    sViewsWithIds.put(R.id.icon_new_aj_knowledge_top_1, 5);
    sViewsWithIds.put(R.id.icon_new_aj_knowledge_top_2, 6);
    sViewsWithIds.put(R.id.icon_new_aj_knowledge_top_3, 7);
    sViewsWithIds.put(R.id.top_knowledge_2, 8);
    sViewsWithIds.put(R.id.knowledge_tip_, 9);
    sViewsWithIds.put(R.id.knowledge_tip_2, 10);
    sViewsWithIds.put(R.id.icon_new_aj_knowledge_top_4, 11);
    sViewsWithIds.put(R.id.icon_new_aj_knowledge_top_5, 12);
    sViewsWithIds.put(R.id.icon_new_aj_knowledge_top_6, 13);
    sViewsWithIds.put(R.id.top_knowledge_3, 14);
    sViewsWithIds.put(R.id.knowledge_aj_tip, 15);
    sViewsWithIds.put(R.id.icon_more_store, 16);
    sViewsWithIds.put(R.id.knowledge_aj_tip_1, 17);
    sViewsWithIds.put(R.id.rv_aj_view, 18);
    sViewsWithIds.put(R.id.nested_scroll_view, 19);
    sViewsWithIds.put(R.id.aj_tip_title, 20);
    sViewsWithIds.put(R.id.icon_protect_eye_top_5_bg, 21);
  }
  /**
   * Root NestedScrollView from slot 0, held apart from the parent's nestedScrollView field, which
   * comes from slot 19.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentHealthAjLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the highest slot used, 21, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentHealthAjLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: nothing in this layout is watched for changes.
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (com.dordedex.breocore.widget.RatioImageView) bindings[21]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Drops the tag the layout put on the root view, then setRootTag attaches this binding to root
    // so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x2 is the only flag this class uses.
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
    // Only variable id 9 maps to ajv2; any other id returns false so the caller knows nothing was
    // set.
    if (9 == variableId) {
      setAjv2((com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAjv2(@Nullable HomeHealthViewModel Ajv2) {
    // Stores the reference only: no dirty bit, no notifyPropertyChanged and no rebind, as no view
    // reads this variable.
    this.mAjv2 = Ajv2;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable is registered here, so a change is never handled and never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view reads a bound value, so a bind pass consists of clearing pending work.
      mDirtyFlags = 0;
    }
  }
  // 0x2L: invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
