/*
 * Concrete binding for the SeeQ layout that turns four row clicks into EventHandler calls.
 * mapBindings fills 17 slots. Slots 5 to 16 come from the id table, and slots 0 to 4 hold the root
 * and the reset, net, user-manual and feedback rows, which are found by their binding tags. The
 * constructor builds one click listener per row, each carrying a source id from 1 to 4, and
 * invalidateAll sets bit 0x4 so the first executeBindings attaches them. A click comes back
 * through _internalCallbackOnClick, which reads mEvent at that moment and calls onReset, onNet,
 * onManual or onFeedback when a handler is present.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentSeeqLayoutBindingImpl extends FragmentSeeqLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. Slots 0 to 4 are missing because those views are located by tag rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 5);
        sViewsWithIds.put(R.id.custom_model_layout, 6);
        sViewsWithIds.put(R.id.message_model_layout, 7);
        sViewsWithIds.put(R.id.model_change_tip, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.function_music_view, 11);
        sViewsWithIds.put(R.id.function_coming_view, 12);
        sViewsWithIds.put(R.id.mode_tip, 13);
        sViewsWithIds.put(R.id.coming_soon, 14);
        sViewsWithIds.put(R.id.device_setting_layout, 15);
        sViewsWithIds.put(R.id.icon_right, 16);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback194;
    /**
     * The four listeners are created once in the constructor and kept for the binding's lifetime,
     * so executeBindings reattaches the same instances on every full refresh.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback191;

    public FragmentSeeqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0, plus the four tagged rows in slots 1 to 4, plus twelve id slots from
        // 5 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSeeqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. Slots must agree with the
        // table and the tags. For example, resetLayout reads bindings[1] and netLayout reads
        // bindings[2], and their listeners carry source ids 1 and 2.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoFunctionMusicView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the binding tags on the five tag-located views once mapBindings has consumed
        // them. setRootTag then attaches this binding to the root.
        this.feedbackLayout.setTag(null);
        this.netLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to _internalCallbackOnClick: 4 is
        // feedback, 2 is net, 3 is manual and 1 is reset.
        mCallback194 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback192 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the pass it queues attaches them. It replaces
        // the all-ones initial dirty value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is set only here. Assigning it drops any other
                // pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until the first executeBindings, and again after setEvent sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 211 goes to setSeeq, 89 goes to setEvent, and any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (211 == variableId) {
            setSeeq((com.dordedex.breocore.work.device.v2.seek.SeeQViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.seek.SeeQFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeeq(@Nullable com.dordedex.breocore.work.device.v2.seek.SeeQViewModel Seeq) {
        this.mSeeq = Seeq;
    }

    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.seek.SeeQFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 records a handler change. executeBindings tests only 0x4, so a new handler
            // reattaches nothing. None is needed, because the listeners look up mEvent on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 89, the same id that setVariable routes here.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so bits set during a pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.seek.SeeQFragment.EventHandler Event = mEvent;
        // Listeners are attached only on a full refresh. After construction dirtyFlags is 0x4, so
        // all four rows get their listener. After a lone setEvent it is 0x2, and 0x2 & 0x4 is 0,
        // so the block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.feedbackLayout.setOnClickListener(mCallback194);
            this.netLayout.setOnClickListener(mCallback192);
            this.resetLayout.setOnClickListener(mCallback191);
            this.userManualLayout.setOnClickListener(mCallback193);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * sourceId is the number each listener was built with. The clicked view, callbackArg_0, is not
     * passed on, and an id outside 1 to 4 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reset row, reached from mCallback191 on resetLayout.
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event.onReset()
                com.dordedex.breocore.work.device.v2.seek.SeeQFragment.EventHandler eventOnReset = mEvent;

                // With no handler set the click is dropped instead of throwing a
                // NullPointerException.
                eventJavaLangObjectNull = (eventOnReset) != (null);
                if (eventJavaLangObjectNull) {
                    eventOnReset.onReset();
                }
                break;
            }
            // Net row, reached from mCallback192 on netLayout.
            case 2: {
                // localize variables for thread safety
                // event.onNet()
                com.dordedex.breocore.work.device.v2.seek.SeeQFragment.EventHandler eventOnNet = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (eventOnNet) != (null);
                if (eventJavaLangObjectNull) {
                    eventOnNet.onNet();
                }
                break;
            }
            // User-manual row, reached from mCallback193 on userManualLayout.
            case 3: {
                // localize variables for thread safety
                // event.onManual()
                com.dordedex.breocore.work.device.v2.seek.SeeQFragment.EventHandler eventOnManual = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (eventOnManual) != (null);
                if (eventJavaLangObjectNull) {
                    eventOnManual.onManual();
                }
                break;
            }
            // Feedback row, reached from mCallback194 on feedbackLayout.
            case 4: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event.onFeedback()
                com.dordedex.breocore.work.device.v2.seek.SeeQFragment.EventHandler eventOnFeedback = mEvent;

                eventJavaLangObjectNull = (eventOnFeedback) != (null);
                if (eventJavaLangObjectNull) {
                    eventOnFeedback.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
