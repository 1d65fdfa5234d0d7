/*
 * Keeps the RecyclerView's adapter in step with the adapter held in a view model's LiveData.
 * Setting the model or a change in that LiveData marks bits in a dirty mask under the object's
 * lock and requests a rebind. executeBindings snapshots and clears the mask, moves the single
 * LiveData observer to the current model's mAdapterLiveData and calls setAdapter with its value.
 * The constructor finds the views, clears the tags it used and invalidates everything, so the
 * first pass runs.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentPointsDetailBindingImpl extends FragmentPointsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views found by id are listed; slot 0 (the root) and slot 1 (recyclerView) are
        // located separately, and the constructor clears their tags.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.empty_not_data_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPointsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, recyclerView and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPointsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the adapter LiveData tracked at id 0.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings masks with 0x7, so this flag forces the
                // adapter to be reread whatever the model state.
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
        // 173 has to equal the id given to notifyPropertyChanged in setPointDetail; other ids
        // return false and the model is not changed.
        if (173 == variableId) {
            setPointDetail((com.dordedex.breocore.work.v4.mine.v2.pointsMall.PointsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPointDetail(@Nullable com.dordedex.breocore.work.v4.mine.v2.pointsMall.PointsDetailViewModel PointDetail) {
        this.mPointDetail = PointDetail;
        synchronized(this) {
            // Flag 0x2 records the new model; the adapter is set later in executeBindings, not
            // here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast depends on executeBindings having registered mAdapterLiveData as local
                // field 0.
                return onChangePointDetailMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.pointsMall.PointsDetailAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointDetailMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.pointsMall.PointsDetailAdapter> PointDetailMAdapterLiveData, int fieldId) {
        // Field id 0 signals a new LiveData value: it sets flag 0x1, and returning true asks for a
        // rebind.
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
            // Clearing inside the lock means a change during this pass sets fresh bits for the
            // next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pointDetailMAdapterLiveData
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.pointsMall.PointsDetailAdapter> pointDetailMAdapterLiveData = null;
        // pointDetailMAdapterLiveData.getValue()
        com.dordedex.breocore.work.v4.mine.v2.pointsMall.PointsDetailAdapter pointDetailMAdapterLiveDataGetValue = null;
        // pointDetail != null
        boolean pointDetailJavaLangObjectNull = false;
        // pointDetail
        com.dordedex.breocore.work.v4.mine.v2.pointsMall.PointsDetailViewModel pointDetail = mPointDetail;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the LiveData stays null, so the registration below stops
                // observing the old LiveData and the adapter becomes null.
                pointDetailJavaLangObjectNull = (pointDetail) != (null);
                if (pointDetailJavaLangObjectNull) {
                    pointDetailMAdapterLiveData = pointDetail.mAdapterLiveData;
                }
                // Moves the observer from the previous model's LiveData to the current one, so
                // later value changes reach onFieldChange.
                updateLiveDataRegistration(0, pointDetailMAdapterLiveData);

                if (pointDetailMAdapterLiveData != null) {
                    // read pointDetailMAdapterLiveData.getValue()
                    pointDetailMAdapterLiveDataGetValue = pointDetailMAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any flag is set, even if the adapter is unchanged; an invalidateAll
            // with only 0x4 passes the same instance again.
            this.recyclerView.setAdapter(pointDetailMAdapterLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointDetailMAdapterLiveData
        flag 1 (0x2L): pointDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
