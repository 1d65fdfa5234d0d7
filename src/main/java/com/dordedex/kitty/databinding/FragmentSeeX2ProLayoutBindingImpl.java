/*
 * Concrete binding for the SeeX2 Pro layout. It collects the inflated views into an 18-slot array,
 * hands them to the abstract parent, and wires click listeners on the user manual and feedback
 * rows. A long dirty mask, guarded by synchronizing on the binding, records pending work:
 * invalidateAll and setEvent set bits and request a rebind, and executeBindings takes and clears
 * the mask, attaching the listeners when bit 0x4 is set. Clicks arrive at _internalCallbackOnClick
 * with source id 1 or 2. That method reads the current event handler and forwards to onManual or
 * onFeedback when the handler is not null.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.device.v2.seexpro.SeeX2ProViewModel;
import com.dordedex.kitty.R;

/**
 * Implementing the callback Listener lets the OnClickListener objects built in the constructor
 * route each click back here by an integer source id.
 */
public class FragmentSeeX2ProLayoutBindingImpl extends FragmentSeeX2ProLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that would need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 0, 1 and 2 are absent
        // because the root, user manual and feedback views are located by binding tags instead,
        // and those three are the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 3);
        sViewsWithIds.put(R.id.custom_model_layout, 4);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 5);
        sViewsWithIds.put(R.id.ctl_hot_layout, 6);
        sViewsWithIds.put(R.id.hot_compress_head_switch_layout, 7);
        sViewsWithIds.put(R.id.hot_compress_switch_head, 8);
        sViewsWithIds.put(R.id.icon_hot_switch_compress_head, 9);
        sViewsWithIds.put(R.id.function_music_view, 10);
        sViewsWithIds.put(R.id.function_time_view, 11);
        sViewsWithIds.put(R.id.save_customization, 12);
        sViewsWithIds.put(R.id.device_setting_layout, 13);
        sViewsWithIds.put(R.id.consumables_layout, 14);
        sViewsWithIds.put(R.id.update_ota_layout, 15);
        sViewsWithIds.put(R.id.icon_right, 16);
        sViewsWithIds.put(R.id.os_version, 17);
    }
    // listeners
    private final View.OnClickListener mCallback307;
    /**
     * mCallback307 is built with source id 1 and set on userManualLayout, so it leads to onManual;
     * mCallback308 uses id 2 on feedbackLayout and leads to onFeedback.
     */
    private final View.OnClickListener mCallback308;

    public FragmentSeeX2ProLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, slots 0 through 17, which matches the highest mapped slot, 17
        // for os_version.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at its slot. For example, feedbackLayout comes from slot
     * 2, one of the tag-located views.
     */
    private FragmentSeeX2ProLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionSeeX2ChangeModelView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoSeeX2HotComPressView) bindings[6]
            , (com.dordedex.breocore.widget.BreoFunctionSeeX2ProPressView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionMusicView) bindings[10]
            , (com.dordedex.breocore.widget.BreoFunctionISeeX2ProTimeView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the binding tags that located slots 2, 0 and 1, so getTag on these views returns
        // null afterwards.
        this.feedbackLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        // Records this binding on the root, so later lookups on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback307 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback308 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 bit is replaced; executeBindings tests
                // only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use; any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 206 and 89 select the two setters. Any other id returns false, so callers can tell
        // this layout does not declare that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (206 == variableId) {
            setSeeX2Pro((SeeX2ProViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.seexpro.SeeX2ProFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeeX2Pro(@Nullable SeeX2ProViewModel SeeX2Pro) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mSeeX2Pro = SeeX2Pro;
    }

    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.seexpro.SeeX2ProFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets bit 0x2, then notifies property 89 observers and schedules a rebind. The click
            // callbacks read mEvent at click time, so a new handler applies to the next click even
            // though executeBindings does not test 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bits set by another thread during
        // this pass for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.seexpro.SeeX2ProFragment.EventHandler event = mEvent;

        // Only a full invalidation attaches the listeners. After setEvent alone the mask is 0x2,
        // so this block is skipped and the listeners installed earlier stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.feedbackLayout.setOnClickListener(mCallback308);
            this.userManualLayout.setOnClickListener(mCallback307);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor: 1 for the user manual row
        // and 2 for the feedback row. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dordedex.breocore.work.device.v2.seexpro.SeeX2ProFragment.EventHandler event = mEvent;
                // Checking the local copy means the null test and the call use the same reference;
                // a null handler makes the click a no-op.
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onManual();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dordedex.breocore.work.device.v2.seexpro.SeeX2ProFragment.EventHandler event = mEvent;
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
