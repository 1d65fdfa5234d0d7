/*
 * Abstract binding for the main_image_layout resource: it keeps final references to four views of
 * that layout (a Banner, a header LinearLayout, a CustomTitleLayout and a top-bar View) and one
 * bindable ImagePreviewViewModel slot. Callers get an instance from an inflate overload, which
 * builds the layout through ViewDataBinding.inflateInternal, or from a bind overload, which wraps
 * a view already inflated from that layout. Both paths use the default binding component unless
 * one is passed. The concrete subclass supplies setImage, and getImage only reads back the stored
 * field.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v1.ImagePreviewViewModel;
import com.dordedex.kitty.R;
import com.youth.banner.Banner;

@SuppressWarnings("deprecation")
public abstract class MainImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Only the subclass's setImage writes this field; null is accepted and getImage returns it
   * unchanged.
   */
  @Bindable
  protected ImagePreviewViewModel mImage;

  protected MainImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout homeHeaderTitleLayout, CustomTitleLayout titleLayout,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setImage(@Nullable ImagePreviewViewModel Image);

  @Nullable
  public ImagePreviewViewModel getImage() {
    return mImage;
  }

  @NonNull
  public static MainImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id here decides which binding type comes back. attachToRoot decides whether
    // the new tree is added to root.
    return ViewDataBinding.<MainImageLayoutBinding>inflateInternal(inflater, R.layout.main_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<MainImageLayoutBinding>inflateInternal(inflater, R.layout.main_image_layout, null, false, component);
  }

  public static MainImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a main_image_layout tree, because the lookup is
    // keyed by that layout id.
    return (MainImageLayoutBinding)bind(component, view, R.layout.main_image_layout);
  }
}
