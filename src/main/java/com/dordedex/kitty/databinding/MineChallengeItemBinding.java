/*
 * Declares the typed handle for the mine_challenge_item layout. It holds that layout's image view
 * and root ConstraintLayout, plus a bindable FeedTypeBean. Static entry points either inflate the
 * layout or attach to a view that is already inflated. Every inflate and bind overload ends in a
 * ViewDataBinding library helper keyed by R.layout.mine_challenge_item. The concrete subclass that
 * helper returns decides what happens to the bean.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.FeedTypeBean;
import com.dordedex.kitty.R;

public abstract class MineChallengeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView challengeImage;

  @NonNull
  public final ConstraintLayout challengeItem;

  /**
   * Backing field for the data variable: the subclass writes it in setData and getData returns it
   * unchanged, including null.
   */
  @Bindable
  protected FeedTypeBean mData;

  /**
   * Receives views the subclass has already located, plus its count of observed fields, and keeps
   * them in final fields so callers never search the tree again.
   */
  protected MineChallengeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView challengeImage, ConstraintLayout challengeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeImage = challengeImage;
    this.challengeItem = challengeItem;
  }

  public abstract void setData(@Nullable FeedTypeBean Data);

  @Nullable
  public FeedTypeBean getData() {
    return mData;
  }

  @NonNull
  public static MineChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component. With attachToRoot false the view comes back
    // unattached, though root can still supply its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so this method only works for
    // mine_challenge_item.
    return ViewDataBinding.<MineChallengeItemBinding>inflateInternal(inflater, R.layout.mine_challenge_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineChallengeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<MineChallengeItemBinding>inflateInternal(inflater, R.layout.mine_challenge_item, null, false, component);
  }

  public static MineChallengeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineChallengeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding registered for the layout id passed
    // here.
    return (MineChallengeItemBinding)bind(component, view, R.layout.mine_challenge_item);
  }
}
