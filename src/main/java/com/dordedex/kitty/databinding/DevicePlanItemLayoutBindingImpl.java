/*
 * Concrete binding for device_plan_item_layout: the public constructor maps the inflated tree into
 * an array of views by id, and the private one assigns them to the parent's fields and marks the
 * binding dirty. A leader can be set directly or through setVariable, but executeBindings only
 * clears the dirty flags, so nothing is written to the views.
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

public class DevicePlanItemLayoutBindingImpl extends DevicePlanItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the bindings array is kept for the root, so the five ids take slots 1 to 5
        // and mapBindings is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.device_image, 2);
        sViewsWithIds.put(R.id.device_name, 3);
        sViewsWithIds.put(R.id.is_Select, 4);
        sViewsWithIds.put(R.id.no_device, 5);
    }
    @NonNull
    private final ConstraintLayout boundRootView;

    public DevicePlanItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DevicePlanItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (BreoTextView) bindings[3]
            , (ImageView) bindings[4]
            , (BreoTextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            );
        this.boundRootView = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root for later
        // lookup.
        this.boundRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // 127 is the generated variable id of "leader"
        if (127 == variableId) {
            // With variableId 127, a non-LeaderBoardBean argument throws ClassCastException. Any
            // other id returns false and leaves mLeader unchanged.
            setLeader((LeaderBoardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
