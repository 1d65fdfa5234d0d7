/*
 * Fills one massage-result row from a MeridianGunMassageResultBean: the constructor maps fourteen
 * views out of the inflated layout, setData and invalidateAll only set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under the same lock before
 * reading five strings from the bean into the views. Because bit 0x1 (data) and bit 0x2 (full
 * invalidation) share the 0x3 test, either one leads to the same five text writes.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class MeridianGunAcuMassageItemBindingImpl extends MeridianGunAcuMassageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views are looked up by id into slots 6 to 13; slot 0 is the root and slots 1 to 5
        // are the five views that receive bean text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.tv_time_detail, 7);
        sViewsWithIds.put(R.id.tv_is_current, 8);
        sViewsWithIds.put(R.id.iv_acu, 9);
        sViewsWithIds.put(R.id.tv_massage_meridian, 10);
        sViewsWithIds.put(R.id.tv_massage_acu, 11);
        sViewsWithIds.put(R.id.tv_massage_time, 12);
        sViewsWithIds.put(R.id.tv_recommend_pressure, 13);
    }
    /**
     * The root layout, a different view from cl at slot 6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeridianGunAcuMassageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MeridianGunAcuMassageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with slots: slot 3 is tvMassageAcuResult and slot 11 is tvMassageAcu,
        // so swapping two same-typed casts still compiles but binds text to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the five views that get bound text.
        this.mboundView0.setTag(null);
        this.tvMassageAcuResult.setTag(null);
        this.tvMassageMeridianResult.setTag(null);
        this.tvMassageTimeResult.setTag(null);
        this.tvRecommendPressureResult.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending so the first pass writes all five texts, null ones if no bean has
        // been set.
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
        // Any other id returns false and leaves mData as is; a value of another type passed with
        // id 70 fails the cast.
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.MeridianGunMassageResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.MeridianGunMassageResultBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the bean do not redraw the row; only
        // setData or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setData arriving mid-pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.bean.MeridianGunMassageResultBean data = mData;
        java.lang.String dataAcupointTitle = null;
        java.lang.String dataDuration = null;
        java.lang.String dataTimeOfDay = null;
        java.lang.String dataTitle = null;
        java.lang.String dataStrength = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setData(bean) leaves 0x1, and 0x1 & 0x3 = 0x1, so each getter is read
                // once; after setData(null) they are skipped and all five views get null text.
                if (data != null) {
                    // read data.acupointTitle
                    dataAcupointTitle = data.getAcupointTitle();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.timeOfDay
                    dataTimeOfDay = data.getTimeOfDay();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.strength
                    dataStrength = data.getStrength();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMassageAcuResult, dataAcupointTitle);
            // The bean's title goes to the meridian result view, and timeOfDay goes to tvTime
            // rather than tvTimeDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMassageMeridianResult, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMassageTimeResult, dataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendPressureResult, dataStrength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeOfDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
