/*
 * Finds the content text and nine-grid image views of the community image layout by id and holds
 * them with the root. inflate always builds the tree unattached, adds it to the parent only when
 * asked, and then delegates to bind. bind throws a NullPointerException naming the first required
 * id it cannot find. getRoot and the public rootView field return the same ConstraintLayout
 * instance.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.community.provider.nine.NineGridView;
import com.dordedex.kitty.R;

public final class CommunityBaseImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BreoTextView communityContentValue;

  @NonNull
  public final NineGridView communityImage;

  /**
   * The same object as rootView_, since bind passes the one cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private CommunityBaseImageLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull BreoTextView communityContentValue, @NonNull NineGridView communityImage,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.communityContentValue = communityContentValue;
    this.communityImage = communityImage;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CommunityBaseImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityBaseImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind always receives the layout's own root; parent still
    // supplies the layout params. Passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.community_base_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityBaseImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // exactly the view that was missing.
    missingId: {
      id = R.id.community_content_value;
      BreoTextView communityContentValue = ViewBindings.findChildViewById(rootView, id);
      if (communityContentValue == null) {
        break missingId;
      }

      id = R.id.community_image;
      NineGridView communityImage = ViewBindings.findChildViewById(rootView, id);
      if (communityImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, e.g. when the view
      // came from a different layout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new CommunityBaseImageLayoutBinding((ConstraintLayout) rootView,
          communityContentValue, communityImage, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
