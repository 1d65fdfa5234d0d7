/*
 * Declares typed references to the eight views of the community_subject_detail_layout layout: a
 * BreoTextView, an EmptyNotDataView, a LinearLayout, an ImageWatcher, a RecyclerView, a
 * SmartRefreshLayout, a CustomTitleLayout and a plain View. It also holds the bindable
 * subjectDetail variable, typed as CommunityPersonalViewModel. The abstract setSubjectDetail is
 * the only route this type defines for supplying that variable, and getSubjectDetail returns the
 * stored field. The inflate and bind overloads resolve the layout id and binding component, then
 * obtain the binding from ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.work.v4.community.CommunityPersonalViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunitySubjectDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView communityJoinText;

  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * This class never assigns this field, so getSubjectDetail returns null unless a subclass has
   * stored a model.
   */
  @Bindable
  protected CommunityPersonalViewModel mSubjectDetail;

  /**
   * Stores views the caller has already found and cast, in the order the parameters list them.
   * _localFieldCount sizes ViewDataBinding's slots for observed fields.
   */
  protected CommunitySubjectDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView communityJoinText, EmptyNotDataView emptyNotDataView,
      LinearLayout homeHeaderTitleLayout, ImageWatcher imageWatcher, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityJoinText = communityJoinText;
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.imageWatcher = imageWatcher;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setSubjectDetail(@Nullable CommunityPersonalViewModel subjectDetail);

  @Nullable
  public CommunityPersonalViewModel getSubjectDetail() {
    return mSubjectDetail;
  }

  @NonNull
  public static CommunitySubjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the variant without the component parameter.
   */
  @Deprecated
  @NonNull
  public static CommunitySubjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates community_subject_detail_layout into root, attaching it when attachToRoot is true,
    // and returns the binding for its root view.
    return ViewDataBinding.<CommunitySubjectDetailLayoutBinding>inflateInternal(inflater, R.layout.community_subject_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySubjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the variant without the component parameter.
   */
  @Deprecated
  @NonNull
  public static CommunitySubjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above, but with no parent and no attachment, so the root gets no
    // layout params from a parent.
    return ViewDataBinding.<CommunitySubjectDetailLayoutBinding>inflateInternal(inflater, R.layout.community_subject_detail_layout, null, false, component);
  }

  @NonNull
  public static CommunitySubjectDetailLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the variant without the component parameter.
   */
  @Deprecated
  @NonNull
  public static CommunitySubjectDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view passed in must be the root of
    // community_subject_detail_layout.
    return (CommunitySubjectDetailLayoutBinding)bind(component, view, R.layout.community_subject_detail_layout);
  }
}
