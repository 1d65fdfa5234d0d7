/*
 * Declares the abstract data-binding type for the feed_type_item layout, holding a name text view,
 * its ConstraintLayout container and a FeedTypeBean variable. The generated subclass applies the
 * bean to the views. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, which creates that subclass and supplies the views through the protected
 * constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.FeedTypeBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class FeedTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView name;

  @NonNull
  public final ConstraintLayout shapeFeedItem;

  /**
   * The bean currently bound; the subclass's setData replaces it and schedules a rebind.
   */
  @Bindable
  protected FeedTypeBean mData;

  /**
   * The two views come from the subclass's bindings array and are fixed for the binding's
   * lifetime.
   */
  protected FeedTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView name, ConstraintLayout shapeFeedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.shapeFeedItem = shapeFeedItem;
  }

  /**
   * Implementations store the bean and mark the binding dirty so the name text refreshes.
   */
  public abstract void setData(@Nullable FeedTypeBean data);

  @Nullable
  public FeedTypeBean getData() {
    return mData;
  }

  @NonNull
  public static FeedTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id; the type parameter casts
    // the result.
    return ViewDataBinding.<FeedTypeItemBinding>inflateInternal(inflater, R.layout.feed_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FeedTypeItemBinding>inflateInternal(inflater, R.layout.feed_type_item, null, false, component);
  }

  public static FeedTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result.
    return (FeedTypeItemBinding)bind(component, view, R.layout.feed_type_item);
  }
}
