/*
 * Binds the gun9 conserve detail screen to its ConserveDetailViewModel, and the one value it sets
 * on any view is vTopBar's height, read from the model's barHeightLiveData. Construction maps the
 * inflated tree into a 47-slot array, hands the views to the superclass and marks the whole
 * binding dirty. setConserve and the LiveData callback each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, moves its LiveData observer to the
 * current model and pushes the height.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;

public class ActivityConserveGun9DetailLayoutBindingImpl extends ActivityConserveGun9DetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 through 46 are found by view id; slot 0 is the root ConstraintLayout and slot 1
        // is vTopBar, the two views whose tags the constructor clears. A view given a slot here
        // must also be passed to the superclass from that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.root_view, 5);
        sViewsWithIds.put(R.id.icon_conserve_top, 6);
        sViewsWithIds.put(R.id.top_content_layout, 7);
        sViewsWithIds.put(R.id.conserve_name_layout, 8);
        sViewsWithIds.put(R.id.conserve_name, 9);
        sViewsWithIds.put(R.id.conserve_recommend, 10);
        sViewsWithIds.put(R.id.conserve_step, 11);
        sViewsWithIds.put(R.id.conserve_step_sum, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.step_time_image, 14);
        sViewsWithIds.put(R.id.step_time, 15);
        sViewsWithIds.put(R.id.acupoints_name, 16);
        sViewsWithIds.put(R.id.acupoints_detail, 17);
        sViewsWithIds.put(R.id.step_skip, 18);
        sViewsWithIds.put(R.id.hot_view, 19);
        sViewsWithIds.put(R.id.card_step_detail, 20);
        sViewsWithIds.put(R.id.iv_step_detail, 21);
        sViewsWithIds.put(R.id.tv_step_detail, 22);
        sViewsWithIds.put(R.id.card_yanghu, 23);
        sViewsWithIds.put(R.id.tv_yanghu, 24);
        sViewsWithIds.put(R.id.tv_yanghu2, 25);
        sViewsWithIds.put(R.id.yang_hu_list, 26);
        sViewsWithIds.put(R.id.card_suggestion, 27);
        sViewsWithIds.put(R.id.iv_jianyi, 28);
        sViewsWithIds.put(R.id.tv_jianyi, 29);
        sViewsWithIds.put(R.id.jianyi_list, 30);
        sViewsWithIds.put(R.id.card_attention, 31);
        sViewsWithIds.put(R.id.tv_attention, 32);
        sViewsWithIds.put(R.id.tv_check_out_intro, 33);
        sViewsWithIds.put(R.id.attention_list, 34);
        sViewsWithIds.put(R.id.tv_reference, 35);
        sViewsWithIds.put(R.id.scheme_layout, 36);
        sViewsWithIds.put(R.id.icon_yanghu_tip_image, 37);
        sViewsWithIds.put(R.id.scheme_name, 38);
        sViewsWithIds.put(R.id.cl_bottom, 39);
        sViewsWithIds.put(R.id.line_top, 40);
        sViewsWithIds.put(R.id.health_start, 41);
        sViewsWithIds.put(R.id.health_stop_layout, 42);
        sViewsWithIds.put(R.id.guideline, 43);
        sViewsWithIds.put(R.id.btn_pause_health, 44);
        sViewsWithIds.put(R.id.btn_continue_health, 45);
        sViewsWithIds.put(R.id.btn_stop_health, 46);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConserveGun9DetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the highest slot, 46, plus one, so the array covers every index listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityConserveGun9DetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, the single barHeightLiveData tracked as
        // local field id 0. The casts follow the superclass parameter order, so bindings[45] goes
        // to btnContinueHealth and bindings[44] to btnPauseHealth; both are BreoTextView, so a
        // swap would still compile.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.youth.banner.Banner) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[45]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[44]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoMoxibustionA3HotView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[38]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[32]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[33]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Tags the root with this binding. invalidateAll then overwrites the field's all-ones
        // start value with 0x4 and requests the first pass, which runs even if no model is ever
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears any other bits, which loses nothing since 0x4 alone
                // passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, so this is true from construction until a pass
            // clears the flags, and again after each setConserve or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id, the same one setConserve passes to notifyPropertyChanged, is accepted;
        // other ids leave the model untouched and return false. A model of another class, such as
        // the aj3 ConserveDetailViewModel, fails the cast with a ClassCastException.
        if (63 == variableId) {
            setConserve((com.dordedex.breocore.work.device.v2.meridiangun9.ConserveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConserve(@Nullable com.dordedex.breocore.work.device.v2.meridiangun9.ConserveDetailViewModel Conserve) {
        // Storing the model before setting bit 0x2 means the rebind that bit triggers reads the
        // new model; notifyPropertyChanged then alerts callbacks registered on this binding.
        this.mConserve = Conserve;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the only observable this binding registers, in
                // executeBindings; any other id returns false.
                return onChangeConserveBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConserveBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConserveBarHeightLiveData, int fieldId) {
        // Only a change whose fieldId equals BR._all sets bit 0x1 and returns true; other field
        // ids are ignored.
        if (fieldId == BR._all) {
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
            // Snapshotting and clearing inside the lock lets a change that arrives during this
            // pass set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer conserveBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> conserveBarHeightLiveData = null;
        com.dordedex.breocore.work.device.v2.meridiangun9.ConserveDetailViewModel conserve = mConserve;

        if ((dirtyFlags & 0x7L) != 0) {



                if (conserve != null) {
                    // read conserve.barHeightLiveData
                    conserveBarHeightLiveData = conserve.barHeightLiveData;
                }
                // Called on every pass so the observer follows the current model's LiveData; a
                // null argument, when conserve is null, drops the old registration.
                updateLiveDataRegistration(0, conserveBarHeightLiveData);


                if (conserveBarHeightLiveData != null) {
                    // read conserve.barHeightLiveData.getValue()
                    conserveBarHeight = conserveBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the first pass after construction sees 0x4, 0x4 & 0x7 is 4, and with no
            // model it passes null. setConserve with a LiveData holding 48 gives 0x2 and passes
            // 48. The LiveData changing to 60 gives 0x1 via onChangeConserveBarHeightLiveData and
            // passes 60.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, conserveBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conserve.barHeightLiveData
        flag 1 (0x2L): conserve
        flag 2 (0x4L): null
    flag mapping end*/
}
