/*
 * Holds the views of the sleep-time picker popup and tracks their data-binding state. The public
 * constructor asks mapBindings to sort the inflated views into a ten-slot array, using the
 * id-to-slot table built in the static block. The private constructor then hands those slots to
 * the base class and marks everything dirty. The only variable it accepts is an
 * AudioCheckSymptomViewModel. executeBindings pushes nothing into the views; it only clears the
 * flags that invalidateAll sets.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.SleepTimeSelectView;
import com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckSymptomViewModel;
import com.dordedex.kitty.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class PopupSelectSleepTimeBindingImpl extends PopupSelectSleepTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll call narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // ConstraintLayout, which is why the indices start at 1 and mapBindings is given an array
        // size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.sleepTimeSelectView1, 5);
        sViewsWithIds.put(R.id.sleepTimeSelectView2, 6);
        sViewsWithIds.put(R.id.time_wheel_day, 7);
        sViewsWithIds
                .put(R.id.time_wheel_hour, 8);
        sViewsWithIds
                .put(R.id.time_wheel_minute, 9);
    }

    public PopupSelectSleepTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PopupSelectSleepTimeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so the slots are passed
        // out of sequence: bindings[1] (tv_cancel), then bindings[3] (tv_confirm), then
        // bindings[2] (tv_title). The 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0, (View)bindings[4], (SleepTimeSelectView)bindings[5], (SleepTimeSelectView)bindings[6], (WheelView)bindings[7], (WheelView)bindings[8], (WheelView)bindings[9], (BreoTextView)bindings[1], (BreoTextView)bindings[3], (BreoTextView)bindings[2]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root, so a later lookup from the view returns this
        // instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (27 == variableId) {
            this.setAudioCheckSymptom((AudioCheckSymptomViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only stores the model. No dirty bit is set and no rebind is requested, so this call leaves
     * the views untouched.
     */
    public void setAudioCheckSymptom(@Nullable AudioCheckSymptomViewModel AudioCheckSymptom) {
        this.mAudioCheckSymptom = AudioCheckSymptom;
    }

    /**
     * Nothing in the layout reads a variable, so a rebind amounts to clearing the flags, after
     * which hasPendingBindings returns false.
     */
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
