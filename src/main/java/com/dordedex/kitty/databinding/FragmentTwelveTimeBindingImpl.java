/*
 * Keeps one value in the fragment_twelve_time layout in sync with its model: the height of the top
 * bar view. The constructor collects the layout's 16 views into an array, hands them to the
 * parent, clears their binding tags and calls invalidateAll so that a first pass always runs.
 * Changes are recorded as bits in mDirtyFlags: 0x1 for the LiveData, 0x2 for the model, 0x4 for a
 * full invalidate. setTwelveTime and the LiveData observer set bits and request a rebind.
 * executeBindings then clears the bits, moves the observer to the current model's
 * barHeightLiveData and passes its value to setTopBarHeight for vTopBar.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentTwelveTimeBindingImpl extends FragmentTwelveTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have only an id to their slot in the bindings array. Slots 0 and 1 (the
        // root and vTopBar) are absent because they are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twelveTimeView, 2);
        sViewsWithIds.put(R.id.tv_lunar_year, 3);
        sViewsWithIds.put(R.id.tv_lunar_month, 4);
        sViewsWithIds.put(R.id.tv_lunar_day, 5);
        sViewsWithIds.put(R.id.tv_lunar_hour, 6);
        sViewsWithIds.put(R.id.cl_lunar_time, 7);
        sViewsWithIds.put(R.id.tv_lunar_time, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.lunar_start, 10);
        sViewsWithIds.put(R.id.lunar_end, 11);
        sViewsWithIds.put(R.id.acupointView1, 12);
        sViewsWithIds.put(R.id.acupointView2, 13);
        sViewsWithIds.put(R.id.acupointView3, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
    }

    public FragmentTwelveTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slot 0 is the root, slot 1 is vTopBar, and slots 2
        // to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTwelveTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is the single barHeightLiveData in slot 0.
        // The casts must follow the parent's parameter order, not the slot order; for example,
        // lunarEnd takes slot 11 and lunarStart takes slot 10.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoAcupointView) bindings[12]
            , (com.dordedex.breocore.widget.BreoAcupointView) bindings[13]
            , (com.dordedex.breocore.widget.BreoAcupointView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (com.dordedex.breocore.widget.BreoLunarTimeView) bindings[11]
            , (com.dordedex.breocore.widget.BreoLunarTimeView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTwelveTimeView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These two views were tagged only so mapBindings could find them. Their tags are cleared
        // once they are in the fields.
        this.vTopBar.setTag(null);
        this.ziwuRootView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs a first pass even if no model is ever set, so setTopBarHeight is called once with
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone passes the 0x7 test in
                // executeBindings, which covers every bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the lock because setters and observer callbacks can write the flags while a pass
        // is pending.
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
        // 248 is the same variable id that setTwelveTime passes to notifyPropertyChanged. For any
        // other id the method returns false and sets nothing.
        if (248 == variableId) {
            setTwelveTime((com.dordedex.breocore.work.home.v1.twelve.TwelveTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwelveTime(@Nullable com.dordedex.breocore.work.home.v1.twelve.TwelveTimeViewModel TwelveTime) {
        // The field is written before bit 0x2 is set, so the pass that the flag triggers reads the
        // new model. Passing null is allowed.
        this.mTwelveTime = TwelveTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the model's barHeightLiveData. Any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTwelveTimeBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTwelveTimeBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> TwelveTimeBarHeightLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting 0x1 and returning true makes the base
        // class schedule a rebind.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> twelveTimeBarHeightLiveData = null;
        com.dordedex.breocore.work.home.v1.twelve.TwelveTimeViewModel twelveTime = mTwelveTime;
        java.lang.Integer twelveTimeBarHeightLiveDataGetValue = null;

        // 0x7 covers all three bits, so any change, such as 0x2 after a model swap or 0x1 after a
        // LiveData update, rereads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (twelveTime != null) {
                    // read twelveTime.barHeightLiveData
                    twelveTimeBarHeightLiveData = twelveTime.barHeightLiveData;
                }
                // Called even when the LiveData is null, so that after a swap to a null model the
                // old model's LiveData is no longer observed.
                updateLiveDataRegistration(0, twelveTimeBarHeightLiveData);


                if (twelveTimeBarHeightLiveData != null) {
                    // read twelveTime.barHeightLiveData.getValue()
                    twelveTimeBarHeightLiveDataGetValue = twelveTimeBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model, no LiveData, or no value set yet, so
            // setTopBarHeight must accept null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, twelveTimeBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): twelveTime.barHeightLiveData
        flag 1 (0x2L): twelveTime
        flag 2 (0x4L): null
    flag mapping end*/
}
