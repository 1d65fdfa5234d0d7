/*
 * Concrete leaderboard item binding that maps the inflated view tree into typed fields and tracks
 * pending rebinds with a dirty-flag word. The constructor fills a four-slot array, tags the root
 * and marks itself dirty, while setLeader only stores the bean.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.LeaderBoardBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public class LocalBeautyItemLayoutBindingImpl extends LocalBeautyItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root view, so the three children with ids take slots 1 to 3 of
        // the array that mapBindings builds, which is why 4 is passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leader_ranking, 1);
        sViewsWithIds.put(R.id.customerNickName, 2);
        sViewsWithIds.put(R.id.leader_score, 3);
    }

    public LocalBeautyItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocalBeautyItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not array order: the nickname comes
        // from slot 2 and the ranking image from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (BreoTextView) bindings[2]
            , (ImageView) bindings[1]
            , (BreoTextView) bindings[3]
            );
        // Resets the root's tag before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding can later find the binding from the view.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets the word to zero.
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
        // Only id 127 is accepted; any other id returns false and leaves the binding unchanged,
        // and a non-null value of another type throws ClassCastException.
        if (127 == variableId) {
            setLeader((LeaderBoardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeader(@Nullable LeaderBoardBean Leader) {
        this.mLeader = Leader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view is written here, so a rebind does not change what
            // is shown.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
