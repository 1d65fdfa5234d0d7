/*
 * Binds a feedback screen layout to a GlobalFeedbackViewModel. The model's three MutableLiveData
 * fields drive the top bar height, the visibility of ivClear and the background of tvSubmit, and
 * its two TextWatchers are attached to the two EditTexts. Setting the model or changing one of
 * those LiveData values ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes the flags, resets them to zero under the lock and updates only the views whose bits are
 * set. invalidateAll uses bit 0x10, which every branch mask includes, so it refreshes all views.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityGlobalFeedbackBindingImpl extends ActivityGlobalFeedbackBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no expression to fixed slots 6 to 15 of the bindings
        // array; slots 0 to 5 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.home_header_title_layout, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip, 10);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip2, 11);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip3, 12);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip4, 13);
        sViewsWithIds.put(R.id.tv_account_tip, 14);
        sViewsWithIds.put(R.id.tv_message_tip, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGlobalFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, with one slot for each index 0 to 15 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the LiveData slots 0 to 2 that executeBindings
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // The tags on the bound views are cleared once they are mapped; mboundView0 is the root
        // ConstraintLayout from slot 0.
        this.etContent.setTag(null);
        this.etEmail.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the first rebind finds all views set,
        // and bit 0x10 asks for a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, because bit 0x10 alone already
                // selects every branch in executeBindings.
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
        // Only the id that setVm also passes to notifyPropertyChanged is accepted; any other id
        // returns false and changes nothing, and an object of the wrong type fails the cast.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.global.GlobalFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.global.GlobalFeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every branch mask, because a new model means its LiveData must be
            // re-registered and its watchers attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 bar height, 1
        // clear-account flag, 2 login flag); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsClearAccountEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which feeds the 0x19 mask, and returning true reports the
        // change as relevant.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearAccountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearAccountEnable, int fieldId) {
        // Bit 0x2 feeds the 0x1a mask, which controls ivClear's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginEnable, int fieldId) {
        // Bit 0x4 feeds the 0x1c mask, which controls tvSubmit's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use, so a change that
        // arrives during the update sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsClearAccountEnableViewVISIBLEViewGONE = 0;
        boolean vmIsLoginEnableGet = false;
        android.graphics.drawable.Drawable vmIsLoginEnableDrawable = null;
        com.dordedex.breocore.work.global.GlobalFeedbackViewModel vm = mVm;
        java.lang.Boolean vmIsClearAccountEnableGet = null;
        java.lang.Boolean vmIsLoginEnableGet1 = null;
        android.text.TextWatcher mVmMAccountInput = null;
        android.text.TextWatcher mVmMPwdInput = null;
        java.lang.Integer vmBarHeightLiveDataGet = null;
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearAccountEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginEnable = null;

        // 0x1f covers bits 0 to 4, and each inner mask adds one source bit to 0x18 (model set or
        // invalidate). For example, a bar height change alone sets 0x1, so only the 0x19 block and
        // the setTopBarHeight call run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // Ties slot 0 to the current model's LiveData so that its value changes come back
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, vmBarHeightLiveData);


                // A null model or a null LiveData leaves vmBarHeightLiveDataGet null, and
                // setTopBarHeight then receives null.
                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGet = (java.lang.Integer) vmBarHeightLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.mAccountInput
                        mVmMAccountInput = vm.mAccountInput;
                        // read vm.mPwdInput
                        mVmMPwdInput = vm.mPwdInput;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.isClearAccountEnable
                        vmIsClearAccountEnable = vm.isClearAccountEnable;
                    }
                // Same registration scheme as slot 0, using slot 1 and bit 0x2.
                updateLiveDataRegistration(1, vmIsClearAccountEnable);


                if (vmIsClearAccountEnable != null) {
                    // read vm.isClearAccountEnable.getValue()
                    vmIsClearAccountEnableGet = vmIsClearAccountEnable.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // hides ivClear with GONE.
                vmIsClearAccountEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearAccountEnableGet);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsClearAccountEnableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vmIsClearAccountEnableGet ? View.VISIBLE : View.GONE
                    vmIsClearAccountEnableViewVISIBLEViewGONE = ((vmIsClearAccountEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.isLoginEnable
                        vmIsLoginEnable = vm.isLoginEnable;
                    }
                // Same registration scheme, using slot 2 and bit 0x4.
                updateLiveDataRegistration(2, vmIsLoginEnable);


                if (vmIsLoginEnable != null) {
                    // read vm.isLoginEnable.getValue()
                    vmIsLoginEnableGet1 = vmIsLoginEnable.getValue();
                }


                // A null value unboxes to false and picks core_login_check_f for tvSubmit's
                // background; true picks core_login_check_t.
                vmIsLoginEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginEnableGet1);

                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsLoginEnableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if(vmIsLoginEnableGet) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.core_login_check_t)
                        vmIsLoginEnableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.core_login_check_t);
                }
                else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.core_login_check_f)
                        vmIsLoginEnableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.core_login_check_f);
                }
            }
        }
        // Runs only when the model was set or everything was invalidated, not on LiveData changes;
        // with a null model the watchers passed are null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.etContent.addTextChangedListener(mVmMPwdInput);
            this.etEmail.addTextChangedListener(mVmMAccountInput);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivClear.setVisibility(vmIsClearAccountEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, vmIsLoginEnableDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a bar height change, a model set or an invalidate, and the Integer passed
            // may be null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm.isClearAccountEnable
        flag 2 (0x4L): vm.isLoginEnable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isLoginEnable ? @drawable/core_login_check_t : @drawable/core_login_check_f
        flag 6 (0x40L): vm.isLoginEnable ? @drawable/core_login_check_t : @drawable/core_login_check_f
        flag 7 (0x80L): vm.isClearAccountEnable ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isClearAccountEnable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
