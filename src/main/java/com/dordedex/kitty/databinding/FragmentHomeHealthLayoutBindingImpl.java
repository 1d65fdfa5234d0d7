/*
 * Keeps the health page's views in step with a HomeHealthViewModel, running only the bindings
 * whose inputs changed. setHealth and the two LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under the object lock and
 * re-registers observers on the current LiveData. It then sets recyclerView's adapter and
 * vTopBar's height.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentHomeHealthLayoutBindingImpl extends FragmentHomeHealthLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the id-only views and their slots in the mapBindings array. Slots 0 to 2 hold
        // the root, vTopBar and recyclerView, so the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_top, 3);
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.pull_refresh_layout, 5);
        sViewsWithIds.put(R.id.pull_refresh_header, 6);
        sViewsWithIds.put(R.id.iv_survey, 7);
    }

    public FragmentHomeHealthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHealthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, matching indices 0 and 1 in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (com.dordedex.breocore.widget.CustomRefreshHeader) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the lookup tags on the three views found by tag, then tags root with this binding
        // so bind() can find it later.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies in both masks 0xd and 0xe, so it alone makes
                // executeBindings run every binding.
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
        // Only variable id 106 is accepted; any other id returns false. A value of another type
        // fails the cast.
        if (106 == variableId) {
            setHealth((com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealth(@Nullable com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel Health) {
        this.mHealth = Health;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model, even null, re-reads both LiveData
            // fields and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHealthMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.healthcheck.HealthPageMainAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HealthBarHeightLiveData, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, letting the base class schedule a rebind;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.healthcheck.HealthPageMainAdapter> HealthMAdapterLiveData, int fieldId) {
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
        // Copying and zeroing the mask inside the lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer healthBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel health = mHealth;
        com.dordedex.breocore.work.v4.health.page.healthcheck.HealthPageMainAdapter healthMAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.healthcheck.HealthPageMainAdapter> healthMAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> healthBarHeightLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. The bar height is re-read when its LiveData fired, the model
            // changed or all was invalidated, but an adapter-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read Health.barHeightLiveData
                    healthBarHeightLiveData = null;
                    if (health != null) {
                        // read Health.barHeightLiveData
                        healthBarHeightLiveData = health.barHeightLiveData;
                    }
                    // Points observer slot 0 at the current LiveData, so a replaced model's
                    // LiveData no longer triggers this binding.
                    updateLiveDataRegistration(0, healthBarHeightLiveData);


                    if (healthBarHeightLiveData != null) {
                        // read Health.barHeightLiveData.getValue()
                        healthBarHeightLiveDataGetValue = healthBarHeightLiveData.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, so a bar-height-only change (0x1) leaves the adapter alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read Health.mAdapterLiveData
                    healthMAdapterLiveData = null;
                    if (health != null) {
                        // read Health.mAdapterLiveData
                        healthMAdapterLiveData = health.mAdapterLiveData;
                    }
                    updateLiveDataRegistration(1, healthMAdapterLiveData);


                    if (healthMAdapterLiveData != null) {
                        // read Health.mAdapterLiveData.getValue()
                        healthMAdapterLiveDataGetValue = healthMAdapterLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or unset LiveData value gives a null adapter.
            this.recyclerView.setAdapter(healthMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null reaches setTopBarHeight when the model or its value is absent.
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
