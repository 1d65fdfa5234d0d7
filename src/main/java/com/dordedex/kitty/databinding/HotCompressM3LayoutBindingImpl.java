/*
 * Binds the hot-compress M3 layout to typed view references: a static table maps each view id to a
 * slot of the array that mapBindings fills, the constructor casts those slots into the parent's
 * fields, and a dirty mask guarded by the instance lock records pending rebinds. With no
 * variables, executeBindings only clears that mask.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HotCompressM3LayoutBindingImpl extends HotCompressM3LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array; slot 0 holds the root, which is not listed
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_compress_title, 1);
        sViewsWithIds.put(R.id.hot_compress_layout_1, 2);
        sViewsWithIds.put(R.id.icon_hot_compress_1, 3);
        sViewsWithIds.put(R.id.icon_progress_1, 4);
        sViewsWithIds.put(R.id.hot_compress_name_1, 5);
        sViewsWithIds.put(R.id.hot_compress_layout_2, 6);
        sViewsWithIds.put(R.id.icon_hot_compress_2, 7);
        sViewsWithIds.put(R.id.icon_progress_2, 8);
        sViewsWithIds.put(R.id.hot_compress_name_2, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.hot_compress_layout_3, 11);
        sViewsWithIds.put(R.id.icon_hot_compress_3, 12);
        sViewsWithIds.put(R.id.icon_progress_3, 13);
        sViewsWithIds.put(R.id.hot_compress_name_3, 14);
        sViewsWithIds.put(R.id.hot_compress_switch_layout, 15);
        sViewsWithIds.put(R.id.icon_hot_switch_compress, 16);
    }

    public HotCompressM3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the 16 ids above plus the root at slot 0, so the highest slot, 16, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HotCompressM3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked. Argument order must match the
        // parent constructor; bindings[5], found through R.id.hot_compress_name_1, is cast to
        // BreoTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.functionHotRoot.setTag(null);
        // Stores this binding on the root view so a later bind on that view can return this
        // instance.
        setRootTag(root);
        // By now the field initializer has set all 64 bits of mDirtyFlags; this narrows them to
        // 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since both the all-ones start value and
     * 0x1 are nonzero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate, so only the mask is cleared.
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
