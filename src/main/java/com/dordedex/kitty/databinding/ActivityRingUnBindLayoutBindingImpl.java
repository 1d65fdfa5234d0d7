/*
 * Connects a BaseViewModel set through setUnBind to the layout so that vTopBar's height follows
 * the model's barHeightLiveData. The constructor maps the view tree into eleven slots, hands ten
 * views to the superclass, and queues the first pass. setUnBind sets bit 0x2, a LiveData update
 * sets 0x1, and invalidateAll sets 0x4, each under the object lock. executeBindings clears these
 * bits, re-registers the current LiveData in local slot 0, and pushes its value to vTopBar.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class ActivityRingUnBindLayoutBindingImpl extends ActivityRingUnBindLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 to 10 of the bindings array. The root (slot 0) and vTopBar (slot
        // 1) are located without an id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.icon_ring, 5);
        sViewsWithIds.put(R.id.device_name, 6);
        sViewsWithIds.put(R.id.text_1, 7);
        sViewsWithIds.put(R.id.text_2, 8);
        sViewsWithIds.put(R.id.btn_bind, 9);
        sViewsWithIds.put(R.id.out_btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRingUnBindLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is one past the highest slot, 10 for out_btn; a smaller count would leave no room
        // for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRingUnBindLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so btnBind comes from
        // slot 9 and outBtn from slot 10. A mismatch would bind the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Done last, after the tags are cleared and the root is tagged, so the first pass sees
        // fully wired views and gives vTopBar its initial height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones start value, with 0x4, which
                // still passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work; there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 250 is also the id setUnBind passes to notifyPropertyChanged. Unknown ids return
        // false without changing anything.
        if (250 == variableId) {
            setUnBind((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnBind(@Nullable com.dordedex.breocore.work.base.BaseViewModel UnBind) {
        this.mUnBind = UnBind;
        synchronized(this) {
            // Bit 0x2 is set under the lock before requestRebind, so the scheduled pass sees the
            // new model. That includes null, which unregisters the old LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so every other id falls through to false and is
                // ignored.
                return onChangeUnBindBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnBindBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> barHeightLiveData, int fieldId) {
        // A LiveData update reaches here with BR._all. It sets 0x1 and returns true so the base
        // class schedules executeBindings.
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
            // Copying and zeroing the flags inside the lock lets setters run alongside: their bits
            // land in the fresh mask and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxLifecycleMutableLiveDataGetValue = null;
        com.dordedex.breocore.work.base.BaseViewModel unBind = mUnBind;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> barHeightLiveData = null;

        // Example: setUnBind with a new model gives 0x2, and 0x2 & 0x7 is 0x2, so the new model's
        // LiveData is read and registered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (unBind != null) {
                    // read UnBind.barHeightLiveData
                    barHeightLiveData = unBind.barHeightLiveData;
                }
                // Registration follows the current model. With null the slot is emptied, so the
                // old model's updates stop reaching onFieldChange.
                updateLiveDataRegistration(0, barHeightLiveData);


                // The value stays null when there is no model, no LiveData or no stored value.
                if (barHeightLiveData != null) {
                    // read UnBind.barHeightLiveData.getValue()
                    androidxLifecycleMutableLiveDataGetValue = barHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the Integer as is, null included, on every pass that had a bit
            // set.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, androidxLifecycleMutableLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unBind.barHeightLiveData
        flag 1 (0x2L): unBind
        flag 2 (0x4L): null
    flag mapping end*/
}
