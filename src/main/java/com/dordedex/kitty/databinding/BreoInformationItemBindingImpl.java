/*
 * The concrete information item binding: it maps the layout's views into the parent's fields and
 * has no variables or expressions to evaluate. The constructor asks mapBindings to fill a 13-slot
 * array, with slot 0 for the root and slots 1 to 12 taken from the id table. It then passes those
 * slots to the superclass in the superclass's parameter order. The dirty flag only records whether
 * a rebind is pending, and executeBindings clears it without touching any view.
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

public class BreoInformationItemBindingImpl extends BreoInformationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array. Slot 0 is left for the root, so
        // twelve ids plus the root give the 13 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.html_text, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.cl_praise, 6);
        sViewsWithIds.put(R.id.tv_praise, 7);
        sViewsWithIds.put(R.id.cl_collect, 8);
        sViewsWithIds.put(R.id.tv_collect, 9);
        sViewsWithIds.put(R.id.cl_watch, 10);
        sViewsWithIds.put(R.id.tv_watch, 11);
        sViewsWithIds.put(R.id.line, 12);
    }

    public BreoInformationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot used (12), so every index read in the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BreoInformationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. The root in slot 0
        // becomes clContent, slot 8 becomes clCollect, slot 1 becomes tvTitle, and so on.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (BreoTextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[12]
            , (BreoTextView) bindings[9]
            , (BreoTextView) bindings[7]
            , (BreoTextView) bindings[1]
            , (BreoTextView) bindings[11]
            );
        // clContent is the root (slot 0). Its tag is cleared before setRootTag records this
        // binding on it.
        this.clContent.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty value with the single invalidate flag and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any non-zero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change that needs a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // With nothing to bind, executing just clears the flags, so hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
