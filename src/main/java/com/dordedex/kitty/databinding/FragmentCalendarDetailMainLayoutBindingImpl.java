/*
 * Binds the calendar detail screen to a CalendarDetailViewModel. The view model's data LiveData
 * supplies the top image URL and the two acupoint text views, and its barHeightLiveData sizes the
 * top bar view. Setting the view model, or a change in either LiveData, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * chains whose bits are set, and pushes the values through binding adapters. The included
 * share-template binding gets the same invalidation, pending check, lifecycle owner and binding
 * pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dordedex.kitty.R;

/**
 * 日历详情
 */

public class FragmentCalendarDetailMainLayoutBindingImpl extends FragmentCalendarDetailMainLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots in all. Slot 5, the ScrollView, hosts the share-template include,
        // whose binding lands in slot 6. Ids map plain views to slots 7 to 12, and slots 1 to 4
        // hold the views that carry expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, new String[]{"layout_calendar_detail_share_template"},
            new int[]{6}, new int[]{R.layout.layout_calendar_detail_share_template});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView5;

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once narrows it to 0x10,
     * the bit that makes both expression blocks in executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalendarDetailMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array indexed by the
        // slots above; the private constructor then casts each element to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCalendarDetailMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding owns: 0 for the share template, 1
        // for vm.data and 2 for vm.barHeightLiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.dordedex.kitty.databinding.LayoutCalendarDetailShareTemplateBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the container of the share template, so a rebind the template
        // requests is run from this binding.
        setContainedBinding(this.shareTemplate);
        this.topImageCalendar.setTag(null);
        this.tvAcpoint.setTag(null);
        this.tvAcpointDesc.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR: any finer bits are covered, because 0x10 alone passes
                // both the 0x1a and 0x1c tests in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the include as well means the executeBindingsOn call at the end of the pass
        // redoes all of its expressions too.
        shareTemplate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareTemplate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 259 is accepted, and its value must be a CalendarDetailViewModel or the cast
        // throws ClassCastException. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes both blocks in executeBindings re-read the view model, since 0x8 &
            // 0x1a and 0x8 & 0x1c are both nonzero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareTemplate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot that changed, and slots 1 and 2 are registered in
        // executeBindings. Returning true tells the base class to schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareTemplate((com.dordedex.kitty.databinding.LayoutCalendarDetailShareTemplateBinding) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.CalendarBean>) object, fieldId);
            case 2 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareTemplate(com.dordedex.kitty.databinding.LayoutCalendarDetailShareTemplateBinding ShareTemplate, int fieldId) {
        // Only the whole-object notification BR._all counts. A change reported for a single
        // property id returns false and causes no rebind.
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.CalendarBean> VmData, int fieldId) {
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns the data block only: 0x2 & 0x1a is 0x2, while 0x2 & 0x1c is
                    // 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData VmBarHeightLiveData, int fieldId) {
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the bar-height block: 0x4 & 0x1c is 0x4, while 0x4 &
                    // 0x1a is 0.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataContentAcupoint = null;
        com.dordedex.breocore.bean.CalendarBean.CalendarContent vmDataContent = null;
        com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel vm = mVm;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        java.lang.String vmDataDetailUrl = null;
        com.dordedex.breocore.bean.CalendarBean vmDataValue = null;
        java.lang.String vmDataContentFormula = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.CalendarBean> vmData = null;

        // 0x1a combines the invalidate-all, vm and vm.data bits. A change to the share template
        // alone (0x1) skips both blocks, and only the include is rebound.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
                // Registering slot 1 on each run moves the observer to the current LiveData. With
                // a null vm the call gets null, and any earlier observation of slot 1 is dropped.
                updateLiveDataRegistration(1, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataValue = vmData.getValue();
                }

                // Each link of vm.data.value.content is null-checked, so a missing view model,
                // value or content leaves the matching strings null instead of throwing. For
                // example, a value without content still yields its detail URL but a null acupoint
                // and formula.
                if (vmDataValue != null) {
                    // read vm.data.getValue().getContent()
                    vmDataContent = vmDataValue.getContent();
                    // read vm.data.getValue().getDetailUrl()
                    vmDataDetailUrl = vmDataValue.getDetailUrl();
                }


                if (vmDataContent != null) {
                    // read vm.data.getValue().getContent().getAcupoint()
                    vmDataContentAcupoint = vmDataContent.getAcupoint();
                    // read vm.data.getValue().getContent().getFormula()
                    vmDataContentFormula = vmDataContent.getFormula();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                updateLiveDataRegistration(2, vmBarHeightLiveData);


                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapters receive exactly what the block above read, nulls included.
            com.dordedex.breocore.widget.ViewBindingAdapter.onImgUrlAngle(this.topImageCalendar, vmDataDetailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcpoint, vmDataContentAcupoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcpointDesc, vmDataContentFormula);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
        // Runs on every pass whatever the flags, so pending work in the share template is flushed
        // together with this binding's.
        executeBindingsOn(shareTemplate);
    }
    /* flag mapping
        flag 0 (0x1L): shareTemplate
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm.barHeightLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
