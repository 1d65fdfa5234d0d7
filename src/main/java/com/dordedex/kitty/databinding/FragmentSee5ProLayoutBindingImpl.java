/*
 * Binds the See5Pro fragment layout to a See5ProViewModel and an EventHandler. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, clears them and updates only the views whose inputs changed: the voice switch drawable
 * follows isVoiceEnable, and the visibility of the mode, heat, pressure and pulse-gear views
 * follows mEyeCupType. The four click listeners are built once in the constructor and attached on
 * the first pass; each one enters _internalCallbackOnClick with its numeric id and reads mEvent at
 * click time. Bits: 0x1 voice LiveData, 0x2 eye-cup LiveData, 0x4 view model, 0x8 handler, 0x10
 * full invalidation.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentSee5ProLayoutBindingImpl extends FragmentSee5ProLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 9 to 17 for views that have an id but no binding expression;
     * mapBindings fills slots 0 to 8 without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pressure, 9);
        sViewsWithIds.put(R.id.line_1, 10);
        sViewsWithIds.put(R.id.acupoint_1, 11);
        sViewsWithIds.put(R.id.acupoint_line, 12);
        sViewsWithIds.put(R.id.acupoint_2, 13);
        sViewsWithIds.put(R.id.function_music_view, 14);
        sViewsWithIds.put(R.id.function_time_view, 15);
        sViewsWithIds.put(R.id.ctl_voice, 16);
        sViewsWithIds.put(R.id.device_setting_layout, 17);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    /**
     * mapBindings walks root and fills an 18-slot array, which the private constructor casts into
     * the view fields.
     */
    public FragmentSee5ProLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSee5ProLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of local observable slots, matching the two LiveData slots 0
        // and 1 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.BreoFunctionHotPackView) bindings[11]
            , (com.dordedex.breocore.widget.BreoFunctionHotPackView) bindings[13]
            , (android.view.View) bindings[12]
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionPressView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoFunctionMusicViewNew) bindings[14]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (com.dordedex.breocore.widget.BreoPulsePressView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags of the views that mapBindings located, then setRootTag links root to
        // this binding.
        this.changeModel.setTag(null);
        this.ctlHot.setTag(null);
        this.ctlPressureLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.ivSwitch.setTag(null);
        this.pulseGearLayout.setTag(null);
        this.restoreFactoryLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 voice switch,
        // 2 user manual, 3 feedback, 4 factory reset.
        mCallback241 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback240 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings attaches the listeners and
        // computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every mask that
                // executeBindings tests, so all branches run and the other bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views are out of date, including the bits set before the first
        // pass.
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
        // An id that matches neither variable leaves the binding untouched and returns false, so
        // the caller knows the variable does not belong to this layout.
        if (198 == variableId) {
            setSee5pro((com.dordedex.breocore.work.device.v1.see5pro.See5ProViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v1.see5pro.See5ProFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSee5pro(@Nullable com.dordedex.breocore.work.device.v1.see5pro.See5ProViewModel See5pro) {
        // The field is written before the bit is set, so a pass that sees 0x4 also sees the new
        // model. 0x4 is in both the 0x15 and 0x16 masks, so a new model re-reads both LiveData
        // fields and re-registers observers on them.
        this.mSee5pro = See5pro;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v1.see5pro.See5ProFragment.EventHandler Event) {
        // No mask in executeBindings tests 0x8. The handler is read only when a click arrives, so
        // a new handler takes effect without changing any view.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isVoiceEnable and 1
        // for mEyeCupType. Any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSee5proIsVoiceEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSee5proMEyeCupType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSee5proIsVoiceEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> See5proIsVoiceEnable, int fieldId) {
        // Only field id 0 counts as a change. Returning true lets the base class schedule the
        // rebind that picks up bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSee5proMEyeCupType(androidx.lifecycle.MutableLiveData<java.lang.Integer> See5proMEyeCupType, int fieldId) {
        // Same rule as the voice flag, but this sets 0x2, so only the visibility branch re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v1.see5pro.See5ProViewModel see5pro = mSee5pro;
        com.dordedex.breocore.work.device.v1.see5pro.See5ProFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> see5proIsVoiceEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> see5proMEyeCupType = null;
        boolean safeUnboxSee5proIsVoiceEnable = false;
        int safeUnboxSee5proMEyeCupType = 0;
        boolean eyeCupTypeNot3 = false;
        boolean eyeCupType3 = false;
        int eyeCupTypeNot3Visibility = 0;
        int eyeCupType3Visibility = 0;
        android.graphics.drawable.Drawable ivSwitchDrawable = null;

        // 0x17 covers every input except the handler bit 0x8, so a handler change alone skips all
        // model reads.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 combines full invalidation, a new model and a voice LiveData change.
            if ((dirtyFlags & 0x15L) != 0) {
                if (see5pro != null) {
                    // read see5pro.isVoiceEnable
                    see5proIsVoiceEnable = see5pro.isVoiceEnable;
                }
                // Runs even when see5pro is null, so the observer on any earlier LiveData is
                // replaced. Registering slot 0 routes later value changes to onFieldChange.
                updateLiveDataRegistration(0, see5proIsVoiceEnable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(see5pro.isVoiceEnable.getValue())
                safeUnboxSee5proIsVoiceEnable = androidx.databinding.ViewDataBinding.safeUnbox(see5proIsVoiceEnable != null ? see5proIsVoiceEnable.getValue() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(safeUnboxSee5proIsVoiceEnable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                ivSwitchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSwitch.getContext(), ((safeUnboxSee5proIsVoiceEnable) ? (R.drawable.core_icon_device_yellow_switch_on) : (R.drawable.core_icon_device_yellow_switch_off)));
            }
            // 0x16 combines full invalidation, a new model and an eye-cup LiveData change.
            if ((dirtyFlags & 0x16L) != 0) {
                if (see5pro != null) {
                    // read see5pro.mEyeCupType
                    see5proMEyeCupType = see5pro.mEyeCupType;
                }
                updateLiveDataRegistration(1, see5proMEyeCupType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(see5pro.mEyeCupType.getValue())
                safeUnboxSee5proMEyeCupType = androidx.databinding.ViewDataBinding.safeUnbox(see5proMEyeCupType != null ? see5proMEyeCupType.getValue() : null);
                // Example: a value of 3 makes eyeCupType3 true, so changeModel, ctlHot and
                // ctlPressureLayout get 8 (GONE) and pulseGearLayout gets 0 (VISIBLE). Any other
                // value, such as 1, gives the reverse.
                eyeCupTypeNot3 = safeUnboxSee5proMEyeCupType != 3;
                eyeCupType3 = safeUnboxSee5proMEyeCupType == 3;
                if((dirtyFlags & 0x16L) != 0) {
                    if(eyeCupTypeNot3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(eyeCupType3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // eye cup type 3 shows the pulse gear; other types show mode, heat and pressure
                eyeCupTypeNot3Visibility = (eyeCupTypeNot3) ? 0 : 8;
                eyeCupType3Visibility = (eyeCupType3) ? 0 : 8;
            }
        }
        // Uses the same mask as the computing branch, so views change only when the locals were
        // actually computed, not left at their defaults.
        if ((dirtyFlags & 0x16L) != 0) {
            this.changeModel.setVisibility(eyeCupTypeNot3Visibility);
            this.ctlHot.setVisibility(eyeCupTypeNot3Visibility);
            this.ctlPressureLayout.setVisibility(eyeCupTypeNot3Visibility);
            this.pulseGearLayout.setVisibility(eyeCupType3Visibility);
        }
        // Listeners are attached only on full invalidation. They never need replacing because each
        // one looks up mEvent when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.feedbackLayout.setOnClickListener(mCallback241);
            this.ivSwitch.setOnClickListener(mCallback239);
            this.restoreFactoryLayout.setOnClickListener(mCallback242);
            this.userManualLayout.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Applied under the same 0x15 mask that computed ivSwitchDrawable, so the default null
            // is not applied when the voice inputs did not change.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, ivSwitchDrawable);
        }

    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v1.see5pro.See5ProFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // mEvent is copied to a local once, so the null check and the call see the same
                // handler. With no handler the click is ignored.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onVoiceControl();
                }
                break;
            }
            // Id 3 comes from the feedbackLayout listener.
            case 3: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v1.see5pro.See5ProFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onFeedback();
                }
                break;
            }
            // Id 4 comes from the restoreFactoryLayout listener.
            case 4: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v1.see5pro.See5ProFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onFactoryReset();
                }
                break;
            }
            // Id 2 comes from the userManualLayout listener.
            case 2: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v1.see5pro.See5ProFragment.EventHandler event = mEvent;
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
