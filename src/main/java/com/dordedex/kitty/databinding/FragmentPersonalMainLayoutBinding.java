/*
 * Defines the typed view holder for the personal-information screen layout. It exposes each view
 * the binding needs as a public final field and holds two bindable variables, a
 * PersonalInformationViewModel and a fragment EventHandler. Static inflate and bind factories hand
 * fragment_personal_main_layout to ViewDataBinding and return the result as this type. The
 * subclass fills the fields in its constructor and implements the setters, so code using the
 * binding works only through this type's fields, getters, setters and factories.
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
import com.dordedex.breocore.widget.CustomMenuView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment;
import com.dordedex.breocore.work.v4.mine.v2.PersonalInformationViewModel;
import com.dordedex.kitty.R;

/**
 * Kept abstract because the two variable setters, the dirty tracking and all view updates live in
 * the subclass, while the fields, getters and factories here are shared.
 */
public abstract class FragmentPersonalMainLayoutBinding extends ViewDataBinding {
    /**
     * Field names follow the layout ids, as the subclass's id table shows: bottomLine is taken
     * from the slot that R.id.bottom_line maps to. All fields are final, so a view reference read
     * from a binding stays the same for that binding's lifetime.
     */
    public final View bottomLine;
    public final ConstraintLayout ctlHead;
    public final LinearLayout homeHeaderTitleLayout;
    public final ImageView iconUserAvatar;
    public final CustomMenuView personalAddressView;
    public final CustomMenuView personalBirthdayView;
    public final CustomMenuView personalHeightView;
    public final CustomMenuView personalInterestView;
    public final CustomMenuView personalPhoneView;
    public final CustomMenuView personalProfileView;
    public final CustomMenuView personalSexView;
    public final CustomMenuView personalUsernameView;
    public final CustomMenuView personalWeightView;
    public final ImageView rightIcon;
    public final BreoTextView tip;
    public final CustomTitleLayout titleLayout;
    public final BreoTextView tvHead;
    public final BreoTextView tvHint;
    public final View vTopBar;

    /**
     * The views must arrive in exactly this parameter order. Nine neighbouring parameters share
     * the CustomMenuView type, so swapping two of them would still compile and would silently
     * bind, say, the sex row into personalBirthdayView.
     */
    protected FragmentPersonalMainLayoutBinding (Object _bindingComponent, View _root, int _localFieldCount
        ,android.view.View bottomLine
        ,androidx.constraintlayout.widget.ConstraintLayout ctlHead
        ,android.widget.LinearLayout homeHeaderTitleLayout
        ,android.widget.ImageView iconUserAvatar
        ,com.dordedex.breocore.widget.CustomMenuView personalAddressView
        ,com.dordedex.breocore.widget.CustomMenuView personalBirthdayView
        ,com.dordedex.breocore.widget.CustomMenuView personalHeightView
        ,com.dordedex.breocore.widget.CustomMenuView personalInterestView
        ,com.dordedex.breocore.widget.CustomMenuView personalPhoneView
        ,com.dordedex.breocore.widget.CustomMenuView personalProfileView
        ,com.dordedex.breocore.widget.CustomMenuView personalSexView
        ,com.dordedex.breocore.widget.CustomMenuView personalUsernameView
        ,com.dordedex.breocore.widget.CustomMenuView personalWeightView
        ,android.widget.ImageView rightIcon
        ,com.dordedex.breocore.widget.BreoTextView tip
        ,com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        ,com.dordedex.breocore.widget.BreoTextView tvHead
        ,com.dordedex.breocore.widget.BreoTextView tvHint
        ,android.view.View vTopBar
    ) {
        // _localFieldCount reserves observable slots in the base class. The subclass passes 1 for
        // its single bar-height LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.ctlHead = ctlHead;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconUserAvatar = iconUserAvatar;
        this.personalAddressView = personalAddressView;
        this.personalBirthdayView = personalBirthdayView;
        this.personalHeightView = personalHeightView;
        this.personalInterestView = personalInterestView;
        this.personalPhoneView = personalPhoneView;
        this.personalProfileView = personalProfileView;
        this.personalSexView = personalSexView;
        this.personalUsernameView = personalUsernameView;
        this.personalWeightView = personalWeightView;
        this.rightIcon = rightIcon;
        this.tip = tip;
        this.titleLayout = titleLayout;
        this.tvHead = tvHead;
        this.tvHint = tvHint;
        this.vTopBar = vTopBar;
    }

    //[Start Usable]
    //[Variables]
    @Bindable
    protected PersonalInformationViewModel mPersonal;

    @Bindable
    protected PersonalInformationFragment.EventHandler mEvent;

    /**
     * The subclass stores the handler without rebinding any view. Its click callbacks read the
     * handler at tap time, so a null handler turns every row tap into a no-op rather than a
     * failure.
     */
    public abstract void setEvent(PersonalInformationFragment.EventHandler EventHandler);

    /**
     * The subclass stores the model and schedules a pass that re-reads the model's
     * barHeightLiveData and observes it.
     */
    public abstract void setPersonal(PersonalInformationViewModel Personal);

    /**
     * Returns the last value passed to setPersonal, or null if it was never called.
     */
    public PersonalInformationViewModel getPersonal() {
        return mPersonal;
    }

    public PersonalInformationFragment.EventHandler getEvent() {
        return mEvent;
    }

    //[End Usable]

    //[Static Methods]
    @NonNull
    public static FragmentPersonalMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default component and delegates to the deprecated
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout
        // parameters; with true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused){
        // Inflates with a null parent and false. The new root therefore gets no parent layout
        // parameters and stays detached until the caller adds it somewhere.
        return ViewDataBinding.<FragmentPersonalMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_personal_main_layout, null, false, unused);
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused){
        // Every inflate path ends here or in the overload above. Both name the same layout
        // resource, and that is what ties this binding class to fragment_personal_main_layout.
        return ViewDataBinding.<FragmentPersonalMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_personal_main_layout, root, attachToRoot, unused);
    }

    public static FragmentPersonalMainLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view is expected to be the root of
        // fragment_personal_main_layout, because the next overload binds it against that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalMainLayoutBinding bind(@NonNull View view, @Nullable Object unused){
        // The cast relies on the base bind call building the binding registered for this class's
        // layout id.
        return (FragmentPersonalMainLayoutBinding)bind(unused, view, R.layout.fragment_personal_main_layout);
    }
    //[End Static Methods]
}
