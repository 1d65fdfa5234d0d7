/*
 * Implements the guide screen binding. It maps views into the superclass fields and records
 * pending work as bits in mDirtyFlags: 0x1 for the bar-height LiveData, 0x2 for the view model,
 * 0x4 for a full invalidation. setGuide, invalidateAll or a LiveData change sets a bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, re-registers
 * the LiveData observer for the current view model, and passes its value to setTopBarHeight for
 * vTopBar.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.main.GuideViewModel;
import com.dordedex.kitty.R;

public class GuiideMainLayoutBindingImpl extends GuiideMainLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and
     * vTopBar, are not listed; they are located by binding tags, which the constructor then
     * clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.go_to_main, 5);
        sViewsWithIds.put(R.id.go_to_next, 6);
        sViewsWithIds.put(R.id.icon_step_img, 7);
    }
    public GuiideMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GuiideMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0, used for the bar-height LiveData in executeBindings.
        super(bindingComponent, root, 1
        , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        , (com.dordedex.breocore.widget.NoTouchViewPager) bindings[4]
        );
        // The tags were needed only to find these views during mapping, so they are reset once
        // mapping is done.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the top bar is sized even if setGuide is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so the next pass
                // rebinds everything.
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
        // 101 is the id for the guide variable. Any other id is ignored and reported by returning
        // false.
        if (101 == variableId) {
            setGuide((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuide(@Nullable GuideViewModel Guide) {
        this.mGuide = Guide;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; the cast depends on
                // that registration.
                return onChangeGuideBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuideBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuideBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value changed. Returning true after setting 0x1 makes
            // the library request a rebind, which re-reads the value.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> guideBarHeightLiveData = null;
        com.dordedex.breocore.work.main.GuideViewModel guide = mGuide;
        java.lang.Integer guideBarHeightLiveDataGetValue = null;

        // 0x7 covers all three flags, so any change re-reads both the LiveData reference and its
        // value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (guide != null) {
                    // read Guide.barHeightLiveData
                    guideBarHeightLiveData = guide.barHeightLiveData;
                }
                // Registering on every pass moves observation to the current view model's
                // LiveData. A null argument drops the previous observation.
                updateLiveDataRegistration(0, guideBarHeightLiveData);


                if (guideBarHeightLiveData != null) {
                    // read Guide.barHeightLiveData.getValue()
                    guideBarHeightLiveDataGetValue = guideBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with guide null, the LiveData and its value stay null, so setTopBarHeight
            // receives null for vTopBar.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, guideBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Guide.barHeightLiveData
        flag 1 (0x2L): Guide
        flag 2 (0x4L): null
    flag mapping end*/
}
