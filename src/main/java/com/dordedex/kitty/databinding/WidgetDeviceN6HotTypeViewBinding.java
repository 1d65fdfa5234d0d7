/*
 * Binds the widget_device_n6_hot_type_view layout to thirteen final view references. These are
 * three option containers (type1View to type3View), each with an icon and a title text. There are
 * also a title area and several tip texts. Callers get an instance by inflating the layout or
 * wrapping an existing view through the static overloads, all of which hand off to ViewDataBinding
 * with this layout's id. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetDeviceN6HotTypeViewBinding extends ViewDataBinding {
  /**
   * Fields with a 1, 2 or 3 suffix pair up by number across containers, icons and titles, so code
   * that handles one option applies the same pattern to the others.
   */
  @NonNull
  public final BreoTextView hotCompress1Title;

  @NonNull
  public final BreoTextView hotCompress2Title;

  @NonNull
  public final BreoTextView hotCompress3Title;

  @NonNull
  public final ImageView iconHotCompress1;

  @NonNull
  public final ImageView iconHotCompress2;

  @NonNull
  public final ImageView iconHotCompress3;

  @NonNull
  public final BreoTextView title;

  @NonNull
  public final ConstraintLayout titleImageLayout;

  @NonNull
  public final BreoTextView titleTip;

  @NonNull
  public final ConstraintLayout type1View;

  @NonNull
  public final ConstraintLayout type2View;

  @NonNull
  public final ConstraintLayout type3View;

  @NonNull
  public final BreoTextView viewTypeTip;

  /**
   * The thirteen view parameters follow alphabetical field order, so a subclass must supply them
   * in exactly that sequence.
   */
  protected WidgetDeviceN6HotTypeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView hotCompress1Title, BreoTextView hotCompress2Title,
      BreoTextView hotCompress3Title, ImageView iconHotCompress1, ImageView iconHotCompress2,
      ImageView iconHotCompress3, BreoTextView title, ConstraintLayout titleImageLayout,
      BreoTextView titleTip, ConstraintLayout type1View, ConstraintLayout type2View,
      ConstraintLayout type3View, BreoTextView viewTypeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotCompress1Title = hotCompress1Title;
    this.hotCompress2Title = hotCompress2Title;
    this.hotCompress3Title = hotCompress3Title;
    this.iconHotCompress1 = iconHotCompress1;
    this.iconHotCompress2 = iconHotCompress2;
    this.iconHotCompress3 = iconHotCompress3;
    this.title = title;
    this.titleImageLayout = titleImageLayout;
    this.titleTip = titleTip;
    this.type1View = type1View;
    this.type2View = type2View;
    this.type3View = type3View;
    this.viewTypeTip = viewTypeTip;
  }

  @NonNull
  public static WidgetDeviceN6HotTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN6HotTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<WidgetDeviceN6HotTypeViewBinding>inflateInternal(inflater, R.layout.widget_device_n6_hot_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDeviceN6HotTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN6HotTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets its layout params only when a caller adds it to a
    // container.
    return ViewDataBinding.<WidgetDeviceN6HotTypeViewBinding>inflateInternal(inflater, R.layout.widget_device_n6_hot_type_view, null, false, component);
  }

  public static WidgetDeviceN6HotTypeViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDeviceN6HotTypeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, because the id decides which binding
    // class is created before the cast.
    return (WidgetDeviceN6HotTypeViewBinding)bind(component, view, R.layout.widget_device_n6_hot_type_view);
  }
}
