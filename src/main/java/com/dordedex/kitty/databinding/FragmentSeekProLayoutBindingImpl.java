/*
 * Concrete binding for the seek-pro layout. A static table maps twenty view ids to slots 1 to 20,
 * and mapBindings fills a 21-slot array starting from the root. The private constructor then casts
 * each slot into the matching parent field. executeBindings writes nothing to the views and
 * setSeekPro only stores the reference, so a binding pass just clears the dirty flags. The
 * constructor ends with invalidateAll, which marks the binding dirty and queues that first pass.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentSeekProLayoutBindingImpl extends FragmentSeekProLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Slot 0 is left for the
        // root, which mapBindings locates by its tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 1);
        sViewsWithIds.put(R.id.custom_model_layout, 2);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 3);
        sViewsWithIds.put(R.id.ctl_frequency_layout, 4);
        sViewsWithIds.put(R.id.function_music_view, 5);
        sViewsWithIds.put(R.id.function_time_view, 6);
        sViewsWithIds.put(R.id.mute_switch_layout, 7);
        sViewsWithIds.put(R.id.hot_compress_switch, 8);
        sViewsWithIds.put(R.id.icon_mute_switch, 9);
        sViewsWithIds.put(R.id.device_setting_layout, 10);
        sViewsWithIds.put(R.id.consumables_layout, 11);
        sViewsWithIds.put(R.id.update_ota_layout, 12);
        sViewsWithIds.put(R.id.icon_right, 13);
        sViewsWithIds.put(R.id.icon_version_new, 14);
        sViewsWithIds.put(R.id.os_version, 15);
        sViewsWithIds.put(R.id.user_manual_layout, 16);
        sViewsWithIds.put(R.id.feedback_layout, 17);
        sViewsWithIds.put(R.id.recover_layout, 18);
        sViewsWithIds.put(R.id.lixiang_btn, 19);
        sViewsWithIds.put(R.id.test_mute, 20);
    }

    public FragmentSeekProLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is root slot 0 plus the twenty id slots 1 to 20. A smaller count would leave
        // bindings[20] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSeekProLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which matches
        // onFieldChange returning false. Each slot must agree with sViewsWithIds. For example,
        // consumablesLayout is second in the parent's argument list but reads bindings[11],
        // because R.id.consumables_layout was put at 11.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionSee7ModelView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoSeeKProHotComPressView) bindings[4]
            , (com.dordedex.breocore.widget.v2.BreoFunctionSee7SlidingPressView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.dordedex.breocore.widget.BreoSee7FunctionMusicViewNew) bindings[5]
            , (com.dordedex.breocore.widget.BreoFunctionRingTimeViewNew) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clears the root's layout tag once mapBindings has used it to find slot 0. setRootTag
        // then attaches this binding to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones during construction. invalidateAll narrows it to 0x2 and
        // must run after the fields are assigned, because it queues a rebind that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by the single
                // refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings clears the 0x2 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 210 is accepted, and it is routed to setSeekPro. Any other id returns
        // false so the caller knows this layout has no such variable. A value that is not a
        // SeeKProViewModel throws ClassCastException at the cast.
        if (210 == variableId) {
            setSeekPro((com.dordedex.breocore.work.device.v2.seekpro.SeeKProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeekPro(@Nullable com.dordedex.breocore.work.device.v2.seekpro.SeeKProViewModel SeekPro) {
        this.mSeekPro = SeekPro;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no watched-field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a bit set concurrently lands in the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
