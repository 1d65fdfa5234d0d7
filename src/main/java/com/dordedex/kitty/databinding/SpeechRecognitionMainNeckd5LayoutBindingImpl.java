/*
 * Concrete binding that locates the layout's views and keeps the top bar view's height in step
 * with the view model's barHeightLiveData, tracking pending work in a three-bit dirty mask.
 * setSpeech and LiveData change callbacks set bits and request a rebind. executeBindings later
 * takes and clears the mask under the object lock, reads the current LiveData value and passes it
 * to ViewDataBindingAdapter.setTopBarHeight. The LiveData is observed through local field slot 0,
 * which is re-registered on every pass, so a new or cleared view model swaps the observed object.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class SpeechRecognitionMainNeckd5LayoutBindingImpl extends SpeechRecognitionMainNeckd5LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indexes in the bindings array; the root (0) and vTopBar (1) are absent
        // because mapBindings finds them by binding tag instead.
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

    public SpeechRecognitionMainNeckd5LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 10 holds the root, vTopBar and the eight id-mapped views at indexes 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpeechRecognitionMainNeckd5LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot used for barHeightLiveData; a view whose type
        // differs from its cast throws ClassCastException here.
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
        // Clears the binding tags that were used to locate these two views.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the bar height is applied even if setSpeech is never called;
        // with no model the adapter receives null.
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
        // Accepts only id 225, the id setSpeech reports; any other id returns false and changes
        // nothing.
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
        // Returning true makes the base class request a rebind, which re-reads the LiveData value.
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
        // Reading and resetting under one lock means a flag set while bindings run is kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.base.BaseViewModel speech = mSpeech;
        java.lang.Integer speechBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> speechBarHeightLiveData = null;

        // Example: after setSpeech(model) the mask is 0x2, and 0x2 & 0x7 is nonzero, so the
        // LiveData is read, registered and its value, say 48, is passed on.
        if ((dirtyFlags & 0x7L) != 0) {



                if (speech != null) {
                    // read speech.barHeightLiveData
                    speechBarHeightLiveData = speech.barHeightLiveData;
                }
                // Also runs when speech is null, so the observer on a previous model's LiveData is
                // dropped.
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
     * Starts with every bit set; the constructor's invalidateAll then narrows it to flag 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speech.barHeightLiveData
        flag 1 (0x2L): speech
        flag 2 (0x4L): null
    flag mapping end*/
}
