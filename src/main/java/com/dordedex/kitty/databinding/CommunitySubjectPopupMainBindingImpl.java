/*
 * Keeps the popup's views and discussion bean without binding anything to them. The constructor
 * maps the four views, keeps the root ConstraintLayout in a private field and schedules one bind.
 * setDiscussion only stores the bean, and executeBindings only clears mDirtyFlags, so the views
 * never change through this class.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.bean.HotDiscussionNetBean;
import com.dordedex.kitty.R;

public class CommunitySubjectPopupMainBindingImpl extends CommunitySubjectPopupMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    /**
     * Private because the base class has no field for slot 0, the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from these ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.community_tag_title, 1);
        sViewsWithIds.put(R.id.line_2, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public CommunitySubjectPopupMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunitySubjectPopupMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag used, which makes hasPendingBindings true until the next
                // bind.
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
        // Only id 81 is handled; anything else returns false.
        if (81 == variableId) {
            setDiscussion((HotDiscussionNetBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscussion(@Nullable HotDiscussionNetBean Discussion) {
        // Stores only, with no flag and no rebind, since no view depends on it.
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
            // Clearing the flags completes the bind, because there are no view updates.
            mDirtyFlags = 0;
        }
    }
}
