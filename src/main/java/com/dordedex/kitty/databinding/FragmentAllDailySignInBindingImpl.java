/*
 * Binds the all-daily-sign layout to its view model through three LiveData. Slot 0 holds the bar
 * height and drives vTopBar's height, slot 1 holds the content adapter for rvContent, and slot 2
 * holds the time adapter for rvCalendarHorizontal. Their observers set mask bits 1, 2 and 4;
 * setAllDailySign sets bit 8, and invalidateAll sets bit 16. executeBindings takes and clears the
 * mask under the instance lock. It then re-reads and re-registers only the LiveData whose bits or
 * model bits are set, and pushes each value to its view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.v4.health.page.dailysign.AllDailySignContentAdapter;
import com.dordedex.breocore.work.v4.health.page.dailysign.AllDailySignTimeAdapter;
import com.dordedex.breocore.work.v4.health.page.dailysign.AllDailySignViewModel;
import com.dordedex.kitty.R;

public class FragmentAllDailySignInBindingImpl extends FragmentAllDailySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no expressions and take indexes 4 to 8; the tagged views
        // fill 0 to 3 (root, vTopBar, rvCalendarHorizontal, rvContent).
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_year, 7);
        sViewsWithIds.put(R.id.empty_not_data_view, 8);
    }

    /**
     * Starts with all bits set, so the binding reports pending work before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAllDailySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAllDailySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3, (EmptyNotDataView) bindings[8], (LinearLayout) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (CustomTitleLayout) bindings[5], (BreoTextView) bindings[6], (BreoTextView) bindings[7], (View) bindings[1]);
        // Clears the binding-tag markers of the four tagged views once their references are
        // stored.
        this.rootView.setTag(null);
        this.rvCalendarHorizontal.setTag(null);
        this.rvContent.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit: 16 & 0x19, 16 & 0x1a and 16 & 0x1c are all non-zero, so
            // every branch runs.
            mDirtyFlags = 16L;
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
        // 11 is the variable id for allDailySign; any other id returns false.
        if (11 == variableId) {
            setAllDailySign((AllDailySignViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAllDailySign(@Nullable AllDailySignViewModel AllDailySign) {
        this.mAllDailySign = AllDailySign;
        synchronized (this) {
            // Bit 8 is in all three masks (0x19 = 1|8|16, 0x1a = 2|8|16, 0x1c = 4|8|16), so a new
            // model refreshes all three views.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indexes passed to updateLiveDataRegistration in
        // executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0:
                // The bar-height LiveData is untyped here; its value is cast to Integer only when
                // it is applied.
                return onChangeAllDailySignBarHeightLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeAllDailySignMContentAdapterData((MutableLiveData<AllDailySignContentAdapter>) object, fieldId);
            case 2:
                return onChangeAllDailySignMAdapterData((MutableLiveData<AllDailySignTimeAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAllDailySignBarHeightLiveData(MutableLiveData AllDailySignBarHeightLiveData, int fieldId) {
        // fieldId 0 is the LiveData's whole-value change; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is only in 0x19, so a bar-height change touches only vTopBar.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllDailySignMContentAdapterData(MutableLiveData<AllDailySignContentAdapter> AllDailySignMContentAdapterData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is only in 0x1a, so only rvContent gets a new adapter.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllDailySignMAdapterData(MutableLiveData<AllDailySignTimeAdapter> AllDailySignMAdapterData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 is only in 0x1c, so only rvCalendarHorizontal gets a new adapter.
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets a change marked during this pass
            // schedule a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so all three branches use the same model even if the setter runs during the
        // pass.
        AllDailySignViewModel AllDailySign = mAllDailySign;
        Object allDailySignBarHeightLiveDataGetValue = null;
        MutableLiveData<AllDailySignContentAdapter> AllDailySignMContentAdapterData;
        AllDailySignContentAdapter allDailySignMContentAdapterDataGetValue = null;
        MutableLiveData<AllDailySignTimeAdapter> AllDailySignMAdapterData;
        AllDailySignTimeAdapter allDailySignMAdapterDataGetValue = null;
        MutableLiveData AllDailySignBarHeightLiveData;

        // 0x1f is bits 1, 2, 4, 8 and 16, so any pending bit triggers computation.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (AllDailySign != null) {
                        // read AllDailySign.barHeightLiveData
                        AllDailySignBarHeightLiveData = AllDailySign.barHeightLiveData;
                    } else {
                        AllDailySignBarHeightLiveData = null;
                    }
                    // Moves the slot 0 observer to the current LiveData, or removes it when the
                    // model is null.
                    updateLiveDataRegistration(0, AllDailySignBarHeightLiveData);


                    // Without a model or LiveData the value stays null, and null is what reaches
                    // setTopBarHeight.
                    if (AllDailySignBarHeightLiveData != null) {
                        // read AllDailySign.barHeightLiveData.getValue()
                        allDailySignBarHeightLiveDataGetValue = AllDailySignBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (AllDailySign != null) {
                        // read AllDailySign.mContentAdapterData
                        AllDailySignMContentAdapterData = AllDailySign.mContentAdapterData;
                    } else {
                        AllDailySignMContentAdapterData = null;
                    }
                    // Re-registers slot 1 so a replaced model's content LiveData is the one
                    // observed.
                    updateLiveDataRegistration(1, AllDailySignMContentAdapterData);


                    if (AllDailySignMContentAdapterData != null) {
                        // read AllDailySign.mContentAdapterData.getValue()
                        allDailySignMContentAdapterDataGetValue = AllDailySignMContentAdapterData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (AllDailySign != null) {
                        // read AllDailySign.mAdapterData
                        AllDailySignMAdapterData = AllDailySign.mAdapterData;
                    } else {
                        AllDailySignMAdapterData = null;
                    }
                    // Re-registers slot 2 for the current model's time-adapter LiveData.
                    updateLiveDataRegistration(2, AllDailySignMAdapterData);


                    if (AllDailySignMAdapterData != null) {
                        // read AllDailySign.mAdapterData.getValue()
                        allDailySignMAdapterDataGetValue = AllDailySignMAdapterData.getValue();
                    }
            }
        }

        // Runs only for bits 4, 8 or 16; a mask of 2 gives 2 & 0x1c = 0, so the calendar keeps its
        // adapter.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.rvCalendarHorizontal.setAdapter(allDailySignMAdapterDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null value, from a missing model or an unset LiveData, leaves rvContent without an
            // adapter.
            this.rvContent.setAdapter(allDailySignMContentAdapterDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The value is cast to Integer here, so the bar-height LiveData is expected to hold an
            // Integer or null.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (Integer) allDailySignBarHeightLiveDataGetValue);
        }
    }
}
