/*
 * Binds one inflated speech_recognition_air3_setting_layout tree to the fields of its abstract
 * parent. The static SparseIntArray maps each view id to a slot number. mapBindings walks the view
 * tree and fills a 52-slot array, and the private constructor casts each slot into the parent's
 * field for it. A dirty-flag word guarded by synchronized(this) tracks pending work. invalidateAll
 * sets that word and asks for a rebind. executeBindings clears it, which is what
 * hasPendingBindings reports on. The speechBSetting variable can be stored through
 * setSpeechBSetting or through the numeric setVariable entry point.
 */
package com.dordedex.kitty.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

/**
 * Concrete binding found by the layout id when the parent's inflate or bind is called; callers
 * rarely construct it directly.
 */
public class SpeechRecognitionAir3SettingLayoutBindingImpl extends SpeechRecognitionAir3SettingLayoutBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is the view id and value is the slot index in the bindings array. Slot 0 is missing
     * because it is kept for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.voice_wakeup_tip maps to 1, so mapBindings puts that view in
        // bindings[1], and the constructor passes bindings[1] as the last argument, which becomes
        // voiceWakeupTip1's neighbour voiceWakeupTip.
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
        sViewsWithIds.put(R.id.device_content_tag_view, 51);
    }
    /**
     * The root of the tree, a NestedScrollView. It has no public field in the parent, so only this
     * class holds it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public SpeechRecognitionAir3SettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the size of the bindings array: the root in slot 0 plus slots 1 to 51 from
        // sViewsWithIds. If a slot number were 52 or higher, it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the public constructor must first run mapBindings to produce the array.
     */
    private SpeechRecognitionAir3SettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields. Nothing here registers an observable, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[51]
            , (ImageView) bindings[2]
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
        // Slot 0 is filled by mapBindings with the root itself, so this cast relies on the
        // layout's top element being a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain view tag that mapBindings used to find this view, leaving the tag free
        // once binding is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, after every field has been assigned, so a scheduled rebind never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are locked on this binding, so a write here cannot interleave with
        // executeBindings clearing the flags.
        synchronized(this) {
                // Sets only bit 0x2 rather than adding to the current bits. Any other bits set
                // earlier are dropped.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. ViewDataBinding schedules executePendingBindings for the next
        // frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. This stays true from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is flipped only for unknown ids, so the method reports whether this
        // layout declares the variable.
        boolean variableSet = true;
        // 227 is the generated BR id of the speechBSetting variable
        if (227 == variableId) {
            setSpeechBSetting((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            // Unknown ids are ignored, and false tells the caller the value was not stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeechBSetting(@Nullable BaseViewModel SpeechBSetting) {
        // Only stores the reference and touches no dirty flag, so no rebind is scheduled by this
        // call.
        this.mSpeechBSetting = SpeechBSetting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0, so no observed field can ever report a change
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without updating any view. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
