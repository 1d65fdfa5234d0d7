/*
 * Connects the skin-detect home screen to its view model and event handler. The view model's
 * bar-height LiveData sizes the top bar view, its check-count string LiveData fills the text view
 * in slot 3, and a click on the start-test button calls the handler's onTakePhoto. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings consumes
 * those bits under the lock and updates just the matching views. The click listener is built once
 * and attached only on a full invalidate; it reads mEvent when clicked.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;

public class FragmentSkinDetectHomeLayoutBindingImpl extends FragmentSkinDetectHomeLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take slots 4 to 13. Slots 0 to 3 hold the
        // root, the top bar, the start-test button and the count text.
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.iv_title, 6);
        sViewsWithIds.put(R.id.cl_marquee, 7);
        sViewsWithIds.put(R.id.marqueeView, 8);
        sViewsWithIds.put(R.id.iv_girl, 9);
        sViewsWithIds.put(R.id.iv_scan, 10);
        sViewsWithIds.put(R.id.iv_part1, 11);
        sViewsWithIds.put(R.id.iv_part2, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not exposed as a public field. It is taken from bindings[3] and only receives the check
     * count.
     */
    @NonNull
    private final com.dordedex.breocore.widget.BreoTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public FragmentSkinDetectHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indexes 0 through 13, which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSkinDetectHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 for bar height and slot 1 for check count.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dordedex.breocore.work.home.v2.page.ai.skin.MarqueeView) bindings[8]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dordedex.breocore.widget.BreoTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStartTest.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come after the listener is created, otherwise the first pass would
        // attach a null listener to tvStartTest.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) hits every mask: 0x10 & 0x15, 0x10 & 0x16 and 0x10 & 0x10 are all
                // nonzero. So both LiveData reads and the click listener are applied.
                mDirtyFlags = 0x10L;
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
        // 259 selects the view model and 89 the event handler, the same ids their setters pass to
        // notifyPropertyChanged. Other ids return false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so the pass it requests changes no
            // view. The new handler still takes effect because the click callback reads mEvent
            // when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 for bar height and 1 for check count.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMCheckCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets a dirty bit and returns true to request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCheckCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmMCheckCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets changes that arrive
            // mid-pass set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel vm = mVm;
        java.lang.Integer barHeightLiveDataValue = null;
        java.lang.String vmMCheckCountValue = null;
        com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMCheckCount = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x1 | 0x4 | 0x10: bar height fired, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    // This runs even with a null LiveData, so slot 0 follows the current view
                    // model or is emptied when there is none.
                    updateLiveDataRegistration(0, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        barHeightLiveDataValue = vmBarHeightLiveData.getValue();
                    }
            }
            // 0x16 is 0x2 | 0x4 | 0x10, the same rule applied to the check count.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.mCheckCount
                        vmMCheckCount = vm.mCheckCount;
                    }
                    updateLiveDataRegistration(1, vmMCheckCount);


                    if (vmMCheckCount != null) {
                        // read vm.mCheckCount.getValue()
                        vmMCheckCountValue = vmMCheckCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Without a view model or a count value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMCheckCountValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under flag 0x10, the full invalidate, because the listener object
            // never changes after construction.
            this.tvStartTest.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives the boxed Integer as read, which is null when the view model or its value
            // is missing.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, barHeightLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeFragment.EventHandler event = mEvent;



        // Neither sourceId nor the clicked view is consulted, since the single listener, created
        // with id 1, is the only source. With no handler set, the click does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onTakePhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm.mCheckCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
