/*
 * Connects the neck-5 screen's views to a Neck5ViewModel and an EventHandler by means of dirty
 * bits. The setters and the LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes those bits under the lock and rewrites only the views whose
 * inputs changed. Three LiveData values feed the screen: a synchronizing flag drives battery,
 * spinner and loading visibility, a run-message bean supplies the battery level, and a bar height
 * sizes the top bar. Two click callbacks forward taps on the user-manual and feedback rows to the
 * current handler.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Also acts as the OnClickListener.Listener, so both click callbacks route back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentNeck5LayoutBindingImpl extends FragmentNeck5LayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings[] array. Slots 7 to 24 are found by id, while slots 0
     * to 6 are not listed here and are reached by mapBindings some other way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 7);
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.empty_ll, 9);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 10);
        sViewsWithIds.put(R.id.hot_compress, 11);
        sViewsWithIds.put(R.id.function_music_view, 12);
        sViewsWithIds.put(R.id.function_time_view, 13);
        sViewsWithIds.put(R.id.device_setting_layout, 14);
        sViewsWithIds.put(R.id.icon_device_top_bg, 15);
        sViewsWithIds.put(R.id.device_menu, 16);
        sViewsWithIds.put(R.id.device_narrow_layout, 17);
        sViewsWithIds.put(R.id.device_narrow, 18);
        sViewsWithIds.put(R.id.device_close_layout, 19);
        sViewsWithIds.put(R.id.device_close, 20);
        sViewsWithIds.put(R.id.device_name, 21);
        sViewsWithIds.put(R.id.device_wifi, 22);
        sViewsWithIds.put(R.id.device_image, 23);
        sViewsWithIds.put(R.id.icon_neck_5, 24);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 25 is the length of bindings[], one slot for each view from 0 to 24.
     */
    public FragmentNeck5LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNeck5LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, numbered 0 to 2, and matches the three cases in
        // onFieldChange. Each cast takes the view from its slot, for example slot 0 is the root
        // ConstraintLayout and slot 1 is vTopBar.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.BreoFunctionPressView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.dordedex.degrees.DegreesImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoFunctionMusicView) bindings[12]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoHotComPressView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomScrollView) bindings[8]
            , (com.dordedex.breocore.widget.BreoSpinner) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the seven views in slots 0 to 6, the ones that sViewsWithIds does not
        // list.
        this.deviceBattery.setTag(null);
        this.feedbackLayout.setTag(null);
        this.rootViewNeck5.setTag(null);
        this.spinner.setTag(null);
        this.tvLoading.setTag(null);
        this.userManualLayout.setTag(null);
        this.vTopBar.setTag(null);
        // Tags the root with this binding so that later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Must run last, after the fields and listeners exist, because the rebind it requests
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 32 is flag 5 (0x20), and every mask tested in
                // executeBindings contains 0x20, so a full invalidation recomputes every view and
                // attaches the click listeners.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setFNeck5((com.dordedex.breocore.work.device.v1.neck5.Neck5ViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v1.neck5.DeviceNeck5Fragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFNeck5(@Nullable com.dordedex.breocore.work.device.v1.neck5.Neck5ViewModel FNeck5) {
        // The field is written before the bit is set, so a rebind that sees 0x8 also sees the new
        // model.
        this.mFNeck5 = FNeck5;
        synchronized(this) {
            // Flag 3 (0x8) appears in the masks 0x29, 0x2a and 0x2c, so a new view model makes all
            // three LiveData fields be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v1.neck5.DeviceNeck5Fragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 4 (0x10) appears in no mask in executeBindings, so a new handler rewrites no
            // view. The clicks still use it because the callbacks read mEvent each time they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFNeck5IsSynchronizing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFNeck5MNeck5RunMessageBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5RunMessageBean>) object, fieldId);
            case 2 :
                return onChangeFNeck5BarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFNeck5IsSynchronizing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FNeck5IsSynchronizing, int fieldId) {
        // Only fieldId 0 marks the flag dirty. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFNeck5MNeck5RunMessageBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5RunMessageBean> FNeck5MNeck5RunMessageBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFNeck5BarHeightLiveData(androidx.lifecycle.MutableLiveData FNeck5BarHeightLiveData, int fieldId) {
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
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change that arrives during
            // this pass sets fresh bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, a LiveData field or its value
        // is null: battery level 0, visibility 0 (VISIBLE), and a null bar height.
        int fNeck5MNeck5RunMessageBeanGetValueBattery = 0;
        int fNeck5IsSynchronizingViewINVISIBLEViewVISIBLE = 0;
        int fNeck5IsSynchronizingViewVISIBLEViewGONE = 0;
        java.lang.Integer fNeck5BarHeightLiveDataValue = null;
        com.dordedex.breocore.work.device.v1.neck5.Neck5ViewModel fNeck5 = mFNeck5;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5RunMessageBean> fNeck5MNeck5RunMessageBean = null;
        java.lang.Boolean fNeck5IsSynchronizingGetValue = null;
        com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5RunMessageBean fNeck5MNeck5RunMessageBeanGetValue = null;
        com.dordedex.breocore.work.device.v1.neck5.DeviceNeck5Fragment.EventHandler event = mEvent;
        boolean safeUnboxFNeck5IsSynchronizingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fNeck5IsSynchronizing = null;
        androidx.lifecycle.MutableLiveData fNeck5BarHeightLiveData = null;

        // 0x2f is the union of the three group masks below, so none of them can be true unless
        // this one is.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x1 | 0x8 | 0x20. For example, setFNeck5 sets 0x8, and 0x8 & 0x29 = 0x8, so
            // this group runs and reads isSynchronizing.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (fNeck5 != null) {
                        // read fNeck5.isSynchronizing
                        fNeck5IsSynchronizing = fNeck5.isSynchronizing;
                    }
                    // Runs even when the field is null. It moves observation of slot 0 to the
                    // current LiveData, so a later change to the flag calls onFieldChange with id
                    // 0.
                    updateLiveDataRegistration(0, fNeck5IsSynchronizing);


                    if (fNeck5IsSynchronizing != null) {
                        // read fNeck5.isSynchronizing.getValue()
                        fNeck5IsSynchronizingGetValue = fNeck5IsSynchronizing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fNeck5.isSynchronizing.getValue())
                    safeUnboxFNeck5IsSynchronizingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fNeck5IsSynchronizingGetValue);
                if((dirtyFlags & 0x29L) != 0) {
                    if(safeUnboxFNeck5IsSynchronizingGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fNeck5.isSynchronizing.getValue()) ? View.INVISIBLE : View.VISIBLE
                    fNeck5IsSynchronizingViewINVISIBLEViewVISIBLE = ((safeUnboxFNeck5IsSynchronizingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fNeck5.isSynchronizing.getValue()) ? View.VISIBLE : View.GONE
                    fNeck5IsSynchronizingViewVISIBLEViewGONE = ((safeUnboxFNeck5IsSynchronizingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a is 0x2 | 0x8 | 0x20, so this group runs for a new run-message value, a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (fNeck5 != null) {
                        // read fNeck5.mNeck5RunMessageBean
                        fNeck5MNeck5RunMessageBean = fNeck5.mNeck5RunMessageBean;
                    }
                    updateLiveDataRegistration(1, fNeck5MNeck5RunMessageBean);


                    if (fNeck5MNeck5RunMessageBean != null) {
                        // read fNeck5.mNeck5RunMessageBean.getValue()
                        fNeck5MNeck5RunMessageBeanGetValue = fNeck5MNeck5RunMessageBean.getValue();
                    }


                    // A null bean leaves the battery level at 0, and that 0 is still passed to
                    // onNeck5Battery below.
                    if (fNeck5MNeck5RunMessageBeanGetValue != null) {
                        // read fNeck5.mNeck5RunMessageBean.getValue().getBattery()
                        fNeck5MNeck5RunMessageBeanGetValueBattery = fNeck5MNeck5RunMessageBeanGetValue.getBattery();
                    }
            }
            // 0x2c is 0x4 | 0x8 | 0x20, covering the bar-height LiveData, the model and a full
            // invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (fNeck5 != null) {
                        // read fNeck5.barHeightLiveData
                        fNeck5BarHeightLiveData = fNeck5.barHeightLiveData;
                    }
                    updateLiveDataRegistration(2, fNeck5BarHeightLiveData);


                    // The LiveData is a raw type, so its value is cast to Integer. A value of any
                    // other type would throw ClassCastException here.
                    if (fNeck5BarHeightLiveData != null) {
                        // read fNeck5.barHeightLiveData.getValue()
                        fNeck5BarHeightLiveDataValue = (java.lang.Integer) fNeck5BarHeightLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // View updates happen only after every read above, and each one uses the same mask as
            // the group that computed its value.
            com.dordedex.breocore.widget.ViewBindingAdapter.onNeck5Battery(this.deviceBattery, fNeck5MNeck5RunMessageBeanGetValueBattery);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The battery and spinner share one value, and the loading text takes the opposite
            // state.
            this.deviceBattery.setVisibility(fNeck5IsSynchronizingViewINVISIBLEViewVISIBLE);
            this.spinner.setVisibility(fNeck5IsSynchronizingViewINVISIBLEViewVISIBLE);
            this.tvLoading.setVisibility(fNeck5IsSynchronizingViewVISIBLEViewGONE);
        }
        // Only flag 5 (0x20) attaches the listeners, and only invalidateAll sets it. Later rebinds
        // leave the listeners that are already attached in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.feedbackLayout.setOnClickListener(mCallback2);
            this.userManualLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Can receive null when the model, the LiveData or its value is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, fNeck5BarHeightLiveDataValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v1.neck5.DeviceNeck5Fragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // A tap made while no handler is set is dropped.
                    event.onManual();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v1.neck5.DeviceNeck5Fragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Same pattern as case 1: with no handler, the feedback tap does nothing.
                    event.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fNeck5.isSynchronizing
        flag 1 (0x2L): fNeck5.mNeck5RunMessageBean
        flag 2 (0x4L): fNeck5.barHeightLiveData
        flag 3 (0x8L): fNeck5
        flag 4 (0x10L): event
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): fNeck5.isSynchronizing false branches
        flag 7 (0x80L), flag 9 (0x200L): fNeck5.isSynchronizing true branches
    flag mapping end*/
}
