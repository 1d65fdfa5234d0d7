/*
 * Binds the five-notes layout to a FiveNotesViewModel, whose three LiveData fields drive the empty
 * view's visibility, the list's adapter and the top bar height. setFiveNotes and the per-LiveData
 * change handlers only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits under the instance lock and updates just the views whose masks match. Each
 * LiveData is registered again on every pass that touches it, so swapping the model moves
 * observation to the new model's LiveData.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentFiveNotesBindingImpl extends FragmentFiveNotesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFiveNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest slot (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFiveNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observation slots used below: 0 for the empty flag, 1 for bar height,
        // 2 for the adapter. Views are cast by position, so the order must match the superclass
        // constructor.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // The field initialiser set mDirtyFlags to all ones; invalidateAll overwrites that with
        // the single full-refresh bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c),
                // so this bit alone refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 95, which setFiveNotes also passes to notifyPropertyChanged;
        // other ids return false.
        if (95 == variableId) {
            setFiveNotes((com.dordedex.breocore.work.home.v2.page.music.FiveNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFiveNotes(@Nullable com.dordedex.breocore.work.home.v2.page.music.FiveNotesViewModel FiveNotes) {
        this.mFiveNotes = FiveNotes;
        synchronized(this) {
            // Bit 0x8 falls in 0x19, 0x1a and 0x1c, so a new model, or null, makes all three
            // LiveData fields be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls; an unknown slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFiveNotesIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // This LiveData has no type argument, so its value is cast to Integer when
                // executeBindings reads it.
                return onChangeFiveNotesBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeFiveNotesAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiveNotesIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FiveNotesIsEmptyNotDataView, int fieldId) {
        // Only field id 0 sets the bit; the other two handlers apply the same check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiveNotesBarHeightLiveData(androidx.lifecycle.MutableLiveData FiveNotesBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiveNotesAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListAdapter> FiveNotesAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot-and-clear under the lock: a change that arrives while views are being
            // updated lands in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fiveNotesIsEmptyNotDataView = null;
        java.lang.Boolean fiveNotesIsEmptyNotDataViewGetValue = null;
        boolean fiveNotesIsEmptyNotDataViewUnboxed = false;
        int emptyNotDataViewVisibility = 0;
        java.lang.Integer fiveNotesBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData fiveNotesBarHeightLiveData = null;
        com.dordedex.breocore.work.home.v2.page.music.FiveNotesViewModel fiveNotes = mFiveNotes;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListAdapter> fiveNotesAdapterLiveData = null;
        com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListAdapter fiveNotesAdapterLiveDataGetValue = null;

        // Example: the empty-flag LiveData changes and sets 0x1; 0x1 & 0x19 is non-zero but 0x1 &
        // 0x1a and 0x1 & 0x1c are zero, so only the empty view's visibility is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (fiveNotes != null) {
                            // read fiveNotes.isEmptyNotDataView
                            fiveNotesIsEmptyNotDataView = fiveNotes.isEmptyNotDataView;
                        }
                        // Passing null when there is no model drops the observation held in slot
                        // 0.
                        updateLiveDataRegistration(0, fiveNotesIsEmptyNotDataView);


                        // A missing model, LiveData or value leaves the Boolean null; safeUnbox
                        // turns null into false, so the empty view ends up GONE.
                        if (fiveNotesIsEmptyNotDataView != null) {
                            // read fiveNotes.isEmptyNotDataView.getValue()
                            fiveNotesIsEmptyNotDataViewGetValue = fiveNotesIsEmptyNotDataView.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(fiveNotes.isEmptyNotDataView.getValue())
                        fiveNotesIsEmptyNotDataViewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fiveNotesIsEmptyNotDataViewGetValue);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(fiveNotesIsEmptyNotDataViewUnboxed) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read fiveNotesIsEmptyNotDataViewUnboxed ? View.VISIBLE : View.GONE
                        emptyNotDataViewVisibility = ((fiveNotesIsEmptyNotDataViewUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (fiveNotes != null) {
                            // read fiveNotes.barHeightLiveData
                            fiveNotesBarHeightLiveData = fiveNotes.barHeightLiveData;
                        }
                        // Keeps slot 1 observing the current model's bar-height LiveData, or none
                        // when the model is null.
                        updateLiveDataRegistration(1, fiveNotesBarHeightLiveData);


                        // A null value stays null and is still passed to setTopBarHeight.
                        if (fiveNotesBarHeightLiveData != null) {
                            // read fiveNotes.barHeightLiveData.getValue()
                            fiveNotesBarHeightLiveDataGetValue = (java.lang.Integer) fiveNotesBarHeightLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (fiveNotes != null) {
                            // read fiveNotes.adapterLiveData
                            fiveNotesAdapterLiveData = fiveNotes.adapterLiveData;
                        }
                        updateLiveDataRegistration(2, fiveNotesAdapterLiveData);


                        if (fiveNotesAdapterLiveData != null) {
                            // read fiveNotes.adapterLiveData.getValue()
                            fiveNotesAdapterLiveDataGetValue = fiveNotesAdapterLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Written whenever bit 0x1, 0x8 or 0x10 is set: VISIBLE only for a stored true, GONE
            // otherwise.
            this.emptyNotDataView.setVisibility(emptyNotDataViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null adapter, from a missing model or an unset LiveData, clears the list's
            // adapter.
            this.recyclerView.setAdapter(fiveNotesAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs after a bar-height change, a model swap or a full refresh.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, fiveNotesBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fiveNotes.isEmptyNotDataView
        flag 1 (0x2L): fiveNotes.barHeightLiveData
        flag 2 (0x4L): fiveNotes.adapterLiveData
        flag 3 (0x8L): fiveNotes
        flag 4 (0x10L): null
    flag mapping end*/
}
