/*
 * Implements the health data pager binding. It finds the layout's views once, then keeps the top
 * bar height in step with the view model's barHeightLiveData. A change arrives in one of two ways,
 * a call to setNewHealthDataPager or an emission from the observed LiveData, and each sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock, re-registers the observer on the current model's LiveData and passes its value
 * to ViewDataBindingAdapter.setTopBarHeight for vTopBar. Every read and write of mDirtyFlags after
 * construction is synchronized, so concurrent updates do not lose bits.
 */
package com.dordedex.kitty.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthDataPagerViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FragmentNewHealthDataPagerBindingImpl extends FragmentNewHealthDataPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 6 of the bindings array. Slot 0 (the root) and slot 1
        // (vTopBar) are not looked up by id; they are filled from their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewHealthDataPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries, enough for the highest slot, 6. An entry stays null if the
        // layout has no such view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewHealthDataPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only slot 0, barHeightLiveData. Views are picked
        // by slot, for example bindings[4] becomes tablayout.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (View) bindings[5]
            , (SlidingTabLayout) bindings[4]
            , (CustomTitleLayout) bindings[3]
            , (View) bindings[1]
            , (ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views, then setRootTag records this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Forces a first bind, so vTopBar gets the initial height even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is the invalidate-all bit and the
                // 0x7 mask in executeBindings rebinds on it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 167 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not applied.
        if (167 == variableId) {
            setNewHealthDataPager((NewHealthDataPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewHealthDataPager(@Nullable NewHealthDataPagerViewModel NewHealthDataPager) {
        this.mNewHealthDataPager = NewHealthDataPager;
        synchronized(this) {
            // ORs in the model bit, so a LiveData bit still pending is kept and both are handled
            // in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding first, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewHealthDataPagerBarHeightLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewHealthDataPagerBarHeightLiveData(MutableLiveData<java.lang.Integer> NewHealthDataPagerBarHeightLiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true makes the base
        // class schedule a rebind.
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
            // Snapshot and reset happen in one locked step, so a bit set while the views are
            // updating survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewHealthDataPagerViewModel newHealthDataPager = mNewHealthDataPager;
        MutableLiveData<java.lang.Integer> newHealthDataPagerBarHeightLiveData = null;
        java.lang.Integer newHealthDataPagerBarHeightLiveDataInt = null;

        // Any of the three bits re-reads the model. With a null model the LiveData stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (newHealthDataPager != null) {
                    // read NewHealthDataPager.barHeightLiveData
                    newHealthDataPagerBarHeightLiveData = newHealthDataPager.barHeightLiveData;
                }
                // Passing null drops the observer on the previous model's LiveData. A non-null
                // value attaches observation to slot 0.
                updateLiveDataRegistration(0, newHealthDataPagerBarHeightLiveData);


                // An empty LiveData yields a null Integer, which is forwarded unchanged.
                if (newHealthDataPagerBarHeightLiveData != null) {
                    // read NewHealthDataPager.barHeightLiveData.getValue()
                    newHealthDataPagerBarHeightLiveDataInt = newHealthDataPagerBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, even when the height is null, for example after
            // setNewHealthDataPager(null).
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, newHealthDataPagerBarHeightLiveDataInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newHealthDataPager.barHeightLiveData
        flag 1 (0x2L): newHealthDataPager
        flag 2 (0x4L): null
    flag mapping end*/
}
