/*
 * Concrete binding for the eleven-view layout. The public constructor has the library walk the
 * view tree and collect the views into an eleven-slot array, and the private constructor casts
 * each slot to the type the superclass expects. No variables or observable fields are bound. So
 * invalidateAll, hasPendingBindings and executeBindings only move mDirtyFlags between pending and
 * clear, under this object's lock.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public class DeviceStoreServerMainBindingImpl extends DeviceStoreServerMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers do not follow field order, and the private constructor must read the
        // matching slot for each view. For example, deviceStoreAll comes from slot 2 and
        // deviceStoreTitle from slot 1. Both are BreoTextView, so swapping them would not fail at
        // runtime.
        sViewsWithIds.put(R.id.device_store_title, 1);
        sViewsWithIds.put(R.id.device_store_all, 2);
        sViewsWithIds.put(R.id.store_image, 3);
        sViewsWithIds.put(R.id.welcome_title_tip, 4);
        sViewsWithIds.put(R.id.icon_breo_phone, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.new_device_after_sale_title, 7);
        sViewsWithIds.put(R.id.new_device_after_sale_tip_1, 8);
        sViewsWithIds.put(R.id.new_device_after_sale_tip_2, 9);
        sViewsWithIds.put(R.id.go_server, 10);
    }

    public DeviceStoreServerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceStoreServerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (BreoTextView) bindings[2]
            , (BreoTextView) bindings[1]
            , (BreoTextView) bindings[10]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (BreoTextView) bindings[8]
            , (BreoTextView) bindings[9]
            , (BreoTextView) bindings[7]
            , (ImageView) bindings[3]
            , (BreoTextView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, which also serves as the deviceItem handle.
        this.deviceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id and stores nothing.
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
