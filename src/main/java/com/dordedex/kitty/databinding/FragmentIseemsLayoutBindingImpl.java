/*
 * Binds the iseems fragment layout to an event handler so that three rows pass their taps on to
 * it. The constructor fills an 18-slot array of views with mapBindings, passes the views to
 * FragmentIseemsLayoutBinding in its parameter order, creates three click listeners keyed 1 to 3
 * and requests a full rebind with bit 0x4. executeBindings consumes the dirty flags and, when 0x4
 * is set, attaches the listeners to the consumables, manual and feedback rows. A tap goes through
 * _internalCallbackOnClick to whichever handler setEvent stored last. The flags are read and
 * written under synchronized(this) by the setters, invalidateAll and executeBindings.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentIseemsLayoutBindingImpl extends FragmentIseemsLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 17. Slot 0 is the root and slots 1 to 3 are the
        // clickable rows, so 18 slots cover every view, as mapBindings is told.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 4);
        sViewsWithIds.put(R.id.change_model_content, 5);
        sViewsWithIds.put(R.id.custom_model_layout, 6);
        sViewsWithIds.put(R.id.ctl_seek_layout, 7);
        sViewsWithIds.put(R.id.ctl_frequency_layout, 8);
        sViewsWithIds.put(R.id.ctl_r_time_layout, 9);
        sViewsWithIds.put(R.id.function_music_view, 10);
        sViewsWithIds.put(R.id.temperature_view, 11);
        sViewsWithIds.put(R.id.system_model_layout, 12);
        sViewsWithIds.put(R.id.function_music_view_1, 13);
        sViewsWithIds.put(R.id.function_time_view, 14);
        sViewsWithIds.put(R.id.smartRingHeartRateView, 15);
        sViewsWithIds.put(R.id.smartRingOxygenView, 16);
        sViewsWithIds.put(R.id.device_setting_layout, 17);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public FragmentIseemsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the inflated tree fills the array. sIncludes is null, so no
        // included-layout bindings are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentIseemsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: slot 1 becomes consumablesLayout, 2 becomes userManualLayout, 3
        // becomes feedbackLayout, 0 becomes rootView and 17 becomes deviceSettingLayout. A slot
        // that holds a view of another type fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.BreoSeeMFrequencyView) bindings[8]
            , (com.dordedex.breocore.widget.BreoFunctionSeeMTimeView) bindings[9]
            , (com.dordedex.breocore.widget.BreoFunctionSeeKPressView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoFunctionMusicViewNew) bindings[10]
            , (com.dordedex.breocore.widget.BreoFunctionMusicViewNew) bindings[13]
            , (com.dordedex.breocore.widget.BreoFunctionISeeMTimeView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.SmartRingHeartRateView) bindings[15]
            , (com.dordedex.breocore.widget.SmartRingOxygenView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoFunctionTemperatureView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags on the four slot 0 to 3 views before the binding is attached to the root
        // through setRootTag.
        this.consumablesLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 3);
        // The ids differ from the field order: mCallback219 is id 1 for consumables, mCallback220
        // is id 2 for the manual row, and mCallback221 is id 3 for feedback.
        mCallback219 = new OnClickListener(this, 1);
        mCallback220 = new OnClickListener(this, 2);
        // Runs after the listeners exist, because the rebind it requests attaches them. It also
        // replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x2 is dropped in favour of the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 125 sets the view model and id 89 sets the handler. Other ids return false and leave
        // this binding unchanged. A mismatched value type throws ClassCastException at the cast.
        if (125 == variableId) {
            setIseem((com.dordedex.breocore.work.device.v2.iseems.ISeemSViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.iseems.ISeemSFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIseem(@Nullable com.dordedex.breocore.work.device.v2.iseems.ISeemSViewModel Iseem) {
        // Only stores the view model. It marks nothing dirty and schedules no rebind, and
        // executeBindings never reads it.
        this.mIseem = Iseem;
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.iseems.ISeemSFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Adds 0x2 to the flags. Example: after construction the flags are 0x4, so a setEvent
            // makes them 0x6, and the next pass still attaches the listeners because 0x4 is set.
            // Later calls leave only 0x2, which executeBindings ignores apart from clearing it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable property 89 before the rebind is scheduled.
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
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock lets a setter that runs during this
            // pass flag the next pass instead of losing its bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.iseems.ISeemSFragment.EventHandler event = mEvent;
        // Listeners are attached only on a full invalidation. Swapping the handler needs no new
        // listener, because each listener reads mEvent when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.consumablesLayout.setOnClickListener(mCallback219);
            this.feedbackLayout.setOnClickListener(mCallback221);
            this.userManualLayout.setOnClickListener(mCallback220);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the handler method from the listener's source id: 1 calls onRest, 3 calls
        // onFeedback and 2 calls onManual. A tap before setEvent, or after setEvent(null), is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dordedex.breocore.work.device.v2.iseems.ISeemSFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onRest();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dordedex.breocore.work.device.v2.iseems.ISeemSFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onFeedback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dordedex.breocore.work.device.v2.iseems.ISeemSFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onManual();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
