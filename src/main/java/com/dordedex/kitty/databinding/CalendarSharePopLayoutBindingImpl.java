/*
 * Concrete binding for the calendar share popup. It maps each view id to a slot in a 19-entry
 * array and hands those slots to the parent constructor as typed views. Pending work is tracked in
 * one dirty-flag word. The share variable is stored, but no view reads from it, so executeBindings
 * only clears the flags. hasPendingBindings reports whether those flags still hold work.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class CalendarSharePopLayoutBindingImpl extends CalendarSharePopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_info_view, 1);
        sViewsWithIds.put(R.id.share_image, 2);
        sViewsWithIds.put(R.id.user_info, 3);
        sViewsWithIds.put(R.id.icon_user_avatar, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.share_tip, 6);
        sViewsWithIds.put(R.id.breo_name, 7);
        sViewsWithIds.put(R.id.share_code_img, 8);
        sViewsWithIds.put(R.id.share_code_tip, 9);
        sViewsWithIds.put(R.id.share_image_preview, 10);
        sViewsWithIds.put(R.id.share_body, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_share_wx, 13);
        sViewsWithIds.put(R.id.iv_share_group, 14);
        sViewsWithIds.put(R.id.iv_share_qq, 15);
        sViewsWithIds.put(R.id.iv_share_local, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.tv_cancel, 18);
    }

    public CalendarSharePopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 19-slot array (the root plus 18 ids)
        // before the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CalendarSharePopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, since no view depends on an observable value.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.view.View) bindings[17]
            );
        // Clears the tag on the root (deviceItem). setRootTag then tags the root with this
        // binding, so a later bind on the same view can find it.
        this.deviceItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets; any nonzero value counts as pending.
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
        // 214 is the only variable id accepted here. Any other id leaves the binding untouched and
        // returns false.
        if (214 == variableId) {
            setShare((com.dordedex.breocore.bean.CalendarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShare(@Nullable com.dordedex.breocore.bean.CalendarBean Share) {
        // Only stores the value: no flag is set and no rebind is requested, because no view
        // expression reads it.
        this.mShare = Share;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // when both run on different threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
