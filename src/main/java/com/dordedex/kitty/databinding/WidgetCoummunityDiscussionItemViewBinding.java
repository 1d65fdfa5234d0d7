/*
 * Gives typed access to the four views of the community discussion item layout, either by
 * inflating widget_coummunity_discussion_item_view or by wrapping a view already inflated from it.
 * Each public factory without a component argument supplies DataBindingUtil's default component
 * and forwards to a deprecated overload, which hands this layout's resource id to ViewDataBinding.
 * The views come in through the protected constructor, which
 * WidgetCoummunityDiscussionItemViewBindingImpl calls after finding them.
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

public abstract class WidgetCoummunityDiscussionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvStart;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Each view is assigned once to a final field. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the Impl passes 0.
   */
  protected WidgetCoummunityDiscussionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView imageView, BreoTextView tvStart,
      BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imageView = imageView;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, so a list adapter can pass its
   * parent here and return the root itself.
   */
  @NonNull
  public static WidgetCoummunityDiscussionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCoummunityDiscussionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCoummunityDiscussionItemViewBinding>inflateInternal(inflater, R.layout.widget_coummunity_discussion_item_view, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent, so there are no parent
   * layout parameters and nothing is attached.
   */
  @NonNull
  public static WidgetCoummunityDiscussionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCoummunityDiscussionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCoummunityDiscussionItemViewBinding>inflateInternal(inflater, R.layout.widget_coummunity_discussion_item_view, null, false, component);
  }

  /**
   * Wraps an existing view inflated from widget_coummunity_discussion_item_view rather than
   * inflating again.
   */
  public static WidgetCoummunityDiscussionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCoummunityDiscussionItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being of this type.
    return (WidgetCoummunityDiscussionItemViewBinding)bind(component, view, R.layout.widget_coummunity_discussion_item_view);
  }
}
