/*
 * Drives the only expression in the web view layout, the top bar height, which is read from
 * WebViewViewModel.barHeightLiveData. Setting the model, or a change in that LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes the bits under the lock,
 * re-registers the observer on the current LiveData and passes its value to setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentCheckWebViewLayoutBindingImpl extends FragmentCheckWebViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the web view, header and title layouts at slots 2 to 4; slot 0 is the root and slot 1
     * the top bar view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 bar height changed, 0x2 model set, 0x4 full invalidate. It starts with all bits
     * set, and every later access holds synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
    }

    public FragmentCheckWebViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the top bar view, and the three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCheckWebViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, index 0, which is the one case onFieldChange handles.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the next pass re-reads the bar height.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 264, the one setWeb reports, is accepted; any other id returns false.
        if (264 == variableId) {
            setWeb((com.dordedex.breocore.work.web.WebViewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeb(@Nullable com.dordedex.breocore.work.web.WebViewViewModel Web) {
        this.mWeb = Web;
        synchronized (this) {
            // Bit 0x2 makes the next pass read barHeightLiveData from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWebBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWebBarHeightLiveData(androidx.lifecycle.MutableLiveData WebBarHeightLiveData, int fieldId) {
        // Only a whole-value change (fieldId 0) is recorded, and returning true leads the caller
        // to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change made during the update triggers its own
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.web.WebViewViewModel Web = mWeb;
        androidx.lifecycle.MutableLiveData barHeightLiveData = null;
        java.lang.Integer barHeightLiveDataGetValue = null;

        // All three bits lead to the same single update, so every mask here is 0x7 and any pending
        // work re-reads the bar height.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                // read Web.barHeightLiveData
                barHeightLiveData = Web != null ? Web.barHeightLiveData : null;
                // Replaces the slot 0 registration with the current model's LiveData, or with null
                // when there is no model.
                updateLiveDataRegistration(0, barHeightLiveData);


                // read Web.barHeightLiveData.getValue()
                barHeightLiveDataGetValue = barHeightLiveData != null ? (java.lang.Integer) barHeightLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its LiveData is null, the helper receives null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, barHeightLiveDataGetValue);
        }
    }

}
