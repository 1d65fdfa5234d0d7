/*
 * Binds the area code layout to an AreaCodeViewModel, feeding two of its LiveData fields into
 * views: the bar height goes into vTopBar and the adapter into recyclerView. Three change bits and
 * a full-rebind bit record what moved. setArea and the LiveData callbacks set these bits and
 * request a rebind. executeBindings then clears them and touches only the views whose inputs
 * changed.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentAreaCodeMainBindingImpl extends FragmentAreaCodeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are located by id into slots 3 to 6 of the bindings array;
        // slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.country_dialog, 5);
        sViewsWithIds.put(R.id.country_sidebar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0 is the bar height LiveData, bit 1 the adapter LiveData, bit 2 the model and bit 3 a
     * full rebind. -1 keeps the binding pending until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentAreaCodeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAreaCodeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for the bar height and slot 1 for the
        // adapter.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.SideBar) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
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
                // 0x8 is bit 3, which both the 0xd and 0xe masks include, so a full rebind
                // refreshes both the height and the adapter.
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
        // 19 matches the id that setArea reports; any other id returns false and leaves the
        // binding unchanged.
        if (19 == variableId) {
            setArea((com.dordedex.breocore.work.account.area.AreaCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArea(@Nullable com.dordedex.breocore.work.account.area.AreaCodeViewModel Area) {
        this.mArea = Area;
        synchronized(this) {
            // Bit 2 is in both masks, so a new model makes the next pass read both LiveData fields
            // again and re-register both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local field id is the slot passed to updateLiveDataRegistration: 0 goes to the
            // bar height handler, 1 to the adapter handler, and anything else returns false.
            case 0 :
                return onChangeAreaBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAreaAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.account.area.AreaCodeAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAreaBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AreaBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.account.area.AreaCodeAdapter> AreaAdapterLiveData, int fieldId) {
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
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer areaGetBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> areaBarHeightLiveData = null;
        com.dordedex.breocore.work.account.area.AreaCodeViewModel area = mArea;
        com.dordedex.breocore.work.account.area.AreaCodeAdapter areaAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.account.area.AreaCodeAdapter> areaAdapterLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3, so the bar height is read again when its LiveData fires,
            // the model changes or everything is invalidated, but not for an adapter change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (area != null) {
                        // read area.barHeightLiveData
                        areaBarHeightLiveData = area.barHeightLiveData;
                    }
                    updateLiveDataRegistration(0, areaBarHeightLiveData);


                if (areaBarHeightLiveData != null) {
                    // read area.barHeightLiveData.getValue()
                    areaGetBarHeight = areaBarHeightLiveData.getValue();
                }
            }
            // 0xe covers bits 1, 2 and 3. For example, an adapter update sets only bit 1, so 0x2 &
            // 0xd is zero and vTopBar is left alone while the adapter is read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (area != null) {
                        // read area.adapterLiveData
                        areaAdapterLiveData = area.adapterLiveData;
                    }
                    updateLiveDataRegistration(1, areaAdapterLiveData);


                if (areaAdapterLiveData != null) {
                    // read area.adapterLiveData.getValue()
                    areaAdapterLiveDataGetValue = areaAdapterLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or an unset LiveData gives a null adapter, which is passed to
            // setAdapter as is.
            this.recyclerView.setAdapter(areaAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, areaGetBarHeight);
        }
    }
    // flag mapping
        // bit 0 for areaBarHeightLiveData
        // bit 1 for areaAdapterLiveData
        // bit 2 for area
    // flag end
}
