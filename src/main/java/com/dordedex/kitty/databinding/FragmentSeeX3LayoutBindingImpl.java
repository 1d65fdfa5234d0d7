/*
 * Concrete binding for the SeeX3 layout. Nineteen views are found by resource id into a 20-slot
 * array and passed, together with slot 0, to the abstract parent. The setters store the view model
 * and event handler without marking the binding dirty, and executeBindings clears the mask without
 * touching any view. The mask is guarded by synchronizing on the binding; invalidateAll sets it to
 * 0x4 at construction, which schedules one binding pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.device.v2.seex3.SeeX3ViewModel;
import com.dordedex.kitty.R;

/**
 * Implements no callback listener, so none of its views route clicks to the event handler.
 */
public class FragmentSeeX3LayoutBindingImpl extends FragmentSeeX3LayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts with their own bindings.
        sIncludes = null;
        // Every slot from 1 to 19 is keyed by a view id. Only slot 0, the root, is found by its
        // binding tag, which is why only rootView's tag is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 1);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 2);
        sViewsWithIds.put(R.id.hot_compress, 3);
        sViewsWithIds.put(R.id.function_music_view, 4);
        sViewsWithIds.put(R.id.function_time_view, 5);
        sViewsWithIds.put(R.id.mute_switch_layout, 6);
        sViewsWithIds.put(R.id.hot_compress_switch, 7);
        sViewsWithIds.put(R.id.icon_hot_switch_compress, 8);
        sViewsWithIds.put(R.id.custom_btn_layout, 9);
        sViewsWithIds.put(R.id.custom_btn, 10);
        sViewsWithIds.put(R.id.device_setting_layout, 11);
        sViewsWithIds.put(R.id.consumables_layout, 12);
        sViewsWithIds.put(R.id.update_ota_layout, 13);
        sViewsWithIds.put(R.id.os_version, 14);
        sViewsWithIds.put(R.id.icon_version_new, 15);
        sViewsWithIds.put(R.id.icon_right, 16);
        sViewsWithIds.put(R.id.user_manual_layout, 17);
        sViewsWithIds.put(R.id.feedback_layout, 18);
        sViewsWithIds.put(R.id.reset_layout, 19);
    }

    public FragmentSeeX3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, slots 0 through 19, matching the highest mapped slot, 19 for
        // reset_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order. For example, consumablesLayout takes slot 12
     * because consumables_layout was mapped to 12.
     */
    private FragmentSeeX3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.dordedex.breocore.widget.BreoFunctionMusicViewNew) bindings[4]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[5]
            , (com.dordedex.breocore.widget.v2.BreoFunctionSupportSlidingView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clears the root's binding tag; setRootTag then records this binding on the root so later
        // lookups find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the whole mask, discarding any earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, and the read uses the writers' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 207 and 89 select the setters; 89 is also the event id in the SeeX2 Pro binding.
        // Other ids return false, and a wrongly typed value throws at the cast.
        if (207 == variableId) {
            setSeeX3((SeeX3ViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3Fragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeeX3(@Nullable SeeX3ViewModel SeeX3) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mSeeX3 = SeeX3;
    }

    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3Fragment.EventHandler Event) {
        // Stores the handler with no dirty bit or rebind request.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no tracked observable whose change would need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
