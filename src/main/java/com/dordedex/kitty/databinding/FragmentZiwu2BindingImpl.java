/*
 * Binds the fragment_ziwu2 layout to a ZiWuViewModel through a single data flow: the view model's
 * deviceAdapter LiveData becomes rvTag's adapter. The constructor maps the tree into a 22-slot
 * array, passes the views to FragmentZiwu2Binding and schedules a first pass. setZiwu2 and the
 * LiveData callback set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits before reading the LiveData and updating the adapter.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentZiwu2BindingImpl extends FragmentZiwu2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed because they are the root ConstraintLayout and rvTag, found
        // by binding tags; the ids fill slots 2 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.iv_sex, 3);
        sViewsWithIds.put(R.id.iv_reset, 4);
        sViewsWithIds.put(R.id.left_first_iv, 5);
        sViewsWithIds.put(R.id.right_first_iv, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.bg_view, 8);
        sViewsWithIds.put(R.id.dragView, 9);
        sViewsWithIds.put(R.id.tv_meridian_title, 10);
        sViewsWithIds.put(R.id.cl_hint, 11);
        sViewsWithIds.put(R.id.tv_ziwu_title, 12);
        sViewsWithIds.put(R.id.iv_dismiss, 13);
        sViewsWithIds.put(R.id.tv_ziwu_hint, 14);
        sViewsWithIds.put(R.id.cl_content, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.selectTitle1, 17);
        sViewsWithIds.put(R.id.selectTitle2, 18);
        sViewsWithIds.put(R.id.selectTitle3, 19);
        sViewsWithIds.put(R.id.ll_root_pain, 20);
        sViewsWithIds.put(R.id.ll_root_meridian, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentZiwu2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentZiwu2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the deviceAdapter LiveData registered at id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.ZiWuPlanView) bindings[21]
            , (com.dordedex.breocore.widget.ZiWuPlanView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dordedex.breocore.widget.BreoSelectTitleView) bindings[17]
            , (com.dordedex.breocore.widget.BreoSelectTitleView) bindings[18]
            , (com.dordedex.breocore.widget.BreoSelectTitleView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (android.view.View) bindings[16]
            , (wendu.dsbridge.DWebView) bindings[2]
            );
        // The root view has no public field in FragmentZiwu2Binding, so it is kept here. Clearing
        // the binding tags on it and on rvTag frees those tags for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTag.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for the whole binding; every check in executeBindings uses mask 0x7,
                // so any one bit refreshes the adapter.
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
        // Only id 269, the one setZiwu2 reports, is accepted; other ids store nothing and return
        // false.
        if (269 == variableId) {
            setZiwu2((com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZiwu2(@Nullable com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel Ziwu2) {
        this.mZiwu2 = Ziwu2;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; it is set before requestRebind so the pass
            // scheduled there sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the deviceAdapter LiveData registered in executeBindings; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeZiwu2DeviceAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZiwu2DeviceAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter> Ziwu2DeviceAdapter, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true reports the change as one that needs a
        // rebind.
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
            // Reading and zeroing under the lock means a change that arrives during the pass
            // leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel ziwu2 = mZiwu2;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter> ziwu2DeviceAdapterLiveData = null;
        com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter ziwu2DeviceAdapterLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ziwu2 != null) {
                    // read ziwu2.deviceAdapter
                    ziwu2DeviceAdapterLiveData = ziwu2.deviceAdapter;
                }
                // Registration runs even for a null view model, so switching or clearing the view
                // model moves or drops the observer on slot 0.
                updateLiveDataRegistration(0, ziwu2DeviceAdapterLiveData);


                if (ziwu2DeviceAdapterLiveData != null) {
                    // read ziwu2.deviceAdapter.getValue()
                    ziwu2DeviceAdapterLiveDataGetValue = ziwu2DeviceAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // E.g. setZiwu2(null) sets 0x2, the registration is dropped and the adapter becomes
            // null; a new deviceAdapter value sets 0x1 and the adapter is replaced with it.
            this.rvTag.setAdapter(ziwu2DeviceAdapterLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ziwu2.deviceAdapter
        flag 1 (0x2L): ziwu2
        flag 2 (0x4L): null
    flag mapping end*/
}
