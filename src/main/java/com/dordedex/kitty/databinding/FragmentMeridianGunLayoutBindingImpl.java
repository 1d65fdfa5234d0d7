/*
 * Binds the meridian gun layout. The constructor resolves the root and six id-carrying views into
 * a seven-slot array and hands them to the superclass as typed fields. A MeridianGunViewModel
 * variable can be set through setVariable or setMeridianGun. No view reads any value, so the cycle
 * of invalidateAll, requestRebind and executeBindings only clears mDirtyFlags.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentMeridianGunLayoutBindingImpl extends FragmentMeridianGunLayoutBinding {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, which is found by its binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_person, 1);
        sViewsWithIds.put(R.id.meridianMassageView, 2);
        sViewsWithIds.put(R.id.device_setting_layout, 3);
        sViewsWithIds.put(R.id.consumables_layout, 4);
        sViewsWithIds.put(R.id.user_manual_layout, 5);
        sViewsWithIds.put(R.id.feedback_layout, 6);
    }

    public FragmentMeridianGunLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeridianGunLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts follow the superclass parameter
        // order, not slot order; for example, bindings[4] (consumables_layout) comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.MeridianMassageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the binding tag the root carried for mapping. setRootTag then stores this binding
        // on the root so it can be looked up from the view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, and any nonzero value counts as pending.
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
        // 140: id of the meridianGun variable
        if (140 == variableId) {
            setMeridianGun((com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeridianGun(@Nullable com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunViewModel MeridianGun) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mMeridianGun = MeridianGun;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, the pass only clears the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
