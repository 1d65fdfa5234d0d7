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

/**
 * Holds the tag item views. Instances come only from the inflate and bind helpers below, which tie
 * it to community_search_tag_item.
 */
public abstract class CommunitySearchTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout communityTag;

  @NonNull
  public final BreoTextView communityTagValue;

  protected CommunitySearchTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout communityTag, BreoTextView communityTagValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTag = communityTag;
    this.communityTagValue = communityTagValue;
  }

  @NonNull
  public static CommunitySearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload below does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the variant without the component parameter.
   */
  @Deprecated
  @NonNull
  public static CommunitySearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the view is added to root during
    // inflation.
    return ViewDataBinding.<CommunitySearchTagItemBinding>inflateInternal(inflater, R.layout.community_search_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the variant without the component parameter.
   */
  @Deprecated
  @NonNull
  public static CommunitySearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller must add the root to a view group
    // itself.
    return ViewDataBinding.<CommunitySearchTagItemBinding>inflateInternal(inflater, R.layout.community_search_tag_item, null, false, component);
  }

  @NonNull
  public static CommunitySearchTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the variant without the component parameter.
   */
  @Deprecated
  @NonNull
  public static CommunitySearchTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of community_search_tag_item, or the cast fails.
    return (CommunitySearchTagItemBinding)bind(component, view, R.layout.community_search_tag_item);
  }
}
