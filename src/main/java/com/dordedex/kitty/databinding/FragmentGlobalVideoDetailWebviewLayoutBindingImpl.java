/*
 * Concrete binding for the web-view detail layout: it unpacks the inflated views into the parent's
 * fields and keeps the height of vTopBar in step with the view model's barHeightLiveData. setWeb
 * and the LiveData observer only set bits in mDirtyFlags and request a rebind, and executeBindings
 * applies them later. Bit 0x1 marks a LiveData change, 0x2 a new view model, and 0x4 a full
 * invalidation.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentGlobalVideoDetailWebviewLayoutBindingImpl extends FragmentGlobalVideoDetailWebviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by these ids; slots 0 and 1, the root and the top bar, are not
        // listed here and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGlobalVideoDetailWebviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from root, indices 0 to 4, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalVideoDetailWebviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot, used for barHeightLiveData in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (wendu.dsbridge.DWebView) bindings[2]
            );
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so that the first pass reads the bar height.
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
        // Only id 264 is accepted and goes to setWeb; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (264 == variableId) {
            setWeb((com.dordedex.breocore.work.web.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeb(@Nullable com.dordedex.breocore.work.web.WebViewViewModel Web) {
        this.mWeb = Web;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read and re-register the bar-height LiveData of the
            // new view model.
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
        // Only a whole-value change, field id 0, sets bit 0x1 and triggers a rebind.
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
        // Flags are taken and cleared under the lock, so changes that arrive during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> webBarHeightLiveData = null;
        com.dordedex.breocore.work.web.WebViewViewModel web = mWeb;
        java.lang.Integer barHeightLiveDataGetValue = null;

        // 0x7 matches every bit, so any pending change re-reads the bar height. With a null view
        // model, slot 0 is unregistered and null reaches setTopBarHeight.
        if ((dirtyFlags & 0x7L) != 0) {


                if (web != null) {
                    // read Web.barHeightLiveData
                    webBarHeightLiveData = web.barHeightLiveData;
                }
                updateLiveDataRegistration(0, webBarHeightLiveData);


                if (webBarHeightLiveData != null) {
                    // read Web.barHeightLiveData.getValue()
                    barHeightLiveDataGetValue = webBarHeightLiveData.getValue();
                }
        }
        // Uses the same mask as the read above, so the adapter runs on every pass that found any
        // bit set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, barHeightLiveDataGetValue);
        }
    }
}
