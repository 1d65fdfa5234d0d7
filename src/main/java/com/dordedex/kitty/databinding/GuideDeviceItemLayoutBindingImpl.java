/*
 * Shows a device type bean's typeParam as the device name and hands its imageUrl to
 * ViewBindingAdapter.onImgUrl for the device image. The bean itself is not observed, because the
 * binding tracks no fields. Only setData or invalidateAll mark it dirty, and executeBindings then
 * reads both getters and writes both views together.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class GuideDeviceItemLayoutBindingImpl extends GuideDeviceItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The item container, the selection icon and the description text are found by id only and
        // take slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image_sel, 3);
        sViewsWithIds.put(R.id.device_item, 4);
        sViewsWithIds.put(R.id.device_des, 5);
    }

    public GuideDeviceItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GuideDeviceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, changes inside the bean after setData do not refresh the views
        // until setData or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.deviceName.setTag(null);
        this.deviceRootView.setTag(null);
        this.ivDevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, while setData uses 0x1. The 0x3 mask in
                // executeBindings treats the two the same.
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
        // 70 is the variable id this binding uses for data, in both setVariable and
        // notifyPropertyChanged.
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.CustomerInterDeviceTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.CustomerInterDeviceTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Always returns false, because no field is registered and so nothing here can trigger a
     * rebind.
     */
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
        java.lang.String dataTypeParam = null;
        java.lang.String dataImageUrl = null;
        com.dordedex.breocore.bean.CustomerInterDeviceTypeBean data = mData;

        // 0x3 matches both the data bit 0x1 and the full-refresh bit 0x2, so either one reads and
        // writes both values.
        if ((dirtyFlags & 0x3L) != 0) {

                // If data is null, both values stay null and are still passed to setText and
                // onImgUrl.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.typeParam
                    dataTypeParam = data.getTypeParam();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, dataTypeParam);
            com.dordedex.breocore.widget.ViewBindingAdapter.onImgUrl(this.ivDevice, dataImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
