/*
 * Gives typed access to the ten id-carrying views of the popup_music_timer layout through the
 * androidx data-binding base class. These include a list, a divider view, and several images and
 * text views. The static inflate methods build the layout through ViewDataBinding helpers, and
 * bind wraps a view already inflated from it. A concrete subclass supplies the views through the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class PopupMusicTimerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A standard androidx RecyclerView, unlike the MaxHeightRecyclerView held by the music-list
   * popup binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView tvSelectTime;

  @NonNull
  public final BreoTextView tvStop;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * The fields are final and set once here, so they keep referring to the view tree this binding
   * was made from.
   */
  protected PopupMusicTimerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout clStop, ImageView ivClose, ImageView ivStop,
      ImageView ivSwitch, View line, RecyclerView recyclerView, BreoTextView tvSelectTime,
      BreoTextView tvStop, BreoTextView tvTime, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStop = clStop;
    this.ivClose = ivClose;
    this.ivStop = ivStop;
    this.ivSwitch = ivSwitch;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvSelectTime = tvSelectTime;
    this.tvStop = tvStop;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupMusicTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so the result matches the four-argument
    // form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMusicTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<PopupMusicTimerBinding>inflateInternal(inflater, R.layout.popup_music_timer, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMusicTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMusicTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached and without parent layout params.
    return ViewDataBinding.<PopupMusicTimerBinding>inflateInternal(inflater, R.layout.popup_music_timer, null, false, component);
  }

  public static PopupMusicTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMusicTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from popup_music_timer for the cast of the library result
    // to this type to hold.
    return (PopupMusicTimerBinding)bind(component, view, R.layout.popup_music_timer);
  }
}
