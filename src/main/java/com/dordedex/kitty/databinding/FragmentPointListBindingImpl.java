/*
 * Connects a view model's bar-height LiveData to the height of the top bar view, batching changes
 * through a bit mask of dirty flags. setPointList and LiveData change callbacks set bits under the
 * object's lock and request a rebind. executeBindings later snapshots and clears the mask, moves
 * the observer to the current model's LiveData and pushes its value to vTopBar. The constructor
 * locates the views, clears the tags on the two views it binds and invalidates everything, so the
 * first pass always runs.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentPointListBindingImpl extends FragmentPointListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 0 and 1, the root and vTopBar, are
        // filled without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root, vTopBar and the five id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData tracked at id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Ties root to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: executeBindings tests against 0x7, so 0x4 alone forces
                // the full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the all-ones initial value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 must equal the id passed to notifyPropertyChanged in setPointList; any other id
        // returns false and leaves the model unchanged.
        if (174 == variableId) {
            setPointList((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPointList(@Nullable com.dordedex.breocore.work.base.BaseViewModel PointList) {
        this.mPointList = PointList;
        synchronized(this) {
            // Flag 0x2 records the new model; together with requestRebind it defers the vTopBar
            // update to executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on executeBindings having registered barHeightLiveData as local
                // field 0.
                return onChangePointListBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointListBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> PointListBarHeightLiveData, int fieldId) {
        // Only a value change (field id 0) dirties flag 0x1; other ids return false and request no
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
            // Reading and clearing the mask in one locked step means a change arriving mid-update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pointListBarHeightLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pointListBarHeightLiveData = null;
        // pointList != null
        boolean pointListJavaLangObjectNull = false;
        // pointList
        com.dordedex.breocore.work.base.BaseViewModel pointList = mPointList;
        // pointListBarHeightLiveData.getValue()
        java.lang.Integer pointListBarHeightLiveDataGetValue = null;

        // 0x7 covers all three flags, so any pending change reruns the whole block; a new model
        // (0x2) and a value change (0x1) lead to the same read.
        if ((dirtyFlags & 0x7L) != 0) {

                pointListJavaLangObjectNull = (pointList) != (null);
                if (pointListJavaLangObjectNull) {
                    pointListBarHeightLiveData = pointList.barHeightLiveData;
                }
                // With a null model the LiveData is null, so registering drops the observer on any
                // previous model's LiveData and a replaced model stops driving the bar.
                updateLiveDataRegistration(0, pointListBarHeightLiveData);

                if (pointListBarHeightLiveData != null) {
                    // read pointListBarHeightLiveData.getValue()
                    pointListBarHeightLiveDataGetValue = pointListBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or an unset LiveData passes a null height through to setTopBarHeight.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, pointListBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointListBarHeightLiveData
        flag 1 (0x2L): pointList
        flag 2 (0x4L): null
    flag mapping end*/
}
