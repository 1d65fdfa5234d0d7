/*
 * Keeps the fragment_twelve_time_details layout in step with its model in two ways: it sets the
 * top bar height and it sends three clicks to the model's listener. The constructor collects 24
 * views, clears the binding tags, creates three click callbacks with ids 1 to 3, and calls
 * invalidateAll. mDirtyFlags holds 0x1 for the bar height LiveData, 0x2 for the model and 0x4 for
 * a full invalidate. executeBindings clears these bits, moves the observer to the current model's
 * LiveData, attaches the click callbacks only on a full invalidate, and updates vTopBar. A click
 * reads mVm at the moment of the click and calls onBackClick, onShareClick or onMusicClick on its
 * listener, so a later setVm changes where clicks go without reattaching the listeners.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Implements the Listener callback so that all three click callbacks can route into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentTwelveTimeDetailsBindingImpl extends FragmentTwelveTimeDetailsBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 23 are views that have only an id. Slots 0 to 4 are the tagged views: the
        // root, vTopBar, ivBack, share and ziwuChildInfo2Sub.
        sViewsWithIds.put(R.id.iv_th_head_bg, 5);
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.cl_bg, 7);
        sViewsWithIds.put(R.id.ziwu_title, 8);
        sViewsWithIds.put(R.id.ziwu_info, 9);
        sViewsWithIds.put(R.id.ziwu_sub_title, 10);
        sViewsWithIds.put(R.id.ziwu_tag_1, 11);
        sViewsWithIds.put(R.id.ziwu_title_child_1, 12);
        sViewsWithIds.put(R.id.ziwu_child_info1, 13);
        sViewsWithIds.put(R.id.ziwu_child_info1_sub, 14);
        sViewsWithIds.put(R.id.ziwu_tag_2, 15);
        sViewsWithIds.put(R.id.ziwu_title_child_2, 16);
        sViewsWithIds.put(R.id.ziwu_child_info2, 17);
        sViewsWithIds.put(R.id.ziwu_tag_3, 18);
        sViewsWithIds.put(R.id.ziwu_title_child_3, 19);
        sViewsWithIds.put(R.id.ziwu_child_info3, 20);
        sViewsWithIds.put(R.id.ziwu_tag_4, 21);
        sViewsWithIds.put(R.id.ziwu_title_child_4, 22);
        sViewsWithIds.put(R.id.ziwu_child_info4, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback316, 317 and 318 carry source ids 1, 2 and 3, which go to back, share and
     * ziwuChildInfo2Sub respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;

    public FragmentTwelveTimeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, which holds the five tagged views plus the 19
        // entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTwelveTimeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, barHeightLiveData in slot 0. The casts follow the
        // parent's parameter order; for example, clBg takes slot 7 and ziwuChildInfo2Sub takes
        // slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            );
        // Clears the tags that were used only to locate the five tagged views. The root also gets
        // its own field here, because the parent has no field for it.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        this.vTopBar.setTag(null);
        this.ziwuChildInfo2Sub.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback316 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback318 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback317 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // The full-invalidate bit makes the first pass attach the click listeners and set the bar
        // height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners. Assigning it replaces the
                // other bits, but those are already covered by the 0x7 tests.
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
        // 259 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.home.page.twelveTime.details.TwelveTimeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.v4.home.page.twelveTime.details.TwelveTimeDetailsViewModel Vm) {
        // Sets only bit 0x2, so the listeners are not reattached. That is not needed, because the
        // callbacks read mVm when the click happens.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, then schedules executeBindings.
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model's barHeightLiveData, is the only observed field. Other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // A LiveData change comes with fieldId 0. Setting 0x1 and returning true makes the base
        // class request a rebind.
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
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.home.page.twelveTime.details.TwelveTimeDetailsViewModel vm = mVm;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;

        // Any bit reruns this block. For example, 0x1 after a LiveData update rereads the value
        // without a model swap.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // Called even with null, so that swapping to a null model stops observing the old
                // LiveData.
                updateLiveDataRegistration(0, vmBarHeightLiveData);


                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                }
        }
        // Listeners are attached only on a full invalidate. A flag value of 0x2 or 0x1 alone skips
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback316);
            this.share.setOnClickListener(mCallback317);
            this.ziwuChildInfo2Sub.setOnClickListener(mCallback318);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null if there is no model, no LiveData or no value yet.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dordedex.breocore.work.v4.home.page.twelveTime.details.TwelveTimeDetailsViewModel vm = mVm;
        // vm.getListener()
        com.dordedex.breocore.work.v4.home.page.twelveTime.details.OnTwelveTimeDetailsListener vmGetListener = null;


        // Each case checks the model and then its listener for null, so a click before setVm, or
        // with no listener set, is silently dropped.
        switch(sourceId) {
            // Source id 1 comes from mCallback316, which is attached to ivBack.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmGetListener = vm.getListener();

                    if ((vmGetListener) != (null)) {

                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
            // Source id 2 comes from mCallback317, which is attached to share.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmGetListener = vm.getListener();

                    if ((vmGetListener) != (null)) {

                        vmGetListener.onShareClick();
                    }
                }
                break;
            }
            // Source id 3 comes from mCallback318, which is attached to ziwuChildInfo2Sub, and
            // calls onMusicClick.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmGetListener = vm.getListener();

                    if ((vmGetListener) != (null)) {

                        vmGetListener.onMusicClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
