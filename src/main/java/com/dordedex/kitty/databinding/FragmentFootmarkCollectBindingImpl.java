/*
 * Keeps the RecyclerView adapter and the empty-data view in step with two LiveData fields of the
 * bound FootMarkCollectViewModel. Setting the model, calling invalidateAll, or a change in either
 * observed LiveData puts a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. Bit 0x1 is
 * the adapter LiveData, 0x2 is isEmptyNotDataView, 0x4 is a new model and 0x8 is a full
 * invalidation, so mask 0xd selects the adapter work and 0xe selects the visibility work.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentFootmarkCollectBindingImpl extends FragmentFootmarkCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 gives refreshLayout a slot in the bindings array even though no expression uses
        // it, so it can be handed to the base constructor.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8 so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    public FragmentFootmarkCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views: 0 is the root ConstraintLayout, 1 the
        // RecyclerView, 2 the empty-data view and 3 refreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFootmarkCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, one for each LiveData watched in executeBindings.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags are cleared once mapBindings has used them to find the views, and setRootTag
        // links the root back to this binding.
        this.emptyNotDataView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so pending bits are dropped, but 0x8 alone still
                // passes both the 0xd and 0xe masks.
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
        // Only variable id 54 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (54 == variableId) {
            setCollect((com.dordedex.breocore.work.v4.mine.v2.service.FootMarkCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollect(@Nullable com.dordedex.breocore.work.v4.mine.v2.service.FootMarkCollectViewModel Collect) {
        this.mCollect = Collect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adapter LiveData and slot 1 is isEmptyNotDataView, matching the indexes
        // passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectMCollectAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkCollectAdapter>) object, fieldId);
            case 1 :
                return onChangeCollectIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectMCollectAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkCollectAdapter> CollectMCollectAdapterLiveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CollectIsEmptyNotDataView, int fieldId) {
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
            // The flags are read and zeroed together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkCollectAdapter collectMCollectAdapterLiveDataValue = null;
        java.lang.Boolean collectIsEmptyNotDataViewGetValue = null;
        com.dordedex.breocore.work.v4.mine.v2.service.FootMarkCollectViewModel collect = mCollect;
        int collectIsEmptyNotDataViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkCollectAdapter> collectMCollectAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> collectIsEmptyNotDataView = null;
        boolean collectIsEmptyNotDataViewGetValueJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a model set through setCollect gives 0x4, and 0x4 & 0xd is 4, so the
            // adapter LiveData is read again and registered again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (collect != null) {
                        // read Collect.mCollectAdapterLiveData
                        collectMCollectAdapterLiveData = collect.mCollectAdapterLiveData;
                    }
                    // This runs even when the model is null, so slot 0 follows whichever LiveData
                    // the current model has, or none.
                    updateLiveDataRegistration(0, collectMCollectAdapterLiveData);


                    if (collectMCollectAdapterLiveData != null) {
                        // read Collect.mCollectAdapterLiveData.getValue()
                        collectMCollectAdapterLiveDataValue = collectMCollectAdapterLiveData.getValue();
                    }
            }
            // Example: if only isEmptyNotDataView changes, the flags are 0x2; 0x2 & 0xd is 0, so
            // the adapter is left alone, while 0x2 & 0xe is 2, so visibility is recomputed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (collect != null) {
                        // read Collect.isEmptyNotDataView
                        collectIsEmptyNotDataView = collect.isEmptyNotDataView;
                    }
                    updateLiveDataRegistration(1, collectIsEmptyNotDataView);


                    // A missing model, a missing LiveData or a null value leaves the Boolean null,
                    // and safeUnbox turns that into false, which means GONE.
                    if (collectIsEmptyNotDataView != null) {
                        // read Collect.isEmptyNotDataView.getValue()
                        collectIsEmptyNotDataViewGetValue = collectIsEmptyNotDataView.getValue();
                    }


                    // read safeUnbox(Collect.isEmptyNotDataView.getValue())
                    collectIsEmptyNotDataViewGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(collectIsEmptyNotDataViewGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(collectIsEmptyNotDataViewGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(Collect.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
                    collectIsEmptyNotDataViewViewVISIBLEViewGONE = ((collectIsEmptyNotDataViewGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // True shows the empty-data view, and false removes it from the layout entirely.
            this.emptyNotDataView.setVisibility(collectIsEmptyNotDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value here, for example when no model is bound, clears the RecyclerView's
            // adapter.
            this.recyclerView.setAdapter(collectMCollectAdapterLiveDataValue);
        }
    }
}
