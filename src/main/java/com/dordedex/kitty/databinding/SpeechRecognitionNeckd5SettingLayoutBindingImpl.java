/*
 * Binds the speech_recognition_neckd5_setting_layout views and keeps a dirty-flag state with no
 * expressions to run. The static map assigns each id-bearing view a slot number. mapBindings fills
 * a 47-slot array from the inflated root, and the private constructor casts each slot to the
 * parent's field types. Slot 0 is the NestedScrollView root. Construction calls invalidateAll,
 * which sets a nonzero mask and requests a rebind; executeBindings clears the mask and writes
 * nothing to any view. So hasPendingBindings is true only between an invalidation and the next
 * run. The single variable, id 227, is only stored.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public class SpeechRecognitionNeckd5SettingLayoutBindingImpl extends SpeechRecognitionNeckd5SettingLayoutBinding  {

    /**
     * Null because the layout uses no include tags, so mapBindings reserves no slots for nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 47 is the highest slot, 46, plus one for the root in slot 0; mapBindings walks root and
     * stores each mapped view at its slot.
     */
    public SpeechRecognitionNeckd5SettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable fields are tracked, which matches
     * onFieldChange returning false.
     */
    private SpeechRecognitionNeckd5SettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[44]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[40]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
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
        // Slot 0 is the layout's top element, which none of the parent's fields covers.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag after mapping so the tag no longer holds a layout marker.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones mask is replaced by this single
                // bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now; the flag stays set until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the read happens under the same lock that
            // executeBindings and invalidateAll use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 227 is recognised; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (227 == variableId) {
            // A value that is not a BaseViewModel throws ClassCastException here, and null is
            // passed through.
            setSpeechBSetting((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeechBSetting(@Nullable com.dordedex.breocore.work.base.BaseViewModel SpeechBSetting) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes as a result.
        this.mSpeechBSetting = SpeechBSetting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards; no view is
            // written because the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
