/*
 * Exposes the views of the check item layout and carries two bindable variables: a CheckInfoBean
 * for the data and a CheckItemPresenter. The getters only return the protected fields. The setters
 * are abstract, so a concrete subclass decides how a new value is stored and how the views are
 * refreshed. The static inflate and bind overloads create or wrap the layout, filling in
 * DataBindingUtil's default component when none is given.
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

import com.dordedex.breocore.bean.CheckInfoBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter;
import com.dordedex.kitty.R;

public abstract class CheckItemMainLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CheckInfoBean mData;

  /**
   * Same arrangement as mData, for the presenter used by this layout.
   */
  @Bindable
  protected CheckItemPresenter mPresenter;

  @NonNull
  public final BreoTextView checkContent;

  @NonNull
  public final BreoTextView checkTitle;

  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final BreoTextView tvNum;

  /**
   * Views arrive in the order a concrete subclass passes them; each field is assigned once.
   */
  protected CheckItemMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView checkContent, BreoTextView checkTitle, ConstraintLayout deviceItem,
      ImageView imageUrl, BreoTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkContent = checkContent;
    this.checkTitle = checkTitle;
    this.deviceItem = deviceItem;
    this.imageUrl = imageUrl;
    this.tvNum = tvNum;
  }

  /**
   * Null is allowed, so callers may clear the data.
   */
  public abstract void setData(@Nullable CheckInfoBean data);

  @Nullable
  public CheckInfoBean getData() {
    // Null until the first value is set, or after it is cleared.
    return mData;
  }

  public abstract void setPresenter(@Nullable CheckItemPresenter presenter);

  @Nullable
  public CheckItemPresenter getPresenter() {
    // Returns the last presenter stored, or null if none has been set.
    return mPresenter;
  }

  @NonNull
  public static CheckItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the returned root view.
    return ViewDataBinding.<CheckItemMainLayoutBinding>inflateInternal(inflater, R.layout.check_item_main_layout, null, false, component);
  }

  @NonNull
  public static CheckItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<CheckItemMainLayoutBinding>inflateInternal(inflater, R.layout.check_item_main_layout, root, attachToRoot, component);
  }

  public static CheckItemMainLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload is the only way to supply another one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckItemMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from check_item_main_layout, the layout id
    // passed to bind.
    return (CheckItemMainLayoutBinding)bind(component, view, R.layout.check_item_main_layout);
  }
}
