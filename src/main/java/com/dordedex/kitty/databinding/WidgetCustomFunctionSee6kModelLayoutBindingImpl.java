/*
 * Binds the 13 id-tagged views of the see6k model layout, plus its root, to the fields of its
 * parent binding class, which has no data variables. A static table assigns each view id a slot
 * from 1 to 13, mapBindings fills a 14-entry array from the root, and the private constructor
 * casts each slot into the matching constructor argument. A lock-guarded dirty-flag word records a
 * pending rebind; executeBindings only clears it, because nothing is bound.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetCustomFunctionSee6kModelLayoutBindingImpl extends WidgetCustomFunctionSee6kModelLayoutBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ties each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_title, 1);
        sViewsWithIds.put(R.id.model_1, 2);
        sViewsWithIds.put(R.id.iv_item_1, 3);
        sViewsWithIds.put(R.id.tv_item1, 4);
        sViewsWithIds.put(R.id.model_2, 5);
        sViewsWithIds.put(R.id.iv_item_2, 6);
        sViewsWithIds.put(R.id.tv_item2, 7);
        // model_4 takes slot 8 and model_3 takes slot 11, and the constructor follows this,
        // passing bindings[11] as model3 and bindings[8] as model4.
        sViewsWithIds.put(R.id.model_4, 8);
        sViewsWithIds.put(R.id.iv_item_3, 9);
        sViewsWithIds.put(R.id.tv_item3, 10);
        sViewsWithIds.put(R.id.model_3, 11);
        sViewsWithIds.put(R.id.iv_item_4, 12);
        sViewsWithIds.put(R.id.tv_item4, 13);
    }

    /**
     * Every bit is set at first, so the binding reports pending work from the moment it exists;
     * access is synchronized on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * 14 is the highest slot, 13, plus one, so every id in sViewsWithIds fits in the array.
     */
    public WidgetCustomFunctionSee6kModelLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root, becomes ctlPressureLayout; a slot whose view has a different type makes
     * the cast throw during construction.
     */
    private WidgetCustomFunctionSee6kModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            );
        // Drops the root's plain tag, attaches this binding to root with setRootTag, and then
        // schedules the first pass.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 0x1 dirty under the lock and then asks for a rebind, which leads to
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the id and value and always returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so nothing here can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole pass is the reset of the flags; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
