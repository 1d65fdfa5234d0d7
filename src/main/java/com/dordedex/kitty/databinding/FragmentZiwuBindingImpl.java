/*
 * Binds the Ziwu fragment layout to a ZiWuViewModel held in mZiwu1 and keeps one view property
 * live: the height of vTopBar follows the Integer in the model's barHeightLiveData. The
 * constructor resolves all 24 view slots and then calls invalidateAll. setZiwu1, and LiveData
 * callbacks routed through onFieldChange, only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads the model, moves the observer in slot 0 to the
 * current LiveData and pushes its value to the view. mDirtyFlags is the state these paths share,
 * and it is read or written only under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.kitty.R;

public class FragmentZiwuBindingImpl extends FragmentZiwuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array built by mapBindings. Slots 0 to 2
        // are absent here because the constructor reads them as the sliding root, vTopBar and
        // mboundView2, so every index from 0 to 23 fits in the size 24 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_meridian, 3);
        sViewsWithIds.put(R.id.cl_acupoint, 4);
        sViewsWithIds.put(R.id.cl_ziwu, 5);
        sViewsWithIds.put(R.id.iv_sex, 6);
        sViewsWithIds.put(R.id.iv_reset, 7);
        sViewsWithIds.put(R.id.left_first_iv, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.bg_view, 10);
        sViewsWithIds.put(R.id.dragView, 11);
        sViewsWithIds.put(R.id.iv_bar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_meridian_title, 15);
        sViewsWithIds.put(R.id.line_meridian, 16);
        sViewsWithIds.put(R.id.tv_part_title, 17);
        sViewsWithIds.put(R.id.line_part, 18);
        sViewsWithIds.put(R.id.ll_body, 19);
        sViewsWithIds.put(R.id.ll_root_meridian, 20);
        sViewsWithIds.put(R.id.ll_root_symptom, 21);
        sViewsWithIds.put(R.id.ll_root_acupoint, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentZiwuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 24 entries, one for each slot 0 to 23 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentZiwuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one executeBindings uses for
        // barHeightLiveData. Slots 3 and 4 hold the roots of included layouts and are wrapped by
        // the bind method of their own binding types, or become null when that view is absent.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (bindings[4] != null) ? com.dordedex.kitty.databinding.ZiwuAcuDetailPopLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? com.dordedex.kitty.databinding.ZiwuMeridianDetailPopLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (com.dordedex.breocore.widget.ZiWuBodyPartLayoutView) bindings[19]
            , (com.dordedex.breocore.widget.ZiWuPopView) bindings[22]
            , (com.dordedex.breocore.widget.ZiWuPlanView) bindings[20]
            , (com.dordedex.breocore.widget.ZiWuPopView) bindings[21]
            , (android.widget.ScrollView) bindings[23]
            , (com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // The layout tags were only needed for mapBindings to locate these views, so they are
        // cleared once the references are held.
        this.mboundView2.setTag(null);
        this.slidingLayout.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first pass even before any model is set; with no model, that
        // pass sets the top bar height from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the word to 0x4 alone, the full-rebind bit, replaces the all-ones start
                // value. 0x4 lies inside the 0x7 mask, so the next executeBindings re-reads
                // everything.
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
        // Only variable id 268 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not handled here.
        if (268 == variableId) {
            setZiwu1((com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZiwu1(@Nullable com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel Ziwu1) {
        // The field is written before bit 0x2 is set, so the pass that sees the bit reads the new
        // model; notifyPropertyChanged then tells this binding's own observers that the variable
        // changed.
        this.mZiwu1 = Ziwu1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable ever registered, so case 0 is the only one handled and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeZiwu1BarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZiwu1BarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> Ziwu1BarHeightLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other field ids return
        // false and set nothing.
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
            // The flags are copied and cleared in one locked step, so a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Ziwu1
        com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel Ziwu1 = mZiwu1;
        // Ziwu1.barHeightLiveData !data binding
        androidx.lifecycle.MutableLiveData<java.lang.Integer> Ziwu1BarHeightLiveData = null;
        // Ziwu1.barHeightLiveData
        java.lang.Integer Ziwu1BarHeightLiveDataGetValue = null;

        // Mask 0x7 covers all three bits, so a LiveData change, a new model or invalidateAll each
        // lead to the same full re-read. For example, setZiwu1 leaves 0x2, and 0x2 & 0x7 is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Ziwu1 != null) {
                    // read Ziwu1.barHeightLiveData
                    Ziwu1BarHeightLiveData = Ziwu1.barHeightLiveData;
                }
                // Registration runs even when the LiveData is null, which drops the observer left
                // on an earlier model's LiveData. With a non-null LiveData, later value changes
                // come back through onFieldChange as slot 0.
                updateLiveDataRegistration(0, Ziwu1BarHeightLiveData);


                if (Ziwu1BarHeightLiveData != null) {
                    // read Ziwu1.barHeightLiveData.getValue()
                    Ziwu1BarHeightLiveDataGetValue = Ziwu1BarHeightLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or an unset value all reach setTopBarHeight as null.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, Ziwu1BarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ziwu1.barHeightLiveData
        flag 1 (0x2L): Ziwu1
        flag 2 (0x4L): null
    flag mapping end*/
}
