/*
 * Binds a badge view model to the badge fragment layout: the model's adapter LiveData goes to the
 * RecyclerView and its bar height LiveData to the top bar view. The root ConstraintLayout is kept
 * in a private field instead of a public one. A change to the model or to either LiveData sets a
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then refreshes
 * only the targets whose bits are set. Here bit 0 is the bar height and bit 1 is the adapter.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentBadgeBindingImpl extends FragmentBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id get slots 3 to 5; slots 0 to 2 hold the root, the top bar and the
        // list, found through binding tags.
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData fields, matching registration slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets only bit 3, which both masks include, so the first pass binds both targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28 is the id for the badge variable; other ids return false and change nothing.
        if (28 == variableId) {
            setBadge((com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoBadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoBadgeViewModel Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // Bit 2 lies in both masks, so a new model re-reads and re-registers both LiveData
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bar height LiveData and slot 1 the adapter LiveData; these must agree with
        // the slots passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBadgeMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoBadgeAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgeBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BadgeBarHeightLiveData, int fieldId) {
        // fieldId 0 is a change of the whole value, so bit 0 is set and true is returned to bring
        // a rebind.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBadgeMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoBadgeAdapter> BadgeMAdapterLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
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
            // Copy and clear under the lock, so changes made during this pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoBadgeViewModel badge = mBadge;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> badgeBarHeightLiveData = null;
        java.lang.Integer badgeBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoBadgeAdapter> badgeMAdapterLiveData = null;
        com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoBadgeAdapter mAdapterLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: bar height changed, model changed, or invalidate; an adapter
            // change alone gives 0x2, and 0x2 & 0xd is 0, so the bar height is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (badge != null) {
                            // read badge.barHeightLiveData
                            badgeBarHeightLiveData = badge.barHeightLiveData;
                        }
                        // A null LiveData is still registered, keeping slot 0 in step with the
                        // current model, including none.
                        updateLiveDataRegistration(0, badgeBarHeightLiveData);

                        if (badgeBarHeightLiveData != null) {
                            // read badge.barHeightLiveData.getValue()
                            badgeBarHeightLiveDataGetValue = badgeBarHeightLiveData.getValue();
                        }
            }
            // 0xe is bits 1, 2 and 3; for 0x2 it yields 2, so the adapter is re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (badge != null) {
                            // read badge.mAdapterLiveData
                            badgeMAdapterLiveData = badge.mAdapterLiveData;
                        }
                        updateLiveDataRegistration(1, badgeMAdapterLiveData);

                        if (badgeMAdapterLiveData != null) {
                            // read badge.mAdapterLiveData.getValue()
                            mAdapterLiveDataGetValue = badgeMAdapterLiveData.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null when the model, its LiveData or the LiveData's value is null.
            this.recyclerView.setAdapter(mAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same mask as the bar height read, so this runs only with a freshly read value, which
            // may be null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, badgeBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge.barHeightLiveData
        flag 1 (0x2L): badge.mAdapterLiveData
        flag 2 (0x4L): badge
        flag 3 (0x8L): null
    flag mapping end*/
}
