/*
 * Concrete binding for the OTA screen. Of the thirteen mapped views, only the top bar's height is
 * data-bound, fed by the view model's barHeightLiveData. Dirty bits are 0x1 for a LiveData change,
 * 0x2 for a new view model and 0x4 for a full invalidation. executeBindings takes and clears them
 * under the lock, then rereads and applies the height when any bit is set.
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

public class FragmentGlobalN6OtaMainLayoutBindingImpl extends FragmentGlobalN6OtaMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2 to 12 are views found by id; index 0 is the root and 1 the top bar, which are
        // bound views kept with their tags cleared.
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
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGlobalN6OtaMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover every index 0 through 12 that the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalN6OtaMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, barHeightLiveData, registered under id 0.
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
        // The tags were only needed to locate these views during mapBindings, so they are cleared.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within the 0x7 mask, so the first pass after construction binds the
                // height.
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
        // 158 matches the id that setN6 passes to notifyPropertyChanged; any other id returns
        // false.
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
            // Bit 0x2 falls in mask 0x7, so a new view model re-registers its LiveData and
            // reapplies the height.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeN6BarHeightLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeN6BarHeightLiveData(MutableLiveData<Integer> N6BarHeightLiveData, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class to schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes during the pass set bits for the next one
            // instead of being lost.
            mDirtyFlags = 0;
        }
        DeviceN6ProOTAViewModel n6 = mN6;
        MutableLiveData<Integer> n6BarHeightLiveData = null;
        Integer n6BarHeightLiveDataGetValue = null;

        // 0x7 is 0x1|0x2|0x4, so any pending bit makes this pass read the view model; the inner
        // test repeats the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (n6 != null) {
                        // read n6.barHeightLiveData
                        n6BarHeightLiveData = n6.barHeightLiveData;
                    }
                    // Re-registration follows the current view model's LiveData, and a null
                    // argument drops the earlier registration.
                    updateLiveDataRegistration(0, n6BarHeightLiveData);


                    if (n6BarHeightLiveData != null) {
                        // read n6.barHeightLiveData.getValue()
                        n6BarHeightLiveDataGetValue = n6BarHeightLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The height passed here is null when the view model, its LiveData or the held value
            // is null.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, n6BarHeightLiveDataGetValue);
        }
    }
}
