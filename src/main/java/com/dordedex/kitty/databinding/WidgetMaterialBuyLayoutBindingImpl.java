/*
 * A concrete material-purchase binding. mapBindings places the root and six id-tagged views into a
 * seven-slot array. The private constructor casts those views into the superclass fields and keeps
 * the root privately, while mDirtyFlags marks a pending rebind. With no variables, executeBindings
 * only clears the flag.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetMaterialBuyLayoutBindingImpl extends WidgetMaterialBuyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here chooses the index that a cast in the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_filter_hint, 1);
        sViewsWithIds.put(R.id.cl_filter_detail, 2);
        sViewsWithIds.put(R.id.iv_material, 3);
        sViewsWithIds.put(R.id.tv_material_package_title, 4);
        sViewsWithIds.put(R.id.tv_material_package_content, 5);
        sViewsWithIds.put(R.id.tv_material_price, 6);
    }

    /**
     * The root is kept here because the superclass declares no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private long mDirtyFlags = -1L;

    public WidgetMaterialBuyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root in slot 0 plus the ids in slots 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WidgetMaterialBuyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order, so cl_filter_detail (slot 2) is passed
        // before cl_filter_hint (slot 1).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
        );
        // The root comes from slot 0, and its tag is cleared before setRootTag stores this binding
        // on it.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit is enough, since no variables exist that would need bits of their own.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
