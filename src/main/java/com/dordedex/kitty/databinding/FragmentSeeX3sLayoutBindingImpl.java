/*
 * Implements the SeeX3 screen binding. The constructor maps the inflated tree into a 20-slot
 * array, passes the views up to the parent's fields, clears the marker tags, creates five click
 * listeners and requests the first bind. executeBindings attaches those listeners to
 * userSpeechLayout, updateOtaLayout, resetLayout, userManualLayout and feedbackLayout, but only
 * while bit 0x4 is dirty, which invalidateAll sets. A click reaches _internalCallbackOnClick,
 * which reads mEvent at that moment and calls the matching handler method, so swapping the handler
 * needs no new listeners. Dirty bits are read and written while synchronized on the binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentSeeX3sLayoutBindingImpl extends FragmentSeeX3sLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 19 of the bindings array. Slots 0 to 5 are filled from the
     * views' binding tags instead, which is why the id-based slots start at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 6);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 7);
        sViewsWithIds.put(R.id.hot_compress, 8);
        sViewsWithIds.put(R.id.function_music_view, 9);
        sViewsWithIds.put(R.id.function_time_view, 10);
        sViewsWithIds.put(R.id.mute_switch_layout, 11);
        sViewsWithIds.put(R.id.hot_compress_switch, 12);
        sViewsWithIds.put(R.id.icon_hot_switch_compress, 13);
        sViewsWithIds.put(R.id.custom_btn_layout, 14);
        sViewsWithIds.put(R.id.custom_btn, 15);
        sViewsWithIds.put(R.id.device_setting_layout, 16);
        sViewsWithIds.put(R.id.icon_right, 17);
        sViewsWithIds.put(R.id.icon_version_new, 18);
        sViewsWithIds.put(R.id.os_version, 19);
    }
    /**
     * Listeners built once in the constructor and reused on every bind. The numeric suffix in each
     * name is not the dispatch key; the id passed to OnClickListener is.
     */
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback109;

    public FragmentSeeX3sLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, covering indices 0 to 19, the highest slot used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSeeX3sLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable local fields are tracked, which matches
        // onFieldChange returning false. Slots 0 to 5 are the tagged views: 0 rootView, 1
        // userSpeechLayout, 2 updateOtaLayout, 3 resetLayout, 4 userManualLayout, 5
        // feedbackLayout. Every other slot comes from sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[6]
            , (com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoFunctionMusicViewNew) bindings[9]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[10]
            , (com.dordedex.breocore.widget.v2.BreoFunctionSupportSlidingView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // mapBindings found these six views by their binding tags. Clearing the tags afterwards
        // leaves View.getTag empty for application code.
        this.feedbackLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        this.updateOtaLayout.setTag(null);
        this.userManualLayout.setTag(null);
        this.userSpeechLayout.setTag(null);
        // Records this binding on root, so a later lookup of the binding from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        mCallback108 = new OnClickListener(this, 4);
        mCallback107 = new OnClickListener(this, 3);
        mCallback105 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 5);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and asks for the first bind,
        // which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-bindings bit 0x4 is set here, and it is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 left by setEvent, even though
            // executeBindings does no work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 207 goes to setSeeX3 and 89 to setEvent. Any other id leaves
        // variableSet false, telling the caller this layout has no such variable.
        if (207 == variableId) {
            setSeeX3((com.dordedex.breocore.work.device.v2.seex3.SeeX3SViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3SFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeeX3(@Nullable com.dordedex.breocore.work.device.v2.seex3.SeeX3SViewModel SeeX3) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mSeeX3.
        this.mSeeX3 = SeeX3;
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3SFragment.EventHandler Event) {
        // Stores the handler, sets bit 0x2, notifies observers of property 89, then requests a
        // rebind. The next click uses the new handler because the callbacks read mEvent when they
        // fire.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so any bits set by another thread while
        // binding runs are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local is unused in this method; the click callbacks read mEvent themselves.
        com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3SFragment.EventHandler event = mEvent;
        // True on the first bind and after any invalidateAll. A setEvent call on its own sets only
        // 0x2 and skips this block, which is fine because the listeners are already attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.feedbackLayout.setOnClickListener(mCallback109);
            this.resetLayout.setOnClickListener(mCallback107);
            this.updateOtaLayout.setOnClickListener(mCallback106);
            this.userManualLayout.setOnClickListener(mCallback108);
            this.userSpeechLayout.setOnClickListener(mCallback105);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEvent again and skips the call when it is null. For example, a click
        // before setEvent, or after setEvent(null), does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3SFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onSpeech();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3SFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.getUpdate();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3SFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onReset();
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3SFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onManual();
                }
                break;
            }
            case 5: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3SFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeX3
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
