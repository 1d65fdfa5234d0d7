/*
 * Connects the views of fragment_ineck_3_layout to their fields without evaluating any
 * expressions. The constructor maps ten views into a slot array, clears the root's binding tag and
 * requests one pass. That pass only clears mDirtyFlags, since no view value depends on neck3Pro.
 * hasPendingBindings is therefore true only between an invalidateAll and the next pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentIneck3LayoutBindingImpl extends FragmentIneck3LayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from view ids; slot 0, the root, is found through its binding tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 1);
        sViewsWithIds.put(R.id.neck_pro_press_left, 2);
        sViewsWithIds.put(R.id.neck_pro_press_right, 3);
        sViewsWithIds.put(R.id.reciprocate_layout, 4);
        sViewsWithIds.put(R.id.time_view, 5);
        sViewsWithIds.put(R.id.device_setting_layout, 6);
        sViewsWithIds.put(R.id.consumables_layout, 7);
        sViewsWithIds.put(R.id.user_manual_layout, 8);
        sViewsWithIds.put(R.id.feedback_layout, 9);
    }

    public FragmentIneck3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is one more than the highest slot index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIneck3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoFunctionNeck3ProPressView) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionNeck3ProPressView) bindings[3]
            , (com.dordedex.breocore.widget.BreoNeck3MenuOneView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks that a pass is still due; no expression reads it.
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
        // variable id of neck3Pro
        if (159 == variableId) {
            setNeck3Pro((com.dordedex.breocore.work.device.v2.ineck3.INeck3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNeck3Pro(@Nullable com.dordedex.breocore.work.device.v2.ineck3.INeck3ViewModel Neck3Pro) {
        // Only stores the model for getNeck3Pro; no flag is set and no rebind is requested.
        this.mNeck3Pro = Neck3Pro;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock invalidateAll uses, so hasPendingBindings turns false
            // once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
