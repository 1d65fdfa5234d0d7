/*
 * Concrete binding for the list item that places ten mapped views into the parent's fields. It
 * keeps the presenter and the data without pushing either one into any view. onFieldChange always
 * returns false and no observable is registered, so executeBindings only clears the dirty flags.
 * setPresenter and setData store their argument without marking a flag, notifying listeners or
 * requesting a rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class MineSleepNightItemLayoutBindingImpl extends MineSleepNightItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 come from these ids. Slot 0 is the root item, which is not listed.
        sViewsWithIds.put(R.id.sleep_words_value, 1);
        sViewsWithIds.put(R.id.sleep_words_time, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.goods_mun_layout, 4);
        sViewsWithIds.put(R.id.icon_night_list_item_zan, 5);
        sViewsWithIds.put(R.id.goods_mun, 6);
        sViewsWithIds.put(R.id.share_mun_layout, 7);
        sViewsWithIds.put(R.id.icon_night_list_item_share, 8);
        sViewsWithIds.put(R.id.share_mun, 9);
    }

    public MineSleepNightItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineSleepNightItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no live data or observable is ever tracked here.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        // Clears the root item's tag once it is stored in rootItem.
        this.rootItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this binding sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Variable id 178 goes to setPresenter and 70 goes to setData. Any other id returns false.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.CommunityCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter Presenter) {
        // Only stores the field. No property notification or rebind follows.
        this.mPresenter = Presenter;
    }
    public void setData(@Nullable com.dordedex.breocore.bean.CommunityCommentBean Data) {
        // Like setPresenter, this only stores the bean. Nothing reads mData during
        // executeBindings.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
