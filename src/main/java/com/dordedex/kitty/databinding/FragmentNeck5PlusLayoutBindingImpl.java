/*
 * Binds the Neck 5 Plus fragment layout to its view-holding base class. A fixed table maps
 * eighteen view ids to slots 1–18, and mapBindings fills a 19-slot array from the inflated root.
 * The private constructor then hands each slot to the base constructor. Only one variable, a
 * Neck5PlusViewModel, is accepted, and executeBindings writes nothing to any view. After the
 * constructor's invalidateAll, a rebind therefore only clears the dirty flags.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentNeck5PlusLayoutBindingImpl extends FragmentNeck5PlusLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.change_model, 1);
        sViewsWithIds.put(R.id.neck_pro_press_left, 2);
        sViewsWithIds.put(R.id.neck_pro_press_right, 3);
        sViewsWithIds.put(R.id.hot_layout, 4);
        sViewsWithIds.put(R.id.locaction_layout, 5);
        sViewsWithIds.put(R.id.time_view, 6);
        sViewsWithIds.put(R.id.tv_custom, 7);
        sViewsWithIds.put(R.id.device_setting_layout, 8);
        sViewsWithIds.put(R.id.consumables_layout, 9);
        sViewsWithIds.put(R.id.user_speech_layout, 10);
        sViewsWithIds.put(R.id.user_manual_layout, 11);
        sViewsWithIds.put(R.id.feedback_layout, 12);
        sViewsWithIds.put(R.id.about_layout, 13);
        sViewsWithIds.put(R.id.os_value, 14);
        sViewsWithIds.put(R.id.icon_version_new, 15);
        sViewsWithIds.put(R.id.core_icon_right, 16);
        sViewsWithIds.put(R.id.lixiang_btn, 17);
        sViewsWithIds.put(R.id.test_mute, 18);
    }

    public FragmentNeck5PlusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at index 0 plus the eighteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNeck5PlusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are reserved. Arguments follow the
        // base constructor's parameter order, not slot order: bindings[13] (about_layout) comes
        // first, and bindings[0], the root ConstraintLayout, is the fourteenth argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.dordedex.breocore.widget.BreoGlobalFunctionChangeModelView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoFunctionNeck5PlusHotView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.dordedex.breocore.widget.BreoFunctionGlobalNeck5ProPressView) bindings[5]
            , (com.dordedex.breocore.widget.BreoFunctionNeckD5PressView) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionNeckD5PressView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewVertical) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that with
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and any non-zero value makes
                // hasPendingBindings report true.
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
        // 159 is the only id accepted; any other id returns false so the caller can tell the
        // variable was not taken.
        if (159 == variableId) {
            setNeck3Pro((com.dordedex.breocore.work.device.v1.neck5plus.Neck5PlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeck3Pro(@Nullable com.dordedex.breocore.work.device.v1.neck5plus.Neck5PlusViewModel Neck3Pro) {
        // Only stores the model in mNeck3Pro; no dirty bit is set and no rebind is requested here.
        this.mNeck3Pro = Neck3Pro;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags before they are reset, so a rebind pass just zeroes them and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change report never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
