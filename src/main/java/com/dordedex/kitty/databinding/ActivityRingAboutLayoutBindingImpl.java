/*
 * Binds a layout's views to an AboutViewModel and keeps vTopBar's height in step with the model's
 * barHeightLiveData. The constructor maps the inflated tree into a 14-slot array, hands the named
 * views to the superclass, and queues a first pass through invalidateAll. setRingAbout and
 * LiveData changes each set a bit in mDirtyFlags under the object lock. executeBindings later
 * takes and clears those bits, re-registers the current LiveData in local slot 0, and pushes its
 * value to vTopBar.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class ActivityRingAboutLayoutBindingImpl extends ActivityRingAboutLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. The root (slot 0) and vTopBar (slot 1)
        // have no entry here, so these ids fill slots 2 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.icon_ring, 5);
        sViewsWithIds.put(R.id.device_name, 6);
        sViewsWithIds.put(R.id.device_name_layout, 7);
        sViewsWithIds.put(R.id.os_name_layout, 8);
        sViewsWithIds.put(R.id.os_value, 9);
        sViewsWithIds.put(R.id.icon_version_new, 10);
        sViewsWithIds.put(R.id.mac_name_layout, 11);
        sViewsWithIds.put(R.id.mac_value, 12);
        sViewsWithIds.put(R.id.btn_un_bing, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRingAboutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is one past the highest slot used, 13 for btn_un_bing. A smaller count
        // would leave mapBindings no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRingAboutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0 used
        // below. Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and vTopBar removes the markers used to find them.
        // setRootTag then ties this binding to root so a later bind on that view can return it.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Runs last, once the views are wired, so the first pass gives vTopBar a height even
        // before any view model is set; that height is null until a model supplies one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value of mDirtyFlags.
                // 0x4 alone is enough because executeBindings reacts to any bit in 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 192 is accepted; any other id returns false and changes nothing. A value for 192
        // that is not an AboutViewModel throws ClassCastException at the cast.
        if (192 == variableId) {
            setRingAbout((com.dordedex.breocore.work.device.v2.ring.ui.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRingAbout(@Nullable com.dordedex.breocore.work.device.v2.ring.ui.AboutViewModel RingAbout) {
        this.mRingAbout = RingAbout;
        synchronized(this) {
            // Bit 0x2 is set before notifying, so a rebind triggered by listeners already sees the
            // new model. A null model is allowed and later unregisters the LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told about the same id that setVariable accepts. requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Returning true marks the binding dirty so the base
        // class requests a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeRingAboutBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRingAboutBarHeightLiveData(androidx.lifecycle.MutableLiveData barHeightLiveData, int fieldId) {
        // A LiveData update arrives with field id BR._all, so only that id sets bit 0x1.
        if (fieldId == com.dordedex.kitty.BR._all) {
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
            // The mask is read and cleared under the lock. A change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxLifecycleMutableLiveDataGetValue = null;
        com.dordedex.breocore.work.device.v2.ring.ui.AboutViewModel ringAbout = mRingAbout;
        androidx.lifecycle.MutableLiveData barHeightLiveData = null;

        // The mask 0x7 covers all three bits, so a new model, a new LiveData value or a full
        // invalidate each reread the height. Example: after setRingAbout alone, dirtyFlags is 0x2,
        // and 0x2 & 0x7 is 0x2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ringAbout != null) {
                    // read RingAbout.barHeightLiveData
                    barHeightLiveData = ringAbout.barHeightLiveData;
                }
                // Registering slot 0 with the current LiveData, or with null when there is no
                // model, moves the observer so only the current model's height triggers rebinds.
                updateLiveDataRegistration(0, barHeightLiveData);


                // The raw LiveData value is cast to Integer, so a value of any other type throws
                // ClassCastException. A LiveData that was never set yields null.
                if (barHeightLiveData != null) {
                    // read RingAbout.barHeightLiveData.getValue()
                    androidxLifecycleMutableLiveDataGetValue = (java.lang.Integer) barHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets null whenever the model, its LiveData or its value is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, androidxLifecycleMutableLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RingAbout.barHeightLiveData
        flag 1 (0x2L): RingAbout
        flag 2 (0x4L): null
    flag mapping end*/
}
