/*
 * Concrete binding for the settings layout. A static table gives each view that has an id an
 * index, mapBindings walks the inflated tree into an Object array by those indices, and the
 * private constructor casts each slot into the parent's fields. The root scroll view sits at index
 * 0 and is kept in its own field. Binding state is one dirty-flag word guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No expressions write data to views, so a rebind changes nothing on
 * screen.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class SpeechRecognitionSee7SettingLayoutBindingImpl extends SpeechRecognitionSee7SettingLayoutBinding {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Indices 1 to 51 are each used once;
     * slot 0 is left for the root, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
     * The root view at index 0; it is not a public field because it is not in sViewsWithIds.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;

    public SpeechRecognitionSee7SettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array size: slots 0 to 51, one for the root plus 51 views from the table.
        // Adding a view to the table means raising this count to its highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout declares at that index, or a
     * ClassCastException is thrown while the binding is built.
     */
    private SpeechRecognitionSee7SettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag on the root view, then setRootTag stores this binding on the root so
        // later lookups by that view can find it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. This also replaces the all-ones
        // starting value of mDirtyFlags, which the field initializer sets before this body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, and no variable sets other bits, so any non-zero value
                // simply means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so this may be
        // called many times before one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is recognised, and it is routed to setSpeechBSetting. Any other id
        // leaves state unchanged and returns false, which tells the caller the variable does not
        // belong to this layout.
        if (227 == variableId) {
            setSpeechBSetting((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeechBSetting(@Nullable com.dordedex.breocore.work.base.BaseViewModel SpeechBSetting) {
        // Stores the reference only; no dirty bit is set and no rebind is requested. This matches
        // executeBindings having no expressions to refresh.
        this.mSpeechBSetting = SpeechBSetting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero local fields, so nothing observed
        // can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view is written. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
