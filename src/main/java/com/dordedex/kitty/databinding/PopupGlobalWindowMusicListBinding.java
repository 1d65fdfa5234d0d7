/*
 * Gives typed access to the six id-carrying views of the popup_global_window_music_list layout
 * through the androidx data-binding base class. Callers get an instance in one of two ways: a
 * static inflate method builds the layout, or bind wraps a view that was already inflated from it.
 * Both paths end in ViewDataBinding helpers that receive this layout id. A concrete subclass fills
 * the final view fields through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.dordedex.breocore.widget.MaxHeightRecyclerView;
import com.dordedex.kitty.R;

public abstract class PopupGlobalWindowMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass in
   * this document passes 0.
   */
  protected PopupGlobalWindowMusicListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout cl, ConstraintLayout clMusic, ImageView iconClose,
      ImageView ivTips, MaxHeightRecyclerView recyclerView, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clMusic = clMusic;
    this.iconClose = iconClose;
    this.ivTips = ivTips;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupGlobalWindowMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so the result matches the four-argument
    // form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGlobalWindowMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<PopupGlobalWindowMusicListBinding>inflateInternal(inflater, R.layout.popup_global_window_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGlobalWindowMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGlobalWindowMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<PopupGlobalWindowMusicListBinding>inflateInternal(inflater, R.layout.popup_global_window_music_list, null, false, component);
  }

  public static PopupGlobalWindowMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGlobalWindowMusicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from popup_global_window_music_list for the cast of the
    // library result to hold.
    return (PopupGlobalWindowMusicListBinding)bind(component, view, R.layout.popup_global_window_music_list);
  }
}
