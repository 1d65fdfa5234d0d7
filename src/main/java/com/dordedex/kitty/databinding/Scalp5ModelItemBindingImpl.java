/*
 * Maps the five named views of the scalp5_model_item layout into array slots, passes them to
 * Scalp5ModelItemBinding, and keeps slot 0 as the root. The one data variable can arrive through
 * setVariable or setData, and either way it is only stored. executeBindings clears the dirty bits
 * without reading the bean, so no view content is set by this class. The dirty field is read and
 * written under the instance lock.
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

import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public class Scalp5ModelItemBindingImpl extends Scalp5ModelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Resource ids map to bindings-array slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.icon_cur_module_sel, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_device_name, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public Scalp5ModelItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Scalp5ModelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: imageView is slot 2 but the third argument, and
        // tvDeviceName (slot 5) comes before tvTitle (slot 4). Keep each slot paired with its id
        // when editing.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (RatioImageView) bindings[2]
            , (BreoTextView) bindings[5]
            , (BreoTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one bit set, so hasPendingBindings is true until executeBindings runs.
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
        switch (variableId) {
            // id of the "data" binding variable
            case 70 :
                // A value of another type throws ClassCastException, while null passes the cast
                // and clears the bean.
                setData((BreoLifeBean) variable);
                break;
            default:
                // False tells the caller this binding has no variable with that id.
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BreoLifeBean Data) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit in one step without reading mData.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
