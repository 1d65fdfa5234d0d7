/*
 * Binds a device screen's views to a Dream6ViewModel and a click-event handler. It reads three
 * LiveData fields from the view model (a run-status bean, a synchronizing flag and a bar height)
 * and pushes their values into the battery view, wifi icon, spinner, loading text and top bar. A
 * long bit set of dirty flags links the parts: the setters and onFieldChange set bits,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the bits so it
 * refreshes only the views whose inputs changed. Seven click listeners are attached once, on a
 * full refresh, and each one forwards its source id to _internalCallbackOnClick, which picks an
 * EventHandler method by that id.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implements the Listener interface so that the click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentIdream6LayoutBindingImpl extends FragmentIdream6LayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings builds, and slots 12 to 30 are
        // filled this way; slots 0 to 11 are the twelve views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 12);
        sViewsWithIds.put(R.id.scroll_layout, 13);
        sViewsWithIds.put(R.id.empty_ll, 14);
        sViewsWithIds.put(R.id.message_layout, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.function_music_view, 18);
        sViewsWithIds.put(R.id.function_time_view, 19);
        sViewsWithIds.put(R.id.device_setting_layout, 20);
        sViewsWithIds.put(R.id.icon_device_top_bg, 21);
        sViewsWithIds.put(R.id.device_menu, 22);
        sViewsWithIds.put(R.id.device_narrow_layout, 23);
        sViewsWithIds.put(R.id.device_narrow, 24);
        sViewsWithIds.put(R.id.device_close_layout, 25);
        sViewsWithIds.put(R.id.device_close, 26);
        sViewsWithIds.put(R.id.device_name, 27);
        sViewsWithIds.put(R.id.device_dream6_image, 28);
        sViewsWithIds.put(R.id.icon_dream_6, 29);
        sViewsWithIds.put(R.id.line12, 30);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Bit set of pending changes: 0x1 is the run-status bean LiveData, 0x2 the synchronizing
     * LiveData, 0x4 the bar-height LiveData, 0x8 the event, 0x10 the view model and 0x20 a full
     * refresh. It starts as all ones, and the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentIdream6LayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 31 views, which covers every slot from 0 up to the highest one
        // used, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentIdream6LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one slot for each LiveData that executeBindings
        // registers, and hands each view from its slot to the matching base-class field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.dordedex.degrees.DegreesImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoFunctionMusicViewNew) bindings[18]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomScrollView) bindings[13]
            , (com.dordedex.breocore.widget.BreoSpinner) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.CustomViewPager) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tag on each of the views in slots 0 to 11 before setRootTag attaches this
        // binding to the root.
        this.deviceBattery.setTag(null);
        this.deviceWifi.setTag(null);
        this.feedbackLayout.setTag(null);
        this.networkConnectionsLayout.setTag(null);
        this.restoreFactoryLayout.setTag(null);
        this.rootView.setTag(null);
        this.spinner.setTag(null);
        this.tvLoading.setTag(null);
        this.userManualLayout.setTag(null);
        this.userRightsLayout.setTag(null);
        this.vTopBar.setTag(null);
        this.voiceControlLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries a source id from 1 to 7 that _internalCallbackOnClick switches on,
        // for example mCallback26 carries 1 and mCallback32 carries 7.
        mCallback26 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20 so that the first pass refreshes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the finer bits, because 0x20 on its own
                // already makes every block in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x8, which no block in executeBindings
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 89 and 84 route to setEvent and setDream6; any other id returns false,
        // which tells the caller that this layout has no such variable.
        if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v1.dream6.Dream6Fragment.EventHandler) variable);
        }
        else if (84 == variableId) {
            setDream6((com.dordedex.breocore.work.device.v1.dream6.Dream6ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v1.dream6.Dream6Fragment.EventHandler Event) {
        // Only marks 0x8, which no view-update block tests; the click listeners read mEvent at
        // click time, so a new handler takes effect without any view being rebound.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setDream6(@Nullable com.dordedex.breocore.work.device.v1.dream6.Dream6ViewModel Dream6) {
        // Bit 0x10 is part of all three LiveData masks, so a new view model makes the next pass
        // re-read and re-register every LiveData it exposes.
        this.mDream6 = Dream6;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case marks that
        // LiveData's bit so the next pass refreshes only the views that depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeDream6MIDream6RunMessBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean>) object, fieldId);
            case 1 :
                return onChangeDream6IsSynchronizing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDream6BarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDream6MIDream6RunMessBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean> Dream6MIDream6RunMessBean, int fieldId) {
        // fieldId 0 marks a change in the LiveData's value; any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDream6IsSynchronizing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Dream6IsSynchronizing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDream6BarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> Dream6BarHeightLiveData, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model, a LiveData or its value is null: power 0,
        // net state 0 and not synchronizing.
        int MDream6RunMessBeanGetPower = 0;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean> Dream6MIDream6RunMessBean = null;
        com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean MDream6RunMessBean = null;
        android.graphics.drawable.Drawable deviceWifiDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> Dream6IsSynchronizing = null;
        int spinnerVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> Dream6BarHeightLiveData = null;
        int tvLoadingVisibility = 0;
        java.lang.Integer Dream6BarHeightLiveDataInt = null;
        com.dordedex.breocore.work.device.v1.dream6.Dream6ViewModel dream6 = mDream6;
        int MDream6RunMessBeanGetNetConnectState = 0;
        boolean netConnected = false;
        java.lang.Boolean Dream6IsSynchronizingBooleanValue = null;
        boolean synchronizing = false;

        // Runs when the run-status bean changed (0x1), the view model changed (0x10), or on a full
        // refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {


                if (dream6 != null) {
                    // read dream6.mIDream6RunMessBean
                    Dream6MIDream6RunMessBean = dream6.mIDream6RunMessBean;
                }
                // Registers this LiveData in slot 0 so that its updates arrive as onFieldChange
                // case 0; the call is made even when the LiveData is null.
                updateLiveDataRegistration(0, Dream6MIDream6RunMessBean);


                if (Dream6MIDream6RunMessBean != null) {
                    // read dream6.mIDream6RunMessBean.getValue()
                    MDream6RunMessBean = Dream6MIDream6RunMessBean.getValue();
                }


                if (MDream6RunMessBean != null) {
                    // read dream6.mIDream6RunMessBean.getValue().getPower()
                    MDream6RunMessBeanGetPower = MDream6RunMessBean.getPower();
                    // read dream6.mIDream6RunMessBean.getValue().getNetConnectState()
                    MDream6RunMessBeanGetNetConnectState = MDream6RunMessBean.getNetConnectState();
                }


                // net connect state 2 shows the connected wifi icon
                netConnected = MDream6RunMessBeanGetNetConnectState == 2;
                if(netConnected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Example: a net state of 2 picks core_icon_wifi_content, and a state of 0, 1 or
                // any other value picks core_icon_wifi_un_content.
                deviceWifiDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceWifi.getContext(), netConnected ? R.drawable.core_icon_wifi_content : R.drawable.core_icon_wifi_un_content);
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (dream6 != null) {
                    // read dream6.isSynchronizing
                    Dream6IsSynchronizing = dream6.isSynchronizing;
                }
                updateLiveDataRegistration(1, Dream6IsSynchronizing);


                if (Dream6IsSynchronizing != null) {
                    // read dream6.isSynchronizing.getValue()
                    Dream6IsSynchronizingBooleanValue = Dream6IsSynchronizing.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value shows the spinner
                // and hides the loading text.
                synchronizing = androidx.databinding.ViewDataBinding.safeUnbox(Dream6IsSynchronizingBooleanValue);
                if(synchronizing) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
                // while synchronizing the loading text is shown and the spinner is hidden
                tvLoadingVisibility = synchronizing ? android.view.View.VISIBLE : android.view.View.GONE;
                // INVISIBLE instead of GONE keeps the spinner's space in the layout while the
                // loading text is shown.
                spinnerVisibility = synchronizing ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (dream6 != null) {
                    // read dream6.barHeightLiveData
                    Dream6BarHeightLiveData = dream6.barHeightLiveData;
                }
                updateLiveDataRegistration(2, Dream6BarHeightLiveData);


                // A null LiveData or a null value leaves the height null, and that null is what
                // setTopBarHeight receives.
                if (Dream6BarHeightLiveData != null) {
                    // read dream6.barHeightLiveData.getValue()
                    Dream6BarHeightLiveDataInt = Dream6BarHeightLiveData.getValue();
                }
        }
        // Uses the same mask as the read step, so these views are set only in a pass that
        // recomputed their values.
        if ((dirtyFlags & 0x31L) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onBattery(this.deviceBattery, MDream6RunMessBeanGetPower);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceWifi, deviceWifiDrawable);
        }
        // Listeners are attached only on a full refresh, and they stay valid afterwards because
        // they look up mEvent at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            // The wifi icon uses source id 7, which leads to the same handler call as the network
            // connections layout with id 3.
            this.deviceWifi.setOnClickListener(mCallback32);
            this.feedbackLayout.setOnClickListener(mCallback30);
            this.networkConnectionsLayout.setOnClickListener(mCallback28);
            this.restoreFactoryLayout.setOnClickListener(mCallback31);
            this.userManualLayout.setOnClickListener(mCallback29);
            this.userRightsLayout.setOnClickListener(mCallback26);
            this.voiceControlLayout.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.spinner.setVisibility(spinnerVisibility);
            this.tvLoading.setVisibility(tvLoadingVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, Dream6BarHeightLiveDataInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordedex.breocore.work.device.v1.dream6.Dream6Fragment.EventHandler event = mEvent;
        boolean eventJavaLangObjectNull = false;



        // When no handler is set, a click on any of the seven views is ignored.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {



            // Ids 3 and 7 both call onNetworkConnect, and an id outside 1 to 7 does nothing.
            switch(sourceId) {
                case 2: {
                    event.onVoiceControl();
                    break;
                }
                case 5: {
                    event.onFeedback();
                    break;
                }
                case 3: {
                    event.onNetworkConnect();
                    break;
                }
                case 7: {
                    event.onNetworkConnect();
                    break;
                }
                case 6: {
                    event.onFactoryReset();
                    break;
                }
                case 4: {
                    event.onManual();
                    break;
                }
                case 1: {
                    event.onUserRights();
                    break;
                }
            }
        }
    }
}
