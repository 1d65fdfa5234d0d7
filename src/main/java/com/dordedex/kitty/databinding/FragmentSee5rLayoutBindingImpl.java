/*
 * Concrete binding for fragment_see_5r_layout. It locates 25 views once through mapBindings, hands
 * them to the abstract parent in constructor order, and keeps a dirty-flag word for the rebind
 * cycle. The setters only store values, onFieldChange ignores every change, and executeBindings
 * writes nothing to any view. As a result, the pass that the constructor's invalidateAll schedules
 * just clears the flags.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentSee5rLayoutBindingImpl extends FragmentSee5rLayoutBinding {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * fill slots 1 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices cast in the private constructor. For example,
        // R.id.reset_layout is put at 22, and bindings[22] becomes resetLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cleaning_layout, 1);
        sViewsWithIds.put(R.id.icon_voice_see7r_image, 2);
        sViewsWithIds.put(R.id.icon_see_7r_clear_tip, 3);
        sViewsWithIds.put(R.id.icon_see7r_clear_status, 4);
        sViewsWithIds.put(R.id.see5_eye_status_view, 5);
        sViewsWithIds.put(R.id.preview_layout, 6);
        sViewsWithIds.put(R.id.mute_switch_layout, 7);
        sViewsWithIds.put(R.id.hot_compress_switch, 8);
        sViewsWithIds.put(R.id.icon_tip_switch_compress, 9);
        sViewsWithIds.put(R.id.lamp_switch_layout, 10);
        sViewsWithIds.put(R.id.hot_compress_lamp_switch, 11);
        sViewsWithIds.put(R.id.icon_hot_lamp_switch_compress, 12);
        sViewsWithIds.put(R.id.device_setting_layout, 13);
        sViewsWithIds.put(R.id.consumables_layout, 14);
        sViewsWithIds.put(R.id.audio_layout, 15);
        sViewsWithIds.put(R.id.update_ota_layout, 16);
        sViewsWithIds.put(R.id.has_new_layout, 17);
        sViewsWithIds.put(R.id.os_version_1, 18);
        sViewsWithIds.put(R.id.icon_version_new, 19);
        sViewsWithIds.put(R.id.os_version, 20);
        sViewsWithIds.put(R.id.icon_right, 21);
        sViewsWithIds.put(R.id.reset_layout, 22);
        sViewsWithIds.put(R.id.user_manual_layout, 23);
        sViewsWithIds.put(R.id.feedback_layout, 24);
    }

    public FragmentSee5rLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: the root in slot 0 plus the 24 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled and casts each slot to its field's type; a view of
     * another class would throw ClassCastException here.
     */
    private FragmentSee5rLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoFunctionSee5RPreModelView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoFunctionSee5REyeStatusView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Clears the layout tag mapBindings used to recognise the root. setRootTag then records
        // this binding on the root view so a later bind of the same view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every part of the binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x4, so
                // hasPendingBindings stays true until executeBindings zeroes the word.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the 0x4 from invalidateAll and the all-ones
        // starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids: 89 is event, 201 is see5r
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.see5r.DeviceSee5RFragment.EventHandler) variable);
        }
        else if (201 == variableId) {
            setSee5r((com.dordedex.breocore.work.device.v2.see5r.See5RViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler. It sets no dirty bit and requests no rebind, so the change reaches
     * no view.
     */
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.see5r.DeviceSee5RFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    /**
     * Stores the view model the same way, with no dirty bit and no rebind.
     */
    public void setSee5r(@Nullable com.dordedex.breocore.work.device.v2.see5r.See5RViewModel See5r) {
        this.mSee5r = See5r;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
