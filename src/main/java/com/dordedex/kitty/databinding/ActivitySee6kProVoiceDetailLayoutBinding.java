/*
 * Holds typed references to the views of the voice-detail layout and the BaseViewModel bound to
 * it. The static inflate overloads build the view tree from
 * R.layout.activity_see6k_pro_voice_detail_layout and return the binding. bind wraps a tree that
 * was already inflated from that layout. Each overload without a component argument forwards to
 * its component-taking twin, passing DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views a concrete subclass hands it, and that subclass implements setVoiceDetail and
 * decides how a new model reaches the views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class ActivitySee6kProVoiceDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RatioImageView iconDeviceSee6kVoiceImage1;

  @NonNull
  public final RatioImageView iconDeviceSee6kVoiceImage2;

  @NonNull
  public final RatioImageView iconDeviceSee6kVoiceImage3;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Current bound model, written only through the subclass's setVoiceDetail, so getVoiceDetail
   * returns null until that has run.
   */
  @Bindable
  protected BaseViewModel mVoiceDetail;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must be able to watch.
   */
  protected ActivitySee6kProVoiceDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout,
      RatioImageView iconDeviceSee6kVoiceImage1, RatioImageView iconDeviceSee6kVoiceImage2,
      RatioImageView iconDeviceSee6kVoiceImage3, LottieAnimationView lottieView,
      ConstraintLayout rootView, CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconDeviceSee6kVoiceImage1 = iconDeviceSee6kVoiceImage1;
    this.iconDeviceSee6kVoiceImage2 = iconDeviceSee6kVoiceImage2;
    this.iconDeviceSee6kVoiceImage3 = iconDeviceSee6kVoiceImage3;
    this.lottieView = lottieView;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * The implementation stores the model in mVoiceDetail and marks the views that read it for
   * rebinding.
   */
  public abstract void setVoiceDetail(@Nullable BaseViewModel VoiceDetail);

  @Nullable
  public BaseViewModel getVoiceDetail() {
    return mVoiceDetail;
  }

  @NonNull
  public static ActivitySee6kProVoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySee6kProVoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // parameters and the caller adds the returned view itself.
    return ViewDataBinding.<ActivitySee6kProVoiceDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_see6k_pro_voice_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySee6kProVoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySee6kProVoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no parent-based layout parameters and stays detached
    // until the caller places it.
    return ViewDataBinding.<ActivitySee6kProVoiceDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_see6k_pro_voice_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivitySee6kProVoiceDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySee6kProVoiceDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the base bind resolves the
    // binding class for that layout id and the cast narrows its result.
    return (ActivitySee6kProVoiceDetailLayoutBinding)bind(component, view, R.layout.activity_see6k_pro_voice_detail_layout);
  }
}
