/*
 * Concrete binding for the title layout. It walks the inflated view tree once to collect its
 * fourteen views, hands them to the parent constructor, and keeps a dirty-flag word that records
 * whether a rebind is pending. The only variable it accepts is vmMain, which it stores without
 * marking anything dirty. executeBindings only clears the flags, so no view is written from this
 * class.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WeidgetCustomTitleLayoutBindingImpl extends WeidgetCustomTitleLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root,
        // which has no entry here. For example, R.id.right_image maps to 11, and bindings[11] is
        // the view later passed on as rightImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_layout, 1);
        sViewsWithIds.put(R.id.cl_left_first_iv, 2);
        sViewsWithIds.put(R.id.left_first_iv, 3);
        sViewsWithIds.put(R.id.cl_left_second_iv, 4);
        sViewsWithIds.put(R.id.left_second_iv, 5);
        sViewsWithIds.put(R.id.center_layout, 6);
        sViewsWithIds.put(R.id.center_title_tv, 7);
        sViewsWithIds.put(R.id.right_layout, 8);
        sViewsWithIds.put(R.id.right_title_tv, 9);
        sViewsWithIds.put(R.id.cl_right_image, 10);
        sViewsWithIds.put(R.id.right_image, 11);
        sViewsWithIds.put(R.id.cl_right_image_one, 12);
        sViewsWithIds.put(R.id.right_image_one, 13);
    }

    public WeidgetCustomTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen ids above. mapBindings fills each slot with the
        // view found for that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's index must match its slot in sViewsWithIds. A mismatch either throws
     * ClassCastException or silently gives a field the wrong view of the same type.
     */
    private WeidgetCustomTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root view's tag once mapping is done. setRootTag then links this binding to
        // the root view.
        this.titleConstrain.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this call replaces the all-ones
        // start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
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
        // Only variable id 261 is routed to setVmMain, and every other id returns false. A value
        // that is not a BaseViewModelMVVM makes the cast throw ClassCastException.
        if (261 == variableId) {
            setVmMain((com.dordedex.basemodule.base.BaseViewModelMVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMain(@Nullable com.dordedex.basemodule.base.BaseViewModelMVVM VmMain) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mVmMain = VmMain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and all later reads and writes happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
