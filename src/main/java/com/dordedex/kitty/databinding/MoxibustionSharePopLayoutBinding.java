/*
 * Declares the views of the share pop-up layout as 27 public final fields and offers factory
 * methods that create a binding. The binding comes either from inflating
 * R.layout.moxibustion_share_pop_layout or from binding a view that is already inflated. The
 * concrete subclass locates each view and passes it to the protected constructor, which only
 * stores them; the class has no bound variables. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class MoxibustionSharePopLayoutBinding extends ViewDataBinding {
  /**
   * Comes from slot 16 of the array the subclass maps, the view with id breo_name. The constructor
   * parameters follow field-name order, not slot order.
   */
  @NonNull
  public final BreoTextView breoName;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAttendDay;

  @NonNull
  public final ConstraintLayout clShareImage;

  @NonNull
  public final ImageView iconUserAvatar;

  @NonNull
  public final ConstraintLayout imageShareView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivShareGroup;

  @NonNull
  public final ImageView ivShareLocal;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareWx;

  /**
   * Typed as a plain View, so a widget-specific call needs a cast; vLine is the same.
   */
  @NonNull
  public final View line1;

  /**
   * Comes from slot 1 of the mapped array, the view with id scrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout shareBody;

  @NonNull
  public final ImageView shareCodeImg;

  @NonNull
  public final BreoTextView shareCodeTip;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ConstraintLayout shareInfoInfo;

  @NonNull
  public final ConstraintLayout shareInfoView;

  @NonNull
  public final BreoTextView shareTip;

  @NonNull
  public final BreoTextView tvAssistDay;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvDays;

  @NonNull
  public final BreoTextView tvMyAchievement;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView userName;

  @NonNull
  public final View vLine;

  protected MoxibustionSharePopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView breoName, ConstraintLayout cl,
      ConstraintLayout clAttendDay, ConstraintLayout clShareImage, ImageView iconUserAvatar,
      ConstraintLayout imageShareView, ImageView imageView, ImageView ivShareGroup,
      ImageView ivShareLocal, ImageView ivShareQq, ImageView ivShareWx, View line1,
      NestedScrollView scrollView, ConstraintLayout shareBody, ImageView shareCodeImg,
      BreoTextView shareCodeTip, ImageView shareImage, ConstraintLayout shareInfoInfo,
      ConstraintLayout shareInfoView, BreoTextView shareTip, BreoTextView tvAssistDay,
      BreoTextView tvCancel, BreoTextView tvDays, BreoTextView tvMyAchievement,
      BreoTextView tvTitle, BreoTextView userName, View vLine) {
    // The superclass gets the component, the root and the observed-field count. The remaining 27
    // views are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.breoName = breoName;
    this.cl = cl;
    this.clAttendDay = clAttendDay;
    this.clShareImage = clShareImage;
    this.iconUserAvatar = iconUserAvatar;
    this.imageShareView = imageShareView;
    this.imageView = imageView;
    this.ivShareGroup = ivShareGroup;
    this.ivShareLocal = ivShareLocal;
    this.ivShareQq = ivShareQq;
    this.ivShareWx = ivShareWx;
    this.line1 = line1;
    this.scrollView = scrollView;
    this.shareBody = shareBody;
    this.shareCodeImg = shareCodeImg;
    this.shareCodeTip = shareCodeTip;
    this.shareImage = shareImage;
    this.shareInfoInfo = shareInfoInfo;
    this.shareInfoView = shareInfoView;
    this.shareTip = shareTip;
    this.tvAssistDay = tvAssistDay;
    this.tvCancel = tvCancel;
    this.tvDays = tvDays;
    this.tvMyAchievement = tvMyAchievement;
    this.tvTitle = tvTitle;
    this.userName = userName;
    this.vLine = vLine;
  }

  @NonNull
  public static MoxibustionSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoxibustionSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding made for it. root may be null only when attachToRoot is false.
    return ViewDataBinding.<MoxibustionSharePopLayoutBinding>inflateInternal(inflater, R.layout.moxibustion_share_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoxibustionSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // detached until someone adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoxibustionSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false means nothing is attached and no parent supplies layout params.
    return ViewDataBinding.<MoxibustionSharePopLayoutBinding>inflateInternal(inflater, R.layout.moxibustion_share_pop_layout, null, false, component);
  }

  public static MoxibustionSharePopLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoxibustionSharePopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the lookup goes by layout id and the result is
    // cast to this type.
    return (MoxibustionSharePopLayoutBinding)bind(component, view, R.layout.moxibustion_share_pop_layout);
  }
}
