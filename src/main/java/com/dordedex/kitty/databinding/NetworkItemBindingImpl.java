/*
 * Concrete binding for network_item that shows the bean's name in netName. setNet stores the bean,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings runs
 * after a requested rebind: it snapshots and clears the flags under a lock and rewrites the text
 * when either bit is set. Views come from the array filled by mapBindings, and select is the only
 * one listed by id.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.NetworkBean;
import com.dordedex.kitty.R;

public class NetworkItemBindingImpl extends NetworkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only select is listed; the root (slot 0) and netName (slot 1) are found through their
     * binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select, 2);
    }

    public NetworkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NetworkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed as rootView.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are found,
        // and setRootTag then stores this binding on the root.
        this.netName.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is not the setNet bit, but the 0x3 mask in executeBindings covers both bits, so this
     * also rewrites the name.
     */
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
        if (164 == variableId) {
            setNet((NetworkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag and the rebind request, so the scheduled
     * executeBindings reads the new bean; notifyPropertyChanged informs registered listeners of
     * the change.
     */
    @Override
    public void setNet(@Nullable NetworkBean Net) {
        this.mNet = Net;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the flags in one locked step, so a setNet arriving during the
        // bind sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkBean net = mNet;
        java.lang.String netName = null;

        // Example: after setNet alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is read;
        // on a pass with flags 0 the text is left as it was.
        long dirtyFlagsLocal = dirtyFlags & 0x3L;
        if (dirtyFlagsLocal != 0) {
                // A null bean skips the getter and leaves the name null.
                if (net != null) {
                    netName = net.getName();
                }
        }
        // Rechecks the same mask, so with a null name the adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netName, netName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
