/*
 * Binds a GuideViewModel to the guiide_fragment_layout_1 views. The value of its barHeightLiveData
 * goes to ViewDataBindingAdapter.setTopBarHeight for vTopBar, and the value of mGuideDeviceAdapter
 * becomes recyclerView's adapter. Both LiveData fields are registered as local fields 0 and 1;
 * when one reports a change, onFieldChange sets its dirty bit, and a true return makes the base
 * class schedule a rebind. executeBindings reads and clears the mask, recomputes only the branches
 * whose bits are set, re-registers observers against the current model, then writes to the views.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class GuiideFragmentLayout1BindingImpl extends GuiideFragmentLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by id. The root (slot 0), vTopBar (slot 1) and recyclerView (slot
        // 2) are not listed, and the constructor clears their tags.
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.have_device_tip, 6);
        sViewsWithIds.put(R.id.have_device_tip_1, 7);
    }

    public GuiideFragmentLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per view reference passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GuiideFragmentLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves the two observer slots that executeBindings fills through
        // updateLiveDataRegistration with ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with no model set the adapter and bar height are still applied,
        // as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks 0xd and 0xe contain, so both branches run.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false. A value that is not a GuideViewModel throws
        // ClassCastException.
        if (102 == variableId) {
            setGuide1((com.dordedex.breocore.work.main.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuide1(@Nullable com.dordedex.breocore.work.main.GuideViewModel Guide1) {
        this.mGuide1 = Guide1;
        synchronized(this) {
            // Flag 2 is in both 0xd and 0xe, so a new model re-reads both LiveData fields and
            // moves both observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for barHeightLiveData, 1
        // for mGuideDeviceAdapter. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGuide1BarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGuide1MGuideDeviceAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.main.GuideDeviceItemAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuide1BarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> Guide1BarHeightLiveData, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGuide1MGuideDeviceAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.main.GuideDeviceItemAdapter> Guide1MGuideDeviceAdapter, int fieldId) {
        // As for the bar height, but fieldId 0 sets flag 1, the adapter bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer guide1BarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> guide1BarHeightLiveData1 = null;
        com.dordedex.breocore.work.main.GuideDeviceItemAdapter guide1MGuideDeviceAdapterGetValue = null;
        com.dordedex.breocore.work.main.GuideViewModel guide1 = mGuide1;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.main.GuideDeviceItemAdapter> guide1MGuideDeviceAdapter = null;

        // 0xf matches any of the four flags. With none set, both apply steps below are skipped as
        // well.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. If only the adapter changed, dirtyFlags is 0x2 and 0x2 &
            // 0xd is 0, so the height is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (guide1 != null) {
                        // read Guide1.barHeightLiveData
                        guide1BarHeightLiveData1 = guide1.barHeightLiveData;
                    }
                    // Runs even when the LiveData is null, so slot 0 drops any observer left from
                    // an earlier model. A non-null LiveData is observed from here on.
                    updateLiveDataRegistration(0, guide1BarHeightLiveData1);


                    if (guide1BarHeightLiveData1 != null) {
                        // read Guide1.barHeightLiveData.getValue()
                        guide1BarHeightLiveData = guide1BarHeightLiveData1.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3: the adapter LiveData changed, a new model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (guide1 != null) {
                        // read Guide1.mGuideDeviceAdapter
                        guide1MGuideDeviceAdapter = guide1.mGuideDeviceAdapter;
                    }
                    // Same as slot 0: a null argument clears the old registration on slot 1.
                    updateLiveDataRegistration(1, guide1MGuideDeviceAdapter);


                    if (guide1MGuideDeviceAdapter != null) {
                        // read Guide1.mGuideDeviceAdapter.getValue()
                        guide1MGuideDeviceAdapterGetValue = guide1MGuideDeviceAdapter.getValue();
                    }
            }
        }
        // A null model, a null LiveData or an empty value all set the adapter to null.
        if ((dirtyFlags & 0xeL) != 0) {

            this.recyclerView.setAdapter(guide1MGuideDeviceAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is null when there is no model, no LiveData, or no value yet.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, guide1BarHeightLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guide1.barHeightLiveData
        flag 1 (0x2L): guide1.mGuideDeviceAdapter
        flag 2 (0x4L): guide1
        flag 3 (0x8L): null
    flag mapping end*/
}
