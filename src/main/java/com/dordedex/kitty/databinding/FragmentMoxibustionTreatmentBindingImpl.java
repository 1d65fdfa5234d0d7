/*
 * Implements the treatment-screen binding, whose only data-driven work is sizing the vTopBar view
 * from the view model's barHeightLiveData. setMoxibustionTreatment and the LiveData change
 * callback set bits in mDirtyFlags and request a rebind. executeBindings then takes the flags,
 * re-observes the LiveData in slot 0, and passes its Integer value to
 * ViewDataBindingAdapter.setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.device.v2.aj2.MoxibustionTreatmentViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FragmentMoxibustionTreatmentBindingImpl extends FragmentMoxibustionTreatmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 6 of the bindings array are looked up by id. Slot 0 (the root
        // ConstraintLayout) and slot 1 (vTopBar) are found by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMoxibustionTreatmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMoxibustionTreatmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only barHeightLiveData, in slot 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (View) bindings[5]
                , (SlidingTabLayout) bindings[4]
                , (CustomTitleLayout) bindings[3]
                , (View) bindings[1]
                , (ViewPager) bindings[6]
        );
        // The root is kept as mboundView0 so its tag can be cleared in the same way as vTopBar's.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit set, so the first pass sizes the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 for a bar height change, 0x2 for a new view model and 0x4 for a
            // full invalidate. executeBindings tests 0x7, so any one of them refreshes the bar.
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
        // 145 is the id the setter reports through notifyPropertyChanged; any other id returns
        // false.
        if (145 == variableId) {
            setMoxibustionTreatment((MoxibustionTreatmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoxibustionTreatment(@Nullable MoxibustionTreatmentViewModel MoxibustionTreatment) {
        this.mMoxibustionTreatment = MoxibustionTreatment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMoxibustionTreatmentBarHeightLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMoxibustionTreatmentBarHeightLiveData(MutableLiveData MoxibustionTreatmentBarHeightLiveData, int fieldId) {
        // Only fieldId 0, the LiveData value change, marks the bar as dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        Integer moxibustionTreatmentBarHeightLiveDataGetValue = null;
        MutableLiveData moxibustionTreatmentBarHeightLiveData = null;
        MoxibustionTreatmentViewModel moxibustionTreatment = mMoxibustionTreatment;

        if ((dirtyFlags & 0x7L) != 0) {

                if (moxibustionTreatment != null) {
                    // read MoxibustionTreatment.barHeightLiveData
                    moxibustionTreatmentBarHeightLiveData = moxibustionTreatment.barHeightLiveData;
                }
                // A null view model registers null, which ends observation of any earlier LiveData
                // in slot 0.
                updateLiveDataRegistration(0, moxibustionTreatmentBarHeightLiveData);

                // The value is cast to Integer, so the LiveData must hold an Integer or null; null
                // reaches setTopBarHeight unchanged.
                if (moxibustionTreatmentBarHeightLiveData != null) {
                    // read MoxibustionTreatment.barHeightLiveData.getValue()
                    moxibustionTreatmentBarHeightLiveDataGetValue = (Integer) moxibustionTreatmentBarHeightLiveData.getValue();
                }
        }
        // Uses the same 0x7 mask as the read above, so the bar is set in every pass that
        // recomputed the value.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, moxibustionTreatmentBarHeightLiveDataGetValue);
        }
    }
}
