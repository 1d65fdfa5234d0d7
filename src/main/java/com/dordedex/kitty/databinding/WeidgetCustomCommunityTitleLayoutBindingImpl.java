/*
 * Builds the concrete binding for the community title bar. mapBindings fills eight slots: the root
 * ConstraintLayout goes in slot 0 and seven children go in slots 1 to 7. The private constructor
 * passes these to the parent as typed views. A view model can be stored through setVariable by id
 * or directly through setVmMain, but executeBindings reads nothing from it and only clears the
 * dirty flags.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.kitty.R;

public class WeidgetCustomCommunityTitleLayoutBindingImpl extends WeidgetCustomCommunityTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each child id. For instance, community_user_follow lands in slot 7, and the
     * constructor passes it as the third view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_layout, 1);
        sViewsWithIds.put(R.id.cl_left_first_iv, 2);
        sViewsWithIds.put(R.id.left_first_iv, 3);
        sViewsWithIds.put(R.id.community_user_avatar, 4);
        sViewsWithIds.put(R.id.community_user_name, 5);
        sViewsWithIds.put(R.id.icon_right_menu, 6);
        sViewsWithIds.put(R.id.community_user_follow, 7);
    }

    public WeidgetCustomCommunityTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are needed: the root plus the seven mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WeidgetCustomCommunityTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order. Slot 0, the root, is passed last and
        // becomes titleConstrain.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the root tag and calling setRootTag links this binding to the root so it can be
        // found from the view later.
        this.titleConstrain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the catch-all flag. Bit 0x1, which the mapping lists for
                // vmMain, is not set here.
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
        if (261 == variableId) {
            setVmMain((BaseViewModelMVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is raised and no rebind is requested.
     */
    public void setVmMain(@Nullable BaseViewModelMVVM VmMain) {
        this.mVmMain = VmMain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag without touching a view, so nothing is pending after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMain
        flag 1 (0x2L): null
    flag mapping end*/
}
