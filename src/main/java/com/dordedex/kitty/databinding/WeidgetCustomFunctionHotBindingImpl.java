/*
 * Builds the concrete hot-compress binding. The static table assigns slots 1 to 17 to the views
 * that have ids, the public constructor collects those views from the inflated root into an array,
 * and the private constructor passes them on in the base class's parameter order. A long of dirty
 * bits, guarded by this object's lock, records whether a rebind is pending. Because there are no
 * variables or observed fields, executing the bindings only clears it.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WeidgetCustomFunctionHotBindingImpl extends WeidgetCustomFunctionHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, which is found through its binding tag rather than by
        // id.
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
        sViewsWithIds.put(R.id.icon_hot_switch_compress_progress, 16);
        sViewsWithIds.put(R.id.hot_compress_switch, 17);
    }

    public WeidgetCustomFunctionHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots: the root plus 17 ids. Adding another view with an id means raising
        // this count and adding a table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WeidgetCustomFunctionHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base parameters. For example, hot_compress_name_2
        // sits in slot 9 and goes to hotCompressName2. The 0 for observed fields matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the root's plain tag once the mapping has read it. setRootTag then stores this
        // binding on the root, so later lookups of the root find it.
        this.functionHotRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replaces them with the single
        // bit 1, and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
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
}
