/*
 * Binds the layout2 views to a GlobalHomeVideoViewModel, with one live value: the model's bar
 * height, applied to vTopBar. Setting the model through setViewModel or setVariable sets bit 0x2,
 * and an update of barHeightLiveData sets bit 0x1 through onFieldChange. invalidateAll sets 0x4,
 * and each of these asks for a rebind. executeBindings takes and clears the bits under the lock
 * before re-reading the height. Only vTopBar carries an expression, so every bit leads to the same
 * single update.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentGlobalHomeVideoLayout2BindingImpl extends FragmentGlobalHomeVideoLayout2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (vTopBar) are not in this map; those two views are located by their
        // tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_top, 2);
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.pull_refresh_layout, 4);
        sViewsWithIds.put(R.id.pull_refresh_header, 5);
        sViewsWithIds.put(R.id.recyclerView2, 6);
        sViewsWithIds.put(R.id.iv_survey, 7);
    }

    public FragmentGlobalHomeVideoLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalHomeVideoLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the bar-height LiveData under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.dordedex.breocore.widget.CustomRefreshHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass, because executeBindings tests the combined mask
                // 0x7.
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
        // 258 is the variable id for viewModel. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (258 == variableId) {
            setViewModel((com.dordedex.breocore.work.global.video.GlobalHomeVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordedex.breocore.work.global.video.GlobalHomeVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read barHeightLiveData from the new model and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBarHeightLiveData(androidx.lifecycle.MutableLiveData ViewModelBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // A whole-value change of the LiveData sets 0x1 and returns true, so a rebind is
            // scheduled.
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
            // The flags are copied and cleared under the lock, so bits set during the pass trigger
            // a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelBarHeightLiveData = null;
        com.dordedex.breocore.work.global.video.GlobalHomeVideoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.barHeightLiveData
                    viewModelBarHeightLiveData = viewModel.barHeightLiveData;
                }
                // Called even with a null LiveData, so a registration on a previous model's
                // LiveData is cleared.
                updateLiveDataRegistration(0, viewModelBarHeightLiveData);


                if (viewModelBarHeightLiveData != null) {
                    // read ViewModel.barHeightLiveData.getValue()
                    viewModelBarHeightLiveDataGetValue = (java.lang.Integer) viewModelBarHeightLiveData.getValue();
                }
        }
        // Example: a bar-height update sets 0x1. 0x1 & 0x7 is nonzero, so the new value goes to
        // setTopBarHeight, or null when there is no model.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, viewModelBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barHeightLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
