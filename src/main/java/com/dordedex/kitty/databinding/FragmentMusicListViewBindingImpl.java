/*
 * Binds a music-list screen's views to a MusicListViewModel. The constructor locates the views in
 * the inflated layout. setVm and the LiveData change callback only set bits in mDirtyFlags, under
 * a lock on the binding itself. A later executeBindings pass takes and clears those bits in one
 * step, then reads the current bean from vm.beanVm to fill the title, description and play-all
 * texts. One observed LiveData slot (slot 0) is re-registered on each pass against whatever beanVm
 * the model holds at that moment.
 */
package com.dordedex.kitty.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentMusicListViewBindingImpl extends FragmentMusicListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and given fixed slots in the
        // bindings array: iv_play_all goes to slot 4 and recycler_view to slot 5. Slot 0 is the
        // root ConstraintLayout, and slots 1 to 3 are the three BreoTextViews with bound texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_play_all, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMusicListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover the highest slot used, which is 5. mapBindings fills that
        // array, and the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMusicListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData slot that
        // executeBindings registers. The casts hand slots to the superclass in its parameter
        // order, not in slot order, so slot 4 follows slot 1.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // Once mapping has located the bound views, their tags are cleared. The root then gets the
        // binding's own tag.
        this.centerTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPlayText.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setVm is never called. With vm null, the three texts get
        // null and the play-all string is formatted with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed. Bit 0x4 belongs to no variable, but
        // executeBindings' mask 0x7 includes it, so this bit alone triggers a full pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // For example, this returns true after setVm sets 0x2 and before the scheduled pass runs.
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
        // Only id 259 is accepted, the same id setVm reports to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable is not part of this layout.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.home.page.music.viewmodel.MusicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views are not touched here. The method stores the model, marks bit 0x2, notifies
     * property listeners and leaves the texts to the next pass. A null model unregisters the old
     * beanVm on that pass.
     */
    public void setVm(@Nullable com.dordedex.breocore.work.v4.home.page.music.viewmodel.MusicListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot under which executeBindings registers vm.beanVm. No other
        // slot is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBeanVm((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBeanVm(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean> VmBeanVm, int fieldId) {
        // fieldId 0 is how a LiveData value change arrives. Marking 0x1 and returning true reports
        // that a rebind is needed; any other fieldId is ignored.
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
        // The flags are copied and cleared under the lock. A setter running during this pass
        // therefore leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanVmBeanTypeName = null;
        com.dordedex.breocore.work.v4.home.page.music.viewmodel.MusicListViewModel vm = mVm;
        java.lang.String vmBeanVmBeanDescribes = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean> vmBean = null;
        java.util.List<com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmMusicBean> vmBeanVmBeanLabelOutVOList = null;
        int vmBeanVmBeanLabelOutVOListSize = 0;
        com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean vmBeanVmBean = null;
        java.lang.String vmBeanVmBeanLabelOutVOListTvPlayTextResourcesGetStringTvPlayTextAndroidStringMusicPlayAllVmBeanVmBeanLabelOutVOListSizeVmBeanVmBeanLabelOutVOListSize = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.beanVm
                    vmBean = vm.beanVm;
                }
                // This runs even when vmBean is null, so an observer on a replaced or cleared
                // beanVm is dropped.
                updateLiveDataRegistration(0, vmBean);


                if (vmBean != null) {
                    // read vm.beanVm.getValue()
                    vmBeanVmBean = vmBean.getValue();
                }

                // Without a bean, all three strings stay null and the list size below falls back
                // to 0.
                if (vmBeanVmBean != null) {
                    // read vm.beanVm.getValue().typeName
                    vmBeanVmBeanTypeName = vmBeanVmBean.typeName;
                    // read vm.beanVm.getValue().labelOutVOList
                    vmBeanVmBeanLabelOutVOList = vmBeanVmBean.labelOutVOList;
                    // read vm.beanVm.getValue().describes
                    vmBeanVmBeanDescribes = vmBeanVmBean.describes;
                }


                // read vm.beanVm.getValue().labelOutVOList.size()
                vmBeanVmBeanLabelOutVOListSize = ((vmBeanVmBeanLabelOutVOList) != null) ? vmBeanVmBeanLabelOutVOList.size() : 0;
                // read tvPlayText.resources.getString(R.string.music_play_all, vm.beanVm.getValue().labelOutVOList.size())
                vmBeanVmBeanLabelOutVOListTvPlayTextResourcesGetStringTvPlayTextAndroidStringMusicPlayAllVmBeanVmBeanLabelOutVOListSizeVmBeanVmBeanLabelOutVOListSize = tvPlayText.getResources().getString(R.string.music_play_all, vmBeanVmBeanLabelOutVOListSize);
        }
        // Values are applied only after all reads are done. For example, a bean whose
        // labelOutVOList has 3 items sets tvPlayText to music_play_all formatted with 3.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerTitleTv, vmBeanVmBeanTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmBeanVmBeanDescribes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayText, vmBeanVmBeanLabelOutVOListTvPlayTextResourcesGetStringTvPlayTextAndroidStringMusicPlayAllVmBeanVmBeanLabelOutVOListSizeVmBeanVmBeanLabelOutVOListSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.beanVm
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
