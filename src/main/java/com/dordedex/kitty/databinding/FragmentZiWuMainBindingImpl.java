/*
 * Connects a ZiWuViewModel from the v4 package to the views of a fragment layout. The constructors
 * resolve 39 view slots from the root, hand them to the superclass, create six click callbacks and
 * schedule the first bind. setVm, invalidateAll and changes on the model's deviceAdapter and
 * isExpand LiveData set bits in the shared mDirtyFlags so that a rebind follows. executeBindings
 * then takes and clears those bits and updates only what they cover: rvTag's adapter, bgView's
 * visibility and, on a full pass, the click listeners. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the model's OnZiWuListener.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implements the callback Listener so that each of the six OnClickListener objects built in the
 * constructor calls back into _internalCallbackOnClick with its own source id, letting one method
 * serve every clickable view.
 */
public class FragmentZiWuMainBindingImpl extends FragmentZiWuMainBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null here: the two pop-up layouts in slots 9 and 10 are wrapped instead by calling bind on
     * their views inside the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the 39-entry bindings array, here slots 9 to 38.
        // Slots 0 to 8 are not in this table; they are the views this class touches directly (0
        // slidingLayout, 1 newZwlzAllscreenLayout, 2 mboundView2, 3 ivSex, 4 leftFirstIv, 5
        // rightFirstIv, 6 bgView, 7 rvTag, 8 mboundView8).
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 hold the roots of the meridian and acupoint pop-ups, which the
        // constructor passes through ZiwuMeridianDetailPopLayoutBinding.bind and
        // ZiwuAcuDetailPopLayoutBinding.bind rather than as plain views.
        sViewsWithIds.put(R.id.cl_meridian, 9);
        sViewsWithIds.put(R.id.cl_acupoint, 10);
        sViewsWithIds.put(R.id.cl_ziwu, 11);
        sViewsWithIds.put(R.id.icon_new_zwlz_allscreen, 12);
        sViewsWithIds.put(R.id.icon_all_screen_title, 13);
        sViewsWithIds.put(R.id.icon_new_zwlz_reset, 14);
        sViewsWithIds.put(R.id.top_menu_layout, 15);
        sViewsWithIds.put(R.id.health_check_layout, 16);
        sViewsWithIds.put(R.id.icon_zwlz_checkbox_n, 17);
        sViewsWithIds.put(R.id.device_check_layout, 18);
        sViewsWithIds.put(R.id.icon_zwlz_checkbox_n_2, 19);
        sViewsWithIds.put(R.id.jl_check_layout, 20);
        sViewsWithIds.put(R.id.icon_zwlz_checkbox_n_3, 21);
        sViewsWithIds.put(R.id.loading_image, 22);
        sViewsWithIds.put(R.id.ll_root_pain, 23);
        sViewsWithIds.put(R.id.ll_root_meridian, 24);
        sViewsWithIds.put(R.id.new_menu_hint, 25);
        sViewsWithIds.put(R.id.icon_deep_seek, 26);
        sViewsWithIds.put(R.id.icon_zwlz_ai_health, 27);
        sViewsWithIds.put(R.id.iv_status_file, 28);
        sViewsWithIds.put(R.id.icon_zwlz_ai_music, 29);
        sViewsWithIds.put(R.id.iv_status_music, 30);
        sViewsWithIds.put(R.id.icon_zwlz_ai_tongue, 31);
        sViewsWithIds.put(R.id.iv_status_tongue, 32);
        sViewsWithIds.put(R.id.icon_zwlz_ai_skin, 33);
        sViewsWithIds.put(R.id.iv_status_skin, 34);
        sViewsWithIds.put(R.id.dragView, 35);
        sViewsWithIds.put(R.id.scrollView, 36);
        sViewsWithIds.put(R.id.tv_title, 37);
        sViewsWithIds.put(R.id.web_view1, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback322;
    /**
     * The number in each callback field name is not its source id (mCallback319 uses id 1,
     * mCallback320 id 2, up to mCallback324 with id 6); only the source id chooses the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback323;
    private final android.view.View.OnClickListener mCallback319;
    private final android.view.View.OnClickListener mCallback324;
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback321;

    /**
     * Resolves the views under root into a 39-element array covering slots 0 to 38 and delegates
     * to the private constructor.
     */
    public FragmentZiWuMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the count of observed fields, matching the two LiveData slots used with
     * updateLiveDataRegistration (0 for deviceAdapter, 1 for isExpand). The arguments must follow
     * the FragmentZiWuMainBinding constructor parameter by parameter, and each cast throws
     * ClassCastException if the layout puts a different view type in that slot. A null slot 9 or
     * 10 yields a null nested binding.
     */
    private FragmentZiWuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , bindings[10] != null ? com.dordedex.kitty.databinding.ZiwuAcuDetailPopLayoutBinding.bind((android.view.View) bindings[10]) : null
            , bindings[9] != null ? com.dordedex.kitty.databinding.ZiwuMeridianDetailPopLayoutBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (com.dordedex.breocore.widget.ZiWuNewMeridianView) bindings[24]
            , (com.dordedex.breocore.widget.ZiWuPlanView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[36]
            , (com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[37]
            , (wendu.dsbridge.DWebView) bindings[38]
            );
        // Clears the tag on each of the nine slot-0-to-8 views, all of which are listed in this
        // run of calls.
        this.bgView.setTag(null);
        this.ivSex.setTag(null);
        this.leftFirstIv.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.newZwlzAllscreenLayout.setTag(null);
        this.rightFirstIv.setTag(null);
        this.rvTag.setTag(null);
        this.slidingLayout.setTag(null);
        // Registers this binding on the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback322 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 6 end up on newZwlzAllscreenLayout, mboundView2, ivSex, leftFirstIv,
        // rightFirstIv and bgView respectively, once executeBindings attaches them.
        mCallback323 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback319 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback324 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback320 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback321 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // Schedules a full pass with flag 0x8, which is the flag that makes executeBindings attach
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // After construction, every read or write of mDirtyFlags happens under this lock, since
        // setters and LiveData change callbacks may mark bits while executeBindings is taking and
        // clearing them.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (259 == variableId) {
            // A value of another type throws ClassCastException here rather than being ignored.
            setVm((com.dordedex.breocore.work.v4.home.page.ziwu.main.ZiWuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.v4.home.page.ziwu.main.ZiWuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter>) object, fieldId);
            case 1 :
                return onChangeVmIsExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. It sets 0x1, which lies in 0xd but
     * not in 0xe (0x1 & 0xe = 0), so only rvTag's adapter is rebound. Any other field id returns
     * false.
     */
    private boolean onChangeVmDeviceAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter> VmDeviceAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which lies in 0xe but not in 0xd (0x2 & 0xd = 0), so a change to isExpand only
     * redoes bgView's visibility.
     */
    private boolean onChangeVmIsExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExpand, int fieldId) {
        switch (fieldId) {
            case 0:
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsExpandVmBgViewGoneBgViewVisible = 0;
        com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter vmDeviceAdapterGetValue = null;
        com.dordedex.breocore.work.v4.home.page.ziwu.main.ZiWuViewModel vm = mVm;
        java.lang.Boolean vmIsExpandGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter> vmDeviceAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExpand = null;

        // 0xd covers deviceAdapter (0x1), a new model (0x4) and a full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.deviceAdapter
                    vmDeviceAdapter = vm.deviceAdapter;
                }
                // Runs even when vmDeviceAdapter is null, which drops any observation that slot 0
                // still held on a previous model's LiveData.
                updateLiveDataRegistration(0, vmDeviceAdapter);


                if (vmDeviceAdapter != null) {
                    // read vm.deviceAdapter.getValue()
                    vmDeviceAdapterGetValue = vmDeviceAdapter.getValue();
                }
        }
        // 0xe covers isExpand (0x2), a new model (0x4) and a full pass (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.isExpand
                    vmIsExpand = vm.isExpand;
                }
                updateLiveDataRegistration(1, vmIsExpand);


                if (vmIsExpand != null) {
                    // read vm.isExpand.getValue()
                    vmIsExpandGetValue = vmIsExpand.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isExpand.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxVmIsExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsExpandGetValue);
            // safeUnbox turns a null Boolean into false, so a null model, a null LiveData or an
            // unset value all give GONE; only true gives VISIBLE.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsExpandGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isExpand.getValue()) ? View.VISIBLE : View.GONE
                vmIsExpandVmBgViewGoneBgViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmIsExpandGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a pass that carries 0x8. Each callback looks up mVm
            // when it is clicked, so a later setVm needs no re-attachment.
            this.bgView.setOnClickListener(mCallback324);
            this.ivSex.setOnClickListener(mCallback321);
            this.leftFirstIv.setOnClickListener(mCallback322);
            this.mboundView2.setOnClickListener(mCallback320);
            this.newZwlzAllscreenLayout.setOnClickListener(mCallback319);
            this.rightFirstIv.setOnClickListener(mCallback323);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bgView is VISIBLE only while isExpand holds true.
            this.bgView.setVisibility(vmIsExpandVmBgViewGoneBgViewVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // rvTag receives null whenever the model, its deviceAdapter LiveData or that
            // LiveData's value is null, which detaches any previous adapter.
            this.rvTag.setAdapter(vmDeviceAdapterGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.home.page.ziwu.main.ZiWuViewModel vm = mVm;



                // Checking the local copy rather than mVm keeps a concurrent setVm(null) from
                // landing between this test and the getListener call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.getListener() != null
                    boolean vmGetListenerJavaLangObjectNull = false;
                    // vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.ziwu.main.OnZiWuListener vmGetListener = vm.getListener();


                    // getListener is asked on every click, so a listener set on the model after
                    // binding is still reached.
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onBodyClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.home.page.ziwu.main.ZiWuViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.getListener() != null
                    boolean vmGetListenerJavaLangObjectNull = false;
                    // vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.ziwu.main.OnZiWuListener vmGetListener = vm.getListener();


                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onResetClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.home.page.ziwu.main.ZiWuViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.getListener() != null
                    boolean vmGetListenerJavaLangObjectNull = false;
                    // vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.ziwu.main.OnZiWuListener vmGetListener = vm.getListener();


                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.changeSexClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.home.page.ziwu.main.ZiWuViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.getListener() != null
                    boolean vmGetListenerJavaLangObjectNull = false;
                    // vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.ziwu.main.OnZiWuListener vmGetListener = vm.getListener();


                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.home.page.ziwu.main.ZiWuViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.getListener() != null
                    boolean vmGetListenerJavaLangObjectNull = false;
                    // vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.ziwu.main.OnZiWuListener vmGetListener = vm.getListener();


                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onSearchClick();
                    }
                }
                break;
            }
            // This case and case 4 both end in onBackClick, so a tap on the visible bgView acts
            // the same as a tap on leftFirstIv.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.home.page.ziwu.main.ZiWuViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.getListener() != null
                    boolean vmGetListenerJavaLangObjectNull = false;
                    // vm.getListener()
                    com.dordedex.breocore.work.v4.home.page.ziwu.main.OnZiWuListener vmGetListener = vm.getListener();


                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.deviceAdapter
        flag 1 (0x2L): vm.isExpand
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isExpand.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isExpand.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
