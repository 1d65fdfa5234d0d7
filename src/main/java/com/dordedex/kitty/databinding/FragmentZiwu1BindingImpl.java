/*
 * Binds the ziwu fragment layout to a ZiWuViewModel. The constructor maps the view tree into a
 * 28-slot array, hands the views and two included pop-up layouts to the superclass, then schedules
 * a first pass. setZiwu and the two LiveData change callbacks each set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only what they
 * cover. The view model's deviceAdapter LiveData drives rvTag's adapter and its barHeightLiveData
 * drives the top bar height, and both stay observed through local field slots 0 and 1.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentZiwu1BindingImpl extends FragmentZiwu1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are not listed here because they hold views found by binding tags rather
        // than ids: the root sliding layout, vTopBar, rvTag and mboundView3, as the constructor's
        // indices show.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold the roots of included layouts, which the constructor wraps in their
        // own bindings.
        sViewsWithIds.put(R.id.cl_meridian, 4);
        sViewsWithIds.put(R.id.cl_acupoint, 5);
        sViewsWithIds.put(R.id.cl_ziwu, 6);
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.iv_reset, 8);
        sViewsWithIds.put(R.id.left_first_iv, 9);
        sViewsWithIds.put(R.id.right_first_iv, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.bg_view, 12);
        sViewsWithIds.put(R.id.cl_hint, 13);
        sViewsWithIds.put(R.id.tv_ziwu_title, 14);
        sViewsWithIds.put(R.id.iv_dismiss, 15);
        sViewsWithIds.put(R.id.tv_ziwu_hint, 16);
        sViewsWithIds.put(R.id.dragView, 17);
        sViewsWithIds.put(R.id.iv_bar, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.selectTitle1, 21);
        sViewsWithIds.put(R.id.selectTitle2, 22);
        sViewsWithIds.put(R.id.selectTitle3, 23);
        sViewsWithIds.put(R.id.ll_root_pain, 24);
        sViewsWithIds.put(R.id.ll_root_meridian, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.web_view1, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentZiwu1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one past the highest slot, 27, so the array covers every tagged view and every id
        // listed above; a view that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentZiwu1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the LiveData registrations at
        // ids 0 and 1 in executeBindings. For slots 5 and 4, a null view yields a null included
        // binding instead of a bind call on null.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[12]
            , bindings[5] != null ? ZiwuAcuDetailPopLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , bindings[4] != null ? ZiwuMeridianDetailPopLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.dordedex.breocore.widget.ZiWuPlanView) bindings[25]
            , (com.dordedex.breocore.widget.ZiWuPlanView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ScrollView) bindings[26]
            , (com.dordedex.breocore.widget.BreoSelectTitleView) bindings[21]
            , (com.dordedex.breocore.widget.BreoSelectTitleView) bindings[22]
            , (com.dordedex.breocore.widget.BreoSelectTitleView) bindings[23]
            , (com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (android.view.View) bindings[1]
            , (wendu.dsbridge.DWebView) bindings[27]
            );
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        // Clearing the binding tags on the four tag-found views (this one, rvTag, slidingLayout
        // and vTopBar) frees those tags for other use.
        this.mboundView3.setTag(null);
        this.rvTag.setTag(null);
        this.slidingLayout.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, replacing the all-ones starting flag value with 0x8
        // so the first pass refreshes both the adapter and the bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x8 lies inside both the 0xd and 0xe masks, so any
                // bits it overwrites would have triggered nothing extra.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267 is the only id accepted; for any other id nothing is stored, and false tells the
        // caller this layout has no such variable.
        if (267 == variableId) {
            setZiwu((com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZiwu(@Nullable com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel Ziwu) {
        this.mZiwu = Ziwu;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed and selects both refresh branches in
            // executeBindings, since it lies in 0xd and 0xe. It is set before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x4L;
        }
        // 267 is the id handled in setVariable, so listeners on that property learn it changed.
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration in executeBindings: 0 for
        // deviceAdapter, 1 for barHeightLiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeZiwuDeviceAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter>) object, fieldId);
            case 1 :
                return onChangeZiwuBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZiwuDeviceAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter> ZiwuDeviceAdapter, int fieldId) {
        // Only fieldId 0 sets the adapter bit 0x1; the true result reports the change as one that
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZiwuBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ZiwuBarHeightLiveData, int fieldId) {
        // Works like the adapter case but sets bit 0x2, which only the bar-height mask 0xe covers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter> ziwuDeviceAdapterLiveData = null;
        java.lang.Integer ziwuBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel ziwu = mZiwu;
        com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter ziwuDeviceAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ziwuBarHeightLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the adapter bit 0x1 plus the view-model bit 0x4 plus the invalidate bit 0x8;
            // e.g. a bar-height-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (ziwu != null) {
                    // read ziwu.deviceAdapter
                    ziwuDeviceAdapterLiveData = ziwu.deviceAdapter;
                }
                // Registration runs even when the view model is null; passing null drops the old
                // registration, so a replaced or cleared view model stops being observed through
                // slot 0.
                updateLiveDataRegistration(0, ziwuDeviceAdapterLiveData);


                if (ziwuDeviceAdapterLiveData != null) {
                    // read ziwu.deviceAdapter.getValue()
                    ziwuDeviceAdapterLiveDataGetValue = ziwuDeviceAdapterLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (ziwu != null) {
                    // read ziwu.barHeightLiveData
                    ziwuBarHeightLiveData = ziwu.barHeightLiveData;
                }
                // Same registration rule as slot 0, here for the bar-height LiveData on slot 1.
                updateLiveDataRegistration(1, ziwuBarHeightLiveData);


                if (ziwuBarHeightLiveData != null) {
                    // read ziwu.barHeightLiveData.getValue()
                    ziwuBarHeightLiveDataGetValue = ziwuBarHeightLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model or an unset LiveData value, the adapter is set to null.
            this.rvTag.setAdapter(ziwuDeviceAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer can be null for the same reasons and is passed on as is.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, ziwuBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ziwu.deviceAdapter
        flag 1 (0x2L): ziwu.barHeightLiveData
        flag 2 (0x4L): ziwu
        flag 3 (0x8L): null
    flag mapping end*/
}
