/*
 * View binding for breo_start_health_pop_layout, whose top view is a ConstraintLayout. inflate
 * builds the layout detached, adds it to the parent only when asked, and passes it to bind. bind
 * looks up thirteen required children by id in a fixed order and builds the binding only when
 * every one exists. The first missing id ends the search and is reported by resource name in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class BreoStartHealthPopLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconFeedBackSuccess;

  @NonNull
  public final ImageView iconStarPopBtnShare;

  @NonNull
  public final ImageView iconStarPopBtnZan;

  @NonNull
  public final ImageView iconStarPopMoreContentBg;

  @NonNull
  public final ImageView iconStarPopTopMoreBg;

  @NonNull
  public final ImageView iconStarPopZanN;

  @NonNull
  public final ConstraintLayout sleepGoodsLayout;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final BreoTextView userContent;

  @NonNull
  public final BreoTextView userName;

  @NonNull
  public final BreoTextView userTime;

  @NonNull
  public final BreoTextView zanMun;

  /**
   * Private, so bind is the only way an instance is made, and only after all thirteen lookups
   * succeeded.
   */
  private BreoStartHealthPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconClose, @NonNull ImageView iconFeedBackSuccess,
      @NonNull ImageView iconStarPopBtnShare, @NonNull ImageView iconStarPopBtnZan,
      @NonNull ImageView iconStarPopMoreContentBg, @NonNull ImageView iconStarPopTopMoreBg,
      @NonNull ImageView iconStarPopZanN, @NonNull ConstraintLayout sleepGoodsLayout,
      @NonNull ImageView userAvatar, @NonNull BreoTextView userContent,
      @NonNull BreoTextView userName, @NonNull BreoTextView userTime,
      @NonNull BreoTextView zanMun) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.iconFeedBackSuccess = iconFeedBackSuccess;
    this.iconStarPopBtnShare = iconStarPopBtnShare;
    this.iconStarPopBtnZan = iconStarPopBtnZan;
    this.iconStarPopMoreContentBg = iconStarPopMoreContentBg;
    this.iconStarPopTopMoreBg = iconStarPopTopMoreBg;
    this.iconStarPopZanN = iconStarPopZanN;
    this.sleepGoodsLayout = sleepGoodsLayout;
    this.userAvatar = userAvatar;
    this.userContent = userContent;
    this.userName = userName;
    this.userTime = userTime;
    this.zanMun = zanMun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the top view's layout_ attributes get no parent to be resolved against
   * until the caller adds it somewhere.
   */
  @NonNull
  public static BreoStartHealthPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreoStartHealthPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater build layout params from
    // parent while still returning the layout's own top view, which bind needs as its root.
    View root = inflater.inflate(R.layout.breo_start_health_pop_layout, parent, false);
    // When attachToParent is true, addView is called on parent directly, so callers must pass a
    // non-null parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreoStartHealthPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup jumps past the return with id holding the missing id; e.g.
    // if user_avatar is absent, eight views are found first and the message ends with
    // user_avatar's resource name.
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.icon_feed_back_success;
      ImageView iconFeedBackSuccess = ViewBindings.findChildViewById(rootView, id);
      if (iconFeedBackSuccess == null) {
        break missingId;
      }

      id = R.id.icon_star_pop_btn_share;
      ImageView iconStarPopBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (iconStarPopBtnShare == null) {
        break missingId;
      }

      id = R.id.icon_star_pop_btn_zan;
      ImageView iconStarPopBtnZan = ViewBindings.findChildViewById(rootView, id);
      if (iconStarPopBtnZan == null) {
        break missingId;
      }

      id = R.id.icon_star_pop_more_content_bg;
      ImageView iconStarPopMoreContentBg = ViewBindings.findChildViewById(rootView, id);
      if (iconStarPopMoreContentBg == null) {
        break missingId;
      }

      id = R.id.icon_star_pop_top_more_bg;
      ImageView iconStarPopTopMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (iconStarPopTopMoreBg == null) {
        break missingId;
      }

      id = R.id.icon_star_pop_zan_n;
      ImageView iconStarPopZanN = ViewBindings.findChildViewById(rootView, id);
      if (iconStarPopZanN == null) {
        break missingId;
      }

      // findChildViewById is generic, so if this id named a view of another class, the assignment
      // would throw ClassCastException rather than reach the missing-id path.
      id = R.id.sleep_goods_layout;
      ConstraintLayout sleepGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sleepGoodsLayout == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_content;
      BreoTextView userContent = ViewBindings.findChildViewById(rootView, id);
      if (userContent == null) {
        break missingId;
      }

      id = R.id.user_name;
      BreoTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_time;
      BreoTextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      id = R.id.zan_mun;
      BreoTextView zanMun = ViewBindings.findChildViewById(rootView, id);
      if (zanMun == null) {
        break missingId;
      }

      // The cast assumes the top view is a ConstraintLayout; any other class fails here with
      // ClassCastException after all lookups succeeded.
      return new BreoStartHealthPopLayoutBinding((ConstraintLayout) rootView, iconClose,
          iconFeedBackSuccess, iconStarPopBtnShare, iconStarPopBtnZan, iconStarPopMoreContentBg,
          iconStarPopTopMoreBg, iconStarPopZanN, sleepGoodsLayout, userAvatar, userContent, userName,
          userTime, zanMun);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
