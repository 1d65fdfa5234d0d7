/*
 * Declares the data-binding base for one music list row: a container, a delete icon and two text
 * views. Beyond the views it holds two bindable variables, a play flag and a MusicBean. Subclasses
 * must implement the two setters, which decide how a new value leads to a rebind. The getters only
 * read back what the setters stored. Instances come from inflateInternal or bind, keyed by the
 * item_music_list_view layout ID, with the default component when none is given.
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

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ItemMusicListViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final BreoTextView tvMusicInfo;

  @NonNull
  public final BreoTextView tvMusicTitle;

  /**
   * Nullable, so the getter may return null before any value is set.
   */
  @Bindable
  protected Boolean mIsPlaying;

  /**
   * The row's source data; a subclass's binding step reads it to fill the text views.
   */
  @Bindable
  protected MusicBean mData;

  protected ItemMusicListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivDel, BreoTextView tvMusicInfo,
      BreoTextView tvMusicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivDel = ivDel;
    this.tvMusicInfo = tvMusicInfo;
    this.tvMusicTitle = tvMusicTitle;
  }

  /**
   * Abstract, so storing the value and any rebind request are up to the implementation.
   */
  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    // Returns the last value stored, or null if setIsPlaying was never called with a value.
    return mIsPlaying;
  }

  /**
   * Implementations store the bean here and decide whether to schedule a rebind.
   */
  public abstract void setData(@Nullable MusicBean data);

  @Nullable
  public MusicBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMusicListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMusicListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_music_list_view and returns it bound in one step.
    return ViewDataBinding.<ItemMusicListViewBinding>inflateInternal(inflater, R.layout.item_music_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMusicListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row gets no parent layout params.
    return ViewDataBinding.<ItemMusicListViewBinding>inflateInternal(inflater, R.layout.item_music_list_view, null, false, component);
  }

  public static ItemMusicListViewBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMusicListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_music_list_view.
    return (ItemMusicListViewBinding)bind(component, view, R.layout.item_music_list_view);
  }
}
