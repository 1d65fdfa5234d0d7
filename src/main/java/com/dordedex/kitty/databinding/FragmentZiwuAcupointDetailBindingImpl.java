/*
 * Builds the concrete binding by mapping each id-bearing view into a 33-slot array and passing
 * those views to the parent constructor. Its one live expression sets vTopBar's height from
 * acuDetail.barHeightLiveData through ViewDataBindingAdapter.setTopBarHeight. Changes are recorded
 * as bits in mDirtyFlags: the setter, invalidateAll and the LiveData callback each set a bit and
 * schedule a rebind. executeBindings later takes and clears those bits and applies the value.
 * Every read and write of mDirtyFlags is guarded by locking on this, so callbacks from other
 * threads cannot lose a bit.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.kitty.R;

public class FragmentZiwuAcupointDetailBindingImpl extends FragmentZiwuAcupointDetailBinding  {

    /**
     * No included layouts in this layout, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot, for example tv_title to 6, which the constructor later reads
        // as bindings[6]. Slots 0 and 1 are missing: they hold the root and vTopBar, which are
        // found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.cl_left_first_iv, 3);
        sViewsWithIds.put(R.id.left_first_iv, 4);
        sViewsWithIds.put(R.id.tv_cyclopedia, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_root, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.tv_title1, 9);
        sViewsWithIds.put(R.id.tv_hint1, 10);
        sViewsWithIds.put(R.id.tv_title2, 11);
        sViewsWithIds.put(R.id.tv_hint2, 12);
        sViewsWithIds.put(R.id.cl_massage, 13);
        sViewsWithIds.put(R.id.cl_degree, 14);
        sViewsWithIds.put(R.id.tv_degree, 15);
        sViewsWithIds.put(R.id.tv_degree_result, 16);
        sViewsWithIds.put(R.id.cl_skill, 17);
        sViewsWithIds.put(R.id.tv_skill, 18);
        sViewsWithIds.put(R.id.tv_skill_result, 19);
        sViewsWithIds.put(R.id.cl_time, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.tv_time_result, 22);
        sViewsWithIds.put(R.id.tv_title3, 23);
        sViewsWithIds.put(R.id.tv_hint3, 24);
        sViewsWithIds.put(R.id.tv_title4, 25);
        sViewsWithIds.put(R.id.tv_hint4, 26);
        sViewsWithIds.put(R.id.imageView1, 27);
        sViewsWithIds.put(R.id.cl_bottom, 28);
        sViewsWithIds.put(R.id.tv_collect, 29);
        sViewsWithIds.put(R.id.tv_share, 30);
        sViewsWithIds.put(R.id.tv_add_device, 31);
        sViewsWithIds.put(R.id.tv_to_buy, 32);
    }

    public FragmentZiwuAcupointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 is the array size, covering slots 0 to 32; any new id in the map must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentZiwuAcupointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one tracked observable, barHeightLiveData under local field id 0. Each index
        // must match the id map above, for example clBottom reads bindings[28] because cl_bottom
        // maps to 28.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (com.dordedex.breocore.widget.survey.BreoSurveySingleSelectV2View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[32]
            , (android.view.View) bindings[1]
            );
        // Those tags only served to locate the two views during mapping, so clearing them frees
        // the view tag for other uses.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        // Links this binding to the root view, so later lookups from the view return this
        // instance.
        setRootTag(root);
        // Forces a first pass, so the top bar height is applied even if no view model is ever set;
        // with none, the adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks everything. Plain assignment is enough here because executeBindings
                // reacts identically to any of the three bits.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this class also passes to notifyPropertyChanged for acuDetail. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (3 == variableId) {
            setAcuDetail((com.dordedex.breocore.work.home.v2.ziwu.AcupointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcuDetail(@Nullable com.dordedex.breocore.work.home.v2.ziwu.AcupointDetailViewModel acuDetail) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        this.mAcuDetail = acuDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners registered on this binding hear that acuDetail changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; no other ids are tracked,
        // so they report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAcuDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcuDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AcuDetailBarHeightLiveData, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Returning true makes the base class
        // schedule a rebind after the bit is set.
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
        // Bits are copied and cleared under the lock, so a change that lands while bindings run
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer acuDetailBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.home.v2.ziwu.AcupointDetailViewModel acuDetail = mAcuDetail;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> acuDetailBarHeightLiveData = null;

        // The 0x7 mask covers all three flags, so any change reruns the whole chain. For example,
        // a new model sets 0x2, the new LiveData is looked up, registration moves to it, and its
        // current value is applied.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the LiveData and its value both stay null.
                if (acuDetail != null) {
                    // read acuDetail.barHeightLiveData
                    acuDetailBarHeightLiveData = acuDetail.barHeightLiveData;
                }
                // Switches the observer to the current LiveData, or drops it when null. As usual
                // with data binding, LiveData is observed only after a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, acuDetailBarHeightLiveData);


                if (acuDetailBarHeightLiveData != null) {
                    // read acuDetail.barHeightLiveData.getValue()
                    acuDetailBarHeightLiveDataGetValue = acuDetailBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer may be null, either with no model or no value yet; the adapter receives
            // it unchanged.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, acuDetailBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acuDetail.barHeightLiveData
        flag 1 (0x2L): acuDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
