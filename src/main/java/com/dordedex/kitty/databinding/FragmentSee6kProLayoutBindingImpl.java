/*
 * Concrete binding for fragment_see_6k_pro_layout. It maps 19 views, attaches three click
 * listeners on the first binding pass, and forwards each click to the current EventHandler. The
 * constructor builds the listeners, each carrying a source id, then calls invalidateAll.
 * executeBindings sees bit 0x4 and sets the listeners on the user manual, feedback and reset
 * layouts. A click reaches _internalCallbackOnClick with its id, which reads mEvent at that moment
 * and calls onManual, onFeedback or onRest if the handler is non-null.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Implementing Listener lets the callback OnClickListener objects call _internalCallbackOnClick on
 * this binding with their source id.
 */
public class FragmentSee6kProLayoutBindingImpl extends FragmentSee6kProLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views located by id are listed, in slots 4 to 18. Slots 1 to 3 (user manual,
        // feedback and reset) are found through their layout tags, which the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_voice, 4);
        sViewsWithIds.put(R.id.change_model, 5);
        sViewsWithIds.put(R.id.pressure_layout, 6);
        sViewsWithIds.put(R.id.hot_compress, 7);
        sViewsWithIds.put(R.id.mute_switch_layout, 8);
        sViewsWithIds.put(R.id.hot_compress_switch, 9);
        sViewsWithIds.put(R.id.icon_hot_switch_compress, 10);
        sViewsWithIds.put(R.id.device_setting_layout, 11);
        sViewsWithIds.put(R.id.consumables_layout, 12);
        sViewsWithIds.put(R.id.update_ota_layout, 13);
        sViewsWithIds.put(R.id.os_version, 14);
        sViewsWithIds.put(R.id.icon_version_new, 15);
        sViewsWithIds.put(R.id.icon_right1, 16);
        sViewsWithIds.put(R.id.net_layout, 17);
        sViewsWithIds.put(R.id.icon_right, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    /**
     * Each listener is created once in the constructor and reused across passes. The number in a
     * field's name is not its source id: mCallback337 carries 1, mCallback338 carries 2 and
     * mCallback339 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public FragmentSee6kProLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the three tagged layouts and the 15 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the filled array to the type the parent constructor expects, in its
     * parameter order; a mismatched view throws ClassCastException.
     */
    private FragmentSee6kProLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionSee6KProModelView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.v2.BreoFunctionSupportSee6KSlidingView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoFunctionSee6KProPressView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find the three tagged layouts and the root.
        // setRootTag then records this binding on the root view.
        feedbackLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        userManualLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // The source id given here is the case _internalCallbackOnClick matches. Id 1 leads to
        // onManual, id 2 to onFeedback and id 3 to onRest.
        mCallback337 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback339 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 and schedules a pass, so the first executeBindings attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before attaching listeners. Assigning it
                // here drops any other pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, whether 0x1 from setEvent, 0x4 from invalidateAll, or
        // the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids: 89 is event, 202 is see6k
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.see6.DeviceSeeK6ProFragment.EventHandler) variable);
        }
        else if (202 == variableId) {
            setSee6k((com.dordedex.breocore.work.device.v2.see6.SeeK6ProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1, keeping other pending bits, notifies observers of property id 89 and schedules a
     * rebind. Called right after construction, the flags go from 0x4 to 0x5, and the pass still
     * attaches the listeners. Called later on its own, it leaves 0x1, and 0x1 & 0x4 is 0, so no
     * listener is reattached; the existing ones pick up the new handler on the next click.
     */
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.see6.DeviceSeeK6ProFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Only stores the view model; no bit is set and no rebind is requested.
     */
    public void setSee6k(@Nullable com.dordedex.breocore.work.device.v2.see6.SeeK6ProViewModel See6k) {
        this.mSee6k = See6k;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a bit a setter adds afterwards stays
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.see6.DeviceSeeK6ProFragment.EventHandler event = mEvent;
        // Only the 0x4 bit from invalidateAll attaches the listeners; a pass triggered by setEvent
        // alone leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.feedbackLayout.setOnClickListener(mCallback338);
            this.resetLayout.setOnClickListener(mCallback339);
            this.userManualLayout.setOnClickListener(mCallback337);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mEvent is read on each click rather than captured when the listeners were attached. A
        // null handler turns the click into a no-op instead of throwing.
        switch(sourceId) {
            case 2: {
                com.dordedex.breocore.work.device.v2.see6.DeviceSeeK6ProFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onFeedback();
                }
                break;
            }
            case 1: {
                com.dordedex.breocore.work.device.v2.see6.DeviceSeeK6ProFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onManual();
                }
                break;
            }
            case 3: {
                com.dordedex.breocore.work.device.v2.see6.DeviceSeeK6ProFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onRest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
