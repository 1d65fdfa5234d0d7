/*
 * Fills the base binding's fields from a 14-slot view array, connects five clickable rows to one
 * shared event handler, and records pending work in the bit mask mDirtyFlags. The constructor
 * locates the views, clears tags on the slotted views, builds five click listeners numbered 1 to
 * 5, and calls invalidateAll. That call sets bit 0x4 and schedules a rebind. executeBindings then
 * clears the mask and, seeing 0x4, attaches each listener to its row. Each tap is routed by source
 * id into _internalCallbackOnClick, which reads mEvent at tap time and calls the matching method;
 * a null handler means the tap does nothing.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentNewN5S4MiniSLayoutBindingImpl extends FragmentNewN5S4MiniSLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 come from this id table; slots 0 to 5 hold the root and the five click
        // rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n5_model_view, 6);
        sViewsWithIds.put(R.id.strength_view, 7);
        sViewsWithIds.put(R.id.ctl_hot_pressure_layout, 8);
        sViewsWithIds.put(R.id.iv_banner, 9);
        sViewsWithIds.put(R.id.device_setting_layout, 10);
        sViewsWithIds.put(R.id.icon_right, 11);
        sViewsWithIds.put(R.id.icon_version_new, 12);
        sViewsWithIds.put(R.id.os_version, 13);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback379;
    @NonNull
    private final android.view.View.OnClickListener mCallback383;
    @NonNull
    private final android.view.View.OnClickListener mCallback382;
    @NonNull
    private final android.view.View.OnClickListener mCallback381;
    @NonNull
    private final android.view.View.OnClickListener mCallback380;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentNewN5S4MiniSLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 through 13, matching the highest index in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewN5S4MiniSLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order the casts rely on: 0 root, 1 speech, 2 update, 3 reset, 4 manual, 5 feedback.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.dordedex.breocore.widget.n5s4.DeviceN5MiniS4ModelView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.n5s4.DeviceN5StrengthView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags on the six views in slots 0 to 5, which the id table does not cover.
        this.feedbackLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        this.updateOtaLayout.setTag(null);
        this.userManualLayout.setTag(null);
        this.userSpeechLayout.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback379 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback383 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback382 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback381 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback380 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Sets the initial 0x4 pass; without it no listener would be attached and none of the rows
        // would react.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask outright, so only bit 0x4 remains pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from setEvent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 157 routes to setN5S4 and 89 to setEvent; a value of the wrong type fails in the
        // cast, and any other id returns false so the caller knows the variable is not part of
        // this layout.
        if (157 == variableId) {
            setN5S4((com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment.EventHandler1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setN5S4(@Nullable com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisViewModel N5S4) {
        this.mN5S4 = N5S4;
    }

    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment.EventHandler1 Event) {
        // Marks bit 0x2, notifies observers of property 89 and schedules a rebind; listeners read
        // mEvent on every tap, so a replaced handler is used at once without re-attaching
        // anything.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock keeps a flag set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // event
        com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment.EventHandler1 event = mEvent;

        // Runs only on a pass that includes 0x4; a rebind caused by setEvent alone (0x2) leaves
        // the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.feedbackLayout.setOnClickListener(mCallback383);
            this.resetLayout.setOnClickListener(mCallback381);
            // updateOtaLayout gets id 2, which case 2 maps to getUpdate.
            this.updateOtaLayout.setOnClickListener(mCallback380);
            this.userManualLayout.setOnClickListener(mCallback382);
            this.userSpeechLayout.setOnClickListener(mCallback379);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trace: a tap on resetLayout fires mCallback381, built with id 3, so case 3 calls
        // onReset; an id with no case falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment.EventHandler1 event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // Copying mEvent to a local once per tap means a null handler makes the tap a
                // no-op instead of throwing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onSpeech();
                }
                break;
            }
            // Id 2 comes from mCallback380 on updateOtaLayout.
            case 2: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment.EventHandler1 event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.getUpdate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment.EventHandler1 event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onReset();
                }
                break;
            }
            // Id 4 comes from mCallback382 on userManualLayout.
            case 4: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment.EventHandler1 event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onManual();
                }
                break;
            }
            // Id 5 comes from mCallback383 on feedbackLayout.
            case 5: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment.EventHandler1 event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onFeedback();
                }
                break;
            }
        }
    }
}
