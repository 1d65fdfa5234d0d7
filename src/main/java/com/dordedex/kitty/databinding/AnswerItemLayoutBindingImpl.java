/*
 * Fills the answer item views and keeps the answer text in step with the bound answer bean. The
 * constructor maps fourteen id-listed views, plus the root and the answer text view, into a
 * 16-slot array, then marks everything dirty. setAnswer or setVariable records a dirty bit and
 * schedules a rebind. executeBindings later takes and clears the bits under the lock and writes
 * the bean's answer detail into tvAnswer.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class AnswerItemLayoutBindingImpl extends AnswerItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_information_title, 4);
        sViewsWithIds.put(R.id.tv_answer_num, 5);
        sViewsWithIds.put(R.id.tv_have_seen, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.time_value, 8);
        sViewsWithIds.put(R.id.cl_advice, 9);
        sViewsWithIds.put(R.id.iv_warning, 10);
        sViewsWithIds.put(R.id.tv_advice, 11);
        sViewsWithIds.put(R.id.cl_no_more, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.textView, 14);
        // Index 1 is not listed here; it is the slot for tvAnswer, whose tag is reset in the
        // constructor along with the root's.
        sViewsWithIds.put(R.id.view3, 15);
    }

    public AnswerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AnswerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // The two views that carry binding expressions have their tags reset once they are in the
        // array.
        this.cl.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only bit 0x2, so the first executeBindings
        // still passes the 0x3 check and sets the text, even to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone forces every binding in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; an object that is not a MyAnswerDataBean throws
        // ClassCastException.
        if (16 == variableId) {
            setAnswer((com.dordedex.breocore.bean.MyAnswerDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswer(@Nullable com.dordedex.breocore.bean.MyAnswerDataBean Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for the same id that setVariable accepts, then schedules the rebind;
        // the view changes only when executeBindings runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setAnswer that arrives during the
            // update sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.bean.MyAnswerDataBean answer = mAnswer;
        java.lang.String answerAnswerDetail = null;

        // Example: after setAnswer, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the detail is read;
        // a pass with flags 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves answerAnswerDetail null, and setText then shows empty text
                // instead of throwing.
                if (answer != null) {
                    // read answer.answerDetail
                    answerAnswerDetail = answer.getAnswerDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, answerAnswerDetail);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the bean is not observed field by field; only a new setAnswer
        // refreshes the text.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null
    flag mapping end*/
}
