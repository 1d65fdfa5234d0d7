/*
 * Implements the layout's binding: the constructor collects views by index, marks everything dirty
 * and schedules a first pass. Setting baseView, or a change reported by its bar-height LiveData,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears those bits under
 * the instance lock, re-registers the LiveData observer and passes the current Integer to a
 * binding adapter that sizes the top bar. The dirty flags are shared by the setter, the change
 * callback and the binding pass, which is why every access to them is synchronized.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class NewMoxibustionMainLayoutBindingImpl extends NewMoxibustionMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the bindings index the private constructor casts; e.g.
        // join_title goes to slot 7, which becomes joinTitle.
        sViewsWithIds.put(R.id.moxibustion_status_layout, 2);
        sViewsWithIds.put(R.id.un_join_layout, 3);
        sViewsWithIds.put(R.id.icon_moxibustion_1_bg, 4);
        sViewsWithIds.put(R.id.un_join_value, 5);
        sViewsWithIds.put(R.id.join_layout, 6);
        sViewsWithIds.put(R.id.join_title, 7);
        sViewsWithIds.put(R.id.join_value, 8);
        sViewsWithIds.put(R.id.plan_day_recycler_view, 9);
        sViewsWithIds.put(R.id.icon_moxibustion_2_bg, 10);
        sViewsWithIds.put(R.id.icon_moxibustion_3_bg, 11);
        sViewsWithIds.put(R.id.icon_moxibustion_4_bg, 12);
        sViewsWithIds.put(R.id.icon_moxibustion_5_bg, 13);
        sViewsWithIds.put(R.id.home_header_title_layout, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.icon_moxibustion_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMoxibustionMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root, 1 for the top bar and 2 through 16 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMoxibustionMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count, matching the single LiveData registered at index 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[4]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[10]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[11]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[12]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[13]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dordedex.breocore.widget.CustomCommunityLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used, then setRootTag attaches this binding to the root;
        // invalidateAll comes last so the first pass sees every field assigned.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only flag 2; executeBindings reacts to
                // any of the three low bits, so this still forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value set before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the recognised id; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 31 is the id of the "baseView" binding variable
        if (31 == variableId) {
            setBaseView((com.dordedex.breocore.work.v4.home.plan.MoxibustionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseView(@Nullable com.dordedex.breocore.work.v4.home.plan.MoxibustionViewModel BaseView) {
        // The field is written outside the lock and only the dirty bit is set under it;
        // notifyPropertyChanged alerts property observers, then requestRebind schedules
        // executeBindings.
        this.mBaseView = BaseView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration; any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseViewBarHeightLiveData, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other fieldId is ignored.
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer baseViewBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> baseViewBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.home.plan.MoxibustionViewModel baseView = mBaseView;

        // 0x7 covers all three flags, so any of them re-reads the LiveData; e.g. a setBaseView
        // alone (0x2) still reaches the adapter call.
        if ((dirtyFlags & 0x7L) != 0) {



                if (baseView != null) {
                    // read baseView.barHeightLiveData
                    baseViewBarHeightLiveData = baseView.barHeightLiveData;
                }
            // Called even when baseView or its LiveData is null, which drops an observer still
            // attached to a previously registered LiveData.
            updateLiveDataRegistration(0, baseViewBarHeightLiveData);


                if (baseViewBarHeightLiveData != null) {
                    // read baseView.barHeightLiveData.getValue()
                    baseViewBarHeightLiveDataGetValue = baseViewBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when baseView, its LiveData or the LiveData's current value is
            // null, and the adapter receives that null as is.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, baseViewBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseView.barHeightLiveData
        flag 1 (0x2L): baseView
        flag 2 (0x4L): null
    flag mapping end*/
}
