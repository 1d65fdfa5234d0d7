/*
 * Maps the seven id-tagged widgets and the root into the base class fields and keeps a dirty flag,
 * but registers no observable slots. setVariable accepts only variable id 161, which goes to
 * setNeck5pro. executeBindings only clears the flags, so hasPendingBindings turns false after each
 * pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentWowosLayoutBindingImpl extends FragmentWowosLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 come from view ids; slot 0 is the root.
        sViewsWithIds.put(R.id.change_model, 1);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 2);
        sViewsWithIds.put(R.id.function_hot_view, 3);
        sViewsWithIds.put(R.id.function_time_view, 4);
        sViewsWithIds.put(R.id.device_setting_layout, 5);
        sViewsWithIds.put(R.id.user_manual_layout, 6);
        sViewsWithIds.put(R.id.feedback_layout, 7);
    }

    public FragmentWowosLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven id-mapped widgets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWowosLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots, matching an onFieldChange that returns false for every slot.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[1]
            , (com.dordedex.breocore.widget.BreoFunctionPressView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoFunctionHotPackView) bindings[3]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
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
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (161 == variableId) {
            setNeck5pro((com.dordedex.breocore.work.device.v1.wowos.WowosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNeck5pro(@Nullable com.dordedex.breocore.work.device.v1.wowos.WowosViewModel Neck5pro) {
        this.mNeck5pro = Neck5pro;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by invalidateAll's 0x2 in the constructor, since field initializers run before the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
