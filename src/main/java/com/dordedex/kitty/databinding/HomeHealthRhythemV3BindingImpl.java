/*
 * Concrete binding for home_health_rhythem_v3. mapBindings fills a six-slot array using the id
 * table from the static block, and the private constructor casts each slot into the parent's
 * fields. With no variables, the dirty flag only records whether the initial rebind pass has run,
 * and executeBindings only clears it.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HomeHealthRhythemV3BindingImpl extends HomeHealthRhythemV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are assigned here; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daily_sign_title_layout, 1);
        sViewsWithIds.put(R.id.icon_new_time_more, 2);
        sViewsWithIds.put(R.id.tv_daily_sign_more, 3);
        sViewsWithIds.put(R.id.rv_home_rhythm, 4);
        sViewsWithIds.put(R.id.iv_health_rhythm_no_data, 5);
    }

    /**
     * All bits set at first, then replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public HomeHealthRhythemV3BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 = five id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeHealthRhythemV3BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Indices must follow the id table; for example icon_new_time_more is slot 2 and becomes
        // iconNewTimeMore.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dordedex.breocore.widget.InterceptHorizontalRecyclerView) bindings[4]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        );
        // Clears the root's layout tag, then setRootTag stores this binding on the root for later
        // lookups.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for a full rebind, since there is nothing finer to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; clearing the flags makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
