/*
 * Concrete binding for the leaderboard row whose only work is mapping the layout's views into the
 * base-class fields; no view is written from mLeader here. setLeader stores the bean without
 * marking anything dirty, and executeBindings only clears the flags. As a result,
 * hasPendingBindings is true only between an invalidateAll and the next pass. The text and images
 * of the row are not set by this class.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public class MainLocalBeautyItemLayoutBindingImpl extends MainLocalBeautyItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view here is found by id and placed in slots 1 to 7 of the bindings array; slot 0
        // is the root.
        sViewsWithIds.put(R.id.leader_ranking, 1);
        sViewsWithIds.put(R.id.leader_ranking_value, 2);
        sViewsWithIds.put(R.id.customer_avatar, 3);
        sViewsWithIds.put(R.id.customerNickName, 4);
        sViewsWithIds.put(R.id.icon_main_local_beauty_tip, 5);
        sViewsWithIds.put(R.id.leader_time, 6);
        sViewsWithIds.put(R.id.leader_score, 7);
    }

    public MainLocalBeautyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainLocalBeautyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            );
        // The root's lookup tag is cleared once the view has been mapped.
        this.cl.setTag(null);
        setRootTag(root);
        // Schedules one pass. The first executeBindings finds nothing to bind and only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class uses; while it is set, hasPendingBindings
                // returns true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the id of the leader variable; any other id returns false and changes nothing.
        if (127 == variableId) {
            setLeader((com.dordedex.breocore.bean.LeaderBoardBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeader(@Nullable com.dordedex.breocore.bean.LeaderBoardBean Leader) {
        // No dirty bit is set and no rebind is requested, because no view in this binding reads
        // the value.
        this.mLeader = Leader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
