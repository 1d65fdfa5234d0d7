/*
 * Implements the binding for the jq layout: it maps the inflated tree into a 21-slot view array,
 * gives those views to the parent constructor, and keeps vTopBar's height in step with the model's
 * barHeightLiveData. Changes are recorded as three bits in mDirtyFlags. setBaseView sets 0x2, a
 * LiveData change reported through onFieldChange sets 0x1, and invalidateAll sets 0x4. setBaseView
 * and invalidateAll also request a rebind. executeBindings takes a snapshot of the flags and
 * clears them under the instance lock, re-registers the observer on the current LiveData in slot
 * 0, reads its value and passes it to setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class NewProtectAjJqMainLayoutBindingImpl extends NewProtectAjJqMainLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 20 of the bindings array. Slot 0 (root) and slot 1 (vTopBar)
        // are located through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.protect_eye_status_layout, 2);
        sViewsWithIds.put(R.id.join_layout, 3);
        sViewsWithIds.put(R.id.join_title, 4);
        sViewsWithIds.put(R.id.join_value, 5);
        sViewsWithIds.put(R.id.plan_day_recycler_view, 6);
        sViewsWithIds.put(R.id.un_join_layout, 7);
        sViewsWithIds.put(R.id.icon_moxibustion_1_bg, 8);
        sViewsWithIds.put(R.id.un_join_value, 9);
        sViewsWithIds.put(R.id.icon_protect_eye_top_2_layout, 10);
        sViewsWithIds.put(R.id.icon_protect_eye_top_2_bg, 11);
        sViewsWithIds.put(R.id.title_product, 12);
        sViewsWithIds.put(R.id.go_wechat_title, 13);
        sViewsWithIds.put(R.id.title_1_1, 14);
        sViewsWithIds.put(R.id.icon_protect_eye_top_3_bg, 15);
        sViewsWithIds.put(R.id.icon_protect_eye_top_4_bg, 16);
        sViewsWithIds.put(R.id.icon_protect_eye_top_5_bg, 17);
        sViewsWithIds.put(R.id.home_header_title_layout, 18);
        sViewsWithIds.put(R.id.title_layout, 19);
        sViewsWithIds.put(R.id.icon_moxibustion_btn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 21-entry array: index 0 is the root, index 1 is vTopBar,
     * and the rest are placed by the id table above.
     */
    public NewProtectAjJqMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NewProtectAjJqMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed LiveData, then casts each slot
        // in the parent's parameter order; for example, goWechatTitle comes from slot 13, which
        // matches R.id.go_wechat_title in the table.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[8]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[20]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[15]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[16]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.CustomCommunityLayout) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags after mapping leaves no lookup tag on these views, so they
        // keep no leftover tag value.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first executeBindings even if no model is ever set, so vTopBar receives a null
        // height once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 or 0x2 bit is dropped; that does no
                // harm because 0x4 alone passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell this layout has no such variable; an
        // object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 31: binding id of the baseView variable
        if (31 == variableId) {
            setBaseView((com.dordedex.breocore.work.v4.home.plan.ProtectEyeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseView(@Nullable com.dordedex.breocore.work.v4.home.plan.ProtectEyeViewModel BaseView) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mBaseView = BaseView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that baseView changed, then schedules the rebind that
        // consumes bit 0x2.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings; any other slot returns
        // false, which reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseViewBarHeightLiveData, int fieldId) {
        // 0: change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the LiveData bit; returning true reports a change that needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // this pass sets a fresh bit and is picked up by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.home.plan.ProtectEyeViewModel baseView = mBaseView;
        java.lang.Integer baseViewBarHeightLiveDataValue = null;

        // 0x7 covers all three bits, so a model swap, a LiveData update and a full invalidate each
        // cause the value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> baseViewBarHeightLiveData = null;

                if (baseView != null) {
                    // read baseView.barHeightLiveData
                    baseViewBarHeightLiveData = baseView.barHeightLiveData;
                }
                // Runs even with null, which moves the observer from the previous model's LiveData
                // to the current one, or removes it.
                updateLiveDataRegistration(0, baseViewBarHeightLiveData);

                // A LiveData that holds no value yet also yields null here.
                if (baseViewBarHeightLiveData != null) {
                    // read baseView.barHeightLiveData.getValue()
                    baseViewBarHeightLiveDataValue = baseViewBarHeightLiveData.getValue();
                }
        }
        // Uses the same mask, so the adapter always runs after a read. For example, a null
        // baseView gives a null LiveData and a null value, which ends in setTopBarHeight(vTopBar,
        // null).
        if ((dirtyFlags & 0x7L) != 0) {
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, baseViewBarHeightLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseView.barHeightLiveData
        flag 1 (0x2L): baseView
        flag 2 (0x4L): null
    flag mapping end*/
}
