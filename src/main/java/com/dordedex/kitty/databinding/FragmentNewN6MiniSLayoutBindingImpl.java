/*
 * Binds the N6 Mini S settings layout in the same way as the Pro binding, with five clickable
 * layouts and no onWeChat action. mapBindings fills a 15-slot array that the private constructor
 * passes to the base class. On the first pass after invalidateAll, executeBindings attaches five
 * listeners. Each click goes to _internalCallbackOnClick, which calls a method on the current
 * EventHandler1, or does nothing if none is set. The dirty bits are shared by the setters,
 * invalidateAll and executeBindings, always under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentNewN6MiniSLayoutBindingImpl extends FragmentNewN6MiniSLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 are views that have ids but no expressions. Slots 0 to 5 hold the root and
        // the five clickable layouts, which are found by their binding tags.
        sViewsWithIds.put(R.id.change_model, 6);
        sViewsWithIds.put(R.id.model_view, 7);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 8);
        sViewsWithIds.put(R.id.ctl_hot_pressure_layout, 9);
        sViewsWithIds.put(R.id.save_customization, 10);
        sViewsWithIds.put(R.id.device_setting_layout, 11);
        sViewsWithIds.put(R.id.icon_right, 12);
        sViewsWithIds.put(R.id.icon_version_new, 13);
        sViewsWithIds.put(R.id.os_version, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * mapBindings walks the tree under root and fills 15 slots, indices 0 to 14.
     */
    public FragmentNewN6MiniSLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNewN6MiniSLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Each slot index must agree with the map above or the
        // tag order, or the cast fails.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoGlobalFunctionChangeModelView) bindings[6]
            , (com.dordedex.breocore.widget.BreoGlobalFunctionN6HotSlidingPressView) bindings[9]
            , (com.dordedex.breocore.widget.v2.BreoGlobalFunctionSlidingPressView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.dordedex.breocore.widget.N6MiniModelView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the binding tags once the views have been mapped, then stores this binding on
        // root through setRootTag.
        this.feedbackLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        this.updateOtaLayout.setTag(null);
        this.userManualLayout.setTag(null);
        this.userSpeechLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        // Listener ids used by the click switch: 1 onSpeech, 2 getUpdate, 3 onReset, 4 onManual, 5
        // onFeedback. The numbers in the field names are not these ids.
        mCallback102 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Makes the first pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the bits is enough, since 0x4 is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass, and again after each setEvent until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 158 goes to setN6 and 89 to setEvent. A wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (158 == variableId) {
            setN6((com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisFragment.EventHandler1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setN6(@Nullable com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisViewModel N6) {
        // The value is only stored: no dirty bit and no rebind, because nothing here reads n6.
        this.mN6 = N6;
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisFragment.EventHandler1 Event) {
        // Setting bit 0x2 schedules a pass that attaches nothing new. Clicks read mEvent when they
        // happen, so the new handler takes effect on the next tap. Null makes clicks do nothing.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter racing this pass
        // schedules one more pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisFragment.EventHandler1 Event = mEvent;
        // Example: the constructor leaves 0x4 set, so the first pass wires the five layouts. A
        // later setEvent leaves only 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.feedbackLayout.setOnClickListener(mCallback104);
            this.resetLayout.setOnClickListener(mCallback102);
            this.updateOtaLayout.setOnClickListener(mCallback101);
            this.userManualLayout.setOnClickListener(mCallback103);
            this.userSpeechLayout.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping feedbackLayout fires the listener with id 5, which calls onFeedback.
        // The handler is read once per click, and the call is skipped when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisFragment.EventHandler1 event = mEvent;


                if (event != null) {
                    // event != null
                    // event.onSpeech()
                    event.onSpeech();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisFragment.EventHandler1 event = mEvent;


                if (event != null) {
                    // event != null
                    // event.getUpdate()
                    event.getUpdate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisFragment.EventHandler1 event = mEvent;


                if (event != null) {
                    // event != null
                    // event.onReset()
                    event.onReset();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisFragment.EventHandler1 event = mEvent;


                if (event != null) {
                    // event != null
                    // event.onManual()
                    event.onManual();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisFragment.EventHandler1 event = mEvent;


                if (event != null) {
                    // event != null
                    // event.onFeedback()
                    event.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): n6
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
