/*
 * Declares the view handles and the view-model slot for the fragment_archives_make layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Callers get an instance from inflate or bind, then pass an ArchivesMakeViewModel to
 * setVm. The concrete subclass implements setVm and turns the view model into view updates.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.archives.make.ArchivesMakeViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentArchivesMakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTipsAmin;

  @NonNull
  public final BreoTextView tvTips1;

  @NonNull
  public final BreoTextView tvTips2;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the view model last given to setVm. getVm returns it unchanged, and it stays null until
   * setVm is called.
   */
  @Bindable
  protected ArchivesMakeViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The view arguments
   * must be the instances inflated from this layout, because the fields are final and are never
   * reassigned.
   */
  protected FragmentArchivesMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, ImageView ivTipsAmin, BreoTextView tvTips1,
      BreoTextView tvTips2, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.ivTipsAmin = ivTipsAmin;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.vTopBar = vTopBar;
  }

  public abstract void setVm(@Nullable ArchivesMakeViewModel vm);

  @Nullable
  public ArchivesMakeViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container. Use the
   * three-argument overload to supply one.
   */
  @NonNull
  public static FragmentArchivesMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArchivesMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below. Both load
   * R.layout.fragment_archives_make through inflateInternal, and when attachToRoot is true the new
   * tree is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentArchivesMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivesMakeBinding>inflateInternal(inflater, R.layout.fragment_archives_make, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArchivesMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivesMakeBinding>inflateInternal(inflater, R.layout.fragment_archives_make, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_archives_make instead of inflating a new one.
   */
  @NonNull
  public static FragmentArchivesMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivesMakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArchivesMakeBinding)bind(component, view, R.layout.fragment_archives_make);
  }
}
