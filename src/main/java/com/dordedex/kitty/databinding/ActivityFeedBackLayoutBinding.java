/*
 * Declares the view references and the feed view model variable for the feedback screen layout,
 * with static factories that inflate or bind R.layout.activity_feed_back_layout. A subclass
 * constructor hands in each view, and each is kept in a public final field, so callers reach views
 * directly after inflate or bind. Storing the view model and reacting to it are left to the
 * subclass through the abstract setFeed, and getFeed only returns what was stored. Every inflate
 * overload ends in inflateInternal with the same layout id, and both bind overloads end in the
 * library bind call, whose result is cast to this type.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.FeedBackViewModel;
import com.dordedex.kitty.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityFeedBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final BlurView blurView1;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final BreoTextView contactTitle;

  @NonNull
  public final BreoTextView deviceModel;

  @NonNull
  public final EditText feedContactValue;

  @NonNull
  public final BreoTextView feedContent;

  @NonNull
  public final BreoTextView feedContentCount;

  @NonNull
  public final BreoTextView feedContentType;

  @NonNull
  public final EditText feedContentValue;

  @NonNull
  public final ConstraintLayout feedContentValueLayout;

  /**
   * The implementation sets a click listener here that calls onFeedSubmit on the feed view model's
   * listener.
   */
  @NonNull
  public final BreoTextView feedSubmitBtnBg;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShader;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View lineTop;

  /**
   * The implementation sets this list's adapter from the feed view model's adapterTypeLiveData.
   */
  @NonNull
  public final RecyclerView problemRecyclerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvBreoPhone;

  @NonNull
  public final BreoTextView tvBreoPhoneTitle;

  /**
   * The implementation sets a click listener here that calls onFeedDeviceTypePicker on the feed
   * view model's listener.
   */
  @NonNull
  public final BreoTextView tvDeviceModel;

  @NonNull
  public final BreoTextView tvFeedbackHistory;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView updateTitle;

  @NonNull
  public final BreoTextView updateTitleDec;

  /**
   * Top bar view, whose height the implementation sets from the feed view model's
   * barHeightLiveData.
   */
  @NonNull
  public final View vTopBar;

  @Bindable
  protected FeedBackViewModel mFeed;

  /**
   * _localFieldCount is how many observed fields the base class tracks, and the implementation
   * passes 2. The parameter order must match the order in which the implementation casts its
   * bindings array.
   */
  protected ActivityFeedBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, BlurView blurView1, ConstraintLayout clBottom, ConstraintLayout clContent,
      ConstraintLayout clLogo, BreoTextView contactTitle, BreoTextView deviceModel,
      EditText feedContactValue, BreoTextView feedContent, BreoTextView feedContentCount,
      BreoTextView feedContentType, EditText feedContentValue,
      ConstraintLayout feedContentValueLayout, BreoTextView feedSubmitBtnBg,
      LinearLayout homeHeaderTitleLayout, ImageView ivLogo, ImageView ivShader, ImageView ivTop,
      View lineTop, RecyclerView problemRecyclerView, RecyclerView recycler,
      ConstraintLayout rootView, CustomTitleLayout titleLayout, BreoTextView tvBreoPhone,
      BreoTextView tvBreoPhoneTitle, BreoTextView tvDeviceModel, BreoTextView tvFeedbackHistory,
      BreoTextView tvHint, BreoTextView updateTitle, BreoTextView updateTitleDec, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.blurView1 = blurView1;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clLogo = clLogo;
    this.contactTitle = contactTitle;
    this.deviceModel = deviceModel;
    this.feedContactValue = feedContactValue;
    this.feedContent = feedContent;
    this.feedContentCount = feedContentCount;
    this.feedContentType = feedContentType;
    this.feedContentValue = feedContentValue;
    this.feedContentValueLayout = feedContentValueLayout;
    this.feedSubmitBtnBg = feedSubmitBtnBg;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivLogo = ivLogo;
    this.ivShader = ivShader;
    this.ivTop = ivTop;
    this.lineTop = lineTop;
    this.problemRecyclerView = problemRecyclerView;
    this.recycler = recycler;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvBreoPhone = tvBreoPhone;
    this.tvBreoPhoneTitle = tvBreoPhoneTitle;
    this.tvDeviceModel = tvDeviceModel;
    this.tvFeedbackHistory = tvFeedbackHistory;
    this.tvHint = tvHint;
    this.updateTitle = updateTitle;
    this.updateTitleDec = updateTitleDec;
    this.vTopBar = vTopBar;
  }

  @Nullable
  public FeedBackViewModel getFeed() {
    return mFeed;
  }

  /**
   * The implementation stores the view model, flags it dirty and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setFeed(@Nullable FeedBackViewModel Feed);

  @NonNull
  public static ActivityFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, although the non-deprecated overload marks it non-null. attachToRoot
    // is passed through unchanged.
    return ViewDataBinding.<ActivityFeedBackLayoutBinding>inflateInternal(inflater, R.layout.activity_feed_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackLayoutBinding>inflateInternal(inflater, R.layout.activity_feed_back_layout, null, false, component);
  }

  public static ActivityFeedBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the base type, so this cast relies on the view having been inflated
    // from this same layout.
    return (ActivityFeedBackLayoutBinding)bind(component, view, R.layout.activity_feed_back_layout);
  }
}
