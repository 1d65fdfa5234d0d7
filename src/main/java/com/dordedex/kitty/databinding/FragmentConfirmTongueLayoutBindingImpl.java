/*
 * Binds the tongue photo confirmation layout to a ConfirmPhotoViewModel so that the top bar view's
 * height follows the view model's barHeightLiveData. Setting the view model, or a change in that
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags, moves the observer to the current LiveData and passes its value to setTopBarHeight.
 * All flag reads and writes happen under the instance lock, so a change that arrives while
 * bindings run is kept for the next pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentConfirmTongueLayoutBindingImpl extends FragmentConfirmTongueLayoutBinding {

    /**
     * Stays null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the top bar,
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.iv_tongue_bg, 5);
        sViewsWithIds.put(R.id.ctl_bottom, 6);
        sViewsWithIds.put(R.id.tv_retry, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }

    // 0x1: bar height LiveData changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    /**
     * The array has nine slots, indices 0 to 8, because the highest index in sViewsWithIds is 8
     * (tv_sure).
     */
    public FragmentConfirmTongueLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmTongueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the bar height LiveData, as local field 0.
        // Slots are cast in the order the base constructor expects, so slot 6 (ctl_bottom) comes
        // first.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
                , (android.view.View) bindings[1]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // This forces the first bind. With only 0x4 set, executeBindings still passes the 0x7 mask
        // and reads the view model.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 245 is accepted, the same id that setTongue announces. Any other id returns
        // false, so the caller knows the value was not used.
        if (245 == variableId) {
            setTongue((com.dordedex.breocore.camerax.ConfirmPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTongue(@Nullable com.dordedex.breocore.camerax.ConfirmPhotoViewModel Tongue) {
        this.mTongue = Tongue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding itself before the rebind is scheduled.
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; executeBindings registers it.
        switch (localFieldId) {
            case 0 :
                return onChangeTongueBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTongueBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> TongueBarHeightLiveData, int fieldId) {
        // Only field id 0 marks the binding dirty. Returning true asks the base class to rebind,
        // and any other id is ignored.
        switch (fieldId) {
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
            // Copying and clearing under the lock means a change that lands while views are
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tongueBarHeightLiveData = null;
        java.lang.Integer javaLangIntegerTongueBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.camerax.ConfirmPhotoViewModel tongue = mTongue;

        // The 0x7 mask covers all three bits, so any dirty reason rereads the whole chain. For
        // example, if only 0x1 is set, tongue and its LiveData are still read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (tongue != null) {
                    // read Tongue.barHeightLiveData
                    tongueBarHeightLiveData = tongue.barHeightLiveData;
                }
                // This runs even when the LiveData is null, which drops the observer on an earlier
                // view model's LiveData. When a new LiveData is present, the observer moves to it.
                updateLiveDataRegistration(0, tongueBarHeightLiveData);

            if (tongueBarHeightLiveData != null) {
                    // read Tongue.barHeightLiveData.getValue()
                    javaLangIntegerTongueBarHeightLiveDataGetValue = tongueBarHeightLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, or a LiveData with no value yet, passes null to setTopBarHeight.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, javaLangIntegerTongueBarHeightLiveDataGetValue);
        }
    }
}
