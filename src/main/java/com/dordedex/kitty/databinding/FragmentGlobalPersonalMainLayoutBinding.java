/*
 * Gives typed access to the views of the fragment_global_personal_main_layout layout and holds the
 * two variables that layout binds to: a GlobalPersonalInformationViewModel and a
 * GlobalPersonalInformationFragment.EventHandler. Callers get an instance through the static
 * inflate or bind methods, which all pass the same layout id to ViewDataBinding, and then supply
 * the variables through setVm and setEvent. The setters are abstract, so the concrete subclass
 * decides how a new value is stored and turned into view updates. The getters only read the
 * protected fields that the subclass writes. Every view field is final and assigned once in the
 * constructor, so the view references never change for the life of the binding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationFragment;
import com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentGlobalPersonalMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatarWrapper2;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ConstraintLayout ctlHead;
    @NonNull
    public final ConstraintLayout ctlPersonBirth;
    @NonNull
    public final ConstraintLayout ctlPersonDelete;
    @NonNull
    public final ConstraintLayout ctlPersonEmail;
    @NonNull
    public final ConstraintLayout ctlPersonGender;
    @NonNull
    public final ConstraintLayout ctlPersonLocation;
    @NonNull
    public final ConstraintLayout ctlPersonName;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final ImageView iconUserAvatar;
    @NonNull
    public final ImageView iconUserAvatar2;
    @NonNull
    public final View line1;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final BreoTextView tvBirth;
    @NonNull
    public final BreoTextView tvBirthTitle;
    @NonNull
    public final BreoTextView tvEmaiTitle;
    @NonNull
    public final BreoTextView tvEmail;
    @NonNull
    public final BreoTextView tvEmailTitle;
    @NonNull
    public final BreoTextView tvGender;
    @NonNull
    public final BreoTextView tvGenderTitle;
    @NonNull
    public final BreoTextView tvHead;
    @NonNull
    public final BreoTextView tvHint;
    @NonNull
    public final BreoTextView tvLocation;
    @NonNull
    public final BreoTextView tvLocationTitle;
    @NonNull
    public final BreoTextView tvName;
    @NonNull
    public final BreoTextView tvNameTitle;
    @NonNull
    public final View vTopBar;
    @Bindable
    protected GlobalPersonalInformationViewModel mVm;
    /**
     * Null until setEvent is called, and it can be set back to null, so any code that reads it
     * must check for null first.
     */
    @Bindable
    protected GlobalPersonalInformationFragment.EventHandler mEvent;

    /**
     * Arguments after _localFieldCount follow the field declaration order one for one. Many share
     * a type (BreoTextView, ConstraintLayout, ImageView), so a swapped argument would still
     * compile and put one view in another's field. _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve.
     */
    protected FragmentGlobalPersonalMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout avatarWrapper2, View bottomLine, ConstraintLayout ctlHead, ConstraintLayout ctlPersonBirth,
        ConstraintLayout ctlPersonDelete, ConstraintLayout ctlPersonEmail, ConstraintLayout ctlPersonGender,
        ConstraintLayout ctlPersonLocation, ConstraintLayout ctlPersonName,
        LinearLayout homeHeaderTitleLayout, ImageView iconUserAvatar, ImageView iconUserAvatar2,
        View line1, ImageView rightIcon, CustomTitleLayout titleLayout,
        BreoTextView tvBirth, BreoTextView tvBirthTitle, BreoTextView tvEmaiTitle,
        BreoTextView tvEmail, BreoTextView tvEmailTitle, BreoTextView tvGender,
        BreoTextView tvGenderTitle, BreoTextView tvHead, BreoTextView tvHint,
        BreoTextView tvLocation, BreoTextView tvLocationTitle, BreoTextView tvName,
        BreoTextView tvNameTitle, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarWrapper2 = avatarWrapper2;
        this.bottomLine = bottomLine;
        this.ctlHead = ctlHead;
        this.ctlPersonBirth = ctlPersonBirth;
        this.ctlPersonDelete = ctlPersonDelete;
        this.ctlPersonEmail = ctlPersonEmail;
        this.ctlPersonGender = ctlPersonGender;
        this.ctlPersonLocation = ctlPersonLocation;
        this.ctlPersonName = ctlPersonName;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconUserAvatar = iconUserAvatar;
        this.iconUserAvatar2 = iconUserAvatar2;
        this.line1 = line1;
        this.rightIcon = rightIcon;
        this.titleLayout = titleLayout;
        this.tvBirth = tvBirth;
        this.tvBirthTitle = tvBirthTitle;
        this.tvEmaiTitle = tvEmaiTitle;
        this.tvEmail = tvEmail;
        this.tvEmailTitle = tvEmailTitle;
        this.tvGender = tvGender;
        this.tvGenderTitle = tvGenderTitle;
        this.tvHead = tvHead;
        this.tvHint = tvHint;
        this.tvLocation = tvLocation;
        this.tvLocationTitle = tvLocationTitle;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.vTopBar = vTopBar;
    }

    public abstract void setVm(@Nullable GlobalPersonalInformationViewModel vm);

    @Nullable
    public GlobalPersonalInformationViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable GlobalPersonalInformationFragment.EventHandler event);

    @Nullable
    public GlobalPersonalInformationFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; with false, root only supplies layout params, and root may be null.
     */
    @NonNull
    public static FragmentGlobalPersonalMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGlobalPersonalMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with
        // R.layout.fragment_global_personal_main_layout, so the layout id appears only in these
        // calls and in bind.
        return ViewDataBinding.<FragmentGlobalPersonalMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_personal_main_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGlobalPersonalMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGlobalPersonalMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGlobalPersonalMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_personal_main_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static FragmentGlobalPersonalMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGlobalPersonalMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_global_personal_main_layout; the
        // base bind looks the binding up by that layout id.
        return (FragmentGlobalPersonalMainLayoutBinding)bind(component, view, R.layout.fragment_global_personal_main_layout);
    }
}
