/*
 * Concrete binding for the scalp 5 fragment layout. A static table assigns 20 view ids to slots 1
 * to 20. mapBindings fills a 21-slot array from the root, which sits at slot 0, and the private
 * constructor casts every slot into the superclass's view fields, with the root becoming rootView.
 * setVariable routes two variable ids to setters that only store references. executeBindings only
 * clears the dirty flags, so this binding writes to no view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public class FragmentScalp5LayoutBindingImpl extends FragmentScalp5LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are bindings[] indexes read by the private constructor. For example, os_version_1
        // goes to 12, which becomes osVersion1, while os_version goes to 14 and becomes osVersion.
        sViewsWithIds.put(R.id.net_try_again_layout, 1);
        sViewsWithIds.put(R.id.icon_device_try_load_close, 2);
        sViewsWithIds.put(R.id.scalp_model, 3);
        sViewsWithIds.put(R.id.pour_out_layout, 4);
        sViewsWithIds.put(R.id.device_color_layout, 5);
        sViewsWithIds.put(R.id.laser_txt, 6);
        sViewsWithIds.put(R.id.icon_scalp_5_banner, 7);
        sViewsWithIds.put(R.id.device_scalp5_schemes_layout, 8);
        sViewsWithIds.put(R.id.device_setting_layout, 9);
        sViewsWithIds.put(R.id.update_ota_layout, 10);
        sViewsWithIds.put(R.id.has_new_layout, 11);
        sViewsWithIds.put(R.id.os_version_1, 12);
        sViewsWithIds.put(R.id.icon_version_new, 13);
        sViewsWithIds.put(R.id.os_version, 14);
        sViewsWithIds.put(R.id.icon_right, 15);
        sViewsWithIds.put(R.id.health_layout, 16);
        sViewsWithIds.put(R.id.specialized_layout, 17);
        sViewsWithIds.put(R.id.reset_layout, 18);
        sViewsWithIds.put(R.id.user_manual_layout, 19);
        sViewsWithIds.put(R.id.feedback_layout, 20);
    }

    public FragmentScalp5LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 mapped ids; the size must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentScalp5LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, so the first argument is
        // slot 5 for deviceColorLayout. A view of the wrong type at a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionScalp5ColorView) bindings[5]
            , (com.dordedex.breocore.widget.BreoFunctionScalp5SchemesView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoFunctionScalp5PourOutView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoFunctionScalp5PreModelView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // Clears the slot-0 root's tag left from mapping; setRootTag then records this binding on
        // the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Called after every field is set, it replaces the all-ones start value of mDirtyFlags
        // with 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings use when writing the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 193 goes to setScalp5 and 89 goes to setEvent. Other ids return false and leave both
        // variables untouched.
        if (193 == variableId) {
            setScalp5((com.dordedex.breocore.work.device.v2.scalp5.Scalp5ViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.scalp5.DeviceScalp5Fragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScalp5(@Nullable com.dordedex.breocore.work.device.v2.scalp5.Scalp5ViewModel Scalp5) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mScalp5 = Scalp5;
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.scalp5.DeviceScalp5Fragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observed field can report a
        // change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
