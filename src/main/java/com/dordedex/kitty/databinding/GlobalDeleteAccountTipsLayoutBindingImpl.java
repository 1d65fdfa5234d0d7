/*
 * Binds the delete-account tips layout to a BaseViewModel. The only binding expression sets the
 * top bar's height from the model's barHeightLiveData. The setter, the observed LiveData and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, moves the LiveData observer to the current model's LiveData,
 * and passes the value on. All other views are only mapped into the superclass fields.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class GlobalDeleteAccountTipsLayoutBindingImpl extends GlobalDeleteAccountTipsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the top bar. The views here have ids but no expressions
        // and fill slots 2 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.tip1, 6);
        sViewsWithIds.put(R.id.tip2, 7);
        sViewsWithIds.put(R.id.tip3, 8);
        sViewsWithIds.put(R.id.tip4, 9);
        sViewsWithIds.put(R.id.tip5, 10);
        sViewsWithIds.put(R.id.tip6, 11);
        sViewsWithIds.put(R.id.submit_cancel1, 12);
        sViewsWithIds.put(R.id.delete_account_layout, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.submit_cancel, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GlobalDeleteAccountTipsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GlobalDeleteAccountTipsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the bar-height LiveData. The casts follow the
        // superclass parameter order, which is why slot 13 comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings runs the top bar block even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and replaces any pending bits. 0x4 & 0x7 is
                // nonzero, so the whole bind runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 122 matches the id this setter passes to notifyPropertyChanged. Any other id returns
        // false, meaning this layout has no such variable.
        if (122 == variableId) {
            setInstructions((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstructions(@Nullable com.dordedex.breocore.work.base.BaseViewModel Instructions) {
        this.mInstructions = Instructions;
        synchronized(this) {
            // Bit 0x2 makes the next pass read barHeightLiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other localFieldId is not ours and
                // returns false.
                return onChangeInstructionsBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstructionsBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> InstructionsBarHeightLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, so bit 0x1 is set and the base class
        // schedules a rebind.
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
        // Copying and zeroing the flags in one locked step keeps any change that arrives during
        // the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.base.BaseViewModel instructions = mInstructions;
        java.lang.Integer instructionsBarHeightLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> instructionsBarHeightLiveData = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so a model change, a LiveData change or a full refresh each
        // re-read the height. For example, flags of 0x1 give 0x1 & 0x7, which is 1.
        if ((dirtyFlags & 0x7L) != 0) {


                if (instructions != null) {
                    // read instructions.barHeightLiveData
                    instructionsBarHeightLiveData = instructions.barHeightLiveData;
                }
                // Moves the slot-0 observer to the current LiveData. A null model leaves the slot
                // with nothing observed.
                updateLiveDataRegistration(0, instructionsBarHeightLiveData);


                if (instructionsBarHeightLiveData != null) {
                    // read instructions.barHeightLiveData.getValue()
                    instructionsBarHeightLiveDataGet = instructionsBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null Integer is passed through when there is no model or no value yet. The adapter
            // receives it as is.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, instructionsBarHeightLiveDataGet);
        }
    }
}
