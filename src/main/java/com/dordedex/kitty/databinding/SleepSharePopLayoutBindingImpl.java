/*
 * Concrete binding for sleep_share_pop_layout. The constructor calls mapBindings to walk the
 * inflated tree once and fill an 18-slot array: slot 0 holds the root ConstraintLayout and slots 1
 * to 17 hold the views listed in sViewsWithIds. It then passes those slots to the parent
 * constructor in field order. The layout declares no variables, so the rebind cycle is only
 * bookkeeping on mDirtyFlags: invalidateAll sets the one flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. Each access to the
 * flags synchronizes on this.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class SleepSharePopLayoutBindingImpl extends SleepSharePopLayoutBinding {

    /**
     * Null tells mapBindings that the layout pulls in no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; numbering starts at 1 because slot 0
        // is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_body_layout, 1);
        sViewsWithIds.put(R.id.pop_root_view, 2);
        sViewsWithIds.put(R.id.share_content, 3);
        sViewsWithIds.put(R.id.icon_login_user_avatar_share, 4);
        sViewsWithIds.put(R.id.user_name_share, 5);
        sViewsWithIds.put(R.id.icon_breo_sq, 6);
        sViewsWithIds.put(R.id.home_header_title_layout, 7);
        sViewsWithIds.put(R.id.v_top_bar, 8);
        sViewsWithIds.put(R.id.icon_close_btn, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.icon_login_user_avatar, 12);
        sViewsWithIds.put(R.id.user_name, 13);
        sViewsWithIds.put(R.id.share_body, 14);
        sViewsWithIds.put(R.id.iv_share_wx, 15);
        sViewsWithIds.put(R.id.iv_share_group, 16);
        sViewsWithIds.put(R.id.iv_share_local, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SleepSharePopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 views with ids, and it must exceed the highest slot in
        // sViewsWithIds; a smaller size would overflow when mapBindings stores slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SleepSharePopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the parent's
        // parameter order, not the slot order; for example R.id.banner maps to slot 10, and
        // bindings[10] is the first view argument.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // The root is never in sViewsWithIds and always lands in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind() on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first rebind, because the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any variable, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
