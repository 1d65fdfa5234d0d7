/*
 * Concrete binding for the ninth meridian grab layout: it maps view ids to slots of a bindings
 * array, hands the found views to the parent constructor and keeps a dirty-flag word for pending
 * rebinds. The layout binds no expressions and registers no observable fields, so executeBindings
 * only clears the flags, and setNeck3Pro just stores the view model.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentNinthMeridianGrabLayoutBindingImpl extends FragmentNinthMeridianGrabLayoutBinding {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view id with its slot in the bindings array; slot 0 is kept for the root
        // view, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_pressure_layout, 1);
        sViewsWithIds.put(R.id.timeView, 2);
        sViewsWithIds.put(R.id.meridianMassageView, 3);
        sViewsWithIds.put(R.id.device_setting_layout, 4);
        sViewsWithIds.put(R.id.update_ota_layout, 5);
        sViewsWithIds.put(R.id.icon_right, 6);
        sViewsWithIds.put(R.id.os_version, 7);
        sViewsWithIds.put(R.id.user_manual_layout, 8);
        sViewsWithIds.put(R.id.feedback_layout, 9);
    }

    public FragmentNinthMeridianGrabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine ids above; mapBindings walks the tree from root
        // and puts each view it finds in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNinthMeridianGrabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable registrations; slot 0 becomes
        // rootView.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionPressView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.dordedex.breocore.widget.MeridianMassageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoMeridianTimeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the root's mapping tag, then setRootTag stores this binding on the root so a
        // later bind of the same view finds it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class sets; any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (159 == variableId) {
            setNeck3Pro((com.dordedex.breocore.work.device.v2.neck3pro.Neck3ProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeck3Pro(@Nullable com.dordedex.breocore.work.device.v2.neck3pro.Neck3ProViewModel Neck3Pro) {
        this.mNeck3Pro = Neck3Pro;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
