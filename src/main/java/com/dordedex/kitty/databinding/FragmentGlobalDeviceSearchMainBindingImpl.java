/*
 * Binds a device search fragment layout to its view model so that a recycler view's adapter and a
 * top bar's height follow two LiveData fields of that model. The constructor collects the layout's
 * views into an array, passes them to the superclass, and then schedules a first full binding.
 * Setters and LiveData change callbacks only set bits in a shared dirty-flag mask under a lock and
 * request a rebind. executeBindings later takes and clears the mask, then re-reads and applies
 * only the parts whose bits are set.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentGlobalDeviceSearchMainBindingImpl extends FragmentGlobalDeviceSearchMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; these views take no
        // binding expressions, while slots 0 to 2 (root, top bar, recycler view) are bound views
        // located without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.device_search_add_title, 5);
        sViewsWithIds.put(R.id.search_result_layout, 6);
        sViewsWithIds.put(R.id.device_tip_layout, 7);
        sViewsWithIds.put(R.id.device_search_add_title_tip, 8);
        sViewsWithIds.put(R.id.device_search_help_tip, 9);
        sViewsWithIds.put(R.id.device_searching_layout, 10);
        sViewsWithIds.put(R.id.rippleView, 11);
        sViewsWithIds.put(R.id.search_result_empty_layout, 12);
        sViewsWithIds.put(R.id.search_start, 13);
        sViewsWithIds.put(R.id.text_device_tip, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGlobalDeviceSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, giving slots 0 through 14, which covers the highest slot used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalDeviceSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching registration slots 0 and 1 used in
        // executeBindings; the view arguments must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dordedex.breocore.work.global.home.view.RippleView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (View) bindings[1]
            );
        // The bound views carry tags used to locate them during mapping; these are cleared once
        // the references are held.
        this.deviceSearchRy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings pass treats every expression as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already falls inside both masks: 0x8 & 0xd
                // = 0x8 and 0x8 & 0xe = 0x8, so both branches run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only this one variable id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (79 == variableId) {
            setDeviceSearch((com.dordedex.breocore.work.global.home.fragment.GlobalDeviceSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceSearch(@Nullable com.dordedex.breocore.work.global.home.fragment.GlobalDeviceSearchViewModel DeviceSearch) {
        mDeviceSearch = DeviceSearch;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new model makes executeBindings re-read
            // both LiveData fields from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the adapter
        // LiveData, 1 for the bar height LiveData; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceSearchMDeviceAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.global.home.GlobalDeviceBluetoothAdapter>) object, fieldId);
            case 1 :
                return onChangeDeviceSearchBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceSearchMDeviceAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.global.home.GlobalDeviceBluetoothAdapter> DeviceSearchMDeviceAdapter, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true to trigger a rebind; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceSearchBarHeightLiveData(androidx.lifecycle.MutableLiveData DeviceSearchBarHeightLiveData, int fieldId) {
        // Same rule as for the adapter field, but sets bit 0x2.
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
            // Taking and clearing the flags under one lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.global.home.GlobalDeviceBluetoothAdapter> DeviceSearchMDeviceAdapter = null;
        com.dordedex.breocore.work.global.home.fragment.GlobalDeviceSearchViewModel DeviceSearch = mDeviceSearch;
        com.dordedex.breocore.work.global.home.GlobalDeviceBluetoothAdapter deviceSearchMDeviceAdapterAdapter = null;
        androidx.lifecycle.MutableLiveData DeviceSearchBarHeightLiveData = null;
        java.lang.Integer deviceSearchBarHeightLiveDataTopBarHeight = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: the adapter value changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (DeviceSearch != null) {
                            // read DeviceSearch.mDeviceAdapter
                            DeviceSearchMDeviceAdapter = DeviceSearch.mDeviceAdapter;
                        }
                        // Runs even when the LiveData is null, so that observer slot 0 always
                        // tracks the current model's field rather than a stale one.
                        updateLiveDataRegistration(0, DeviceSearchMDeviceAdapter);

                        if (DeviceSearchMDeviceAdapter != null) {
                            // read DeviceSearch.mDeviceAdapter.getValue()
                            deviceSearchMDeviceAdapterAdapter = DeviceSearchMDeviceAdapter.getValue();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the bar height counterpart of the mask above.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (DeviceSearch != null) {
                            // read DeviceSearch.barHeightLiveData
                            DeviceSearchBarHeightLiveData = DeviceSearch.barHeightLiveData;
                        }
                        updateLiveDataRegistration(1, DeviceSearchBarHeightLiveData);

                        if (DeviceSearchBarHeightLiveData != null) {
                            // read DeviceSearch.barHeightLiveData.getValue()
                            deviceSearchBarHeightLiveDataTopBarHeight = (java.lang.Integer) DeviceSearchBarHeightLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is null when there is no model, no LiveData, or no value yet, and it is
            // set as null in that case.
            this.deviceSearchRy.setAdapter(deviceSearchMDeviceAdapterAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The height can be null for the same reasons and is passed on unchanged to the
            // binding adapter.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, deviceSearchBarHeightLiveDataTopBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DeviceSearch.mDeviceAdapter
        flag 1 (0x2L): DeviceSearch.barHeightLiveData
        flag 2 (0x4L): DeviceSearch
        flag 3 (0x8L): null
    flag mapping end*/
}
