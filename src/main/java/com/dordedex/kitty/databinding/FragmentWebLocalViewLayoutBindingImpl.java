/*
 * Keeps the height of the vTopBar view in step with barHeightLiveData of a WebViewViewModel from
 * the work.account package. setWeb and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-registers
 * the observer on the current LiveData, and passes its value to
 * ViewDataBindingAdapter.setTopBarHeight. Every read and write of mDirtyFlags in these methods is
 * synchronized on this.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentWebLocalViewLayoutBindingImpl extends FragmentWebLocalViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 4 are found by view id; slots 0 and 1, the root and vTopBar, are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebLocalViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count (root, vTopBar, header layout, title layout, web view) and
        // matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWebLocalViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
                , (android.view.View) bindings[1]
                , (android.webkit.WebView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the height even with no model set; in
        // that case null is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 264 is accepted; other ids return false and leave the model unchanged, and a
        // value of the wrong type throws ClassCastException.
        if (264 == variableId) {
            setWeb((com.dordedex.breocore.work.account.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeb(@Nullable com.dordedex.breocore.work.account.WebViewViewModel Web) {
        this.mWeb = Web;
        synchronized(this) {
            // Bit 0x2 tells the next pass to read barHeightLiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> WebBarHeightLiveData, int fieldId) {
        // fieldId 0 is the change signal for the LiveData itself; bit 0x1 then makes the next pass
        // read its new value.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits for another rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer webBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> webBarHeightLiveData = null;
        com.dordedex.breocore.work.account.WebViewViewModel web = mWeb;

        if ((dirtyFlags & 0x7L) != 0) {



                if (web != null) {
                    // read web.barHeightLiveData
                    webBarHeightLiveData = web.barHeightLiveData;
                }
                // Called even with null, so a LiveData from an earlier model stops being observed.
                updateLiveDataRegistration(0, webBarHeightLiveData);


                if (webBarHeightLiveData != null) {
                    // read web.barHeightLiveData.getValue()
                    webBarHeightLiveDataGetValue = webBarHeightLiveData.getValue();
                }
            }
        // Example: invalidateAll sets 0x4 and a later change ORs in 0x1, giving 0x5 & 0x7 = 5, so
        // the height is reapplied; only flags of 0 skip this.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, webBarHeightLiveDataGetValue);
        }
    }
}
