/*
 * Connects the home page layout's views to a GlobalHomePageViewModel. The model arrives through
 * setHomePageV3 or setVariable, and each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads those bits and pushes the model's bar height into vTopBar. The
 * bar-height LiveData is observed as local field 0, so its updates come back through onFieldChange
 * and set their own bit. A click on getStart goes through one shared callback object into
 * _internalCallbackOnClick, which forwards it to the model's listener. Every read and write of
 * mDirtyFlags happens while holding the lock on this binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentGlobalHomePageLayoutBindingImpl extends FragmentGlobalHomePageLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the slot
        // index given here. Slots 0, 1 and 2 (root, vTopBar, getStart) are not listed; the
        // constructor clears the tags of those three views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_circle, 6);
        sViewsWithIds.put(R.id.iv_midday, 7);
        sViewsWithIds.put(R.id.iv_midnight, 8);
        sViewsWithIds.put(R.id.clock_container, 9);
        sViewsWithIds.put(R.id.quadrant1, 10);
        sViewsWithIds.put(R.id.quadrant2, 11);
        sViewsWithIds.put(R.id.quadrant3, 12);
        sViewsWithIds.put(R.id.quadrant4, 13);
        sViewsWithIds.put(R.id.quadrant5, 14);
        sViewsWithIds.put(R.id.icon_home_time_layot, 15);
        sViewsWithIds.put(R.id.time_text, 16);
        sViewsWithIds.put(R.id.organ_text, 17);
        sViewsWithIds.put(R.id.home_device_layout, 18);
        sViewsWithIds.put(R.id.device_layout, 19);
        sViewsWithIds.put(R.id.icon_device_img, 20);
        sViewsWithIds.put(R.id.device_name, 21);
        sViewsWithIds.put(R.id.device_status_layout, 22);
        sViewsWithIds.put(R.id.icon_home_device_connect, 23);
        sViewsWithIds.put(R.id.device_status, 24);
        sViewsWithIds.put(R.id.device_dis_btn, 25);
        sViewsWithIds.put(R.id.device_dis_status_layout, 26);
        sViewsWithIds.put(R.id.icon_home_device_disconnect, 27);
        sViewsWithIds.put(R.id.dis_device_status, 28);
        sViewsWithIds.put(R.id.device_dis_connect_btn, 29);
        sViewsWithIds.put(R.id.icon_home_no_device_img, 30);
        sViewsWithIds.put(R.id.icon_home_no_device_layout, 31);
        sViewsWithIds.put(R.id.add_device, 32);
        sViewsWithIds.put(R.id.add_device_tip, 33);
    }
    // variables
    private final android.view.View.OnClickListener mCallback351;

    public FragmentGlobalHomePageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, one slot for each index from 0 to 33 used in the
        // map above and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalHomePageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only barHeightLiveData is watched, under
        // local id 0 in onFieldChange and in updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[32]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[33]
            , (android.widget.FrameLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // These three views carry binding expressions and were located through their tags; the
        // tags are cleared once the views are stored in their fields.
        this.getStart.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback351 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every binding. Bit 0x4 falls inside the 0x7 mask,
        // and it is also the only bit that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough for a full rebind, since every
                // check in executeBindings tests 0x7 or 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id for homePageV3. A value of another type throws ClassCastException
        // from the cast, and any other id returns false so the caller knows the variable was not
        // taken.
        if (119 == variableId) {
            setHomePageV3((com.dordedex.breocore.work.global.home.GlobalHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePageV3(@Nullable com.dordedex.breocore.work.global.home.GlobalHomePageViewModel HomePageV3) {
        this.mHomePageV3 = HomePageV3;
        synchronized(this) {
            // Bit 0x2 marks a new model. In executeBindings it triggers a fresh read of
            // barHeightLiveData and moves the observer to the new model's LiveData, but it does
            // not reset the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id returns false and
                // causes no rebind.
                return onChangeHomePageV3BarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomePageV3BarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomePageV3BarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change reported by the LiveData. Setting bit 0x1 and
            // returning true lets the base class schedule a rebind that re-reads the value.
            case 0: {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the work runs on the copy
            // outside it. Changes that arrive meanwhile set new bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer homePageV3BarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> HomePageV3BarHeightLiveData = null;
        com.dordedex.breocore.work.global.home.GlobalHomePageViewModel homePageV3 = mHomePageV3;

        // Example: after setHomePageV3 only 0x2 is set. 0x2 & 0x7 is nonzero, so the height is
        // re-read and applied, while 0x2 & 0x4 is zero, so the listener step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (homePageV3 != null) {
                    // read HomePageV3.barHeightLiveData
                    HomePageV3BarHeightLiveData = homePageV3.barHeightLiveData;
                }
                // Runs even when the model or its LiveData is null; passing null clears the
                // registration for local field 0, so no observer stays on an old LiveData.
                updateLiveDataRegistration(0, HomePageV3BarHeightLiveData);


                // With no model or no LiveData the value stays null, and it is still handed to
                // setTopBarHeight.
                if (HomePageV3BarHeightLiveData != null) {
                    // read HomePageV3.barHeightLiveData.getValue()
                    homePageV3BarHeightLiveDataGetValue = HomePageV3BarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full invalidation, because mCallback351 is final and does not change
            // with the model.
            this.getStart.setOnClickListener(mCallback351);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, homePageV3BarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The model and its listener are read at click time, so a click before a model is set, or
        // while its listener is null, does nothing. sourceId is not checked, because mCallback351
        // is the only callback and uses id 1.
        com.dordedex.breocore.work.global.home.GlobalHomePageViewModel homePageV3 = mHomePageV3;
        // homePageV3 != null
        boolean homePageV3JavaLangObjectNull = false;



        homePageV3JavaLangObjectNull = (homePageV3) != (null);
        if (homePageV3JavaLangObjectNull) {


            com.dordedex.breocore.work.global.home.GlobalHomeFragmentListener homePageV3Listener = homePageV3.getListener();
            // homePageV3.listener != null
            boolean homePageV3ListenerJavaLangObjectNull = false;



            homePageV3ListenerJavaLangObjectNull = (homePageV3Listener) != (null);
            if (homePageV3ListenerJavaLangObjectNull) {





                homePageV3Listener.onSearchDevice();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homePageV3.barHeightLiveData
        flag 1 (0x2L): homePageV3
        flag 2 (0x4L): null
    flag mapping end*/
}
