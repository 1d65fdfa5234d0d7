/*
 * A concrete binding for the see5k hot-pack layout. mapBindings collects the root and nine
 * id-tagged views into a ten-slot array. The private constructor hands those views to the
 * superclass fields, and mDirtyFlags tracks whether executeBindings still has to run. The layout
 * has no variables, so binding only clears the flag.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetHotPackSee5kLayoutBindingImpl extends WidgetHotPackSee5kLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 through 9. This table must agree with the
        // indexes read by the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_switch, 2);
        sViewsWithIds.put(R.id.cl_one, 3);
        sViewsWithIds.put(R.id.iv_item_1, 4);
        sViewsWithIds.put(R.id.icon_progress_1, 5);
        sViewsWithIds.put(R.id.tv_item1, 6);
        sViewsWithIds.put(R.id.cl_two, 7);
        sViewsWithIds.put(R.id.iv_item_2, 8);
        sViewsWithIds.put(R.id.tv_item2, 9);
    }

    /**
     * All bits set means a rebind is pending from the moment the binding exists.
     */
    private long mDirtyFlags = -1L;

    public WidgetHotPackSee5kLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, so adding a view id here also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WidgetHotPackSee5kLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order. For example, slot 5 (icon_progress_1)
        // goes to iconProgress1 and slot 9 (tv_item2) goes to tvItem2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        );
        // Clears the root's tag before setRootTag records this binding on it.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations can
        // share one pass.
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
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
