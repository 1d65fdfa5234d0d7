/*
 * Binds the community information item layout: the static table maps fourteen view ids to slots 1
 * to 14, mapBindings fills a fifteen-slot array from the view tree, and the private constructor
 * passes those views to the superclass in its parameter order. No variables or observed fields are
 * bound, so the single dirty bit only drives a rebind pass that clears it. The order is construct,
 * invalidateAll, then executeBindings when the rebind runs.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class CommunityInformationItemBindingImpl extends CommunityInformationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's value is its slot in the bindings array; slot 0 is not in this table and is
        // cast to a ConstraintLayout in the constructor.
        sViewsWithIds.put(R.id.community_user_avatar, 1);
        sViewsWithIds.put(R.id.community_user_layout, 2);
        sViewsWithIds.put(R.id.community_follow_layout, 3);
        sViewsWithIds.put(R.id.cl_attention, 4);
        sViewsWithIds.put(R.id.community_follow_count, 5);
        sViewsWithIds.put(R.id.community_fans_layout, 6);
        sViewsWithIds.put(R.id.community_fans_count, 7);
        sViewsWithIds.put(R.id.community_love_layout, 8);
        sViewsWithIds.put(R.id.community_love_count, 9);
        sViewsWithIds.put(R.id.community_user_name, 10);
        sViewsWithIds.put(R.id.community_user_follow, 11);
        sViewsWithIds.put(R.id.community_user_register, 12);
        sViewsWithIds.put(R.id.community_user_address, 13);
        sViewsWithIds.put(R.id.community_user_profile, 14);
    }

    public CommunityInformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must be one more than the highest slot (14); a smaller count leaves the
        // array too short for these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityInformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass parameter
        // order rather than slot order, so bindings[4] comes first and bindings[0] is tenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            );
        // Clears the bound layout's tag, then tags the root with this binding so lookups on the
        // root view return this object.
        this.communityUserDetailLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once even though it
        // has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the whole-binding bit. It is assigned rather than ORed because
                // no other bits exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that executeBindings uses to clear the flags.
            // The result is true from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, although nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
