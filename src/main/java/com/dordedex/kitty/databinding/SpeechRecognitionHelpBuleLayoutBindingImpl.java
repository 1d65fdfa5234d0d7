/*
 * Captures the help layout's views without binding any expression to them. It maps the root plus
 * nine id'd views into slots and passes them to the parent in the parent's parameter order. No
 * expression reads the model, so the dirty-flag cycle only tracks pending state: invalidateAll
 * sets one flag and requests a rebind, and executeBindings clears it. setVariable accepts one
 * variable id and stores the model without marking anything dirty.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class SpeechRecognitionHelpBuleLayoutBindingImpl extends SpeechRecognitionHelpBuleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // Slot 0 is the root ConstraintLayout, and slots 1 to 9 each take one view id.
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

    public SpeechRecognitionHelpBuleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpeechRecognitionHelpBuleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing here watches LiveData. The slots are reordered to fit
        // the parent's parameters, so feed_back_btn in slot 9 comes first.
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
                // 0x2 is the only bit used. It just makes hasPendingBindings report true until the
                // next executeBindings.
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
        // Only id 226 is handled, and any other id returns false.
        if (226 == variableId) {
            setSpeechBHelp((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpeechBHelp(@Nullable com.dordedex.breocore.work.base.BaseViewModel SpeechBHelp) {
        // Stores the model without setting a flag or requesting a rebind, which matches
        // executeBindings reading nothing from it.
        this.mSpeechBHelp = SpeechBHelp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered whose change could need a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
