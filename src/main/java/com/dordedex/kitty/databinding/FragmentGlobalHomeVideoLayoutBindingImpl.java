/*
 * Binds a video home screen layout to the GlobalHomeVideoViewModel held in mHealth. The view
 * model's bar-height LiveData sizes the top bar view, and its adapter LiveData supplies the
 * RecyclerView adapter. Setting the view model, a LiveData change or invalidateAll each sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under
 * the object lock, re-reads only the LiveData whose bits are set, and pushes the values into the
 * views.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentGlobalHomeVideoLayoutBindingImpl extends FragmentGlobalHomeVideoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression are mapped to fixed slots 3 to 7 of the
        // bindings array; slots 0 to 2 hold the root, the top bar view and the RecyclerView.
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.pull_refresh_layout, 5);
        sViewsWithIds.put(R.id.pull_refresh_header, 6);
        sViewsWithIds.put(R.id.iv_survey, 7);
    }

    public FragmentGlobalHomeVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, one entry for each index 0 to 7 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalHomeVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two LiveData slots
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.dordedex.breocore.widget.CustomRefreshHeader) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The tags on the bound views are cleared once they are mapped; setRootTag then attaches
        // this binding to root.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads the view model even if
        // setHealth is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits. 0x8 alone still passes both
                // masks 0xd and 0xe, so both views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 106 maps to the view model; any other id returns false, so the caller learns
        // this layout has no such variable.
        if (106 == variableId) {
            setHealth((com.dordedex.breocore.work.global.video.GlobalHomeVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealth(@Nullable com.dordedex.breocore.work.global.video.GlobalHomeVideoViewModel Health) {
        this.mHealth = Health;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes both the top bar
            // height and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for bar height and 1 for
        // the adapter. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHealthMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.global.video.GlobalVideoPageMainAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HealthBarHeightLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.global.video.GlobalVideoPageMainAdapter> HealthMAdapterLiveData, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a change arriving during the
            // rest of this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.global.video.GlobalVideoPageMainAdapter> healthMAdapterLiveData = null;
        com.dordedex.breocore.work.global.video.GlobalVideoPageMainAdapter healthMAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> healthBarHeightLiveData = null;
        com.dordedex.breocore.work.global.video.GlobalHomeVideoViewModel health = mHealth;
        java.lang.Integer healthBarHeightLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bar height (0x1), view model (0x4) and invalidate (0x8). A change that
            // touches only the adapter LiveData (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (health != null) {
                        // read health.barHeightLiveData
                        healthBarHeightLiveData = health.barHeightLiveData;
                    }
                    // Called even when the LiveData is null, so whatever slot 0 observed before,
                    // for example the LiveData of an old view model, is replaced.
                    updateLiveDataRegistration(0, healthBarHeightLiveData);


                    if (healthBarHeightLiveData != null) {
                        // read health.barHeightLiveData.getValue()
                        healthBarHeightLiveDataGetValue = healthBarHeightLiveData.getValue();
                    }
            }
            // 0xe is adapter (0x2), view model (0x4) and invalidate (0x8). A bar-height-only
            // change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (health != null) {
                        // read health.mAdapterLiveData
                        healthMAdapterLiveData = health.mAdapterLiveData;
                    }
                    updateLiveDataRegistration(1, healthMAdapterLiveData);


                    if (healthMAdapterLiveData != null) {
                        // read health.mAdapterLiveData.getValue()
                        healthMAdapterLiveDataGetValue = healthMAdapterLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model or an empty LiveData the value is null, and the RecyclerView
            // gets no adapter.
            this.recyclerView.setAdapter(healthMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer may be null when the view model or its value is missing; setTopBarHeight
            // receives it as is.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, healthBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): health.barHeightLiveData
        flag 1 (0x2L): health.mAdapterLiveData
        flag 2 (0x4L): health
        flag 3 (0x8L): null
    flag mapping end*/
}
