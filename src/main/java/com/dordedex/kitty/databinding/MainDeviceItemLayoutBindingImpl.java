/*
 * Fills one device row from a DeviceUsageRecordTable. The record's name becomes the title text and
 * is also passed to a helper for the image view. Its lastTime is shown through another helper in a
 * text view that has no public field. There are no observed fields, so the views are updated only
 * after setData or invalidateAll. Each of those sets a bit in mDirtyFlags and requests a rebind,
 * which executeBindings then applies.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.device.ConnectDevicePresenter;
import com.dordedex.kitty.R;

public class MainDeviceItemLayoutBindingImpl extends MainDeviceItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only device_content has an entry here. The root, image, name and time views sit in slots 0
    // to 3 without an entry in this map.
    sViewsWithIds.put(R.id.device_content, 4);
  }
  /**
   * The time text view from slot 3. It is kept private because the base class declares no field
   * for it.
   */
  @NonNull
  private final com.dordedex.breocore.widget.BreoTextView mboundView3;
  private long mDirtyFlags = -1L;
  public MainDeviceItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, with indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainDeviceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
      );
    this.deviceItem.setTag(null);
    this.ivDeviceImg.setTag(null);
    this.mboundView3 = (com.dordedex.breocore.widget.BreoTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 178 selects the presenter and 70 selects the data record. The return value reports whether
    // the id matched either one.
    if (178 == variableId) {
      setPresenter((ConnectDevicePresenter) variable);
    }
    else if (70 == variableId) {
      setData((DeviceUsageRecordTable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ConnectDevicePresenter Presenter) {
    // Only stores the reference. It sets no dirty bit, sends no notification and requests no
    // rebind.
    this.mPresenter = Presenter;
  }

  @Override
  public void setData(@Nullable DeviceUsageRecordTable Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 is inside the 0x6 mask, so the next pass reads the record again.
      mDirtyFlags |= 0x2L;
    }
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
    java.lang.String dataName = null;
    // These defaults are used when data is null: a null name and a lastTime of 0 are pushed to the
    // views.
    long dataLastTime = 0;
    com.dordedex.breocore.db.DeviceUsageRecordTable data = mData;

    if ((dirtyFlags & 0x6L) != 0) {



      if (data != null) {
        // read data.name
        dataName = data.name;
        // read data.lastTime
        dataLastTime = data.lastTime;
      }
    }
    // All three views are set together whenever bit 0x2 or 0x4 is set. For example, setData(null)
    // leaves the flags at 0x2, so the image and name receive null and the time view receives 0.
    if ((dirtyFlags & 0x6L) != 0) {

      com.dordedex.breocore.widget.ViewBindingAdapter.onTestProgress(this.ivDeviceImg, dataName);
      com.dordedex.breocore.widget.ViewBindingAdapter.onLongString(this.mboundView3, dataLastTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
    }
  }
}
