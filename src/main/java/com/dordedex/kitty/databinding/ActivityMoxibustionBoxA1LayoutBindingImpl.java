/*
 * Binds a moxibustion-box screen layout to a view model and an event handler, and pushes the
 * model's live data into the views. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes those bits, re-reads only the affected LiveData and
 * updates battery, mode, wifi icon, progress bar and top-bar height. Click listeners made in the
 * constructor each carry a source id from 1 to 5. They route through _internalCallbackOnClick to
 * whatever handler mEvent holds at click time.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class ActivityMoxibustionBoxA1LayoutBindingImpl extends ActivityMoxibustionBoxA1LayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id go to slots 10 to 31 of the bindings array. Slots 0 to 9
        // hold the ten views that take binding expressions, the same ten whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 10);
        sViewsWithIds.put(R.id.scroll_layout, 11);
        sViewsWithIds.put(R.id.empty_ll, 12);
        sViewsWithIds.put(R.id.working_status_view, 13);
        sViewsWithIds.put(R.id.cl_mugwort_a1_consume_and_close, 14);
        sViewsWithIds.put(R.id.cl_mugwort_consume, 15);
        sViewsWithIds.put(R.id.tv_mugwort_title, 16);
        sViewsWithIds.put(R.id.cl_close_device, 17);
        sViewsWithIds.put(R.id.iv_close_device, 18);
        sViewsWithIds.put(R.id.moxibustionModeView, 19);
        sViewsWithIds.put(R.id.device_setting_layout, 20);
        sViewsWithIds.put(R.id.line5, 21);
        sViewsWithIds.put(R.id.line4, 22);
        sViewsWithIds.put(R.id.icon_device_top_bg, 23);
        sViewsWithIds.put(R.id.device_menu, 24);
        sViewsWithIds.put(R.id.device_narrow, 25);
        sViewsWithIds.put(R.id.device_close, 26);
        sViewsWithIds.put(R.id.device_name, 27);
        sViewsWithIds.put(R.id.tv_state_tip, 28);
        sViewsWithIds.put(R.id.device_image, 29);
        sViewsWithIds.put(R.id.icon_moxibustion_v1, 30);
        sViewsWithIds.put(R.id.line12, 31);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    /**
     * Each callback field wraps this binding with a fixed source id: 285→1, 286→2, 287→3, 288→4,
     * 289→5. The views they are attached to are set in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    public ActivityMoxibustionBoxA1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots are the 10 expression-bound views plus the 22 id-only views at indices 10
        // to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMoxibustionBoxA1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slots 0 and 1 in onFieldChange. The casts
        // must follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (com.dordedex.breocore.widget.DeviceImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (com.dordedex.breocore.widget.BreoMoxibustionModeView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomScrollView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoMoxibustionWorkingA1View) bindings[13]
            );
        // Clears the tags through which mapBindings located these expression-bound views.
        this.deviceBattery.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceWifi.setTag(null);
        this.feedbackLayout.setTag(null);
        this.ivPerson.setTag(null);
        this.networkConnectionLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        this.vTopBar.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback289 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        // Source ids map to views as follows: 1 ivPerson, 2 networkConnectionLayout, 3
        // userManualLayout, 4 feedbackLayout, 5 deviceWifi.
        mCallback285 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback286 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback287 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback288 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        // Sets only the 0x10 flag, which lies inside every mask tested in executeBindings. The
        // first pass therefore reads all data and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already implies every other update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still needs updating.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 selects the view model and 89 the event handler, the same ids the setters pass to
        // notifyPropertyChanged. Any other id leaves variableSet false, so the caller learns the
        // variable is not part of this layout.
        if (143 == variableId) {
            setMoxibox((com.dordedex.breocore.work.device.v1.moxibox.MoxibustionBoxViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x4 bit lies in both the 0x15 and 0x16 masks. Both LiveData reads therefore re-run and
     * re-register their observers on the new model. A null model yields defaults: battery 0, mode
     * 0, wifi shown as unconnected, bar height null.
     */
    public void setMoxibox(@Nullable com.dordedex.breocore.work.device.v1.moxibox.MoxibustionBoxViewModel Moxibox) {
        this.mMoxibox = Moxibox;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * The 0x8 bit lies in none of the masks in executeBindings, so no views change. Clicks read
     * mEvent when they happen, so the new handler still takes effect on the next click.
     */
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxActivity.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for bar height, 1 for the
     * run message. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoxiboxBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMoxiboxMAJRunMessBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoxiboxBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MoxiboxBarHeightLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoxiboxMAJRunMessBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean> MoxiboxMAJRunMessBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x2 bit is in the 0x16 mask, so only the run-message views get
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands during binding then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v1.moxibox.MoxibustionBoxViewModel moxibox = mMoxibox;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> moxiboxBarHeight = null;
        com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean moxiboxMAJRunMessBeanLiveDataValue = null;
        boolean netConnected = false;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean> moxiboxMAJRunMessBean = null;
        int runTime = 0;
        int netStatus = 0;
        int mode = 0;
        int moxiboxMAJRunMessBeanBattery = 0;
        java.lang.Integer moxiboxBarHeightLiveDataValue = null;
        android.graphics.drawable.Drawable moxiboxNetStatusDrawable = null;

        // 0x17 is the union of 0x15 and 0x16. A pass with only 0x8 (the event) set skips all
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 combines bar height (0x1), model (0x4) and full rebind (0x10).
                if ((dirtyFlags & 0x15L) != 0) {
                    if (moxibox != null) {
                        // read moxibox.barHeightLiveData
                        moxiboxBarHeight = moxibox.barHeightLiveData;
                    }
                    // Runs even when the model is null. Passing null drops the observer on any
                    // previous LiveData, so an old model stops triggering rebinds.
                    updateLiveDataRegistration(0, moxiboxBarHeight);

                    if (moxiboxBarHeight != null) {
                        // read moxibox.barHeightLiveData.getValue()
                        moxiboxBarHeightLiveDataValue = moxiboxBarHeight.getValue();
                    }
                }

            // 0x16 combines run message (0x2), model (0x4) and full rebind (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    // read moxibox.mAJRunMessBean
                    moxiboxMAJRunMessBean = moxibox != null ? moxibox.mAJRunMessBean : null;

                    // Slot 1 ties changes in this LiveData back to onFieldChange case 1.
                    updateLiveDataRegistration(1, moxiboxMAJRunMessBean);


                    if (moxiboxMAJRunMessBean != null) {
                        // read moxibox.mAJRunMessBean.getValue()
                        moxiboxMAJRunMessBeanLiveDataValue = moxiboxMAJRunMessBean.getValue();
                    }

                    // When there is no bean, runTime, mode, battery and netStatus all stay 0.
                    if (moxiboxMAJRunMessBeanLiveDataValue != null) {
                        // read moxibox.mAJRunMessBean.getValue().getRun_time()
                        runTime = moxiboxMAJRunMessBeanLiveDataValue.getRun_time();
                        // read moxibox.mAJRunMessBean.getValue().getModel()
                        mode = moxiboxMAJRunMessBeanLiveDataValue.getModel();
                        // read moxibox.mAJRunMessBean.getValue().getBattery()
                        moxiboxMAJRunMessBeanBattery = moxiboxMAJRunMessBeanLiveDataValue.getBattery();
                        // read moxibox.mAJRunMessBean.getValue().getNet_status()
                        netStatus = moxiboxMAJRunMessBeanLiveDataValue.getNet_status();
                    }


                    // read moxibox.mAJRunMessBean.getValue().getNet_status() == 2
                    netConnected = (netStatus) == (2);
                // For example, net_status 2 gives netConnected true, bit 0x40 and the connected
                // wifi icon. Any other value, including 0 when the bean is missing, gives bit 0x20
                // and the unconnected icon. These bits go only into the local copy.
                if((dirtyFlags & 0x16L) != 0) {
                    if(netConnected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read netConnected ? @drawable/core_icon_wifi_content : @drawable/core_icon_wifi_un_content
                    moxiboxNetStatusDrawable=androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceWifi.getContext(),netConnected?R.drawable.core_icon_wifi_content:R.drawable.core_icon_wifi_un_content);

            }
        }

        // Uses the same mask as the reads. Without this gate, a pass caused only by a bar-height
        // change would overwrite battery, mode and progress with the default zeros.
        if ((dirtyFlags & 0x16L) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onBatteryValue(this.deviceBattery, moxiboxMAJRunMessBeanBattery);
            com.dordedex.breocore.widget.ViewBindingAdapter.moxibustionModel(this.deviceModel, mode);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceWifi, moxiboxNetStatusDrawable);
            // The progress bar receives both run time and mode.
            com.dordedex.breocore.widget.ViewBindingAdapter.onProgress(this.progressBar, runTime, mode);
        }
        // The listeners are final and never replaced, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deviceWifi.setOnClickListener(mCallback289);
            this.feedbackLayout.setOnClickListener(mCallback288);
            this.ivPerson.setOnClickListener(mCallback285);
            this.networkConnectionLayout.setOnClickListener(mCallback286);
            this.userManualLayout.setOnClickListener(mCallback287);
        }
        // The height may be null when there is no model or the LiveData holds no value. It is
        // passed on unchanged.
        if ((dirtyFlags & 0x15L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, moxiboxBarHeightLiveDataValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 5 both call onNetworkConnect, so the network layout and the wifi icon behave
        // the same. Each case copies mEvent into a local once, so a concurrent setEvent cannot
        // null it between the check and the call. With no handler, the click is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxActivity.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    // event{onNetworkConnect()}
                    event.onNetworkConnect();
                }
                break;
            }
            // Id 1 comes from ivPerson.
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxActivity.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    // event{onAcupointShow()}
                    event.onAcupointShow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxActivity.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    // event{onNetworkConnect()}
                    event.onNetworkConnect();
                }
                break;
            }
            // Id 3 comes from userManualLayout.
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxActivity.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    // event{onManual()}
                    event.onManual();
                }
                break;
            }
            // Id 4 comes from feedbackLayout.
            case 4: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxActivity.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    // event{onFeedback()}
                    event.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moxibox.barHeightLiveData
        flag 1 (0x2L): moxibox.mAJRunMessBean
        flag 2 (0x4L): moxibox
        flag 3 (0x8L): event
        flag 4 (0x10L): null
        flag 5 (0x20L): moxibox.mAJRunMessBean.getValue().getNet_status() == 2 ? @drawable/core_icon_wifi_content : @drawable/core_icon_wifi_un_content
        flag 6 (0x40L): moxibox.mAJRunMessBean.getValue().getNet_status() == 2 ? @drawable/core_icon_wifi_content : @drawable/core_icon_wifi_un_content
    flag mapping end*/
}
