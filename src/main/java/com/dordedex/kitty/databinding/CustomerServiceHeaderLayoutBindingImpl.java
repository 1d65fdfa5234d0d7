/*
 * Concrete binding for customer_service_header_layout, which has no variables or binding
 * expressions. The constructor maps the root and eleven id-tagged views into a twelve-slot array
 * and passes slots 1 to 11 to the parent's fields. It then tags the root with this binding and
 * marks it dirty. Rebinding only clears the dirty flag, so this class never changes the views.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class CustomerServiceHeaderLayoutBindingImpl extends CustomerServiceHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its array slot. Slot 0 is the root, so eleven ids give the size 12
        // passed to mapBindings. tv_strategy_hint takes slot 10 and tv_strategy slot 11, the
        // reverse of the order of their fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hello, 1);
        sViewsWithIds.put(R.id.iv_hello, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.cl_device, 4);
        sViewsWithIds.put(R.id.iv_device, 5);
        sViewsWithIds.put(R.id.tv_answer_title, 6);
        sViewsWithIds.put(R.id.tv_answer_hint, 7);
        sViewsWithIds.put(R.id.cl_app, 8);
        sViewsWithIds.put(R.id.iv_app, 9);
        sViewsWithIds.put(R.id.tv_strategy_hint, 10);
        sViewsWithIds.put(R.id.tv_strategy, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomerServiceHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomerServiceHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump: clApp 8,
        // clDevice 4, imageView 3, ivApp 9, ivDevice 5, ivHello 2, tvAnswerHint 7, tvAnswerTitle
        // 6, tvHello 1, tvStrategy 11, tvStrategyHint 10. Moving an id to another slot in the
        // static block requires changing the matching index here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so that it can be found again from that
        // view.
        setRootTag(root);
        // The mDirtyFlags initializer sets all bits before this body runs; invalidateAll narrows
        // the value to 0x1 and requests a rebind.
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
            // Any nonzero flag counts as pending, and only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions touch the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
