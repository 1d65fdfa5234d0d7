/*
 * Concrete binding for the manipulation layout. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated root, and the private constructor hands those
 * slots to the base constructor as the nine view fields. The dirty-flag methods follow the library
 * contract, where requestRebind schedules executeBindings. Here, though, executeBindings only
 * clears the flags and writes to no view, and the model setter just stores the reference.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class Neck5V3ManipulationMainLayoutBindingImpl extends Neck5V3ManipulationMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are indices into the bindings array; slot 0 is the root, so ids start at 1 and the
     * length passed to mapBindings is 10 (the root plus nine ids).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manipulation_small_layout, 1);
        sViewsWithIds.put(R.id.icon_manipulation_small, 2);
        sViewsWithIds.put(R.id.icon_manipulation_small_value, 3);
        sViewsWithIds.put(R.id.manipulation_middle_layout, 4);
        sViewsWithIds.put(R.id.icon_manipulation_middle, 5);
        sViewsWithIds.put(R.id.icon_manipulation_middle_value, 6);
        sViewsWithIds.put(R.id.manipulation_big_layout, 7);
        sViewsWithIds.put(R.id.icon_manipulation_big, 8);
        sViewsWithIds.put(R.id.icon_manipulation_big_value, 9);
    }
    /**
     * Root ConstraintLayout taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used by the library: mapBindings walks root once and returns the filled array
     * that the private constructor consumes.
     */
    public Neck5V3ManipulationMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Neck5V3ManipulationMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example the big icon is
        // slot 8, yet the small layout is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings is scheduled after construction.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2, so the all-ones start value does not survive the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction (flags 0x2) until executeBindings resets the flags to 0.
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
     * Only id 136 is recognised; any other id returns false and leaves the model untouched, and a
     * value of another type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setManipulation((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested, so the views do
     * not change.
     */
    @Override
    public void setManipulation(@Nullable BaseViewModel Manipulation) {
        this.mManipulation = Manipulation;
    }

    /**
     * No observable fields are registered (local field count 0), so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock that invalidateAll uses, which ends the pending state;
     * no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
