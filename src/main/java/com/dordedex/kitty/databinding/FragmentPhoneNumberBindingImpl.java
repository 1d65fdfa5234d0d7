/*
 * Implements the phone-number binding. It maps the inflated views, sizes the top bar from the view
 * model's barHeightLiveData, and forwards taps on verificationCode to the handler's onChangePhone.
 * Setters and the LiveData observer set bits in mDirtyFlags (0x1 new LiveData value, 0x2 new
 * model, 0x4 new handler, 0x8 full refresh) and request a rebind. executeBindings copies and
 * clears those bits under the instance lock and applies only the updates they call for.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implementing Listener lets the single callback call back into _internalCallbackOnClick.
 */
public class FragmentPhoneNumberBindingImpl extends FragmentPhoneNumberBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions fill slots 3–7. Slots 0–2 hold the root, vTopBar and
        // verificationCode.
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, so indices 0–7 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the observable-field count, for the bar-height LiveData at local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        this.verificationCode.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the instance from the view.
        setRootTag(root);
        // listeners
        mChangePhoneCallback = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Starts with flags 0x8, so the first pass sets both the bar height and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x8 lies in both masks.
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
        // 259 selects setVm and 89 selects setEvent. Any other id returns false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.mine.v2.setting.PhoneNumberViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.v4.mine.v2.setting.PhoneNumberFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 lies in mask 0xb, so the next pass moves the observer onto the new model's LiveData.
     */
    public void setVm(@Nullable com.dordedex.breocore.work.v4.mine.v2.setting.PhoneNumberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    /**
     * 0x4 is outside both masks, so nothing is rebound. The tap callback reads mEvent only when it
     * fires.
     */
    public void setEvent(@Nullable com.dordedex.breocore.work.v4.mine.v2.setting.PhoneNumberFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // A value change sets 0x1 and returns true, and the base class then requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.setting.PhoneNumberViewModel vm = mVm;
        com.dordedex.breocore.work.v4.mine.v2.setting.PhoneNumberFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;

        // After a LiveData update, dirtyFlags is 0x1 and 0x1 & 0xb = 0x1, so the value is re-read.
        // A bare 0x4 skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // Runs even with a null LiveData, which removes any observer left on a previous
                // one.
                updateLiveDataRegistration(0, vmBarHeightLiveData);


                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
        // The listener object is final, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.verificationCode.setOnClickListener(mChangePhoneCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.dordedex.breocore.work.v4.mine.v2.setting.PhoneNumberFragment.EventHandler event = mEvent;


        // sourceId is not consulted because only one callback exists: any tap that arrives here
        // calls onChangePhone, and nothing happens while mEvent is null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onChangePhone();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners
    private final android.view.View.OnClickListener mChangePhoneCallback;
}
