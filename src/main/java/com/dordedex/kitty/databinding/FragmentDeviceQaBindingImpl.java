/*
 * Binds a DeviceQAViewModel to the device QA screen. Two RecyclerViews receive adapters read from
 * the model's LiveData fields, and the top bar view is sized from a LiveData integer. The setter,
 * the LiveData change callbacks and invalidateAll share one bit set, mDirtyFlags; each marks bits
 * and asks for a rebind. executeBindings later consumes those bits and updates only the views
 * whose inputs changed. Each LiveData is observed through a numbered slot (0 left adapter, 1 right
 * adapter, 2 bar height), and executeBindings and onFieldChange must use the same numbers.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentDeviceQaBindingImpl extends FragmentDeviceQaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 6 of the array that mapBindings fills. Slot 0 is the root,
        // and slots 1 to 3 hold the views that receive bound values, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus six views. It must be larger than the
        // highest slot index used below, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching registration indexes 0 to 2 in
        // executeBindings. The casts follow the base constructor's parameter order, not slot
        // order. Swapping the two RecyclerView entries would still compile but would put each
        // adapter in the other list.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view that receives a bound value, once the view has been located.
        this.mboundView0.setTag(null);
        this.rvDeviceInfo.setTag(null);
        this.rvDeviceType.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings reads every input even though no model is set yet. With a null model,
        // both adapters are set to null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x10 alone selects every branch, because each mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags; the layout has no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 78, the same id setDeviceQa reports through notifyPropertyChanged.
     * Any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setDeviceQa((com.dordedex.breocore.work.v4.service.DeviceQAViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x8, so the next pass reads the new reference. 0x8 is in
     * every mask, so a new model rereads all three LiveData fields and re-registers their
     * observers.
     */
    @Override
    public void setDeviceQa(@Nullable com.dordedex.breocore.work.v4.service.DeviceQAViewModel DeviceQa) {
        this.mDeviceQa = DeviceQa;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. An unknown slot returns false
     * and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceQaMDeviceQALeftAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.DeviceQALeftAdapter>) object, fieldId);
            case 1 :
                return onChangeDeviceQaMDeviceQARightAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.DeviceQARightAdapter>) object, fieldId);
            case 2 :
                return onChangeDeviceQaBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceQaMDeviceQALeftAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.DeviceQALeftAdapter> MDeviceQaMDeviceQALeftAdapter, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks bit 0x1 and returns true,
        // which lets the base class schedule a rebind. Any other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeviceQaMDeviceQARightAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.DeviceQARightAdapter> MDeviceQaMDeviceQARightAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeviceQaBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceQaBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives while the views are
     * updated sets fresh bits and causes another pass instead of being lost. Each mask is a
     * field's own bit plus 0x8 and 0x10. For example, a new left adapter sets 0x1, and 0x1 & 0x19
     * is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only rvDeviceType is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three branches below work from the same model reference.
        com.dordedex.breocore.work.v4.service.DeviceQAViewModel deviceQa = mDeviceQa;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.DeviceQALeftAdapter> deviceQaMDeviceQALeftAdapter = null;
        com.dordedex.breocore.work.v4.service.DeviceQALeftAdapter deviceQaMDeviceQALeftAdapterValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.DeviceQARightAdapter> deviceQaMDeviceQARightAdapter = null;
        com.dordedex.breocore.work.v4.service.DeviceQARightAdapter deviceQaMDeviceQARightAdapterValue = null;
        java.lang.Integer deviceQaBarHeightLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceQaBarHeightLiveData = null;

        // 0x1f covers all five bits; with no bit set, both the reads and the view updates are
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read deviceQa != null
                    boolean deviceQaJavaLangObjectNull = (deviceQa) != (null);
                    // read deviceQa != null ? deviceQa.mDeviceQALeftAdapter : null
                    deviceQaMDeviceQALeftAdapter = deviceQaJavaLangObjectNull ? deviceQa.mDeviceQALeftAdapter : null;

                    // Points slot 0 at the current LiveData and drops the observer on any earlier
                    // one. Passing null stops observing when the model or its field is null.
                    updateLiveDataRegistration(0, deviceQaMDeviceQALeftAdapter);


                    // A null model or null LiveData leaves the value null, which then clears
                    // rvDeviceType's adapter.
                    if (deviceQaMDeviceQALeftAdapter != null) {
                            // read deviceQa.mDeviceQALeftAdapter.getValue()
                        deviceQaMDeviceQALeftAdapterValue = deviceQaMDeviceQALeftAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read deviceQa != null
                    boolean deviceQaJavaLangObjectNull = (deviceQa) != (null);
                    // read deviceQa != null ? deviceQa.mDeviceQARightAdapter : null
                    deviceQaMDeviceQARightAdapter = deviceQaJavaLangObjectNull ? deviceQa.mDeviceQARightAdapter : null;

                    updateLiveDataRegistration(1, deviceQaMDeviceQARightAdapter);


                    if (deviceQaMDeviceQARightAdapter != null) {
                            // read deviceQa.mDeviceQARightAdapter.getValue()
                        deviceQaMDeviceQARightAdapterValue = deviceQaMDeviceQARightAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read deviceQa != null
                    boolean deviceQaJavaLangObjectNull = (deviceQa) != (null);
                    // read deviceQa != null ? deviceQa.barHeightLiveData : null
                    deviceQaBarHeightLiveData = deviceQaJavaLangObjectNull ? deviceQa.barHeightLiveData : null;

                    updateLiveDataRegistration(2, deviceQaBarHeightLiveData);


                    if (deviceQaBarHeightLiveData != null) {
                            // read deviceQa.barHeightLiveData.getValue()
                        deviceQaBarHeightLiveDataValue = deviceQaBarHeightLiveData.getValue();
                    }
            }
        }
        // Uses the same mask as the read of the right adapter. Any other mask could set the
        // adapter from a variable still at its initial null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvDeviceInfo.setAdapter(deviceQaMDeviceQARightAdapterValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvDeviceType.setAdapter(deviceQaMDeviceQALeftAdapterValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer is null when the model, its LiveData or the value is null, and it is
            // passed on unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, deviceQaBarHeightLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceQa.mDeviceQALeftAdapter
        flag 1 (0x2L): deviceQa.mDeviceQARightAdapter
        flag 2 (0x4L): deviceQa.barHeightLiveData
        flag 3 (0x8L): deviceQa
        flag 4 (0x10L): null
    flag mapping end*/
}
