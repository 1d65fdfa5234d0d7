/*
 * Binds a moxibustion-box device screen to a MoxibustionBoxViewModel and a
 * DeviceMoxibustionBoxFragment.EventHandler. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads those flags once, observes the
 * view model's three LiveData fields, and pushes their values into the battery, model, Wi-Fi icon,
 * progress bar, status tip and top-bar views. Six click listeners are created in the constructor
 * and attached on the first full bind; each routes through _internalCallbackOnClick to the event
 * handler, using a numeric source id.
 */
package com.dordedex.kitty.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.widget.BreoMoxibustionModeView;
import com.dordedex.breocore.widget.BreoMoxibustionWorkingA1View;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomScrollView;
import com.dordedex.breocore.widget.ViewBindingAdapter;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxFragment;
import com.dordedex.breocore.work.device.v1.moxibox.MoxibustionBoxViewModel;
import com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener, so each OnClickListener built with this and an id calls
 * back into _internalCallbackOnClick with that id.
 */
public class FragmentMoxibustionBoxA1LayoutBindingImpl extends FragmentMoxibustionBoxA1LayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills. Slots 12
        // to 34 come from this table; the slots below 12 are found by mapBindings without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 12);
        sViewsWithIds.put(R.id.scroll_layout, 13);
        sViewsWithIds.put(R.id.empty_ll, 14);
        sViewsWithIds.put(R.id.working_status_view, 15);
        sViewsWithIds.put(R.id.cl_mugwort_a1_consume_and_close, 16);
        sViewsWithIds.put(R.id.cl_mugwort_consume, 17);
        sViewsWithIds.put(R.id.tv_mugwort_title, 18);
        sViewsWithIds.put(R.id.cl_close_device, 19);
        sViewsWithIds.put(R.id.iv_close_device, 20);
        sViewsWithIds.put(R.id.moxibustionModeView, 21);
        sViewsWithIds.put(R.id.device_setting_layout, 22);
        sViewsWithIds.put(R.id.line5, 23);
        sViewsWithIds.put(R.id.line4, 24);
        sViewsWithIds.put(R.id.icon_device_top_bg, 25);
        sViewsWithIds.put(R.id.device_menu, 26);
        sViewsWithIds.put(R.id.device_narrow_layout, 27);
        sViewsWithIds.put(R.id.device_narrow, 28);
        sViewsWithIds.put(R.id.device_close_layout, 29);
        sViewsWithIds.put(R.id.device_close, 30);
        sViewsWithIds.put(R.id.device_name, 31);
        sViewsWithIds.put(R.id.device_image, 32);
        sViewsWithIds.put(R.id.icon_moxibustion_v1, 33);
        sViewsWithIds.put(R.id.line12, 34);
    }

    // listeners
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback147;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMoxibustionBoxA1LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, one slot for each view index from 0 to 34 read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentMoxibustionBoxA1LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the LiveData slots 0, 1 and 2
        // registered in executeBindings.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[17]
                , (ImageView) bindings[10]
                , (ImageView) bindings[30]
                , (ConstraintLayout) bindings[29]
                , (DegreesImageView) bindings[32]
                , (ConstraintLayout) bindings[26]
                , (BreoTextView) bindings[8]
                , (BreoTextView) bindings[31]
                , (ImageView) bindings[28]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[22]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[25]
                , (ImageView) bindings[33]
                , (ImageView) bindings[20]
                , (ImageView) bindings[2]
                , (ImageView) bindings[11]
                , (View) bindings[34]
                , (View) bindings[24]
                , (View) bindings[23]
                , (BreoMoxibustionModeView) bindings[21]
                , (ConstraintLayout) bindings[4]
                , (ProgressBar) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (CustomScrollView) bindings[13]
                , (BreoTextView) bindings[18]
                , (BreoTextView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (View) bindings[1]
                , (BreoMoxibustionWorkingA1View) bindings[15]
        );
        // Clears the tags that mapBindings read to locate these views; setRootTag then marks the
        // root view with this binding.
        this.deviceBattery.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceWifi.setTag(null);
        this.feedbackLayout.setTag(null);
        this.ivPerson.setTag(null);
        this.ivPlan.setTag(null);
        this.networkConnectionLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rootView.setTag(null);
        this.tvStateTip.setTag(null);
        this.userManualLayout.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1
        // ivPerson, 2 networkConnectionLayout, 3 userManualLayout, 4 feedbackLayout, 5 deviceWifi,
        // 6 ivPlan, as wired in executeBindings.
        mCallback149 = new OnClickListener(this, 5);
        mCallback145 = new OnClickListener(this, 1);
        mCallback146 = new OnClickListener(this, 2);
        mCallback150 = new OnClickListener(this, 6);
        mCallback147 = new OnClickListener(this, 3);
        // Sets the full-invalidate bit, so the first executeBindings runs every block, including
        // the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than ORing it in. Every block in executeBindings tests a mask
            // that contains 0x20, so any bits overwritten here are still covered.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 143 and 89 are the variable ids that setMoxibox and setEvent also report through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not applied.
        if (143 == variableId) {
            setMoxibox((MoxibustionBoxViewModel) variable);
        } else if (89 == variableId) {
            setEvent((DeviceMoxibustionBoxFragment.EventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoxibox(@Nullable MoxibustionBoxViewModel Moxibox) {
        this.mMoxibox = Moxibox;
        synchronized (this) {
            // 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new view model makes the next
            // bind re-read all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable DeviceMoxibustionBoxFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            // No block in executeBindings tests 0x10. _internalCallbackOnClick reads mEvent at
            // click time, so a new handler takes effect without re-attaching the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isSynchronizing, 1
        // barHeightLiveData, 2 mAJRunMessBean. A true result means a dirty bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeMoxiboxIsSynchronizing((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeMoxiboxBarHeightLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeMoxiboxMAJRunMessBean((MutableLiveData<MoxibustionRunMessBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMoxiboxIsSynchronizing(MutableLiveData<Boolean> MoxiboxIsSynchronizing, int fieldId) {
        // fieldId 0 is the whole-value change reported for a LiveData; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoxiboxBarHeightLiveData(MutableLiveData MoxiboxBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoxiboxMAJRunMessBean(MutableLiveData<MoxibustionRunMessBean> MoxiboxMAJRunMessBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoxibustionBoxViewModel moxibox = mMoxibox;
        MutableLiveData<Boolean> moxiboxIsSynchronizing = null;
        Boolean moxiboxIsSynchronizingGetValue = null;
        boolean isSynchronizing = false;
        int tvStateTipVisibility = 0;
        int deviceBatteryVisibility = 0;
        MutableLiveData moxiboxBarHeightLiveData = null;
        Object moxiboxBarHeightLiveDataGetValue = null;
        MutableLiveData<MoxibustionRunMessBean> moxiboxMAJRunMessBean = null;
        MoxibustionRunMessBean moxiboxMAJRunMessBeanGetValue = null;
        int moxiboxMAJRunMessBeanRunTime = 0;
        int moxiboxMAJRunMessBeanModel = 0;
        int moxiboxMAJRunMessBeanBattery = 0;
        int moxiboxMAJRunMessBeanNetStatus = 0;
        boolean wifiConnected = false;
        Drawable deviceWifiDrawable = null;

        // 0x29 combines three bits: isSynchronizing changed (0x1), new view model (0x8) and full
        // invalidate (0x20).
        if ((dirtyFlags & 0x29L) != 0) {

                if (moxibox != null) {
                    // read moxibox.isSynchronizing
                    moxiboxIsSynchronizing = moxibox.isSynchronizing;
                }
                // Re-registers slot 0 on the current LiveData. With a null view model this passes
                // null, which drops any earlier observation in that slot.
                updateLiveDataRegistration(0, moxiboxIsSynchronizing);

                if (moxiboxIsSynchronizing != null) {
                    // read moxibox.isSynchronizing.getValue()
                    moxiboxIsSynchronizingGetValue = moxiboxIsSynchronizing.getValue();
                }

                // safeUnbox turns a null value into false, so before any value is posted the tip
                // is GONE and the battery is VISIBLE. When the value is true, the tip shows and
                // the battery turns INVISIBLE but keeps its space in the layout.
                isSynchronizing = ViewDataBinding.safeUnbox(moxiboxIsSynchronizingGetValue);
            if (isSynchronizing) {
                dirtyFlags |= 0xa00L;
            }
            else {
                dirtyFlags |= 0x500L;
            }

                // read isSynchronizing ? View.VISIBLE : View.GONE
                tvStateTipVisibility = isSynchronizing ? View.VISIBLE : View.GONE;
                // read isSynchronizing ? View.INVISIBLE : View.VISIBLE
                deviceBatteryVisibility = isSynchronizing ? View.INVISIBLE : View.VISIBLE;
            }

        // 0x2a combines bar height changed (0x2), new view model (0x8) and full invalidate (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {

                if (moxibox != null) {
                    // read moxibox.barHeightLiveData
                    moxiboxBarHeightLiveData = moxibox.barHeightLiveData;
                }
                updateLiveDataRegistration(1, moxiboxBarHeightLiveData);

                if (moxiboxBarHeightLiveData != null) {
                    // read moxibox.barHeightLiveData.getValue()
                    moxiboxBarHeightLiveDataGetValue = moxiboxBarHeightLiveData.getValue();
                }
        }
        // 0x2c combines run bean changed (0x4), new view model (0x8) and full invalidate (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {

                if (moxibox != null) {
                    // read moxibox.mAJRunMessBean
                    moxiboxMAJRunMessBean = moxibox.mAJRunMessBean;
                }
                updateLiveDataRegistration(2, moxiboxMAJRunMessBean);

                if (moxiboxMAJRunMessBean != null) {
                    // read moxibox.mAJRunMessBean.getValue()
                    moxiboxMAJRunMessBeanGetValue = moxiboxMAJRunMessBean.getValue();
                }

                // With no bean yet, run time, model, battery and net status all stay 0. The views
                // then receive zeros, and because net_status is not 2 the Wi-Fi icon gets the
                // unconnected drawable.
                if (moxiboxMAJRunMessBeanGetValue != null) {
                    // read moxibox.mAJRunMessBean.getValue().run_time
                    moxiboxMAJRunMessBeanRunTime = moxiboxMAJRunMessBeanGetValue.getRun_time();
                    // read moxibox.mAJRunMessBean.getValue().model
                    moxiboxMAJRunMessBeanModel = moxiboxMAJRunMessBeanGetValue.getModel();
                    // read moxibox.mAJRunMessBean.getValue().battery
                    moxiboxMAJRunMessBeanBattery = moxiboxMAJRunMessBeanGetValue.getBattery();
                    // read moxibox.mAJRunMessBean.getValue().net_status
                    moxiboxMAJRunMessBeanNetStatus = moxiboxMAJRunMessBeanGetValue.getNet_status();
                }
                // read net_status == 2
                wifiConnected = moxiboxMAJRunMessBeanNetStatus == 2;

                if (wifiConnected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read wifiConnected ? @drawable/core_icon_wifi_content : @drawable/core_icon_wifi_un_content
                deviceWifiDrawable = AppCompatResources.getDrawable(deviceWifi.getContext(), wifiConnected ? R.drawable.core_icon_wifi_content : R.drawable.core_icon_wifi_un_content);
            }
        // Uses the same mask as the read above, so the four device views are written only in
        // passes where the bean values were just recomputed. The model value feeds both the model
        // label and, together with run time, the progress bar adapter.
        if ((dirtyFlags & 0x2cL) != 0) {

            ViewBindingAdapter.onAjBatteryValue(this.deviceBattery, moxiboxMAJRunMessBeanBattery);
            ViewBindingAdapter.moxibustionModel(this.deviceModel, moxiboxMAJRunMessBeanModel);
            ImageViewBindingAdapter.setImageDrawable(this.deviceWifi, deviceWifiDrawable);
            ViewBindingAdapter.onProgress(this.progressBar, moxiboxMAJRunMessBeanRunTime, moxiboxMAJRunMessBeanModel);
        }
        // Listeners are attached only on a full invalidate, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deviceWifi.setOnClickListener(mCallback149);
            this.feedbackLayout.setOnClickListener(mCallback148);
            this.ivPerson.setOnClickListener(mCallback145);
            this.ivPlan.setOnClickListener(mCallback150);
            this.networkConnectionLayout.setOnClickListener(mCallback146);
            this.userManualLayout.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.deviceBattery.setVisibility(deviceBatteryVisibility);
            this.tvStateTip.setVisibility(tvStateTipVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The LiveData value is cast to Integer, so barHeightLiveData must hold an Integer or
            // null. A null value is passed straight to setTopBarHeight.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (Integer) moxiboxBarHeightLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Clicks that happen before setEvent is called, or after it is set to null, are dropped.
        DeviceMoxibustionBoxFragment.EventHandler event = mEvent;
        if (event == null) {
            return;
        }

        switch (sourceId) {
            case 6: {
                event.onPlanIconClick();
                break;
            }
            case 1: {
                event.onAcupointShow();
                break;
            }
            case 4: {
                event.onFeedback();
                break;
            }
            case 2: {
                event.onNetworkConnect();
                break;
            }
            // Source ids 2 (networkConnectionLayout) and 5 (deviceWifi) both call
            // onNetworkConnect.
            case 5: {
                event.onNetworkConnect();
                break;
            }
            case 3: {
                event.onManual();
                break;
            }
        }
    }
}
