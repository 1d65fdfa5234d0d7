/*
 * Concrete binding for the N5 time select layout. It maps four views in one pass over the tree and
 * passes three of them to the base constructor. It keeps the root LinearLayout in a private field.
 * Because the layout has no variables, the one dirty bit only tracks whether the pass requested in
 * the constructor or by invalidateAll has run.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetDeviceN5TimeSelectViewBindingImpl extends WidgetDeviceN5TimeSelectViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_muscle_time, tv_message_time and seekbar take slots 1 to 3. Slot 0 is for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_muscle_time, 1);
        sViewsWithIds.put(R.id.tv_message_time, 2);
        sViewsWithIds.put(R.id.seekbar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetDeviceN5TimeSelectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetDeviceN5TimeSelectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dordedex.breocore.widget.MuscleMessageSeekbar) bindings[3]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        );
        // The root is cast to LinearLayout, so the layout's outer element must be one, or this
        // cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was read during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later bind calls on the same view.
        setRootTag(root);
        // Marks the binding dirty and schedules the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has nothing to bind, so it only clears the flag and ends any pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
