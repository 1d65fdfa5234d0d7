/*
 * Holds typed references to the ten views of R.layout.community_comment_reply_item_layout together
 * with its ConstraintLayout root. Among them are a CircleImageView, a plain ImageView, a nested
 * ConstraintLayout and several BreoTextViews. inflate builds the view tree and hands it to bind,
 * which checks the ids one after another and constructs the binding only if all ten are present
 * beneath the root. The first absent id ends the search and becomes the message of a
 * NullPointerException. After construction the fields never change, so one instance can be kept
 * alongside the view it was bound to.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final class with a private constructor; the static inflate and bind methods are the only ways to
 * obtain an instance.
 */
public final class CommunityCommentReplyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView commentItemTime;

  @NonNull
  public final BreoTextView commentItemUserName;

  @NonNull
  public final BreoTextView communityPraise;

  @NonNull
  public final BreoTextView iconLandlord;

  /**
   * Typed as CircleImageView so callers use that widget's API on the avatar without casting.
   */
  @NonNull
  public final CircleImageView iconUserAvatar;

  @NonNull
  public final ImageView ivAddV;

  @NonNull
  public final ConstraintLayout moreCommunityLayout;

  @NonNull
  public final BreoTextView moreCommunityText;

  @NonNull
  public final BreoTextView replyItemContent;

  @NonNull
  public final BreoTextView userType;

  private CommunityCommentReplyItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView commentItemTime, @NonNull BreoTextView commentItemUserName,
      @NonNull BreoTextView communityPraise, @NonNull BreoTextView iconLandlord,
      @NonNull CircleImageView iconUserAvatar, @NonNull ImageView ivAddV,
      @NonNull ConstraintLayout moreCommunityLayout, @NonNull BreoTextView moreCommunityText,
      @NonNull BreoTextView replyItemContent, @NonNull BreoTextView userType) {
    this.rootView = rootView;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
    this.communityPraise = communityPraise;
    this.iconLandlord = iconLandlord;
    this.iconUserAvatar = iconUserAvatar;
    this.ivAddV = ivAddV;
    this.moreCommunityLayout = moreCommunityLayout;
    this.moreCommunityText = moreCommunityText;
    this.replyItemContent = replyItemContent;
    this.userType = userType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params come only from its own attributes, and adding it
    // to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below so that root is always the
    // layout's own top view, which bind requires.
    View root = inflater.inflate(R.layout.community_comment_reply_item_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCommentReplyItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block stands in for ten nested ifs: only a pass where every lookup is non-null
    // reaches the return statement.
    missingId: {
      id = R.id.comment_item_time;
      BreoTextView commentItemTime = ViewBindings.findChildViewById(rootView, id);
      if (commentItemTime == null) {
        break missingId;
      }

      id = R.id.comment_item_user_name;
      BreoTextView commentItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentItemUserName == null) {
        break missingId;
      }

      id = R.id.community_praise;
      BreoTextView communityPraise = ViewBindings.findChildViewById(rootView, id);
      if (communityPraise == null) {
        break missingId;
      }

      id = R.id.icon_landlord;
      BreoTextView iconLandlord = ViewBindings.findChildViewById(rootView, id);
      if (iconLandlord == null) {
        break missingId;
      }

      id = R.id.icon_user_avatar;
      CircleImageView iconUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (iconUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_add_v;
      ImageView ivAddV = ViewBindings.findChildViewById(rootView, id);
      if (ivAddV == null) {
        break missingId;
      }

      id = R.id.more_community_layout;
      ConstraintLayout moreCommunityLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreCommunityLayout == null) {
        break missingId;
      }

      id = R.id.more_community_text;
      BreoTextView moreCommunityText = ViewBindings.findChildViewById(rootView, id);
      if (moreCommunityText == null) {
        break missingId;
      }

      id = R.id.reply_item_content;
      BreoTextView replyItemContent = ViewBindings.findChildViewById(rootView, id);
      if (replyItemContent == null) {
        break missingId;
      }

      id = R.id.user_type;
      BreoTextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // The ten results go to the constructor in the same order as its parameters; the cast needs
      // the bound root to be a ConstraintLayout.
      return new CommunityCommentReplyItemLayoutBinding((ConstraintLayout) rootView, commentItemTime,
          commentItemUserName, communityPraise, iconLandlord, iconUserAvatar, ivAddV,
          moreCommunityLayout, moreCommunityText, replyItemContent, userType);
    }
    // The id that stopped the search, e.g. icon_user_avatar when the first four views were found,
    // is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
