/*
 * Declares the typed holder for the views of fragment_neck_5_plus_layout and for its single bound
 * variable, a Neck5PlusViewModel stored in mNeck3Pro. The inflate and bind factories all reach
 * ViewDataBinding with that layout id, which builds the binding and hands back the views.
 * Subclasses fill the final fields through the protected constructor and implement setNeck3Pro,
 * while getNeck3Pro returns the last stored model, null before the first set.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionGlobalNeck5ProPressView;
import com.dordedex.breocore.widget.BreoFunctionNeck5PlusHotView;
import com.dordedex.breocore.widget.BreoFunctionNeckD5PressView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewVertical;
import com.dordedex.breocore.widget.BreoGlobalFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v1.neck5plus.Neck5PlusViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentNeck5PlusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final BreoGlobalFunctionChangeModelView changeModel;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final ImageView coreIconRight;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionNeck5PlusHotView hotLayout;

  @NonNull
  public final TextView iconVersionNew;

  /**
   * Holds the view the layout exposes under this name, as it stands in the layout.
   */
  @NonNull
  public final ConstraintLayout lixiangBtn;

  @NonNull
  public final BreoFunctionGlobalNeck5ProPressView locactionLayout;

  /**
   * The left and right press views share one type, so code that drives both must use the matching
   * field for each side.
   */
  @NonNull
  public final BreoFunctionNeckD5PressView neckProPressLeft;

  @NonNull
  public final BreoFunctionNeckD5PressView neckProPressRight;

  @NonNull
  public final BreoTextView osValue;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView testMute;

  @NonNull
  public final BreoFunctionTimeViewVertical timeView;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final ConstraintLayout userSpeechLayout;

  /**
   * The only bound variable of this layout. Its setter and getter use the name Neck3Pro even
   * though the value is a Neck5PlusViewModel.
   */
  @Bindable
  protected Neck5PlusViewModel mNeck3Pro;

  /**
   * _localFieldCount sets how many observable slots the subclass tracks. Each view argument is
   * stored unchanged in the field of the same name, so the argument order must match the field
   * list.
   */
  protected FragmentNeck5PlusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutLayout,
      BreoGlobalFunctionChangeModelView changeModel, ConstraintLayout consumablesLayout,
      ImageView coreIconRight, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, BreoFunctionNeck5PlusHotView hotLayout,
      TextView iconVersionNew, ConstraintLayout lixiangBtn,
      BreoFunctionGlobalNeck5ProPressView locactionLayout, BreoFunctionNeckD5PressView neckProPressLeft,
      BreoFunctionNeckD5PressView neckProPressRight, BreoTextView osValue,
      ConstraintLayout rootView, BreoTextView testMute, BreoFunctionTimeViewVertical timeView,
      TextView tvCustom, ConstraintLayout userManualLayout, ConstraintLayout userSpeechLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.changeModel = changeModel;
    this.consumablesLayout = consumablesLayout;
    this.coreIconRight = coreIconRight;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.hotLayout = hotLayout;
    this.iconVersionNew = iconVersionNew;
    this.lixiangBtn = lixiangBtn;
    this.locactionLayout = locactionLayout;
    this.neckProPressLeft = neckProPressLeft;
    this.neckProPressRight = neckProPressRight;
    this.osValue = osValue;
    this.rootView = rootView;
    this.testMute = testMute;
    this.timeView = timeView;
    this.tvCustom = tvCustom;
    this.userManualLayout = userManualLayout;
    this.userSpeechLayout = userSpeechLayout;
  }

  /**
   * Implementations store the model in mNeck3Pro and request a rebind. Null is accepted.
   */
  public abstract void setNeck3Pro(@Nullable Neck5PlusViewModel Neck3Pro);

  @Nullable
  public Neck5PlusViewModel getNeck3Pro() {
    return mNeck3Pro;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentNeck5PlusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller passes the binding component, which goes straight to inflateInternal together with
   * this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentNeck5PlusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeck5PlusLayoutBinding>inflateInternal(inflater, R.layout.fragment_neck_5_plus_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no layout params from a container.
   */
  @NonNull
  public static FragmentNeck5PlusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeck5PlusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the single-argument overload above, here with an
    // explicit component.
    return ViewDataBinding.<FragmentNeck5PlusLayoutBinding>inflateInternal(inflater, R.layout.fragment_neck_5_plus_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_neck_5_plus_layout, using the default
   * component.
   */
  @NonNull
  public static FragmentNeck5PlusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeck5PlusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for this layout id, and the result is
    // cast to this type.
    return (FragmentNeck5PlusLayoutBinding)bind(component, view, R.layout.fragment_neck_5_plus_layout);
  }
}
