/*
 * Concrete binding for sleep_time. The constructor resolves the view tree into a 5-slot array and
 * passes the slots to the parent, with the root ConstraintLayout in slot 0 becoming deviceItem.
 * setVariable accepts the call variable by its numeric id and stores it through setCall.
 * executeBindings never reads that value; it only clears the dirty flags, which are guarded by
 * synchronizing on this.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class SleepTimeBindingImpl extends SleepTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4; the root takes slot 0 without an entry.
        sViewsWithIds.put(R.id.top_title_layout, 1);
        sViewsWithIds.put(R.id.cancel_btn, 2);
        sViewsWithIds.put(R.id.ok_btn, 3);
        sViewsWithIds.put(R.id.option_day, 4);
    }

    public SleepTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four views with ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SleepTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example cancelBtn receives bindings[2], from R.id.cancel_btn, and deviceItem
        // receives bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // deviceItem is the root, so this clears the root's tag before setRootTag records the
        // binding on it.
        this.deviceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidation flag; flag 0 (call, 0x1L) stays clear
                // here.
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
        // Any other id yields false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        // 45 is the generated id of the "call" variable
        if (45 == variableId) {
            setCall((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCall(@Nullable com.dordedex.breocore.work.base.BaseViewModel Call) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so changing call
        // does not by itself schedule executeBindings.
        this.mCall = Call;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both flags, whichever of them were set.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification leads to a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): call
        flag 1 (0x2L): null
    flag mapping end*/
}
