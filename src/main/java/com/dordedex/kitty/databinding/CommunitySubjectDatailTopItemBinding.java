/*
 * Holds typed references to the five views of the community_subject_datail_top_item layout: a
 * ConstraintLayout container, three BreoTextViews and a TagFlowLayout. It declares no bindable
 * variables. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those variants take the
 * component as Object and hand it, together with the layout id, to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class CommunitySubjectDatailTopItemBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout communityTagRecyclerView;

  @NonNull
  public final ConstraintLayout communityUserDetailLayout;

  @NonNull
  public final BreoTextView leftText;

  @NonNull
  public final BreoTextView subjectDescription;

  @NonNull
  public final BreoTextView subjectTitle;

  /**
   * Receives views the caller has already found and cast. _localFieldCount is passed to
   * ViewDataBinding to size its slots for observed fields.
   */
  protected CommunitySubjectDatailTopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout communityTagRecyclerView,
      ConstraintLayout communityUserDetailLayout, BreoTextView leftText,
      BreoTextView subjectDescription, BreoTextView subjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTagRecyclerView = communityTagRecyclerView;
    this.communityUserDetailLayout = communityUserDetailLayout;
    this.leftText = leftText;
    this.subjectDescription = subjectDescription;
    this.subjectTitle = subjectTitle;
  }

  @NonNull
  public static CommunitySubjectDatailTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the variant without the component parameter.
   */
  @Deprecated
  @NonNull
  public static CommunitySubjectDatailTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates community_subject_datail_top_item into root, attaching it when attachToRoot is
    // true, and returns the binding for its root view.
    return ViewDataBinding.<CommunitySubjectDatailTopItemBinding>inflateInternal(inflater, R.layout.community_subject_datail_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySubjectDatailTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the variant without the component parameter.
   */
  @Deprecated
  @NonNull
  public static CommunitySubjectDatailTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySubjectDatailTopItemBinding>inflateInternal(inflater, R.layout.community_subject_datail_top_item, null, false, component);
  }

  @NonNull
  public static CommunitySubjectDatailTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the variant without the component parameter.
   */
  @Deprecated
  @NonNull
  public static CommunitySubjectDatailTopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view passed in must be the root of
    // community_subject_datail_top_item.
    return (CommunitySubjectDatailTopItemBinding)bind(component, view, R.layout.community_subject_datail_top_item);
  }
}
