/*
 * Concrete binding for fragment_twelve_time_list that keeps the height of vTopBar in step with the
 * view model. Two sources mark work: setTwList stores the model, and barHeightLiveData changes
 * arrive through local field 0. Each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, moves the observer onto
 * the current barHeightLiveData, and passes its value to ViewDataBindingAdapter.setTopBarHeight.
 * invalidateAll sets a third bit so that the first pass after construction binds.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentTwelveTimeListBindingImpl extends FragmentTwelveTimeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (vTopBar) are
        // not listed here; mapBindings fills them from the views' tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_th_head_bg, 2);
        sViewsWithIds.put(R.id.icon_tw_close, 3);
        sViewsWithIds.put(R.id.top_content, 4);
        sViewsWithIds.put(R.id.cl_bg, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTwelveTimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, and 6 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTwelveTimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single barHeightLiveData
        // registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first binding pass,
        // so vTopBar is bound even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no matching variable; it only makes the 0x7 checks in executeBindings
                // pass.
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
        // Lets generic code set the model by variable id. 247 is the id setTwList also passes to
        // notifyPropertyChanged; any other id returns false to report the variable as not handled.
        if (247 == variableId) {
            setTwList((com.dordedex.breocore.work.v4.home.page.twelveTime.TwelveTimeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTwList(@Nullable com.dordedex.breocore.work.v4.home.page.twelveTime.TwelveTimeListViewModel TwList) {
        this.mTwList = TwList;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x2. Because 0x2 & 0x7 is nonzero, the next
            // executeBindings re-reads barHeightLiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTwListBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTwListBarHeightLiveData(androidx.lifecycle.MutableLiveData TwListBarHeightLiveData, int fieldId) {
        // Only fieldId 0, the LiveData's own change signal, sets bit 0x1 and returns true so a
        // rebind is scheduled. Any other id leaves the flags untouched.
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
            // Flags are copied and cleared in one locked step. A change arriving during binding
            // therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.home.page.twelveTime.TwelveTimeListViewModel twList = mTwList;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> twListBarHeightLiveData = null;
        java.lang.Integer twListBarHeightLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (twList != null) {
                    // read TwList.barHeightLiveData
                    twListBarHeightLiveData = twList.barHeightLiveData;
                }
                // Moves the observer at local field 0 to the current LiveData, dropping any
                // previous model's; when passed null it only unregisters. LiveData changes reach
                // onFieldChange only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, twListBarHeightLiveData);


                // The value stays null when there is no model, no LiveData, or no value set yet;
                // setTopBarHeight receives that null as is.
                if (twListBarHeightLiveData != null) {
                    // read TwList.barHeightLiveData.getValue()
                    twListBarHeightLiveDataGetValue = twListBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, twListBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): twList.barHeightLiveData
        flag 1 (0x2L): twList
        flag 2 (0x4L): null
    flag mapping end*/
}
