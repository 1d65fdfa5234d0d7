package com.dordedex.kitty.databinding;
import com.dordedex.kitty.R;
import com.dordedex.kitty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DeviceBaseTimeInfoLayoutBindingImpl extends DeviceBaseTimeInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_info_layout, 2);
        sViewsWithIds.put(R.id.device_base_image, 3);
        sViewsWithIds.put(R.id.device_battery, 4);
        sViewsWithIds.put(R.id.device_close, 5);
        sViewsWithIds.put(R.id.device_close_layout, 6);
        sViewsWithIds.put(R.id.device_menu, 7);
        sViewsWithIds.put(R.id.device_narrow, 8);
        sViewsWithIds.put(R.id.device_narrow_layout, 9);
        sViewsWithIds.put(R.id.device_wifi, 10);
        sViewsWithIds.put(R.id.icon_device_base, 11);
        sViewsWithIds.put(R.id.icon_device_bl, 12);
        sViewsWithIds.put(R.id.tv_device_type, 13);
        sViewsWithIds.put(R.id.tv_split, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.v_line, 16);
    }
    // views
    @NonNull
    private final com.dordedex.breocore.widget.BreoTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DeviceBaseTimeInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceBaseTimeInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.degrees.DegreesImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView1 = (com.dordedex.breocore.widget.BreoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (29 == variableId) {
            setBase((com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBase(@Nullable com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseMDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseMDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseMDeviceName, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> baseMDeviceName = null;
        java.lang.String baseMDeviceNameGetValue = null;
        com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel base = mBase;

        if ((dirtyFlags & 0x7L) != 0) {



                if (base != null) {
                    // read base.mDeviceName
                    baseMDeviceName = base.mDeviceName;
                }
                updateLiveDataRegistration(0, baseMDeviceName);


                if (baseMDeviceName != null) {
                    // read base.mDeviceName.getValue()
                    baseMDeviceNameGetValue = baseMDeviceName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseMDeviceNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.mDeviceName
        flag 1 (0x2L): base
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
