/*
 * Fills the base binding's view fields, wires four clickable rows to one shared event handler, and
 * tracks pending work in the bit mask mDirtyFlags. Construction maps the views into an array of 11
 * slots, clears tags on the slotted views, and creates one click listener per row, each with its
 * own source id. It then calls invalidateAll, which sets bit 0x4 and requests a rebind. The next
 * executeBindings clears the mask and, because 0x4 is set, attaches the listeners. A tap reaches
 * _internalCallbackOnClick with the listener's source id; that method reads mEvent at that moment
 * and calls the matching handler method.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentNewN5MiniSLayoutBindingImpl extends FragmentNewN5MiniSLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 of the bindings array come from this id table; slots 0 to 4 hold the root
        // and the four click rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 5);
        sViewsWithIds.put(R.id.model_view, 6);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 7);
        sViewsWithIds.put(R.id.ctl_hot_pressure_layout, 8);
        sViewsWithIds.put(R.id.save_customization, 9);
        sViewsWithIds.put(R.id.device_setting_layout, 10);
    }
    /**
     * Listener fields are final and built once in the constructor, so re-attaching them never
     * creates new objects.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback398;
    @NonNull
    private final android.view.View.OnClickListener mCallback397;
    @NonNull
    private final android.view.View.OnClickListener mCallback400;
    @NonNull
    private final android.view.View.OnClickListener mCallback399;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentNewN5MiniSLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 through 10 as used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewN5MiniSLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its view occupies: 0 is the root, 1 speech, 2 reset, 3
        // manual, 4 feedback.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[5]
            , (com.dordedex.breocore.widget.BreoFunctionN5HotSlidingPressView) bindings[8]
            , (com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.N5MiniModelView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags on the five views held in slots 0 to 4, which are not in the id table.
        this.feedbackLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        this.userSpeechLayout.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback398 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback397 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback400 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback399 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // Without this first 0x4 pass the listeners would never be attached and the rows would not
        // respond.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask outright, leaving only bit 0x4 pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, for example 0x2 left by setEvent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 133 routes to setM3Pro and 89 to setEvent; a value of the wrong type fails in the
        // cast, and any other id returns false so the caller knows this layout has no such
        // variable.
        if (133 == variableId) {
            setM3Pro((com.dordedex.breocore.work.device.v2.n5mini.DeviceN5MinisViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.n5mini.DeviceN5MinisFragment.EventHandler1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM3Pro(@Nullable com.dordedex.breocore.work.device.v2.n5mini.DeviceN5MinisViewModel M3Pro) {
        this.mM3Pro = M3Pro;
    }

    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.n5mini.DeviceN5MinisFragment.EventHandler1 Event) {
        // Marks bit 0x2, notifies observers of property 89 and schedules a rebind; the attached
        // listeners read mEvent on every click, so a new handler takes effect without re-attaching
        // them.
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
        // Copying and zeroing the mask under the same lock means a flag set during this pass
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // event
        com.dordedex.breocore.work.device.v2.n5mini.DeviceN5MinisFragment.EventHandler1 event = mEvent;

        // Only a pass that includes 0x4 runs this block; a pass triggered by setEvent alone (0x2)
        // skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.feedbackLayout.setOnClickListener(mCallback400);
            this.resetLayout.setOnClickListener(mCallback398);
            this.userManualLayout.setOnClickListener(mCallback399);
            this.userSpeechLayout.setOnClickListener(mCallback397);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trace: a tap on userSpeechLayout fires mCallback397, built with id 1, so case 1 calls
        // onSpeech; an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n5mini.DeviceN5MinisFragment.EventHandler1 event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // mEvent is copied to a local once per tap, so a null handler makes the tap a
                // no-op instead of throwing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onSpeech();
                }
                break;
            }
            // Id 2 comes from mCallback398 on resetLayout.
            case 2: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n5mini.DeviceN5MinisFragment.EventHandler1 event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onReset();
                }
                break;
            }
            // Id 3 comes from mCallback399 on userManualLayout.
            case 3: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n5mini.DeviceN5MinisFragment.EventHandler1 event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onManual();
                }
                break;
            }
            // Id 4 comes from mCallback400 on feedbackLayout.
            case 4: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n5mini.DeviceN5MinisFragment.EventHandler1 event = mEvent;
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
