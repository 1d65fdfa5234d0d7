/*
 * Defines the binding for one recommendation row in home_health_recommend_item. It exposes an icon
 * and two text views, a title and a content line, as final fields. It also declares the same three
 * bindable variables as the other item rows: a question entry, a position and a click listener.
 * The setters are abstract and the getters return the stored fields. Each inflate or bind overload
 * without a component fetches DataBindingUtil's default and forwards to the deprecated
 * component-taking form. That form delegates to ViewDataBinding with this layout's id, so every
 * entry point ends in the same library call.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.HealthCheckDetailBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;

public abstract class HomeHealthRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRecommendImage;

  @NonNull
  public final BreoTextView questionOptionsContent;

  @NonNull
  public final BreoTextView questionOptionsTitle;

  /**
   * The question entry for the row, set through setData. It may be null.
   */
  @Bindable
  protected HealthCheckDetailBean.Questions mData;

  /**
   * Boxed, so it is null until set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Declared like the other rows' listener fields. Whether clicks reach it depends on the concrete
   * binding.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The parameters come in the order icon, content, title. The concrete binding must pass its
   * views in that order even where its slot numbers differ.
   */
  protected HomeHealthRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconRecommendImage, BreoTextView questionOptionsContent,
      BreoTextView questionOptionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRecommendImage = iconRecommendImage;
    this.questionOptionsContent = questionOptionsContent;
    this.questionOptionsTitle = questionOptionsTitle;
  }

  /**
   * Implementations decide whether storing a value also triggers a rebind.
   */
  public abstract void setData(@Nullable HealthCheckDetailBean.Questions data);

  @Nullable
  public HealthCheckDetailBean.Questions getData() {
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
  public static HomeHealthRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding ViewDataBinding attaches to the new root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_health_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's LayoutParams cannot be resolved from its XML attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_health_recommend_item, null, false, component);
  }

  public static HomeHealthRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root. The cast narrows the library's generic result.
    return (HomeHealthRecommendItemBinding)bind(component, view, R.layout.home_health_recommend_item);
  }
}
