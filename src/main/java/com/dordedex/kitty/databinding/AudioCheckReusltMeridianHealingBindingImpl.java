/*
 * Concrete binding for audio_check_reuslt_meridian_healing that collects the layout's views into
 * an array once and hands them to the abstract parent's constructor. The static table maps each
 * view id to an array slot, and slot 0 is the root ConstraintLayout. setVariable, onFieldChange
 * and executeBindings bind no data. The only mutable state is therefore mDirtyFlags, which
 * invalidateAll sets and executeBindings clears, both under this object's lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class AudioCheckReusltMeridianHealingBindingImpl extends AudioCheckReusltMeridianHealingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 9, and mapBindings keeps slot 0 for the root. That is why the array
        // size passed below is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_diet_healing_title_hint, 1);
        sViewsWithIds.put(R.id.tv_meridian_healing_title, 2);
        sViewsWithIds.put(R.id.iv_meridian_healing_tag1, 3);
        sViewsWithIds.put(R.id.tv_meridian_healing_title1, 4);
        sViewsWithIds.put(R.id.tv_ziwu, 5);
        sViewsWithIds.put(R.id.ll_meridian_healing_method, 6);
        sViewsWithIds.put(R.id.iv_meridian_healing_tag2, 7);
        sViewsWithIds.put(R.id.tv_meridian_healing_title2, 8);
        sViewsWithIds.put(R.id.tv_meridian_healing_hint1, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AudioCheckReusltMeridianHealingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AudioCheckReusltMeridianHealingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers. For example, tag1
        // is slot 3, tag2 is slot 7 and the LinearLayout is slot 6. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated layout left on the root. setRootTag then records this
        // binding on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with those in hasPendingBindings and executeBindings, so reads and writes
        // of mDirtyFlags do not interleave.
        synchronized(this) {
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
            // Returns true for any id and stores nothing.
            return variableSet;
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
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
