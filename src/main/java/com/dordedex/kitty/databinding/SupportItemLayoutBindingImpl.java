/*
 * Implements the device tile binding. The bean's name goes to the text view and its image URL to a
 * project image adapter on the image view. `setData` ORs a bit into `mDirtyFlags` under the
 * instance lock and requests a rebind. `executeBindings` takes and clears the bits, and whenever
 * the data or full-invalidation bit is set it updates the text and the image together in the same
 * pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class SupportItemLayoutBindingImpl extends SupportItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.device_item, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupportItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the device image, 2 is the device name and 3 is the
        // container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupportItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.deviceName.setTag(null);
        this.ivDevice.setTag(null);
        // The root is kept in a private field because the base class has no field for it; its
        // binding tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidation bit is 0x2, since this binding has only one variable
                // bit, 0x1.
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
        // Only id 70, the data bean, is accepted; every other id returns false.
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.DeviceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dordedex.breocore.bean.DeviceListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites both the name and the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps bits set during the pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.bean.DeviceListBean data = mData;
        java.lang.String dataImageUrl = null;
        java.lang.String dataName = null;

        // Example: after `setData`, the flags are 0x1 and 0x1 & 0x3 is nonzero, so both values are
        // read. After `invalidateAll`, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both the URL and the name null, and both nulls are passed on.
                if (data != null) {
                    // read data.image_url
                    dataImageUrl = data.getImageUrl();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text and the image are always set in the same pass from the same bean, so the
            // two cannot come from different beans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, dataName);
            com.dordedex.breocore.widget.ViewBindingAdapter.onImgUrlAngle(this.ivDevice, dataImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
