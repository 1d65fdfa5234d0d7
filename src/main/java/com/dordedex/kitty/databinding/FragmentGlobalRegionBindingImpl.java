/*
 * Binds the global region screen's layout to a GlobalRegionViewModel and a
 * GlobalRegionFragment.EventHandler. The setters and a LiveData change callback each set a bit in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits to
 * decide what to push into the views. The view model's barHeightLiveData is observed through
 * registration slot 0, and its value sizes vTopBar through ViewDataBindingAdapter.setTopBarHeight.
 * Clicks on ivBack and tvConfirm go through two callback wrappers into _internalCallbackOnClick,
 * which reads the current handler at click time, so the handler can be set or swapped without a
 * rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentGlobalRegionBindingImpl extends FragmentGlobalRegionBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array built by mapBindings; for
        // example, the view with id tv_title lands in slot 6. Slots 0 to 3 are not in this table,
        // and they hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.mine_message_layout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    /**
     * Fires _internalCallbackOnClick with source id 2; it is attached to tvConfirm on a full
     * rebind and ends in onSaveClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    /**
     * Source id 1; it is attached to ivBack and ends in onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    // 0x1: breoInformation.barHeightLiveData, 0x2: breoInformation, 0x4: event, 0x8: full rebind
    private long mDirtyFlags = -1L;
    public FragmentGlobalRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slots 0 to 8, and 8 is the highest slot named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable fields this binding tracks, matching the
        // single registration slot 0 used for barHeightLiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared once the views are mapped, so the tag values used to find them do not
        // stay on the views.
        this.ivBack.setTag(null);
        this.rootView.setTag(null);
        this.tvConfirm.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        mCallback310 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback309 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings attaches the click listeners and
        // applies the bar height even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. The full-rebind bit 0x8 falls inside every mask
                // tested in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change still waiting for its scheduled
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id to the matching setter, and each id equals the one that setter
        // passes to notifyPropertyChanged. An id not handled here returns false and leaves the
        // binding untouched.
        boolean variableSet = true;
        if (35 == variableId) {
            setBreoInformation((com.dordedex.breocore.work.global.profile.fragment.GlobalRegionViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.global.profile.fragment.GlobalRegionFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreoInformation(@Nullable com.dordedex.breocore.work.global.profile.fragment.GlobalRegionViewModel BreoInformation) {
        // The field is written outside the lock and only the dirty bit is guarded; executeBindings
        // reads the field after taking its snapshot of the bits.
        this.mBreoInformation = BreoInformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        // requestRebind only schedules the work. The views change when executeBindings runs, not
        // inside this call.
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.global.profile.fragment.GlobalRegionFragment.EventHandler Event) {
        // Setting the handler marks bit 0x4, and no mask in executeBindings selects it on its own.
        // For flags 0x4, 0x4 & 0xb = 0 and 0x4 & 0x8 = 0, so nothing is reapplied; the click paths
        // pick up the new handler by reading mEvent when a click arrives.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot barHeightLiveData was registered under in executeBindings.
        // Other ids are not tracked and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBreoInformationBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreoInformationBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BreoInformationBarHeightLiveData, int fieldId) {
        // Field id 0 stands for the LiveData emitting a new value. Returning true tells the base
        // class the bar height is dirty and a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands while binding runs sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer breoInformationBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.global.profile.fragment.GlobalRegionFragment.EventHandler event = mEvent;
        com.dordedex.breocore.work.global.profile.fragment.GlobalRegionViewModel breoInformation = mBreoInformation;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> breoInformationBarHeightLiveData = null;

        // 0xb = 0x1 | 0x2 | 0x8, so the bar height is reread when its LiveData fired, when the
        // view model was replaced, or when a full rebind was requested.
        if ((dirtyFlags & 0xbL) != 0) {



                if (breoInformation != null) {
                    // read breoInformation.barHeightLiveData
                    breoInformationBarHeightLiveData = breoInformation.barHeightLiveData;
                }
                // Registering under slot 0 moves the observer to the current view model's
                // LiveData. With a null view model the reference stays null, no LiveData is
                // observed, and the height value stays null.
                updateLiveDataRegistration(0, breoInformationBarHeightLiveData);


                if (breoInformationBarHeightLiveData != null) {
                    // read breoInformation.barHeightLiveData.getValue()
                    breoInformationBarHeightLiveDataGetValue = breoInformationBarHeightLiveData.getValue();
                }
        }
        // The listener objects are fixed for the life of the binding, so they are attached only on
        // a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback309);
            this.tvConfirm.setOnClickListener(mCallback310);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when there is no view model or the LiveData holds no value yet; how
            // null is handled is up to setTopBarHeight.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, breoInformationBarHeightLiveDataGetValue);
        }
    }
    /**
     * Source ids match the ids given to the two callback wrappers in the constructor: 1 for ivBack
     * and 2 for tvConfirm. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.global.profile.fragment.GlobalRegionFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // mEvent is copied into a local once, so the null check and the call use the same
                // handler. With no handler set, the save click is dropped.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onSaveClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.global.profile.fragment.GlobalRegionFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;


                // A null handler drops the back click as well.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onBackClick();
                }
                break;
            }
        }
    }

}
