/*
 * Binds the profile screen layout to a GlobalProfileViewModel. It captures the layout's views,
 * fills the account text, nickname, login-prompt visibility and top bar height from the view
 * model, and forwards eleven view clicks to the view model's listener. Changes are tracked as bits
 * in mDirtyFlags: setMineV3, invalidateAll and the three observed LiveData fields each set a bit
 * and ask for a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose inputs changed. Click wiring runs only when the invalidateAll bit is set, which the
 * constructor does.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentGlobalProfileLayoutBindingImpl extends FragmentGlobalProfileLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts carry their own bindings, so this stays null and mapBindings has no
     * includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to fixed slots in the
     * bindings array. The slots run from 14 to 40 and must stay below the 41 slots passed to
     * mapBindings. Each slot must also match the index the private constructor reads; for example,
     * R.id.icon_help goes to slot 21 and is read back as bindings[21].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 14);
        sViewsWithIds.put(R.id.icon_user_avatar, 15);
        sViewsWithIds.put(R.id.un_login_title, 16);
        sViewsWithIds.put(R.id.tv_login_hint, 17);
        sViewsWithIds.put(R.id.login_layout, 18);
        sViewsWithIds.put(R.id.cl_user_name, 19);
        sViewsWithIds.put(R.id.support_title, 20);
        sViewsWithIds.put(R.id.icon_help, 21);
        sViewsWithIds.put(R.id.app_setting_title, 22);
        sViewsWithIds.put(R.id.cl_app_setting, 23);
        sViewsWithIds.put(R.id.icon_notification, 24);
        sViewsWithIds.put(R.id.tv_notification, 25);
        sViewsWithIds.put(R.id.tv_notification_tip, 26);
        sViewsWithIds.put(R.id.push_view_switch_icon, 27);
        sViewsWithIds.put(R.id.icon_rigon, 28);
        sViewsWithIds.put(R.id.iv_region_arrow, 29);
        sViewsWithIds.put(R.id.tv_region, 30);
        sViewsWithIds.put(R.id.icon_language, 31);
        sViewsWithIds.put(R.id.iv_arrow, 32);
        sViewsWithIds.put(R.id.tv_language, 33);
        sViewsWithIds.put(R.id.more_title, 34);
        sViewsWithIds.put(R.id.icon_mine_browsing_history, 35);
        sViewsWithIds.put(R.id.icon_mine_course, 36);
        sViewsWithIds.put(R.id.mine_event_layout, 37);
        sViewsWithIds.put(R.id.icon_mine_event, 38);
        sViewsWithIds.put(R.id.icon_mine_message, 39);
        sViewsWithIds.put(R.id.tv_version, 40);
    }
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback358;
    /**
     * Each callback field holds an OnClickListener built with this binding and an id from 1 to 11.
     * A click calls back into _internalCallbackOnClick with that id, so the id, not the number in
     * the field name, decides which listener method runs.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback354;
    @NonNull
    private final android.view.View.OnClickListener mCallback362;
    @NonNull
    private final android.view.View.OnClickListener mCallback359;
    @NonNull
    private final android.view.View.OnClickListener mCallback355;
    @NonNull
    private final android.view.View.OnClickListener mCallback356;
    @NonNull
    private final android.view.View.OnClickListener mCallback360;
    @NonNull
    private final android.view.View.OnClickListener mCallback352;
    @NonNull
    private final android.view.View.OnClickListener mCallback357;
    @NonNull
    private final android.view.View.OnClickListener mCallback353;
    @NonNull
    private final android.view.View.OnClickListener mCallback361;

    /**
     * mapBindings walks the inflated root and fills a 41-slot array with the views it finds; the
     * private constructor then casts them and hands them to the base class.
     */
    public FragmentGlobalProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base is the number of observed fields: the LiveData slots 0, 1 and 2
     * used by updateLiveDataRegistration and onFieldChange. Each bindings[n] cast must match the
     * view type found at that slot.
     */
    private FragmentGlobalProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[34]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[33]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.clCenter.setTag(null);
        this.clLanguage.setTag(null);
        this.clRigon.setTag(null);
        this.iconLoginUserAvatar.setTag(null);
        this.mineBrowsingHistoryLayout.setTag(null);
        this.mineCourseLayout.setTag(null);
        this.mineMessageLayout.setTag(null);
        this.noJoinBtn.setTag(null);
        this.personalLayout.setTag(null);
        this.rootView.setTag(null);
        this.tvAccount.setTag(null);
        this.unLoginLayout.setTag(null);
        this.userName.setTag(null);
        this.vTopBar.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback358 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        // Each listener keeps the id it is built with, and executeBindings decides which view gets
        // it. For example, mCallback358 has id 7 and is attached to clLanguage, so a click there
        // reaches case 7.
        mCallback354 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback362 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 11);
        mCallback359 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 8);
        mCallback355 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback356 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback360 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 9);
        mCallback352 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback357 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback353 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback361 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 10);
        // Must come after every callback is assigned. The rebind it schedules is what attaches the
        // callbacks to views, and only the invalidateAll bit triggers that step.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x10 rather than ORing it in. Every update mask in
     * executeBindings (0x18, 0x19, 0x1a, 0x1c) includes 0x10, so this single bit refreshes all
     * views and rewires all clicks, and any earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, for example right after construction, until the first
     * executeBindings clears bit 0x10.
     */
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
     * Variable id 142 is the only one this layout accepts; it is routed to setMineV3. Any other id
     * leaves the binding unchanged and returns false, so callers know the layout has no such
     * variable. For id 142, a non-null value that is not a GlobalProfileViewModel fails the cast
     * with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setMineV3((com.dordedex.breocore.work.global.profile.GlobalProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which matches every update mask in executeBindings.
     * A new view model therefore refreshes all four bound views and re-registers the three
     * LiveData observers on the new instance. With null, the account and nickname get null text
     * and the not-logged-in layout becomes visible.
     */
    public void setMineV3(@Nullable com.dordedex.breocore.work.global.profile.GlobalProfileViewModel MineV3) {
        this.mMineV3 = MineV3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 142 changed; the rebind is queued after
        // this.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot it was registered under in
     * executeBindings (0 login flag, 1 user info, 2 bar height), and returning true makes the base
     * schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineV3MIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMineV3MUserInfo((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeMineV3BarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1; any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeMineV3MIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MineV3MIsLogin, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    /**
     * Same rule as the login handler, marking bit 0x2 for user info changes.
     */
    private boolean onChangeMineV3MUserInfo(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.UserInfoBean> MineV3MUserInfo, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for bar height changes.
     */
    private boolean onChangeMineV3BarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MineV3BarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block runs only if its mask shares a bit with the
     * snapshot. For example, when only the login LiveData emitted, dirtyFlags is 0x1, so 0x1 &
     * 0x19 selects the login block and the visibility update, while 0x18, 0x1a and 0x1c skip
     * account, nickname and bar height.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.UserInfoBean> mineV3MUserInfo = null;
        java.lang.String mineV3MUserInfoNickname = null;
        com.dordedex.breocore.work.global.profile.GlobalProfileViewModel mineV3 = mMineV3;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mineV3MIsLogin = null;
        java.lang.Integer mineV3BarHeightLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMineV3MIsLogin = false;
        java.lang.String mineV3UserAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mineV3BarHeightLiveData = null;

        // 0x1f covers bits 0 to 4, every source that needs a value read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {



                // userAccount is read through a plain getter with no observer. The account text
                // therefore refreshes only when the view model is replaced or everything is
                // invalidated, not when the account value itself changes.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (mineV3 != null) {
                            // read mineV3.userAccount
                            mineV3UserAccount = mineV3.getUserAccount();
                        }
                }
            // Runs for a login change, a new view model or a full invalidate. safeUnbox turns a
            // null Boolean, or an absent LiveData, into false.
            if ((dirtyFlags & 0x19L) != 0) {


                        // read mineV3.mIsLogin
                        mineV3MIsLogin = null;
                        if (mineV3 != null) {
                            // read mineV3.mIsLogin
                            mineV3MIsLogin = mineV3.mIsLogin;
                        }
                        // Re-registers slot 0 on the current login LiveData on each pass, so after
                        // a view model swap the new instance's LiveData is the one observed.
                        updateLiveDataRegistration(0, mineV3MIsLogin);


                        // read safeUnbox(mineV3.mIsLogin.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxMineV3MIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(mineV3MIsLogin != null ? mineV3MIsLogin.getValue() : null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMineV3MIsLogin) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                // Walks view model, LiveData, value and nickname, stopping at the first null. A
                // missing view model, LiveData or user therefore leaves the nickname null.
                if ((dirtyFlags & 0x1aL) != 0) {


                        // read mineV3.mUserInfo
                        mineV3MUserInfo = null;
                        if (mineV3 != null) {
                            // read mineV3.mUserInfo
                            mineV3MUserInfo = mineV3.mUserInfo;
                        }
                        updateLiveDataRegistration(1, mineV3MUserInfo);


                        // read mineV3.mUserInfo.getValue()
                        com.dordedex.breocore.bean.UserInfoBean mineV3MUserInfoGetValue = null;
                        if (mineV3MUserInfo != null) {
                            mineV3MUserInfoGetValue = mineV3MUserInfo.getValue();
                        }


                        // read mineV3.mUserInfo.getValue().getNickname()
                        if (mineV3MUserInfoGetValue != null) {
                            mineV3MUserInfoNickname = mineV3MUserInfoGetValue.getNickname();
                        }
                }
                // The bar height stays a boxed Integer and is null when the view model, the
                // LiveData or its value is missing.
                if ((dirtyFlags & 0x1cL) != 0) {



                        // read mineV3.barHeightLiveData
                        mineV3BarHeightLiveData = null;
                        if (mineV3 != null) {
                            // read mineV3.barHeightLiveData
                            mineV3BarHeightLiveData = mineV3.barHeightLiveData;
                        }
                        updateLiveDataRegistration(2, mineV3BarHeightLiveData);


                        // read mineV3.barHeightLiveData.getValue()
                        mineV3BarHeightLiveDataGetValue = null;
                        if (mineV3BarHeightLiveData != null) {
                            mineV3BarHeightLiveDataGetValue = mineV3BarHeightLiveData.getValue();
                        }
                }
        }
        // Click listeners are attached only on the invalidateAll bit. setMineV3 does not re-run
        // this step, and it does not have to, because the callbacks read mMineV3 at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clCenter.setOnClickListener(mCallback356);
            this.clLanguage.setOnClickListener(mCallback358);
            this.clRigon.setOnClickListener(mCallback357);
            this.iconLoginUserAvatar.setOnClickListener(mCallback353);
            this.mineBrowsingHistoryLayout.setOnClickListener(mCallback359);
            this.mineCourseLayout.setOnClickListener(mCallback360);
            this.mineMessageLayout.setOnClickListener(mCallback361);
            this.noJoinBtn.setOnClickListener(mCallback362);
            this.personalLayout.setOnClickListener(mCallback355);
            this.unLoginLayout.setOnClickListener(mCallback352);
            this.userName.setOnClickListener(mCallback354);
        }
        // Applies the account read above; with no view model this sets null text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, mineV3UserAccount);
        }
        // Hides the not-logged-in layout when the login flag is true; for false, null or no view
        // model the layout is VISIBLE. For example, mIsLogin holding null gives safeUnbox false,
        // so View.VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.unLoginLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMineV3MIsLogin ?  android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The nickname is null whenever any link in the chain was null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, mineV3MUserInfoNickname);
        }
        // Passes the possibly null height straight to setTopBarHeight for vTopBar.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, mineV3BarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the id its callback was built with. Ids 2, 3 and 4 all lead to
        // onPersonal.
        switch(sourceId) {
            // Id 7 comes from clLanguage through mCallback358.
            case 7: {
                // localize variables for thread safety
                // mineV3.listener != null
                boolean mineV3ListenerJavaLangObjectNull = false;
                // mineV3.listener
                com.dordedex.breocore.work.global.profile.GlobalProfileFragmentListener mineV3Listener = null;
                // mineV3
                com.dordedex.breocore.work.global.profile.GlobalProfileViewModel mineV3 = mMineV3;



                // Each case reads mMineV3 once into a local and then fetches its listener. A click
                // does nothing when either the view model or its listener is null, and a listener
                // set after binding is still used.
                mineV3ListenerJavaLangObjectNull = (mineV3) != (null);
                if (mineV3ListenerJavaLangObjectNull) {


                    mineV3Listener = mineV3.getListener();

                    mineV3ListenerJavaLangObjectNull = (mineV3Listener) != (null);
                }


                if (mineV3ListenerJavaLangObjectNull) {
                    mineV3Listener.onOpenLanguage();
                }
                break;
            }
            // Id 3 comes from userName; it shares onPersonal with ids 2 and 4.
            case 3: {
                // localize variables for thread safety
                // mineV3.listener != null
                boolean mineV3ListenerJavaLangObjectNull = false;
                // mineV3.listener
                com.dordedex.breocore.work.global.profile.GlobalProfileFragmentListener mineV3Listener = null;
                // mineV3
                com.dordedex.breocore.work.global.profile.GlobalProfileViewModel mineV3 = mMineV3;



                mineV3ListenerJavaLangObjectNull = (mineV3) != (null);
                if (mineV3ListenerJavaLangObjectNull) {


                    mineV3Listener = mineV3.getListener();

                    mineV3ListenerJavaLangObjectNull = (mineV3Listener) != (null);
                }


                if (mineV3ListenerJavaLangObjectNull) {
                    mineV3Listener.onPersonal();
                }
                break;
            }
            // Id 11 comes from noJoinBtn and calls onLogOut.
            case 11: {
                // localize variables for thread safety
                // mineV3.listener != null
                boolean mineV3ListenerJavaLangObjectNull = false;
                // mineV3.listener
                com.dordedex.breocore.work.global.profile.GlobalProfileFragmentListener mineV3Listener = null;
                // mineV3
                com.dordedex.breocore.work.global.profile.GlobalProfileViewModel mineV3 = mMineV3;



                mineV3ListenerJavaLangObjectNull = (mineV3) != (null);
                if (mineV3ListenerJavaLangObjectNull) {


                    mineV3Listener = mineV3.getListener();

                    mineV3ListenerJavaLangObjectNull = (mineV3Listener) != (null);
                }


                if (mineV3ListenerJavaLangObjectNull) {
                    mineV3Listener.onLogOut();
                }
                break;
            }
            // Id 8 comes from mineBrowsingHistoryLayout and calls onOpenAppPermissions.
            case 8: {
                // localize variables for thread safety
                // mineV3.listener != null
                boolean mineV3ListenerJavaLangObjectNull = false;
                // mineV3.listener
                com.dordedex.breocore.work.global.profile.GlobalProfileFragmentListener mineV3Listener = null;
                // mineV3
                com.dordedex.breocore.work.global.profile.GlobalProfileViewModel mineV3 = mMineV3;



                mineV3ListenerJavaLangObjectNull = (mineV3) != (null);
                if (mineV3ListenerJavaLangObjectNull) {


                    mineV3Listener = mineV3.getListener();

                    mineV3ListenerJavaLangObjectNull = (mineV3Listener) != (null);
                }


                if (mineV3ListenerJavaLangObjectNull) {
                    mineV3Listener.onOpenAppPermissions();
                }
                break;
            }
            // Id 4 comes from personalLayout.
            case 4: {
                // localize variables for thread safety
                // mineV3.listener != null
                boolean mineV3ListenerJavaLangObjectNull = false;
                // mineV3.listener
                com.dordedex.breocore.work.global.profile.GlobalProfileFragmentListener mineV3Listener = null;
                // mineV3
                com.dordedex.breocore.work.global.profile.GlobalProfileViewModel mineV3 = mMineV3;



                mineV3ListenerJavaLangObjectNull = (mineV3) != (null);
                if (mineV3ListenerJavaLangObjectNull) {


                    mineV3Listener = mineV3.getListener();

                    mineV3ListenerJavaLangObjectNull = (mineV3Listener) != (null);
                }


                if (mineV3ListenerJavaLangObjectNull) {
                    mineV3Listener.onPersonal();
                }
                break;
            }
            // Id 5 comes from clCenter and calls onOpenHelpCenter.
            case 5: {
                // localize variables for thread safety
                // mineV3.listener != null
                boolean mineV3ListenerJavaLangObjectNull = false;
                // mineV3.listener
                com.dordedex.breocore.work.global.profile.GlobalProfileFragmentListener mineV3Listener = null;
                // mineV3
                com.dordedex.breocore.work.global.profile.GlobalProfileViewModel mineV3 = mMineV3;



                mineV3ListenerJavaLangObjectNull = (mineV3) != (null);
                if (mineV3ListenerJavaLangObjectNull) {


                    mineV3Listener = mineV3.getListener();

                    mineV3ListenerJavaLangObjectNull = (mineV3Listener) != (null);
                }


                if (mineV3ListenerJavaLangObjectNull) {
                    mineV3Listener.onOpenHelpCenter();
                }
                break;
            }
            // Id 9 comes from mineCourseLayout and calls onOpenUserAgreement.
            case 9: {
                // localize variables for thread safety
                // mineV3.listener != null
                boolean mineV3ListenerJavaLangObjectNull = false;
                // mineV3.listener
                com.dordedex.breocore.work.global.profile.GlobalProfileFragmentListener mineV3Listener = null;
                // mineV3
                com.dordedex.breocore.work.global.profile.GlobalProfileViewModel mineV3 = mMineV3;



                mineV3ListenerJavaLangObjectNull = (mineV3) != (null);
                if (mineV3ListenerJavaLangObjectNull) {


                    mineV3Listener = mineV3.getListener();

                    mineV3ListenerJavaLangObjectNull = (mineV3Listener) != (null);
                }


                if (mineV3ListenerJavaLangObjectNull) {
                    mineV3Listener.onOpenUserAgreement();
                }
                break;
            }
            // Id 1 comes from unLoginLayout, which is visible only while the login flag is not
            // true.
            case 1: {
                // localize variables for thread safety
                // mineV3.listener != null
                boolean mineV3ListenerJavaLangObjectNull = false;
                // mineV3.listener
                com.dordedex.breocore.work.global.profile.GlobalProfileFragmentListener mineV3Listener = null;
                // mineV3
                com.dordedex.breocore.work.global.profile.GlobalProfileViewModel mineV3 = mMineV3;



                mineV3ListenerJavaLangObjectNull = (mineV3) != (null);
                if (mineV3ListenerJavaLangObjectNull) {


                    mineV3Listener = mineV3.getListener();

                    mineV3ListenerJavaLangObjectNull = (mineV3Listener) != (null);
                }


                if (mineV3ListenerJavaLangObjectNull) {
                    mineV3Listener.onLogin();
                }
                break;
            }
            // Id 10 comes from mineMessageLayout and calls onOpenPrivacyPolicy.
            case 10: {
                // localize variables for thread safety
                // mineV3.listener != null
                boolean mineV3ListenerJavaLangObjectNull = false;
                // mineV3.listener
                com.dordedex.breocore.work.global.profile.GlobalProfileFragmentListener mineV3Listener = null;
                // mineV3
                com.dordedex.breocore.work.global.profile.GlobalProfileViewModel mineV3 = mMineV3;



                mineV3ListenerJavaLangObjectNull = (mineV3) != (null);
                if (mineV3ListenerJavaLangObjectNull) {


                    mineV3Listener = mineV3.getListener();

                    mineV3ListenerJavaLangObjectNull = (mineV3Listener) != (null);
                }


                if (mineV3ListenerJavaLangObjectNull) {
                    mineV3Listener.onOpenPrivacyPolicy();
                }
                break;
            }
            // Id 2 comes from iconLoginUserAvatar.
            case 2: {
                // localize variables for thread safety
                // mineV3.listener != null
                boolean mineV3ListenerJavaLangObjectNull = false;
                // mineV3.listener
                com.dordedex.breocore.work.global.profile.GlobalProfileFragmentListener mineV3Listener = null;
                // mineV3
                com.dordedex.breocore.work.global.profile.GlobalProfileViewModel mineV3 = mMineV3;



                mineV3ListenerJavaLangObjectNull = (mineV3) != (null);
                if (mineV3ListenerJavaLangObjectNull) {


                    mineV3Listener = mineV3.getListener();

                    mineV3ListenerJavaLangObjectNull = (mineV3Listener) != (null);
                }


                if (mineV3ListenerJavaLangObjectNull) {
                    mineV3Listener.onPersonal();
                }
                break;
            }
            // Id 6 comes from clRigon and calls onOpenRegion.
            case 6: {
                // localize variables for thread safety
                // mineV3.listener != null
                boolean mineV3ListenerJavaLangObjectNull = false;
                // mineV3.listener
                com.dordedex.breocore.work.global.profile.GlobalProfileFragmentListener mineV3Listener = null;
                // mineV3
                com.dordedex.breocore.work.global.profile.GlobalProfileViewModel mineV3 = mMineV3;



                mineV3ListenerJavaLangObjectNull = (mineV3) != (null);
                if (mineV3ListenerJavaLangObjectNull) {


                    mineV3Listener = mineV3.getListener();

                    mineV3ListenerJavaLangObjectNull = (mineV3Listener) != (null);
                }


                if (mineV3ListenerJavaLangObjectNull) {
                    mineV3Listener.onOpenRegion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineV3.mIsLogin
        flag 1 (0x2L): mineV3.mUserInfo
        flag 2 (0x4L): mineV3.barHeightLiveData
        flag 3 (0x8L): mineV3
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): mineV3.mIsLogin ? View.GONE : View.VISIBLE
        flag 6 (0x40L): mineV3.mIsLogin ? View.GONE : View.VISIBLE
    flag mapping end*/
}
