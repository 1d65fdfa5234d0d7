/*
 * Declares typed handles for every view of the feedback submission layout (text inputs, blur
 * panels, images, two lists and a title bar) plus a bindable FeedBackViewModel slot, with static
 * factories that inflate or bind R.layout.fragment_feed_back_layout. inflate and bind hand the
 * layout id to the data-binding runtime, which constructs the concrete subclass and fills these
 * final fields once. Callers then supply the model through setFeed. Here the contact and content
 * fields are EditText, whereas the detail layout's binding shows them as BreoTextView.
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
import com.dordedex.breocore.work.v4.feed.FeedBackViewModel;
import com.dordedex.kitty.R;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentFeedBackLayoutBinding extends ViewDataBinding {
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

  /**
   * Editable, unlike the read-only text view of the same name in the detail binding.
   */
  @NonNull
  public final EditText feedContactValue;

  @NonNull
  public final BreoTextView feedContent;

  @NonNull
  public final BreoTextView feedContentCount;

  @NonNull
  public final BreoTextView feedContentType;

  /**
   * Editable content field, held inside feedContentValueLayout in the layout's field list.
   */
  @NonNull
  public final EditText feedContentValue;

  @NonNull
  public final ConstraintLayout feedContentValueLayout;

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

  @NonNull
  public final View vTopBar;

  /**
   * Set through setFeed; null until then, and returned as-is by getFeed.
   */
  @Bindable
  protected FeedBackViewModel mFeed;

  /**
   * Views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected FragmentFeedBackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurView, BlurView blurView1, ConstraintLayout clBottom,
      ConstraintLayout clContent, ConstraintLayout clLogo, BreoTextView contactTitle,
      BreoTextView deviceModel, EditText feedContactValue, BreoTextView feedContent,
      BreoTextView feedContentCount, BreoTextView feedContentType, EditText feedContentValue,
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

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setFeed(@Nullable FeedBackViewModel feed);

  @Nullable
  public FeedBackViewModel getFeed() {
    // Returns the stored reference without running or waiting for pending bindings.
    return mFeed;
  }

  @NonNull
  public static FragmentFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true, the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentFeedBackLayoutBinding>inflateInternal(inflater, R.layout.fragment_feed_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentFeedBackLayoutBinding>inflateInternal(inflater, R.layout.fragment_feed_back_layout, null, false, component);
  }

  public static FragmentFeedBackLayoutBinding bind(@NonNull View view) {
    // For a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the runtime selects the binding
    // class by layout id.
    return (FragmentFeedBackLayoutBinding)bind(component, view, R.layout.fragment_feed_back_layout);
  }
}
