/*
 * Concrete binding for the banner card that only locates views. sViewsWithIds maps seven child ids
 * to slots 1 to 7, and mapBindings fills an 8-slot array with the root at slot 0. The constructor
 * then hands each slot to the matching base-class field. There are no variables, listeners or
 * expressions, so a binding pass only clears the dirty flags.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class CommunityBannerItemBindingImpl extends CommunityBannerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the bindings[] index the constructor reads for that field.
        // For example, user_avatar at 1 becomes userAvatar through bindings[1].
        sViewsWithIds.put(R.id.user_avatar, 1);
        sViewsWithIds.put(R.id.community_user_name, 2);
        sViewsWithIds.put(R.id.user_type, 3);
        sViewsWithIds.put(R.id.community_time, 4);
        sViewsWithIds.put(R.id.community_title_value, 5);
        sViewsWithIds.put(R.id.image_banner, 6);
        sViewsWithIds.put(R.id.community_tag_value, 7);
    }

    public CommunityBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus the seven id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: tag 7, time 4,
        // title 5, user name 2, banner 6, root 0, avatar 1, user type 3.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // Only the root was found through its layout tag. The children were found by id and keep
        // whatever tags they have.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
            // Nothing is stored for any id, since this layout has no variables to hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch means no observable field is ever handled.
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
