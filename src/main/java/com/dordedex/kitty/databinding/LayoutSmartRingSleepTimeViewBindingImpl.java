/*
 * Concrete binding for the layout_smart_ring_sleep_time_view layout: it locates the root and 64
 * identified views and hands them to LayoutSmartRingSleepTimeViewBinding. A static table maps each
 * view id to a slot number, and mapBindings builds a 65-entry array by walking the inflated tree.
 * The private constructor then casts the slots in the base constructor's parameter order. The
 * dirty-flag methods follow the data binding cycle of invalidate, request a rebind and execute.
 * With no variables or observed fields, a bind pass only resets the flag.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class LayoutSmartRingSleepTimeViewBindingImpl extends LayoutSmartRingSleepTimeViewBinding  {

    /**
     * Null because the layout declares no included bindings, so mapBindings has no nested layouts
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot that will hold that view, and slot 0 is not listed
     * because it belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers 1 to 64 each appear once, which matches the array size of 65 used below,
        // with slot 0 for the root.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_tip, 3);
        sViewsWithIds.put(R.id.tv_hour, 4);
        sViewsWithIds.put(R.id.tv_hour_text, 5);
        sViewsWithIds.put(R.id.tv_minutes, 6);
        sViewsWithIds.put(R.id.tv_minutes_text, 7);
        sViewsWithIds.put(R.id.line_2, 8);
        sViewsWithIds.put(R.id.sleep_top_layout, 9);
        sViewsWithIds.put(R.id.tip_1, 10);
        sViewsWithIds.put(R.id.view_deep_sleep_tip, 11);
        sViewsWithIds.put(R.id.tip_title_1, 12);
        sViewsWithIds.put(R.id.tip_2, 13);
        sViewsWithIds.put(R.id.view_tip_2, 14);
        sViewsWithIds.put(R.id.tip2_title, 15);
        sViewsWithIds.put(R.id.tip_3, 16);
        sViewsWithIds.put(R.id.view_tip_3, 17);
        sViewsWithIds.put(R.id.tip3_title, 18);
        sViewsWithIds.put(R.id.tip_4, 19);
        sViewsWithIds.put(R.id.view_tip_4, 20);
        sViewsWithIds.put(R.id.view_title_4, 21);
        sViewsWithIds.put(R.id.sleep_chars_view, 22);
        sViewsWithIds.put(R.id.start_time, 23);
        sViewsWithIds.put(R.id.end_time, 24);
        // For example, pie_chart goes to slot 25, and the constructor reads bindings[25] as the
        // pieChart argument.
        sViewsWithIds.put(R.id.pie_chart, 25);
        sViewsWithIds.put(R.id.breoSleepPieChat, 26);
        sViewsWithIds.put(R.id.tv_sleep_title, 27);
        sViewsWithIds.put(R.id.view_awake, 28);
        sViewsWithIds.put(R.id.tv_awake_time, 29);
        sViewsWithIds.put(R.id.tv_awake_hint, 30);
        sViewsWithIds.put(R.id.view_deep_sleep, 31);
        sViewsWithIds.put(R.id.tv_deep_sleep_time, 32);
        sViewsWithIds.put(R.id.tv_deep_sleep_hint, 33);
        sViewsWithIds.put(R.id.tv_eye_movement, 34);
        sViewsWithIds.put(R.id.view_eye_movement, 35);
        sViewsWithIds.put(R.id.tv_eye_movement_hint, 36);
        sViewsWithIds.put(R.id.view_light_sleep, 37);
        sViewsWithIds.put(R.id.tv_light_sleep, 38);
        sViewsWithIds.put(R.id.tv_eye_light_sleep, 39);
        sViewsWithIds.put(R.id.day_lines_not_data_view, 40);
        sViewsWithIds.put(R.id.icon_enpty_img_noorder1, 41);
        sViewsWithIds.put(R.id.day_layout, 42);
        // Slots 43 to 62 hold the copies whose names end in 2, plus line_3 at 48, all after
        // day_layout at 42.
        sViewsWithIds.put(R.id.tv_title_2, 43);
        sViewsWithIds.put(R.id.tv_hour_2, 44);
        sViewsWithIds.put(R.id.tv_hour_text_2, 45);
        sViewsWithIds.put(R.id.tv_minutes_2, 46);
        sViewsWithIds.put(R.id.tv_minutes_text_2, 47);
        sViewsWithIds.put(R.id.line_3, 48);
        sViewsWithIds.put(R.id.pie_chart_2, 49);
        sViewsWithIds.put(R.id.tv_sleep_title_2, 50);
        sViewsWithIds.put(R.id.view_deep_sleep_2, 51);
        sViewsWithIds.put(R.id.tv_deep_sleep_time_2, 52);
        sViewsWithIds.put(R.id.tv_deep_sleep_hint_2, 53);
        sViewsWithIds.put(R.id.view_awake_2, 54);
        sViewsWithIds.put(R.id.tv_awake_time_2, 55);
        sViewsWithIds.put(R.id.tv_awake_hint_2, 56);
        sViewsWithIds.put(R.id.tv_eye_movement_2, 57);
        sViewsWithIds.put(R.id.view_eye_movement_2, 58);
        sViewsWithIds.put(R.id.tv_eye_movement_hint_2, 59);
        sViewsWithIds.put(R.id.view_light_sleep_2, 60);
        sViewsWithIds.put(R.id.tv_light_sleep_2, 61);
        sViewsWithIds.put(R.id.tv_eye_light_sleep_2, 62);
        sViewsWithIds.put(R.id.day_not_data_view, 63);
        // icon_enpty_img_noorder takes the last slot, 64, so the highest index the constructor
        // reads is 64, one below the array length.
        sViewsWithIds.put(R.id.icon_enpty_img_noorder, 64);
    }

    public LayoutSmartRingSleepTimeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the array length: slot 0 for the root plus the 64 numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private LayoutSmartRingSleepTimeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so the
        // indexes jump, for example breoSleepPieChat from 26 and then dayLayout from 42. Each cast
        // must match the widget type, or construction throws ClassCastException. The 0 is the
        // local field count, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoSleepPieChat) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[48]
            , (com.dordedex.charts.charts.PieChart) bindings[25]
            , (com.dordedex.charts.charts.PieChart) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.ring.BreoSleepCharsView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[56]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[29]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[55]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[33]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[53]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[32]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[52]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[39]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[62]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[34]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[57]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[36]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[59]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[44]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[45]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[38]
            , (com.dordedex.breocore.widget.SmartRingDailySleepTimeView) bindings[61]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[46]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[47]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[50]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[43]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            );
        // Removes the root's layout tag, after which setRootTag records this binding on the root
        // view so that it can be found from that view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which only clears mDirtyFlags because nothing depends on
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses, which lowers the initial
                // all-ones value but still counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bind instead of running it at once, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and there are no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is ignored and every id, known or not, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for observation, so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so those methods see the
            // cleared value; no views are updated because none depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
