/*
 * View binding for community_comment_item_layout, giving direct fields for the comment text, time,
 * user name, praise count view, avatar, several markers and the user type under a ConstraintLayout
 * root. Callers either inflate the layout, which always inflates unattached and adds the root to
 * the parent only if asked, or bind a view already inflated from it. bind resolves all nine
 * children by id before building the object, so a binding is never returned with a null field. The
 * first child it cannot find stops the lookup, and its resource name is reported in a
 * NullPointerException.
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
 * Final, with a private constructor, so instances come only from bind, which guarantees every
 * field is non-null.
 */
public final class CommunityCommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView commentItemContent;

  @NonNull
  public final BreoTextView commentItemTime;

  @NonNull
  public final BreoTextView commentItemUserName;

  @NonNull
  public final BreoTextView communityPraise;

  @NonNull
  public final BreoTextView iconLandlord;

  @NonNull
  public final CircleImageView iconUserAvatar;

  @NonNull
  public final ImageView ivAddV;

  @NonNull
  public final BreoTextView tvTopped;

  @NonNull
  public final BreoTextView userType;

  private CommunityCommentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView commentItemContent, @NonNull BreoTextView commentItemTime,
      @NonNull BreoTextView commentItemUserName, @NonNull BreoTextView communityPraise,
      @NonNull BreoTextView iconLandlord, @NonNull CircleImageView iconUserAvatar,
      @NonNull ImageView ivAddV, @NonNull BreoTextView tvTopped, @NonNull BreoTextView userType) {
    // Fields are set once and never reassigned; each one keeps pointing at the same child view for
    // the life of the binding.
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
    this.communityPraise = communityPraise;
    this.iconLandlord = iconLandlord;
    this.iconUserAvatar = iconUserAvatar;
    this.ivAddV = ivAddV;
    this.tvTopped = tvTopped;
    this.userType = userType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but not attached, so bind
    // below receives this layout's root.
    View root = inflater.inflate(R.layout.community_comment_item_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws here; with false the parent is ignored apart
      // from layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCommentItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Nine lookups in a fixed order; id is reassigned before each one so that, after a break, it
    // names the view that failed.
    missingId: {
      id = R.id.comment_item_content;
      // findChildViewById searches below rootView for the id, and the typed local fixes the
      // expected view class for each field.
      BreoTextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemContent == null) {
        break missingId;
      }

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

      // For example, if iv_add_v is absent, the seven lookups before it succeed, id holds
      // R.id.iv_add_v, and tv_topped and user_type are never searched.
      id = R.id.iv_add_v;
      ImageView ivAddV = ViewBindings.findChildViewById(rootView, id);
      if (ivAddV == null) {
        break missingId;
      }

      id = R.id.tv_topped;
      BreoTextView tvTopped = ViewBindings.findChildViewById(rootView, id);
      if (tvTopped == null) {
        break missingId;
      }

      id = R.id.user_type;
      BreoTextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // All nine are non-null here; the root cast to ConstraintLayout throws ClassCastException if
      // the layout's root has another type.
      return new CommunityCommentItemLayoutBinding((ConstraintLayout) rootView, commentItemContent,
          commentItemTime, commentItemUserName, communityPraise, iconLandlord, iconUserAvatar,
          ivAddV, tvTopped, userType);
    }
    // getResourceName gives the full package-qualified name of the missing id, which can itself
    // throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
