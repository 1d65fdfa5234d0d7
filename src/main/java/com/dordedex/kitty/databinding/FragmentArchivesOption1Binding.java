/*
 * Declares handles to the views of the fragment_archives_option1 layout, plus a slot for an
 * ArchivesOption1ViewModel. The views include text views for nickname, phone, sex and birthday, a
 * two-button radio group, an image, and a next button. Static inflate and bind methods produce an
 * instance tied to that layout. The concrete subclass implements setVm and drives the views from
 * the view model.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.archives.option1.ArchivesOption1ViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentArchivesOption1Binding extends ViewDataBinding {
  @NonNull
  public final BreoTextView btnNext;

  @NonNull
  public final ImageView iconStepImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserImg;

  /**
   * rbBoy and rbGirl are read and set through these handles directly, since the subclass binds no
   * expression to them or to rgLayout.
   */
  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioGroup rgLayout;

  @NonNull
  public final BreoTextView tvBirthdayInfo1;

  @NonNull
  public final BreoTextView tvBirthdayInfo2;

  @NonNull
  public final BreoTextView tvInfo1;

  @NonNull
  public final BreoTextView tvInfo2;

  @NonNull
  public final BreoTextView tvInfo2Sub;

  @NonNull
  public final BreoTextView tvUserBirthdayTitle;

  @NonNull
  public final BreoTextView tvUserNickname;

  @NonNull
  public final BreoTextView tvUserPhone;

  @NonNull
  public final BreoTextView tvUserSexTitle;

  /**
   * vBirthdayBg, not the birthday text views, is the view the subclass gives a click listener for
   * birthday taps.
   */
  @NonNull
  public final View vBirthdayBg;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final View vUserBg;

  /**
   * Holds the view model last given to setVm. getVm returns it unchanged, and it stays null until
   * setVm is called.
   */
  @Bindable
  protected ArchivesOption1ViewModel mVm;

  /**
   * Parameters follow field order, not layout order, and the subclass fills each one from a
   * different slot of its bindings array. Reordering parameters here must therefore be matched by
   * the casts in the subclass.
   */
  protected FragmentArchivesOption1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView btnNext, ImageView iconStepImg, ImageView ivBack,
      ImageView ivUserImg, RadioButton rbBoy, RadioButton rbGirl, RadioGroup rgLayout,
      BreoTextView tvBirthdayInfo1, BreoTextView tvBirthdayInfo2, BreoTextView tvInfo1,
      BreoTextView tvInfo2, BreoTextView tvInfo2Sub, BreoTextView tvUserBirthdayTitle,
      BreoTextView tvUserNickname, BreoTextView tvUserPhone, BreoTextView tvUserSexTitle,
      View vBirthdayBg, View vTopBar, View vUserBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.iconStepImg = iconStepImg;
    this.ivBack = ivBack;
    this.ivUserImg = ivUserImg;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rgLayout = rgLayout;
    this.tvBirthdayInfo1 = tvBirthdayInfo1;
    this.tvBirthdayInfo2 = tvBirthdayInfo2;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo2Sub = tvInfo2Sub;
    this.tvUserBirthdayTitle = tvUserBirthdayTitle;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPhone = tvUserPhone;
    this.tvUserSexTitle = tvUserSexTitle;
    this.vBirthdayBg = vBirthdayBg;
    this.vTopBar = vTopBar;
    this.vUserBg = vUserBg;
  }

  public abstract void setVm(@Nullable ArchivesOption1ViewModel vm);

  @Nullable
  public ArchivesOption1ViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The
   * three-argument overload accepts one.
   */
  @NonNull
  public static FragmentArchivesOption1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArchivesOption1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads load R.layout.fragment_archives_option1 through
   * inflateInternal. The non-deprecated ones pass the default component into them.
   */
  @NonNull
  @Deprecated
  public static FragmentArchivesOption1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivesOption1Binding>inflateInternal(inflater, R.layout.fragment_archives_option1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArchivesOption1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivesOption1Binding>inflateInternal(inflater, R.layout.fragment_archives_option1, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_archives_option1 instead of inflating a new one.
   */
  @NonNull
  public static FragmentArchivesOption1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivesOption1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArchivesOption1Binding)bind(component, view, R.layout.fragment_archives_option1);
  }
}
