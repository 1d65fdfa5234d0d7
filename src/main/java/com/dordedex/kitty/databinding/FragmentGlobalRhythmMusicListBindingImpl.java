/*
 * Binds the rhythm music list screen to a ViewHealthRhythmMusicListViewModel. Two of its LiveData
 * fields, barHeightLiveData and beanVm, are observed through registration slots 0 and 1, and each
 * change sets its own dirty bit. executeBindings reads the bits, rereads only the data behind
 * them, and pushes the top bar height plus the bean's type name, description and play-all text
 * into the views. Clicks on the back icon, the play-all icon and the play-all text go through
 * three callback wrappers and are forwarded to the view model's listener, which is fetched at
 * click time.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentGlobalRhythmMusicListBindingImpl extends FragmentGlobalRhythmMusicListBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only banner and recycler_view are found by id, in slots 7 and 8. Slots 0 to 6 hold the
        // root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    /**
     * The root layout has no field in the base class, so this class keeps its own reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2: attached to ivPlayAll, calls onPlayAllClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 3: attached to tvPlayText, and also calls onPlayAllClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Source id 1: attached to ivBack, calls onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    // 0x1: vm.barHeightLiveData, 0x2: vm.beanVm, 0x4: vm, 0x8: full rebind
    private long mDirtyFlags = -1L;
    public FragmentGlobalRhythmMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalRhythmMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: slot 0 for barHeightLiveData and slot 1 for beanVm.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.centerTitleTv.setTag(null);
        this.ivBack.setTag(null);
        this.ivPlayAll.setTag(null);
        // Slot 0 is the layout root; its tag is cleared like those of the bound children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPlayText.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        mCallback65 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // The first pass runs as a full rebind, so listeners are attached and every text is set
        // even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested later, so this bit alone forces all branches
                // to run.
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
        // Only variable id 259 is accepted, which is the id setVm reports through
        // notifyPropertyChanged. Any other id returns false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmMusicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmMusicListViewModel Vm) {
        // Bit 0x4 falls in both 0xd and 0xe, so a new view model re-registers both LiveData fields
        // and refreshes every bound value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls in executeBindings: 0 is the bar
        // height and 1 is the bean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBeanVm((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Field id 0 means the LiveData emitted a value; returning true signals that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanVm(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean> VmBeanVm, int fieldId) {
        // Sets only 0x2, so the next pass refreshes the texts but leaves the bar height alone.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so bits set by a LiveData change during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmMusicListViewModel vm = mVm;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        java.util.List<com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean> vmBeanGetMusicDetails = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean> vmBeanVm = null;
        java.lang.String vmBeanDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean vmBeanGetValue = null;
        java.lang.String vmBeanTypeName = null;
        int vmBeanGetMusicDetailsSize = 0;
        java.lang.String tvPlayTextResourcesGetStringR_StringMusicPlayAllVmBeanGetMusicDetailsSize0 = null;

        // 0xf is the union of the two inner masks, so a pass with no relevant bit skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x1 | 0x4 | 0x8, so the bar height is reread after its LiveData fired, the
                // view model changed, or a full rebind was requested. A bean update alone gives
                // 0x2 & 0xd = 0 and skips this branch.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.barHeightLiveData
                            vmBarHeightLiveData = vm.barHeightLiveData;
                        }
                        // Moves the slot 0 observer to the current model's LiveData. With no view
                        // model nothing is observed and the height stays null.
                        updateLiveDataRegistration(0, vmBarHeightLiveData);


                        if (vmBarHeightLiveData != null) {
                            // read vm.barHeightLiveData.getValue()
                            vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                        }
                }
                // 0xe = 0x2 | 0x4 | 0x8, so the bean branch runs on a bean update, a new view
                // model or a full rebind, but not on a bar height change alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.beanVm
                            vmBeanVm = vm.beanVm;
                        }
                        updateLiveDataRegistration(1, vmBeanVm);


                        if (vmBeanVm != null) {
                            // read vm.beanVm.getValue()
                            vmBeanGetValue = vmBeanVm.getValue();
                        }


                        // With no bean, the type name, description and track list stay null, and
                        // the title and description views are later given null text.
                        if (vmBeanGetValue != null) {
                            // read vm.beanVm.getValue().getTypeName()
                            vmBeanTypeName = vmBeanGetValue.getTypeName();
                            // read vm.beanVm.getValue().getDescription()
                            vmBeanDescription = vmBeanGetValue.getDescription();
                            // read vm.beanVm.getValue().getMusicDetails()
                            vmBeanGetMusicDetails = vmBeanGetValue.getMusicDetails();
                        }

                        // A null track list counts as 0 tracks.
                        if (vmBeanGetMusicDetails != null) {
                            // read vm.beanVm.getValue().getMusicDetails().size()
                            vmBeanGetMusicDetailsSize = vmBeanGetMusicDetails.size();
                        }

                        // The count fills the format argument of music_play_all; for example, a
                        // bean with 12 tracks passes 12. This string is built even without a bean,
                        // and then it receives 0.
                        tvPlayTextResourcesGetStringR_StringMusicPlayAllVmBeanGetMusicDetailsSize0 = this.tvPlayText.getResources().getString(R.string.music_play_all, vmBeanGetMusicDetailsSize);
                }
        }
        // Text is pushed only when the bean branch ran, so a bar height change alone leaves the
        // texts as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerTitleTv, vmBeanTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmBeanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayText, tvPlayTextResourcesGetStringR_StringMusicPlayAllVmBeanGetMusicDetailsSize0);
        }
        // The three listener objects never change, so they are attached once, on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback64);
            this.ivPlayAll.setOnClickListener(mCallback65);
            this.tvPlayText.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when the view model or its value is missing; handling of null rests with
            // setTopBarHeight.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    /**
     * Source ids 2 and 3 both end in onPlayAllClick, so the icon and the text behave the same; 1
     * ends in onBackClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmMusicListViewModel vm = mVm;
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmMusicListListener vmGetListener = null;

                // mVm is read once into a local. A null view model or a null listener drops the
                // click without error.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {




                        vmGetListener.onPlayAllClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmMusicListViewModel vm = mVm;
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmMusicListListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    // getListener is called on every click, so a listener set on the view model
                    // later is used without any rebind.
                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {




                        vmGetListener.onPlayAllClick();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm.getListener()
                com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmMusicListListener vmGetListener = null;
                // vm
                com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmMusicListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                // Back clicks pass through the same two null checks and are dropped if either
                // reference is missing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {

                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
        }
    }

}
