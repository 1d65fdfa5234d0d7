/*
 * Typed handle for the mine_challenge_item_layout row. It exposes the row's name, description,
 * image, join-count and progress views. It also declares two bindable variables: a
 * MyChallengeInfoResult with the shown values, and a MineChallengeItemPresenter that receives the
 * row's clicks. The abstract setters let the concrete binding store a variable and schedule a
 * refresh, while the getters read the stored fields directly. All static inflate and bind
 * overloads route to ViewDataBinding helpers keyed by the layout id, and those without a component
 * argument pass the default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.MyChallengeInfoResult;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter;
import com.dordedex.kitty.R;

public abstract class MineChallengeItemLayoutBinding extends ViewDataBinding {
  public final BreoTextView challengeDec;

  public final ImageView challengeImageUrl;

  @NonNull
  public final ConstraintLayout challengeItem;

  public final BreoTextView challengeName;

  public final BreoTextView joinCount;

  public final ProgressBar progressBar;

  /**
   * The challenge this row shows; the concrete binding reads it on each binding pass and hands it
   * to the presenter on click.
   */
  @Bindable
  protected MyChallengeInfoResult mData;

  /**
   * Receiver of the row's clicks; getPresenter returns null until a presenter is set.
   */
  @Bindable
  protected MineChallengeItemPresenter mPresenter;

  /**
   * Keeps each resolved view in a final field. The subclass passes the views positionally, so the
   * argument order must match this parameter list.
   */
  protected MineChallengeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView challengeDec, ImageView challengeImageUrl,
      ConstraintLayout challengeItem, BreoTextView challengeName, BreoTextView joinCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDec = challengeDec;
    this.challengeImageUrl = challengeImageUrl;
    this.challengeItem = challengeItem;
    this.challengeName = challengeName;
    this.joinCount = joinCount;
    this.progressBar = progressBar;
  }

  public abstract void setData(@Nullable MyChallengeInfoResult Data);

  @Nullable
  public MyChallengeInfoResult getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable MineChallengeItemPresenter Presenter);

  @Nullable
  public MineChallengeItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MineChallengeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, ending in inflateInternal for
    // mine_challenge_item_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineChallengeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineChallengeItemLayoutBinding>inflateInternal(inflater, R.layout.mine_challenge_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineChallengeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineChallengeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached under a null parent, so the root view gets no parent layout params.
    return ViewDataBinding.<MineChallengeItemLayoutBinding>inflateInternal(inflater, R.layout.mine_challenge_item_layout, null, false, component);
  }

  public static MineChallengeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineChallengeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // mine_challenge_item_layout.
    return (MineChallengeItemLayoutBinding)bind(component, view, R.layout.mine_challenge_item_layout);
  }
}
