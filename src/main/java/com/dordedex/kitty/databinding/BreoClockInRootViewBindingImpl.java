/*
 * Concrete data binding for breo_clock_in_root_view: it collects the root and its fifteen
 * id-bearing views into an array and hands them to the abstract parent's fields. With no variables
 * or observable fields, binding reduces to one dirty flag guarded by synchronizing on the
 * instance: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class BreoClockInRootViewBindingImpl extends BreoClockInRootViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slot 0 is the root, slot 1 is cl1,
        // and slots 2 to 15 hold the cells in numeric order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.breoClockInView1, 2);
        sViewsWithIds.put(R.id.breoClockInView2, 3);
        sViewsWithIds.put(R.id.breoClockInView3, 4);
        sViewsWithIds.put(R.id.breoClockInView4, 5);
        sViewsWithIds.put(R.id.breoClockInView5, 6);
        sViewsWithIds.put(R.id.breoClockInView6, 7);
        sViewsWithIds.put(R.id.breoClockInView7, 8);
        sViewsWithIds.put(R.id.breoClockInView8, 9);
        sViewsWithIds.put(R.id.breoClockInView9, 10);
        sViewsWithIds.put(R.id.breoClockInView10, 11);
        sViewsWithIds.put(R.id.breoClockInView11, 12);
        sViewsWithIds.put(R.id.breoClockInView12, 13);
        sViewsWithIds.put(R.id.breoClockInView13, 14);
        sViewsWithIds.put(R.id.breoClockInView14, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BreoClockInRootViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers the root plus the fifteen ids registered above; mapBindings
        // fills each slot with the view carrying that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BreoClockInRootViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow numeric cell order while the parent's parameters follow sorted-name order,
        // so the second argument, breoClockInView10, is read from bindings[11] as the id map
        // assigns.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[2]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[11]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[12]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[13]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[14]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[15]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[3]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[4]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[5]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[6]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[7]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[8]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[9]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag associates the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding because the layout has no variables to
                // track separately.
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
        return variableSet;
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
