/*
 * Plain view binding for community_base_text_layout, holding its ConstraintLayout root and one
 * BreoTextView. Both inflate overloads inflate without attaching, add the root to the parent only
 * on request, and then call bind. bind finds the child by id and throws a NullPointerException
 * naming the id resource when the child is absent.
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
import com.dordedex.kitty.R;

public final class CommunityBaseTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView communityContentValue;

  private CommunityBaseTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView communityContentValue) {
    this.rootView = rootView;
    this.communityContentValue = communityContentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityBaseTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityBaseTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that layout params come from it, while bind still
    // gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.community_base_text_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityBaseTextLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.community_content_value;
      BreoTextView communityContentValue = ViewBindings.findChildViewById(rootView, id);
      if (communityContentValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new CommunityBaseTextLayoutBinding((ConstraintLayout) rootView, communityContentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
