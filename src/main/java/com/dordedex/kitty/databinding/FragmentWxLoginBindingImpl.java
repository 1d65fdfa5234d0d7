/*
 * Binds the fragment_wx_login views to a MainLoginViewModel, whose only bound value is the bar
 * height LiveData, applied to the top bar view. setMainLogin and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the lock, and
 * on any bit rereads the bar height and calls setTopBarHeight. 0x1 marks a LiveData change, 0x2 a
 * new view model and 0x4 invalidateAll.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.kitty.R;

public class FragmentWxLoginBindingImpl extends FragmentWxLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 hold views that have no binding expression and are found by id. Slot 0 is
        // the root and slot 1 is vTopBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.ctl_wx, 6);
        sViewsWithIds.put(R.id.ctl_phone, 7);
        sViewsWithIds.put(R.id.inspect_layout, 8);
        sViewsWithIds.put(R.id.checkbox_login, 9);
        sViewsWithIds.put(R.id.privacy_user_agreement, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 11 slots, indices 0 to 10, matching the highest slot used, 10.
     */
    public FragmentWxLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWxLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching the single LiveData registered as slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and vTopBar were located by binding tags, so only their tags are cleared.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Mask 0x7 includes 0x4, so the next pass rereads the
     * bar height and reapplies it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 134 is accepted, and it goes to setMainLogin. Any other id returns false, and a
     * value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setMainLogin((com.dordedex.breocore.work.account.MainLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside mask 0x7, so the next pass reads barHeightLiveData from the new object
     * and moves the slot-0 observer onto it.
     */
    @Override
    public void setMainLogin(@Nullable com.dordedex.breocore.work.account.MainLoginViewModel MainLogin) {
        this.mMainLogin = MainLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Only slot 0, the bar height LiveData, is observed. Any other slot returns false and triggers
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLoginBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only for fieldId 0. Other field ids leave the flags
     * unchanged.
     */
    private boolean onChangeMainLoginBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainLoginBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0x7 covers all three bits, so every cause runs the same read and apply. For example,
     * setMainLogin(null) leaves the LiveData null, which drops the slot-0 observer and passes null
     * to setTopBarHeight.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mainLoginBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainLoginBarHeightLiveData = null;
        com.dordedex.breocore.work.account.MainLoginViewModel mainLogin = mMainLogin;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the LiveData reference stays null.
                if (mainLogin != null) {
                    // read mainLogin.barHeightLiveData
                    mainLoginBarHeightLiveData = mainLogin.barHeightLiveData;
                }
                // Moves the slot-0 observer to the current LiveData, or removes it when that
                // LiveData is null.
                updateLiveDataRegistration(0, mainLoginBarHeightLiveData);


                if (mainLoginBarHeightLiveData != null) {
                    // read mainLogin.barHeightLiveData.getValue()
                    mainLoginBarHeightLiveDataGetValue = mainLoginBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the bar height, which is null when either the view model or its value is
            // missing.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, mainLoginBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
