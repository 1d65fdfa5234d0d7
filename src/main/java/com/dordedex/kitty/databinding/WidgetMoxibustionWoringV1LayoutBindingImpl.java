/*
 * Implements the working-status binding by observing a LiveData inside the status view model. On
 * each binding pass it shows the image only while the work status is 1 and passes that status to
 * the text view adapter. setStatus and LiveData changes each set a dirty bit and request a rebind.
 * executeBindings reads and clears those bits under the lock, re-registers the observer for the
 * current LiveData, then walks the null-safe chain status, LiveData, value, work_status to update
 * the two views.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.widget.ViewBindingAdapter;
import com.dordedex.breocore.work.device.v1.moxibox.MoxibustionStatusViewModel;
import com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean;
import com.dordedex.kitty.R;

public class WidgetMoxibustionWoringV1LayoutBindingImpl extends WidgetMoxibustionWoringV1LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 are named here. Slots 0 to 2 hold the root, imageView and tvStatus, which
        // carry bindings and are found through their tags, so the constructor clears those tags
        // once the array is built.
        sViewsWithIds.put(R.id.cl_status, 3);
        sViewsWithIds.put(R.id.cl_status_details, 4);
        sViewsWithIds.put(R.id.tv_device_status, 5);
        sViewsWithIds.put(R.id.cl_time_left, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_time_left, 8);
        sViewsWithIds.put(R.id.cl_temp, 9);
        sViewsWithIds.put(R.id.tv_temp, 10);
        sViewsWithIds.put(R.id.tv_temp_hint, 11);
        sViewsWithIds.put(R.id.tv_temp_title, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetMoxibustionWoringV1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetMoxibustionWoringV1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the status LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, 0x1 a LiveData value change and 0x2 a new status
                // object; any of the three passes the 0x7 check in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 234 is the same id that setStatus passes to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (234 == variableId) {
            setStatus((MoxibustionStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable MoxibustionStatusViewModel Status) {
        // Only stores the model and marks it dirty; the LiveData inside it is subscribed at the
        // next binding pass, not here.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, filled by updateLiveDataRegistration(0,
                // ...).
                return onChangeStatusMAJRunMessBean(((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeStatusMAJRunMessBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean> status, int fieldId) {
        // field id 0 marks a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int workStatus = 0;
        boolean isWorking = false;
        int imageViewVisibility = 0;
        MoxibustionStatusViewModel status = mStatus;
        MutableLiveData<MoxibustionRunMessBean> statusMAJRunMessBean = null;
        MoxibustionRunMessBean statusMAJRunMessBeanValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (status != null) {
                    // read status.mAJRunMessBean
                    statusMAJRunMessBean = status.mAJRunMessBean;
                }
                // Called even when the LiveData is null, so switching to a null status, or to a
                // model whose LiveData is null, drops the observer on the old LiveData.
                updateLiveDataRegistration(0, statusMAJRunMessBean);

                if (statusMAJRunMessBean != null) {
                    // read status.mAJRunMessBean.getValue()
                    statusMAJRunMessBeanValue = statusMAJRunMessBean.getValue();
                }

                // With no status, LiveData or value, workStatus stays 0, so the image is hidden.
                if (statusMAJRunMessBeanValue != null) {
                    // read status.mAJRunMessBean.getValue().getWork_status()
                    workStatus = statusMAJRunMessBeanValue.getWork_status();
                }

                // work status 1 means the device is running
                isWorking = workStatus == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(isWorking) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, work_status 1 gives VISIBLE, while 0 or 2 gives GONE, which also
                // removes the image from the layout.
                imageViewVisibility = isWorking ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
            // The adapter receives the raw status, including the default 0 when any link of the
            // chain was null.
            ViewBindingAdapter.workingStatus(this.tvStatus, workStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
