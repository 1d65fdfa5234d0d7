/*
 * Holds typed references to the nine views of the audio_check_result_tips layout and supplies
 * static factories that inflate or bind that layout through the data binding library. Each
 * overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). That sibling hands R.layout.audio_check_result_tips to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so callers
 * always receive a subclass instance, and that subclass's constructor supplies the views found in
 * the inflated tree.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class AudioCheckResultTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTipsBottom;

  @NonNull
  public final ImageView ivTipsCenter;

  @NonNull
  public final ImageView ivTipsCenter1;

  @NonNull
  public final ImageView ivTipsIcon;

  @NonNull
  public final ImageView ivTipsTitle;

  @NonNull
  public final ImageView ivTipsTop;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Passes the component, root and count of watched local fields up to ViewDataBinding, then
   * stores each view once. The fields are final, so a binding keeps these view references for its
   * whole life.
   */
  protected AudioCheckResultTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTipsBottom, ImageView ivTipsCenter, ImageView ivTipsCenter1, ImageView ivTipsIcon,
      ImageView ivTipsTitle, ImageView ivTipsTop, View lineLeft, View lineRight,
      LinearLayout llTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipsBottom = ivTipsBottom;
    this.ivTipsCenter = ivTipsCenter;
    this.ivTipsCenter1 = ivTipsCenter1;
    this.ivTipsIcon = ivTipsIcon;
    this.ivTipsTitle = ivTipsTitle;
    this.ivTipsTop = ivTipsTop;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llTips = llTips;
  }

  @NonNull
  public static AudioCheckResultTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // it is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.audio_check_result_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AudioCheckResultTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends its
    // layout parameters and the caller attaches getRoot() itself.
    return ViewDataBinding.<AudioCheckResultTipsBinding>inflateInternal(inflater, R.layout.audio_check_result_tips, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckResultTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.audio_check_result_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AudioCheckResultTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<AudioCheckResultTipsBinding>inflateInternal(inflater, R.layout.audio_check_result_tips, null, false, component);
  }

  public static AudioCheckResultTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AudioCheckResultTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an existing view, treated as the root of this layout, and casts it.
    // The view must be the root of an inflated audio_check_result_tips tree.
    return (AudioCheckResultTipsBinding)bind(component, view, R.layout.audio_check_result_tips);
  }
}
