/*
 * Declares the typed holder for one home_health_rhythm_item view. It exposes five views and a
 * single bindable MusicLabelBean in mData. The subclass implements setData to store the bean and
 * schedule a rebind that copies its label name into the title text. inflate and bind create or
 * wrap the item tree through ViewDataBinding, using R.layout.home_health_rhythm_item.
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

import com.dordedex.breocore.bean.MusicLabelBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class HomeHealthRhythmItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHealthRhythmItem;

  @NonNull
  public final ImageView ivRhythm;

  @NonNull
  public final ImageView ivRhythmBg;

  @NonNull
  public final BreoTextView tvHomeRhythmTime;

  @NonNull
  public final BreoTextView tvHomeRhythmTitle;

  /**
   * Last bean passed to setData, read by the subclass during its rebind pass; null until setData
   * is called.
   */
  @Bindable
  protected MusicLabelBean mData;

  /**
   * ivRhythm and ivRhythmBg are both ImageViews, and the time and title views are both
   * BreoTextViews, so order mistakes here compile silently.
   */
  protected HomeHealthRhythmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHealthRhythmItem, ImageView ivRhythm, ImageView ivRhythmBg,
      BreoTextView tvHomeRhythmTime, BreoTextView tvHomeRhythmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHealthRhythmItem = clHealthRhythmItem;
    this.ivRhythm = ivRhythm;
    this.ivRhythmBg = ivRhythmBg;
    this.tvHomeRhythmTime = tvHomeRhythmTime;
    this.tvHomeRhythmTitle = tvHomeRhythmTitle;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty; assigning mData directly
   * would skip the rebind.
   */
  public abstract void setData(@Nullable MusicLabelBean Data);

  @Nullable
  public MusicLabelBean getData() {
    // Returns the stored bean as-is, so a null result means no data has been set yet.
    return mData;
  }

  @NonNull
  public static HomeHealthRhythmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthRhythmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_health_rhythm_item under root and returns its binding.
    return ViewDataBinding.<HomeHealthRhythmItemBinding>inflateInternal(inflater, R.layout.home_health_rhythm_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthRhythmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthRhythmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<HomeHealthRhythmItemBinding>inflateInternal(inflater, R.layout.home_health_rhythm_item, null, false, component);
  }

  /**
   * view must be the root of home_health_rhythm_item for the right binding to be built.
   */
  public static HomeHealthRhythmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthRhythmItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHealthRhythmItemBinding)bind(component, view, R.layout.home_health_rhythm_item);
  }
}
