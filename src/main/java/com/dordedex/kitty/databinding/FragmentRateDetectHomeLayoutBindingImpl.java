/*
 * Binds the rate-detect home layout to a SkinDetectHomeViewModel and a
 * RateDetectHomeFragment.EventHandler. Each setter stores its variable, raises a bit in
 * mDirtyFlags and asks for a rebind, and a change to the observed LiveData raises a bit through
 * onFieldChange. executeBindings later takes and clears those bits and updates only the views they
 * affect. The top bar height follows vm.barHeightLiveData, observed in local field slot 0, and the
 * start-test text view gets a single click listener that forwards to whatever handler is set when
 * the click happens. Every read and write of mDirtyFlags is guarded by synchronized(this).
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentRateDetectHomeLayoutBindingImpl extends FragmentRateDetectHomeLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.tv_skin_title, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.iv_main_bg, 7);
        sViewsWithIds.put(R.id.ctl_phone_detect, 8);
        sViewsWithIds.put(R.id.iv_phone_main_bg, 9);
        sViewsWithIds.put(R.id.tv_tip1, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and routed back into _internalCallbackOnClick, which is why
     * this class implements the Listener interface.
     */
    private final android.view.View.OnClickListener mCallback348;

    public FragmentRateDetectHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRateDetectHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, for vm.barHeightLiveData,
        // is used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views through their tags, so the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.tvStartTest.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback348 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Only the 0x8 bit is raised here, and that is enough for the first executeBindings to set
        // the click listener and read the bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8.
                // Because the 0xb mask includes 0x8, the full binding still runs.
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
        // 259 and 89 are the only variable ids this layout accepts. Any other id leaves both
        // fields untouched and returns false, so the caller knows the variable does not belong
        // here.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so a new vm causes barHeightLiveData to be read and
            // registered again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x4 is outside every mask in executeBindings, so a new handler changes no view. It
            // takes effect only when a click callback reads mEvent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. Only slot 0 exists
        // here, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value. Returning true tells the caller
        // that the binding is now dirty.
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
            // The bits are copied and then zeroed under the lock. A change that arrives during
            // this pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel vm = mVm;
        com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectHomeFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;

        // 0xb covers bar height (0x1), vm (0x2) and full invalidation (0x8). For example, setVm
        // alone leaves dirtyFlags at 0x2: 0x2 & 0xb is nonzero, so the LiveData is read again, but
        // 0x2 & 0x8 is zero, so the click listener is left as it is.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // This runs even when vm is null. Passing null drops the observer on the old
                // LiveData, and the bar height then receives null.
                updateLiveDataRegistration(0, vmBarHeightLiveData);


                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on full invalidation because the listener object never
            // changes.
            this.tvStartTest.setOnClickListener(mCallback348);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists. A click while no event
     * handler is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectHomeFragment.EventHandler event = mEvent;


        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onTakePhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
