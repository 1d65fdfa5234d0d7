/*
 * Builds the seventeen view fields of the see4 time layout from one walk of the inflated tree,
 * using a 17-slot array from mapBindings. Slot 0 is the root, and the table in sViewsWithIds
 * places the sixteen identified children in slots 1 to 16. The private constructor casts each slot
 * to its parameter, then the binding tags the root and schedules its first rebind. Because there
 * are no variables, the binding cycle only sets and clears mDirtyFlags under this object's lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WeidgetCustomSee4JrmTimeFunctionBindingImpl extends WeidgetCustomSee4JrmTimeFunctionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot. For example, R.id.function_r_time_title maps to 15, and
        // bindings[15] becomes the first view argument, functionRTimeTitle. Adding an id requires
        // a new slot and a larger array size than 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.function_time_title, 1);
        sViewsWithIds.put(R.id.hot_time_layout_1, 2);
        sViewsWithIds.put(R.id.icon_time_1, 3);
        sViewsWithIds.put(R.id.icon_progress_1, 4);
        sViewsWithIds.put(R.id.hot_compress_name_1, 5);
        sViewsWithIds.put(R.id.hot_time_layout_2, 6);
        sViewsWithIds.put(R.id.icon_time_2, 7);
        sViewsWithIds.put(R.id.icon_progress_2, 8);
        sViewsWithIds.put(R.id.hot_compress_name_2, 9);
        sViewsWithIds.put(R.id.hot_time_layout_3, 10);
        sViewsWithIds.put(R.id.icon_time_3, 11);
        sViewsWithIds.put(R.id.icon_progress_3, 12);
        sViewsWithIds.put(R.id.hot_compress_name_3, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.function_r_time_title, 15);
        sViewsWithIds.put(R.id.time_current_value, 16);
    }

    public WeidgetCustomSee4JrmTimeFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WeidgetCustomSee4JrmTimeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the arguments follow the field order, while
        // slots follow the id table.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            );
        // Removes the tag the library left on the root while mapping. setRootTag then stores this
        // binding on the root so it can be found from that view.
        this.functionRoot.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the flag is only tested against zero.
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
        // Keeps nothing and reports any variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work of a rebind is clearing the flag; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
