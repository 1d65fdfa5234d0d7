/*
 * Binds a StoreDeviceBean into the item views. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags and, if either bit is set, copies the bean's title, sutitle, original price and image URL
 * into four views. Every read and write of mDirtyFlags happens inside synchronized(this), so the
 * setter and the binding pass see a consistent value.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HomeStoreDeviceItemLayoutBindingImpl extends HomeStoreDeviceItemLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // price_tip is the one view located by id, landing in slot 5 of the six-slot array that
    // mapBindings fills; the constructor passes slot 5 to priceTip.
    sViewsWithIds.put(R.id.price_tip, 5);
  }

  public HomeStoreDeviceItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeStoreDeviceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        );
    // Tags are cleared on the five views mapped without an id entry; priceTip, found through
    // sViewsWithIds, is left as is.
    this.deviceItem.setTag(null);
    this.ivDeviceImg.setTag(null);
    this.priceValue.setTag(null);
    this.storeName.setTag(null);
    this.storeTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2, which the 0x3 mask in
        // executeBindings still treats as a full rebind.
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
    // Id 70 is the only variable this layout accepts. Any other id returns false so the caller
    // knows the value was not taken, and a value that is not a StoreDeviceBean throws
    // ClassCastException at the cast.
    if (70 == variableId) {
      setData((com.dordedex.breocore.bean.StoreDeviceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.dordedex.breocore.bean.StoreDeviceBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    com.dordedex.breocore.bean.StoreDeviceBean data = mData;
    java.lang.String dataTitle = null;
    java.lang.String dataSutitle = null;
    java.lang.String dataOriginalPrice = null;
    java.lang.String dataImageUrl = null;

    // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the bean is read. A
    // null bean leaves all four strings null, and the views below are then set with null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.sutitle
          dataSutitle = data.getSutitle();
          // read data.originalPrice
          dataOriginalPrice = data.getOriginalPrice();
          // read data.imageUrl
          dataImageUrl = data.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dordedex.breocore.widget.ViewBindingAdapter.onImgUrlStore(this.ivDeviceImg, dataImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, dataOriginalPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, dataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTitle, dataSutitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
