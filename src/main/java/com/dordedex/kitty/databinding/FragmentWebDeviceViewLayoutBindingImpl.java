/*
 * Implements the web-device binding, whose only data-driven view is the top bar, sized from the
 * model's bar-height LiveData. Setting the model or a change in that LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the mask under the
 * lock, moves the LiveData observer to the current model's field and passes the value to
 * setTopBarHeight. invalidateAll sets the full-refresh bit, which falls inside the only mask
 * tested.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentWebDeviceViewLayoutBindingImpl extends FragmentWebDeviceViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 to 4 of the five-entry bindings array; slots 0 and 1 are the
        // tagged root and top bar.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebDeviceViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, one slot for each view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebDeviceViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, the bar-height LiveData registered as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The top bar's tag only served to find it during mapBindings; it is reset to null
        // afterwards.
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside mask 0x7, so the top bar is always
                // updated on the next pass.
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
        // Only variable id 265 is handled; any other id returns false.
        if (265 == variableId) {
            setWebDevice((com.dordedex.breocore.work.account.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebDevice(@Nullable com.dordedex.breocore.work.account.WebViewViewModel WebDevice) {
        this.mWebDevice = WebDevice;
        synchronized(this) {
            // 0x2 is the model bit, within 0x7, so a new model re-reads the bar height.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebDeviceBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebDeviceBarHeightLiveData(androidx.lifecycle.MutableLiveData WebDeviceBarHeightLiveData, int fieldId) {
        // A fieldId of 0 signals a change to the LiveData's value; other ids return false and
        // cause no rebind.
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
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a change that arrives during this
            // pass set a new bit and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData WebDeviceBarHeightLiveData = null;
        com.dordedex.breocore.work.account.WebViewViewModel webDevice = mWebDevice;
        java.lang.Object WebDeviceBarHeightLiveDataGetValue = null;

        // 0x7 is the bar-height bit, the model bit and the full-refresh bit, so any change at all
        // re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (webDevice != null) {
                    // read webDevice.barHeightLiveData
                    WebDeviceBarHeightLiveData = webDevice.barHeightLiveData;
                }
                // Re-registering moves the observer to the current model's LiveData; with no
                // model, this passes null and drops the previous observer.
                updateLiveDataRegistration(0, WebDeviceBarHeightLiveData);


                if (WebDeviceBarHeightLiveData != null) {
                    // read webDevice.barHeightLiveData.getValue()
                    WebDeviceBarHeightLiveDataGetValue = WebDeviceBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is cast to Integer, so the LiveData must hold an Integer or null; with no
            // model or no value, null is passed to setTopBarHeight.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) WebDeviceBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webDevice.barHeightLiveData
        flag 1 (0x2L): webDevice
        flag 2 (0x4L): null
    flag mapping end*/
}
