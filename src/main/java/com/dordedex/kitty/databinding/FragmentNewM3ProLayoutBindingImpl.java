/*
 * Connects the M3 Pro fragment layout to its event handler. The constructor gathers fourteen
 * views, passes them to the parent binding, and wraps four click ids in listener objects that call
 * back into this class. A dirty-flag word records pending work: invalidateAll sets it to 0x4 and
 * setEvent sets bit 0x2. executeBindings clears the word and attaches the four listeners only when
 * bit 0x4 was set. A click then reaches _internalCallbackOnClick, which reads the current handler
 * and calls one of its four methods, or does nothing while the handler is null.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implements the callback listener interface so the four OnClickListener objects created below can
 * route clicks back here by a numeric id.
 */
public class FragmentNewM3ProLayoutBindingImpl extends FragmentNewM3ProLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the 14-entry array built by mapBindings. Slots 5
        // to 13 come from this table. Slots 0 to 4 hold the root and the four clickable layouts,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 5);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 6);
        sViewsWithIds.put(R.id.round_fun, 7);
        sViewsWithIds.put(R.id.m3_hot_press_view, 8);
        sViewsWithIds.put(R.id.pulse_gear_layout, 9);
        sViewsWithIds.put(R.id.function_music_view, 10);
        sViewsWithIds.put(R.id.function_time_view, 11);
        sViewsWithIds.put(R.id.save_customization, 12);
        sViewsWithIds.put(R.id.device_setting_layout, 13);
    }
    /**
     * There is one listener per id from 1 to 4; they are final and created once, so every binding
     * pass reattaches the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    public FragmentNewM3ProLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of 14 slots, then delegates to the private constructor,
        // which casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewM3ProLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // track. The array order must match the parent constructor's parameters; for example, slot
        // 5 is the change_model view and slot 0 the root layout.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[5]
            , (com.dordedex.breocore.widget.BreoFunctionPressView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoFunctionMusicView) bindings[10]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[11]
            , (com.dordedex.breocore.widget.BreoM3HotComPressView) bindings[8]
            , (com.dordedex.breocore.widget.BreoPulsePressView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoFunctionMenuOneView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags on the five views at slots 0 to 4, the ones not listed in sViewsWithIds.
        this.feedbackLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        this.userSpeechLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // These ids pick the branch in _internalCallbackOnClick: 1 speech, 2 manual, 3 feedback, 4
        // reset. executeBindings puts them on the user speech, user manual, feedback and reset
        // layouts respectively.
        mCallback198 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Only invalidateAll sets bit 0x4, so without this call the four layouts would get no
        // click listeners. It also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 bit is replaced by 0x4, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 and 89 are the only variable ids accepted. A value of another type makes the cast
        // throw ClassCastException. Any other id returns false and stores nothing.
        if (133 == variableId) {
            setM3Pro((com.dordedex.breocore.work.device.v2.m3pro.DeviceM3ProViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.m3pro.DeviceM3ProFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM3Pro(@Nullable com.dordedex.breocore.work.device.v2.m3pro.DeviceM3ProViewModel M3Pro) {
        // Only stores the model, with no dirty bit, notification or rebind, since executeBindings
        // never reads mM3Pro.
        this.mM3Pro = M3Pro;
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.m3pro.DeviceM3ProFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 has no branch in executeBindings. A new handler still takes effect because
            // each click reads mEvent at the moment it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields registered, no observed field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the flags under the lock, so a bit set by another thread while
            // binding runs is kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // event
        com.dordedex.breocore.work.device.v2.m3pro.DeviceM3ProFragment.EventHandler event = mEvent;

        // Listeners are attached only after invalidateAll; a setEvent call alone leaves them
        // unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.feedbackLayout.setOnClickListener(mCallback197);
                    this.resetLayout.setOnClickListener(mCallback198);
                    this.userManualLayout.setOnClickListener(mCallback196);
                    this.userSpeechLayout.setOnClickListener(mCallback195);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor; any id outside 1 to 4
        // matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.m3pro.DeviceM3ProFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // Reading mEvent once into a local keeps a concurrent setEvent from nulling it
                // between the check and the call; a null handler turns the click into a no-op.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onSpeech();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.m3pro.DeviceM3ProFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // Same null guard as case 1; id 2 comes from mCallback196 on the user manual
                // layout.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onManual();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.m3pro.DeviceM3ProFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // Id 3 comes from mCallback197 on the feedback layout.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onFeedback();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.m3pro.DeviceM3ProFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // Id 4 comes from mCallback198 on the reset layout.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onReset();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
