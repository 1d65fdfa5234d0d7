/*
 * Binds the my-collect fragment layout to a MyCollectViewModel so that the height of the top bar
 * view follows the view model's bar-height LiveData. Views are resolved once, at construction,
 * into a bindings array. The view model arrives through setMyCollect or setVariable, and every
 * change is recorded as a bit in mDirtyFlags. executeBindings later takes and clears those bits
 * under the object lock, re-registers the LiveData observer and pushes the current height to
 * setTopBarHeight. mDirtyFlags is the only state shared between the code that reports changes and
 * the code that rebinds.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentMyCollectBindingImpl extends FragmentMyCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 0 and 1 (root
        // and top bar) are not listed here: they are found by their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6: the root, the top bar and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, matching the single
        // LiveData in local slot 0. The casts follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies a height even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings only tests against mask 0x7,
                // and 0x4 falls inside it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value seen before invalidateAll has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id this layout registers for myCollect. Any other id returns false,
        // so the caller knows this binding has no such variable.
        if (150 == variableId) {
            setMyCollect((com.dordedex.breocore.work.v4.mine.v2.MyCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCollect(@Nullable com.dordedex.breocore.work.v4.mine.v2.MyCollectViewModel MyCollect) {
        this.mMyCollect = MyCollect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about the new model at once. The old model's LiveData stays observed
        // until executeBindings calls updateLiveDataRegistration.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Other ids return false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCollectBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MyCollectBarHeightLiveData, int fieldId) {
        // LiveData reports every change as field 0. Returning true makes the base class schedule a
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
            // Reading and resetting in one locked step means a change that arrives during this
            // pass sets fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.MyCollectViewModel mMyCollect = this.mMyCollect;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mMyCollectBarHeightLiveData = null;
        java.lang.Integer mMyCollectBarHeightLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mMyCollect != null) {
                    // read MyCollect.barHeightLiveData
                    mMyCollectBarHeightLiveData = mMyCollect.barHeightLiveData;
                }
                // Runs even when the LiveData is null, so an observer left on a previous model's
                // LiveData is dropped when the model is cleared or replaced.
                updateLiveDataRegistration(0, mMyCollectBarHeightLiveData);


                if (mMyCollectBarHeightLiveData != null) {
                    // read MyCollect.barHeightLiveData.getValue()
                    mMyCollectBarHeightLiveDataGetValue = mMyCollectBarHeightLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or a LiveData holding no value, the adapter receives null as the
            // height.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, mMyCollectBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCollect.barHeightLiveData
        flag 1 (0x2L): myCollect
        flag 2 (0x4L): null
    flag mapping end*/
}
