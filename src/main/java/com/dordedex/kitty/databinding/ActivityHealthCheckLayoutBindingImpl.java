/*
 * Binds a HealthDetailViewMode variable to a health-check layout, passing the Integer held in its
 * barHeightLiveData to ViewDataBindingAdapter.setTopBarHeight for vTopBar. The constructor maps
 * the inflated views into an 8-slot array and marks the binding dirty. setHealthAj or a change in
 * the observed LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-registers the LiveData in slot 0 and reapplies the height.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityHealthCheckLayoutBindingImpl extends ActivityHealthCheckLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots only for views that have an id but no expression; mapBindings fills slots
     * 0 and 1 from the binding tags on the root and vTopBar, which is why those two tags are
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_health_top_bg, 2);
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.line_top, 6);
        sViewsWithIds.put(R.id.feed_submit_btn_bg, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The chained call lets the 8-slot array exist before the superclass arguments are cast from
     * it.
     */
    public ActivityHealthCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * 1 is the count of observed local fields, slot 0 for barHeightLiveData; each cast must match
     * the view type found in that slot.
     */
    private ActivityHealthCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the lone 0x4 bit rather than OR-ing it in; executeBindings tests
     * every bit with one 0x7 mask, so any single bit forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only id 107 is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setHealthAj((com.dordedex.breocore.work.v4.health.page.healthcheck.HealthDetailViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set so the scheduled pass reads it; null is allowed,
     * and the next pass then stops observing and passes null to setTopBarHeight.
     */
    public void setHealthAj(@Nullable com.dordedex.breocore.work.v4.health.page.healthcheck.HealthDetailViewMode HealthAj) {
        this.mHealthAj = HealthAj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthAjBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which makes the caller schedule a rebind.
     */
    private boolean onChangeHealthAjBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HealthAjBarHeightLiveData, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that lands during this pass sets
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> healthAjBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.health.page.healthcheck.HealthDetailViewMode healthAj = mHealthAj;
        java.lang.Integer healthAjBarHeightLiveDataGetValue = null;

        // Example: setHealthAj(model) sets 0x2, so here the LiveData is read and its value, say
        // 48, is applied; when it later holds 60, onFieldChange sets 0x1 and this runs again with
        // 60.
        if ((dirtyFlags & 0x7L) != 0) {


                if (healthAj != null) {
                    // read healthAj.barHeightLiveData
                    healthAjBarHeightLiveData = healthAj.barHeightLiveData;
                }
                // Called even with null so that a replaced or cleared model stops being observed
                // in slot 0.
                updateLiveDataRegistration(0, healthAjBarHeightLiveData);


                if (healthAjBarHeightLiveData != null) {
                    // read healthAj.barHeightLiveData.getValue()
                    healthAjBarHeightLiveDataGetValue = healthAjBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, healthAjBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthAj.barHeightLiveData
        flag 1 (0x2L): healthAj
        flag 2 (0x4L): null
    flag mapping end*/
}
