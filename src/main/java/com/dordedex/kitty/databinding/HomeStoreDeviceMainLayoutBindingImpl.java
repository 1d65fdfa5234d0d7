/*
 * Wires the store device main layout's views without any expressions. setData only stores the
 * bean, executeBindings only clears the dirty flags, and onFieldChange reports no observed
 * changes. The views are collected once by mapBindings, with the root in slot 0 and three views
 * placed by id.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HomeStoreDeviceMainLayoutBindingImpl extends HomeStoreDeviceMainLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These entries fill slots 1 to 3, and slot 0 is the root, which matches the size 4 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.recommend, 1);
    sViewsWithIds.put(R.id.more_right, 2);
    sViewsWithIds.put(R.id.store_recycler_view, 3);
  }

  public HomeStoreDeviceMainLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeStoreDeviceMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: moreRight comes before recommend, so slot 2 is
    // passed first even though recommend holds slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.deviceItem.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (70 == variableId) {
      setData((com.dordedex.breocore.bean.StoreDeviceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.dordedex.breocore.bean.StoreDeviceBean Data) {
    // No dirty bit, property notification or rebind follows, so storing a new bean does not by
    // itself touch any view.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
