/*
 * Binds a layout whose root is a NestedScrollView holding one ImageView, and keeps one
 * BaseViewModel variable. The public constructor has the data binding library map the view tree
 * into a two-slot array, and the private constructor passes that array to the superclass.
 * mDirtyFlags is guarded by this object's lock and records whether a rebind is pending.
 * executeBindings only clears that flag, because no view takes a value from the variable.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class DeviceSee7ModelDetailImageBindingImpl extends DeviceSee7ModelDetailImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the image view in array slot 1. Slot 0 is the root that the private constructor
        // reads, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.device_model, 1);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public DeviceSee7ModelDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceSee7ModelDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is all ones once the constructor body starts, and this call overwrites
                // it with the single bit 0x2. hasPendingBindings then returns true until
                // executeBindings writes 0.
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
        // 203 is the generated id of the see7Image1 variable
        if (203 == variableId) {
            setSee7Image1((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSee7Image1(@Nullable BaseViewModel See7Image1) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mSee7Image1 = See7Image1;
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
