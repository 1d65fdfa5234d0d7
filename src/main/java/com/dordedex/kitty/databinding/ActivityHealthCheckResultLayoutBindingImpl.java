/*
 * Concrete binding for the health-check result layout: it maps 19 views into a slot array, hands
 * 18 of them to ActivityHealthCheckResultLayoutBinding and keeps the root ConstraintLayout
 * privately. Its one data path sends healthResult.barHeightLiveData to
 * ViewDataBindingAdapter.setTopBarHeight for vTopBar. setHealthResult and LiveData changes set
 * bits in mDirtyFlags under the binding's lock and request a rebind. executeBindings copies and
 * clears the bits, re-registers the LiveData in slot 0 and reapplies the height.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityHealthCheckResultLayoutBindingImpl extends ActivityHealthCheckResultLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 18 come from these ids; slot 0 (root) and slot 1 (vTopBar) are found through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_health_top_bg, 2);
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.top_content_layout, 5);
        sViewsWithIds.put(R.id.icon_check_result_image, 6);
        sViewsWithIds.put(R.id.icon_check_result_txt, 7);
        sViewsWithIds.put(R.id.icon_check_result_time, 8);
        sViewsWithIds.put(R.id.icon_check_result_tip, 9);
        sViewsWithIds.put(R.id.improvement_way_layout, 10);
        sViewsWithIds.put(R.id.top_suggest_layout, 11);
        sViewsWithIds.put(R.id.rv_improvement_view, 12);
        sViewsWithIds.put(R.id.recommendation_layout, 13);
        sViewsWithIds.put(R.id.top_recommendation_layout, 14);
        sViewsWithIds.put(R.id.rv_recommend_view, 15);
        sViewsWithIds.put(R.id.cl_bottom, 16);
        sViewsWithIds.put(R.id.line_top, 17);
        sViewsWithIds.put(R.id.feed_submit_btn_bg, 18);
    }
    /**
     * Root view kept only so its tag can be cleared; it is not among the superclass arguments.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHealthCheckResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, vTopBar and the seventeen ids above; the chained call builds the
        // array before the superclass arguments are cast from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHealthCheckResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[16] (clBottom)
        // comes first and bindings[1] (vTopBar) last; 1 is the single observed slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that let mapBindings find slots 0 and 1.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Lets the binding be looked up from its root view later.
        setRootTag(root);
        // Makes the first pass run even if no model is ever set, in which case setTopBarHeight
        // gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; any bit in the 0x7 mask forces the same
                // full refresh, so 0x4 alone suffices.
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

    /**
     * Handles only id 113, the id setHealthResult also passes to notifyPropertyChanged; other ids
     * return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setHealthResult((com.dordedex.breocore.work.v4.health.page.healthcheck.HealthDetailViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthResult(@Nullable com.dordedex.breocore.work.v4.health.page.healthcheck.HealthDetailViewMode HealthResult) {
        // Stored before bit 0x2 is set so the scheduled pass reads this value; null is allowed.
        this.mHealthResult = HealthResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; no other slot exists, so any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthResultBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthResultBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HealthResultBarHeightLiveData, int fieldId) {
        // A change reported with fieldId 0 sets 0x1 and returns true so a rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> healthResultBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.health.page.healthcheck.HealthDetailViewMode healthResult = mHealthResult;
        java.lang.Integer healthResultBarHeightLiveDataGetValue = null;

        // Example: setHealthResult(model) sets 0x2; the LiveData is read and registered, and a
        // value of 72 is applied. When it later changes to 80, flag 0x1 brings this path back with
        // 80.
        if ((dirtyFlags & 0x7L) != 0) {


                if (healthResult != null) {
                    // read healthResult.barHeightLiveData
                    healthResultBarHeightLiveData = healthResult.barHeightLiveData;
                }
                // Null unregisters the old LiveData when the model is cleared or replaced.
                updateLiveDataRegistration(0, healthResultBarHeightLiveData);


                // Stays null if the model, its LiveData or the LiveData's value is null.
                if (healthResultBarHeightLiveData != null) {
                    // read healthResult.barHeightLiveData.getValue()
                    healthResultBarHeightLiveDataGetValue = healthResultBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, healthResultBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthResult.barHeightLiveData
        flag 1 (0x2L): healthResult
        flag 2 (0x4L): null
    flag mapping end*/
}
