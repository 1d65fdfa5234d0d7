/*
 * Connects the health-rhythm list layout to a HealthRhythmListViewModel, and uses that view model
 * only for the top bar height. Three events each set a bit in mDirtyFlags and request a rebind:
 * setting the view model, a change in its bar-height LiveData, and invalidateAll. executeBindings
 * later takes and clears those bits under the lock, registers the current LiveData, and passes its
 * value to setTopBarHeight on vTopBar. Views without binding expressions are found by resource id
 * through sViewsWithIds.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListViewModel;
import com.dordedex.kitty.R;

public class FragmentHealthRhythmListBindingImpl extends FragmentHealthRhythmListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id maps to its slot in the bindings array; slots 0 and 1 are left for the
        // root ConstraintLayout and vTopBar, which are cleared of tags in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public FragmentHealthRhythmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the four found by id plus the two other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHealthRhythmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only slot 0, the bar-height LiveData,
        // uses it. Slots are passed in the superclass parameter order, not index order; for
        // example, slot 4 is the tab layout and slot 3 the title layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The tags on these two views are cleared once the views have been picked out of the
        // layout.
        this.cl.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it nothing is applied until a variable or the LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind; it lies inside the 0x7 mask in executeBindings, so
                // the top bar is refreshed even when no view model is set.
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
        // Only the view model's variable id is accepted; any other id returns false to tell the
        // caller the variable was not taken.
        if (114 == variableId) {
            setHealthRhythmList((HealthRhythmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthRhythmList(@Nullable HealthRhythmListViewModel HealthRhythmList) {
        this.mHealthRhythmList = HealthRhythmList;
        synchronized(this) {
            // Bit 0x2 records that the view model itself was replaced, so executeBindings rereads
            // barHeightLiveData from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthRhythmListBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthRhythmListBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HealthRhythmListBarHeightLiveData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id returns false and
        // requests no rebind.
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
            // Copying and resetting the flags under the lock means a change that arrives during
            // binding sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> healthRhythmListBarHeightLiveData = null;
        java.lang.Integer healthRhythmListBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListViewModel healthRhythmList = mHealthRhythmList;

        if ((dirtyFlags & 0x7L) != 0) {



                if (healthRhythmList != null) {
                    // read healthRhythmList.barHeightLiveData
                    healthRhythmListBarHeightLiveData = healthRhythmList.barHeightLiveData;
                }
                // Registering on slot 0 sends later value changes to onFieldChange; with no view
                // model, null is registered and the height below stays null.
                updateLiveDataRegistration(0, healthRhythmListBarHeightLiveData);


                if (healthRhythmListBarHeightLiveData != null) {
                    // read healthRhythmList.barHeightLiveData.getValue()
                    healthRhythmListBarHeightLiveDataGetValue = healthRhythmListBarHeightLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its LiveData value is missing, null is passed as the height.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, healthRhythmListBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
