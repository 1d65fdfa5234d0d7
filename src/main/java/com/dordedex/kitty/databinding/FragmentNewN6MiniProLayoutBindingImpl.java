/*
 * Binds the N6 Mini Pro settings layout. The views that mapBindings finds are passed to the base
 * binding. Six clickable layouts get click listeners on the first binding pass, and each click is
 * routed through one switch to a method of whatever event handler is current at that moment. The
 * setters, invalidateAll and executeBindings share one long of dirty bits, and they only touch it
 * under the instance lock. The view model is only stored, because no expression here reads it.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentNewN6MiniProLayoutBindingImpl extends FragmentNewN6MiniProLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to slots 7 to 20 of the bindings array.
        // Slots 0 to 6 hold the root and the six clickable layouts, which the data binding library
        // finds by their binding tags. That gives 21 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot_type_view, 7);
        sViewsWithIds.put(R.id.change_model, 8);
        sViewsWithIds.put(R.id.model_view, 9);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 10);
        sViewsWithIds.put(R.id.ctl_hot_pressure2_layout, 11);
        sViewsWithIds.put(R.id.ctl_hot_pressure_layout, 12);
        sViewsWithIds.put(R.id.n6_time, 13);
        sViewsWithIds.put(R.id.save_customization, 14);
        sViewsWithIds.put(R.id.voice_layout, 15);
        sViewsWithIds.put(R.id.icon_device_voice_switch, 16);
        sViewsWithIds.put(R.id.device_setting_layout, 17);
        sViewsWithIds.put(R.id.icon_right, 18);
        sViewsWithIds.put(R.id.icon_version_new, 19);
        sViewsWithIds.put(R.id.os_version, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;

    /**
     * mapBindings walks the tree under root and fills a 21-slot array, one slot per mapped view;
     * the private constructor unpacks that array.
     */
    public FragmentNewN6MiniProLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNewN6MiniProLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to report. Each slot index must match sViewsWithIds or the tag
        // order, or a cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoGlobalFunctionChangeModelView) bindings[8]
            , (com.dordedex.breocore.widget.BreoFunctionN6HotSlidingPressView) bindings[11]
            , (com.dordedex.breocore.widget.BreoGlobalFunctionN6HotSlidingPressView) bindings[12]
            , (com.dordedex.breocore.widget.v2.BreoGlobalFunctionSlidingPressView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.N6MiniProHotTypeView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.dordedex.breocore.widget.N6MiniProModelView) bindings[9]
            , (com.dordedex.breocore.widget.N6MiniProTimeView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // mapBindings has already located these views by their binding tags, so the tags are
        // cleared to leave getTag free for other use. setRootTag then stores this binding on root
        // so that later lookups on the same view find it.
        this.feedbackLayout.setTag(null);
        this.goWechatLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        this.updateOtaLayout.setTag(null);
        this.userManualLayout.setTag(null);
        this.userSpeechLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback411 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        // Each listener holds the source id that _internalCallbackOnClick switches on: 1 onWeChat,
        // 2 onSpeech, 3 getUpdate, 4 onReset, 5 onManual, 6 onFeedback. The numbers in the field
        // names do not match these ids.
        mCallback409 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback407 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback410 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback406 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback408 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 so that the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment overwrites rather than ORs. Dropping 0x2 costs nothing, because
        // executeBindings only tests 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the bits, and again after
            // any setEvent until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 158 goes to setN6 and 89 to setEvent. A value of the wrong type throws
        // ClassCastException. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (158 == variableId) {
            setN6((com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setN6(@Nullable com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProViewModel N6) {
        // The value is only stored: no dirty bit is set and no rebind is requested, because no
        // binding expression here reads n6.
        this.mN6 = N6;
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProFragment.EventHandler Event) {
        // Null is allowed; clicks are then ignored. Bit 0x2 triggers a pass, but listeners are not
        // attached again. Each click reads mEvent when it happens, so storing the new handler is
        // enough.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers registered on this binding under the same id that setVariable routes
        // to this setter.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. If a setter runs during this pass,
        // it sets its bit again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProFragment.EventHandler Event = mEvent;
        // Example: the constructor sets 0x4, so the first pass wires all six listeners. A later
        // setEvent sets only 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.feedbackLayout.setOnClickListener(mCallback411);
            this.goWechatLayout.setOnClickListener(mCallback406);
            this.resetLayout.setOnClickListener(mCallback409);
            this.updateOtaLayout.setOnClickListener(mCallback408);
            this.userManualLayout.setOnClickListener(mCallback410);
            this.userSpeechLayout.setOnClickListener(mCallback407);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping userSpeechLayout fires the listener built with id 2, which calls
        // onSpeech. Each case reads mEvent once into a local, so a click that comes before
        // setEvent, or after setEvent(null), does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProFragment.EventHandler event = mEvent;


                if (event != null) {
                    // event != null
                    // event.onWeChat()
                    event.onWeChat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProFragment.EventHandler event = mEvent;


                if (event != null) {
                    // event != null
                    // event.onSpeech()
                    event.onSpeech();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProFragment.EventHandler event = mEvent;


                if (event != null) {
                    // event != null
                    // event.getUpdate()
                    event.getUpdate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProFragment.EventHandler event = mEvent;


                if (event != null) {
                    // event != null
                    // event.onReset()
                    event.onReset();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProFragment.EventHandler event = mEvent;


                if (event != null) {
                    // event != null
                    // event.onManual()
                    event.onManual();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProFragment.EventHandler event = mEvent;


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
