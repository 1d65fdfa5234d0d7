/*
 * Connects the Neck 5 Pro fragment views to a Neck5ProViewModel and a click handler. Setting the
 * model or handler, a change in either observed LiveData, or invalidateAll each ORs a bit into
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock and updates
 * only the views tied to them. Slot 0 observes barHeightLiveData, which sizes the top bar. Slot 1
 * observes mNeck5ProRunMessageBean, whose battery, hot compress and moving speed drive the battery
 * icon, the hot pack view and the moving switch icon. Clicks on the user manual and feedback
 * layouts arrive through two numbered callbacks and go to the current EventHandler.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentNeck5ProLayoutBindingImpl extends FragmentNeck5ProLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1–6 have no id entry here; those views are found by their binding tags, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.home_header_title_layout, 7);
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.empty_ll, 9);
        sViewsWithIds.put(R.id.change_model, 10);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 11);
        sViewsWithIds.put(R.id.round_fun, 12);
        sViewsWithIds.put(R.id.acupoint_view, 13);
        sViewsWithIds.put(R.id.moving_speed_layout, 14);
        sViewsWithIds.put(R.id.moving_speed_title, 15);
        sViewsWithIds.put(R.id.function_time_view, 16);
        sViewsWithIds.put(R.id.device_setting_layout, 17);
        sViewsWithIds.put(R.id.icon_device_top_bg, 18);
        sViewsWithIds.put(R.id.device_menu, 19);
        sViewsWithIds.put(R.id.device_narrow_layout, 20);
        sViewsWithIds.put(R.id.device_narrow, 21);
        sViewsWithIds.put(R.id.v_line, 22);
        sViewsWithIds.put(R.id.device_close_layout, 23);
        sViewsWithIds.put(R.id.device_close, 24);
        sViewsWithIds.put(R.id.device_name, 25);
        sViewsWithIds.put(R.id.device_image, 26);
        sViewsWithIds.put(R.id.icon_neck_5, 27);
        sViewsWithIds.put(R.id.line12, 28);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Both listeners are built once in the constructor and reused: mCallback34 carries source id 1
     * (user manual) and mCallback35 carries source id 2 (feedback).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentNeck5ProLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0, six tagged views at 1–6 and the twenty-two id entries at 7–28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentNeck5ProLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData slots, 0 and 1, that executeBindings
        // registers with updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.AcupointView) bindings[13]
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[10]
            , (com.dordedex.breocore.widget.BreoFunctionNeck5ProPressView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.dordedex.degrees.DegreesImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoFunctionHotPackView) bindings[3]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoFunctionMenuOneView) bindings[12]
            , (com.dordedex.breocore.widget.CustomScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[1]
            );
        // These are the views in slots 0–6, found by binding tag; their tags are cleared once they
        // are mapped.
        this.deviceBattery.setTag(null);
        this.feedbackLayout.setTag(null);
        this.functionHotView.setTag(null);
        this.iconMoving.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Each wrapper calls _internalCallbackOnClick with its source id. They are created before
        // invalidateAll, so they exist when the first pass attaches them.
        mCallback35 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x10, a bit that every mask tested in
        // executeBindings includes, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 161 selects the model and 89 the handler; any other id returns false.
        if (161 == variableId) {
            setNeck5pro((com.dordedex.breocore.work.device.v1.neck5pro.Neck5ProViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v1.neck5pro.DeviceNeck5ProFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeck5pro(@Nullable com.dordedex.breocore.work.device.v1.neck5pro.Neck5ProViewModel Neck5pro) {
        this.mNeck5pro = Neck5pro;
        synchronized(this) {
            // 0x4 is part of masks 0x15 and 0x16, so a new model re-reads both LiveData fields and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v1.neck5pro.DeviceNeck5ProFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings tests, so a new handler updates no view; the
            // click callbacks read mEvent at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for the bar height
        // and 1 for the run message bean.
        switch (localFieldId) {
            case 0 :
                return onChangeNeck5proBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNeck5proMNeck5ProRunMessageBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.neck5pro.v2.bean.Neck5ProRunMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeck5proBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> Neck5proBarHeightLiveData, int fieldId) {
        // fieldId 0 stands for a change of the whole value; returning true asks the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0x15, so only the top bar height is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeck5proMNeck5ProRunMessageBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.neck5pro.v2.bean.Neck5ProRunMessageBean> Neck5proMNeck5ProRunMessageBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x16, so only the battery, hot compress and moving
                    // switch views are redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> neck5proBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.neck5pro.v2.bean.Neck5ProRunMessageBean> neck5proMNeck5ProRunMessageBean = null;
        com.dordedex.breocore.work.device.v1.neck5pro.v2.bean.Neck5ProRunMessageBean neck5proMNeck5ProRunMessageBeanValue = null;
        // The model is read once, so the whole pass uses one model even if setNeck5pro runs
        // meanwhile.
        com.dordedex.breocore.work.device.v1.neck5pro.Neck5ProViewModel neck5pro = mNeck5pro;
        int movingSpeed = 0;
        int deviceBatteryValue = 0;
        int hotCompress = 0;
        boolean movingSpeedZero = false;
        java.lang.Integer neck5proBarHeightLiveDataValue = null;
        android.graphics.drawable.Drawable movingSwitchDrawable = null;

        // 0x17 joins every bit that needs model data; when only 0x8 is set, the LiveData reads are
        // skipped.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (neck5pro != null) {
                    // read neck5pro.barHeightLiveData
                    neck5proBarHeightLiveData = neck5pro.barHeightLiveData;
                }
                // Called even with null, so an earlier LiveData in slot 0 is unregistered when
                // there is no model.
                updateLiveDataRegistration(0, neck5proBarHeightLiveData);

                if (neck5proBarHeightLiveData != null) {
                    // read neck5pro.barHeightLiveData.getValue()
                    neck5proBarHeightLiveDataValue = neck5proBarHeightLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (neck5pro != null) {
                    // read neck5pro.mNeck5ProRunMessageBean
                    neck5proMNeck5ProRunMessageBean = neck5pro.mNeck5ProRunMessageBean;
                }
                updateLiveDataRegistration(1, neck5proMNeck5ProRunMessageBean);

                if (neck5proMNeck5ProRunMessageBean != null) {
                    // read neck5pro.mNeck5ProRunMessageBean.getValue()
                    neck5proMNeck5ProRunMessageBeanValue = neck5proMNeck5ProRunMessageBean.getValue();
                }
                // With no bean, the three values stay 0, so the views show zero battery, zero hot
                // compress and a speed of zero.
                if (neck5proMNeck5ProRunMessageBeanValue != null) {
                    movingSpeed = neck5proMNeck5ProRunMessageBeanValue.getMoving_speed();
                    deviceBatteryValue = neck5proMNeck5ProRunMessageBeanValue.getBattery();
                    hotCompress = neck5proMNeck5ProRunMessageBeanValue.getHot_compress();
                }
                // Example: a bean with moving speed 3 gives false and selects the off icon; speed
                // 0, or no bean at all, selects the on icon.
                movingSpeedZero = movingSpeed == 0;

                if(movingSpeedZero) {
                        dirtyFlags = dirtyFlags | 0x40L;
                } else {
                        dirtyFlags = dirtyFlags | 0x20L;
                }

                // switch icon shows "on" while the moving speed is zero
                movingSwitchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconMoving.getContext(),
                        movingSpeedZero ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // This uses the same mask as the read block above, so these setters always receive
            // values computed in this pass.
            com.dordedex.breocore.widget.ViewBindingAdapter.onNeck5ProBattery(this.deviceBattery, deviceBatteryValue);
            com.dordedex.breocore.widget.ViewBindingAdapter.onHotCompress(this.functionHotView, hotCompress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconMoving, movingSwitchDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation; the listener objects never change, so later passes
            // leave them attached.
            this.feedbackLayout.setOnClickListener(mCallback35);
            this.userManualLayout.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes null when there is no model or the LiveData holds no value yet.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, neck5proBarHeightLiveDataValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dordedex.breocore.work.device.v1.neck5pro.DeviceNeck5ProFragment.EventHandler event = mEvent;
                // Source id 1 comes from mCallback34 on userManualLayout; a null handler makes the
                // click do nothing.
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onManual();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dordedex.breocore.work.device.v1.neck5pro.DeviceNeck5ProFragment.EventHandler event = mEvent;
                // Source id 2 comes from mCallback35 on feedbackLayout; a null handler ignores the
                // click.
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
