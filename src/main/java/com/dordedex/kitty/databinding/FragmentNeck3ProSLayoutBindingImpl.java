/*
 * Concrete binding for fragment_neck_3_pro_s_layout. It maps ten view ids plus the root into an
 * eleven-slot array and passes them to the superclass. No field is observed and no expression is
 * evaluated: setNeck3ProS just stores the reference, and executeBindings just zeroes mDirtyFlags,
 * so hasPendingBindings turns false after the first pass.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoFunctionNeck3MenuOneView;
import com.dordedex.breocore.widget.BreoFunctionNeck3ProPressView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.work.device.v2.neck3pros.Neck3ProSViewModel;
import com.dordedex.kitty.R;

public class FragmentNeck3ProSLayoutBindingImpl extends FragmentNeck3ProSLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids use indices 1 to 10. Index 0 is the root, which needs no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 1);
        sViewsWithIds.put(R.id.neck_pro_press_left, 2);
        sViewsWithIds.put(R.id.neck_pro_press_right, 3);
        sViewsWithIds.put(R.id.reciprocate_layout, 4);
        sViewsWithIds.put(R.id.hot_compress_layout, 5);
        sViewsWithIds.put(R.id.time_view, 6);
        sViewsWithIds.put(R.id.device_setting_layout, 7);
        sViewsWithIds.put(R.id.consumables_layout, 8);
        sViewsWithIds.put(R.id.user_manual_layout, 9);
        sViewsWithIds.put(R.id.feedback_layout, 10);
    }

    public FragmentNeck3ProSLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at index 0 plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNeck3ProSLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (BreoFunctionChangeModelView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (BreoFunctionNeck3MenuOneView) bindings[5]
            , (BreoFunctionNeck3ProPressView) bindings[2]
            , (BreoFunctionNeck3ProPressView) bindings[3]
            , (BreoFunctionNeck3MenuOneView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (BreoFunctionTimeViewNew) bindings[6]
            , (ConstraintLayout) bindings[9]
            );
        // Only the root's tag is cleared, since every other view is found through the id map.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind. For this class, the rebind only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 160 is accepted. Returning false tells the caller that the variable has no slot
        // here.
        if (160 == variableId) {
            setNeck3ProS((Neck3ProSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeck3ProS(@Nullable Neck3ProSViewModel Neck3ProS) {
        // Keeps the model without touching mDirtyFlags or requesting a rebind, and executeBindings
        // never reads it, so no view changes.
        this.mNeck3ProS = Neck3ProS;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as the other flag accesses, so hasPendingBindings reads a consistent
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
