/*
 * Concrete binding for neck5_v3_malaxation_main_layout. The constructor gathers the root
 * ConstraintLayout and its four id-tagged children into an array, passes the children to
 * Neck5V3MalaxationMainLayoutBinding, then marks the binding dirty. setVariable routes one
 * variable id to setMalaxation, and executeBindings only clears the dirty flags, so no view is
 * updated from the view model.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class Neck5V3MalaxationMainLayoutBindingImpl extends Neck5V3MalaxationMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Child slots start at 1 because slot 0 holds the root; four children plus the root give
        // the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.dragTabLayout, 1);
        sViewsWithIds.put(R.id.rotation_layout, 2);
        sViewsWithIds.put(R.id.icon_rotation, 3);
        sViewsWithIds.put(R.id.icon_rotation_value, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Neck5V3MalaxationMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Neck5V3MalaxationMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: dragTabLayout 1, iconRotation 3,
        // iconRotationValue 4, rotationLayout 2.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.DragTabLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags, which was set by its initializer
        // before this body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x2, so hasPendingBindings stays true until executeBindings
                // resets the flags to 0.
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
        // Only variable id 135 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (135 == variableId) {
            setMalaxation((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMalaxation(@Nullable com.dordedex.breocore.work.base.BaseViewModel Malaxation) {
        // Only stores the reference: no dirty flag is set and no rebind is requested.
        this.mMalaxation = Malaxation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
