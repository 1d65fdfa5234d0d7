/*
 * Concrete binding for the account cancellation screen. Its one live expression sizes vTopBar from
 * the model's barHeightLiveData. Setting the model, or a change in that LiveData, sets a dirty
 * flag and requests a rebind. executeBindings then takes and clears the flags, moves its observer
 * to whichever LiveData the current model holds, and passes the current Integer to
 * ViewDataBindingAdapter.setTopBarHeight. Observable slot 0 holds the LiveData subscription, and
 * the flag word records which input changed.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class CancellationAccountMainLayoutBindingImpl extends CancellationAccountMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vTopBar is not listed here: it takes slot 1, and slot 0 is the root, so ids start at
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.icon_cancel_top_man, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.radio_1, 7);
        sViewsWithIds.put(R.id.radio_2, 8);
        sViewsWithIds.put(R.id.radio_3, 9);
        sViewsWithIds.put(R.id.radio_4, 10);
        sViewsWithIds.put(R.id.radio_5, 11);
        sViewsWithIds.put(R.id.radio_6, 12);
        sViewsWithIds.put(R.id.feed_content_value, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.submit_cancel, 15);
    }
    /**
     * Root ConstraintLayout, kept privately because no public field in the parent exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0 cancellationBarHeightLiveData == androidx.lifecycle.MutableLiveData<java.lang.Integer>
    // 1 cancellation == com.dordedex.breocore.work.base.BaseViewModel

    public CancellationAccountMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, vTopBar and the 14 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CancellationAccountMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the barHeightLiveData subscription.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (com.dordedex.breocore.widget.BreoRadioButton) bindings[7]
            , (com.dordedex.breocore.widget.BreoRadioButton) bindings[8]
            , (com.dordedex.breocore.widget.BreoRadioButton) bindings[9]
            , (com.dordedex.breocore.widget.BreoRadioButton) bindings[10]
            , (com.dordedex.breocore.widget.BreoRadioButton) bindings[11]
            , (com.dordedex.breocore.widget.BreoRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and vTopBar, then tags the root with this binding so bind on
        // it can find it later.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. Together with 0x1 and 0x2 it makes up the 0x7
                // mask that executeBindings tests.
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
        // 46 is the only variable id accepted. Other ids are ignored and return false.
        if (46 == variableId) {
            setCancellation((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancellation(@Nullable com.dordedex.breocore.work.base.BaseViewModel Cancellation) {
        this.mCancellation = Cancellation;
        synchronized(this) {
            // Sets 0x2 before notifying and scheduling, so the next executeBindings reads
            // barHeightLiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks on this binding, using the same id 46 that setVariable
        // accepts.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCancellationBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancellationBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CancellationBarHeightLiveData, int fieldId) {
        // A fieldId of 0 sets 0x1 and returns true, which makes the base class request a rebind.
        // Other ids leave the flags as they are.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the rest of this method sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cancellationBarHeightLiveData = null;
        java.lang.Integer cancellationBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.base.BaseViewModel cancellation = mCancellation;

        // All three flags feed the single expression. For example, setCancellation alone leaves
        // 0x2, and 0x2 & 0x7 is nonzero, so the height is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cancellation != null) {
                    // read cancellation.barHeightLiveData
                    cancellationBarHeightLiveData = cancellation.barHeightLiveData;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null, so a replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, cancellationBarHeightLiveData);


                if (cancellationBarHeightLiveData != null) {
                    // read cancellation.barHeightLiveData.getValue()
                    cancellationBarHeightLiveDataGetValue = cancellationBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its LiveData or the LiveData's value is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, cancellationBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancellation.barHeightLiveData
        flag 1 (0x2L): cancellation
        flag 2 (0x4L): null
    flag mapping end*/
}
