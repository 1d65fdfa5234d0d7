/*
 * Implements the region row by showing the bound CountryCode's English name in tvRegionName.
 * setData sets flag 0x2 and requests a rebind. executeBindings clears the flags and refreshes the
 * text whenever 0x2 or the first-bind flag 0x4 is set. The presenter is stored but nothing here
 * reads it, and ivCheck gets no binding from this class.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ItemGlobalRegionLayoutBindingImpl extends ItemGlobalRegionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_check is found by id into slot 2. The container (slot 0) and the name view (slot 1)
        // come from layout tags, giving three slots in all.
        sViewsWithIds.put(R.id.iv_check, 2);
    }
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemGlobalRegionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGlobalRegionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        // The tags of the tag-mapped views are cleared once mapping has used them; ivCheck, found
        // by id, is left as it is.
        this.mineMessageLayout.setTag(null);
        this.tvRegionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first bind fills tvRegionName even when no
                // data has been set yet.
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
        // 178 is the presenter and 70 the data. Other ids return false.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.global.country.GlobalAreaCodePresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.work.global.country.CountryCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dordedex.breocore.work.global.country.GlobalAreaCodePresenter Presenter) {
        // Only stores the presenter. No flag is set and no rebind is requested, so the shown views
        // are unaffected.
        this.mPresenter = Presenter;
    }
    @Override
    public void setData(@Nullable com.dordedex.breocore.work.global.country.CountryCode Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets 0x2, which the 0x6 mask picks up, so the new name is shown on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps a setData call that races
            // with this pass from being dropped.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.global.country.CountryCode data = mData;
        java.lang.String tvRegionNameData = null;

        // For example, flags of 0x2 after setData give 0x2 & 0x6 = 0x2, which is nonzero, so the
        // name is read and set. Flags of 0x0 skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {


                // With null data the name stays null and is passed to setText as null.
                if (data != null) {
                    // read data.getNameEn()
                    tvRegionNameData = data.getNameEn();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegionName, tvRegionNameData);
        }
    }
}
