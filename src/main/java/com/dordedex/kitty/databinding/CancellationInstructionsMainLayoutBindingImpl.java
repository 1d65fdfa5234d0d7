/*
 * Binds the cancellation-instructions layout to a BaseViewModel so that the top bar's height
 * follows that model's barHeightLiveData. A static table maps view ids to slots in the array that
 * mapBindings fills, and the constructor casts those slots into the superclass fields and then
 * asks for a first bind. setInstructions and LiveData changes set bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings later takes and clears those bits,
 * re-registers the LiveData observer and passes its current value to vTopBar.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class CancellationInstructionsMainLayoutBindingImpl extends CancellationInstructionsMainLayoutBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes in the bindings array. Slots 0
        // and 1 are not listed here; the views in those slots are found through their tags, which
        // the constructor later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.tip1, 6);
        sViewsWithIds.put(R.id.tip2, 7);
        sViewsWithIds.put(R.id.tip3, 8);
        sViewsWithIds.put(R.id.tip4, 9);
        sViewsWithIds.put(R.id.tip5, 10);
        sViewsWithIds.put(R.id.tip6, 11);
        sViewsWithIds.put(R.id.tip_6_layout, 12);
        sViewsWithIds.put(R.id.tip_6_1_left, 13);
        sViewsWithIds.put(R.id.tip_6_1, 14);
        sViewsWithIds.put(R.id.tip_6_2_left, 15);
        sViewsWithIds.put(R.id.tip_6_2, 16);
        sViewsWithIds.put(R.id.tip_6_3_left, 17);
        sViewsWithIds.put(R.id.tip_6_3, 18);
        sViewsWithIds.put(R.id.tip_6_4_left, 19);
        sViewsWithIds.put(R.id.tip_6_4, 20);
        sViewsWithIds.put(R.id.tip_6_5_left, 21);
        sViewsWithIds.put(R.id.tip_6_5, 22);
        sViewsWithIds.put(R.id.tip_6_6_left, 23);
        sViewsWithIds.put(R.id.tip_6_6, 24);
        sViewsWithIds.put(R.id.tip_6_7_left, 25);
        sViewsWithIds.put(R.id.tip_6_7, 26);
        sViewsWithIds.put(R.id.radio_1, 27);
        sViewsWithIds.put(R.id.tip_6_8, 28);
        sViewsWithIds.put(R.id.submit_cancel, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CancellationInstructionsMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the bindings array size: slots 0 through 29, so the highest index used, 29 for
        // submit_cancel, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CancellationInstructionsMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, barHeightLiveData, is
        // watched. Arguments follow the superclass parameter order, not slot order; for example,
        // bindings[27] (radio_1) is passed second.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (android.view.View) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (android.view.View) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (android.view.View) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (android.view.View) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (android.view.View) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root ConstraintLayout in slot 0 is kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on vTopBar removes the markers that were used to find
        // them while mapping.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view returns
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets the top-bar height even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-refresh bit. Because executeBindings tests against mask
                // 0x7, this bit alone is enough to force a complete pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the only variable id this binding accepts, and it is the same id passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the value was
        // not applied.
        if (122 == variableId) {
            // A non-null value that is not a BaseViewModel fails this cast with
            // ClassCastException; null is passed through.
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
            // Flag 1 (0x2) records that the model reference changed. It is set after the field
            // write, so the next pass reads the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        // Schedules executeBindings rather than running it here, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, which matches the count of 1 given to the superclass;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInstructionsBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstructionsBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> InstructionsBarHeightLiveData, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1). Returning true tells the superclass that a rebind is
        // needed.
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
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread during this
            // pass stays in place for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer InstructionsBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> InstructionsBarHeightLiveData = null;
        com.dordedex.breocore.work.base.BaseViewModel Instructions = mInstructions;

        // Mask 0x7 covers flags 0 to 2, so a new LiveData value, a new model or a full invalidate
        // all run this block. For example, setInstructions alone leaves 0x2, and 0x2 & 0x7 = 0x2
        // is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // Without a model, the LiveData reference stays null.
                if (Instructions != null) {
                    // read Instructions.barHeightLiveData
                    InstructionsBarHeightLiveData = Instructions.barHeightLiveData;
                }
                // Runs even when the reference is null, so an observer on an earlier model's
                // LiveData is replaced or removed instead of staying attached.
                updateLiveDataRegistration(0, InstructionsBarHeightLiveData);


                // A null LiveData leaves the height null, and that null is still passed to the
                // adapter below.
                if (InstructionsBarHeightLiveData != null) {
                    // read Instructions.barHeightLiveData.getValue()
                    InstructionsBarHeightLiveDataGetValue = InstructionsBarHeightLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the possibly null Integer as is; this is the only view update the binding
            // performs.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, InstructionsBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Instructions.barHeightLiveData
        flag 1 (0x2L): Instructions
        flag 2 (0x4L): null
    flag mapping end*/
}
