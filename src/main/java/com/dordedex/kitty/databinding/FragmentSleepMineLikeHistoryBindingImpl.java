/*
 * Implements the like-history binding: it locates the five views of the layout, keeps the view
 * model set through setLike, and puts the adapter held in its mAdapterLiveData into
 * recyclerViewResult. Changes reach the views through mDirtyFlags: setLike, a LiveData update and
 * invalidateAll each set one bit under the object lock, and then a rebind is requested.
 * executeBindings later takes and clears the bits, re-registers the LiveData observer and sets the
 * adapter. As a result, a new view model and a new adapter value both end in a fresh setAdapter
 * call.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;

public class FragmentSleepMineLikeHistoryBindingImpl extends FragmentSleepMineLikeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; slots 0 and 1, the root layout and the
     * RecyclerView, are not listed and are the two views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.custom_header, 3);
        sViewsWithIds.put(R.id.iv_no_data, 4);
    }

    /**
     * Creates five binding slots, one per view, and passes the filled array to the private
     * constructor.
     */
    public FragmentSleepMineLikeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSleepMineLikeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for observing the view model's adapter LiveData; each
        // cast follows the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.CustomRefreshHeader) bindings[3]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags left on the root and the RecyclerView, the two views located without an
        // id entry.
        this.rootView.setTag(null);
        this.recyclerViewResult.setTag(null);
        setRootTag(root);
        // Dirties the initial state so the first rebind sets the adapter, which is null until a
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 alone is enough: executeBindings
                // treats any of the three bits the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views; executeBindings resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 128 is the same id setLike passes to notifyPropertyChanged, so setVariable(128, vm)
        // behaves like setLike(vm); any other id stores nothing and returns false.
        if (128 == variableId) {
            setLike((com.dordedex.breocore.work.v4.health.sleep.HealthMineLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLike(@Nullable com.dordedex.breocore.work.v4.health.sleep.HealthMineLikeViewModel Like) {
        this.mLike = Like;
        synchronized(this) {
            // Bit 0x2 records the new view model; the lock keeps this write apart from
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field: the mAdapterLiveData registered in
            // executeBindings.
            case 0 :
                return onChangeLikeMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.sleep.MineSleepHealthAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLikeMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.sleep.MineSleepHealthAdapter> LikeMAdapterLiveData, int fieldId) {
        // Only a whole-object change (BR._all) counts; setting bit 0x1 and returning true reports
        // that the adapter value must be read again.
        if (fieldId == BR._all) {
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
            // Snapshotting and clearing under the lock means changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.health.sleep.HealthMineLikeViewModel like = mLike;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.sleep.MineSleepHealthAdapter> likeMAdapterLiveData = null;
        com.dordedex.breocore.work.v4.health.sleep.MineSleepHealthAdapter likeMAdapterLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves likeMAdapterLiveData null.
                if (like != null) {
                    // read like.mAdapterLiveData
                    likeMAdapterLiveData = like.mAdapterLiveData;
                }
                // Re-registers slot 0 on the current LiveData each pass, so swapping the view
                // model moves observation to the new LiveData; passing null drops the old
                // registration.
                updateLiveDataRegistration(0, likeMAdapterLiveData);


                if (likeMAdapterLiveData != null) {
                    // read like.mAdapterLiveData.getValue()
                    likeMAdapterLiveDataGetValue = likeMAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with any bit set, so a null view model, LiveData or value sets a
            // null adapter. Example: setLike(vm) sets 0x2, and the next pass installs
            // vm.mAdapterLiveData.getValue().
            this.recyclerViewResult.setAdapter(likeMAdapterLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): like.mAdapterLiveData
        flag 1 (0x2L): like
        flag 2 (0x4L): null
    flag mapping end*/
}
