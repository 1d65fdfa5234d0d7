/*
 * Declares the view holder for the fragment_new_mine_layout layout. It has one final field per
 * view, all filled from the constructor in a fixed order. It also holds a bindable
 * NewMineViewModel slot whose setter is left to a subclass. Static inflate and bind methods
 * inflate the layout or attach to an existing view. They return this abstract type, and its
 * concrete subclass passes the located views into the protected constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.mine.v2.NewMineViewModel;
import com.dordedex.kitty.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so the concrete subclass can supply setMine; callers hold and use this type.
 */
public abstract class FragmentNewMineLayoutBinding extends ViewDataBinding {
    /**
     * Every view field below is final and assigned exactly once in the constructor, from the
     * argument of the same name.
     */
    @NonNull
    public final Banner bannerBottom;
    @NonNull
    public final ConstraintLayout clBadge;
    @NonNull
    public final ImageView clJf;
    @NonNull
    public final ConstraintLayout clRight;
    @NonNull
    public final ImageView clRw;
    @NonNull
    public final ConstraintLayout clUserName;
    @NonNull
    public final BreoTextView coupon;
    @NonNull
    public final ConstraintLayout ctlGuide4;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    /**
     * This is the only CircleImageView field; the neighbouring avatar and icon fields are plain
     * ImageView.
     */
    @NonNull
    public final CircleImageView iconLoginUserAvatar;
    @NonNull
    public final ImageView iconUserAvatar;
    @NonNull
    public final ImageView iconUserEdit;
    @NonNull
    public final ImageView ivRightTitle;
    @NonNull
    public final ImageView ivVipLevel;
    @NonNull
    public final ConstraintLayout loginLayout;
    @NonNull
    public final ConstraintLayout mineChallengeLayout;
    @NonNull
    public final BreoTextView mineCustomerService;
    @NonNull
    public final BreoTextView mineHealth;
    @NonNull
    public final BreoTextView mineMassage;
    @NonNull
    public final BreoTextView minePage;
    @NonNull
    public final BreoTextView minePreference;
    @NonNull
    public final BreoTextView mineQuestion;
    @NonNull
    public final BreoTextView mineStore;
    @NonNull
    public final BreoTextView miniActivity;
    @NonNull
    public final BreoTextView miniSystemSetting;
    @NonNull
    public final BreoTextView myCollect;
    @NonNull
    public final BreoTextView myServiceTitle;
    @NonNull
    public final BreoTextView otherChallengeTitle;
    @NonNull
    public final ConstraintLayout personalLayout;
    @NonNull
    public final BreoTextView phone400;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout recommendChallengeLayout;
    @NonNull
    public final BreoTextView recommendChallengeTitle;
    /**
     * Only the reference is held here; setting an adapter or layout manager is left to the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BreoTextView tvBadge;
    @NonNull
    public final BreoTextView tvBadgeHint;
    @NonNull
    public final BreoTextView tvLoginHint;
    @NonNull
    public final BreoTextView tvRight;
    @NonNull
    public final BreoTextView tvRightHint;
    @NonNull
    public final BreoTextView tvRightValue;
    @NonNull
    public final BreoTextView tvRightWelcome;
    @NonNull
    public final BreoTextView tvVipLevel;
    @NonNull
    public final ConstraintLayout unLoginLayout;
    @NonNull
    public final BreoTextView unLoginTitle;
    @NonNull
    public final BreoTextView userName;
    /**
     * Typed as plain View, the only field without a more specific widget type.
     */
    @NonNull
    public final View vTopBar;
    /**
     * Stays null until a subclass's setMine stores a value; getMine returns it unchanged.
     */
    @Bindable
    protected NewMineViewModel mMine;

    /**
     * The parameter order is fixed, and many adjacent parameters share a type, such as runs of
     * BreoTextView and ConstraintLayout. A subclass that passes them out of order still compiles
     * but wires the wrong views to the wrong fields.
     */
    protected FragmentNewMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerBottom, ConstraintLayout clBadge, ImageView clJf, ConstraintLayout clRight
        , ImageView clRw, ConstraintLayout clUserName, BreoTextView coupon, ConstraintLayout ctlGuide4
        , LinearLayout homeHeaderTitleLayout, CircleImageView iconLoginUserAvatar, ImageView iconUserAvatar
        , ImageView iconUserEdit, ImageView ivRightTitle, ImageView ivVipLevel, ConstraintLayout loginLayout
        , ConstraintLayout mineChallengeLayout, BreoTextView mineCustomerService
        , BreoTextView mineHealth, BreoTextView mineMassage, BreoTextView minePage
        , BreoTextView minePreference, BreoTextView mineQuestion, BreoTextView mineStore
        , BreoTextView miniActivity, BreoTextView miniSystemSetting, BreoTextView myCollect
        , BreoTextView myServiceTitle, BreoTextView otherChallengeTitle
        , ConstraintLayout personalLayout, BreoTextView phone400, ProgressBar progressBar
        , ConstraintLayout recommendChallengeLayout, BreoTextView recommendChallengeTitle
        , RecyclerView recyclerView, ConstraintLayout rootView, BreoTextView tvBadge
        , BreoTextView tvBadgeHint, BreoTextView tvLoginHint, BreoTextView tvRight
        , BreoTextView tvRightHint, BreoTextView tvRightValue, BreoTextView tvRightWelcome
        , BreoTextView tvVipLevel, ConstraintLayout unLoginLayout, BreoTextView unLoginTitle
        , BreoTextView userName, View vTopBar) {
        // Hands the count of observable local fields to the parent before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks, so the @NonNull promise on each field
        // depends on the subclass passing every view.
        this.bannerBottom = bannerBottom;
        this.clBadge = clBadge;
        this.clJf = clJf;
        this.clRight = clRight;
        this.clRw = clRw;
        this.clUserName = clUserName;
        this.coupon = coupon;
        this.ctlGuide4 = ctlGuide4;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconLoginUserAvatar = iconLoginUserAvatar;
        this.iconUserAvatar = iconUserAvatar;
        this.iconUserEdit = iconUserEdit;
        this.ivRightTitle = ivRightTitle;
        this.ivVipLevel = ivVipLevel;
        this.loginLayout = loginLayout;
        this.mineChallengeLayout = mineChallengeLayout;
        this.mineCustomerService = mineCustomerService;
        this.mineHealth = mineHealth;
        this.mineMassage = mineMassage;
        this.minePage = minePage;
        this.minePreference = minePreference;
        this.mineQuestion = mineQuestion;
        this.mineStore = mineStore;
        this.miniActivity = miniActivity;
        this.miniSystemSetting = miniSystemSetting;
        this.myCollect = myCollect;
        this.myServiceTitle = myServiceTitle;
        this.otherChallengeTitle = otherChallengeTitle;
        this.personalLayout = personalLayout;
        this.phone400 = phone400;
        this.progressBar = progressBar;
        this.recommendChallengeLayout = recommendChallengeLayout;
        this.recommendChallengeTitle = recommendChallengeTitle;
        this.recyclerView = recyclerView;
        // Kept as a separate field typed ConstraintLayout, alongside the generic root view the
        // parent class keeps.
        this.rootView = rootView;
        this.tvBadge = tvBadge;
        this.tvBadgeHint = tvBadgeHint;
        this.tvLoginHint = tvLoginHint;
        this.tvRight = tvRight;
        this.tvRightHint = tvRightHint;
        this.tvRightValue = tvRightValue;
        this.tvRightWelcome = tvRightWelcome;
        this.tvVipLevel = tvVipLevel;
        this.unLoginLayout = unLoginLayout;
        this.unLoginTitle = unLoginTitle;
        this.userName = userName;
        this.vTopBar = vTopBar;
    }

    /**
     * Left to the concrete subclass, which decides whether storing the model also notifies
     * observers or schedules a rebind.
     */
    public abstract void setMine(@Nullable NewMineViewModel Mine);

    /**
     * Returns whatever setMine last stored, or null before any call.
     */
    @Nullable
    public NewMineViewModel getMine() {
        return mMine;
    }

    @NonNull
    public static FragmentNewMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. root supplies layout
        // parameters and, when attachToRoot is true, becomes the parent of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking the component as a bare Object; inflateInternal inflates
        // fragment_new_mine_layout and returns the binding as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_mine_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers without a parent: it uses the default component and ends in a call with a
        // null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the view is created detached and gets its
        // layout parameters only when added to a parent later.
        return ViewDataBinding.<FragmentNewMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_mine_layout, null, false, component);
    }
    @NonNull
    public static FragmentNewMineLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type assumes the view was inflated from fragment_new_mine_layout, whose
        // layout id is passed along.
        return (FragmentNewMineLayoutBinding)bind(component, view, R.layout.fragment_new_mine_layout);
    }
}
