/*
 * Ties a permissions screen layout to a view model and an event handler through Android data
 * binding. The constructor pulls the views out of the inflated tree, creates four click callbacks
 * and forces a first full bind. Setters and the observed bar-height LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-observes the LiveData, and pushes its value to the top bar view. Clicks are routed by
 * callback id to whatever handler is in mEvent when the click happens.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class GlobalAppPermissionsLayoutBindingImpl extends GlobalAppPermissionsLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots to views that have an id but no binding expression. Slots 0 to 5 are
        // already taken by the root, the top bar and the four permission rows, so these run from 6
        // to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_bluetooth_title, 9);
        sViewsWithIds.put(R.id.tv_bluetooth_tips, 10);
        sViewsWithIds.put(R.id.iv_region_arrow, 11);
        sViewsWithIds.put(R.id.tv_bluetooth, 12);
        sViewsWithIds.put(R.id.tv_camera_title, 13);
        sViewsWithIds.put(R.id.tv_camera_tips, 14);
        sViewsWithIds.put(R.id.iv_camera_arrow, 15);
        sViewsWithIds.put(R.id.tv_camera, 16);
        sViewsWithIds.put(R.id.tv_photos_title, 17);
        sViewsWithIds.put(R.id.tv_photos_tips, 18);
        sViewsWithIds.put(R.id.iv_photos_arrow, 19);
        sViewsWithIds.put(R.id.tv_photos, 20);
        sViewsWithIds.put(R.id.tv_location_title, 21);
        sViewsWithIds.put(R.id.tv_location_tips, 22);
        sViewsWithIds.put(R.id.iv_location_arrow, 23);
        sViewsWithIds.put(R.id.tv_location, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GlobalAppPermissionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot used, 24, plus one, so mapBindings returns an array that can hold
        // every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private GlobalAppPermissionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots. Only slot 0, the bar-height LiveData, is ever
        // registered. The casts must follow the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find these bound views, so the views keep no
        // leftover marker.
        this.clBluetooth.setTag(null);
        this.clCamera.setTag(null);
        this.clLocation.setTag(null);
        this.clPhotos.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Links the root view to this binding, so a later lookup on that root finds the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first executeBindings sees bit 0x8 and attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 alone passes both masks in executeBindings,
                // so every view is refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied. 17 and 89 are the same ids these setters pass to
        // notifyPropertyChanged.
        if (17 == variableId) {
            setAppPermissions((com.dordedex.breocore.work.global.profile.fragment.GlobalAppPermissionsViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.global.profile.fragment.GlobalAppPermissionsFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppPermissions(@Nullable com.dordedex.breocore.work.global.profile.fragment.GlobalAppPermissionsViewModel AppPermissions) {
        this.mAppPermissions = AppPermissions;
        synchronized(this) {
            // Bit 0x2 makes the next pass read barHeightLiveData from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.global.profile.fragment.GlobalAppPermissionsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so nothing is rebound for a new handler.
            // The click callbacks read mEvent only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppPermissionsBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppPermissionsBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppPermissionsBarHeightLiveData, int fieldId) {
        // fieldId 0 stands for a change to the whole value, which marks the bar height dirty with
        // bit 0x1.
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
        // The flags are copied and cleared in one locked step. A change that lands during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.global.profile.fragment.GlobalAppPermissionsViewModel appPermissions = mAppPermissions;
        com.dordedex.breocore.work.global.profile.fragment.GlobalAppPermissionsFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appPermissionsBarHeightLiveData = null;
        java.lang.Integer appPermissionsBarHeightLiveDataGet = null;

        // 0xb is 0x1 | 0x2 | 0x8. After setAppPermissions only, the flags are 0x2, and 0x2 & 0xb
        // is nonzero, so the value is re-read. After setEvent only, 0x4 & 0xb is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (appPermissions != null) {
                    // read appPermissions.barHeightLiveData
                    appPermissionsBarHeightLiveData = appPermissions.barHeightLiveData;
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the model is
                // null. Later changes then reach onFieldChange.
                updateLiveDataRegistration(0, appPermissionsBarHeightLiveData);


                // The value can stay null when there is no model, no LiveData, or no value has
                // been posted yet. That null still reaches setTopBarHeight.
                if (appPermissionsBarHeightLiveData != null) {
                    // read appPermissions.barHeightLiveData.getValue()
                    appPermissionsBarHeightLiveDataGet = appPermissionsBarHeightLiveData.getValue();
                }
        }
        // The callback objects never change after construction, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clBluetooth.setOnClickListener(mCallback1);
            this.clCamera.setOnClickListener(mCallback2);
            this.clLocation.setOnClickListener(mCallback4);
            this.clPhotos.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, appPermissionsBarHeightLiveDataGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. The handler is read at
        // click time, and a click with no handler set is ignored.
        switch(sourceId) {
            case 1: {
                com.dordedex.breocore.work.global.profile.fragment.GlobalAppPermissionsFragment.EventHandler event = mEvent;
                if (event != null) {
                            event.onOpenBluetooth();
                }
                break;
            }
            case 2: {
                com.dordedex.breocore.work.global.profile.fragment.GlobalAppPermissionsFragment.EventHandler event = mEvent;
                if (event != null) {
                            event.onOpenCamera();
                }
                break;
            }
            case 3: {
                com.dordedex.breocore.work.global.profile.fragment.GlobalAppPermissionsFragment.EventHandler event = mEvent;
                if (event != null) {
                    event.onOpenPhotos();
                }
                break;
            }
            case 4: {
                com.dordedex.breocore.work.global.profile.fragment.GlobalAppPermissionsFragment.EventHandler event = mEvent;
                if (event != null) {
                            event.onOpenLocation();
                }
                break;
            }
        }
    }
}
