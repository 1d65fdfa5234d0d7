/*
 * Concrete binding that finds the layout's views and keeps the top bar view's height matched to
 * the view model's barHeightLiveData, using a three-bit dirty mask to record what needs
 * refreshing. setSpeech and LiveData change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object lock, reads the LiveData's
 * current value and hands it to ViewDataBindingAdapter.setTopBarHeight. Observation uses local
 * field slot 0, re-registered on each pass, so replacing or clearing the model changes which
 * LiveData is watched.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class SpeechRecognitionMainSee7lamboLayoutBindingImpl extends SpeechRecognitionMainSee7lamboLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings array indexes; the root (0) and vTopBar (1) are left out
        // because mapBindings locates them by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.speech_title, 4);
        sViewsWithIds.put(R.id.speech_title_tip, 5);
        sViewsWithIds.put(R.id.lottie_view, 6);
        sViewsWithIds.put(R.id.speech_main_layout, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpeechRecognitionMainSee7lamboLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root, vTopBar and the eight id-mapped views at indexes 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpeechRecognitionMainSee7lamboLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observer slot for barHeightLiveData; a view of another type than
        // its cast throws ClassCastException.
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
        // Removes the binding tags that were used to find these two views.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the bar height is applied without any setSpeech call; with no
        // model, null goes to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 225, the id setSpeech reports, is accepted; any other id returns false and
        // leaves the binding as it was.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeechBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeechBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SpeechBarHeightLiveData, int fieldId) {
        // A true result makes the base class request a rebind, which reads the LiveData value
        // again.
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
        // Taking and clearing the mask under one lock keeps a flag set during a pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.base.BaseViewModel speech = mSpeech;
        java.lang.Integer speechBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> speechBarHeightLiveData = null;

        // Example: setSpeech(model) leaves the mask at 0x2, and 0x2 & 0x7 is nonzero, so the
        // LiveData is read, registered and its value, say 48, is forwarded.
        if ((dirtyFlags & 0x7L) != 0) {



                if (speech != null) {
                    // read speech.barHeightLiveData
                    speechBarHeightLiveData = speech.barHeightLiveData;
                }
                // Runs even with a null speech, which drops the observer on an earlier model's
                // LiveData.
                updateLiveDataRegistration(0, speechBarHeightLiveData);


                if (speechBarHeightLiveData != null) {
                    // read speech.barHeightLiveData.getValue()
                    speechBarHeightLiveDataGetValue = speechBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, speechBarHeightLiveDataGetValue);
        }
    }
    /**
     * Begins with all bits set, then the constructor's invalidateAll reduces it to flag 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speech.barHeightLiveData
        flag 1 (0x2L): speech
        flag 2 (0x4L): null
    flag mapping end*/
}
