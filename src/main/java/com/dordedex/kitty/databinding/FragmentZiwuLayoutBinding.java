/*
 * Declares typed references to the views of the fragment_ziwu_layout layout and a ZiWuViewModel
 * variable, and leaves setZiwu abstract so a subclass performs the binding. The constructor stores
 * each view it is given. The inflate and bind factories pass that layout id to the library, so the
 * result is the concrete subclass tied to the layout. Callers reach the views through the public
 * final fields, and reach the model through getZiwu once it has been set.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.ZiWuBodyPartView;
import com.dordedex.breocore.widget.ZiWuPopView;
import com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel;
import com.dordedex.kitty.R;

import wendu.dsbridge.DWebView;

public abstract class FragmentZiwuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clLeftFirstIv;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout dragView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView leftFirstIv;

  @NonNull
  public final ZiWuPopView llRoot1;

  @NonNull
  public final ZiWuPopView llRoot2;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final BreoTextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final ZiWuBodyPartView view1;

  @NonNull
  public final ZiWuBodyPartView view2;

  @NonNull
  public final ZiWuBodyPartView view3;

  @NonNull
  public final ZiWuBodyPartView view4;

  @NonNull
  public final ZiWuBodyPartView view5;

  @NonNull
  public final ZiWuBodyPartView view6;

  @NonNull
  public final DWebView webView;

  /**
   * Set by the subclass in setZiwu; getZiwu returns it as it stands, or null until a model is
   * supplied.
   */
  @Bindable
  protected ZiWuViewModel mZiwu;

  /**
   * _localFieldCount goes to the superclass and fixes how many observable slots a subclass can
   * register. Each view argument is stored as given, and the subclass decides which inflated view
   * fills each one.
   */
  protected FragmentZiwuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout clLeftFirstIv,
      ConstraintLayout clTitle, ConstraintLayout dragView, LinearLayout homeHeaderTitleLayout,
      ImageView ivBack, ImageView ivBar, ImageView leftFirstIv, ZiWuPopView llRoot1,
      ZiWuPopView llRoot2, SlidingUpPanelLayout slidingLayout, BreoTextView tvSearch, TextView tvTitle,
      TextView tvTitle1, View vTopBar, ZiWuBodyPartView view1, ZiWuBodyPartView view2, ZiWuBodyPartView view3,
      ZiWuBodyPartView view4, ZiWuBodyPartView view5, ZiWuBodyPartView view6, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clLeftFirstIv = clLeftFirstIv;
    this.clTitle = clTitle;
    this.dragView = dragView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivBack = ivBack;
    this.ivBar = ivBar;
    this.leftFirstIv = leftFirstIv;
    this.llRoot1 = llRoot1;
    this.llRoot2 = llRoot2;
    this.slidingLayout = slidingLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.vTopBar = vTopBar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.webView = webView;
  }

  public abstract void setZiwu(@Nullable ZiWuViewModel ziwu);

  @Nullable
  public ZiWuViewModel getZiwu() {
    return mZiwu;
  }

  @NonNull
  public static FragmentZiwuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, as every non-deprecated factory here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiwuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentZiwuLayoutBinding>inflateInternal(inflater, R.layout.fragment_ziwu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiwuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiwuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and nothing attached.
    return ViewDataBinding.<FragmentZiwuLayoutBinding>inflateInternal(inflater, R.layout.fragment_ziwu_layout, null, false, component);
  }

  public static FragmentZiwuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZiwuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ziwu_layout for the result to be this type.
    return (FragmentZiwuLayoutBinding)bind(component, view, R.layout.fragment_ziwu_layout);
  }
}
