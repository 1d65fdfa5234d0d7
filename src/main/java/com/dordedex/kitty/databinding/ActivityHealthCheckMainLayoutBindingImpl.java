/*
 * Concrete binding for the health-check question layout: maps 13 views into slots, passes them to
 * ActivityHealthCheckMainLayoutBinding, and drives vTopBar's height from qus.barHeightLiveData
 * through ViewDataBindingAdapter.setTopBarHeight. setQus and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the same
 * lock, re-registers the LiveData observer in slot 0 and reapplies the height.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.health.page.healthcheck.HealthCheckViewModel;
import com.dordedex.kitty.R;

public class ActivityHealthCheckMainLayoutBindingImpl
    extends ActivityHealthCheckMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 2 to 12 come from this id map; slot 0 (root) and slot 1 (vTopBar) are found through
     * the binding tags on those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.question_content_layout, 4);
        sViewsWithIds.put(R.id.question_step_layout, 5);
        sViewsWithIds.put(R.id.question_step_count, 6);
        sViewsWithIds.put(R.id.question_step_sum, 7);
        sViewsWithIds.put(R.id.question_step_content, 8);
        sViewsWithIds.put(R.id.question_recycler, 9);
        sViewsWithIds.put(R.id.btn_upper, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
        sViewsWithIds.put(R.id.question_step, 12);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): qus.barHeightLiveData
        flag 1 (0x2L): qus
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityHealthCheckMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 13 is the array size: the root, vTopBar and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
            sViewsWithIds));
    }

    private ActivityHealthCheckMainLayoutBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order: bindings[11] is
        // btnNext, bindings[10] is btnUpper and bindings[0] becomes rootView; the 1 is the single
        // observed slot used for barHeightLiveData.
        super(bindingComponent, root, 1, (com.dordedex.breocore.widget.BreoTextView) bindings[11],
            (com.dordedex.breocore.widget.BreoTextView) bindings[10],
            (android.widget.LinearLayout) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
            (androidx.recyclerview.widget.RecyclerView) bindings[9],
            (com.dordedex.breocore.widget.BreoTextView) bindings[12],
            (com.dordedex.breocore.widget.BreoTextView) bindings[8],
            (com.dordedex.breocore.widget.BreoTextView) bindings[6],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
            (com.dordedex.breocore.widget.BreoTextView) bindings[7],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (
                com.dordedex.breocore.widget.CustomTitleLayout) bindings[3],
            (android.view.View) bindings[1]
        );
        // The root's binding tag is cleared through rootView, because here the root is exposed as
        // a superclass field rather than kept privately.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the height even with no qus set,
        // passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; one bit is enough because executeBindings checks all
            // bits with a single 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 186, the same id setQus sends to notifyPropertyChanged, is handled; other ids
        // return false.
        if (186 == variableId) {
            setQus((HealthCheckViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQus(@Nullable HealthCheckViewModel Qus) {
        // Stored before 0x2 is flagged so the scheduled pass sees the new model; null is allowed.
        this.mQus = Qus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQusBarHeightLiveData(
                    (androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQusBarHeightLiveData(
        androidx.lifecycle.MutableLiveData<java.lang.Integer> QusBarHeightLiveData, int fieldId) {
        // fieldId 0 sets 0x1 and returns true so a rebind is scheduled; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Copying and clearing under the lock keeps changes that land during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> qusBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.health.page.healthcheck.HealthCheckViewModel qus = mQus;
        java.lang.Integer qusBarHeightLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (qus != null) {
                // read qus.barHeightLiveData
                qusBarHeightLiveData = qus.barHeightLiveData;
            }
            // Passing null unregisters the previous LiveData when qus is cleared or swapped.
            updateLiveDataRegistration(0, qusBarHeightLiveData);

            if (qusBarHeightLiveData != null) {
                // read qus.barHeightLiveData.getValue()
                qusBarHeightLiveDataGetValue = qusBarHeightLiveData.getValue();
            }
        }
        // Example: a LiveData holding 96 gives setTopBarHeight(vTopBar, 96); with qus null, no
        // LiveData or no value set, it receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar,
                qusBarHeightLiveDataGetValue);
        }
    }

}
