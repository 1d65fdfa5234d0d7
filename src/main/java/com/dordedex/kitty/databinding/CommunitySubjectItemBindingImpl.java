/*
 * Shows a discussion's description in the communitySubjectValue text view. setDiscussion stores
 * the bean, sets bit 0x1 and requests a rebind; executeBindings then reads getDescription and
 * writes it through TextViewBindingAdapter. Bit 0x2 is the full-invalidate flag set by
 * invalidateAll. Nothing is observed, so field changes never trigger a bind and a new text appears
 * only after setDiscussion is called again.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.bean.HotDiscussionNetBean;
import com.dordedex.kitty.R;

public class CommunitySubjectItemBindingImpl extends CommunitySubjectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /* flag mapping
        flag 0 (0x1L): discussion
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed; slots 0 and 1 are found some other way, and
        // the constructor clears their tags.
        sViewsWithIds.put(R.id.core_icon_community_topic_n, 2);
        sViewsWithIds.put(R.id.community_subject_title, 3);
        sViewsWithIds.put(R.id.join_btn, 4);
    }

    public CommunitySubjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunitySubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable values are registered, which leaves the
        // onFieldChange switch empty; slot 1 becomes communitySubjectValue and slot 3 the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            );
        this.communitySubjectLayout.setTag(null);
        this.communitySubjectValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 mask in executeBindings covers this bit as well as the discussion bit,
                // so a full invalidate also rewrites the text.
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
        // Stored before the bit is set, so the pending bind reads this bean.
        this.mDiscussion = Discussion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so that a setDiscussion during the bind schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discussionDescription = null;
        com.dordedex.breocore.bean.HotDiscussionNetBean discussion = mDiscussion;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null discussion leaves the description null, and that null is passed to
                // setText.
                if (discussion != null) {
                    // read discussion.description
                    discussionDescription = discussion.getDescription();
                }
        }
        // Uses the same mask as the read, so the text is written exactly when the description was
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communitySubjectValue, discussionDescription);
        }
    }
}
