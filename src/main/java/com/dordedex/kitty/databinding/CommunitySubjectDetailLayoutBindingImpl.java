/*
 * Binds a community view model to a screen by passing its adapter LiveData to the RecyclerView and
 * its bar-height LiveData to the top bar view. Setting the view model, or a change in either
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, moves the LiveData observers to the current view model and pushes only
 * the values whose bits are set. The bits are 0x1 for bar height, 0x2 for adapter, 0x4 for the
 * view model and 0x8 for a full invalidate.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class CommunitySubjectDetailLayoutBindingImpl extends CommunitySubjectDetailLayoutBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /* flag mapping
        flag 0 (0x1L): subjectDetail.barHeightLiveData
        flag 1 (0x2L): subjectDetail.mAdapterLiveData
        flag 2 (0x4L): subjectDetail
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have no expressions; slots 0
        // to 2 are not listed here, which is why the constructor clears the tags on exactly those
        // three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.community_join_text, 6);
        sViewsWithIds.put(R.id.empty_not_data_view, 7);
        sViewsWithIds.put(R.id.image_watcher, 8);
    }

    public CommunitySubjectDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, match the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunitySubjectDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations, ids 0 and 1, made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dordedex.breocore.widget.imagewatcher.ImageWatcher) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, but both masks 0xd and 0xe include it, so both LiveData
                // branches run on the next bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, so the caller can tell that the variable
        // was not applied.
        if (238 == variableId) {
            setSubjectDetail((com.dordedex.breocore.work.v4.community.CommunityPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubjectDetail(@Nullable com.dordedex.breocore.work.v4.community.CommunityPersonalViewModel SubjectDetail) {
        // The field is assigned before the bit is set, so a bind that sees 0x4 reads the new view
        // model; 0x4 is in both 0xd and 0xe, so replacing the view model re-reads both LiveData
        // and moves both observers.
        this.mSubjectDetail = SubjectDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for bar height and 1 for
        // the adapter; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSubjectDetailMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SubjectDetailBarHeightLiveData, int fieldId) {
        // Only change id 0 marks the field dirty, and returning true is what tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectDetailMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter> SubjectDetailMAdapterLiveData, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer subjectDetailBarHeightLiveDataValue = null;
        com.dordedex.breocore.work.v4.community.HomeCommunityAdapter subjectDetailMAdapterLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> subjectDetailBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.community.CommunityPersonalViewModel subjectDetail = mSubjectDetail;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter> subjectDetailMAdapterLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so an adapter-only change (flags 0x2) gives 0x2 & 0xd = 0
            // and leaves the bar height untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (subjectDetail != null) {
                    // read subjectDetail.barHeightLiveData
                    subjectDetailBarHeightLiveData = subjectDetail.barHeightLiveData;
                }
                // The call is made even when the LiveData is null, so an observer on a previous
                // view model's LiveData is dropped when the view model is cleared.
                updateLiveDataRegistration(0, subjectDetailBarHeightLiveData);


                // With no view model or no LiveData, the value stays null and null is what gets
                // passed on below.
                if (subjectDetailBarHeightLiveData != null) {
                    // read subjectDetail.barHeightLiveData.getValue()
                    subjectDetailBarHeightLiveDataValue = subjectDetailBarHeightLiveData.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a bar-height-only change (0x1) skips re-reading the
            // adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                if (subjectDetail != null) {
                    // read subjectDetail.mAdapterLiveData
                    subjectDetailMAdapterLiveData = subjectDetail.mAdapterLiveData;
                }
                updateLiveDataRegistration(1, subjectDetailMAdapterLiveData);


                if (subjectDetailMAdapterLiveData != null) {
                    // read subjectDetail.mAdapterLiveData.getValue()
                    subjectDetailMAdapterLiveDataValue = subjectDetailMAdapterLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // May set a null adapter when the view model or its LiveData is missing.
            this.recyclerView.setAdapter(subjectDetailMAdapterLiveDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, subjectDetailBarHeightLiveDataValue);
        }
    }
}
