/*
 * Supplies the concrete binding for the neck3 pro press layout by locating twenty-one id'd views
 * plus the root and passing them to the abstract base as typed fields. mapBindings fills a 22-slot
 * array from the static id table, and the private constructor casts those slots in the base
 * constructor's parameter order. Then the root tag is cleared, the binding is stored on the root
 * and a rebind is requested. There are no variables or observed fields, so executeBindings only
 * clears the dirty flag.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetCustomFunctionNeck3ProPressLayoutBindingImpl extends WidgetCustomFunctionNeck3ProPressLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1–21 here plus root slot 0 account for the array length of 22 given to
        // mapBindings, so adding an id means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot_compress_title, 1);
        sViewsWithIds.put(R.id.icon_ineck_press_tip, 2);
        sViewsWithIds.put(R.id.hot_compress_layout_1, 3);
        sViewsWithIds.put(R.id.icon_hot_compress_1, 4);
        sViewsWithIds.put(R.id.icon_progress_1, 5);
        sViewsWithIds.put(R.id.hot_compress_name_1, 6);
        sViewsWithIds.put(R.id.hot_compress_layout_2, 7);
        sViewsWithIds.put(R.id.icon_hot_compress_2, 8);
        sViewsWithIds.put(R.id.icon_progress_2, 9);
        sViewsWithIds.put(R.id.hot_compress_name_2, 10);
        sViewsWithIds.put(R.id.hot_compress_layout_3, 11);
        sViewsWithIds.put(R.id.icon_hot_compress_3, 12);
        sViewsWithIds.put(R.id.icon_progress_3, 13);
        sViewsWithIds.put(R.id.hot_compress_name_3, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.hot_compress_layout_4, 16);
        sViewsWithIds.put(R.id.icon_hot_compress_4, 17);
        sViewsWithIds.put(R.id.icon_progress_4, 18);
        sViewsWithIds.put(R.id.hot_compress_name_4, 19);
        sViewsWithIds.put(R.id.hot_compress_switch_layout, 20);
        sViewsWithIds.put(R.id.icon_hot_switch_compress, 21);
    }

    public WidgetCustomFunctionNeck3ProPressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the views already exist when the
        // final fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionNeck3ProPressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of slot-to-parameter mapping: hot_compress_layout_4 is slot 16 and is passed as
        // the fifth view, after rows 1–3. The line view, slot 15, is passed last as a plain View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[15]
            );
        // functionHotRoot is the root view from slot 0, and its tag is cleared once mapping is
        // done.
        functionHotRoot.setTag(null);

        // Attaches this binding to the root view before invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the all-ones start value with the single flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag.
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
        // No observable fields were registered (local field count 0), so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the rebind only clears the flag, under the
            // same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
