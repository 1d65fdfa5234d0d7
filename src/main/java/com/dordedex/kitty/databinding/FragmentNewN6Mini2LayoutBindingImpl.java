/*
 * Wires the mini2 layout's five tappable rows to the click handler held in mEvent. The constructor
 * maps the inflated views into a 15-slot array and hands them to the base class. It then clears
 * the tags used during lookup, creates five numbered click listeners and marks the binding dirty.
 * On the next binding pass executeBindings attaches those listeners. Each tap arrives in
 * _internalCallbackOnClick with its number, which picks the handler method to call. Bits in
 * mDirtyFlags, guarded by synchronizing on this, record what needs rebinding between the setters
 * and the binding pass.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentNewN6Mini2LayoutBindingImpl extends FragmentNewN6Mini2LayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this table are found by id and fill array slots 6 to 14. Slots 0 to 5 are
        // absent here and are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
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
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;

    /**
     * mapBindings walks root and fills a 15-element array, one slot for each index 0 to 14, which
     * the private constructor unpacks.
     */
    public FragmentNewN6Mini2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNewN6Mini2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because no expression here watches an observable. The casts
        // give each slot its type; for example, slot 0 becomes rootView and slot 10 becomes
        // saveCustomization.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoGlobalFunctionChangeModelView) bindings[6]
            , (com.dordedex.breocore.widget.BreoGlobalFunctionN6HotSlidingPressView) bindings[9]
            , (com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.dordedex.breocore.widget.N6Mini2ModelView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the lookup tags of the six views found by tag, now that mapping is done.
        this.feedbackLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        this.updateOtaLayout.setTag(null);
        this.userManualLayout.setTag(null);
        this.userSpeechLayout.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 4);
        mCallback62 = new OnClickListener(this, 5);
        mCallback60 = new OnClickListener(this, 3);
        // mDirtyFlags starts as all ones, but this call replaces it with 0x4 and schedules the
        // first pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x2. That costs nothing, since
                // executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so a setEvent call alone reports pending work until the next
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 routes to setN6 and 89 to setEvent. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (158 == variableId) {
            setN6((com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2ViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2Fragment.EventHandlerM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
     * never reads it.
     */
    public void setN6(@Nullable com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2ViewModel N6) {
        this.mN6 = N6;
    }
    /**
     * Clicks read mEvent when they happen, so a new handler serves the next tap without the
     * listeners being reattached.
     */
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2Fragment.EventHandlerM2 Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 marks the event. Worked case: a fresh binding holds 0x4 and setEvent makes
            // it 0x6, so the next pass attaches listeners because 0x6 & 0x4 is nonzero. A later
            // setEvent leaves only 0x2, so nothing is reattached.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 89, that setVariable maps to setEvent.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle and false is
        // always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits a setter sets during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2Fragment.EventHandlerM2 event = mEvent;

        if ((dirtyFlags & 0x4L) != 0) {

            // Listener numbers pair with rows as 1 userSpeechLayout, 2 updateOtaLayout, 3
            // resetLayout, 4 userManualLayout and 5 feedbackLayout, matching the cases in
            // _internalCallbackOnClick.
            this.feedbackLayout.setOnClickListener(mCallback62);
            this.resetLayout.setOnClickListener(mCallback60);
            this.updateOtaLayout.setOnClickListener(mCallback59);
            this.userManualLayout.setOnClickListener(mCallback61);
            this.userSpeechLayout.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener when it was created. Each case copies
        // mEvent to a local before the null check, so the check and the call see the same handler.
        // With no handler set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2Fragment.EventHandlerM2 event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onSpeech();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2Fragment.EventHandlerM2 event = mEvent;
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
                com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2Fragment.EventHandlerM2 event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onReset();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2Fragment.EventHandlerM2 event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onManual();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2Fragment.EventHandlerM2 event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Any sourceId outside 1 to 5 matches no case and does nothing.
                    event.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
