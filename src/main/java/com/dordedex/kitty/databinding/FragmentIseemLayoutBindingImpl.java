/*
 * Binds the iseem fragment layout to an event handler so that three rows pass their taps on to it.
 * The constructor resolves the layout's views into a 16-slot array through mapBindings and hands
 * them to the superclass. It then creates three click listeners keyed 1 to 3 and marks the binding
 * dirty with bit 0x4. When the rebind runs, executeBindings sees 0x4 and attaches those listeners,
 * and each tap enters _internalCallbackOnClick, which reads whichever handler is set at that
 * moment. The dirty-flag word is shared by the setters and executeBindings and is only touched
 * under synchronized(this).
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentIseemLayoutBindingImpl extends FragmentIseemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 15 hold views found only by id. Slots 0 to 3 hold the views whose tags the
        // constructor clears, so the array needs 16 entries, which matches the count passed to
        // mapBindings.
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
        sViewsWithIds.put(R.id.device_setting_layout, 15);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback442;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback443;

    public FragmentIseemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills every slot, using sViewsWithIds for
        // the id-only views. No included layouts are resolved because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentIseemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. A slot
        // that holds a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionChangeModelView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.BreoSeeMFrequencyView) bindings[8]
            , (com.dordedex.breocore.widget.BreoFunctionSeeMTimeView) bindings[9]
            , (com.dordedex.breocore.widget.BreoFunctionSeeKPressView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoFunctionMusicView) bindings[10]
            , (com.dordedex.breocore.widget.BreoFunctionMusicView) bindings[13]
            , (com.dordedex.breocore.widget.BreoFunctionISeeMTimeView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoFunctionTemperatureView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags on the root and the three clickable rows. setRootTag then attaches this
        // binding to the root view so it can be found again from that view.
        this.consumablesLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback442 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select the case in _internalCallbackOnClick. executeBindings
        // attaches id 1 to consumablesLayout, id 2 to userManualLayout and id 3 to feedbackLayout.
        mCallback444 = new OnClickListener(this, 3);
        mCallback443 = new OnClickListener(this, 2);
        // This has to follow the listener assignments, because the rebind it requests attaches
        // them. It also replaces the all-ones initial value of the flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x2 from setEvent is
                // replaced by 0x4, the only bit that executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 125 and 89 go to the two setters. Any other id returns false, which tells the caller
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (125 == variableId) {
            setIseem((com.dordedex.breocore.work.device.v2.iseem.ISeemViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.iseem.ISeemFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIseem(@Nullable com.dordedex.breocore.work.device.v2.iseem.ISeemViewModel Iseem) {
        // The view model is only stored. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mIseem = Iseem;
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.iseem.ISeemFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: right after construction the flags are 0x4, and setEvent makes them 0x6, so
            // the next pass sees 0x4 and attaches the listeners. A later setEvent leaves only 0x2,
            // which matches no branch, so that pass just clears the flags. The new handler still
            // takes effect because the listeners read mEvent at click time.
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
            // Copying and zeroing under the lock means a setter that runs during this pass adds
            // its bits to the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.iseem.ISeemFragment.EventHandler event = mEvent;
        // Listeners are attached only on a full invalidation, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.consumablesLayout.setOnClickListener(mCallback442);
            this.feedbackLayout.setOnClickListener(mCallback444);
            this.userManualLayout.setOnClickListener(mCallback443);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a tap by the source id given to each OnClickListener: 1 calls onRest, 3 calls
        // onFeedback and 2 calls onManual. If no handler is set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dordedex.breocore.work.device.v2.iseem.ISeemFragment.EventHandler event = mEvent;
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
                com.dordedex.breocore.work.device.v2.iseem.ISeemFragment.EventHandler event = mEvent;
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
                com.dordedex.breocore.work.device.v2.iseem.ISeemFragment.EventHandler event = mEvent;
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
