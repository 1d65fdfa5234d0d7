/*
 * Binds the views of a moxibustion A3 screen layout to typed fields without any binding
 * expressions. The static table maps each view id to a slot in the array that mapBindings fills,
 * and the private constructor casts those slots into the superclass fields. The only variable it
 * accepts, the base view model, is stored but read by no expression, so a rebind only clears the
 * dirty flags.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentMoxibustionA3BindingImpl extends FragmentMoxibustionA3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot index; slot 0 is kept for the root
        // ConstraintLayout, which is why the ids start at 1 and mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ignite_view, 1);
        sViewsWithIds.put(R.id.hot_view, 2);
        sViewsWithIds.put(R.id.conserve_view, 3);
        sViewsWithIds.put(R.id.device_setting_layout, 4);
        sViewsWithIds.put(R.id.consumables_layout, 5);
        sViewsWithIds.put(R.id.os_layout, 6);
        sViewsWithIds.put(R.id.core_icon_right_7, 7);
        sViewsWithIds.put(R.id.user_manual_layout, 8);
        sViewsWithIds.put(R.id.feedback_layout, 9);
    }

    public FragmentMoxibustionA3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id appears in
        // sViewsWithIds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMoxibustionA3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameter order, not the slot
        // order, so each cast picks its slot by index. The local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoMoxibustionA3HealthView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoMoxibustionA3HotView) bindings[2]
            , (com.dordedex.breocore.widget.BreoMoxibustionIgniteA3View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clearing the tag and then calling setRootTag stores this binding on the root view, so a
        // later bind on the same view finds it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the single flag bit this binding uses; requestRebind schedules
                // executeBindings, which clears it again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id this layout declares for the base view model; any other id returns
        // false so the caller knows the value was not taken.
        if (29 == variableId) {
            setBase((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBase(@Nullable com.dordedex.breocore.work.base.BaseViewModel Base) {
        // Only stores the value; no dirty bit is set and no rebind is requested, since no binding
        // expression reads it.
        this.mBase = Base;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings amounts to marking
            // everything clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
