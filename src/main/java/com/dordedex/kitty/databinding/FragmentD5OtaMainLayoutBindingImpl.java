/*
 * Connects the OTA main layout to a DeviceN6ProOTAViewModel so that the top bar height follows the
 * view model's barHeightLiveData. setN6 and a LiveData change each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags, moves the observer to the current
 * LiveData and applies its value through setTopBarHeight. The other twelve views are only located
 * and handed to the base class; none of them is bound to data.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentD5OtaMainLayoutBindingImpl extends FragmentD5OtaMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 2 to 12. Slot 0 is the root and slot 1 the top bar, and neither is
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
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

    // 0x1: bar height LiveData changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1;

    public FragmentD5OtaMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, because update_btn holds the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentD5OtaMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the bar height LiveData. Slot 0 is passed as rootView,
        // so the root layout is itself a field of the base class.
        super(bindingComponent, root, 1
                , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
                , (android.view.View) bindings[1]
        );
        // Only the root and the top bar, the two views not found through sViewsWithIds, have their
        // tags cleared.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 0x4, which still passes the 0x7 mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 158 is accepted, the id setN6 announces. Other ids return false and the value is
        // not stored.
        if (158 == variableId) {
            setN6((com.dordedex.breocore.work.device.v2.n6pro.DeviceN6ProOTAViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setN6(@Nullable com.dordedex.breocore.work.device.v2.n6pro.DeviceN6ProOTAViewModel N6) {
        this.mN6 = N6;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the binding are told about the new model before the views are rebound.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bar height LiveData registered in executeBindings. Other local ids
        // never trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeN6BarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeN6BarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> N6BarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1 and returns true, which makes the base class schedule
            // executeBindings.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change made during the view updates leaves a
            // bit set and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer javaLangIntegerN6BarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> n6BarHeightLiveData = null;
        com.dordedex.breocore.work.device.v2.n6pro.DeviceN6ProOTAViewModel n6 = mN6;

        // Any of the bits 0x1, 0x2 or 0x4 passes this mask. For example, after setN6 alone the
        // flags are 0x2, and 0x2 & 0x7 = 0x2, so the LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (n6 != null) {
                    // read N6.barHeightLiveData
                    n6BarHeightLiveData = n6.barHeightLiveData;
                }
                // Runs even with a null LiveData, which removes the observer from a previous
                // model's LiveData. With a new model, it re-points the observer.
                updateLiveDataRegistration(0, n6BarHeightLiveData);

            if (n6BarHeightLiveData != null) {
                    // read N6.barHeightLiveData.getValue()
                    javaLangIntegerN6BarHeightLiveDataGetValue = n6BarHeightLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When n6 is null or the LiveData holds no value, null is passed to setTopBarHeight.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, javaLangIntegerN6BarHeightLiveDataGetValue);
        }
    }
}
