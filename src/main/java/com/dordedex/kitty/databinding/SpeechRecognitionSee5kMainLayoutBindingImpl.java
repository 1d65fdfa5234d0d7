/*
 * Fills the abstract binding's view fields and keeps the top bar height in step with the view
 * model. A static table maps view ids to slots in the array built by mapBindings, and the
 * constructor casts each slot into the matching parent field. Three bits in mDirtyFlags record
 * what changed: the bar height LiveData, the variable itself, or a full invalidation. Each writer
 * sets its bit under synchronized(this) and requests a rebind. executeBindings then clears the
 * flags, re-registers observation of barHeightLiveData in local field slot 0, and hands its
 * current value to ViewDataBindingAdapter.setTopBarHeight on vTopBar.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class SpeechRecognitionSee5kMainLayoutBindingImpl extends SpeechRecognitionSee5kMainLayoutBinding {

    /**
     * Null means no layouts are included through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots 2 to 45. Slots 0 and 1 are absent because the constructor
     * fills them with the root and vTopBar, whose tags it later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.speech_title, 4);
        sViewsWithIds.put(R.id.speech_title_tip, 5);
        sViewsWithIds.put(R.id.lottie_view, 6);
        sViewsWithIds.put(R.id.voice_wakeup_tip, 7);
        sViewsWithIds.put(R.id.voice_wakeup_tip_1, 8);
        sViewsWithIds.put(R.id.voice_cmd_tip, 9);
        sViewsWithIds.put(R.id.voice_cmd_tip_1, 10);
        sViewsWithIds.put(R.id.title_model_layout, 11);
        sViewsWithIds.put(R.id.left_title_1, 12);
        sViewsWithIds.put(R.id.model_title_1, 13);
        sViewsWithIds.put(R.id.voice_cmd_tag_view, 14);
        sViewsWithIds.put(R.id.voice_cmd_tip_2, 15);
        sViewsWithIds.put(R.id.title_press_layout, 16);
        sViewsWithIds.put(R.id.left_title_2, 17);
        sViewsWithIds.put(R.id.model_title_2, 18);
        sViewsWithIds.put(R.id.voice_press_tag_view, 19);
        sViewsWithIds.put(R.id.voice_cmd_tip_3, 20);
        sViewsWithIds.put(R.id.title_hot_layout, 21);
        sViewsWithIds.put(R.id.left_title_3, 22);
        sViewsWithIds.put(R.id.model_title_3, 23);
        sViewsWithIds.put(R.id.voice_hot_tag_view, 24);
        sViewsWithIds.put(R.id.voice_cmd_tip_4, 25);
        sViewsWithIds.put(R.id.title_music_layout, 26);
        sViewsWithIds.put(R.id.left_title_4, 27);
        sViewsWithIds.put(R.id.model_title_4, 28);
        sViewsWithIds.put(R.id.voice_music_tag_view, 29);
        // voice_cmd_tip2 (slot 30) and voice_cmd_tip_2 (slot 15) are distinct ids. Slot 30 is
        // passed into the voiceCmdTip21 field and slot 15 into voiceCmdTip2.
        sViewsWithIds.put(R.id.voice_cmd_tip2, 30);
        sViewsWithIds.put(R.id.voice_cmd_tip_5, 31);
        sViewsWithIds.put(R.id.title_time_layout, 32);
        sViewsWithIds.put(R.id.left_title_5, 33);
        sViewsWithIds.put(R.id.model_title_5, 34);
        sViewsWithIds.put(R.id.voice_time_tag_view, 35);
        sViewsWithIds.put(R.id.voice_cmd_tip_6, 36);
        sViewsWithIds.put(R.id.title_custom_layout, 37);
        sViewsWithIds.put(R.id.left_title_6, 38);
        sViewsWithIds.put(R.id.model_title_6, 39);
        sViewsWithIds.put(R.id.voice_custom_tag_view, 40);
        sViewsWithIds.put(R.id.voice_cmd_tip_7, 41);
        sViewsWithIds.put(R.id.title_content_layout, 42);
        sViewsWithIds.put(R.id.left_title_7, 43);
        sViewsWithIds.put(R.id.model_title_7, 44);
        sViewsWithIds.put(R.id.voice_content_tag_view, 45);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SpeechRecognitionSee5kMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length, so slots 0 to 45 are valid; the highest index in sViewsWithIds
        // is 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private SpeechRecognitionSee5kMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed fields, matching the single LiveData slot 0 used
        // in executeBindings. Slot numbers map to parent fields by position; for example
        // bindings[12] becomes leftTitle1 and bindings[1] becomes vTopBar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[34]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[39]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[44]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[45]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[40]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[24]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[29]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[19]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view, so app code may use setTag freely.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Attaches this binding to the root so later binding lookups on the same view return this
        // instance.
        setRootTag(root);
        // Forces the first binding pass, so the top bar height is applied even if the variable is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The 0x4 bit alone is enough, since executeBindings
                // tests the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this binding accepts is the id also announced by notifyPropertyChanged
        // in setSpeechSee5k. Any other id returns false and is ignored.
        if (231 == variableId) {
            setSpeechSee5k((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeechSee5k(@Nullable com.dordedex.breocore.work.base.BaseViewModel SpeechSee5k) {
        // The field is written before the flag, so a pass triggered by the flag reads the new
        // model.
        this.mSpeechSee5k = SpeechSee5k;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable changed.
        notifyPropertyChanged(231);
        // Schedules executeBindings rather than running it now, so several changes can collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered for barHeightLiveData; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpeechSee5kBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeechSee5kBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SpeechSee5kBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData's value changed. Setting bit 0x1 and returning true
            // marks the binding as needing a pass.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.base.BaseViewModel SpeechSee5k = mSpeechSee5k;
        java.lang.Integer speechSee5kBarHeightLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> SpeechSee5kBarHeightLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the LiveData stays null and the height value also stays
                // null.
                if (SpeechSee5k != null) {
                    // read SpeechSee5k.barHeightLiveData
                    SpeechSee5kBarHeightLiveData = SpeechSee5k.barHeightLiveData;
                }
                // Runs on every pass, so replacing the view model moves observation from the old
                // LiveData to the new one; passing null drops the old observer.
                updateLiveDataRegistration(0, SpeechSee5kBarHeightLiveData);


                // The value is also null when the LiveData exists but holds no value yet.
                if (SpeechSee5kBarHeightLiveData != null) {
                    // read SpeechSee5k.barHeightLiveData.getValue()
                    speechSee5kBarHeightLiveDataValue = SpeechSee5kBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass that has any flag set, including with a null value, so
            // setTopBarHeight receives null when there is no model or no value.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, speechSee5kBarHeightLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SpeechSee5k.barHeightLiveData
        flag 1 (0x2L): SpeechSee5k
        flag 2 (0x4L): null
    flag mapping end*/
}
