/*
 * Declares the binding for test_oyz_item_layout. It holds references to the ConstraintLayout root
 * and its time and value text views, plus two bindable variables: a CommunityCommentBean and a
 * MineChallengeItemPresenter. TestOyzItemLayoutBindingImpl implements the abstract setters, and
 * the getters here read the protected fields those setters write. The static inflate and bind
 * overloads fall back to DataBindingUtil's default component and end in ViewDataBinding with
 * R.layout.test_oyz_item_layout.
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

import com.dordedex.breocore.bean.CommunityCommentBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter;
import com.dordedex.kitty.R;

public abstract class TestOyzItemLayoutBinding extends ViewDataBinding {
  /**
   * Written by setData in the implementation and read by getData; null until it is set.
   */
  @Bindable
  protected CommunityCommentBean mData;

  /**
   * Handled the same way as mData: assigned by setPresenter, returned by getPresenter, and
   * possibly null.
   */
  @Bindable
  protected MineChallengeItemPresenter mPresenter;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final BreoTextView time;

  @NonNull
  public final BreoTextView value;

  protected TestOyzItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootItem, BreoTextView time, BreoTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootItem = rootItem;
    this.time = time;
    this.value = value;
  }

  /**
   * Also reachable through setVariable, which sends the data variable id here.
   */
  public abstract void setData(@Nullable CommunityCommentBean data);

  @Nullable
  public CommunityCommentBean getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable MineChallengeItemPresenter presenter);

  @Nullable
  public MineChallengeItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TestOyzItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.test_oyz_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TestOyzItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater uses root only for layout parameters.
    return ViewDataBinding.<TestOyzItemLayoutBinding>inflateInternal(inflater, R.layout.test_oyz_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestOyzItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.test_oyz_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TestOyzItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are applied to the returned root.
    return ViewDataBinding.<TestOyzItemLayoutBinding>inflateInternal(inflater, R.layout.test_oyz_item_layout, null, false, component);
  }

  public static TestOyzItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TestOyzItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated test_oyz_item_layout.
    return (TestOyzItemLayoutBinding)bind(component, view, R.layout.test_oyz_item_layout);
  }
}
