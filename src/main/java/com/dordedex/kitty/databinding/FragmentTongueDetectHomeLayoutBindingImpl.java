/*
 * Wires the tongue-detect home screen. It sets vTopBar's height from the view model's
 * barHeightLiveData and sends clicks on the start-test text to the event handler's onTakePhoto.
 * Each of these marks mDirtyFlags and requests a rebind: setting vm (bit 0x2), setting event
 * (0x4), a change of barHeightLiveData (0x1) and invalidateAll (0x8). executeBindings takes and
 * clears the bits and updates only what they cover. The click listener is created once in the
 * constructor and attached on a full pass; it reads mEvent when clicked.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentTongueDetectHomeLayoutBindingImpl extends FragmentTongueDetectHomeLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 25 of the bindings array. Slots 0 to 2 (the root, the
        // top bar and the start-test text) are found by tag, and the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.tv_skin_title, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.iv_main_bg, 7);
        sViewsWithIds.put(R.id.iv_advance_title, 8);
        sViewsWithIds.put(R.id.ctl_advance, 9);
        sViewsWithIds.put(R.id.tv_advance_1, 10);
        sViewsWithIds.put(R.id.tv_advance_2, 11);
        sViewsWithIds.put(R.id.tv_advance_3, 12);
        sViewsWithIds.put(R.id.tv_advance_4, 13);
        sViewsWithIds.put(R.id.tv_step_title, 14);
        sViewsWithIds.put(R.id.iv_step_upload, 15);
        sViewsWithIds.put(R.id.iv_step_report, 16);
        sViewsWithIds.put(R.id.iv_step_photo, 17);
        sViewsWithIds.put(R.id.tv_step_upload, 18);
        sViewsWithIds.put(R.id.tv_step_report, 19);
        sViewsWithIds.put(R.id.tv_step_photo, 20);
        sViewsWithIds.put(R.id.home_header_title_layout, 21);
        sViewsWithIds.put(R.id.title_layout, 22);
        sViewsWithIds.put(R.id.cl_bottom, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.tv_left_choice, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTongueDetectHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, indices 0 to 25, which matches the highest slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTongueDetectHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, barHeightLiveData under id 0. The casts must
        // follow the parent constructor's parameter order; for example, slot 2 becomes tvStartTest
        // and slot 1 becomes vTopBar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStartTest.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass, driven by bit 0x8, attaches it to
        // tvStartTest.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own triggers a full pass: it is part of mask 0xb, and it is the only
                // bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // 259 selects vm and 89 selects event. Any other id returns false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel Vm) {
        // Bit 0x2 falls inside mask 0xb, so a new model re-reads and re-registers
        // barHeightLiveData on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectHomeFragment.EventHandler Event) {
        // Bit 0x4 lies outside both masks in executeBindings. The new handler takes effect because
        // the click callback reads mEvent each time.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the bar-height LiveData, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0 marks the height as dirty; other ids are ignored.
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
            // The flags are copied and cleared under the lock, so updates that arrive during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectHomeFragment.EventHandler event = mEvent;

        // Mask 0xb is hit when the bar height changed (0x1), a new vm was set (0x2) or a full pass
        // was requested (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // Keeps observer slot 0 on the current model's LiveData, so later height changes
                // reach onFieldChange.
                updateLiveDataRegistration(0, vmBarHeightLiveData);


                // The value stays null when vm, the LiveData or its value is null, and in that
                // case it is passed on as null.
                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                }
        }
        // The listener object never changes, so it is attached only on a full pass. A pass that
        // carries only 0x1 or 0x2 leaves it as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvStartTest.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vTopBar's height follows this Integer, which may be null as described above.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    /**
     * mCallback1 calls this with source id 1. sourceId is not checked because this binding creates
     * only that one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectHomeFragment.EventHandler event = mEvent;


        // mEvent is read when the click happens, so a click before setEvent, or after event is set
        // to null, does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onTakePhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
