/*
 * Abstract binding for activity_analyse_photo_layout. It exposes five views from the layout as
 * final fields and holds two variables: a ConfirmPhotoViewModel named analyseMain and an
 * AnalysePhotoFragment.EventHandler named event. The subclass implements both setters and decides
 * which changes lead to a rebind; the getters here only return the stored references. Each static
 * inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_analyse_photo_layout.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.page.ai.skin.AnalysePhotoFragment;
import com.dordedex.breocore.work.home.v2.page.ai.skin.ConfirmPhotoViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityAnalysePhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final CustomTitleLayout titleLayout;

  /**
   * A plain View whose height the subclass's executeBindings sets from the view model's bar
   * height.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Supplies barHeightLiveData to the subclass. It is null until setAnalyseMain runs and can be
   * set back to null.
   */
  @Bindable
  protected ConfirmPhotoViewModel mAnalyseMain;

  /**
   * Stored by setEvent and returned by getEvent; in the subclass, setting it schedules no rebind.
   */
  @Bindable
  protected AnalysePhotoFragment.EventHandler mEvent;

  /**
   * Each view arrives already cast by the subclass, taken from the bindings array that mapBindings
   * filled.
   */
  protected ActivityAnalysePhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, ImageView ivPhoto, ImageView ivScan,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivPhoto = ivPhoto;
    this.ivScan = ivScan;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setAnalyseMain(@Nullable ConfirmPhotoViewModel analyseMain);

  @Nullable
  public ConfirmPhotoViewModel getAnalyseMain() {
    return mAnalyseMain;
  }

  public abstract void setEvent(@Nullable AnalysePhotoFragment.EventHandler event);

  @Nullable
  public AnalysePhotoFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityAnalysePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates, so callers don't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysePhotoLayoutBinding>inflateInternal(inflater, R.layout.activity_analyse_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the two-argument overload, so the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysePhotoLayoutBinding>inflateInternal(inflater, R.layout.activity_analyse_photo_layout, null, false, component);
  }

  public static ActivityAnalysePhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysePhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the library binds for this layout id, so the view should be the root of an
    // inflated activity_analyse_photo_layout.
    return (ActivityAnalysePhotoLayoutBinding)bind(component, view, R.layout.activity_analyse_photo_layout);
  }
}
