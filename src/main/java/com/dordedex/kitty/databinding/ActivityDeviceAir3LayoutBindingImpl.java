/*
 * Wires the Air3 device screen's five tappable rows to an Air3Fragment.EventHandler. The
 * constructor maps the inflated view tree into the base class's view fields, creates one click
 * callback per row, and forces a first binding pass. executeBindings attaches those callbacks only
 * on a full refresh, while setEvent just stores the handler, so a new handler takes effect on the
 * next tap without rebinding. Each tap returns through _internalCallbackOnClick with the
 * callback's source id, which picks the handler method to call. A lock on this guards mDirtyFlags,
 * the bit set shared by the setters, hasPendingBindings and executeBindings.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.device.v2.air3.Air3Fragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class ActivityDeviceAir3LayoutBindingImpl extends ActivityDeviceAir3LayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each id maps to its slot in
        // the bindings array, so mode_view lands in bindings[6] and os_version in bindings[14].
        // Slots 1 to 5 hold the tagged rows and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mode_view, 6);
        sViewsWithIds.put(R.id.strength_view, 7);
        sViewsWithIds.put(R.id.hot_compress_view, 8);
        sViewsWithIds.put(R.id.gas_view, 9);
        sViewsWithIds.put(R.id.wakeup_view, 10);
        sViewsWithIds.put(R.id.device_setting_layout, 11);
        sViewsWithIds.put(R.id.icon_right, 12);
        sViewsWithIds.put(R.id.icon_version_new, 13);
        sViewsWithIds.put(R.id.os_version, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;

    public ActivityDeviceAir3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15 because the highest slot used is 14 (os_version), with slot 0 for
        // the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAir3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; nothing here is watched for changes, which is why
        // onFieldChange has no cases. The slot order must match the base constructor's parameters,
        // so bindings[5] feeds feedbackLayout and bindings[1] feeds userSpeechLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.air3.DeviceAir3GasView) bindings[9]
            , (com.dordedex.breocore.widget.air3.DeviceAir3HotCompressView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.dordedex.breocore.widget.air3.DeviceAir3ModeView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.air3.DeviceAir3StrengthView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.air3.DeviceAir3WakeUpView) bindings[10]
            );
        // Clearing the tags removes the binding markers the layout put on these views, once
        // mapBindings has used them to find the views.
        this.feedbackLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetLayout.setTag(null);
        this.updateOtaLayout.setTag(null);
        this.userManualLayout.setTag(null);
        this.userSpeechLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 4);
        mCallback313 = new OnClickListener(this, 3);
        mCallback315 = new OnClickListener(this, 5);
        mCallback312 = new OnClickListener(this, 2);
        mCallback311 = new OnClickListener(this, 1);
        // This must run last, after the callbacks exist, because the binding pass it schedules
        // hands them to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-refresh bit and the only one that
                // makes executeBindings attach the listeners, so dropping a pending 0x1 here
                // changes nothing.
                mDirtyFlags = 0x2L;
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
        // 89 is the variable id for the event handler. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (89 == variableId) {
            setEvent((Air3Fragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable Air3Fragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Only the event bit is set. Because executeBindings acts only on 0x2, a new handler
            // does not reattach listeners; the callbacks read mEvent at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A change made during the pass then
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Air3Fragment.EventHandler Event = mEvent;
        if ((dirtyFlags & 0x2L) != 0) {

            this.feedbackLayout.setOnClickListener(mCallback315);
            this.resetLayout.setOnClickListener(mCallback313);
            this.updateOtaLayout.setOnClickListener(mCallback312);
            this.userManualLayout.setOnClickListener(mCallback314);
            this.userSpeechLayout.setOnClickListener(mCallback311);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        Air3Fragment.EventHandler event = mEvent;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            switch(sourceId) {
                case 4: {
                    // event.onManual()
                    event.onManual();
                    break;
                }
                case 3: {
                    // event.onReset()
                    event.onReset();
                    break;
                }
                case 5: {
                    // event.onFeedback()
                    event.onFeedback();
                    break;
                }
                case 2: {
                    // event.getUpdate()
                    event.getUpdate();
                    break;
                }
                case 1: {
                    // event.onSpeech()
                    event.onSpeech();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
