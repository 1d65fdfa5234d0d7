/*
 * Binds the massage detail layout. Six text views show strings from the
 * MeridianGunMassageResultBean, and vTopBar takes its height from the view model's
 * barHeightLiveData. The setters and the LiveData observer each set one bit in mDirtyFlags and ask
 * for a rebind. executeBindings snapshots and clears the bits, then refreshes only the groups
 * whose mask matches. Every view field comes from the 26-slot array that mapBindings builds over
 * the inflated root in the constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentMeridianGunMassageDetailBindingImpl extends FragmentMeridianGunMassageDetailBinding {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 8 because slots 0 to 7 hold the root and the seven views with binding
        // expressions, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.cl_acu_detail, 14);
        sViewsWithIds.put(R.id.tv_acu_title, 15);
        sViewsWithIds.put(R.id.tv_acu_time_title, 16);
        sViewsWithIds.put(R.id.tv_massage_pressure_title, 17);
        sViewsWithIds.put(R.id.tv_acu_intro, 18);
        sViewsWithIds.put(R.id.iv_acu_intro1, 19);
        sViewsWithIds.put(R.id.tv_acu_intro_title1, 20);
        sViewsWithIds.put(R.id.iv_acu_intro2, 21);
        sViewsWithIds.put(R.id.tv_acu_intro_title2, 22);
        sViewsWithIds.put(R.id.cl_bottom, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.tv_start, 25);
    }
    /**
     * The root layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeridianGunMassageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 8 tagged views plus 18 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMeridianGunMassageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for observing barHeightLiveData. The casts follow
        // superclass parameter order; for example, tvAcu is slot 3 and vTopBar is slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[24]
            , (com.dordedex.breocore.widget.MeridianProgressBarView) bindings[13]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read from the root and the seven expression
        // views.
        this.mboundView0.setTag(null);
        this.tvAcu.setTag(null);
        this.tvAcuIntroHint1.setTag(null);
        this.tvAcuIntroHint2.setTag(null);
        this.tvAcuTime.setTag(null);
        this.tvIntro.setTag(null);
        this.tvMassagePressure.setTag(null);
        this.vTopBar.setTag(null);
        // Registers this binding on the root, then queues the first pass with every group marked
        // dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0xa and 0xd), so the next pass
                // refreshes both the texts and the bar height.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false.
        boolean variableSet = true;
        // 70: id of the data variable, 5: id of the acuMassageDetail variable
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.MeridianGunMassageResultBean) variable);
        }
        else if (5 == variableId) {
            setAcuMassageDetail((com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunMassageDetailViewModel) variable);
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
            // Bit 0x2 falls only in mask 0xa, so a new bean refreshes the six texts without
            // touching the bar height.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(70) tells property listeners that data changed; the views update
        // later, in the scheduled pass.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAcuMassageDetail(@Nullable com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunMassageDetailViewModel AcuMassageDetail) {
        this.mAcuMassageDetail = AcuMassageDetail;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd. The next pass moves the observer to the new view
            // model's LiveData and reapplies the bar height.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id is not
                // observed and returns false.
                return onChangeAcuMassageDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcuMassageDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AcuMassageDetailBarHeightLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Setting 0x1 and returning true makes the base
        // class schedule a rebind that touches only vTopBar.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock. A setter that runs during the pass then sets
            // fresh bits and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDuration = null;
        com.dordedex.breocore.bean.MeridianGunMassageResultBean data = mData;
        java.lang.String dataAttend = null;
        java.lang.String dataStrength = null;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        java.lang.String dataAcupointContent = null;
        com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunMassageDetailViewModel acuMassageDetail = mAcuMassageDetail;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> acuMassageDetailBarHeightLiveData = null;
        java.lang.Integer acuMassageDetailBarHeightLiveDataGetValue = null;

        // 0xa is data (0x2) or invalidate-all (0x8). A null bean leaves all six strings null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    dataDuration = data.getDuration();
                    dataAttend = data.getAttend();
                    dataStrength = data.getStrength();
                    dataTitle = data.getTitle();
                    dataContent = data.getContent();
                    dataAcupointContent = data.getAcupointContent();
                }
        }
        // 0xd covers the LiveData (0x1), the view model (0x4) and invalidate-all (0x8). Example:
        // dirtyFlags 0x1 gives 0x1 & 0xd nonzero and 0x1 & 0xa zero, so only the bar height is
        // read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (acuMassageDetail != null) {
                    acuMassageDetailBarHeightLiveData = acuMassageDetail.barHeightLiveData;
                }
                // Moves the field-0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null. Later changes to that LiveData then set 0x1.
                updateLiveDataRegistration(0, acuMassageDetailBarHeightLiveData);


                if (acuMassageDetailBarHeightLiveData != null) {
                    // getValue is null until the LiveData holds a value, and a null view model
                    // also leaves the value null.
                    acuMassageDetailBarHeightLiveDataGetValue = acuMassageDetailBarHeightLiveData.getValue();
                }
        }
        // Uses the same mask as the read above, so each text is set from the value just read, null
        // included.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcu, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcuIntroHint1, dataAcupointContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcuIntroHint2, dataAttend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcuTime, dataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMassagePressure, dataStrength);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is passed as is and may be null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, acuMassageDetailBarHeightLiveDataGetValue);
        }
    }
    /* pending rebind flags:
        0x1L: acuMassageDetail.barHeightLiveData
        0x2L: data
        0x4L: acuMassageDetail
        0x8L: everything (invalidateAll)
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
