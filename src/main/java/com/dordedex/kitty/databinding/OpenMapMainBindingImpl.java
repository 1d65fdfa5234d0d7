/*
 * Binds the open_map_main layout. The root and six id-tagged views fill a seven-slot array, and
 * the constructor hands them to the abstract parent in its parameter order. The StoreBean variable
 * is only stored. mDirtyFlags, guarded by the instance lock, marks a pending rebind from
 * construction until executeBindings clears it without touching any view.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class OpenMapMainBindingImpl extends OpenMapMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers index the bindings array, and slot 0, the root, makes the size seven.
        sViewsWithIds.put(R.id.tip_value, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.minimap, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.baidu, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }

    public OpenMapMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OpenMapMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 5 (baidu) and slot 6 (cancel) go first,
        // then the root from slot 0. A wrong view class in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.deviceItem.setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are in place, so the scheduled rebind sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Once set, the flag makes hasPendingBindings return true until executeBindings
                // zeroes it.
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
        // Variable id 137 is the only one accepted; any other returns false.
        if (137 == variableId) {
            setMap((com.dordedex.breocore.bean.StoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable com.dordedex.breocore.bean.StoreBean Map) {
        // Nothing is marked dirty here, so storing a new value schedules no rebind.
        this.mMap = Map;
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
