/*
 * Drives the store web layout: a BaseViewModel given to setWeb provides barHeightLiveData, whose
 * Integer value sizes vTopBar through ViewDataBindingAdapter.setTopBarHeight. Changes only mark
 * bits in mDirtyFlags (0x1 LiveData changed, 0x2 model replaced, 0x4 full invalidation) and
 * request a rebind. executeBindings then consumes the bits, refreshes the LiveData observer and
 * applies the value.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentWebStoreViewLayoutBindingImpl extends FragmentWebStoreViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        // Slot 4 is cast to DWebView, so the view with id web_view must be of that class or
        // construction throws ClassCastException.
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebStoreViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from root; the ids above cover slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWebStoreViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
                , (android.view.View) bindings[1]
                , (wendu.dsbridge.DWebView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the ConstraintLayout root and slot 1 is vTopBar; both have their tags cleared
        // after lookup.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x4, which falls inside the 0x7 mask that
            // executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (264 == variableId) {
            // Any object that is not a BaseViewModel throws ClassCastException; ids other than 264
            // return false.
            setWeb((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeb(@Nullable com.dordedex.breocore.work.base.BaseViewModel Web) {
        this.mWeb = Web;
        synchronized(this) {
            // Set before requestRebind, so the scheduled pass sees the model change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unknown local field ids return false, so no rebind is requested for them.
                return onChangeWebBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> WebBarHeightLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Resets to 0, so hasPendingBindings reports false until the next change.
            mDirtyFlags = 0;
        }
        java.lang.Integer webBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> webBarHeightLiveData = null;
        com.dordedex.breocore.work.base.BaseViewModel web = mWeb;

        if ((dirtyFlags & 0x7L) != 0) {



                if (web != null) {
                    // read web.barHeightLiveData
                    webBarHeightLiveData = web.barHeightLiveData;
                }
                // Passing null drops the observer on a previous model's LiveData; any new LiveData
                // is observed under slot 0.
                updateLiveDataRegistration(0, webBarHeightLiveData);


                if (webBarHeightLiveData != null) {
                    // read web.barHeightLiveData.getValue()
                    webBarHeightLiveDataGetValue = webBarHeightLiveData.getValue();
                }
            }
        // Runs whenever any bit is set, so a missing model or an unset LiveData value sends null
        // to setTopBarHeight instead of skipping the call.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, webBarHeightLiveDataGetValue);
        }
    }
}
