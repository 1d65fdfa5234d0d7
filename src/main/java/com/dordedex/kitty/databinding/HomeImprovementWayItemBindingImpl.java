/*
 * Concrete binding for home_improvement_way_item: it resolves the views from the inflated tree,
 * stores the three variables and keeps a dirty-flag word. The constructor calls invalidateAll,
 * which marks the binding dirty and schedules a rebind. executeBindings only clears the flags, so
 * the setters store values without writing to the views, and hasPendingBindings reports true from
 * construction until that pass runs. setVariable routes variable ids to the typed setters.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.HealthCheckDetailBean;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;

public class HomeImprovementWayItemBindingImpl extends HomeImprovementWayItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, which has no
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_recommend_image, 1);
    sViewsWithIds.put(R.id.question_options_title, 2);
    sViewsWithIds.put(R.id.question_options_content, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeImprovementWayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids above, filled when mapBindings walks the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeImprovementWayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot numbers, so content takes slot
    // 3 and title takes slot 2; zero observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root layout view before setRootTag stores this binding on the
    // root so later bind calls can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the dirty word instead of OR-ing into it; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x8L;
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
    // Returns true only when the id matches one of the three variables. For example, id 70 casts
    // the object to Questions and stores it through setData, and an object of the wrong type
    // throws ClassCastException.
    boolean variableSet = true;
    // generated variable ids for position, listener and data
    if (175 == variableId) {
      setPosition((Integer) variable);
    }
    else if (129 == variableId) {
      setListener((OnItemClickListener) variable);
    }
    else if (70 == variableId) {
      setData((HealthCheckDetailBean.Questions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }
  @Override
  public void setListener(@Nullable OnItemClickListener Listener) {
    this.mListener = Listener;
  }
  @Override
  public void setData(@Nullable HealthCheckDetailBean.Questions Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the dirty word is the whole pass; afterwards hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
