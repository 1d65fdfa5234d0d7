/*
 * View binding for community_base_video_layout, exposing a content text view, the video container
 * and the video icon under a ConstraintLayout root. inflate always inflates unattached, optionally
 * adds the root to the parent, and then calls bind. bind looks up the three children in a fixed
 * order; the first one missing ends the search, and its resource name goes into a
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

public final class CommunityBaseVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView communityContentValue;

  @NonNull
  public final ConstraintLayout communityVideoLayout;

  @NonNull
  public final ImageView iconVideoImage;

  private CommunityBaseVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView communityContentValue,
      @NonNull ConstraintLayout communityVideoLayout, @NonNull ImageView iconVideoImage) {
    this.rootView = rootView;
    this.communityContentValue = communityContentValue;
    this.communityVideoLayout = communityVideoLayout;
    this.iconVideoImage = iconVideoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityBaseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityBaseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so bind always gets the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.community_base_video_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityBaseVideoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in order and stop at the first miss: if both the video layout and the icon
    // are absent, only community_video_layout is reported.
    missingId: {
      id = R.id.community_content_value;
      BreoTextView communityContentValue = ViewBindings.findChildViewById(rootView, id);
      if (communityContentValue == null) {
        break missingId;
      }

      id = R.id.community_video_layout;
      ConstraintLayout communityVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityVideoLayout == null) {
        break missingId;
      }

      id = R.id.icon_video_image;
      ImageView iconVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (iconVideoImage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new CommunityBaseVideoLayoutBinding((ConstraintLayout) rootView, communityContentValue,
          communityVideoLayout, iconVideoImage);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
