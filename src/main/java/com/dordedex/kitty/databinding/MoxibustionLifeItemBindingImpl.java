/*
 * Binds the views of a list item layout that has no bound variables. The constructor maps the root
 * and three id-bearing children into an array and passes them to the superclass fields, then marks
 * the binding dirty. A rebind has no expressions to evaluate, so it only clears the dirty flag,
 * and hasPendingBindings turns false after the first executeBindings.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public class MoxibustionLifeItemBindingImpl extends MoxibustionLifeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root and the
        // highest slot is 3, which gives an array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.core_icon_life_layout, 1);
        sViewsWithIds.put(R.id.core_icon_life, 2);
        sViewsWithIds.put(R.id.core_icon_life_title, 3);
    }

    public MoxibustionLifeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoxibustionLifeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the icon from slot 2
        // comes first and the root from slot 0 comes last. The 0 is the count of observed fields,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (BreoTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's layout tag now that mapping is done, so that setRootTag can record
        // this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full rebind and replaces the all-ones start value;
                // requestRebind then schedules executeBindings.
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
        // Reports any variable id as set without storing anything.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
