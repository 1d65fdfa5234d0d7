/*
 * Concrete binding for hot_frequency_seem_layout: it looks the layout's views up by id, passes
 * them to the abstract parent, and tracks whether a rebind is pending. A static table assigns each
 * view id a slot. The public constructor fills an array of slots through mapBindings, and the
 * private constructor casts each slot into the parent's parameter order. The layout has no
 * variables, so a binding pass only clears the dirty flag.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HotFrequencySeemLayoutBindingImpl extends HotFrequencySeemLayoutBinding  {

    /**
     * Null because no other layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, which becomes functionHotRoot, and the fifteen ids take
        // slots 1 to 15. These numbers must agree with the casts below: for example
        // icon_progress_2 is slot 8, and bindings[8] becomes iconProgress2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_compress_title, 1);
        sViewsWithIds.put(R.id.hot_frequency_layout_1, 2);
        sViewsWithIds.put(R.id.icon_hot_compress_1, 3);
        sViewsWithIds.put(R.id.icon_progress_1, 4);
        sViewsWithIds.put(R.id.hot_compress_name_1, 5);
        sViewsWithIds.put(R.id.hot_frequency_layout_2, 6);
        sViewsWithIds.put(R.id.icon_hot_compress_2, 7);
        sViewsWithIds.put(R.id.icon_progress_2, 8);
        sViewsWithIds.put(R.id.hot_compress_name_2, 9);
        sViewsWithIds.put(R.id.hot_frequency_layout_3, 10);
        sViewsWithIds.put(R.id.icon_hot_compress_3, 11);
        sViewsWithIds.put(R.id.icon_progress_3, 12);
        sViewsWithIds.put(R.id.hot_compress_name_3, 13);
        sViewsWithIds.put(R.id.hot_compress_switch_layout, 14);
        sViewsWithIds.put(R.id.icon_hot_switch_compress, 15);
    }

    public HotFrequencySeemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root plus fifteen for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HotFrequencySeemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is watched. Arguments follow the
        // parent's name-sorted parameters, so slot order is mixed, for example bindings[14] comes
        // fifth as hotCompressSwitchLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the root's plain tag, after which setRootTag records this binding on the root
        // view.
        this.functionHotRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizing on this keeps updates to mDirtyFlags visible across invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings rather than calling it directly.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Once cleared, hasPendingBindings reports false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
