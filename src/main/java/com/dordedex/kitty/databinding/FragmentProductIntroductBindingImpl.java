/*
 * Binds the product-introduction fragment layout to a ProductIntroductionViewModel. The model's
 * tag-adapter LiveData supplies the adapter of rvDeviceType, and its bar-height LiveData sizes
 * vTopBar. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes only the
 * views whose inputs changed. Both LiveData objects are re-registered on each relevant pass, so
 * observation follows whichever instances the current model holds.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.home.v3.productIntro.ProductIntroductionTagAdapter;
import com.dordedex.breocore.work.home.v3.productIntro.ProductIntroductionViewModel;
import com.dordedex.kitty.R;

public class FragmentProductIntroductBindingImpl extends FragmentProductIntroductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 are left for the
        // root, vTopBar and rvDeviceType, which are found by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.rv_device_info, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentProductIntroductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three tagged views plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductIntroductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields. They are numbered 0 for mTagAdapter and
        // 1 for barHeightLiveData, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[3]
            , (View) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[2]
            , (CustomTitleLayout) bindings[4]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDeviceType.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views reflect the initial model, which may still be
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones initial value. Bit 0x8
                // alone is enough because both refresh masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // 180 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (180 == variableId) {
            setProductIntroduction((ProductIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductIntroduction(@Nullable ProductIntroductionViewModel ProductIntroduction) {
        this.mProductIntroduction = ProductIntroduction;
        synchronized(this) {
            // 0x4 marks the model itself as replaced, which triggers both the adapter refresh and
            // the bar-height refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProductIntroductionMTagAdapter((MutableLiveData<ProductIntroductionTagAdapter>) object, fieldId);
            case 1 :
                return onChangeProductIntroductionBarHeightLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductIntroductionMTagAdapter(MutableLiveData<ProductIntroductionTagAdapter> ProductIntroductionMTagAdapter, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value changed; any other field id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductIntroductionBarHeightLiveData(MutableLiveData ProductIntroductionBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and zeroed under the lock. A change arriving during this pass
            // therefore sets fresh bits that the next pass handles, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductIntroductionViewModel productIntroduction = mProductIntroduction;
        MutableLiveData<ProductIntroductionTagAdapter> productIntroductionMTagAdapter = null;
        ProductIntroductionTagAdapter productIntroductionMTagAdapterGetValue = null;
        MutableLiveData productIntroductionBarHeightLiveData = null;
        Integer productIntroductionBarHeightLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: a new value posted to mTagAdapter sets only 0x1. Since
            // 0x1&0xd is non-zero and 0x1&0xe is zero, only rvDeviceType is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (productIntroduction != null) {
                    // read productIntroduction.mTagAdapter
                    productIntroductionMTagAdapter = productIntroduction.mTagAdapter;
                }
                // This runs even when the reference is null, so slot 0 follows the current model's
                // mTagAdapter rather than one from an earlier model.
                updateLiveDataRegistration(0, productIntroductionMTagAdapter);


                if (productIntroductionMTagAdapter != null) {
                    // read productIntroduction.mTagAdapter.getValue()
                    productIntroductionMTagAdapterGetValue = productIntroductionMTagAdapter.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, so the bar height is refreshed when barHeightLiveData emits,
            // when the model is replaced, or when everything is invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (productIntroduction != null) {
                    // read productIntroduction.barHeightLiveData
                    productIntroductionBarHeightLiveData = productIntroduction.barHeightLiveData;
                }
                updateLiveDataRegistration(1, productIntroductionBarHeightLiveData);


                if (productIntroductionBarHeightLiveData != null) {
                    // read productIntroduction.barHeightLiveData.getValue()
                    productIntroductionBarHeightLiveDataGetValue = (Integer) productIntroductionBarHeightLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When there is no model, no LiveData or no value yet, null is passed and the list is
            // left without an adapter.
            this.rvDeviceType.setAdapter(productIntroductionMTagAdapterGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model, the LiveData or its value is missing; setTopBarHeight
            // decides what null means for the bar.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, productIntroductionBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProductIntroduction.mTagAdapter
        flag 1 (0x2L): ProductIntroduction.barHeightLiveData
        flag 2 (0x4L): productIntroduction
        flag 3 (0x8L): null
    flag mapping end*/
}
