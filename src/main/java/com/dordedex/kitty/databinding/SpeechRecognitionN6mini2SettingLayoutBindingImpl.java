/*
 * Concrete binding for the same layout: it finds every view once, stores each in the base class
 * fields and tracks whether a rebind is pending. A static table maps view ids to slots in a
 * bindings array. The public constructor has mapBindings fill 52 slots from the root. The private
 * constructor then casts each slot to the type of its base field, keeps slot 0 as the root
 * NestedScrollView and schedules a first rebind. The state shared across calls is mDirtyFlags,
 * guarded by synchronized(this): invalidateAll sets a bit, hasPendingBindings reports whether any
 * bit is set and executeBindings clears them.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class SpeechRecognitionN6mini2SettingLayoutBindingImpl extends SpeechRecognitionN6mini2SettingLayoutBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below. Keys are view ids and values are slot indices 1 to
     * 51. Slot 0 is absent because it holds the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: voice_wakeup_tip maps to 1, so the private constructor passes bindings[1] as
        // the voiceWakeupTip argument, second from last.
        sViewsWithIds.put(R.id.voice_wakeup_tip, 1);
        sViewsWithIds.put(R.id.icon_voice_status, 2);
        sViewsWithIds.put(R.id.voice_wakeup_tip_1, 3);
        sViewsWithIds.put(R.id.voice_wakeup_content, 4);
        sViewsWithIds.put(R.id.core_icon_yellow_voice, 5);
        sViewsWithIds.put(R.id.user_voice_tip, 6);
        sViewsWithIds.put(R.id.user_voice_tip_1, 7);
        sViewsWithIds.put(R.id.user_voice_tip_2, 8);
        sViewsWithIds.put(R.id.user_voice_tip_3, 9);
        sViewsWithIds.put(R.id.user_voice_tip_4, 10);
        sViewsWithIds.put(R.id.voice_cmd_tip, 11);
        sViewsWithIds.put(R.id.voice_cmd_tip_1, 12);
        sViewsWithIds.put(R.id.title_model_layout, 13);
        sViewsWithIds.put(R.id.left_title_1, 14);
        sViewsWithIds.put(R.id.model_title_1, 15);
        sViewsWithIds.put(R.id.voice_cmd_tag_view, 16);
        sViewsWithIds.put(R.id.voice_cmd_tip_2, 17);
        sViewsWithIds.put(R.id.title_press_layout, 18);
        sViewsWithIds.put(R.id.left_title_2, 19);
        sViewsWithIds.put(R.id.model_title_2, 20);
        sViewsWithIds.put(R.id.voice_press_tag_view, 21);
        sViewsWithIds.put(R.id.voice_cmd_tip_3, 22);
        sViewsWithIds.put(R.id.title_hot_layout, 23);
        sViewsWithIds.put(R.id.left_title_3, 24);
        sViewsWithIds.put(R.id.model_title_3, 25);
        sViewsWithIds.put(R.id.voice_hot_tag_view, 26);
        sViewsWithIds.put(R.id.voice_cmd_tip_4, 27);
        sViewsWithIds.put(R.id.title_music_layout, 28);
        sViewsWithIds.put(R.id.left_title_4, 29);
        sViewsWithIds.put(R.id.model_title_4, 30);
        sViewsWithIds.put(R.id.voice_music_tag_view, 31);
        sViewsWithIds.put(R.id.voice_cmd_tip_5, 32);
        sViewsWithIds.put(R.id.title_time_layout, 33);
        sViewsWithIds.put(R.id.left_title_5, 34);
        sViewsWithIds.put(R.id.model_title_5, 35);
        sViewsWithIds.put(R.id.voice_time_tag_view, 36);
        sViewsWithIds.put(R.id.voice_cmd_tip_6, 37);
        sViewsWithIds.put(R.id.title_custom_layout, 38);
        sViewsWithIds.put(R.id.left_title_6, 39);
        sViewsWithIds.put(R.id.model_title_6, 40);
        sViewsWithIds.put(R.id.voice_custom_tag_view, 41);
        sViewsWithIds.put(R.id.voice_cmd_tip_7, 42);
        sViewsWithIds.put(R.id.title_content_layout, 43);
        sViewsWithIds.put(R.id.left_title_7, 44);
        sViewsWithIds.put(R.id.model_title_7, 45);
        sViewsWithIds.put(R.id.voice_content_tag_view, 46);
        sViewsWithIds.put(R.id.voice_cmd_tip_8, 47);
        sViewsWithIds.put(R.id.title_content_layout_2, 48);
        sViewsWithIds.put(R.id.left_title_8, 49);
        sViewsWithIds.put(R.id.model_title_8, 50);
        // The highest slot is 51, which is why mapBindings is told 52 slots. Any id given a slot
        // above 51 would need that count raised to match.
        sViewsWithIds.put(R.id.device_content_tag_view, 51);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public SpeechRecognitionN6mini2SettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array indexed by the slot
        // numbers above. The private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private SpeechRecognitionN6mini2SettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which fits onFieldChange
        // returning false. The casts follow the base constructor's parameter order, not slot
        // order. For example, the first view argument is slot 5 (core_icon_yellow_voice) and the
        // second is slot 51 (device_content_tag_view).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[51]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[49]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[40]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[45]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[46]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[41]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[26]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[31]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // Slot 0 is the layout root. It has no public field and is kept only here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing this tag and then calling setRootTag ties this binding to root, so the data
        // binding library can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first executeBindings pass is queued as
        // soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any previous flags with the single bit 0x2 rather than OR-ing into
                // them. Because the field starts with every bit set, a pending state is already
                // reported before this line runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a value written on another thread is seen.
        // Any non-zero value counts as a pending rebind.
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
        // Only one variable id is recognised. Any other id returns false so the caller knows this
        // binding has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (227 == variableId) {
            setSpeechBSetting((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeechBSetting(@Nullable com.dordedex.breocore.work.base.BaseViewModel SpeechBSetting) {
        // Only stores the reference in the base field. No dirty bit is set here and no rebind is
        // requested.
        this.mSpeechBSetting = SpeechBSetting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of this step. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
