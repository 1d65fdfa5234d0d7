/*
 * Connects a NewMineViewModel to a screen layout. Four of the view model's MutableLiveData values
 * drive the views: a login flag sets visibility, user info sets the nickname, an adapter fills a
 * RecyclerView, and a height value sizes a top bar; seventeen views forward their clicks to the
 * view model's listener. Each state change sets a bit in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings then reads and clears those bits and updates only the views whose bits
 * were set. Until setMine or setVariable supplies a view model, binding runs with null values,
 * which shows the logged-out views, and clicks do nothing.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * One instance holds the bound state and also acts as the Listener for all seventeen click
 * wrappers, so each click comes back into _internalCallbackOnClick on this object.
 */
public class FragmentNewMineLayoutBindingImpl extends FragmentNewMineLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no child
     * bindings to create and hasPendingBindings has none to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a field but carry no binding expression to their slots in
     * the bindings array, slots 24 to 46. Slots 0 to 23 are the views mapBindings finds through
     * their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts for that view;
        // if a number changes without the cast changing, the wrong view reaches a field or the
        // cast fails.
        sViewsWithIds.put(R.id.home_header_title_layout, 24);
        sViewsWithIds.put(R.id.icon_user_avatar, 25);
        sViewsWithIds.put(R.id.un_login_title, 26);
        sViewsWithIds.put(R.id.tv_login_hint, 27);
        sViewsWithIds.put(R.id.icon_user_edit, 28);
        sViewsWithIds.put(R.id.tv_vip_level, 29);
        sViewsWithIds.put(R.id.iv_vip_level, 30);
        sViewsWithIds.put(R.id.tv_badge, 31);
        sViewsWithIds.put(R.id.tv_badge_hint, 32);
        sViewsWithIds.put(R.id.cl_right, 33);
        sViewsWithIds.put(R.id.iv_right_title, 34);
        sViewsWithIds.put(R.id.tv_right, 35);
        sViewsWithIds.put(R.id.progress_bar, 36);
        sViewsWithIds.put(R.id.tv_right_value, 37);
        sViewsWithIds.put(R.id.tv_right_hint, 38);
        sViewsWithIds.put(R.id.tv_right_welcome, 39);
        sViewsWithIds.put(R.id.cl_jf, 40);
        sViewsWithIds.put(R.id.cl_rw, 41);
        sViewsWithIds.put(R.id.ctl_guide_4, 42);
        sViewsWithIds.put(R.id.my_service_title, 43);
        sViewsWithIds.put(R.id.recommend_challenge_title, 44);
        sViewsWithIds.put(R.id.banner_bottom, 45);
        sViewsWithIds.put(R.id.other_challenge_title, 46);
    }
    /**
     * Click wrappers, one per clickable view, each built with this binding and a source id from 1
     * to 17. The number in a field name is not its source id (mCallback110 has id 1), so match
     * them through the constructor's assignments.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
    @NonNull
    private final android.view.View.OnClickListener mCallback124;
    @NonNull
    private final android.view.View.OnClickListener mCallback112;
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    @NonNull
    private final android.view.View.OnClickListener mCallback113;
    @NonNull
    private final android.view.View.OnClickListener mCallback125;
    @NonNull
    private final android.view.View.OnClickListener mCallback121;
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    @NonNull
    private final android.view.View.OnClickListener mCallback126;
    @NonNull
    private final android.view.View.OnClickListener mCallback114;
    @NonNull
    private final android.view.View.OnClickListener mCallback122;
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    @NonNull
    private final android.view.View.OnClickListener mCallback115;
    @NonNull
    private final android.view.View.OnClickListener mCallback111;
    @NonNull
    private final android.view.View.OnClickListener mCallback123;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated root and fills a 47-slot array, indices 0 to 46, then hands
     * it to the private constructor.
     */
    public FragmentNewMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes them in the superclass's parameter order,
     * together with 4, the count of observable local fields (ids 0 to 3) that onFieldChange and
     * updateLiveDataRegistration use.
     */
    private FragmentNewMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[43]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[32]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[38]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[37]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[39]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find the 24 tagged views, slots 0 to 23,
        // so none of them keeps a binding marker as its tag.
        this.clBadge.setTag(null);
        this.clUserName.setTag(null);
        this.coupon.setTag(null);
        this.iconLoginUserAvatar.setTag(null);
        this.loginLayout.setTag(null);
        this.mineChallengeLayout.setTag(null);
        this.mineCustomerService.setTag(null);
        this.mineHealth.setTag(null);
        this.mineMassage.setTag(null);
        this.minePage.setTag(null);
        this.minePreference.setTag(null);
        this.mineQuestion.setTag(null);
        this.mineStore.setTag(null);
        this.miniActivity.setTag(null);
        this.miniSystemSetting.setTag(null);
        this.myCollect.setTag(null);
        this.personalLayout.setTag(null);
        this.phone400.setTag(null);
        this.recommendChallengeLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.unLoginLayout.setTag(null);
        this.userName.setTag(null);
        this.vTopBar.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        mCallback124 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 15);
        mCallback112 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 11);
        mCallback117 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 8);
        mCallback113 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 16);
        mCallback121 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 12);
        mCallback118 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 9);
        mCallback126 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 17);
        mCallback114 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 13);
        mCallback110 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback111 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 14);
        mCallback119 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 10);
        // Starts the first bind: afterwards mDirtyFlags is 0x20, replacing the all-ones value from
        // its initializer, and a pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of ORing it in, which drops other pending bits. That loses
                // nothing, because each section test in executeBindings (0x31, 0x32, 0x34, 0x38
                // and the listener test) includes 0x20, so everything is re-read and re-applied.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings pass instead of running it here, so several changes
        // before that pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including LiveData changes that have not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false so the caller can tell the layout has no such
        // variable. A matching id with a value of another type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 141 is the binding id of the "mine" variable
        if (141 == variableId) {
            setMine((com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMine(@Nullable com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel Mine) {
        // The view model is stored, then bit 0x10 is set. Because 0x10 is in all four section
        // masks, the next pass re-reads all four LiveData fields from the new view model and moves
        // its observers onto them.
        this.mMine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports variable 141 as changed to anything observing this binding, then schedules a
        // pass.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData registered under local field 0 to 3 changes; the local
        // id picks the dirty bit. A true return makes the base class schedule a rebind; an unknown
        // id returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeMineMIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMineMUserInfo((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeMineAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.MineChallengeAdapter>) object, fieldId);
            case 3 :
                return onChangeMineBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Login flag changes set bit 0x1. Only field id 0, a change of the whole value, counts; any
     * other id returns false without marking anything.
     */
    private boolean onChangeMineMIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MineMIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so the next pass re-reads the user info and its nickname without touching the
     * other sections.
     */
    private boolean onChangeMineMUserInfo(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.UserInfoBean> MineMUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the next pass re-reads the adapter and sets it on the RecyclerView again.
     */
    private boolean onChangeMineAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.MineChallengeAdapter> MineAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so the next pass re-reads the bar height and applies it to the top bar view
     * again.
     */
    private boolean onChangeMineBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MineBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while this pass runs set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. Each view update below runs under the same mask
        // as the section that fills its value, so a view never gets a default that was not read
        // for this pass.
        java.lang.Boolean mineMIsLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MineMIsLogin = null;
        com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;
        java.lang.String mineMUserInfoNickname = null;
        com.dordedex.breocore.work.v4.mine.v2.MineChallengeAdapter mineAdapterLiveDataGetValue = null;
        com.dordedex.breocore.bean.UserInfoBean mineMUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.UserInfoBean> MineMUserInfo = null;
        java.lang.Integer mineBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.MineChallengeAdapter> MineAdapterLiveData = null;
        boolean mineMIsLoginGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> MineBarHeightLiveData = null;
        int mineMIsLoginBooleanViewVISIBLEViewGONE = 0;
        int mineMIsLoginBooleanViewVISIBLEViewGONE1 = 0;
        int mineMIsLoginBooleanViewGONEViewVISIBLE = 0;
        int mineMIsLoginBooleanViewGONEViewVISIBLE1 = 0;

        // 0x3f covers bits 0x1 to 0x20, so any LiveData change, a new view model or a full
        // invalidation enters the value-reading block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the login flag changed, a new view model was set, or a full rebind is
            // due. Example: after setMine, dirty is 0x10 and 0x10 & 0x31 is nonzero, so the flag
            // is read again. After only a user info change, dirty is 0x2, 0x2 & 0x31 is 0, and
            // this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mine != null) {
                        // read Mine.mIsLogin
                        MineMIsLogin = mine.mIsLogin;
                    }
                    // Moves observation of local field 0 to the current LiveData. When there is no
                    // view model the reference is null, and the previous LiveData is no longer
                    // observed.
                    updateLiveDataRegistration(0, MineMIsLogin);


                    // read Mine.mIsLogin.getValue()
                    mineMIsLogin = (MineMIsLogin != null) ? MineMIsLogin.getValue() : null;
                    // read Mine.mIsLogin.getValue()
                    mineMIsLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mineMIsLogin);
                // safeUnbox above turns a null Boolean into false, so a missing view model,
                // LiveData or value takes the logged-out branch. The bits set here go only into
                // the local copy; mDirtyFlags was already cleared, so they do not carry over into
                // the next pass.
                if((dirtyFlags & 0x31L) != 0) {
                    if(mineMIsLoginGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Mine.mIsLogin.getValue() ? View.VISIBLE : View.GONE
                    mineMIsLoginBooleanViewVISIBLEViewGONE = ((mineMIsLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Mine.mIsLogin.getValue() ? View.VISIBLE : View.GONE
                    mineMIsLoginBooleanViewVISIBLEViewGONE1 = ((mineMIsLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Mine.mIsLogin.getValue() ? View.GONE : View.VISIBLE
                    mineMIsLoginBooleanViewGONEViewVISIBLE = ((mineMIsLoginGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Mine.mIsLogin.getValue() ? View.GONE : View.VISIBLE
                    mineMIsLoginBooleanViewGONEViewVISIBLE1 = ((mineMIsLoginGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 means the user info changed, a new view model was set, or a full rebind is due.
            // The nickname stays null when the view model, the LiveData or its value is null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mine != null) {
                        // read Mine.mUserInfo
                        MineMUserInfo = mine.mUserInfo;
                    }
                    // Moves observation of local field 1 to the current user info LiveData, or
                    // drops it when there is none.
                    updateLiveDataRegistration(1, MineMUserInfo);


                    // read Mine.mUserInfo.getValue()
                    mineMUserInfoGetValue = (MineMUserInfo != null) ? MineMUserInfo.getValue() : null;

                    // The LiveData may not hold a value yet, so getNickname is only called on a
                    // non-null bean.
                    if (mineMUserInfoGetValue != null) {
                        // read Mine.mUserInfo.getValue().nickname
                        mineMUserInfoNickname = mineMUserInfoGetValue.getNickname();
                    }
            }
            // 0x34 means the adapter changed, a new view model was set, or a full rebind is due. A
            // missing view model, LiveData or value leaves the adapter local null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mine != null) {
                        // read Mine.adapterLiveData
                        MineAdapterLiveData = mine.adapterLiveData;
                    }
                    // Moves observation of local field 2 to the current adapter LiveData, or drops
                    // it when there is none.
                    updateLiveDataRegistration(2, MineAdapterLiveData);


                    // read Mine.adapterLiveData.getValue()
                    mineAdapterLiveDataGetValue = (MineAdapterLiveData != null) ? MineAdapterLiveData.getValue() : null;
            }
            // 0x38 means the bar height changed, a new view model was set, or a full rebind is
            // due. The height stays a boxed Integer and can be null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mine != null) {
                        // read Mine.barHeightLiveData
                        MineBarHeightLiveData = mine.barHeightLiveData;
                    }
                    // Moves observation of local field 3 to the current height LiveData, or drops
                    // it when there is none.
                    updateLiveDataRegistration(3, MineBarHeightLiveData);


                    // read Mine.barHeightLiveData.getValue()
                    mineBarHeightLiveDataGetValue = (MineBarHeightLiveData != null) ? MineBarHeightLiveData.getValue() : null;
            }
        }
        // Click listeners depend on no data, so they are attached only when 0x20 is set, as by
        // invalidateAll. A new view model needs no re-attach, because each click reads mMine when
        // it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clBadge.setOnClickListener(mCallback113);
            this.clUserName.setOnClickListener(mCallback112);
            this.coupon.setOnClickListener(mCallback122);
            this.iconLoginUserAvatar.setOnClickListener(mCallback111);
            this.mineCustomerService.setOnClickListener(mCallback120);
            this.mineHealth.setOnClickListener(mCallback119);
            this.mineMassage.setOnClickListener(mCallback126);
            this.minePage.setOnClickListener(mCallback115);
            this.minePreference.setOnClickListener(mCallback124);
            this.mineQuestion.setOnClickListener(mCallback116);
            this.mineStore.setOnClickListener(mCallback123);
            this.miniActivity.setOnClickListener(mCallback118);
            this.miniSystemSetting.setOnClickListener(mCallback125);
            this.myCollect.setOnClickListener(mCallback117);
            this.personalLayout.setOnClickListener(mCallback114);
            this.phone400.setOnClickListener(mCallback121);
            this.unLoginLayout.setOnClickListener(mCallback110);
        }
        // Logged in: loginLayout and mineChallengeLayout are VISIBLE, recommendChallengeLayout and
        // unLoginLayout are GONE. Logged out or null gives the reverse, so one of the two pairs is
        // always hidden. Each pair of similarly named locals holds the same value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.loginLayout.setVisibility(mineMIsLoginBooleanViewVISIBLEViewGONE);
            this.mineChallengeLayout.setVisibility(mineMIsLoginBooleanViewVISIBLEViewGONE1);
            this.recommendChallengeLayout.setVisibility(mineMIsLoginBooleanViewGONEViewVISIBLE1);
            this.unLoginLayout.setVisibility(mineMIsLoginBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes null when the view model, LiveData or value is absent, which leaves the
            // RecyclerView with no adapter.
            this.recyclerView.setAdapter(mineAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null nickname is passed through. The text adapter compares the new text with the
            // current text and skips setText when it has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, mineMUserInfoNickname);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the Integer as it is, null included, to the app's setTopBarHeight adapter,
            // which decides how to apply it.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, mineBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatch for every click wrapper, where sourceId is the id given at construction. Each
        // case reads mMine once into a local and calls the listener only when both the view model
        // and its getListener() result are non-null. Clicks before setMine, or with no listener
        // set, are dropped silently.
        switch(sourceId) {
            // Source 1 comes from unLoginLayout, which is only visible when logged out, and calls
            // onLogin.
            case 1: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // The listener is fetched on every click, so a listener given to the view
                    // model after binding is still used.
                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onLogin();
                    }
                }
                break;
            }
            // Source 2, from iconLoginUserAvatar, calls onPersonal.
            case 2: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onPersonal();
                    }
                }
                break;
            }
            // Source 3, from clUserName, calls onPersonal as well, so the avatar and the name lead
            // to the same handler.
            case 3: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onPersonal();
                    }
                }
                break;
            }
            // Source 4, from clBadge, calls onBadge.
            case 4: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onBadge();
                    }
                }
                break;
            }
            // Source 5, from personalLayout, calls onMyPage.
            case 5: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onMyPage();
                    }
                }
                break;
            }
            // Source 6, from minePage, also calls onMyPage, the same handler as source 5.
            case 6: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onMyPage();
                    }
                }
                break;
            }
            // Source 7, from mineQuestion, calls onCommunity.
            case 7: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onCommunity();
                    }
                }
                break;
            }
            // Source 8, from myCollect, calls onMyCollect.
            case 8: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onMyCollect();
                    }
                }
                break;
            }
            // Source 9, from miniActivity, calls onFootMark.
            case 9: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onFootMark();
                    }
                }
                break;
            }
            // Source 10, from mineHealth, calls onHealthData.
            case 10: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onHealthData();
                    }
                }
                break;
            }
            // Source 11, from mineCustomerService, calls onOpenService.
            case 11: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onOpenService();
                    }
                }
                break;
            }
            // Source 12, from phone400, calls on400.
            case 12: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.on400();
                    }
                }
                break;
            }
            // Source 13, from coupon, calls onCoupon.
            case 13: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onCoupon();
                    }
                }
                break;
            }
            // Source 14, from mineStore, calls onOpenStore.
            case 14: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onOpenStore();
                    }
                }
                break;
            }
            // Source 15, from minePreference, calls onOpenPreference.
            case 15: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onOpenPreference();
                    }
                }
                break;
            }
            // Source 16, from miniSystemSetting, calls onOpenSetting.
            case 16: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onOpenSetting();
                    }
                }
                break;
            }
            // Source 17, from mineMassage, calls onMineDevice. Any sourceId outside 1 to 17
            // matches no case and does nothing.
            case 17: {
                // localize variables for thread safety
                // Mine != null
                boolean mineJavaLangObjectNull = false;
                // Mine.getListener()
                com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener mineGetListener = null;
                // Mine
                com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mineGetListener = mine.getListener();

                    if (mineGetListener != null) {
                        mineGetListener.onMineDevice();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
