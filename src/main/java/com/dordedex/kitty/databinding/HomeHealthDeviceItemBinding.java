/*
 * Defines the binding for one device list item. The container, image and title of
 * home_health_device_item are exposed as final views, and three bindable variables are held in
 * protected fields: a HealthAJDeviceBean, its position and an OnItemClickListener. The setters are
 * abstract, so the concrete binding decides how a change is recorded and whether it reaches any
 * view. The getters only return the stored fields. Inflate and bind overloads without a component
 * fetch DataBindingUtil's default one and forward to the component-taking forms, which delegate to
 * ViewDataBinding with this layout's id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.HealthAJDeviceBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;

public abstract class HomeHealthDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHealthRhythmItem;

  @NonNull
  public final ImageView ivRhythm;

  @NonNull
  public final BreoTextView tvHomeRhythmTitle;

  /**
   * The bean for this row, written by setData. It may be null until a value is set.
   */
  @Bindable
  protected HealthAJDeviceBean mData;

  /**
   * Boxed, so it stays null until a position is assigned. Code reading it must allow for that.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the row's clicks. When it is null, the concrete binding simply does nothing on a
   * click.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected HomeHealthDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHealthRhythmItem, ImageView ivRhythm, BreoTextView tvHomeRhythmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHealthRhythmItem = clHealthRhythmItem;
    this.ivRhythm = ivRhythm;
    this.tvHomeRhythmTitle = tvHomeRhythmTitle;
  }

  /**
   * Callers should use this rather than assigning mData, so the concrete binding can record the
   * change.
   */
  public abstract void setData(@Nullable HealthAJDeviceBean data);

  @Nullable
  public HealthAJDeviceBean getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeHealthDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding that ViewDataBinding attaches to the new root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_health_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes cannot be turned into LayoutParams. List
    // adapters usually pass the parent to the three-argument form with false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_health_device_item, null, false, component);
  }

  public static HomeHealthDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must be this layout's root. The cast narrows
    // the library's generic result.
    return (HomeHealthDeviceItemBinding)bind(component, view, R.layout.home_health_device_item);
  }
}
