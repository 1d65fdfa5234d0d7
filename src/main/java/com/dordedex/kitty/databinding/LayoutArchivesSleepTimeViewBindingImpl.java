/*
 * Binds the archives sleep-time layout's views to typed fields and evaluates no data expressions.
 * A static table gives each view id a slot, and mapBindings fills a 60-slot array from the
 * inflated tree. The private constructor casts each slot to its widget type and hands it to the
 * superclass, with slot 0 holding the root layout. The only mutable state is one long of dirty
 * flags guarded by the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, so hasPendingBindings is true only between the two.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class LayoutArchivesSleepTimeViewBindingImpl extends LayoutArchivesSleepTimeViewBinding  {

    /**
     * Null, so mapBindings creates no sub-bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The constructor reads slots by these
     * numbers, so renumbering an entry without changing the matching bindings[n] cast hands the
     * wrong view to a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root view. For example, R.id.top_view lands in
        // bindings[1], which the constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.line_2, 3);
        sViewsWithIds.put(R.id.sleep_top_layout, 4);
        sViewsWithIds.put(R.id.tip_1, 5);
        sViewsWithIds.put(R.id.view_deep_sleep_tip, 6);
        sViewsWithIds.put(R.id.tip_title_1, 7);
        sViewsWithIds.put(R.id.tip_2, 8);
        sViewsWithIds.put(R.id.view_tip_2, 9);
        sViewsWithIds.put(R.id.tip2_title, 10);
        sViewsWithIds.put(R.id.tip_3, 11);
        sViewsWithIds.put(R.id.view_tip_3, 12);
        sViewsWithIds.put(R.id.tip3_title, 13);
        sViewsWithIds.put(R.id.tip_4, 14);
        sViewsWithIds.put(R.id.view_tip_4, 15);
        sViewsWithIds.put(R.id.view_title_4, 16);
        sViewsWithIds.put(R.id.sleep_chars_view, 17);
        sViewsWithIds.put(R.id.start_time, 18);
        sViewsWithIds.put(R.id.end_time, 19);
        sViewsWithIds.put(R.id.pie_chart, 20);
        sViewsWithIds.put(R.id.breoSleepPieChat, 21);
        sViewsWithIds.put(R.id.tv_sleep_title, 22);
        sViewsWithIds.put(R.id.view_awake, 23);
        sViewsWithIds.put(R.id.tv_awake_time, 24);
        sViewsWithIds.put(R.id.tv_awake_hint, 25);
        sViewsWithIds.put(R.id.view_deep_sleep, 26);
        sViewsWithIds.put(R.id.tv_deep_sleep_time, 27);
        sViewsWithIds.put(R.id.tv_deep_sleep_hint, 28);
        sViewsWithIds.put(R.id.tv_eye_movement, 29);
        sViewsWithIds.put(R.id.view_eye_movement, 30);
        sViewsWithIds.put(R.id.tv_eye_movement_hint, 31);
        sViewsWithIds.put(R.id.view_light_sleep, 32);
        sViewsWithIds.put(R.id.tv_light_sleep, 33);
        sViewsWithIds.put(R.id.tv_eye_light_sleep, 34);
        sViewsWithIds.put(R.id.day_lines_not_data_view, 35);
        sViewsWithIds.put(R.id.icon_enpty_img_noorder1, 36);
        sViewsWithIds.put(R.id.day_layout, 37);
        sViewsWithIds.put(R.id.tv_title_2, 38);
        sViewsWithIds.put(R.id.tv_hour_2, 39);
        sViewsWithIds.put(R.id.tv_hour_text_2, 40);
        sViewsWithIds.put(R.id.tv_minutes_2, 41);
        sViewsWithIds.put(R.id.tv_minutes_text_2, 42);
        sViewsWithIds.put(R.id.line_3, 43);
        sViewsWithIds.put(R.id.pie_chart_2, 44);
        sViewsWithIds.put(R.id.tv_sleep_title_2, 45);
        sViewsWithIds.put(R.id.view_deep_sleep_2, 46);
        sViewsWithIds.put(R.id.tv_deep_sleep_time_2, 47);
        sViewsWithIds.put(R.id.tv_deep_sleep_hint_2, 48);
        sViewsWithIds.put(R.id.view_awake_2, 49);
        sViewsWithIds.put(R.id.tv_awake_time_2, 50);
        sViewsWithIds.put(R.id.tv_awake_hint_2, 51);
        sViewsWithIds.put(R.id.tv_eye_movement_2, 52);
        sViewsWithIds.put(R.id.view_eye_movement_2, 53);
        sViewsWithIds.put(R.id.tv_eye_movement_hint_2, 54);
        sViewsWithIds.put(R.id.view_light_sleep_2, 55);
        sViewsWithIds.put(R.id.tv_light_sleep_2, 56);
        sViewsWithIds.put(R.id.tv_eye_light_sleep_2, 57);
        sViewsWithIds.put(R.id.day_not_data_view, 58);
        sViewsWithIds.put(R.id.icon_enpty_img_noorder, 59);
    }

    public LayoutArchivesSleepTimeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 60 covers the root at slot 0 plus the highest mapped slot, 59. mapBindings
        // walks the inflated tree once and stores each id-matched view in its slot for the private
        // constructor to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private LayoutArchivesSleepTimeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the superclass's parameter order,
        // which differs from slot order. Each cast must match the widget actually found at that
        // id, or construction fails with a ClassCastException; for example, bindings[21] must be a
        // BreoSleepPieChat.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoSleepPieChat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[43]
            , (com.dordedex.charts.charts.PieChart) bindings[20]
            , (com.dordedex.charts.charts.PieChart) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.ring.BreoSleepCharsView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[51]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[24]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[50]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[48]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[27]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[47]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[34]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[57]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[29]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[52]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[54]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[39]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[40]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[33]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[56]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[41]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[42]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[45]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[38]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            );
        // Clears the tag that inflation left on the root view. setRootTag then records this
        // binding on the root, so the view can later be mapped back to it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts every new binding with a pending pass by setting the dirty bit and scheduling the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing finer-grained to track. requestRebind
                // runs after the lock is released, so scheduling never holds it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writes them, so a call that races with
            // invalidateAll or executeBindings sees either the old value or the new one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store. Any variableId returns true, no value is kept and no
        // dirty bit is set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so this callback never
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only resets the flags to 0, which keeps
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
