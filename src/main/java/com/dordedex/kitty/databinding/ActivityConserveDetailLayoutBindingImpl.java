/*
 * Binds the conserve detail screen's views to a ConserveDetailViewModel, and the only value it
 * sets on any view is vTopBar's height, read from the model's barHeightLiveData. The constructor
 * maps the inflated tree into an index array and marks everything dirty. setConserve and the
 * LiveData change callback each set a bit in mDirtyFlags and ask for a rebind, and executeBindings
 * consumes those bits. Bit 0x1 means the LiveData value changed, 0x2 means a new model was set,
 * and 0x4 means a full invalidation; any of them leads to the same re-read of the height.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;

public class ActivityConserveDetailLayoutBindingImpl extends ActivityConserveDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 2 to 31. Slot 0 is
        // the root ConstraintLayout and slot 1 is vTopBar; neither is listed here, and they are
        // the two views whose tags the constructor clears.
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
        sViewsWithIds.put(R.id.hot_view, 18);
        sViewsWithIds.put(R.id.icon_period_1, 19);
        sViewsWithIds.put(R.id.icon_period_2, 20);
        sViewsWithIds.put(R.id.icon_period_3_layout, 21);
        sViewsWithIds.put(R.id.icon_period_3, 22);
        sViewsWithIds.put(R.id.user_manual_layout, 23);
        sViewsWithIds.put(R.id.core_icon_right, 24);
        sViewsWithIds.put(R.id.icon_period_4, 25);
        sViewsWithIds.put(R.id.scheme_layout, 26);
        sViewsWithIds.put(R.id.icon_yanghu_tip_image, 27);
        sViewsWithIds.put(R.id.scheme_name, 28);
        sViewsWithIds.put(R.id.cl_bottom, 29);
        sViewsWithIds.put(R.id.line_top, 30);
        sViewsWithIds.put(R.id.feed_submit_btn_bg, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConserveDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 32 is the highest slot used, 31, plus one; a view added with a new slot
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityConserveDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData tracked as
        // local field id 0. The casts must follow the superclass constructor's parameter order,
        // because several neighbours share a type and a swap would still compile.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoMoxibustionA3HotView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Tags the root with this binding; invalidateAll then replaces the all-ones start value of
        // mDirtyFlags with 0x4, so the first pass sets the bar height even if no model is ever
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other bits, which loses nothing because 0x4 alone
                // passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setConserve also passes to notifyPropertyChanged is accepted. Any other
        // id assigns nothing and returns false. A model of the wrong class fails the cast with a
        // ClassCastException.
        if (63 == variableId) {
            setConserve((com.dordedex.breocore.work.device.v2.aj3.ConserveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConserve(@Nullable com.dordedex.breocore.work.device.v2.aj3.ConserveDetailViewModel Conserve) {
        // The model is stored before bit 0x2 is set, so the rebind that bit triggers reads the new
        // model; null is allowed and leads to a null height.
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
                return onChangeConserveBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change whose fieldId equals BR._all sets bit 0x1 and returns true; any other field id
     * is ignored.
     */
    private boolean onChangeConserveBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConserveBarHeightLiveData, int fieldId) {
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
            // Copying and clearing under the lock means bits set while views are updated land in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer conserveBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> conserveBarHeightLiveData = null;
        com.dordedex.breocore.work.device.v2.aj3.ConserveDetailViewModel conserve = mConserve;

        if ((dirtyFlags & 0x7L) != 0) {



                if (conserve != null) {
                    // read conserve.barHeightLiveData
                    conserveBarHeightLiveData = conserve.barHeightLiveData;
                }
                // Runs on every pass so the observer moves to the current model's LiveData; when
                // conserve is null, the null argument drops the old registration.
                updateLiveDataRegistration(0, conserveBarHeightLiveData);


                if (conserveBarHeightLiveData != null) {
                    // read conserve.barHeightLiveData.getValue()
                    conserveBarHeight = conserveBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setConserve with a LiveData holding 48 gives dirtyFlags 0x2, 0x2 & 0x7 is
            // 2, and 48 is passed here. A later value of 60 sets 0x1 through onFieldChange, and
            // the next pass passes 60. A null model, null LiveData or unset value passes null.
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
