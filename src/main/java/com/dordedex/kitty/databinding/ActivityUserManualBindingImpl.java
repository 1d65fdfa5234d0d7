/*
 * Keeps the top bar's height in step with the Dream6ViewModel set on this binding. setUserManual
 * and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the observer on
 * the current model's barHeightLiveData and hands its value to
 * ViewDataBindingAdapter.setTopBarHeight. The constructor maps every view before invalidateAll
 * schedules the first pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public class ActivityUserManualBindingImpl extends ActivityUserManualBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 of the bindings array are found by view id; slots 0 and 1, which the
        // constructor reads as the root and the top bar, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    /**
     * Root ConstraintLayout from slot 0, kept private here, whereas the webview binding exposes
     * its root as rootView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the bar height LiveData is tracked at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (wendu.dsbridge.DWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass runs even with no model and passes a null height to
        // setTopBarHeight.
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
        // 251 is the id that setUserManual also announces through notifyPropertyChanged; any other
        // id returns false, telling the caller this layout has no such variable.
        if (251 == variableId) {
            setUserManual((com.dordedex.breocore.work.device.v1.dream6.Dream6ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserManual(@Nullable com.dordedex.breocore.work.device.v1.dream6.Dream6ViewModel UserManual) {
        this.mUserManual = UserManual;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        // Bits accumulate until the next executeBindings, so several setter calls before that pass
        // cost one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered with updateLiveDataRegistration(0, ...) in
                // executeBindings; with one tracked field no other id can occur.
                return onChangeUserManualBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserManualBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserManualBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole object, which is how a LiveData value
            // update is reported; returning true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear inside the lock: a change that arrives during this pass sets
            // fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v1.dream6.Dream6ViewModel userManual = mUserManual;
        // Any of the three bits reruns the one binding; for example dirtyFlags 0x1, a new bar
        // height only, still enters.
        if ((dirtyFlags & 0x7L) != 0) {

                // read userManual != null
                boolean userManualJavaLangObjectNull = false;
                // read userManual.barHeightLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Integer> userManualBarHeightLiveData = null;
                // read userManual.barHeightLiveData.getValue()
                java.lang.Integer userManualBarHeightLiveDataGetValue = null;

                userManualJavaLangObjectNull = (userManual) != (null);
                if (userManualJavaLangObjectNull) {


                    userManualBarHeightLiveData = userManual.barHeightLiveData;
                }
                // registering null drops the observer of a previous view model
                updateLiveDataRegistration(0, userManualBarHeightLiveData);


                // With a null model or a null LiveData, the value stays null and setTopBarHeight
                // receives null.
                if (userManualBarHeightLiveData != null) {
                    // read userManual.barHeightLiveData.getValue()
                    userManualBarHeightLiveDataGetValue = userManualBarHeightLiveData.getValue();
                }


                // read ViewDataBindingAdapter.setTopBarHeight(vTopBar, userManual.barHeightLiveData.getValue())
                com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, userManualBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userManual.barHeightLiveData
        flag 1 (0x2L): userManual
        flag 2 (0x4L): null
    flag mapping end*/
}
