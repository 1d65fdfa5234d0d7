/*
 * Binds the ring device fragment's inflated view tree to typed view references. A static table
 * gives each of 21 view ids a slot from 1 to 21. mapBindings fills a 22-slot array from the root
 * view, with slot 0 holding the root itself, and the private constructor casts each slot and
 * passes it to the superclass. setVariable accepts only the smartRing view model, and its setter
 * just stores the reference. executeBindings clears the dirty flags without writing to any view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public class FragmentRingLayoutBindingImpl extends FragmentRingLayoutBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array, and the private constructor reads
        // that same index with a matching cast. For example, scroll_view is put at 3 and
        // bindings[3] is cast to NestedScrollView. Changing an index here means changing that
        // cast, and adding a view means raising the array size of 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.custom_header, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.device_base_image, 5);
        sViewsWithIds.put(R.id.tv_person_temp_layout, 6);
        sViewsWithIds.put(R.id.smart_ring_person, 7);
        sViewsWithIds.put(R.id.tv_person_temp, 8);
        sViewsWithIds.put(R.id.icon_ring_que, 9);
        sViewsWithIds.put(R.id.smartRingSleepView, 10);
        sViewsWithIds.put(R.id.smartRingStepView, 11);
        sViewsWithIds.put(R.id.smartRingHeartRateView, 12);
        sViewsWithIds.put(R.id.smartRingOxygenView, 13);
        sViewsWithIds.put(R.id.device_setting_layout, 14);
        sViewsWithIds.put(R.id.update_ota_layout, 15);
        sViewsWithIds.put(R.id.os_version, 16);
        sViewsWithIds.put(R.id.icon_version_new, 17);
        sViewsWithIds.put(R.id.icon_right, 18);
        sViewsWithIds.put(R.id.unbind_layout, 19);
        sViewsWithIds.put(R.id.user_manual_layout, 20);
        sViewsWithIds.put(R.id.feedback_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is slot 0 for the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor, and a slot holding a view of
        // another type fails its cast with ClassCastException. A local field count of 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.CustomRefreshHeader) bindings[2]
            , (com.dordedex.degrees.DegreesImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.dordedex.breocore.widget.SmartRingHeartRateView) bindings[12]
            , (com.dordedex.breocore.widget.SmartRingOxygenView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.dordedex.breocore.widget.SmartRingSleepView) bindings[10]
            , (com.dordedex.breocore.widget.SmartRingStepView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Slot 0 holds the layout root, which is kept here. Its tag is cleared after mapping, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees every field assigned. It also replaces the
        // all-ones start value of mDirtyFlags with 0x2.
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
        // Only id 223 is handled, and it is routed to setSmartRing. Any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (223 == variableId) {
            setSmartRing((com.dordedex.breocore.work.device.v2.ring.ui.BreoRingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartRing(@Nullable com.dordedex.breocore.work.device.v2.ring.ui.BreoRingViewModel SmartRing) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mSmartRing = SmartRing;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is all this does, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
