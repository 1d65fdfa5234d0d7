/*
 * Concrete binding for the rank sleep-night row. A static table maps ten view ids to slots 1 to
 * 10, mapBindings fills an 11-slot array with slot 0 for the root, and the private constructor
 * passes those slots to the base class as typed fields. Variables arrive through setVariable or
 * the typed setters, which only store them. A long of dirty flags, guarded by the instance lock,
 * records whether a rebind is pending, and executeBindings clears it without writing to any view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class RankSleepNightItemLayoutBindingImpl extends RankSleepNightItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number indexes the array returned by mapBindings, so changing one here must be
        // matched by the cast that reads it in the private constructor. For example, goods_mun
        // maps to 7, and bindings[7] is passed as goodsMun.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_rank_src, 1);
        sViewsWithIds.put(R.id.rank_index, 2);
        sViewsWithIds.put(R.id.sleep_words_value, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.goods_mun_layout, 5);
        sViewsWithIds.put(R.id.icon_night_list_item_zan, 6);
        sViewsWithIds.put(R.id.goods_mun, 7);
        sViewsWithIds.put(R.id.share_mun_layout, 8);
        sViewsWithIds.put(R.id.icon_night_list_item_share, 9);
        sViewsWithIds.put(R.id.share_mun, 10);
    }

    public RankSleepNightItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RankSleepNightItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // rootItem is bindings[0], the root view itself, so its tag is cleared before setRootTag
        // attaches this binding to root. invalidateAll then schedules the first rebind.
        this.rootItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones starting value, with a single set
                // bit, so hasPendingBindings reports true until executeBindings zeroes the field.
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
        // For example, setVariable(70, bean) calls setData and returns true, while an id matching
        // neither branch leaves both fields alone and returns false. A value of the wrong type for
        // 178 or 70 throws ClassCastException.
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
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mPresenter = Presenter;
    }

    public void setData(@Nullable com.dordedex.breocore.bean.CommunityCommentBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is nothing observed here and every
        // change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as the write in invalidateAll keeps the two from
            // interleaving.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
