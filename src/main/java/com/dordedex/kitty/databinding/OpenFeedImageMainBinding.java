/*
 * Declares the views and the StoreBean variable of the open_feed_image_main layout, and gives
 * factories that inflate or bind that layout. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and a concrete subclass fills the eight final view
 * fields through the protected constructor. The non-deprecated overloads pass DataBindingUtil's
 * default component, while the deprecated ones take a component explicitly.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class OpenFeedImageMainBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView cancel;

  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final BreoTextView openAlbum;

  @NonNull
  public final BreoTextView openCamera;

  @NonNull
  public final BreoTextView tipValue;

  /**
   * Assigned only by a subclass's setMap and read back through getMap. It stays null until a value
   * is set.
   */
  @Bindable
  protected StoreBean mMap;

  /**
   * The view parameters come in alphabetical order of the field names, and any subclass casting
   * its bindings array has to supply them in that order.
   */
  protected OpenFeedImageMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView cancel, ConstraintLayout deviceItem, View line, View line1, View line2,
      BreoTextView openAlbum, BreoTextView openCamera, BreoTextView tipValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.deviceItem = deviceItem;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.openAlbum = openAlbum;
    this.openCamera = openCamera;
    this.tipValue = tipValue;
  }

  public abstract void setMap(@Nullable StoreBean Map);

  @Nullable
  public StoreBean getMap() {
    return mMap;
  }

  @NonNull
  public static OpenFeedImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenFeedImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenFeedImageMainBinding>inflateInternal(inflater, R.layout.open_feed_image_main, root, attachToRoot, component);
  }

  @NonNull
  public static OpenFeedImageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenFeedImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<OpenFeedImageMainBinding>inflateInternal(inflater, R.layout.open_feed_image_main, null, false, component);
  }

  public static OpenFeedImageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenFeedImageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from open_feed_image_main.
    return (OpenFeedImageMainBinding)bind(component, view, R.layout.open_feed_image_main);
  }
}
