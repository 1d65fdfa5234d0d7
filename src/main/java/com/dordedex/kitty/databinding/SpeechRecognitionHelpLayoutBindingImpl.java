/*
 * Captures the plain help layout's views without binding any expression to them. The root and nine
 * id'd views are mapped into slots, then passed to the parent in its parameter order. The dirty
 * flag only tracks pending state: invalidateAll sets one bit and requests a rebind, and
 * executeBindings clears it without touching any view. setVariable accepts a single variable id
 * and stores the model without marking anything dirty.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class SpeechRecognitionHelpLayoutBindingImpl extends SpeechRecognitionHelpLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // Slot 0 holds the root ConstraintLayout, and each of the nine ids takes one of slots 1 to
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_title_1, 1);
        sViewsWithIds.put(R.id.question_value_1, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.question_title_2, 4);
        sViewsWithIds.put(R.id.question_value_2, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.question_title_3, 7);
        sViewsWithIds.put(R.id.tip_value_3, 8);
        sViewsWithIds.put(R.id.feed_back_btn, 9);
    }

    public SpeechRecognitionHelpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // Ten slots: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpeechRecognitionHelpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The slot order is rearranged for the parent, so slot 9
        // (feed_back_btn) is passed first and slot 1 fourth.
        super(bindingComponent, root, 0
                , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in use. It keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Id 229 is the only one accepted, and any other id returns false.
        if (229 == variableId) {
            setSpeechHelp((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpeechHelp(@Nullable com.dordedex.breocore.work.base.BaseViewModel SpeechHelp) {
        // Stores the model only, which fits executeBindings never reading it.
        this.mSpeechHelp = SpeechHelp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is registered for observation.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock is all a pass does here. It clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
