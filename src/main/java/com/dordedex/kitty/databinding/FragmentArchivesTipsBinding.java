/*
 * Declares the typed handle for the archives tips layout: four of its views are exposed as final
 * fields, and the view model sits in mVm, which only a subclass can set through setVm. The static
 * inflate methods build R.layout.fragment_archives_tips, and bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
import com.dordedex.breocore.work.v4.archives.tips.ArchivesTipsViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentArchivesTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final BreoTextView tvInfo2;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected ArchivesTipsViewModel mVm;

  /**
   * The view arguments are stored as given, and _localFieldCount goes to ViewDataBinding as the
   * number of observed-field slots.
   */
  protected FragmentArchivesTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, BreoTextView tvInfo2, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.tvInfo2 = tvInfo2;
    this.vTopBar = vTopBar;
  }

  public abstract void setVm(@Nullable ArchivesTipsViewModel vm);

  @Nullable
  public ArchivesTipsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArchivesTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivesTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivesTipsBinding>inflateInternal(inflater, R.layout.fragment_archives_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchivesTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent-derived layout params are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivesTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivesTipsBinding>inflateInternal(inflater, R.layout.fragment_archives_tips, null, false, component);
  }

  @NonNull
  public static FragmentArchivesTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivesTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when ViewDataBinding.bind returns a binding of this type for this
    // layout id.
    return (FragmentArchivesTipsBinding)bind(component, view, R.layout.fragment_archives_tips);
  }
}
