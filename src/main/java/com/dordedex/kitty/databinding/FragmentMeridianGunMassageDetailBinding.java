/*
 * Declares the typed view fields and two bindable variables of the massage detail layout: a
 * MeridianGunMassageResultBean as data and a MeridianGunMassageDetailViewModel. The setters are
 * left abstract for the implementation class. The constructor receives every view already resolved
 * and stores each one once. The static inflate and bind methods go through ViewDataBinding or
 * DataBindingUtil with the layout id fragment_meridian_gun_massage_detail. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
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

import com.dordedex.breocore.bean.MeridianGunMassageResultBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.MeridianProgressBarView;
import com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunMassageDetailViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMeridianGunMassageDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is set once from the constructor argument of the same name.
   */
  @NonNull
  public final ConstraintLayout clAcuDetail;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAcuIntro1;

  @NonNull
  public final ImageView ivAcuIntro2;

  @NonNull
  public final View line;

  @NonNull
  public final MeridianProgressBarView progressBar;

  @NonNull
  public final CustomTitleLayout titleLayout;

  /**
   * The implementation's binding pass fills tvAcu, tvAcuIntroHint1, tvAcuIntroHint2, tvAcuTime,
   * tvIntro and tvMassagePressure from mData; the other views are only exposed.
   */
  @NonNull
  public final BreoTextView tvAcu;

  @NonNull
  public final BreoTextView tvAcuIntro;

  @NonNull
  public final BreoTextView tvAcuIntroHint1;

  @NonNull
  public final BreoTextView tvAcuIntroHint2;

  @NonNull
  public final BreoTextView tvAcuIntroTitle1;

  @NonNull
  public final BreoTextView tvAcuIntroTitle2;

  @NonNull
  public final BreoTextView tvAcuTime;

  @NonNull
  public final BreoTextView tvAcuTimeTitle;

  @NonNull
  public final BreoTextView tvAcuTitle;

  @NonNull
  public final BreoTextView tvIntro;

  @NonNull
  public final BreoTextView tvMassagePressure;

  @NonNull
  public final BreoTextView tvMassagePressureTitle;

  @NonNull
  public final BreoTextView tvStart;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Its height follows the view model's barHeightLiveData in the implementation's binding pass.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Holds the last value passed to setData, and is null until then. executeBindings reads it for
   * the six text views.
   */
  @Bindable
  protected MeridianGunMassageResultBean mData;

  /**
   * Holds the last view model passed to setAcuMassageDetail; its barHeightLiveData drives vTopBar.
   */
  @Bindable
  protected MeridianGunMassageDetailViewModel mAcuMassageDetail;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 1,
   * for the bar height LiveData.
   */
  protected FragmentMeridianGunMassageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAcuDetail, ConstraintLayout clBottom,
      LinearLayout homeHeaderTitleLayout, ImageView imageView, ImageView ivAcuIntro1,
      ImageView ivAcuIntro2, View line, MeridianProgressBarView progressBar,
      CustomTitleLayout titleLayout, BreoTextView tvAcu, BreoTextView tvAcuIntro,
      BreoTextView tvAcuIntroHint1, BreoTextView tvAcuIntroHint2, BreoTextView tvAcuIntroTitle1,
      BreoTextView tvAcuIntroTitle2, BreoTextView tvAcuTime, BreoTextView tvAcuTimeTitle,
      BreoTextView tvAcuTitle, BreoTextView tvIntro, BreoTextView tvMassagePressure,
      BreoTextView tvMassagePressureTitle, BreoTextView tvStart, BreoTextView tvTime,
      BreoTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAcuDetail = clAcuDetail;
    this.clBottom = clBottom;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.imageView = imageView;
    this.ivAcuIntro1 = ivAcuIntro1;
    this.ivAcuIntro2 = ivAcuIntro2;
    this.line = line;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
    this.tvAcu = tvAcu;
    this.tvAcuIntro = tvAcuIntro;
    this.tvAcuIntroHint1 = tvAcuIntroHint1;
    this.tvAcuIntroHint2 = tvAcuIntroHint2;
    this.tvAcuIntroTitle1 = tvAcuIntroTitle1;
    this.tvAcuIntroTitle2 = tvAcuIntroTitle2;
    this.tvAcuTime = tvAcuTime;
    this.tvAcuTimeTitle = tvAcuTimeTitle;
    this.tvAcuTitle = tvAcuTitle;
    this.tvIntro = tvIntro;
    this.tvMassagePressure = tvMassagePressure;
    this.tvMassagePressureTitle = tvMassagePressureTitle;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views inside the call.
   */
  public abstract void setData(@Nullable MeridianGunMassageResultBean Data);

  @Nullable
  public MeridianGunMassageResultBean getData() {
    // Returns the stored field as is, without triggering any binding.
    return mData;
  }

  public abstract void setAcuMassageDetail(@Nullable MeridianGunMassageDetailViewModel AcuMassageDetail);

  @Nullable
  public MeridianGunMassageDetailViewModel getAcuMassageDetail() {
    return mAcuMassageDetail;
  }

  @NonNull
  public static FragmentMeridianGunMassageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot follows LayoutInflater rules and
    // needs a non-null root to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static FragmentMeridianGunMassageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentMeridianGunMassageDetailBinding>inflateInternal(inflater, R.layout.fragment_meridian_gun_massage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeridianGunMassageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static FragmentMeridianGunMassageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes have no parent to build layout
    // parameters from.
    return ViewDataBinding.<FragmentMeridianGunMassageDetailBinding>inflateInternal(inflater, R.layout.fragment_meridian_gun_massage_detail, null, false, component);
  }

  public static FragmentMeridianGunMassageDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static FragmentMeridianGunMassageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to match the binding created for that
    // layout id.
    return (FragmentMeridianGunMassageDetailBinding)bind(component, view, R.layout.fragment_meridian_gun_massage_detail);
  }
}
