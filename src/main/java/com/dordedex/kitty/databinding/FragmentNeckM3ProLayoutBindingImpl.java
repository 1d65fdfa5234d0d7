/*
 * Binds the neck M3 Pro view model to the fragment_neck_m3_pro_layout views. The constructor maps
 * the inflated tree into slots, hands them to the base class and marks every binding dirty.
 * Setting the view model, or a change in one of its three observed LiveData fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected values, re-registers the LiveData observers and pushes the
 * battery level, the loading visibility and the top bar height to the views.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentNeckM3ProLayoutBindingImpl extends FragmentNeckM3ProLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here; the
     * constructor fills them from the root, the top bar, the spinner, the loading text and the
     * battery icon.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 5);
        sViewsWithIds.put(R.id.scroll_layout, 6);
        sViewsWithIds.put(R.id.empty_ll, 7);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 8);
        sViewsWithIds.put(R.id.round_fun, 9);
        sViewsWithIds.put(R.id.m3_hot_press_view, 10);
        sViewsWithIds.put(R.id.pulse_gear_layout, 11);
        sViewsWithIds.put(R.id.function_music_view, 12);
        sViewsWithIds.put(R.id.function_time_view, 13);
        sViewsWithIds.put(R.id.save_customization, 14);
        sViewsWithIds.put(R.id.device_setting_layout, 15);
        sViewsWithIds.put(R.id.user_manual_layout, 16);
        sViewsWithIds.put(R.id.feedback_layout, 17);
        sViewsWithIds.put(R.id.reset_layout, 18);
        sViewsWithIds.put(R.id.icon_device_top_bg, 19);
        sViewsWithIds.put(R.id.device_menu, 20);
        sViewsWithIds.put(R.id.device_narrow_layout, 21);
        sViewsWithIds.put(R.id.device_narrow, 22);
        sViewsWithIds.put(R.id.device_close_layout, 23);
        sViewsWithIds.put(R.id.device_close, 24);
        sViewsWithIds.put(R.id.device_name, 25);
        sViewsWithIds.put(R.id.device_wifi, 26);
        sViewsWithIds.put(R.id.device_image, 27);
        sViewsWithIds.put(R.id.icon_neck_5, 28);
    }

    public FragmentNeckM3ProLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot per view the constructor reads, indexes 0
        // through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentNeckM3ProLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the observer ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. Each cast picks the slot for the next
        // base-constructor parameter, so the order here must follow that signature.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.BreoFunctionPressView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.dordedex.degrees.DegreesImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.dordedex.breocore.widget.BreoFunctionMusicView) bindings[12]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (com.dordedex.breocore.widget.BreoM3HotComPressView) bindings[10]
            , (com.dordedex.breocore.widget.BreoPulsePressView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoFunctionMenuOneView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.CustomScrollView) bindings[6]
            , (com.dordedex.breocore.widget.BreoSpinner) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the five views found by tag (slots 0 to 4) once they have been
        // mapped.
        this.deviceBattery.setTag(null);
        this.rootViewNeck5.setTag(null);
        this.spinner.setTag(null);
        this.tvLoading.setTag(null);
        this.vTopBar.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Forces a first full bind so the views show the model state before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which lies inside every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c), so the next pass refreshes all three bound values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false so the caller knows it was not applied.
        if (162 == variableId) {
            setNeck3Pro((com.dordedex.breocore.work.device.v1.m3pro.NeckM3ProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeck3Pro(@Nullable com.dordedex.breocore.work.device.v1.m3pro.NeckM3ProViewModel Neck3Pro) {
        this.mNeck3Pro = Neck3Pro;
        synchronized(this) {
            // Flag 3 (0x8) is part of the 0x19, 0x1a and 0x1c masks, so a new model refreshes the
            // battery, the loading state and the top bar height together.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 162 that setVariable dispatches on, so property listeners see the model
        // change.
        notifyPropertyChanged(162);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the run message
        // LiveData, 1 for isSynchronizing, 2 for barHeightLiveData. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNeck3ProMNeck3ProRunMessageBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProRunMessageBean>) object, fieldId);
            case 1 :
                return onChangeNeck3ProIsSynchronizing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNeck3ProBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole LiveData value changed
    private boolean onChangeNeck3ProMNeck3ProRunMessageBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProRunMessageBean> Neck3ProMNeck3ProRunMessageBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeck3ProIsSynchronizing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Neck3ProIsSynchronizing, int fieldId) {
        // Sets flag 1 (0x2). That bit falls only inside the 0x1f and 0x1a masks, so only the
        // loading visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeck3ProBarHeightLiveData(androidx.lifecycle.MutableLiveData Neck3ProBarHeightLiveData, int fieldId) {
        // Sets flag 2 (0x4), which lies only inside 0x1f and 0x1c, so only the top bar height is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step; a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSynchronizingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProRunMessageBean> Neck3ProMNeck3ProRunMessageBean = null;
        androidx.lifecycle.MutableLiveData Neck3ProBarHeightLiveData = null;
        int Neck3ProRunMessageBeanBattery = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> Neck3ProIsSynchronizing = null;
        int isSynchronizingViewINVISIBLEViewVISIBLE = 0;
        java.lang.Integer neck3ProBarHeightLiveData = null;
        // Reads the model into a local once, so all three sections use the same instance even if
        // setNeck3Pro runs during the pass.
        com.dordedex.breocore.work.device.v1.m3pro.NeckM3ProViewModel Neck3Pro = mNeck3Pro;
        com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProRunMessageBean Neck3ProRunMessageBean = null;
        boolean isSynchronizingJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers flags 0, 3 and 4: the run message LiveData changed, the model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Neck3Pro != null) {
                    // read Neck3Pro.mNeck3ProRunMessageBean
                    Neck3ProMNeck3ProRunMessageBean = Neck3Pro.mNeck3ProRunMessageBean;
                }
                // Re-registers slot 0 even when the LiveData is null, so the observer follows the
                // current model instead of the old one.
                updateLiveDataRegistration(0, Neck3ProMNeck3ProRunMessageBean);


                if (Neck3ProMNeck3ProRunMessageBean != null) {
                    // read Neck3Pro.mNeck3ProRunMessageBean.getValue()
                    Neck3ProRunMessageBean = Neck3ProMNeck3ProRunMessageBean.getValue();
                }


                // With no model, no LiveData or no value yet, the battery stays 0 and 0 is what
                // reaches onNeck5Battery.
                if (Neck3ProRunMessageBean != null) {
                    // read Neck3Pro.mNeck3ProRunMessageBean.getValue().getBattery()
                    Neck3ProRunMessageBeanBattery = Neck3ProRunMessageBean.getBattery();
                }
            }
            // 0x1a covers flags 1, 3 and 4. Both visibility values come from one boolean, so the
            // battery icon and spinner are always in the opposite state to the loading text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Neck3Pro != null) {
                        // read Neck3Pro.isSynchronizing
                        Neck3ProIsSynchronizing = Neck3Pro.isSynchronizing;
                    }
                    updateLiveDataRegistration(1, Neck3ProIsSynchronizing);


                    // safeUnbox turns a null value into false, so an unset isSynchronizing is
                    // treated as not synchronizing.
                    if (Neck3ProIsSynchronizing != null) {
                        // read Neck3Pro.isSynchronizing.getValue()
                        isSynchronizingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(Neck3ProIsSynchronizing.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isSynchronizingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                    // read Neck3Pro.isSynchronizing.getValue() ? View.INVISIBLE : View.VISIBLE
                    isSynchronizingViewINVISIBLEViewVISIBLE = ((isSynchronizingJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read Neck3Pro.isSynchronizing.getValue() ? View.VISIBLE : View.INVISIBLE
                    isSynchronizingViewVISIBLEViewINVISIBLE = ((isSynchronizingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1c covers flags 2, 3 and 4; the height stays null unless both the model and its
            // LiveData are present.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Neck3Pro != null) {
                        // read Neck3Pro.barHeightLiveData
                        Neck3ProBarHeightLiveData = Neck3Pro.barHeightLiveData;
                    }
                    // Registers barHeightLiveData in slot 2; its value is read as Integer.
                    updateLiveDataRegistration(2, Neck3ProBarHeightLiveData);


                    if (Neck3ProBarHeightLiveData != null) {
                        // read Neck3Pro.barHeightLiveData.getValue()
                        neck3ProBarHeightLiveData = (java.lang.Integer) Neck3ProBarHeightLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs whenever flag 0, 3 or 4 was set, even if the battery value did not change.
            com.dordedex.breocore.widget.ViewBindingAdapter.onNeck5Battery(this.deviceBattery, Neck3ProRunMessageBeanBattery);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: isSynchronizing true gives the battery and spinner View.INVISIBLE and
            // tvLoading View.VISIBLE; false or null gives the reverse.
            this.deviceBattery.setVisibility(isSynchronizingViewINVISIBLEViewVISIBLE);
            this.spinner.setVisibility(isSynchronizingViewINVISIBLEViewVISIBLE);
            this.tvLoading.setVisibility(isSynchronizingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The height may be null here when there is no model, no LiveData or no value.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, neck3ProBarHeightLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Neck3Pro.mNeck3ProRunMessageBean
        flag 1 (0x2L): Neck3Pro.isSynchronizing
        flag 2 (0x4L): Neck3Pro.barHeightLiveData
        flag 3 (0x8L): Neck3Pro
        flag 4 (0x10L): null
    flag mapping end*/
}
