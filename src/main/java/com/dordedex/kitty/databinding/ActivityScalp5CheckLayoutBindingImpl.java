/*
 * Concrete binding for activity_scalp5_check_layout: it collects the layout's views into an array,
 * hands them to the ActivityScalp5CheckLayoutBinding constructor, and keeps vTopBar's height in
 * step with the bound NeckD5AboutViewModel. Changes enter through setBs, setVariable,
 * invalidateAll or the observed barHeightLiveData, and each sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the object lock and re-reads
 * Bs.barHeightLiveData. It re-registers that LiveData as local field 0, so its updates come back
 * through onFieldChange, and passes its value to ViewDataBindingAdapter.setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class ActivityScalp5CheckLayoutBindingImpl extends ActivityScalp5CheckLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings; for example R.id.update_image_btn
     * maps to 33, which the private constructor casts into updateImageBtn. Slots 0 (the top-level
     * ConstraintLayout) and 1 (vTopBar) are absent because those views are found by their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.top_tab_layout, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.top_tab_layout_1, 7);
        sViewsWithIds.put(R.id.icon_scalp5_next_ok_1, 8);
        sViewsWithIds.put(R.id.icon_scalp5_next_ok_2, 9);
        sViewsWithIds.put(R.id.icon_scalp5_next_ok_3, 10);
        sViewsWithIds.put(R.id.icon_scalp5_next_ok_4, 11);
        sViewsWithIds.put(R.id.icon_scalp5_next_ok_5, 12);
        sViewsWithIds.put(R.id.vlc_video_view, 13);
        sViewsWithIds.put(R.id.show_image, 14);
        sViewsWithIds.put(R.id.icon_scalp5_take_photo_btn, 15);
        sViewsWithIds.put(R.id.image_scalp_layout, 16);
        sViewsWithIds.put(R.id.progress_layout_1, 17);
        sViewsWithIds.put(R.id.icon_progress_image_1, 18);
        sViewsWithIds.put(R.id.icon_take_progress_image_1, 19);
        sViewsWithIds.put(R.id.icon_scalp5_check_error1, 20);
        sViewsWithIds.put(R.id.progress_layout_2, 21);
        sViewsWithIds.put(R.id.icon_progress_image_2, 22);
        sViewsWithIds.put(R.id.icon_take_progress_image_2, 23);
        sViewsWithIds.put(R.id.icon_scalp5_check_error2, 24);
        sViewsWithIds.put(R.id.progress_layout_3, 25);
        sViewsWithIds.put(R.id.icon_progress_image_3, 26);
        sViewsWithIds.put(R.id.icon_take_progress_image_3, 27);
        sViewsWithIds.put(R.id.icon_scalp5_check_error3, 28);
        sViewsWithIds.put(R.id.line, 29);
        sViewsWithIds.put(R.id.re_detection_btn, 30);
        sViewsWithIds.put(R.id.last_layout, 31);
        sViewsWithIds.put(R.id.re_detection_btn_1, 32);
        sViewsWithIds.put(R.id.update_image_btn, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 34 is the array length, covering slots 0 through 33: slots 0 and 1 come from tags and slots
     * 2 to 33 come from sViewsWithIds.
     */
    public ActivityScalp5CheckLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityScalp5CheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts must follow the superclass parameter order exactly; for example bindings[30]
        // becomes reDetectionBtn and bindings[32] becomes reDetectionBtn1. Swapping two entries
        // cross-wires the views, or throws ClassCastException when their types differ. The 1 is
        // the local field count, matching the single LiveData registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[33]
            , (android.view.View) bindings[1]
            , (tv.solex.ijk.media.widget.IjkVideoView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find slots 0 and 1.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // This runs last because it sets bit 0x4 and schedules the first executeBindings, which
        // uses vTopBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Plain assignment replaces the all-ones initial
                // value, and the 0x7 mask in executeBindings still triggers a complete re-read.
                mDirtyFlags = 0x4L;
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
        // 43 is the same variable id that setBs reports through notifyPropertyChanged. A value
        // that is not a NeckD5AboutViewModel throws ClassCastException, and any other id returns
        // false and stores nothing.
        if (43 == variableId) {
            setBs((com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBs(@Nullable com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel Bs) {
        // The field is written outside the lock and only the dirty bit is set inside it;
        // executeBindings reads mBs after taking the flags.
        this.mBs = Bs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot filled by updateLiveDataRegistration(0, ...) in
        // executeBindings; the local field count of 1 allows no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeBsBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BsBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a whole-value change reported by the LiveData. It sets bit 0x1 and
            // returns true so the base class schedules a rebind, while other ids return false and
            // change nothing.
            case 0:
                {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel Bs = mBs;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BsBarHeightLiveData = null;
        java.lang.Integer BsBarHeightLiveDataGetValue = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain. For example,
        // setBs(null) sets 0x2: Bs is null, so the slot 0 registration is cleared and
        // setTopBarHeight receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Bs != null) {
                    // read Bs.barHeightLiveData
                    BsBarHeightLiveData = Bs.barHeightLiveData;
                }
                updateLiveDataRegistration(0, BsBarHeightLiveData);


                if (BsBarHeightLiveData != null) {
                    // read Bs.barHeightLiveData.getValue()
                    BsBarHeightLiveDataGetValue = BsBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass that had any bit set. It receives null whenever the model, its
            // LiveData or the LiveData's value is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, BsBarHeightLiveDataGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bs.barHeightLiveData
        flag 1 (0x2L): Bs
        flag 2 (0x4L): null
    flag mapping end*/
}
