/*
 * Concrete binding for fragment_meridian_gun_acu_massage that feeds two LiveData values from
 * MeridianGunAcuMassageViewModel into views. adapterLiveData becomes the RecyclerView adapter, and
 * barHeightLiveData is passed to ViewDataBindingAdapter.setTopBarHeight for vTopBar. Four dirty
 * bits drive each pass: 0x1 for an adapter value change, 0x2 for a bar height change, 0x4 for a
 * new view model and 0x8 for a full invalidation. onFieldChange sets the first two when an
 * observed LiveData fires, and setAcuMassage and invalidateAll set the others. executeBindings
 * then re-reads and re-registers only the LiveData whose mask matches.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentMeridianGunAcuMassageBindingImpl extends FragmentMeridianGunAcuMassageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views without a binding expression. Slots 0 to 2 hold the root, vTopBar and
        // recyclerView, which carry bindings.
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMeridianGunAcuMassageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 to 5, covering every index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeridianGunAcuMassageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: updateLiveDataRegistration uses slot 0 for the
        // adapter and slot 1 for the bar height.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root ConstraintLayout is held only here, since the parent class declares no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xd and 0xe, so the first pass sets the adapter and the
                // bar height.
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
        // Id 4 is the property id that setAcuMassage notifies; any other id returns false.
        if (4 == variableId) {
            setAcuMassage((com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunAcuMassageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAcuMassage(@Nullable com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunAcuMassageViewModel AcuMassage) {
        this.mAcuMassage = AcuMassage;
        synchronized(this) {
            // 0x4 lies in both masks, so replacing the view model re-reads both LiveData fields
            // and moves their observers to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the registration slots in executeBindings: 0 for adapterLiveData
        // and 1 for barHeightLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeAcuMassageAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunAcuMassageAdapter>) object, fieldId);
            case 1 :
                return onChangeAcuMassageBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcuMassageAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunAcuMassageAdapter> AcuMassageAdapterLiveData, int fieldId) {
        // A LiveData change arrives with BR._all. Setting bit 0x1 and returning true makes the
        // superclass schedule a rebind.
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcuMassageBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AcuMassageBarHeightLiveData, int fieldId) {
        // Works like the adapter handler but sets 0x2, a bit that only the bar height mask 0xe
        // includes.
        if (fieldId == com.dordedex.kitty.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives mid-pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunAcuMassageAdapter acuMassageAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunAcuMassageAdapter> acuMassageAdapterLiveData = null;
        java.lang.Integer acuMassageBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> acuMassageBarHeightLiveData = null;
        com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunAcuMassageViewModel acuMassage = mAcuMassage;

        // 0xf joins all four bits, so any dirty state enters the read block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8. Example: flags 0x2 (only the bar height changed) give
            // 0x2 & 0xd = 0, so the adapter is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (acuMassage != null) {
                        // read acuMassage.adapterLiveData
                        acuMassageAdapterLiveData = acuMassage.adapterLiveData;
                    }
                    // Runs even when the LiveData is null, so the observer on the previous
                    // instance is dropped when the view model is cleared or replaced.
                    updateLiveDataRegistration(0, acuMassageAdapterLiveData);


                    if (acuMassageAdapterLiveData != null) {
                        // read acuMassage.adapterLiveData.getValue()
                        acuMassageAdapterLiveDataGetValue = acuMassageAdapterLiveData.getValue();
                    }
            }
            // 0xe covers 0x2, 0x4 and 0x8. Example: flags 0x1 give 0x1 & 0xe = 0, so the bar
            // height is not touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (acuMassage != null) {
                        // read acuMassage.barHeightLiveData
                        acuMassageBarHeightLiveData = acuMassage.barHeightLiveData;
                    }
                    updateLiveDataRegistration(1, acuMassageBarHeightLiveData);


                    if (acuMassageBarHeightLiveData != null) {
                        // read acuMassage.barHeightLiveData.getValue()
                        acuMassageBarHeightLiveDataGetValue = acuMassageBarHeightLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, or an unset LiveData, this passes null, which leaves the
            // RecyclerView without an adapter.
            this.recyclerView.setAdapter(acuMassageAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer can be null here; setTopBarHeight receives it as it is.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, acuMassageBarHeightLiveDataGetValue);
        }
    }

}
