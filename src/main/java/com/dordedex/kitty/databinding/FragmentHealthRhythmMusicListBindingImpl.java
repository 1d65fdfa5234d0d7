/*
 * Binds the health-rhythm music list screen to a ViewHealthRhythmMusicListViewModel. The top bar
 * height comes from its barHeightLiveData, and the title, description and play-all text come from
 * the HealthRhythmBean in its beanVm. The back and play-all views get click handlers. Four dirty
 * bits drive executeBindings: 0x1 bar-height change, 0x2 bean change, 0x4 view model replaced, 0x8
 * full invalidation. Each update path checks its own mask, so a bean change leaves the top bar
 * alone and the reverse. Clicks return through _internalCallbackOnClick, which reads mVm at click
 * time and forwards to the view model's listener.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmMusicListListener;
import com.dordedex.kitty.R;

public class FragmentHealthRhythmMusicListBindingImpl extends FragmentHealthRhythmMusicListBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Banner and recycler view carry no expressions, so they are found by id into slots 7 and
        // 8; slots 0 to 6 hold the other views.
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public FragmentHealthRhythmMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the seven other views and the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHealthRhythmMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the bar-height LiveData and slot 1 the bean
        // LiveData.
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
        // The root ConstraintLayout has no superclass field, so it is kept here, and in the shown
        // code it is used only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPlayText.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback262 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, the only bit that installs the click listeners, so they are attached on the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks in executeBindings (0xd, 0xe and 0x8), so a full
                // invalidation redoes every binding.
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
        // Only the vm variable id is taken; any other id returns false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rereads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the ones passed to updateLiveDataRegistration: 0 for
                // barHeightLiveData and 1 for beanVm.
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBeanVm((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanVm(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean> VmBeanVm, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x2; other ids return false and trigger
        // no rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during binding set a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanVmLabelOutVOListVmBeanTypeName = null;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicListViewModel vm = mVm;
        com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean vmBeanVm = null;
        java.lang.String vmBeanVmLabelOutVOListSizeTvPlayTextResourcesGetStringMusicPlayAllVmBeanVmLabelOutVOListSize = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean> vmBeanVm1 = null;
        java.lang.String vmBeanVmDescribes = null;
        int vmBeanVmLabelOutVOListSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        java.util.List<com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmMusicBean> vmBeanVmLabelOutVOList = null;

        // 0xd is 0x8, 0x4 and 0x1 together, so this runs on full invalidation, a new view model or
        // a bar-height change, but not on a bean-only change.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // Registering slot 0 routes later value changes to onChangeVmBarHeightLiveData;
                // with no view model, null is registered and the height stays null.
                updateLiveDataRegistration(0, vmBarHeightLiveData);


                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                }
        }
        // 0xe is 0x8, 0x4 and 0x2 together, so this runs on full invalidation, a new view model or
        // a bean change.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.beanVm
                    vmBeanVm1 = vm.beanVm;
                }
                updateLiveDataRegistration(1, vmBeanVm1);


                if (vmBeanVm1 != null) {
                    // read vm.beanVm.getValue()
                    vmBeanVm = vmBeanVm1.getValue();
                }


                // The three fields are read only from a non-null bean and otherwise stay null.
                if (vmBeanVm != null) {
                    // read vm.beanVm.typeName
                    vmBeanVmLabelOutVOListVmBeanTypeName = vmBeanVm.typeName;
                    // read vm.beanVm.labelOutVOList
                    vmBeanVmLabelOutVOList = vmBeanVm.labelOutVOList;
                    // read vm.beanVm.describes
                    vmBeanVmDescribes = vmBeanVm.describes;
                }

                // read vm.beanVm.labelOutVOList.size()
                vmBeanVmLabelOutVOListSize = (vmBeanVmLabelOutVOList != null) ? vmBeanVmLabelOutVOList.size() : 0;


                // read tvPlayText.getResources().getString(R.string.music_play_all, vm.beanVm.labelOutVOList.size())
                vmBeanVmLabelOutVOListSizeTvPlayTextResourcesGetStringMusicPlayAllVmBeanVmLabelOutVOListSize = tvPlayText.getResources().getString(R.string.music_play_all, vmBeanVmLabelOutVOListSize);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // setText receives whatever was read, including null when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerTitleTv, vmBeanVmLabelOutVOListVmBeanTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmBeanVmDescribes);
            // The play-all text comes from R.string.music_play_all with the list size as its
            // argument. A null bean or list gives 0, and a list of 12 items gives 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayText, vmBeanVmLabelOutVOListSizeTvPlayTextResourcesGetStringMusicPlayAllVmBeanVmLabelOutVOListSize);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only under 0x8, that is, on the first bind or after invalidateAll.
            // Replacing the view model needs no reset because every click reads mVm again.
            this.ivBack.setOnClickListener(mCallback260);
            this.ivPlayAll.setOnClickListener(mCallback261);
            this.tvPlayText.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its LiveData value is missing, null is passed as the height.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicListViewModel vm = mVm;



                // A click before setVm, or on a view model whose listener is null, does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnHealthRhythmMusicListListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnHealthRhythmMusicListListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        // The play-all icon leads here.
                        vmListener.onPlayAllClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnHealthRhythmMusicListListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        // The play text calls the same onPlayAllClick as the play-all icon in case
                        // 2, so both views start the same action.
                        vmListener.onPlayAllClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
