/*
 * Binds the open_feed_image_main layout. The root and seven id-tagged views are collected into an
 * eight-slot array and handed to the abstract parent. The StoreBean variable is accepted through
 * setVariable or setMap and only stored. A dirty flag guarded by the instance lock records a
 * pending rebind until executeBindings clears it, and no view is written.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class OpenFeedImageMainBindingImpl extends OpenFeedImageMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the table and slot 0 is the root, which is why mapBindings is asked
        // for eight entries.
        sViewsWithIds.put(R.id.tip_value, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.open_camera, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.open_album, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }

    public OpenFeedImageMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OpenFeedImageMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered to match the parent's parameters, so slot 7 (cancel) comes first
        // and slot 0, the root, goes in as deviceItem. A class mismatch in any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.deviceItem.setTag(null);
        // This attaches the binding to the root view so that it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the initial all-ones value. The flag stays nonzero, and
                // hasPendingBindings stays true, until executeBindings runs.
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
        // Only variable id 137 is recognised; any other id returns false and changes nothing.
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
        // The reference is stored without marking anything dirty or requesting a rebind.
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
