/*
 * Implements the Seek screen binding. The constructor maps the inflated tree into a 17-slot array,
 * passes the views up to the parent, clears the marker tags, builds four click listeners and
 * requests the first bind. executeBindings attaches the listeners to resetLayout, netLayout,
 * userManualLayout and feedbackLayout, but only while bit 0x4 is dirty. On a click,
 * _internalCallbackOnClick reads mEvent at that moment and calls onReset, onNet, onManual or
 * onFeedback, so a new handler takes effect without rebinding. Dirty bits are read and written
 * while synchronized on the binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentSeekLayoutBindingImpl extends FragmentSeekLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings does not descend into any.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 16. Slots 0 to 4 come from the views' binding tags instead,
     * which is why the id-based slots start at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Listeners created once and reused on every bind. Dispatch depends on the id passed to
     * OnClickListener, not on the number in each name.
     */
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback151;

    public FragmentSeekLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering indices 0 to 16, the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSeekLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable local fields are tracked. Tagged slots are 0
        // rootView, 1 resetLayout, 2 netLayout, 3 userManualLayout, 4 feedbackLayout, and the rest
        // come from sViewsWithIds.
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
        // These five views were located by their binding tags. Clearing the tags afterwards leaves
        // getTag empty for application code.
        this.feedbackLayout.setTag(null);
        this.netLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        // Records this binding on root, so looking up the binding from that view later returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 4);
        mCallback152 = new OnClickListener(this, 2);
        mCallback153 = new OnClickListener(this, 3);
        mCallback151 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4 and asks for the first bind, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the one bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings through the base class instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work. That includes 0x2 from setEvent, though
            // executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 208 routes to setSeek and 89 to setEvent. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (208 == variableId) {
            setSeek((com.dordedex.breocore.work.device.v2.seek.SeeKViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.seek.SeeKFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeek(@Nullable com.dordedex.breocore.work.device.v2.seek.SeeKViewModel Seek) {
        // Only stores the model. No flag, notification or rebind follows, and executeBindings
        // never reads mSeek.
        this.mSeek = Seek;
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.seek.SeeKFragment.EventHandler Event) {
        // Stores the handler, sets 0x2, notifies property 89 and requests a rebind. The listeners
        // read mEvent on each click, so the next click already uses this handler.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so bits another thread sets during
        // binding survive until the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local is unused in this method; each click case reads mEvent itself.
        com.dordedex.breocore.work.device.v2.seek.SeeKFragment.EventHandler event = mEvent;
        // Runs on the first bind and after invalidateAll. A lone setEvent sets only 0x2 and does
        // not reach this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.feedbackLayout.setOnClickListener(mCallback154);
            this.netLayout.setOnClickListener(mCallback152);
            this.resetLayout.setOnClickListener(mCallback151);
            this.userManualLayout.setOnClickListener(mCallback153);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case fetches mEvent again and does nothing when it is null. For example, tapping
        // resetLayout before setEvent runs is ignored rather than throwing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v2.seek.SeeKFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onReset();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v2.seek.SeeKFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onNet();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v2.seek.SeeKFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onManual();
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.device.v2.seek.SeeKFragment.EventHandler event = mEvent;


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
        flag 0 (0x1L): seek
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
