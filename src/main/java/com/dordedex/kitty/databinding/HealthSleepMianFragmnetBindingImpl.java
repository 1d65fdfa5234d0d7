/*
 * Concrete binding for the sleep screen layout. At construction it walks the inflated hierarchy
 * once, places 23 views into an array by index, and hands them to the base constructor. State
 * lives in the bit mask mDirtyFlags, guarded by synchronizing on this: 0x1 marks a change inside
 * the observed bar-height LiveData, 0x2 a new view model, and 0x4 a full invalidation.
 * setViewModel, the LiveData callback through onFieldChange, and invalidateAll each set a bit and
 * request a rebind. executeBindings later takes and clears the mask, re-reads the LiveData, and
 * passes its value to setTopBarHeight on vTopBar.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HealthSleepMianFragmnetBindingImpl extends HealthSleepMianFragmnetBinding  {

    /**
     * Null because the layout has no include tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array indices for views found by id. Indices 0 and 1 are absent because
     * those two views are found through binding tags instead; they become slidingLayout and
     * vTopBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.icon_health_sleep_back_n, 4);
        sViewsWithIds.put(R.id.random_start_image_view, 5);
        sViewsWithIds.put(R.id.icon_health_sleep_luckystar, 6);
        sViewsWithIds.put(R.id.icon_health_sleep_music_n, 7);
        sViewsWithIds.put(R.id.icon_sleep_rank, 8);
        sViewsWithIds.put(R.id.icon_health_sleep_mine_night, 9);
        sViewsWithIds.put(R.id.dragView, 10);
        sViewsWithIds.put(R.id.icon_health_sleep_bottom_title, 11);
        sViewsWithIds.put(R.id.title_value, 12);
        sViewsWithIds.put(R.id.icon_health_sleep_bottom_up, 13);
        sViewsWithIds.put(R.id.barrage_layout, 14);
        sViewsWithIds.put(R.id.barrage_layout2, 15);
        sViewsWithIds.put(R.id.barrage_layout3, 16);
        sViewsWithIds.put(R.id.community_tag_recycler_view, 17);
        sViewsWithIds.put(R.id.health_content, 18);
        sViewsWithIds.put(R.id.temp_view, 19);
        sViewsWithIds.put(R.id.content_len, 20);
        sViewsWithIds.put(R.id.icon_health_sleep_send_btn, 21);
        sViewsWithIds.put(R.id.icon_health_sleep_send_share_btn, 22);
    }

    public HealthSleepMianFragmnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, covering indices 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HealthSleepMianFragmnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, id 0, which updateLiveDataRegistration later uses for
        // the bar-height LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dordedex.breocore.widget.NewDanmuView) bindings[16]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dordedex.breocore.widget.BreoEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (com.dordedex.breocore.widget.start.StarrySkyWidget) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these two views, so the tags do
        // not stay on them.
        this.slidingLayout.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so vTopBar gets a height pass (with a null value)
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone already passes the 0x7 mask in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id belongs to the layout. For any other id nothing is stored, and
        // false tells the caller the variable was not accepted.
        if (258 == variableId) {
            setViewModel((com.dordedex.breocore.work.v4.health.sleep.HealthSleepMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordedex.breocore.work.v4.health.sleep.HealthSleepMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces executeBindings to re-read barHeightLiveData from the new model and
            // move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own properties see that the view model changed.
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes arriving for any other slot are ignored and
        // report no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBarHeightLiveData, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the mask. Returning
        // true tells the superclass to schedule a rebind.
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
        // The mask is copied and zeroed under the lock. A change that lands while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.health.sleep.HealthSleepMainViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBarHeightLiveDataGetValue = null;

        // All three bits lead to the same work. For example, a LiveData-only change gives
        // dirtyFlags 0x1, and 0x1 & 0x7 = 1, so the field is still re-read from the current model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.barHeightLiveData
                    viewModelBarHeightLiveData = viewModel.barHeightLiveData;
                }
                // This runs even when the model is null, so slot 0 then observes nothing and the
                // previous model's LiveData can no longer mark the binding dirty.
                updateLiveDataRegistration(0, viewModelBarHeightLiveData);


                // The value stays null when the model or its LiveData is missing, or when the
                // LiveData holds no value yet; the adapter below receives that null.
                if (viewModelBarHeightLiveData != null) {
                    // read viewModel.barHeightLiveData.getValue()
                    viewModelBarHeightLiveDataGetValue = viewModelBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, viewModelBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barHeightLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
