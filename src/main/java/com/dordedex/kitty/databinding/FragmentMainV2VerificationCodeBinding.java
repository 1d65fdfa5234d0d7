/*
 * Declares the view fields and the bindable view model for the fragment_main_v2_verification_code
 * layout, leaving setVerificationCode to a subclass that reacts to the new value. The static
 * inflate and bind methods are the entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and those inflate or bind the
 * layout through ViewDataBinding.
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
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.VerificationCodeView;
import com.dordedex.breocore.work.login.VerificationCodeV2ViewModel;
import com.dordedex.kitty.R;

/**
 * Each public final field is a view that the subclass casts out of the inflated layout and passes
 * to the constructor, so all of them are set once, at construction.
 */
public abstract class FragmentMainV2VerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coreIconLoginBg;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final BreoTextView mainLoginFragmentTitle;

  @NonNull
  public final BreoTextView mainLoginFragmentTitleTip;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Holds the current view model, which the subclass setter writes and getVerificationCode
   * returns; it is null until one is set.
   */
  @Bindable
  protected VerificationCodeV2ViewModel mVerificationCode;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already looked up and are only stored here.
   */
  protected FragmentMainV2VerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coreIconLoginBg, LinearLayout homeHeaderTitleLayout,
      BreoTextView mainLoginFragmentTitle, BreoTextView mainLoginFragmentTitleTip,
      ConstraintLayout rootView, CustomTitleLayout titleLayout, BreoTextView tvTime, View vTopBar,
      VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreIconLoginBg = coreIconLoginBg;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.mainLoginFragmentTitle = mainLoginFragmentTitle;
    this.mainLoginFragmentTitleTip = mainLoginFragmentTitleTip;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvTime = tvTime;
    this.vTopBar = vTopBar;
    this.verificationCodeView = verificationCodeView;
  }

  /**
   * FragmentMainV2VerificationCodeBindingImpl stores the model, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setVerificationCode(@Nullable VerificationCodeV2ViewModel verificationCode);

  @Nullable
  public VerificationCodeV2ViewModel getVerificationCode() {
    return mVerificationCode;
  }

  @NonNull
  public static FragmentMainV2VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_v2_verification_code, root, attachToRoot, component)
   */

  @Deprecated
  @NonNull
  public static FragmentMainV2VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentMainV2VerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_main_v2_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainV2VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_v2_verification_code, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMainV2VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainV2VerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_main_v2_verification_code, null, false, component);
  }

  @NonNull
  public static FragmentMainV2VerificationCodeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMainV2VerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (FragmentMainV2VerificationCodeBinding)bind(component, view, R.layout.fragment_main_v2_verification_code);
  }
}
