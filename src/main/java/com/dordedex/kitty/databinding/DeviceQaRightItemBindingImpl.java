/*
 * Shows a DeviceProblemBean's name in tvName. setData stores the bean, marks dirty bit 0, notifies
 * property 70 and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock and writes the text when bit 0 or the invalidate-all bit 1 is set. With no id-only views,
 * mapBindings fills a two-slot array with the root and tvName.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceQaRightItemBindingImpl extends DeviceQaRightItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only bit 1.
     */
    private long mDirtyFlags = -1L;
    public DeviceQaRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceQaRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.cl.setTag(null);
        this.tvName.setTag(null);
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
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.DeviceProblemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dordedex.breocore.bean.DeviceProblemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 70 that setVariable routes, so observers of this property see the new
        // bean.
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
            // Copying and zeroing under the lock means a setData that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.bean.DeviceProblemBean data = mData;
        java.lang.String dataName = null;

        // 0x3 covers bits 0 and 1. After construction the flags are 0x2, and 0x2 & 0x3 is nonzero,
        // so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves dataName null, and tvName is then given null text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    /* flag mapping
        flag bit 0 data
        flag bit 1 invalidate all
    flag mapping end*/
}
