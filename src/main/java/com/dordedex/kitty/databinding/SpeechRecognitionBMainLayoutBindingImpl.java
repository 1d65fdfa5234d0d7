/*
 * Keeps a speech screen's top bar height in step with the model's bar-height LiveData, and holds
 * references to that screen's views. The constructor maps ten views into a slot array, passes them
 * to the parent and calls invalidateAll so a first binding pass runs. setSpeech and LiveData
 * change callbacks each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, rereads the model's LiveData, moves the observer to it and
 * pushes the current value to vTopBar.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class SpeechRecognitionBMainLayoutBindingImpl extends SpeechRecognitionBMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1 has no id
        // entry: that slot is vTopBar, the one view this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.speech_title, 4);
        sViewsWithIds.put(R.id.speech_title_tip, 5);
        sViewsWithIds.put(R.id.lottie_view, 6);
        sViewsWithIds.put(R.id.speech_main_layout, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    public SpeechRecognitionBMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // 10 is the slot count: the root, vTopBar and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpeechRecognitionBMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
                , (android.view.View) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured. setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 2 marks everything stale. Because executeBindings tests the
                // mask 0x7, any one of the three bits triggers the same full refresh.
                mDirtyFlags = 0x4L;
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
        // Only id 225 is accepted, and it is the same id notified in setSpeech. Any other id
        // returns false so the caller knows the variable was not set here.
        if (225 == variableId) {
            setSpeech((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpeech(@Nullable com.dordedex.breocore.work.base.BaseViewModel Speech) {
        this.mSpeech = Speech;
        synchronized(this) {
            // Flag 1 (0x2) records that the model reference changed, so the next pass must re-read
            // barHeightLiveData and move the observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bar-height LiveData registered in executeBindings. Every other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpeechBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeechBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SpeechBarHeightLiveData, int fieldId) {
        // fieldId 0 means the observed LiveData as a whole changed. Setting flag 0 and returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> SpeechBarHeightLiveData = null;
        com.dordedex.breocore.work.base.BaseViewModel Speech = mSpeech;
        java.lang.Integer SpeechBarHeightLiveDataGetValue = null;

        // Example: after setSpeech(vm) the flags are 0x2, and 0x2 & 0x7 = 0x2, so this branch
        // runs. With a null Speech, the registration gets null, which drops any earlier observer,
        // and the value stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Speech != null) {
                    // read Speech.barHeightLiveData
                    SpeechBarHeightLiveData = Speech.barHeightLiveData;
                }
                updateLiveDataRegistration(0, SpeechBarHeightLiveData);

                if (SpeechBarHeightLiveData != null) {
                    // read Speech.barHeightLiveData.getValue()
                    SpeechBarHeightLiveDataGetValue = SpeechBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null whenever the model, its LiveData or the LiveData's value is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, SpeechBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Speech.barHeightLiveData
        flag 1 (0x2L): Speech
        flag 2 (0x4L): null
    flag mapping end*/
}
