/*
 * Implements the question item binding. It locates the root and the option text view, installs one
 * click listener on the root during the first binding pass, and passes the current position and
 * question to the OnItemClickListener on each tap. Dirty bits kept under this object's monitor
 * link the setters, invalidateAll and executeBindings. Only bit 0x8 from invalidateAll leads to
 * view work, so setting position, data or listener changes what the next click reports but redraws
 * nothing.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HomeHealthQuestionItemBindingImpl extends HomeHealthQuestionItemBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the option text view is found by id, and it is placed at slot
        // 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_options_content, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeHealthQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the option text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeHealthQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding there so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the setup bit, so the first pass attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: only the setup bit is left pending, and
                // executeBindings acts on nothing else.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the setters, so it sees bits raised on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the ids each setter passes to notifyPropertyChanged. Any other id returns false
        // with no field changed. A value of the wrong type throws ClassCastException at the cast.
        if (175 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (129 == variableId) {
            setListener((com.dordedex.common.listener.OnItemClickListener) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.HealthCheckDetailBean.Questions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 records position. It is set under the lock before notify and rebind, so the
            // next pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dordedex.common.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.HealthCheckDetailBean.Questions Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step, so a bit raised during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.dordedex.common.listener.OnItemClickListener listener = mListener;
        com.dordedex.breocore.bean.HealthCheckDetailBean.Questions data = mData;
        // The listener is attached to the root only on the setup pass. Because the callback reads
        // the fields at click time, later setters need no rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback186);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.dordedex.common.listener.OnItemClickListener listener = mListener;
        // data
        com.dordedex.breocore.bean.HealthCheckDetailBean.Questions data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Only the listener is checked. Null position or data reaches onItemClick as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(position, data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
