/*
 * Connects the mine-device service screen's views to a MineDeviceViewModel and a
 * MineDeviceFragment.EventHandler. The constructor resolves views into a 56-slot array, partly
 * through the id table below, and hands them to the superclass. setVm, setEvent and the LiveData
 * change callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the affected LiveData,
 * re-registers their observers, and then updates visibility, adapters, the top-bar height and the
 * click listeners. Clicks come back through _internalCallbackOnClick, where a source id picks the
 * handler method.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceViewModel;
import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentServiceMineDeviceBindingImpl extends FragmentServiceMineDeviceBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 12 to 55 of the bindings array. Slots 0 to 11 are not listed;
        // they hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.cl_massage_summary, 15);
        sViewsWithIds.put(R.id.tv_massage_summary, 16);
        sViewsWithIds.put(R.id.cl_one_device, 17);
        sViewsWithIds.put(R.id.iv_one_device, 18);
        sViewsWithIds.put(R.id.tv_one_device_name, 19);
        sViewsWithIds.put(R.id.cl_count, 20);
        sViewsWithIds.put(R.id.tv_count, 21);
        sViewsWithIds.put(R.id.cl_all_days, 22);
        sViewsWithIds.put(R.id.tv_all_days_val, 23);
        sViewsWithIds.put(R.id.tv_all_days, 24);
        sViewsWithIds.put(R.id.cl_continue_days, 25);
        sViewsWithIds.put(R.id.tv_continue_days_val, 26);
        sViewsWithIds.put(R.id.tv_continue_days, 27);
        sViewsWithIds.put(R.id.cl_massage_total, 28);
        sViewsWithIds.put(R.id.tv_massage_total, 29);
        sViewsWithIds.put(R.id.ctl_month_year, 30);
        sViewsWithIds.put(R.id.iv_massage_no_data, 31);
        sViewsWithIds.put(R.id.pieChart, 32);
        sViewsWithIds.put(R.id.cl_massage_total_count, 33);
        sViewsWithIds.put(R.id.cl_total_days, 34);
        sViewsWithIds.put(R.id.tv_total_days_val, 35);
        sViewsWithIds.put(R.id.tv_total_days, 36);
        sViewsWithIds.put(R.id.cl_continue_total_days, 37);
        sViewsWithIds.put(R.id.tv_continue_total_days_val, 38);
        sViewsWithIds.put(R.id.tv_continue_total_days, 39);
        sViewsWithIds.put(R.id.tv_date, 40);
        sViewsWithIds.put(R.id.tv_static_title, 41);
        sViewsWithIds.put(R.id.tv_static_count, 42);
        sViewsWithIds.put(R.id.tv_massage, 43);
        sViewsWithIds.put(R.id.tv_massage_circle, 44);
        sViewsWithIds.put(R.id.calendarLayout, 45);
        sViewsWithIds.put(R.id.calendarView, 46);
        // Each index here must agree with the cast the constructor applies to the same slot. For
        // example, slot 47 is cast to BarGraphView, so moving bar_graph_view to another index
        // without changing the cast fails with a ClassCastException.
        sViewsWithIds.put(R.id.bar_graph_view, 47);
        sViewsWithIds.put(R.id.cl_massage_list, 48);
        sViewsWithIds.put(R.id.tv_massage_list, 49);
        sViewsWithIds.put(R.id.ctl_more, 50);
        sViewsWithIds.put(R.id.cl_no_more, 51);
        sViewsWithIds.put(R.id.view1, 52);
        sViewsWithIds.put(R.id.textView, 53);
        sViewsWithIds.put(R.id.view2, 54);
        sViewsWithIds.put(R.id.tv_expand_more, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback394;
    /**
     * Each listener wraps this object together with a source id. The field suffix minus 388 gives
     * that id, so mCallback394 carries 6 and mCallback389 carries 1.
     */
    private final View.OnClickListener mCallback390;
    private final View.OnClickListener mCallback391;
    private final View.OnClickListener mCallback392;
    private final View.OnClickListener mCallback389;
    private final View.OnClickListener mCallback393;

    /**
     * The array size 56 covers indices 0 to 55, and 55 is the highest index used in the id table.
     */
    public FragmentServiceMineDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentServiceMineDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots. They are numbered 0 to 4, matching the
        // cases in onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.dordedex.breocore.widget.BarGraphView) bindings[47]
            , (com.haibin.calendarview.CalendarLayout) bindings[45]
            , (com.haibin.calendarview.CalendarView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[11]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (com.dordedex.charts.charts.PieChart) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[53]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[39]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[38]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[40]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[55]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[43]
            , (android.view.View) bindings[44]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[49]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[42]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[41]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[36]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[54]
            );
        // Tags are cleared only on the views reached by slot index rather than through the id
        // table, plus the root view at slot 0.
        this.emptyNotDataView.setTag(null);
        this.emptyNotMassageDataView.setTag(null);
        this.ivArrowDown.setTag(null);
        this.ivArrowUp.setTag(null);
        // Slot 0 is the root ConstraintLayout; this class keeps it itself because the superclass
        // constructor takes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDevice.setTag(null);
        this.rvMassageList.setTag(null);
        this.tvCollapseExpand.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        this.tvYearMonth.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new OnClickListener(this, 6);
        mCallback390 = new OnClickListener(this, 2);
        mCallback391 = new OnClickListener(this, 3);
        mCallback392 = new OnClickListener(this, 4);
        mCallback389 = new OnClickListener(this, 1);
        mCallback393 = new OnClickListener(this, 5);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80. As a result, the first
        // executeBindings reads every LiveData and attaches all six click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is flag 7. Every mask tested in executeBindings includes 0x80, so a full
            // invalidation refreshes every view this class sets.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending. No other binding is consulted.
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
        // 259 and 89 are the variable ids for vm and event; the setters pass the same numbers to
        // notifyPropertyChanged. For any other id the method returns false and stores nothing.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineDeviceViewModel Vm) {
        // Sets flag 5 (0x20). Masks 0xa1, 0xa2, 0xa4, 0xa8 and 0xb0 all include 0x20, so a new vm
        // causes all five LiveData to be re-read and their observers moved to the new vm's
        // LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable MineDeviceFragment.EventHandler Event) {
        // Sets flag 6 (0x40). No mask in executeBindings tests that bit, so no view changes. The
        // new handler takes effect at the next click, because _internalCallbackOnClick reads
        // mEvent at that moment.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for that LiveData. A true
        // result marks the binding dirty and leads the base class to schedule a rebind. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceAdapterData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceAdapter>) object, fieldId);
            case 1 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMassageListAdapterData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.service.MassageListAdapter>) object, fieldId);
            case 4 :
                return onChangeVmIsEmptyNotMassageDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceAdapterData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceAdapter> VmDeviceAdapterData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit. Any other fieldId
        // leaves the flags unchanged and returns false. The four handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData VmBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmptyNotDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMassageListAdapterData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.service.MassageListAdapter> VmMassageListAdapterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmptyNotMassageDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmptyNotMassageDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. Changes that arrive while binding is
        // running therefore set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at 0 or null. With no vm, the LiveData stay null, both visibilities
        // come out GONE, and both adapters are set to null.
        int vmIsEmptyNotMassageDataViewViewVISIBLEVmIsEmptyNotMassageDataViewViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceAdapter> vmDeviceAdapterData = null;
        com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceAdapter vmDeviceAdapterDataGetValue = null;
        java.lang.Object vmBarHeightLiveDataGetValue = null;
        java.lang.Boolean vmIsEmptyNotDataViewGetValue = null;
        int vmIsEmptyNotDataViewInt0L164VISIBLEVmIsEmptyNotDataViewInt0L68GONE = 0;
        com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.service.MassageListAdapter> vmMassageListAdapterData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmptyNotMassageDataView = null;
        com.dordedex.breocore.work.v4.mine.v2.service.MassageListAdapter vmMassageListAdapterDataGetValue = null;
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
        java.lang.Boolean vmIsEmptyNotMassageDataViewGetValue = null;
        com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmptyNotDataView = null;

        // 0xbf covers flags 0 to 5 and 7. Only the event flag 0x40 is excluded, because nothing
        // read here depends on the handler.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: if only isEmptyNotDataView changed, dirtyFlags is 0x04. Since 0x04 & 0xa1
            // is 0, this block is skipped; since 0x04 & 0xa4 is nonzero, the visibility block
            // below runs.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.deviceAdapterData
                        vmDeviceAdapterData = vm.deviceAdapterData;
                    }
                    // Called even when the LiveData is null, so an observer left on a previous
                    // vm's LiveData is detached. Slot 0 here corresponds to case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmDeviceAdapterData);


                    if (vmDeviceAdapterData != null) {
                        // read vm.deviceAdapterData.getValue()
                        vmDeviceAdapterDataGetValue = vmDeviceAdapterData.getValue();
                    }
            }
            // barHeightLiveData is a raw MutableLiveData, so its value is held as an Object until
            // the cast when the top-bar height is applied.
            if ((dirtyFlags & 0xa2L) != 0) {



                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    updateLiveDataRegistration(1, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {



                    if (vm != null) {
                        // read vm.isEmptyNotDataView
                        vmIsEmptyNotDataView = vm.isEmptyNotDataView;
                    }
                    updateLiveDataRegistration(2, vmIsEmptyNotDataView);


                    // safeUnbox turns a null Boolean into false. A missing LiveData or an unset
                    // value therefore gives GONE, and only a true value gives VISIBLE.
                    if (vmIsEmptyNotDataView != null) {
                        // read vm.isEmptyNotDataView.getValue()
                        vmIsEmptyNotDataViewGetValue = vmIsEmptyNotDataView.getValue();
                    }


                    // read safeUnbox(vm.isEmptyNotDataView.getValue())
                    vmIsEmptyNotDataViewInt0L164VISIBLEVmIsEmptyNotDataViewInt0L68GONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyNotDataViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa8L) != 0) {



                    if (vm != null) {
                        // read vm.massageListAdapterData
                        vmMassageListAdapterData = vm.massageListAdapterData;
                    }
                    updateLiveDataRegistration(3, vmMassageListAdapterData);


                    if (vmMassageListAdapterData != null) {
                        // read vm.massageListAdapterData.getValue()
                        vmMassageListAdapterDataGetValue = vmMassageListAdapterData.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {



                    if (vm != null) {
                        // read vm.isEmptyNotMassageDataView
                        vmIsEmptyNotMassageDataView = vm.isEmptyNotMassageDataView;
                    }
                    updateLiveDataRegistration(4, vmIsEmptyNotMassageDataView);


                    // This follows the same null-to-GONE rule as the other empty view, using slot
                    // 4 and flag 0x10.
                    if (vmIsEmptyNotMassageDataView != null) {
                        // read vm.isEmptyNotMassageDataView.getValue()
                        vmIsEmptyNotMassageDataViewGetValue = vmIsEmptyNotMassageDataView.getValue();
                    }


                    // read safeUnbox(vm.isEmptyNotMassageDataView.getValue())
                    vmIsEmptyNotMassageDataViewViewVISIBLEVmIsEmptyNotMassageDataViewViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyNotMassageDataViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // View updates run only after all reads are done. Each uses the same mask as its read
        // block, so a view is touched only when its source was re-read.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.emptyNotDataView.setVisibility(vmIsEmptyNotDataViewInt0L164VISIBLEVmIsEmptyNotDataViewInt0L68GONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.emptyNotMassageDataView.setVisibility(vmIsEmptyNotMassageDataViewViewVISIBLEVmIsEmptyNotMassageDataViewViewGONE);
        }
        // Only a full invalidation sets 0x80, so the listeners are attached once. They are fixed
        // objects that look up the handler at click time, which is why they need no re-attaching
        // when vm or event changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivArrowDown.setOnClickListener(mCallback392);
            this.ivArrowUp.setOnClickListener(mCallback393);
            this.tvCollapseExpand.setOnClickListener(mCallback394);
            this.tvMonth.setOnClickListener(mCallback391);
            this.tvYear.setOnClickListener(mCallback390);
            this.tvYearMonth.setOnClickListener(mCallback389);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // A null adapter is passed through when the LiveData or its value is null, which
            // detaches any adapter set before.
            this.rvDevice.setAdapter(vmDeviceAdapterDataGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.rvMassageList.setAdapter(vmMassageListAdapterDataGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The raw value is cast to Integer here, so a LiveData value of any other type throws
            // a ClassCastException during binding.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) vmBarHeightLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceFragment.EventHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Source ids are set in the constructor: 1 is tvYearMonth to onAllClicked, 2 is tvYear to
        // onTypeYearSelected, 3 is tvMonth to onTypeMonthSelected, 4 is ivArrowDown to
        // onNextMonthClicked, 5 is ivArrowUp to onPrevMonthClicked, and 6 is tvCollapseExpand to
        // onCollapseExpand.
        switch(sourceId) {
            case 6: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // When no handler is set, the click is dropped silently. Every case below applies
                // the same check.
                if (eventJavaLangObjectNull) {

                    event.onCollapseExpand();
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onTypeYearSelected();
                }
                break;
            }
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onTypeMonthSelected();
                }
                break;
            }
            case 4: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onNextMonthClicked();
                }
                break;
            }
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onAllClicked();
                }
                break;
            }
            case 5: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onPrevMonthClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceAdapterData
        flag 1 (0x2L): vm.barHeightLiveData
        flag 2 (0x4L): vm.isEmptyNotDataView
        flag 3 (0x8L): vm.massageListAdapterData
        flag 4 (0x10L): vm.isEmptyNotMassageDataView
        flag 5 (0x20L): vm
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/
}
