/*
 * Gives typed access to the views of fragment_global_profile_layout and holds one bindable
 * variable, mMineV3, a GlobalProfileViewModel. Instances come from the static inflate and bind
 * methods, which pass the fixed layout id to ViewDataBinding; the caller then supplies the model
 * through setMineV3. That setter is abstract, so storing the model and updating views from it
 * belongs to the concrete subclass, while getMineV3 only reads the field. View fields are final
 * and set once in the constructor from the subclass's arguments.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.global.profile.GlobalProfileViewModel;
import com.dordedex.kitty.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentGlobalProfileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BreoTextView appSettingTitle;
    @NonNull
    public final ConstraintLayout clAppSetting;
    @NonNull
    public final ConstraintLayout clCenter;
    @NonNull
    public final ConstraintLayout clLanguage;
    @NonNull
    public final ConstraintLayout clRigon;
    @NonNull
    public final ConstraintLayout clUserName;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final ImageView iconHelp;
    @NonNull
    public final ImageView iconLanguage;
    /**
     * Typed as CircleImageView from the hdodenhof circleimageview library rather than plain
     * ImageView, so its circle-specific methods are available without a cast.
     */
    @NonNull
    public final CircleImageView iconLoginUserAvatar;
    @NonNull
    public final ImageView iconMineBrowsingHistory;
    @NonNull
    public final ImageView iconMineCourse;
    @NonNull
    public final ImageView iconMineEvent;
    @NonNull
    public final ImageView iconMineMessage;
    @NonNull
    public final ImageView iconNotification;
    @NonNull
    public final ImageView iconRigon;
    @NonNull
    public final ImageView iconUserAvatar;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivRegionArrow;
    @NonNull
    public final ConstraintLayout loginLayout;
    @NonNull
    public final ConstraintLayout mineBrowsingHistoryLayout;
    @NonNull
    public final ConstraintLayout mineCourseLayout;
    @NonNull
    public final ConstraintLayout mineEventLayout;
    @NonNull
    public final ConstraintLayout mineMessageLayout;
    @NonNull
    public final BreoTextView moreTitle;
    @NonNull
    public final BreoTextView noJoinBtn;
    @NonNull
    public final ConstraintLayout personalLayout;
    @NonNull
    public final ImageView pushViewSwitchIcon;
    /**
     * An ordinary view field filled from the constructor. getRoot() from ViewDataBinding returns
     * the _root view instead, so the two are not interchangeable by name.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BreoTextView supportTitle;
    @NonNull
    public final BreoTextView tvAccount;
    @NonNull
    public final BreoTextView tvLanguage;
    @NonNull
    public final BreoTextView tvLoginHint;
    @NonNull
    public final BreoTextView tvNotification;
    @NonNull
    public final BreoTextView tvNotificationTip;
    @NonNull
    public final BreoTextView tvRegion;
    @NonNull
    public final BreoTextView tvVersion;
    @NonNull
    public final ConstraintLayout unLoginLayout;
    @NonNull
    public final BreoTextView unLoginTitle;
    @NonNull
    public final BreoTextView userName;
    @NonNull
    public final View vTopBar;
    @Bindable
    protected GlobalProfileViewModel mMineV3;

    /**
     * Parameters follow the field declaration order one for one. Many share a type (BreoTextView,
     * ImageView, ConstraintLayout), so a swapped argument would compile and put the wrong view in
     * a field. _localFieldCount is passed on to size the observable slots the subclass uses.
     */
    protected FragmentGlobalProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BreoTextView appSettingTitle, ConstraintLayout clAppSetting, ConstraintLayout clCenter,
        ConstraintLayout clLanguage, ConstraintLayout clRigon, ConstraintLayout clUserName,
        LinearLayout homeHeaderTitleLayout, ImageView iconHelp, ImageView iconLanguage,
        CircleImageView iconLoginUserAvatar, ImageView iconMineBrowsingHistory, ImageView iconMineCourse,
        ImageView iconMineEvent, ImageView iconMineMessage, ImageView iconNotification,
        ImageView iconRigon, ImageView iconUserAvatar, ImageView ivArrow,
        ImageView ivRegionArrow, ConstraintLayout loginLayout, ConstraintLayout mineBrowsingHistoryLayout,
        ConstraintLayout mineCourseLayout, ConstraintLayout mineEventLayout,
        ConstraintLayout mineMessageLayout, BreoTextView moreTitle, BreoTextView noJoinBtn,
        ConstraintLayout personalLayout, ImageView pushViewSwitchIcon, ConstraintLayout rootView,
        BreoTextView supportTitle, BreoTextView tvAccount, BreoTextView tvLanguage,
        BreoTextView tvLoginHint, BreoTextView tvNotification, BreoTextView tvNotificationTip,
        BreoTextView tvRegion, BreoTextView tvVersion, ConstraintLayout unLoginLayout,
        BreoTextView unLoginTitle, BreoTextView userName, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appSettingTitle = appSettingTitle;
        this.clAppSetting = clAppSetting;
        this.clCenter = clCenter;
        this.clLanguage = clLanguage;
        this.clRigon = clRigon;
        this.clUserName = clUserName;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconHelp = iconHelp;
        this.iconLanguage = iconLanguage;
        this.iconLoginUserAvatar = iconLoginUserAvatar;
        this.iconMineBrowsingHistory = iconMineBrowsingHistory;
        this.iconMineCourse = iconMineCourse;
        this.iconMineEvent = iconMineEvent;
        this.iconMineMessage = iconMineMessage;
        this.iconNotification = iconNotification;
        this.iconRigon = iconRigon;
        this.iconUserAvatar = iconUserAvatar;
        this.ivArrow = ivArrow;
        this.ivRegionArrow = ivRegionArrow;
        this.loginLayout = loginLayout;
        this.mineBrowsingHistoryLayout = mineBrowsingHistoryLayout;
        this.mineCourseLayout = mineCourseLayout;
        this.mineEventLayout = mineEventLayout;
        this.mineMessageLayout = mineMessageLayout;
        this.moreTitle = moreTitle;
        this.noJoinBtn = noJoinBtn;
        this.personalLayout = personalLayout;
        this.pushViewSwitchIcon = pushViewSwitchIcon;
        this.rootView = rootView;
        this.supportTitle = supportTitle;
        this.tvAccount = tvAccount;
        this.tvLanguage = tvLanguage;
        this.tvLoginHint = tvLoginHint;
        this.tvNotification = tvNotification;
        this.tvNotificationTip = tvNotificationTip;
        this.tvRegion = tvRegion;
        this.tvVersion = tvVersion;
        this.unLoginLayout = unLoginLayout;
        this.unLoginTitle = unLoginTitle;
        this.userName = userName;
        this.vTopBar = vTopBar;
    }

    public abstract void setMineV3(@Nullable GlobalProfileViewModel mineV3);

    @Nullable
    public GlobalProfileViewModel getMineV3() {
        return mMineV3;
    }

    /**
     * Default-component overload. attachToRoot true adds the inflated view to root; false uses
     * root only for layout params, and root may be null.
     */
    @NonNull
    public static FragmentGlobalProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGlobalProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches inflateInternal with R.layout.fragment_global_profile_layout,
        // so the layout id appears only here, in the two-argument variant and in bind.
        return ViewDataBinding.<FragmentGlobalProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_profile_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGlobalProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGlobalProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGlobalProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_profile_layout, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one, using the default
     * component.
     */
    public static FragmentGlobalProfileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGlobalProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_global_profile_layout.
        return (FragmentGlobalProfileLayoutBinding)bind(component, view, R.layout.fragment_global_profile_layout);
    }
}
