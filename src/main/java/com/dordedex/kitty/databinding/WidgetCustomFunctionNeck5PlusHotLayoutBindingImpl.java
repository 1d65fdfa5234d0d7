/*
 * Builds the concrete binding for the neck5 plus hot layout by finding twenty id'd views and the
 * root, then passing them as typed arguments to the abstract base. The static table fixes each
 * id's slot, mapBindings fills a 21-slot array from the root, and the private constructor casts
 * each slot into the base's parameter order. After construction the dirty flag is set and a rebind
 * is requested. executeBindings only clears that flag, because no variables or observables exist.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetCustomFunctionNeck5PlusHotLayoutBindingImpl extends WidgetCustomFunctionNeck5PlusHotLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty ids at slots 1–20 plus the root at slot 0 give the count of 21 passed to
        // mapBindings; a slot of 21 or higher would not fit the array.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.tv_location1, 17);
        sViewsWithIds.put(R.id.iv_location1, 18);
        sViewsWithIds.put(R.id.tv_location2, 19);
        sViewsWithIds.put(R.id.iv_location2, 20);
    }

    public WidgetCustomFunctionNeck5PlusHotLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 21-slot array before delegating, so the private constructor receives the
        // views already located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionNeck5PlusHotLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_location1 is slot 17 and iv_location1 is slot 18, yet the ImageViews (slots
        // 18 and 20) are passed before the texts (17 and 19). This matches the base's
        // ivLocation-before-tvLocation parameter order.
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
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (android.view.View) bindings[16]
            );
        // functionHotRoot is the root from slot 0; its tag is cleared after mapping.
        functionHotRoot.setTag(null);

        // Links the root view to this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests a rebind, which will only clear it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction or invalidateAll until executeBindings zeroes
            // the flag.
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
        // With a local field count of 0 nothing is observed, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a rebind only resets the flag under the
            // lock shared with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
