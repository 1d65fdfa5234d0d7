/*
 * Concrete binding for device_n5_mini_s4_main_layout that maps the layout's views, holds the two
 * variables and tracks pending work in mDirtyFlags. mapBindings puts the root ConstraintLayout in
 * slot 0 and the mode_view view in slot 1, and the constructor passes slot 1 up as modeView.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags while
 * holding this object's lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class DeviceN5MiniS4MainLayoutBindingImpl extends DeviceN5MiniS4MainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the mode_view id to slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode_view, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public DeviceN5MiniS4MainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a two-slot array and then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceN5MiniS4MainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.n5s4.DeviceN5ModeView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag; setRootTag then links root to this binding so later bind
        // calls on that view can find it.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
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
        // An unknown id leaves every field untouched and returns false, so the caller knows the
        // variable was not accepted.
        if (156 == variableId) {
            setN5NewS4((com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment.EventHandler1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setN5NewS4(@Nullable com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisViewModel N5NewS4) {
        this.mN5NewS4 = N5NewS4;
    }

    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment.EventHandler1 Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view properties are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
