/*
 * Concrete binding for fragment_neck_5_v3_layout: it locates 27 views, hands them to the base
 * class and wires three click listeners that forward to the event handler. A dirty-flag word
 * guarded by synchronized(this) records what changed. Setters and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears the bits in one step. Only the 0x4
 * bit set by invalidateAll leads to work, which attaches listeners to the user manual, feedback
 * and reset rows. Clicks arrive in _internalCallbackOnClick with a source id of 1 to 3, and the
 * current handler's onManual, onFeedback or onReset is called.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

/**
 * Passes itself, with a source id, to each OnClickListener it creates, so clicks come back into
 * _internalCallbackOnClick.
 */
public class FragmentNeck5V3LayoutBindingImpl extends FragmentNeck5V3LayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 4 to 26; slots 0 to 3 do not appear here, and those are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 4);
        sViewsWithIds.put(R.id.message_model_layout, 5);
        sViewsWithIds.put(R.id.model_change_tip, 6);
        sViewsWithIds.put(R.id.left_manipulation_layout, 7);
        sViewsWithIds.put(R.id.manipulation_text, 8);
        sViewsWithIds.put(R.id.left_manipulation_line, 9);
        sViewsWithIds.put(R.id.right_manipulation_layout, 10);
        sViewsWithIds.put(R.id.malaxation_text, 11);
        sViewsWithIds.put(R.id.malaxation_text_line, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.hot_compress_switch_layout, 15);
        sViewsWithIds.put(R.id.hot_compress_switch, 16);
        sViewsWithIds.put(R.id.icon_hot_switch_compress, 17);
        sViewsWithIds.put(R.id.mute_switch_layout, 18);
        sViewsWithIds.put(R.id.mute_switch, 19);
        sViewsWithIds.put(R.id.icon_mute_compress, 20);
        sViewsWithIds.put(R.id.function_music_view, 21);
        sViewsWithIds.put(R.id.function_time_view, 22);
        sViewsWithIds.put(R.id.device_setting_layout, 23);
        sViewsWithIds.put(R.id.update_ota_layout, 24);
        sViewsWithIds.put(R.id.icon_right, 25);
        sViewsWithIds.put(R.id.os_version, 26);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public FragmentNeck5V3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the bindings array size, one slot for each index 0 to 26; a view at a higher index
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentNeck5V3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, matching the
        // empty onFieldChange; each cast must match the view type at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionMusicView) bindings[21]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.NoTouchViewPager) bindings[14]
            );
        // Clears the tags on the four views at slots 0 to 3 once they have been captured.
        this.feedbackLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        // Associates this binding with root so that later lookups of the binding from that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 3);
        mCallback199 = new OnClickListener(this, 1);
        mCallback200 = new OnClickListener(this, 2);
        // Sets the initial-bind bit; without it the first executeBindings would attach no click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x2 bit is replaced by 0x4 alone; the
                // 0x0L term adds nothing.
                mDirtyFlags = 0x4L  | 0x0L 
;
        }
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, which includes the time right after construction,
            // because the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 91 selects the view model and 89 the handler; any other id returns false so
        // callers learn the variable does not belong to this layout.
        if (91 == variableId) {
            setFNeck5V3((com.dordedex.breocore.work.device.v2.neck5.Neck5V3ViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.neck5.DeviceNeck5V3Fragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFNeck5V3(@Nullable com.dordedex.breocore.work.device.v2.neck5.Neck5V3ViewModel FNeck5V3) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mFNeck5V3 = FNeck5V3;
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.neck5.DeviceNeck5V3Fragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed; executeBindings does not test it, because the
            // callbacks read mEvent when a click happens.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 89 that setVariable maps to the handler.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits that survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.neck5.DeviceNeck5V3Fragment.EventHandler event = mEvent;
        // Only the initial-bind bit attaches listeners; a pass triggered by setEvent alone (flags
        // 0x2) leaves the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.feedbackLayout.setOnClickListener(mCallback200);
            this.resetLayout.setOnClickListener(mCallback201);
            this.userManualLayout.setOnClickListener(mCallback199);
        }
    }
    /**
     * The source id was fixed when the listener was created: 1 is userManualLayout, 2 is
     * feedbackLayout, 3 is resetLayout. When mEvent is null the click is dropped, and any other id
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v2.neck5.DeviceNeck5V3Fragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Reached from userManualLayout through mCallback199.
                    event.onManual();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v2.neck5.DeviceNeck5V3Fragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Reached from feedbackLayout through mCallback200.
                    event.onFeedback();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v2.neck5.DeviceNeck5V3Fragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Reached from resetLayout through mCallback201.
                    event.onReset();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fNeck5V3
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
