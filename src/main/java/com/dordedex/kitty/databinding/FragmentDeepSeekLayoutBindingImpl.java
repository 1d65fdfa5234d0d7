/*
 * Implements the top-bar layout binding by reading one observable value from the bound
 * BaseViewModel and pushing it to vTopBar. Three bits in mDirtyFlags record what changed: the
 * LiveData value, the view model reference, or a full invalidate. setBs and LiveData callbacks
 * only set bits and request a rebind. executeBindings later takes and clears those bits, re-reads
 * the LiveData, renews its observer registration and applies the height.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentDeepSeekLayoutBindingImpl extends FragmentDeepSeekLayoutBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 2 to 4 of the bindings array to the views found by id; slots 0 and 1, the
        // root ConstraintLayout and vTopBar, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.icon_deep_seek_top_close, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    public FragmentDeepSeekLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot per view, indexed exactly as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeepSeekLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which barHeightLiveData uses
        // both in updateLiveDataRegistration and in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the tags on the two views that have no id entry before setRootTag stores this
        // binding on the root.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass reads the view model even before setBs is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and since executeBindings tests the mask 0x7, flag 0x4
                // alone is enough to redo every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit means a pass is still owed; executeBindings resets the flags to 0, which
        // makes this false again.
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
        // Only id 43 belongs to this layout; for any other id it returns false, so the caller can
        // tell that the variable was not accepted.
        if (43 == variableId) {
            setBs((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 0x2. The view is not touched here; requestRebind only
     * schedules executeBindings.
     */
    public void setBs(@Nullable com.dordedex.breocore.work.base.BaseViewModel Bs) {
        this.mBs = Bs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBsBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BsBarHeightLiveData, int fieldId) {
        // fieldId 0 signals that the whole LiveData value changed; it sets flag 0x1 and returns
        // true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bsBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.base.BaseViewModel bs = mBs;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> bsBarHeightLiveData = null;

        // 0x7 covers all three flags; for example setBs alone gives 0x2 & 0x7 = 2, which still
        // re-reads barHeightLiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bs != null) {
                    // read bs.barHeightLiveData
                    bsBarHeightLiveData = bs.barHeightLiveData;
                }
                // Runs even when bsBarHeightLiveData is null, which drops the observer on the
                // previously registered LiveData so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, bsBarHeightLiveData);


                if (bsBarHeightLiveData != null) {
                    // read bs.barHeightLiveData.getValue()
                    bsBarHeightLiveDataGetValue = bsBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, bsBarHeightLiveDataGetValue);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bs.barHeightLiveData
        flag 1 (0x2L): bs
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
