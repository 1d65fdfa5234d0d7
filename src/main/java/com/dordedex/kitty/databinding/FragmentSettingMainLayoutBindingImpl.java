/*
 * Binds the settings screen layout to a settings view model: ten rows get click listeners that
 * forward to the view model's listener, an update badge's visibility follows the canUpdate
 * LiveData, and a top bar's height follows barHeightLiveData. setSetting, invalidateAll and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates just the views whose inputs changed. Bit 0x1 is
 * canUpdate, 0x2 is barHeightLiveData, 0x4 is the view model itself and 0x8 is a full rebind, and
 * every read or write of mDirtyFlags happens under synchronized(this).
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.v4.mine.v2.setting.SettingFragmentListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;

/**
 * Implements the callback listener interface so that each click listener created in the
 * constructor reports back through _internalCallbackOnClick with its own source id.
 */
public class FragmentSettingMainLayoutBindingImpl extends FragmentSettingMainLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 19 are views found by id, and the other slots come from the mapped views.
        // These indices must match the casts in the private constructor, e.g. title_value lands in
        // bindings[17] and is passed as a text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 13);
        sViewsWithIds.put(R.id.title_layout, 14);
        sViewsWithIds.put(R.id.line_set_1, 15);
        sViewsWithIds.put(R.id.personalized_push, 16);
        sViewsWithIds.put(R.id.title_value, 17);
        sViewsWithIds.put(R.id.content_value, 18);
        sViewsWithIds.put(R.id.push_view_switch_icon, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener's field number is its source id plus 85, e.g. mCallback89 carries id 4 and
     * mCallback95 carries id 10.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 20-slot array, one slot per bound view index 0 to
        // 19, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two LiveData slots 0 and 1
        // used by updateLiveDataRegistration and onFieldChange; each cast takes the slot mapped
        // for that view.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (android.view.View) bindings[15]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[8]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[6]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[7]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[5]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[4]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[3]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (android.view.View) bindings[1]
            );
        // Resets the tag to null on each view located by index, then setRootTag marks the root
        // view with this binding.
        this.afterSaleServiceLayout.setTag(null);
        this.iconVersionNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineAboutApplyForPermissionLayout.setTag(null);
        this.mineAboutPrivacyPolicyLayout.setTag(null);
        this.mineAboutThirdPartySdkListLayout.setTag(null);
        this.mineAboutUserAgreementLayout.setTag(null);
        this.mineAboutUserPush.setTag(null);
        this.mineRelaxedHomeLayout.setTag(null);
        this.mineSettingLogoutLayout.setTag(null);
        this.mineSettingServiceLayout.setTag(null);
        this.storeInformationLayout.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 10 select the branch in _internalCallbackOnClick; the listeners are only
        // attached to views later, in executeBindings.
        mCallback87 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback94 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 9);
        mCallback92 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        mCallback90 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 10);
        mCallback93 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 8);
        mCallback91 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 outright is enough, because the 0xd, 0xe and 0x8 masks in
                // executeBindings all contain it, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet processed, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 213 is accepted, and it routes to setSetting, the same id setSetting
        // reports through notifyPropertyChanged. Any other id returns false so the caller knows
        // this layout has no such variable.
        if (213 == variableId) {
            setSetting((com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel Setting) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mSetting = Setting;
        synchronized(this) {
            // Bit 0x4 is inside both the 0xd and 0xe masks, so a new view model re-reads both
            // LiveData values and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for canUpdate, 1 for
        // barHeightLiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingCanUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSettingBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingCanUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingCanUpdate, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule a rebind, while false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingBarHeightLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs only to the 0xe mask, so a bar height change refreshes the
                    // top bar without touching the update badge.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingCanUpdate = null;
        int SettingCanUpdateGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean SettingCanUpdateGetValue = null;
        boolean SafeUnboxSettingCanUpdateGetValue = false;
        com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel Setting = mSetting;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingBarHeightLiveData = null;
        java.lang.Integer SettingBarHeightLiveDataGetValue = null;

        // 0xf is all four input bits, so nothing is read when no input changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: a canUpdate change, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Setting != null) {
                    // read Setting.canUpdate
                    SettingCanUpdate = Setting.canUpdate;
                }
                // Registers slot 0 with the LiveData now held, or with null when Setting is null,
                // so observation follows the current view model rather than a replaced one.
                updateLiveDataRegistration(0, SettingCanUpdate);


                if (SettingCanUpdate != null) {
                    // read Setting.canUpdate.getValue()
                    SettingCanUpdateGetValue = SettingCanUpdate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Setting.canUpdate.getValue())
                SafeUnboxSettingCanUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(SettingCanUpdateGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(SafeUnboxSettingCanUpdateGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(Setting.canUpdate.getValue()) ? View.VISIBLE : View.GONE
                SettingCanUpdateGetValueViewVISIBLEViewGONE = SafeUnboxSettingCanUpdateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe = 0x2 | 0x4 | 0x8, the bar-height counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Setting != null) {
                    // read Setting.barHeightLiveData
                    SettingBarHeightLiveData = Setting.barHeightLiveData;
                }
                // Slot 1 is re-registered the same way as slot 0, so a bar height change reaches
                // onFieldChange as localFieldId 1.
                updateLiveDataRegistration(1, SettingBarHeightLiveData);

                if (SettingBarHeightLiveData != null) {
                    // read Setting.barHeightLiveData.getValue()
                    SettingBarHeightLiveDataGetValue = SettingBarHeightLiveData.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind (bit 0x8). They look up mSetting when
        // clicked, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids by row: afterSaleServiceLayout 1, storeInformationLayout 2,
            // mineAboutUserPush 3, mineAboutUserAgreementLayout 4, mineAboutPrivacyPolicyLayout 5,
            // mineAboutThirdPartySdkListLayout 6, mineAboutApplyForPermissionLayout 7,
            // mineRelaxedHomeLayout 8, mineSettingServiceLayout 9, mineSettingLogoutLayout 10.
            this.afterSaleServiceLayout.setOnClickListener(mCallback86);
            this.mineAboutApplyForPermissionLayout.setOnClickListener(mCallback92);
            this.mineAboutPrivacyPolicyLayout.setOnClickListener(mCallback90);
            this.mineAboutThirdPartySdkListLayout.setOnClickListener(mCallback91);
            this.mineAboutUserAgreementLayout.setOnClickListener(mCallback89);
            this.mineAboutUserPush.setOnClickListener(mCallback88);
            this.mineRelaxedHomeLayout.setOnClickListener(mCallback93);
            this.mineSettingLogoutLayout.setOnClickListener(mCallback95);
            this.mineSettingServiceLayout.setOnClickListener(mCallback94);
            this.storeInformationLayout.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a missing view model, an empty LiveData or a null value into false,
            // so the badge is GONE; only a true value makes it VISIBLE.
            this.iconVersionNew.setVisibility(SettingCanUpdateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer is null when there is no view model or the LiveData holds no value, and
            // it is passed on unchanged to the adapter.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, SettingBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mSetting once into a local, so a concurrent setSetting cannot swap it
        // between the null check and the call. Nothing happens when either the view model or its
        // listener is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Setting
                com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel Setting = mSetting;
                // Setting != null
                boolean SettingJavaLangObjectNull = false;



                SettingJavaLangObjectNull = (Setting) != (null);
                if (SettingJavaLangObjectNull) {


                    // read Setting.getListener()
                    SettingFragmentListener SettingListener = Setting.getListener();
                    if (SettingListener != null) {
                        // Id 1 comes from afterSaleServiceLayout, so a click on that row calls
                        // onPersonalInformation.
                        SettingListener.onPersonalInformation();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Setting
                com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel Setting = mSetting;
                // Setting != null
                boolean SettingJavaLangObjectNull = false;



                SettingJavaLangObjectNull = (Setting) != (null);
                if (SettingJavaLangObjectNull) {


                    // read Setting.getListener()
                    SettingFragmentListener SettingListener = Setting.getListener();
                    if (SettingListener != null) {
                        // Id 2 comes from storeInformationLayout, so a click on that row calls
                        // onAccountSecurity.
                        SettingListener.onAccountSecurity();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Setting
                com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel Setting = mSetting;
                // Setting != null
                boolean SettingJavaLangObjectNull = false;



                SettingJavaLangObjectNull = (Setting) != (null);
                if (SettingJavaLangObjectNull) {


                    // read Setting.getListener()
                    SettingFragmentListener SettingListener = Setting.getListener();
                    if (SettingListener != null) {
                        // Id 3 comes from mineAboutUserPush.
                        SettingListener.onMessagePush();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Setting
                com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel Setting = mSetting;
                // Setting != null
                boolean SettingJavaLangObjectNull = false;



                SettingJavaLangObjectNull = (Setting) != (null);
                if (SettingJavaLangObjectNull) {


                    // read Setting.getListener()
                    SettingFragmentListener SettingListener = Setting.getListener();
                    if (SettingListener != null) {
                        // Id 4 comes from mineAboutUserAgreementLayout.
                        SettingListener.onUserAgreement();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Setting
                com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel Setting = mSetting;
                // Setting != null
                boolean SettingJavaLangObjectNull = false;



                SettingJavaLangObjectNull = (Setting) != (null);
                if (SettingJavaLangObjectNull) {


                    // read Setting.getListener()
                    SettingFragmentListener SettingListener = Setting.getListener();
                    if (SettingListener != null) {
                        // Id 5 comes from mineAboutPrivacyPolicyLayout.
                        SettingListener.onPrivacyPolicy();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Setting
                com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel Setting = mSetting;
                // Setting != null
                boolean SettingJavaLangObjectNull = false;



                SettingJavaLangObjectNull = (Setting) != (null);
                if (SettingJavaLangObjectNull) {


                    // read Setting.getListener()
                    SettingFragmentListener SettingListener = Setting.getListener();
                    if (SettingListener != null) {
                        // Id 6 comes from mineAboutThirdPartySdkListLayout.
                        SettingListener.onThirdPartySdk();
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Setting
                com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel Setting = mSetting;
                // Setting != null
                boolean SettingJavaLangObjectNull = false;



                SettingJavaLangObjectNull = (Setting) != (null);
                if (SettingJavaLangObjectNull) {


                    // read Setting.getListener()
                    SettingFragmentListener SettingListener = Setting.getListener();
                    if (SettingListener != null) {
                        // Id 7 comes from mineAboutApplyForPermissionLayout.
                        SettingListener.onApplyForPermission();
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Setting
                com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel Setting = mSetting;
                // Setting != null
                boolean SettingJavaLangObjectNull = false;



                SettingJavaLangObjectNull = (Setting) != (null);
                if (SettingJavaLangObjectNull) {


                    // read Setting.getListener()
                    SettingFragmentListener SettingListener = Setting.getListener();
                    if (SettingListener != null) {
                        // Id 8 comes from mineRelaxedHomeLayout, so a click on that row calls
                        // onAbout.
                        SettingListener.onAbout();
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Setting
                com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel Setting = mSetting;
                // Setting != null
                boolean SettingJavaLangObjectNull = false;



                SettingJavaLangObjectNull = (Setting) != (null);
                if (SettingJavaLangObjectNull) {


                    // read Setting.getListener()
                    SettingFragmentListener SettingListener = Setting.getListener();
                    if (SettingListener != null) {
                        // Id 9 comes from mineSettingServiceLayout, so a click on that row calls
                        // onUpdateVersion.
                        SettingListener.onUpdateVersion();
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Setting
                com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel Setting = mSetting;
                // Setting != null
                boolean SettingJavaLangObjectNull = false;



                SettingJavaLangObjectNull = (Setting) != (null);
                if (SettingJavaLangObjectNull) {


                    // read Setting.getListener()
                    SettingFragmentListener SettingListener = Setting.getListener();
                    if (SettingListener != null) {
                        // Id 10 comes from mineSettingLogoutLayout.
                        SettingListener.onLogOut();
                    }
                }
                break;
            }
        }
    }
}
