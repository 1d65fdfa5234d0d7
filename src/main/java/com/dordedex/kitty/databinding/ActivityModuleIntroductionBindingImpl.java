/*
 * Implements the module-introduction binding. The public constructor walks the inflated tree once
 * with mapBindings, placing the root at slot 0 and the views whose ids appear in sViewsWithIds at
 * slots 1 and 2, then hands them to the base constructor. A single dirty-flag word, guarded by
 * synchronized(this), records whether a rebind is pending: invalidateAll raises it and
 * executeBindings clears it. The Bs variable is stored when set but drives no view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.kitty.R;

public class ActivityModuleIntroductionBindingImpl extends ActivityModuleIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.module_list, 2);
    }

    /**
     * Starts as -1 so every bit is set and the binding reports pending work from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityModuleIntroductionBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // constructor
    private ActivityModuleIntroductionBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
        );
        // Clears the tag that inflation left on the root before setRootTag stores this binding
        // there, so the view can later be mapped back to its binding.
        main.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the generated BR id of the "bs" variable
        if (43 == variableId) {
            setBs((com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setBs(@Nullable NeckD5AboutViewModel Bs) {
        this.mBs = Bs;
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

}
