/*
 * Implements the store detail binding: it finds the layout's views once, tracks what changed in a
 * bitmask and, on each rebind, pushes the view model's bar height into vTopBar. setStoreDetail,
 * invalidateAll and the LiveData callbacks arriving through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock, re-registers the observer on barHeightLiveData and applies its current value. All
 * three bits lead to the same work because the layout binds one expression.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentStoreDetailBindingImpl extends FragmentStoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root and slot
        // 1 is vTopBar, which has no entry here, so the slots run from 0 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_massage, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.cl_address, 11);
        sViewsWithIds.put(R.id.go_map, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.cl_info, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_telephone, 17);
        sViewsWithIds.put(R.id.iv_call, 18);
        sViewsWithIds.put(R.id.cl_bottom, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.tv_order, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and vTopBar have no id entry, so mapBindings found them by their tags; the tags
        // are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so vTopBar gets a height (null
        // while no model is set) without waiting for setStoreDetail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, since every block in
                // executeBindings tests 0x7.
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
        // 237 is the id that setStoreDetail reports through notifyPropertyChanged. Any other id
        // returns false to say this layout has no such variable.
        if (237 == variableId) {
            setStoreDetail((com.dordedex.breocore.work.v4.store.StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreDetail(@Nullable com.dordedex.breocore.work.v4.store.StoreDetailViewModel StoreDetail) {
        this.mStoreDetail = StoreDetail;
        // There is no equality check, so setting the same model again still marks the binding
        // dirty and rebinds.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoreDetailBarHeightLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the base class request a
        // rebind, while other ids leave the flags alone.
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
        // Snapshot and clear under the lock, so a change that lands during this pass sets a fresh
        // bit for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer storeDetailGetBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> storeDetailBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.store.StoreDetailViewModel storeDetail = mStoreDetail;

        // 0x7 covers the LiveData, view model and invalidate-all bits. For example, setStoreDetail
        // sets 0x2, so 0x2 & 0x7 is nonzero and the LiveData is read from the new model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (storeDetail != null) {
                    // read storeDetail.barHeightLiveData
                    storeDetailBarHeightLiveData = storeDetail.barHeightLiveData;
                }
                // Moves the slot 0 observer onto the current LiveData, or drops it when the model
                // or its LiveData is null, so a replaced model's LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, storeDetailBarHeightLiveData);


                if (storeDetailBarHeightLiveData != null) {
                    // read storeDetail.barHeightLiveData.getValue()
                    storeDetailGetBarHeight = storeDetailBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even with no model, passing a null height.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, storeDetailGetBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeDetail.barHeightLiveData
        flag 1 (0x2L): storeDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
