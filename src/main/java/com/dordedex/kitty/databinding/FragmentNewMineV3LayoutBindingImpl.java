/*
 * Binds the "mine" screen layout to a NewMineViewModelV3. It shows either the logged-in or the
 * logged-out header block, fills the user name from the user-info LiveData, sizes the top bar from
 * a bar-height LiveData, and routes fifteen clickable views to the view model's
 * MineFragmentListener. The constructor maps the inflated views into a 76-slot array, hands them
 * to the base binding and builds one click listener per clickable view. setMineV3, invalidateAll
 * and the three LiveData observers each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then consumes those bits and updates only the views that depend on them.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener;
import com.dordedex.kitty.R;

/**
 * Implements the callback Listener so the fifteen shared click listener objects can report back
 * through _internalCallbackOnClick with the number each was built with.
 */
public class FragmentNewMineV3LayoutBindingImpl extends FragmentNewMineV3LayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to track.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to fixed slots 18 to 75 of the bindings array. Slots 0 to 17 are filled
     * instead from the views carrying binding tags, which are the ones with expressions or
     * listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every slot put here must be distinct and below 76, the array size the public constructor
        // passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 18);
        sViewsWithIds.put(R.id.icon_user_avatar, 19);
        sViewsWithIds.put(R.id.un_login_title, 20);
        sViewsWithIds.put(R.id.tv_login_hint, 21);
        sViewsWithIds.put(R.id.cl_user_name, 22);
        sViewsWithIds.put(R.id.concern_layout, 23);
        sViewsWithIds.put(R.id.collect_value, 24);
        sViewsWithIds.put(R.id.attention_layout, 25);
        sViewsWithIds.put(R.id.attention_value, 26);
        sViewsWithIds.put(R.id.fans_layout, 27);
        sViewsWithIds.put(R.id.fans_value, 28);
        sViewsWithIds.put(R.id.praise_layout, 29);
        sViewsWithIds.put(R.id.praise_value, 30);
        sViewsWithIds.put(R.id.icon_vip_img_bg, 31);
        sViewsWithIds.put(R.id.icon_vip_leve, 32);
        sViewsWithIds.put(R.id.icon_mine_badge, 33);
        sViewsWithIds.put(R.id.mine_card_layout, 34);
        sViewsWithIds.put(R.id.coupon_layout, 35);
        sViewsWithIds.put(R.id.coupon_value, 36);
        sViewsWithIds.put(R.id.integral_layout, 37);
        sViewsWithIds.put(R.id.integral_value, 38);
        sViewsWithIds.put(R.id.medal_value, 39);
        sViewsWithIds.put(R.id.cl_rw_layout, 40);
        sViewsWithIds.put(R.id.cl_rw, 41);
        sViewsWithIds.put(R.id.center_title, 42);
        sViewsWithIds.put(R.id.cl_jf_layout, 43);
        sViewsWithIds.put(R.id.cl_jf, 44);
        sViewsWithIds.put(R.id.jf_title, 45);
        sViewsWithIds.put(R.id.icon_mine_add_device_btn, 46);
        sViewsWithIds.put(R.id.device_recycler_view, 47);
        sViewsWithIds.put(R.id.mine_instructions_layout, 48);
        sViewsWithIds.put(R.id.icon_mine_instructions, 49);
        sViewsWithIds.put(R.id.service_points_layout, 50);
        sViewsWithIds.put(R.id.icon_mine_service_points, 51);
        sViewsWithIds.put(R.id.warranty_service_layout, 52);
        sViewsWithIds.put(R.id.icon_mine_warranty_service, 53);
        sViewsWithIds.put(R.id.ring_title, 54);
        sViewsWithIds.put(R.id.core_icon_dream_ring_small, 55);
        sViewsWithIds.put(R.id.ring_data_layout, 56);
        sViewsWithIds.put(R.id.ring_time_hour_value, 57);
        sViewsWithIds.put(R.id.ring_time_hour_tip, 58);
        sViewsWithIds.put(R.id.ring_time_minute_value, 59);
        sViewsWithIds.put(R.id.tv_sleep_hour_analysis, 60);
        sViewsWithIds.put(R.id.mine_check_title, 61);
        sViewsWithIds.put(R.id.mine_check_value, 62);
        sViewsWithIds.put(R.id.last_time_value, 63);
        sViewsWithIds.put(R.id.plan_title, 64);
        sViewsWithIds.put(R.id.no_join_btn, 65);
        sViewsWithIds.put(R.id.plan_recycler_view, 66);
        sViewsWithIds.put(R.id.more_title, 67);
        sViewsWithIds.put(R.id.icon_mine_browsing_history, 68);
        sViewsWithIds.put(R.id.icon_mine_course, 69);
        sViewsWithIds.put(R.id.mine_event_layout, 70);
        sViewsWithIds.put(R.id.icon_mine_event, 71);
        sViewsWithIds.put(R.id.icon_mine_message, 72);
        sViewsWithIds.put(R.id.line_view_1, 73);
        sViewsWithIds.put(R.id.icon_mine_help_center, 74);
        sViewsWithIds.put(R.id.icon_mine_about, 75);
    }

    // views
    @NonNull
    private final com.dordedex.breocore.widget.BreoTextView mboundView6;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback67;
    
    /**
     * Built with number 13 and attached to mineMessageLayout; a click ends in
     * listener.onMyFeedback().
     */
    private final android.view.View.OnClickListener mCallback79;
    
    /**
     * Built with number 4 and attached to mboundView6; a click ends in
     * listener.onPersonalDataInfo().
     */
    private final android.view.View.OnClickListener mCallback70;
    
    /**
     * Built with number 2 and attached to iconLoginUserAvatar; a click ends in
     * listener.onPersonal().
     */
    private final android.view.View.OnClickListener mCallback68;
    
    /**
     * Built with number 5 and attached to personalLayout; a click ends in listener.onMyPage().
     */
    private final android.view.View.OnClickListener mCallback71;
    
    /**
     * Built with number 11 and attached to mineBrowsingHistoryLayout; a click ends in
     * listener.onCommunity().
     */
    private final android.view.View.OnClickListener mCallback77;
    
    /**
     * Built with number 14 and attached to mineHelpCenterLayout; a click ends in
     * listener.onOpenService().
     */
    private final android.view.View.OnClickListener mCallback80;
    
    /**
     * Built with number 12 and attached to mineCourseLayout; a click ends in listener.onMyClass().
     */
    private final android.view.View.OnClickListener mCallback78;
    
    /**
     * Built with number 15 and attached to mineMineAboutLayout; a click ends in
     * listener.onOpenSetting().
     */
    private final android.view.View.OnClickListener mCallback81;
    
    /**
     * Built with number 8 and attached to medalLayout; a click ends in listener.onBadge().
     */
    private final android.view.View.OnClickListener mCallback74;
    
    /**
     * Built with number 10 and attached to mineCheckLayout; a click ends in
     * listener.onHealthData().
     */
    private final android.view.View.OnClickListener mCallback76;
    
    /**
     * Built with number 9 and attached to mineRingLayout; a click ends in listener.onSleepData().
     */
    private final android.view.View.OnClickListener mCallback75;
    
    /**
     * Built with number 3 and attached to userName; a click ends in listener.onPersonal(), the
     * same action as the avatar.
     */
    private final android.view.View.OnClickListener mCallback69;
    
    /**
     * Built with number 6 and attached to collectLayout; a click ends in listener.onMyCollect().
     */
    private final android.view.View.OnClickListener mCallback72;
    
    /**
     * Built with number 7 and attached to vipBodyLayout; a click ends in listener.onMineVip().
     * mCallback67, number 1 on unLoginLayout, leads to onLogin().
     */
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Pending-change bits: 0x1 login flag, 0x2 bar height, 0x4 user info, 0x8 view model replaced,
     * and 0x10 full refresh including listeners. It starts at -1, so every bit is set and
     * hasPendingBindings is true even before invalidateAll runs. All access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view tree once and fills a 76-slot array,
     * using sViewsWithIds for id-only views and binding tags for the rest.
     */
    public FragmentNewMineV3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of observed fields, matching local ids 0, 1 and 2 used
     * by updateLiveDataRegistration and onFieldChange. Each cast below must match the view type at
     * its slot, or construction fails with a ClassCastException.
     */
    private FragmentNewMineV3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[75]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[46]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[38]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[45]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[63]
            , (android.view.View) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[61]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[58]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[57]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[59]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            );
        // Clears the binding tags mapBindings relied on, leaving the tag slot of these views free
        // for other code.
        this.collectLayout.setTag(null);
        this.iconLoginUserAvatar.setTag(null);
        this.loginLayout.setTag(null);
        // This is the one bound view kept in this class rather than in the base binding; it only
        // receives a click listener.
        this.mboundView6 = (com.dordedex.breocore.widget.BreoTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.medalLayout.setTag(null);
        this.mineBrowsingHistoryLayout.setTag(null);
        this.mineCheckLayout.setTag(null);
        this.mineCourseLayout.setTag(null);
        this.mineHelpCenterLayout.setTag(null);
        this.mineMessageLayout.setTag(null);
        this.mineMineAboutLayout.setTag(null);
        this.mineRingLayout.setTag(null);
        this.personalLayout.setTag(null);
        this.rootView.setTag(null);
        this.unLoginLayout.setTag(null);
        this.userName.setTag(null);
        this.vTopBar.setTag(null);
        this.vipBodyLayout.setTag(null);
        // Links the root view back to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on, so each must be unique and match a case there.
        mCallback79 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 13);
        mCallback70 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback77 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 11);
        mCallback80 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 14);
        mCallback78 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 12);
        mCallback81 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 15);
        mCallback74 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 8);
        mCallback76 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 10);
        mCallback75 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 9);
        mCallback69 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        // Must run after the listeners exist, because the first executeBindings sees bit 0x10 and
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but 0x10 falls inside every mask executeBindings tests (0x1f,
        // 0x19, 0x1a, 0x1c, 0x10), so every view update runs on the next pass anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some view still lags behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 142. Any other id returns false so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        if (142 == variableId) {
            setMineV3((com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineV3(@Nullable com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 MineV3) {
        // The field is stored before the bit is set, so a rebind triggered by this call already
        // reads the new model. A null model is allowed: the views then fall back to the logged-out
        // state with no name, and clicks are ignored.
        this.mMineV3 = MineV3;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x19, 0x1a and 0x1c, so all three LiveData are re-read and
            // re-registered from the new model. Because 0x8 is not 0x10, the listeners are not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding itself that variable 142 changed, separate from
        // refreshing its own views.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each LiveData was registered with in executeBindings. Returning
        // true marks the change as needing a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineV3MIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMineV3BarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMineV3MUserInfo((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineV3MIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MineV3MIsLogin, int fieldId) {
        // For a LiveData source, fieldId 0 signals that its value changed; only that case sets the
        // login bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineV3BarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MineV3BarHeightLiveData, int fieldId) {
        // Sets only the bar-height bit, so the next pass touches vTopBar and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineV3MUserInfo(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.UserInfoBean> MineV3MUserInfo, int fieldId) {
        // Sets only the user-info bit, so the next pass re-reads the nickname into userName.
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
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // updating then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMineV3MIsLogin = false;
        int mineV3MIsLoginViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mineV3BarHeightLiveData = null;
        // Read once into a local so the whole pass uses one model, even if setMineV3 runs
        // meanwhile.
        com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV3 = mMineV3;
        java.lang.Integer mineV3BarHeightLiveDataJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mineV3MIsLogin = null;
        java.lang.Boolean mineV3MIsLoginJavaLangObjectNull = null;
        int mineV3MIsLoginViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.UserInfoBean> mineV3MUserInfo = null;
        java.lang.String mineV3MUserInfoNickname = null;
        com.dordedex.breocore.bean.UserInfoBean mineV3MUserInfoJavaLangObjectNull = null;

        // 0x1f is the union of all five bits; with none set, this pass skips every value read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh, model swap or login change. For example, with a null model
            // mineV3MIsLogin stays null, safeUnbox(null) gives false, so loginLayout becomes GONE
            // and unLoginLayout becomes VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (mineV3 != null) {
                            // read MineV3.mIsLogin
                            mineV3MIsLogin = mineV3.mIsLogin;
                        }
                        // Observes this LiveData under local id 0 and replaces any LiveData
                        // observed before under that id; a null value drops the observation.
                        // LiveData updates reach onFieldChange only once a lifecycle owner is set
                        // on the binding.
                        updateLiveDataRegistration(0, mineV3MIsLogin);


                        if (mineV3MIsLogin != null) {
                            // read MineV3.mIsLogin.getValue()
                            mineV3MIsLoginJavaLangObjectNull = mineV3MIsLogin.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(MineV3.mIsLogin.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxMineV3MIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(mineV3MIsLoginJavaLangObjectNull);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMineV3MIsLogin) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(MineV3.mIsLogin.getValue()) ? View.GONE : View.VISIBLE
                        mineV3MIsLoginViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMineV3MIsLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMineV3MIsLogin) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(MineV3.mIsLogin.getValue()) ? View.VISIBLE : View.GONE
                        mineV3MIsLoginViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMineV3MIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a is full refresh, model swap or bar-height change.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (mineV3 != null) {
                            // read MineV3.barHeightLiveData
                            mineV3BarHeightLiveData = mineV3.barHeightLiveData;
                        }
                        // Local id 1 must match case 1 in onFieldChange, which sets bit 0x2.
                        updateLiveDataRegistration(1, mineV3BarHeightLiveData);


                        // The Integer may stay null, when the model, the LiveData or its value is
                        // null, and it is passed unboxed as-is to setTopBarHeight.
                        if (mineV3BarHeightLiveData != null) {
                            // read MineV3.barHeightLiveData.getValue()
                            mineV3BarHeightLiveDataJavaLangObjectNull = mineV3BarHeightLiveData.getValue();
                        }
            }
            // 0x1c is full refresh, model swap or user-info change.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (mineV3 != null) {
                            // read MineV3.mUserInfo
                            mineV3MUserInfo = mineV3.mUserInfo;
                        }
                        // Local id 2 must match case 2 in onFieldChange, which sets bit 0x4.
                        updateLiveDataRegistration(2, mineV3MUserInfo);


                        if (mineV3MUserInfo != null) {
                            // read MineV3.mUserInfo.getValue()
                            mineV3MUserInfoJavaLangObjectNull = mineV3MUserInfo.getValue();
                        }


                        // With no user info the nickname stays null and userName is given null
                        // text.
                        if (mineV3MUserInfoJavaLangObjectNull != null) {
                            // read MineV3.mUserInfo.getValue().getNickname()
                            mineV3MUserInfoNickname = mineV3MUserInfoJavaLangObjectNull.getNickname();
                        }
            }
        }
        // Listeners are attached only on a full refresh. They need no reattaching when the model
        // changes, because each click reads mMineV3 afresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.collectLayout.setOnClickListener(mCallback72);
            this.iconLoginUserAvatar.setOnClickListener(mCallback68);
            this.mboundView6.setOnClickListener(mCallback70);
            this.medalLayout.setOnClickListener(mCallback74);
            this.mineBrowsingHistoryLayout.setOnClickListener(mCallback77);
            this.mineCheckLayout.setOnClickListener(mCallback76);
            this.mineCourseLayout.setOnClickListener(mCallback78);
            this.mineHelpCenterLayout.setOnClickListener(mCallback80);
            this.mineMessageLayout.setOnClickListener(mCallback79);
            this.mineMineAboutLayout.setOnClickListener(mCallback81);
            this.mineRingLayout.setOnClickListener(mCallback75);
            this.personalLayout.setOnClickListener(mCallback71);
            this.unLoginLayout.setOnClickListener(mCallback67);
            this.userName.setOnClickListener(mCallback69);
            this.vipBodyLayout.setOnClickListener(mCallback73);
        }
        // Runs the two visibility updates together, so exactly one of loginLayout and
        // unLoginLayout is shown after each pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.loginLayout.setVisibility(mineV3MIsLoginViewVISIBLEViewGONE);
            this.unLoginLayout.setVisibility(mineV3MIsLoginViewGONEViewVISIBLE);
        }
        // Skipped when only login or bar height changed, so userName keeps its last text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, mineV3MUserInfoNickname);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the custom adapter rather than a plain setter, and hands it the boxed value,
            // which may be null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, mineV3BarHeightLiveDataJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {


        // sourceId is the number a listener was built with in the constructor. Every case follows
        // one pattern: snapshot mMineV3, then call the matching MineFragmentListener method only
        // when both the model and getListener() are non-null, otherwise the click is dropped. An
        // unknown sourceId does nothing.
        switch(sourceId) {
            // Number 13, from mineMessageLayout.
            case 13: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV313 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull13 = false;



                mineV3JavaLangObjectNull13 = (mineV313) != (null);
                if (mineV3JavaLangObjectNull13) {


                    MineFragmentListener listener = mineV313.getListener();
                    if (listener != null) {
                        listener.onMyFeedback();
                    }
                }
                break;
            }
            // Number 11, from mineBrowsingHistoryLayout.
            case 11: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV311 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull11 = false;



                mineV3JavaLangObjectNull11 = (mineV311) != (null);
                if (mineV3JavaLangObjectNull11) {


                    MineFragmentListener listener = mineV311.getListener();
                    if (listener != null) {
                        listener.onCommunity();
                    }
                }
                break;
            }
            // Number 5, from personalLayout.
            case 5: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV35 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull5 = false;



                mineV3JavaLangObjectNull5 = (mineV35) != (null);
                if (mineV3JavaLangObjectNull5) {


                    MineFragmentListener listener = mineV35.getListener();
                    if (listener != null) {
                        listener.onMyPage();
                    }
                }
                break;
            }
            // Number 15, from mineMineAboutLayout.
            case 15: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV315 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull15 = false;



                mineV3JavaLangObjectNull15 = (mineV315) != (null);
                if (mineV3JavaLangObjectNull15) {


                    MineFragmentListener listener = mineV315.getListener();
                    if (listener != null) {
                        listener.onOpenSetting();
                    }
                }
                break;
            }
            // Number 9, from mineRingLayout.
            case 9: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV39 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull9 = false;



                mineV3JavaLangObjectNull9 = (mineV39) != (null);
                if (mineV3JavaLangObjectNull9) {


                    MineFragmentListener listener = mineV39.getListener();
                    if (listener != null) {
                        listener.onSleepData();
                    }
                }
                break;
            }
            // Number 4, from mboundView6.
            case 4: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV34 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull4 = false;



                mineV3JavaLangObjectNull4 = (mineV34) != (null);
                if (mineV3JavaLangObjectNull4) {


                    MineFragmentListener listener = mineV34.getListener();
                    if (listener != null) {
                        listener.onPersonalDataInfo();
                    }
                }
                break;
            }
            // Number 3, from userName; it shares onPersonal with case 2.
            case 3: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV33 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull3 = false;



                mineV3JavaLangObjectNull3 = (mineV33) != (null);
                if (mineV3JavaLangObjectNull3) {


                    MineFragmentListener listener = mineV33.getListener();
                    if (listener != null) {
                        listener.onPersonal();
                    }
                }
                break;
            }
            // Number 10, from mineCheckLayout.
            case 10: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV310 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull10 = false;



                mineV3JavaLangObjectNull10 = (mineV310) != (null);
                if (mineV3JavaLangObjectNull10) {


                    MineFragmentListener listener = mineV310.getListener();
                    if (listener != null) {
                        listener.onHealthData();
                    }
                }
                break;
            }
            // Number 12, from mineCourseLayout.
            case 12: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV312 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull12 = false;



                mineV3JavaLangObjectNull12 = (mineV312) != (null);
                if (mineV3JavaLangObjectNull12) {


                    MineFragmentListener listener = mineV312.getListener();
                    if (listener != null) {
                        listener.onMyClass();
                    }
                }
                break;
            }
            // Number 14, from mineHelpCenterLayout.
            case 14: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV314 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull14 = false;



                mineV3JavaLangObjectNull14 = (mineV314) != (null);
                if (mineV3JavaLangObjectNull14) {


                    MineFragmentListener listener = mineV314.getListener();
                    if (listener != null) {
                        listener.onOpenService();
                    }
                }
                break;
            }
            // Number 8, from medalLayout.
            case 8: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV38 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull8 = false;



                mineV3JavaLangObjectNull8 = (mineV38) != (null);
                if (mineV3JavaLangObjectNull8) {


                    MineFragmentListener listener = mineV38.getListener();
                    if (listener != null) {
                        listener.onBadge();
                    }
                }
                break;
            }
            // Number 6, from collectLayout.
            case 6: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV36 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull6 = false;



                mineV3JavaLangObjectNull6 = (mineV36) != (null);
                if (mineV3JavaLangObjectNull6) {


                    MineFragmentListener listener = mineV36.getListener();
                    if (listener != null) {
                        listener.onMyCollect();
                    }
                }
                break;
            }
            // Number 1, from unLoginLayout, which is visible only while the login flag is false or
            // null.
            case 1: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV31 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull1 = false;



                mineV3JavaLangObjectNull1 = (mineV31) != (null);
                if (mineV3JavaLangObjectNull1) {


                    MineFragmentListener listener = mineV31.getListener();
                    if (listener != null) {
                        listener.onLogin();
                    }
                }
                break;
            }
            // Number 7, from vipBodyLayout.
            case 7: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV37 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull7 = false;



                mineV3JavaLangObjectNull7 = (mineV37) != (null);
                if (mineV3JavaLangObjectNull7) {


                    MineFragmentListener listener = mineV37.getListener();
                    if (listener != null) {
                        listener.onMineVip();
                    }
                }
                break;
            }
            // Number 2, from iconLoginUserAvatar; it shares onPersonal with case 3.
            case 2: {
                // localize variables for thread safety
                // MineV3
                com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3 mineV32 = mMineV3;
                // MineV3 != null
                boolean mineV3JavaLangObjectNull2 = false;



                mineV3JavaLangObjectNull2 = (mineV32) != (null);
                if (mineV3JavaLangObjectNull2) {


                    // getListener() is called again on each click, so a listener swapped inside
                    // the model takes effect without any rebind.
                    MineFragmentListener listener = mineV32.getListener();
                    if (listener != null) {
                        listener.onPersonal();
                    }
                }
                break;
            }
        }
    }
}
