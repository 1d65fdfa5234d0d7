/*
 * Keeps the height of the vTopBar view in step with the bar-height LiveData of a speech view model
 * for one speech-recognition screen layout. The constructor gathers the root and nine child views
 * into a ten-slot array, passes them to the parent binding, and queues a first pass. Three events
 * each set a bit in mDirtyFlags and request a rebind: setSpeech, a LiveData emission reported
 * through onFieldChange, and invalidateAll. executeBindings takes and clears those bits under the
 * object lock. It then re-registers the observer on the current LiveData and hands that LiveData's
 * value to ViewDataBindingAdapter.setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.kitty.R;

public class SpeechRecognitionMainAir3LayoutBindingImpl extends SpeechRecognitionMainAir3LayoutBinding  {

    /**
     * mapBindings is given null here, so it looks for no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 9 of the bindings array. Slot 0 is the root, and slot 1
     * (vTopBar) is filled without an entry in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the bar-height LiveData changed, 0x2 means setSpeech ran, and 0x4 means
     * invalidateAll ran. The constructor's invalidateAll replaces this -1 start value with 0x4
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public SpeechRecognitionMainAir3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, vTopBar, and the eight views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpeechRecognitionMainAir3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observed objects; only slot 0, the bar-height LiveData, is ever
        // registered.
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
        // Clears the tags on the root and vTopBar once the bindings array has been filled.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Queues the first pass, so the top bar height is applied even if setSpeech is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already makes executeBindings
                // redo all of its work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit from 0x1 to 0x4 counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 225 is accepted and routed to setSpeech; any other id returns false. A
        // value that is not a BaseViewModel fails the cast.
        if (225 == variableId) {
            setSpeech((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeech(@Nullable com.dordedex.breocore.work.base.BaseViewModel Speech) {
        this.mSpeech = Speech;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change listeners of this binding about the new speech value before the
        // rebind is queued.
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one that updateLiveDataRegistration fills in executeBindings; other
            // slot ids yield false.
            case 0 :
                return onChangeSpeechBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeechBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SpeechBarHeightLiveData, int fieldId) {
        // A fieldId of 0 sets bit 0x1, and returning true lets the base class schedule a rebind;
        // any other field id is ignored.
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
        // Snapshot-and-clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single view model even if setSpeech runs
        // meanwhile.
        com.dordedex.breocore.work.base.BaseViewModel speech = mSpeech;
        java.lang.Integer speechBarHeightLiveData0 = null;

        // Mask 0x7 covers all three bits. For example, a lone 0x1 from a LiveData emission still
        // re-reads the view model and re-registers the observer.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read speech != null
                    boolean speechJavaLangObjectNull = false;
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> speechBarHeightLiveData = null;

                    speechJavaLangObjectNull = (speech) != (null);
                if (speechJavaLangObjectNull) {

                    speechBarHeightLiveData = speech.barHeightLiveData;
                }
                // registration is refreshed even when there is no view model, dropping the old observer
                updateLiveDataRegistration(0, speechBarHeightLiveData);

                if (speechBarHeightLiveData != null) {
                    // read speech.barHeightLiveData.getValue()
                    speechBarHeightLiveData0 = speechBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty pass, with null when there is no view model or the LiveData
            // holds no value yet.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, speechBarHeightLiveData0);
        }
    }
}
