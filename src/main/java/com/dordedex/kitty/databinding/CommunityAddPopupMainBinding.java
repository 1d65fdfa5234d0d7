/*
 * View binding for community_add_popup_main. inflate builds the view tree, and bind finds five
 * required children by id and returns a holder whose fields never change. The lookups run in a
 * fixed order inside a labeled block. The first one that comes back null breaks out with id still
 * naming that view, and the method throws a NullPointerException carrying its resource name.
 * Nothing is cached outside the returned object, so each bind call repeats all five lookups.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class CommunityAddPopupMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCommunityImageAndTextLayout;

  @NonNull
  public final ConstraintLayout addCommunityTextLayout;

  @NonNull
  public final BreoTextView addTextTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView textAndImage;

  private CommunityAddPopupMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCommunityImageAndTextLayout,
      @NonNull ConstraintLayout addCommunityTextLayout, @NonNull BreoTextView addTextTitle,
      @NonNull RecyclerView recyclerView, @NonNull BreoTextView textAndImage) {
    this.rootView = rootView;
    this.addCommunityImageAndTextLayout = addCommunityImageAndTextLayout;
    this.addCommunityTextLayout = addCommunityTextLayout;
    this.addTextTitle = addTextTitle;
    this.recyclerView = recyclerView;
    this.textAndImage = textAndImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityAddPopupMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached tree without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityAddPopupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that parent supplies only layout parameters. Attachment is
    // done explicitly below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.community_add_popup_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityAddPopupMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this block and skips the constructor call, landing at
    // the error path below.
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was
      // missing.
      id = R.id.add_community_image_and_text_layout;
      ConstraintLayout addCommunityImageAndTextLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addCommunityImageAndTextLayout == null) {
        break missingId;
      }

      id = R.id.add_community_text_layout;
      ConstraintLayout addCommunityTextLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addCommunityTextLayout == null) {
        break missingId;
      }

      id = R.id.add_text_title;
      BreoTextView addTextTitle = (BreoTextView) ViewBindings.findChildViewById(rootView, id);
      if (addTextTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_and_image;
      BreoTextView textAndImage = (BreoTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAndImage == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type fails here with a
      // ClassCastException.
      return new CommunityAddPopupMainBinding((ConstraintLayout) rootView,
          addCommunityImageAndTextLayout, addCommunityTextLayout, addTextTitle, recyclerView,
          textAndImage);
    }
    // getResourceName turns the int id into its full name in the form package:type/entry, so the
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
