/*
 * Connects the archives option-5 fragment layout to an ArchivesOption5ViewModel. The view model's
 * bar height LiveData is the only observed value, and it sizes the top bar. The rest of the
 * binding is seven click listeners: the back image, the three act texts, the device background,
 * the banner and the next button. setVm, the LiveData callback and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then rereads the bar height and attaches the
 * listeners on a full invalidate only. Each click returns through _internalCallbackOnClick with
 * its source id and is forwarded to one method of the view model's listener.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;

public class FragmentArchivesOption5BindingImpl extends FragmentArchivesOption5Binding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twelve id-only views get slots 9 to 20, after the tagged views 0 to 8. That makes
        // the 21 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_step_img, 9);
        sViewsWithIds.put(R.id.tv_info1, 10);
        sViewsWithIds.put(R.id.tv_info2, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_act_1_info, 13);
        sViewsWithIds.put(R.id.tv_act_2_info, 14);
        sViewsWithIds.put(R.id.tv_act_3_info, 15);
        sViewsWithIds.put(R.id.tv_act_3_info_arrow, 16);
        sViewsWithIds.put(R.id.iv_device_img, 17);
        sViewsWithIds.put(R.id.tv_device_name, 18);
        sViewsWithIds.put(R.id.tv_device_info, 19);
        sViewsWithIds.put(R.id.v_span, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numbers in the field names do not match the source ids. Dispatch uses only the id passed
     * to each listener's constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    /**
     * The bits are 0x1 bar height LiveData, 0x2 view model replaced and 0x4 full invalidate. The
     * initial all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentArchivesOption5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentArchivesOption5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observed-field slot, slot 0 for the bar height LiveData. The casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the nine tagged views, 0 to 8, now that mapBindings has placed them
        // in the array.
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAct1.setTag(null);
        this.tvAct2.setTag(null);
        this.tvAct3.setTag(null);
        this.vDeviceBg.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback249 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        // The source ids are: 1 ivBack, 2 tvAct1, 3 tvAct2, 4 tvAct3, 5 vDeviceBg, 6 ivBanner and
        // 7 btnNext. They must stay in step with the setOnClickListener calls in executeBindings
        // and the cases in _internalCallbackOnClick.
        mCallback247 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback245 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback251 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        mCallback248 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback246 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback250 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        // Schedules the first full pass, which attaches all seven listeners and reads the bar
        // height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-invalidate bit. Both masks in executeBindings include 0x4,
                // so this redoes everything.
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
        // Returns false for any id other than the vm variable, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        // 259 is the id of the "vm" variable
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as replaced. That bit alone forces the bar height to be reread,
            // because 0x2 is inside mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only a whole-value change reported as BR._all marks the bar height dirty and triggers a
        // rebind.
        if (fieldId == BR._all) {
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
        // Takes and clears the mask under the lock, so changes arriving mid-pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;

        // The bar height depends on the view model, its LiveData and a full invalidate, so any of
        // the three bits rereads it. Example: setVm leaves the mask at 0x2. Then 0x2 & 0x7 is
        // nonzero and the height is reapplied, but 0x2 & 0x4 is zero, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when null is
                // passed because the view model or its field is missing.
                updateLiveDataRegistration(0, vmBarHeightLiveData);


                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                }
        }
        // The listeners are attached only on a full invalidate. They read mVm when clicked, so a
        // later setVm does not require reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback251);
            this.ivBack.setOnClickListener(mCallback245);
            this.ivBanner.setOnClickListener(mCallback250);
            this.tvAct1.setOnClickListener(mCallback246);
            this.tvAct2.setOnClickListener(mCallback247);
            this.tvAct3.setOnClickListener(mCallback248);
            this.vDeviceBg.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the height passed is always the value
            // fetched in this pass and may be null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 5 is the device background view.
            case 5: {
                // vm
                com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel vm = mVm;
                // vm.getListener()
                com.dordedex.breocore.work.v4.archives.option5.OnArchivesOption5Listener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onLoadDataClick();
                    }
                }
                break;
            }
            // Source 3 is tvAct2.
            case 3: {
                // vm.getListener()
                com.dordedex.breocore.work.v4.archives.option5.OnArchivesOption5Listener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onSheepStateClick();
                    }
                }
                break;
            }
            // Source 1 is the back image.
            case 1: {
                // vm.getListener()
                com.dordedex.breocore.work.v4.archives.option5.OnArchivesOption5Listener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            // Source 7 is the next button.
            case 7: {
                // vm.getListener()
                com.dordedex.breocore.work.v4.archives.option5.OnArchivesOption5Listener vmListener = null;
                // vm
                com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onNextClick();
                    }
                }
                break;
            }
            // Source 4 is tvAct3.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel vm = mVm;
                // vm.getListener()
                com.dordedex.breocore.work.v4.archives.option5.OnArchivesOption5Listener vmListener = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onSheepSpanClick();
                    }
                }
                break;
            }
            // Source 6 is the banner image.
            case 6: {
                // vm
                com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel vm = mVm;
                // vm.getListener()
                com.dordedex.breocore.work.v4.archives.option5.OnArchivesOption5Listener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onBannerClick();
                    }
                }
                break;
            }
            // Source 2 is tvAct1.
            case 2: {
                // vm.getListener()
                com.dordedex.breocore.work.v4.archives.option5.OnArchivesOption5Listener vmListener = null;
                // vm
                com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onSheepTimeClick();
                    }
                }
                break;
            }
        }
    }
}
