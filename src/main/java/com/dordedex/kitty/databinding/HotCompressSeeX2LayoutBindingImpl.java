/*
 * Fills the see-x2 binding's fields: a static id table gives each view a slot, mapBindings walks
 * the inflated tree into a 16-entry array, and the constructor casts each slot into the parent
 * constructor in declared order. With no variables, the dirty mask only records whether the first,
 * empty bind is still pending.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HotCompressSeeX2LayoutBindingImpl extends HotCompressSeeX2LayoutBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Same ids as the M3 table minus R.id.line, so every slot from hot_compress_layout_3 on
        // sits one lower: that layout is slot 10 here rather than 11.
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
        sViewsWithIds.put(R.id.hot_compress_layout_3, 10);
        sViewsWithIds.put(R.id.icon_hot_compress_3, 11);
        sViewsWithIds.put(R.id.icon_progress_3, 12);
        sViewsWithIds.put(R.id.hot_compress_name_3, 13);
        sViewsWithIds.put(R.id.hot_compress_switch_layout, 14);
        sViewsWithIds.put(R.id.icon_hot_switch_compress, 15);
    }

    public HotCompressSeeX2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = 15 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HotCompressSeeX2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: the three layouts come from slots 2, 6 and 10,
        // then the names from 5, 9 and 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the root's layout tag before setRootTag tags it with this binding.
        this.functionHotRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit this class sets apart
                // from the all-ones start value.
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
        // Accepts any variableId and value, keeps nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
