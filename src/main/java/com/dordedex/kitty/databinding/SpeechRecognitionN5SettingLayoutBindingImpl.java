/*
 * Supplies the concrete binding for the N5 speech settings layout. A static table assigns each
 * identified view id a slot; mapBindings walks the root view and fills a 47-entry array, which the
 * private constructor casts and passes to the superclass in its field order. The layout binds no
 * expressions and observes no fields, so the dirty-flag cycle does no view work. invalidateAll
 * marks the binding pending, and executeBindings only clears the flags. setVariable routes one
 * variable id to setSpeechN5Setting, which just stores the view model.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Supplies the setter body the superclass leaves abstract and runs the binding cycle with no
 * expressions to evaluate.
 */
public class SpeechRecognitionN5SettingLayoutBindingImpl extends SpeechRecognitionN5SettingLayoutBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root NestedScrollView, so ids take slots 1 through 46 in the
        // order the views appear. The constructor's casts depend on these numbers, so changing one
        // means changing the matching cast.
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
    /**
     * The root view from slot 0. It has no id entry and no public field, so it is reachable only
     * here.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public SpeechRecognitionN5SettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 47 is the 46 id slots plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private SpeechRecognitionN5SettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the superclass parameter order and pull
        // from the mapped slots; for example, coreIconYellowVoice comes first and takes
        // bindings[5], because core_icon_yellow_voice maps to 5.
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
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings left on the root before setRootTag marks the root as
        // owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending so a first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with a single nonzero flag. This overwrites the all-ones
                // initial value, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Asks the framework to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the only id this layout accepts, and it is handled as the speechN5Setting
        // variable. Any other id returns false, telling the caller this layout does not declare
        // that variable.
        if (230 == variableId) {
            setSpeechN5Setting((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSpeechN5Setting(@Nullable com.dordedex.breocore.work.base.BaseViewModel SpeechN5Setting) {
        // Only stores the reference. It neither changes the dirty flags nor calls requestRebind.
        this.mSpeechN5Setting = SpeechN5Setting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, each pass just resets the flags to zero so
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
