/*
 * Binds the OTA screen layout to a DeviceN6ProOTAViewModel and keeps one view, vTopBar, sized from
 * the model's barHeightLiveData. Setting a model through setN6 or setVariable raises a bit in
 * mDirtyFlags and asks for a rebind, and so does a change reported by the observed LiveData.
 * executeBindings then takes and clears those bits, re-registers the LiveData observer and passes
 * its current value to ViewDataBindingAdapter.setTopBarHeight. Every other view is only exposed as
 * a handle and is never written here.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.device.v2.n6pro.DeviceN6ProOTAViewModel;
import com.dordedex.kitty.R;

public class FragmentN6OtaMainLayoutBindingImpl extends FragmentN6OtaMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 2 to 12 of the bindings array are found by view id. Index 0, the root, and index
        // 1, vTopBar, have no entry here, so mapBindings must locate them some other way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ota_image, 2);
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.content_me, 5);
        sViewsWithIds.put(R.id.os_version, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.content_tip_title, 8);
        sViewsWithIds.put(R.id.content_tip_value, 9);
        sViewsWithIds.put(R.id.update_tip_title, 10);
        sViewsWithIds.put(R.id.update_data_content, 11);
        sViewsWithIds.put(R.id.update_btn, 12);
    }

    public FragmentN6OtaMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12, one for each view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentN6OtaMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which executeBindings uses for
        // barHeightLiveData.
        super(bindingComponent, root, 1
            , (BreoTextView) bindings[5]
            , (BreoTextView) bindings[8]
            , (BreoTextView) bindings[9]
            , (LinearLayout) bindings[3]
            , (BreoTextView) bindings[6]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (CustomTitleLayout) bindings[4]
            , (BreoTextView) bindings[12]
            , (BreoTextView) bindings[11]
            , (BreoTextView) bindings[10]
            , (View) bindings[1]
            );
        // The root and vTopBar are the two views not found by id, and their tags are cleared here
        // once they have been located.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so vTopBar gets a height even when no model has been
        // set; in that case null is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes the 0x7 test in
                // executeBindings, which then rereads everything.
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
        // Only id 158 is handled. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not accepted.
        if (158 == variableId) {
            setN6((DeviceN6ProOTAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setN6(@Nullable DeviceN6ProOTAViewModel N6) {
        this.mN6 = N6;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings drop the old LiveData registration and
            // observe the new model's LiveData instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeN6BarHeightLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the observed LiveData changes. A fieldId of 0 sets flag 0x1, and returning true
     * lets the base class schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeN6BarHeightLiveData(MutableLiveData<java.lang.Integer> N6BarHeightLiveData, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer n6BarHeightLiveDataGetValue = null;
        DeviceN6ProOTAViewModel n6 = mN6;
        MutableLiveData<java.lang.Integer> n6BarHeightLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (n6 != null) {
                    // read n6.barHeightLiveData
                    n6BarHeightLiveData = n6.barHeightLiveData;
                }
                // Registering slot 0 with the current LiveData, or with null when there is no
                // model, replaces whatever was observed before, so a replaced model stops driving
                // the bar height.
                updateLiveDataRegistration(0, n6BarHeightLiveData);

                // The value stays null when the model, its LiveData or the LiveData's value is
                // missing.
                if (n6BarHeightLiveData != null) {
                    // read n6.barHeightLiveData.getValue()
                    n6BarHeightLiveDataGetValue = n6BarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setN6(m) sets 0x2, and 0x2 & 0x7 is nonzero, so m.barHeightLiveData is
            // observed and its current Integer is applied to vTopBar.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, n6BarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): n6.barHeightLiveData
        flag 1 (0x2L): n6
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
