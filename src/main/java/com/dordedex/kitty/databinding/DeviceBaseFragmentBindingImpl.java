/*
 * Keeps a fragment layout's top bar view sized from a DeviceBaseViewModel's bar-height LiveData,
 * and exposes the layout's other views through the parent binding's fields. The public constructor
 * maps the inflated view tree into an array. The private constructor hands that array to the
 * parent and then calls invalidateAll so the first pass runs. setDeviceBase, and any change
 * reported by the observed LiveData, each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-registers the LiveData observer and passes
 * its current value to setTopBarHeight. mDirtyFlags is the state these calls share, and it is read
 * and written inside synchronized(this) blocks.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class DeviceBaseFragmentBindingImpl extends DeviceBaseFragmentBinding {

    /**
     * No included layouts with their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and v_top_bar are found by their binding tags instead, which is why the
        // constructor clears those two tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.main_bg, 3);
        sViewsWithIds.put(R.id.scroll_layout, 4);
        sViewsWithIds.put(R.id.empty_ll, 5);
        sViewsWithIds.put(R.id.custom_View, 6);
        sViewsWithIds.put(R.id.icon_device_top_bg, 7);
        sViewsWithIds.put(R.id.device_base_info, 8);
        sViewsWithIds.put(R.id.iv_icon_more, 9);
        sViewsWithIds.put(R.id.iv_icon_more1, 10);
        sViewsWithIds.put(R.id.cl_base_bottom, 11);
        sViewsWithIds.put(R.id.base_line_bottom, 12);
        sViewsWithIds.put(R.id.tv_start_massage, 13);
    }

    public DeviceBaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 14-slot array (indices 0 to 13), one
        // slot for each index used in the table and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceBaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the bar height LiveData, is ever
        // registered. The argument order must match the parent constructor's parameter order
        // exactly, since each view is matched by position.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoDeviceInfoView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these two views, now that they
        // are held in fields.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so the top bar is sized even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; that is enough because executeBindings treats any bit
                // in 0x7 as a reason to redo every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the variable id that setDeviceBase also reports through notifyPropertyChanged; any
        // other id returns false so the caller knows this binding has no such variable.
        if (74 == variableId) {
            setDeviceBase((com.dordedex.breocore.work.device.v2.DeviceBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceBase(@Nullable com.dordedex.breocore.work.device.v2.DeviceBaseViewModel DeviceBase) {
        this.mDeviceBase = DeviceBase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's deviceBase property, such as an enclosing
        // binding, react to the new model.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings; changes from any other slot are ignored
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceBaseBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceBaseBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceBaseBarHeightLiveData, int fieldId) {
        // The LiveData listener reports its changes with field id 0; setting 0x1 and returning
        // true marks the binding dirty so a rebind is requested.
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceBaseBarHeightLiveData = null;
        java.lang.Integer deviceBaseBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.device.v2.DeviceBaseViewModel deviceBase = mDeviceBase;

        // Mask 0x7 covers all three flags; for example, replacing only the model leaves 0x2, and
        // 0x2 & 0x7 is nonzero, so the whole chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (deviceBase != null) {
                    // read deviceBase.barHeightLiveData
                    deviceBaseBarHeightLiveData = deviceBase.barHeightLiveData;
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the model
                // or its LiveData is null, so an old model's LiveData no longer marks this binding
                // dirty; LiveData is observed only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, deviceBaseBarHeightLiveData);


                if (deviceBaseBarHeightLiveData != null) {
                    // read deviceBase.barHeightLiveData.getValue()
                    deviceBaseBarHeightLiveDataGetValue = deviceBaseBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its LiveData is null or the LiveData holds no value.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, deviceBaseBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceBase.barHeightLiveData
        flag 1 (0x2L): deviceBase
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
