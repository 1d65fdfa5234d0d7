package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Data binding base for R.layout.ziwu_body_part_layout. It declares no bindable variables, and
 * ZiwuBodyPartLayoutBindingImpl is the concrete subclass.
 */
public abstract class ZiwuBodyPartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView bodyPartHsl;

  protected ZiwuBodyPartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView bodyPartHsl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyPartHsl = bodyPartHsl;
  }

  @NonNull
  public static ZiwuBodyPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set. The Object overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   * For testing, please use the method which accepts {@link DataBindingComponent} type.
   */
  @Deprecated
  @NonNull
  public static ZiwuBodyPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attaching to root is left to inflateInternal and not done
    // by hand.
    return ViewDataBinding.<ZiwuBodyPartLayoutBinding>inflateInternal(inflater, R.layout.ziwu_body_part_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZiwuBodyPartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   * For testing, please use the method which accepts {@link DataBindingComponent} type.
   */
  @Deprecated
  @NonNull
  public static ZiwuBodyPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout params of the XML root element.
    return ViewDataBinding.<ZiwuBodyPartLayoutBinding>inflateInternal(inflater, R.layout.ziwu_body_part_layout, null, false, component);
  }

  public static ZiwuBodyPartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   * For testing, please use the method which accepts {@link DataBindingComponent} type.
   */
  @Deprecated
  public static ZiwuBodyPartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ziwu_body_part_layout.
    return (ZiwuBodyPartLayoutBinding)bind(component, view, R.layout.ziwu_body_part_layout);
  }
}
