/*
 * Concrete binding for mine_device_item that copies the data bean's name into the device-name text
 * view. The constructor finds the views once through mapBindings and the static id table, clears
 * their tags, and marks everything dirty. From then on a bitmask records what changed: setData and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears the mask
 * under a lock before applying the text. The presenter is only stored, because no view expression
 * here reads it.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class MineDeviceItemBindingImpl extends MineDeviceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slot 2 holds the image and slot 3 the content
    // text. Slots 0 and 1 are not listed here; they are the two views whose tags are cleared
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_device, 2);
    sViewsWithIds.put(R.id.device_content, 3);
  }

  public MineDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count, matching indices 0 to 3 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        );
    // Clearing the tags removes the markers the base class used to find these views during
    // mapping.
    this.deviceItem.setTag(null);
    this.tvDeviceName.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write the name even if setData is never called; in that
    // case the text becomes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 is the catch-all flag, which the 0x6 mask in
        // executeBindings treats like a data change.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setData or invalidateAll until executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 178 and 70 follow the mapping in the comment below; any other id returns false, so a
    // caller learns the variable is not part of this layout.
    boolean variableSet = true;
    // 178: presenter, 70: data
    if (178 == variableId) {
      setPresenter((com.dordedex.breocore.work.device.ConnectDevicePresenter) variable);
    }
    else if (70 == variableId) {
      setData((com.dordedex.breocore.bean.MyDeviceDataBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.dordedex.breocore.work.device.ConnectDevicePresenter Presenter) {
    // Sets no dirty bit and requests no rebind, because flag 0x1 is never tested in
    // executeBindings.
    this.mPresenter = Presenter;
  }
  @Override
  public void setData(@Nullable com.dordedex.breocore.bean.MyDeviceDataBean Data) {
    this.mData = Data;
    synchronized(this) {
        // OR keeps bits already pending, for example 0x4 from invalidateAll plus 0x2 gives 0x6.
        mDirtyFlags |= 0x2L;
    }
    // Notifies property-change listeners of id 70 before the rebind is scheduled.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so there is
    // never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear in one locked step; a setData that arrives mid-bind sets fresh bits for
    // the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordedex.breocore.bean.MyDeviceDataBean data = mData;
    java.lang.String dataName = null;

    // Mask 0x6 is data (0x2) OR catch-all (0x4). For example, setData(null) leaves 0x2, so the
    // name text is set to null; a presenter change leaves 0, so nothing runs.
    if ((dirtyFlags & 0x6L) != 0) {
      // read data.name
      dataName = data != null ? data.getName() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, dataName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
