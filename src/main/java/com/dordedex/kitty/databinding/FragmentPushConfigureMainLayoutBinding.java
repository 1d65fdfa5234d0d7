/*
 * Declares the view fields and factory methods for the push-settings layout. Binding a
 * PushConfigureViewModel is left to a subclass through the abstract setPush. The public final
 * fields hold the views handed in by the subclass constructor. The static inflate and bind methods
 * create or attach an instance for R.layout.fragment_push_configure_main_layout, using the default
 * DataBindingComponent unless one is given.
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
import com.dordedex.breocore.widget.CustomMenuCheckoutView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.mine.v2.push.PushConfigureViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentPushConfigureMainLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CustomMenuCheckoutView answerPush;

  @NonNull
  public final CustomMenuCheckoutView challengePush;

  @NonNull
  public final BreoTextView contentValue;

  @NonNull
  public final ImageView disturbViewSwitchIcon;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final CustomMenuCheckoutView informationPush;

  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ConstraintLayout personalDisturbView;

  @NonNull
  public final CustomMenuCheckoutView praisePush;

  @NonNull
  public final CustomMenuCheckoutView pushMessage;

  @NonNull
  public final CustomMenuCheckoutView repeatPush;

  @NonNull
  public final CustomMenuCheckoutView systemNotificationPush;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView titleValue;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected PushConfigureViewModel mPush;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored unchanged in the field of the same name.
   */
  protected FragmentPushConfigureMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMenuCheckoutView answerPush, CustomMenuCheckoutView challengePush,
      BreoTextView contentValue, ImageView disturbViewSwitchIcon, LinearLayout homeHeaderTitleLayout,
      CustomMenuCheckoutView informationPush, View line, View lineBottom, View lineTop,
      ConstraintLayout personalDisturbView, CustomMenuCheckoutView praisePush,
      CustomMenuCheckoutView pushMessage, CustomMenuCheckoutView repeatPush,
      CustomMenuCheckoutView systemNotificationPush, CustomTitleLayout titleLayout,
      BreoTextView titleValue, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerPush = answerPush;
    this.challengePush = challengePush;
    this.contentValue = contentValue;
    this.disturbViewSwitchIcon = disturbViewSwitchIcon;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.informationPush = informationPush;
    this.line = line;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.personalDisturbView = personalDisturbView;
    this.praisePush = praisePush;
    this.pushMessage = pushMessage;
    this.repeatPush = repeatPush;
    this.systemNotificationPush = systemNotificationPush;
    this.titleLayout = titleLayout;
    this.titleValue = titleValue;
    this.vTopBar = vTopBar;
  }

  /**
   * FragmentPushConfigureMainLayoutBindingImpl stores the model, marks it dirty and requests a
   * rebind. The views change on the next binding pass, not inside this call.
   */
  public abstract void setPush(@Nullable PushConfigureViewModel push);

  @Nullable
  public PushConfigureViewModel getPush() {
    return mPush;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the inflated root
   * is not added to it.
   */
  @NonNull
  public static FragmentPushConfigureMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPushConfigureMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; the non-deprecated overloads supply
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<FragmentPushConfigureMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_push_configure_main_layout, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPushConfigureMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPushConfigureMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushConfigureMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_push_configure_main_layout, null, false, component);
  }
  @NonNull
  public static FragmentPushConfigureMainLayoutBinding bind(@NonNull View view) {
    // The view must come from fragment_push_configure_main_layout, because that layout id is
    // passed to the base bind method and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPushConfigureMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPushConfigureMainLayoutBinding)bind(component, view, R.layout.fragment_push_configure_main_layout);
  }
}
