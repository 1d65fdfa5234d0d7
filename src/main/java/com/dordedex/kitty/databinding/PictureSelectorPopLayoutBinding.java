/*
 * Declares the views of the picture_selector_pop_layout layout: two clickable rows for album and
 * take-picture, each with an icon and a text, and a divider. Each factory resolves to
 * ViewDataBinding's inflateInternal or bind with this layout id. The non-deprecated overloads use
 * DataBindingUtil's default component. No variable is declared, so once a subclass has filled the
 * seven final view fields through the constructor there is nothing left to bind.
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

public abstract class PictureSelectorPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlbum;

  @NonNull
  public final ConstraintLayout clTakePic;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final View line1;

  @NonNull
  public final BreoTextView tvAlbum;

  @NonNull
  public final BreoTextView tvTakePic;

  /**
   * The views follow alphabetical field order, and any subclass building this binding has to pass
   * its casts in exactly this sequence.
   */
  protected PictureSelectorPopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAlbum, ConstraintLayout clTakePic, ImageView ivAlbum,
      ImageView ivTakePic, View line1, BreoTextView tvAlbum, BreoTextView tvTakePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlbum = clAlbum;
    this.clTakePic = clTakePic;
    this.ivAlbum = ivAlbum;
    this.ivTakePic = ivTakePic;
    this.line1 = line1;
    this.tvAlbum = tvAlbum;
    this.tvTakePic = tvTakePic;
  }

  @NonNull
  public static PictureSelectorPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureSelectorPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureSelectorPopLayoutBinding>inflateInternal(inflater, R.layout.picture_selector_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PictureSelectorPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureSelectorPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root receives no container layout parameters.
    return ViewDataBinding.<PictureSelectorPopLayoutBinding>inflateInternal(inflater, R.layout.picture_selector_pop_layout, null, false, component);
  }

  public static PictureSelectorPopLayoutBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which stays null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureSelectorPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires the view to have come from picture_selector_pop_layout.
    return (PictureSelectorPopLayoutBinding)bind(component, view, R.layout.picture_selector_pop_layout);
  }
}
