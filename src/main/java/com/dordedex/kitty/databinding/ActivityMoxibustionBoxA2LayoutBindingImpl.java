/*
 * Binds the moxibustion box screen's views to a MoxibustionBoxViewModel and an EventHandler. It
 * shows battery level, a wifi icon and the top bar height from two LiveData fields of the view
 * model, and routes five clicks to the handler. Setters and LiveData observers only OR bits into
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The bits are 0x1 run-message LiveData,
 * 0x2 bar height LiveData, 0x4 event, 0x8 view model and 0x10 full invalidate.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implements the callback Listener so the five click listeners built in the constructor report
 * back here with their source id.
 */
public class ActivityMoxibustionBoxA2LayoutBindingImpl extends ActivityMoxibustionBoxA2LayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found only by id to its slot in the bindings array: slots 9–28
        // hold these views, while slots 0–8 are the tagged views handled in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 9);
        sViewsWithIds.put(R.id.scroll_layout, 10);
        sViewsWithIds.put(R.id.empty_ll, 11);
        sViewsWithIds.put(R.id.ignite_view, 12);
        sViewsWithIds.put(R.id.moxibustionModeView, 13);
        sViewsWithIds.put(R.id.material_buy, 14);
        sViewsWithIds.put(R.id.device_setting_layout, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.icon_device_top_bg, 19);
        sViewsWithIds.put(R.id.device_menu, 20);
        sViewsWithIds.put(R.id.device_narrow, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.device_close, 23);
        sViewsWithIds.put(R.id.device_name, 24);
        sViewsWithIds.put(R.id.device_model, 25);
        sViewsWithIds.put(R.id.device_image, 26);
        sViewsWithIds.put(R.id.icon_moxibustion_v2, 27);
        sViewsWithIds.put(R.id.line12, 28);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback439;
    @NonNull
    private final android.view.View.OnClickListener mCallback436;
    @NonNull
    private final android.view.View.OnClickListener mCallback440;
    @NonNull
    private final android.view.View.OnClickListener mCallback437;
    @NonNull
    private final android.view.View.OnClickListener mCallback438;

    public ActivityMoxibustionBoxA2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot for each index 0–28 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMoxibustionBoxA2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: the run-message LiveData (slot 0) and the bar
        // height LiveData (slot 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (com.dordedex.breocore.widget.DeviceImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (com.dordedex.breocore.widget.BreoMoxibustionIgniteView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.dordedex.breocore.widget.BreoMaterialBuyView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoMoxibustionModeView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The nine views from slots 0–8 were located through their binding tags; these calls clear
        // those tags after mapping.
        this.deviceBattery.setTag(null);
        this.deviceWifi.setTag(null);
        this.feedbackLayout.setTag(null);
        this.ivPerson.setTag(null);
        this.materialBuyLayout.setTag(null);
        this.restoreFactoryLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Each listener holds this binding as its Listener plus a source id from 1 to 5, and
        // _internalCallbackOnClick switches on that id, so the id, not the field name, decides
        // which handler method runs.
        mCallback439 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback436 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback440 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback437 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback438 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass fills every bound view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 alone passes every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x10), so this one bit forces a full refresh.
                mDirtyFlags = 0x10L;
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
        if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxV2Activity.EventHandler) variable);
        }
        else if (144 == variableId) {
            setMoxiboxA2((com.dordedex.breocore.work.device.v1.moxibox.MoxibustionBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxV2Activity.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new handler rebinds nothing; clicks
            // still use it because they read mEvent when fired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setMoxiboxA2(@Nullable com.dordedex.breocore.work.device.v1.moxibox.MoxibustionBoxViewModel MoxiboxA2) {
        this.mMoxiboxA2 = MoxiboxA2;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model refreshes battery, wifi
            // icon and bar height and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // the run-message LiveData, 1 for bar height; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMoxiboxA2MAJRunMessBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean>) object, fieldId);
            case 1 :
                return onChangeMoxiboxA2BarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoxiboxA2MAJRunMessBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean> MoxiboxA2MAJRunMessBean, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoxiboxA2BarHeightLiveData(androidx.lifecycle.MutableLiveData MoxiboxA2BarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change that arrives during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v1.moxibox.MoxibustionBoxViewModel moxiboxA2 = mMoxiboxA2;
        android.graphics.drawable.Drawable moxiboxA2WifiDrawable = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean> moxiboxA2MAJRunMessBean = null;
        com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean moxiboxA2MAJRunMessBeanValue = null;
        androidx.lifecycle.MutableLiveData moxiboxA2BarHeightLiveData = null;
        java.lang.Integer moxiboxA2BarHeightLiveDataValue = null;
        // Battery and net status stay 0 when the view model, its LiveData or the current value is
        // null; net status 0 then selects the disconnected wifi icon.
        int moxiboxA2MAJRunMessBeanBattery = 0;
        int moxiboxA2MAJRunMessBeanNetStatus = 0;
        boolean moxiboxA2WifiConnected = false;

        // 0x1b is 0x1|0x2|0x8|0x10, every input except the event handler, so values are read only
        // when something they feed has changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (moxiboxA2 != null) {
                    // read moxiboxA2.mAJRunMessBean
                    moxiboxA2MAJRunMessBean = moxiboxA2.mAJRunMessBean;
                }
                // Points local field 0 at whatever LiveData the current view model holds, null
                // included, so after a view model swap only the new LiveData drives this binding.
                updateLiveDataRegistration(0, moxiboxA2MAJRunMessBean);


                if (moxiboxA2MAJRunMessBean != null) {
                    // read moxiboxA2.mAJRunMessBean.getValue()
                    moxiboxA2MAJRunMessBeanValue = moxiboxA2MAJRunMessBean.getValue();
                }


                if (moxiboxA2MAJRunMessBeanValue != null) {
                    // read moxiboxA2.mAJRunMessBean.getValue().battery
                    moxiboxA2MAJRunMessBeanBattery = moxiboxA2MAJRunMessBeanValue.getBattery();
                    // read moxiboxA2.mAJRunMessBean.getValue().net_status
                    moxiboxA2MAJRunMessBeanNetStatus = moxiboxA2MAJRunMessBeanValue.getNet_status();
                }


                // net_status 2 means the device is connected to wifi
                moxiboxA2WifiConnected = moxiboxA2MAJRunMessBeanNetStatus == 2;
                // 0x40 and 0x20 record which wifi branch was taken; no later test in this method
                // reads them.
                if(moxiboxA2WifiConnected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // Example: net_status 2 gives core_icon_wifi_content, while 0, 1 or any other
                // value gives core_icon_wifi_un_content.
                moxiboxA2WifiDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceWifi.getContext(), moxiboxA2WifiConnected ? com.dordedex.kitty.R.drawable.core_icon_wifi_content : com.dordedex.kitty.R.drawable.core_icon_wifi_un_content);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (moxiboxA2 != null) {
                    // read moxiboxA2.barHeightLiveData
                    moxiboxA2BarHeightLiveData = moxiboxA2.barHeightLiveData;
                }
                // Like slot 0, local field 1 follows the current barHeightLiveData; its value is
                // cast to Integer and stays null if the view model or LiveData is missing.
                updateLiveDataRegistration(1, moxiboxA2BarHeightLiveData);


                if (moxiboxA2BarHeightLiveData != null) {
                    // read moxiboxA2.barHeightLiveData.getValue()
                    moxiboxA2BarHeightLiveDataValue =(java.lang.Integer) moxiboxA2BarHeightLiveData.getValue();
                }
            }
        }
        // 0x19 covers the run-message LiveData, the view model and a full invalidate; a bar height
        // change alone skips the battery and wifi setters.
        if ((dirtyFlags & 0x19L) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onBattery(this.deviceBattery, moxiboxA2MAJRunMessBeanBattery);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceWifi, moxiboxA2WifiDrawable);
        }
        // Only the full pass started by invalidateAll carries 0x10, so listeners are attached once
        // after construction; a later setEvent does not need them reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.feedbackLayout.setOnClickListener(mCallback439);
            this.ivPerson.setOnClickListener(mCallback436);
            this.materialBuyLayout.setOnClickListener(mCallback437);
            this.restoreFactoryLayout.setOnClickListener(mCallback440);
            this.userManualLayout.setOnClickListener(mCallback438);
        }
        // Runs for a bar height change, a new view model or a full invalidate; the height passed
        // may be null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, moxiboxA2BarHeightLiveDataValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId)
        {
            case 1: {
                com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxV2Activity.EventHandler EventOnAcupointShow = mEvent;
                if (EventOnAcupointShow != null) {
                EventOnAcupointShow.onAcupointShow();
                }
                break;
            }
            case 5: {
                com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxV2Activity.EventHandler EventOnFactoryReset = mEvent;
                if (EventOnFactoryReset != null) {
                EventOnFactoryReset.onFactoryReset();
                }
                break;
            }
            case 2: {
                com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxV2Activity.EventHandler EventOnMaterialBuy = mEvent;
                if (EventOnMaterialBuy != null) {
                EventOnMaterialBuy.onMaterialBuy();
                }
                break;
            }
            case 3: {
                com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxV2Activity.EventHandler EventOnManual = mEvent;
                if (EventOnManual != null) {
                EventOnManual.onManual();
                }
                break;
            }
            case 4: {
                com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxV2Activity.EventHandler EventOnFeedback = mEvent;
                if (EventOnFeedback != null) {
                EventOnFeedback.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
