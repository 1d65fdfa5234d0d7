/*
 * Concrete challenge item binding that maps the inflated tree into typed fields and tracks pending
 * rebinds with a dirty-flag word. The constructor fills a five-slot array, resets the root tag,
 * stores itself as the root's binding and marks itself dirty. setVariable routes two ids to the
 * setters, which only store their values, and executeBindings resets the flags without writing to
 * any view.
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

import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.home.v2.page.center.ChallengeItemPresenter;
import com.dordedex.kitty.R;

public class MainCenterItemV2LayoutBindingImpl extends MainCenterItemV2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root deviceItem and the four children with ids take slots 1 to 4, giving
        // the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.challenge_image_url, 1);
        sViewsWithIds.put(R.id.center_end_time_title, 2);
        sViewsWithIds.put(R.id.center_end_time, 3);
        sViewsWithIds.put(R.id.center_join_btn, 4);
    }

    public MainCenterItemV2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainCenterItemV2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters: end time is slot 3, its
        // title slot 2, the join button slot 4 and the image slot 1.
        super(bindingComponent, root, 0
            , (BreoTextView) bindings[3]
            , (BreoTextView) bindings[2]
            , (BreoTextView) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.deviceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; hasPendingBindings stays
                // true until executeBindings sets the word to zero.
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
        // The presenter's id is tested first, then the data's; any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException.
        if (178 == variableId) {
            setPresenter((ChallengeItemPresenter) variable);
        }
        else if (70 == variableId) {
            setData((ChallengeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ChallengeItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setData(@Nullable ChallengeInfoBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
