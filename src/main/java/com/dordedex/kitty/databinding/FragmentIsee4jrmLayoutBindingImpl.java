/*
 * Links a layout to an event handler so that three of its layouts forward clicks to the handler's
 * onManual, onFeedback and onReset methods. The constructor maps seventeen views into slots and
 * clears the tags on four of them. It then builds one click listener per clickable layout, each
 * with its own source id, and calls invalidateAll so that the first executeBindings pass attaches
 * those listeners. Clicks come back through _internalCallbackOnClick, which reads mEvent at click
 * time, so a handler set later still takes effect. The setters, invalidateAll and executeBindings
 * share mDirtyFlags and change it under the object's lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class FragmentIsee4jrmLayoutBindingImpl extends FragmentIsee4jrmLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Only slots 4 to 16 are listed here, so
        // slots 0 to 3 are left to mapBindings' own lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 4);
        sViewsWithIds.put(R.id.change_model_content, 5);
        sViewsWithIds.put(R.id.system_model_layout, 6);
        sViewsWithIds.put(R.id.function_music_view_1, 7);
        sViewsWithIds.put(R.id.function_time_view, 8);
        sViewsWithIds.put(R.id.custom_model_layout, 9);
        sViewsWithIds.put(R.id.technique_view, 10);
        sViewsWithIds.put(R.id.ctl_frequency_layout, 11);
        sViewsWithIds.put(R.id.ctl_r_time_layout, 12);
        sViewsWithIds.put(R.id.function_music_view, 13);
        sViewsWithIds.put(R.id.temperature_view, 14);
        sViewsWithIds.put(R.id.device_setting_layout, 15);
        sViewsWithIds.put(R.id.consumables_layout, 16);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;

    public FragmentIsee4jrmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 17 is the length of the bindings array and must exceed the highest slot used,
        // which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentIsee4jrmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dordedex.breocore.widget.BreoSeeMFrequencyView) bindings[11]
            , (com.dordedex.breocore.widget.BreoFunctionSee4JMRTimeView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionMusicViewNew) bindings[13]
            , (com.dordedex.breocore.widget.BreoFunctionMusicViewNew) bindings[7]
            , (com.dordedex.breocore.widget.BreoFunctionISeeMTimeView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoSee4JRMTechniqueView) bindings[10]
            , (com.dordedex.breocore.widget.BreoFunctionTemperatureView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.feedbackLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback258 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback259 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback257 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, the only bit that executeBindings tests, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x2 from setEvent. That bit is
                // never tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 left by setEvent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (124 == variableId) {
            setIsee4((com.dordedex.breocore.work.device.v2.isee4jrm.ISee4JRMViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.isee4jrm.ISee4JRMFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsee4(@Nullable com.dordedex.breocore.work.device.v2.isee4jrm.ISee4JRMViewModel Isee4) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mIsee4 = Isee4;
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.isee4jrm.ISee4JRMFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The new handler is used because the click
            // callbacks read mEvent when they run.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.isee4jrm.ISee4JRMFragment.EventHandler event = mEvent;

        // After setEvent alone, dirtyFlags is 0x2 and 0x2 & 0x4 is 0, so nothing is re-attached.
        // Only an invalidateAll pass reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.feedbackLayout.setOnClickListener(mCallback258);
            this.resetLayout.setOnClickListener(mCallback259);
            this.userManualLayout.setOnClickListener(mCallback257);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                com.dordedex.breocore.work.device.v2.isee4jrm.ISee4JRMFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // With no handler set, the click is dropped instead of throwing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onManual();
                }
                break;
            }
            case 2: {
                com.dordedex.breocore.work.device.v2.isee4jrm.ISee4JRMFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onFeedback();
                }
                break;
            }
            case 3: {
                com.dordedex.breocore.work.device.v2.isee4jrm.ISee4JRMFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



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
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
