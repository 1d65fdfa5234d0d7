/*
 * Connects the pop-up layout's root and four child views to a data-binding object that declares no
 * variables and no bound expressions. A static table maps each child id to a slot in the array
 * that mapBindings fills, and the constructor hands those slots to the superclass. The other
 * methods only track a dirty flag, and executeBindings merely clears it, so a rebind never changes
 * any view.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class TwelveTimeAcuPopLayoutBindingImpl extends TwelveTimeAcuPopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Children take slots 1 to 4 and slot 0 holds the root, which is why mapBindings is asked
        // for 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_image1, 1);
        sViewsWithIds.put(R.id.tv_pop_acu_name, 2);
        sViewsWithIds.put(R.id.iv_pop_acu_close, 3);
        sViewsWithIds.put(R.id.tv_pop_acu_detail, 4);
    }
    /**
     * -1 sets every bit, so the binding counts as pending from construction; invalidateAll in the
     * constructor then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public TwelveTimeAcuPopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TwelveTimeAcuPopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields. The arguments follow the superclass
        // constructor's parameter order, not slot order, so bindings[3] is passed before
        // bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            );
        this.clPopAcu.setTag(null);
        setRootTag(root);
        // This runs last so every view reference is in place before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due, until executeBindings resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
