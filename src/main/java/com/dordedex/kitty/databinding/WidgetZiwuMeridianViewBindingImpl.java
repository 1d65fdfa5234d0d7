/*
 * Wraps the inflated meridian widget layout in a data-binding object that holds its views but
 * binds no variables or expressions. The constructor collects the views into an array with
 * mapBindings and passes them to the base class by slot, then marks the binding dirty.
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings only clears it, so
 * hasPendingBindings turns false once that pass has run.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public class WidgetZiwuMeridianViewBindingImpl extends WidgetZiwuMeridianViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the mapBindings array; slot 0 is the root, so these
     * five ids fill slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mer_item_recycler_view, 1);
        sViewsWithIds.put(R.id.second_layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.mer_name, 4);
        sViewsWithIds.put(R.id.mer_second_item_recycler_item_view, 5);
    }

    public WidgetZiwuMeridianViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetZiwuMeridianViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, and each cast reads the slot set in sViewsWithIds; for
        // example, slot 3 comes from R.id.back and is cast to ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (BreoTextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[2]
            );
        // Clears the tag the root was inflated with before setRootTag stores this binding on the
        // root view.
        this.cl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field can dirty a narrower part.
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
        // There are no variables, so any id is accepted without storing the value, and the call
        // reports true.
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
            // There is nothing to bind, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
