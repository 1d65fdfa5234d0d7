/*
 * Binds the AI check layout to its view model: the adapter held in one LiveData goes to the
 * recycler view, and a Boolean in another LiveData decides whether the empty view is shown.
 * Pending work is kept in a bit mask. setAiCheck sets bit 4, the adapter observer sets bit 1, the
 * empty-flag observer sets bit 2, and invalidateAll sets bit 8 to force everything.
 * executeBindings takes and clears the mask, recomputes only the branches whose bits are set, and
 * re-registers both LiveData observers so a swapped model is followed. Every read and write of the
 * mask is synchronized on the instance.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.SlideRecyclerView;
import com.dordedex.breocore.work.v4.mine.v2.service.AICheckAdapter;
import com.dordedex.breocore.work.v4.mine.v2.service.HealthDataPagerViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentAiCheckBindingImpl extends FragmentAiCheckBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, with the array index each one gets
     * from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout has no expression, so it is found by id and stored at index 3; indexes 0
        // to 2 (root, recycler view, empty view) come from binding tags.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    /**
     * The root ConstraintLayout from index 0, kept here only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAiCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into an array of 4 slots, indexes 0 to 3, which the private
        // constructor casts to each view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAiCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the adapter LiveData and slot 1 for
        // the empty-flag LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (EmptyNotDataView) bindings[2], (SlideRecyclerView) bindings[1], (SmartRefreshLayout) bindings[3]);
        // The tags held the markers mapBindings used to find these views; they are cleared once
        // the references are stored.
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        this.setRootTag(root);
        // Marks the full-refresh bit so the first executeBindings computes both the adapter and
        // the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit: 8 & 0xd and 8 & 0xe are both non-zero, so both branches
            // run. Assigning instead of OR-ing loses nothing, because 8 already covers every
            // branch.
            mDirtyFlags = 8L;
        }
        // requestRebind defers executeBindings instead of running it inline, so several changes
        // made in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the variable id for aiCheck; any other id returns false so the caller knows this
        // layout has no such variable.
        if (8 == variableId) {
            setAiCheck((HealthDataPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAiCheck(@Nullable HealthDataPagerViewModel AiCheck) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model.
        this.mAiCheck = AiCheck;
        synchronized (this) {
            // Bit 4 passes both the 0xd and 0xe tests (4 & 0xd = 4, 4 & 0xe = 4), so a new model
            // refreshes both the adapter and the visibility.
            mDirtyFlags |= 4L;
        }
        // Notifies listeners observing this binding as an Observable that property 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAiCheckAdapterLiveData((MutableLiveData<AICheckAdapter>) object, fieldId);
            case 1:
                return onChangeAiCheckIsEmptyNotDataView((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAiCheckAdapterLiveData(MutableLiveData<AICheckAdapter> AiCheckAdapterLiveData, int fieldId) {
        // For a LiveData, fieldId 0 means the whole value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 appears only in the 0xd mask, so an adapter change leaves the empty view's
                // visibility alone.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAiCheckIsEmptyNotDataView(MutableLiveData<Boolean> AiCheckIsEmptyNotDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 appears only in the 0xe mask, so a flag change updates only the visibility
                // and does not reset the adapter.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change marked during this pass
            // lands in a fresh mask and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local, so both branches use the same object even if
        // setAiCheck runs during the pass.
        HealthDataPagerViewModel AiCheck = mAiCheck;
        int androidxDatabindingViewDataBindingSafeUnboxAiCheckIsEmptyNotDataViewViewVISIBLEViewGONE = 0;
        Boolean aiCheckIsEmptyNotDataViewGetValue = null;
        AICheckAdapter aiCheckAdapterLiveDataValue = null;
        MutableLiveData<AICheckAdapter> AiCheckAdapterLiveData;
        boolean androidxDatabindingViewDataBindingSafeUnboxAiCheckIsEmptyNotDataView;
        MutableLiveData<Boolean> AiCheckIsEmptyNotDataView;

        // 0xf is 1 | 2 | 4 | 8, so any pending bit means there is something to compute.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 1 | 4 | 8: the adapter LiveData fired, the model changed, or a full refresh
            // was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (AiCheck != null) {
                        // read AiCheck.adapterLiveData
                        AiCheckAdapterLiveData = AiCheck.adapterLiveData;
                    } else {
                        AiCheckAdapterLiveData = null;
                    }
                    // Moves the slot 0 observer onto the current LiveData, or drops it when null,
                    // so a replaced model stops driving this binding.
                    updateLiveDataRegistration(0, AiCheckAdapterLiveData);


                    // With no model or no LiveData the value stays null, and setAdapter(null) then
                    // leaves the list without an adapter.
                    if (AiCheckAdapterLiveData != null) {
                        // read AiCheck.adapterLiveData.getValue()
                        aiCheckAdapterLiveDataValue = AiCheckAdapterLiveData.getValue();
                    }
            }
            // 0xe is 2 | 4 | 8: the empty-flag LiveData fired, the model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (AiCheck != null) {
                        // read AiCheck.isEmptyNotDataView
                        AiCheckIsEmptyNotDataView = AiCheck.isEmptyNotDataView;
                    } else {
                        AiCheckIsEmptyNotDataView = null;
                    }
                    updateLiveDataRegistration(1, AiCheckIsEmptyNotDataView);


                    if (AiCheckIsEmptyNotDataView != null) {
                        // read AiCheck.isEmptyNotDataView.getValue()
                        aiCheckIsEmptyNotDataViewGetValue = AiCheckIsEmptyNotDataView.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so a missing model or an unset flag
                // hides the empty view.
                androidxDatabindingViewDataBindingSafeUnboxAiCheckIsEmptyNotDataView = ViewDataBinding.safeUnbox(aiCheckIsEmptyNotDataViewGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAiCheckIsEmptyNotDataView) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AiCheck.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAiCheckIsEmptyNotDataViewViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxAiCheckIsEmptyNotDataView ? View.VISIBLE : View.GONE;
            }
        }

        // Visibility is applied only when its inputs changed; for example, a mask of 1 (adapter
        // only) gives 1 & 0xe = 0, so visibility is left as it was.
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyNotDataView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAiCheckIsEmptyNotDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A mask of 2 (flag only) gives 2 & 0xd = 0, so the current adapter is not replaced
            // and the list keeps its state.
            this.recyclerView.setAdapter(aiCheckAdapterLiveDataValue);
        }
    }

}
