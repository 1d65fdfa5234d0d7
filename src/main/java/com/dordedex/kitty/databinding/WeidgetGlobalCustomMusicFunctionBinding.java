/*
 * Exposes fourteen typed view references from one layout resource: constraint layouts, text views
 * and image views. Callers reach these views without looking them up by id. Inflating creates a
 * fresh tree from the layout, and binding wraps a tree the caller already has. The overloads
 * without a component forward to the deprecated ones using the default data binding component, so
 * every route ends in inflateInternal or the base-class bind with the same layout id. The subclass
 * decides which view lands in which field and how rebinding runs.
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

public abstract class WeidgetGlobalCustomMusicFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bleMusic;

  @NonNull
  public final ConstraintLayout deviceMusic;

  @NonNull
  public final BreoTextView devicePair;

  @NonNull
  public final BreoTextView functionMusicTitle;

  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final ImageView iconDeviceMusic;

  @NonNull
  public final ImageView iconDeviceMusicLast;

  @NonNull
  public final ImageView iconDeviceMusicNext;

  /**
   * Typed as a constraint layout rather than an image view, unlike its neighbouring icon fields,
   * so image-specific calls are not available on it.
   */
  @NonNull
  public final ConstraintLayout iconDeviceMusicPlay;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView iconMusic;

  @NonNull
  public final ImageView iconMusicBg;

  /**
   * The trailing digit is part of the view id icon_progress_1, not an index into other fields.
   */
  @NonNull
  public final ImageView iconProgress1;

  @NonNull
  public final BreoTextView musicValueTip;

  /**
   * Arguments arrive in alphabetical field order, each already cast by the subclass; the
   * assignments below keep that order.
   */
  protected WeidgetGlobalCustomMusicFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bleMusic, ConstraintLayout deviceMusic,
      BreoTextView devicePair, BreoTextView functionMusicTitle, ConstraintLayout functionRoot,
      ImageView iconDeviceMusic, ImageView iconDeviceMusicLast, ImageView iconDeviceMusicNext,
      ConstraintLayout iconDeviceMusicPlay, ImageView iconMore, ImageView iconMusic,
      ImageView iconMusicBg, ImageView iconProgress1, BreoTextView musicValueTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleMusic = bleMusic;
    this.deviceMusic = deviceMusic;
    this.devicePair = devicePair;
    this.functionMusicTitle = functionMusicTitle;
    this.functionRoot = functionRoot;
    this.iconDeviceMusic = iconDeviceMusic;
    this.iconDeviceMusicLast = iconDeviceMusicLast;
    this.iconDeviceMusicNext = iconDeviceMusicNext;
    this.iconDeviceMusicPlay = iconDeviceMusicPlay;
    this.iconMore = iconMore;
    this.iconMusic = iconMusic;
    this.iconMusicBg = iconMusicBg;
    this.iconProgress1 = iconProgress1;
    this.musicValueTip = musicValueTip;
  }

  /**
   * With a null root the layout parameters on the inflated root are not resolved against any
   * parent.
   */
  @NonNull
  public static WeidgetGlobalCustomMusicFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single point where inflation with a parent happens; the component is forwarded unchanged and
   * may be null.
   */
  @Deprecated
  @NonNull
  public static WeidgetGlobalCustomMusicFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeidgetGlobalCustomMusicFunctionBinding>inflateInternal(inflater, R.layout.weidget_global_custom_music_function, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree: the root has no parent until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static WeidgetGlobalCustomMusicFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeidgetGlobalCustomMusicFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as above, with no parent and without attaching.
    return ViewDataBinding.<WeidgetGlobalCustomMusicFunctionBinding>inflateInternal(inflater, R.layout.weidget_global_custom_music_function, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout instead of creating new ones.
   */
  public static WeidgetGlobalCustomMusicFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeidgetGlobalCustomMusicFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base-class bind producing a binding for this layout id.
    return (WeidgetGlobalCustomMusicFunctionBinding)bind(component, view, R.layout.weidget_global_custom_music_function);
  }
}
