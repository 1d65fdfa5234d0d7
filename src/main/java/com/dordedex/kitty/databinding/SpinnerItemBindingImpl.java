/*
 * Concrete binding for spinner_item that maps the root to slot 0, tvMode to slot 1 and ivCircle to
 * slot 2. On each rebind it copies the bean's device mode into tvMode. setData stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then reads the bean outside it.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class SpinnerItemBindingImpl extends SpinnerItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only ivCircle is listed by id. tvMode still gets slot 1 because it carries a binding
    // expression and is found through its binding tag.
    sViewsWithIds.put(R.id.iv_circle, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SpinnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SpinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that marked tvMode for mapping, which leaves the view's tag free for other
    // code.
    this.tvMode.setTag(null);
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
    // 70 is the only variable id accepted; any other id returns false.
    if (70 == variableId) {
      setData((com.dordedex.breocore.work.base.DeviceModeSpinnerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.dordedex.breocore.work.base.DeviceModeSpinnerBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 records a data change. It is ORed in so that a pending full-refresh bit 0x2 is
      // kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 70, then requests a rebind so tvMode is updated on the next
    // pass.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordedex.breocore.work.base.DeviceModeSpinnerBean data = mData;
    java.lang.String dataDeviceMode = null;

    // The mask 0x3 covers both the data bit and the full-refresh bit. For example, after setData
    // on a new binding the flags are 0x3 and the text is written, while a null bean leaves
    // dataDeviceMode null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.deviceMode
          dataDeviceMode = data.getDeviceMode();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the new text equals what tvMode
      // already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMode, dataDeviceMode);
    }
  }
}
