/*
 * Holds the community_subject_item_pop views and the discussion bean, but binds nothing to them.
 * setDiscussion only stores the bean, and executeBindings only clears the dirty flags, so no view
 * changes through this binding. invalidateAll and hasPendingBindings still run the usual flag
 * cycle, with bit 0x2 as the full-invalidate flag.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class CommunitySubjectItemPopBindingImpl extends CommunitySubjectItemPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from ids; slot 0 is the root, whose tag the constructor clears.
        sViewsWithIds.put(R.id.icon_subject_image, 1);
        sViewsWithIds.put(R.id.subject_value, 2);
        sViewsWithIds.put(R.id.subject_image, 3);
    }

    public CommunitySubjectItemPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 through 3, match the indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunitySubjectItemPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding pending so that the base class schedules executeBindings,
                // which only clears the bit.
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
        // Only variable id 81 is accepted; others return false.
        if (81 == variableId) {
            setDiscussion((com.dordedex.breocore.bean.HotDiscussionNetBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscussion(@Nullable com.dordedex.breocore.bean.HotDiscussionNetBean Discussion) {
        // Sets no dirty bit and requests no rebind, because executeBindings has nothing to write.
        this.mDiscussion = Discussion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that is needed for hasPendingBindings to report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
