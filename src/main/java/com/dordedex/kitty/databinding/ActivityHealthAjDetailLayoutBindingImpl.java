/*
 * Concrete binding for activity_health_aj_detail_layout. It keeps the top-bar height in step with
 * the healthAj model. mapBindings collects 32 views; the constructor passes 31 of them to the
 * superclass and keeps the root. mDirtyFlags records three causes for a rebind: 0x1 when
 * barHeightLiveData's value changes, 0x2 when setHealthAj replaces the model, and 0x4 when
 * invalidateAll runs. executeBindings treats all three alike. It follows the model to its
 * barHeightLiveData, re-registers that LiveData as observed local field 0, and passes the current
 * value to ViewDataBindingAdapter.setTopBarHeight on vTopBar. A value change then reaches
 * onFieldChange, sets 0x1, and triggers the next pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class ActivityHealthAjDetailLayoutBindingImpl extends ActivityHealthAjDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 2 to 31 hold the views with ids. Index 0 is the root, and index 1 is vTopBar,
        // which has no entry here because mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.icon_health_top_bg, 2);
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.root_view, 6);
        sViewsWithIds.put(R.id.top_content_layout, 7);
        sViewsWithIds.put(R.id.conserve_name_layout, 8);
        sViewsWithIds.put(R.id.conserve_name, 9);
        sViewsWithIds.put(R.id.conserve_recommend, 10);
        sViewsWithIds.put(R.id.conserve_step, 11);
        sViewsWithIds.put(R.id.conserve_step_sum, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.step_time_image, 14);
        sViewsWithIds.put(R.id.step_time, 15);
        sViewsWithIds.put(R.id.acupoints_name, 16);
        sViewsWithIds.put(R.id.acupoints_detail, 17);
        sViewsWithIds.put(R.id.hot_view, 18);
        sViewsWithIds.put(R.id.icon_period_1, 19);
        sViewsWithIds.put(R.id.icon_period_2, 20);
        sViewsWithIds.put(R.id.icon_period_3_layout, 21);
        sViewsWithIds.put(R.id.icon_period_3, 22);
        sViewsWithIds.put(R.id.user_manual_layout, 23);
        sViewsWithIds.put(R.id.core_icon_right, 24);
        sViewsWithIds.put(R.id.icon_period_4, 25);
        sViewsWithIds.put(R.id.scheme_layout, 26);
        sViewsWithIds.put(R.id.icon_yanghu_tip_image, 27);
        sViewsWithIds.put(R.id.scheme_name, 28);
        sViewsWithIds.put(R.id.cl_bottom, 29);
        sViewsWithIds.put(R.id.line_top, 30);
        sViewsWithIds.put(R.id.feed_submit_btn_bg, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHealthAjDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // 32 = root + vTopBar + the 30 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityHealthAjDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for barHeightLiveData. The casts must
        // follow the superclass parameter order, so a reordered parameter list would put views in
        // the wrong fields.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoMoxibustionA3HotView) bindings[18]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on vTopBar, the one view with an expression.
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x4 bit, which lies inside executeBindings' 0x7 mask, so the next pass
                // re-reads the model and the height.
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
        // 107 is the healthAj id; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
            // variable id of healthAj
            if (107 == variableId) {
                setHealthAj((com.dordedex.breocore.work.v4.health.page.healthcheck.HealthDetailViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthAj(@Nullable com.dordedex.breocore.work.v4.health.page.healthcheck.HealthDetailViewMode HealthAj) {
        // Marks bit 0x2, notifies observers of property 107 and schedules a rebind. Setting null
        // still rebinds and passes a null height to setTopBarHeight.
        this.mHealthAj = HealthAj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the barHeightLiveData registered in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthAjBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthAjBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HealthAjBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Marking 0x1 and returning true lets the base class schedule the rebind that re-reads
            // the value.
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer healthAjBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.health.page.healthcheck.HealthDetailViewMode healthAj = mHealthAj;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> healthAjBarHeightLiveData1 = null;

        // Example: after setHealthAj(m) only 0x2 is set, and 0x2 & 0x7 = 0x2, which is nonzero, so
        // m.barHeightLiveData is fetched.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (healthAj != null) {
                        // read healthAj.barHeightLiveData
                        healthAjBarHeightLiveData1 = healthAj.barHeightLiveData;
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData and drops
                    // any left from a previous model; passing null only unregisters.
                    updateLiveDataRegistration(0, healthAjBarHeightLiveData1);


                    // The value is null when the LiveData has never been set.
                    if (healthAjBarHeightLiveData1 != null) {
                        // read healthAj.barHeightLiveData.getValue()
                        healthAjBarHeightLiveData = healthAjBarHeightLiveData1.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached on every pass that had a dirty bit. A missing model, a missing LiveData or
            // an empty LiveData all pass null as the height.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, healthAjBarHeightLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
