/*
 * Binds the left-hand question item layout by resolving its root ConstraintLayout and three child
 * views into the fields of DeviceQaLeftItemBinding. sViewsWithIds gives each child id a slot in
 * the array that mapBindings fills, and the private constructor casts those slots into the base
 * constructor. A dirty-flag word tracks pending work, and executeBindings writes nothing to the
 * views but only resets it.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class DeviceQaLeftItemBindingImpl extends DeviceQaLeftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the ids take slots 1 to 3; the 4 passed to mapBindings
        // must stay one past the highest slot or the array is too short.
        sViewsWithIds.put(R.id.line_top, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.line, 3);
    }

    /**
     * -1L sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to bit 1, the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    public DeviceQaLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceQaLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing observable is registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            );
        // Clears the root's layout tag before setRootTag attaches this binding to the root view,
        // where bind() can later find it.
        this.cl.setTag(null);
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
        // Only variable id 70 is accepted; any other id returns false so the caller knows the
        // variable was not handled.
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dordedex.breocore.bean.DeviceBean Data) {
        this.mData = Data;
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
    /* flag mapping
        flag bit 0 data
        flag bit 1 invalidate all
    flag mapping end*/
}
