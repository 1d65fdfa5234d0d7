/*
 * Gives typed access to the text input, emoji icon and send label of the
 * community_replay_pop_layout layout. The inflate overloads inflate the layout without attaching
 * it, add it to the parent when asked, and then pass the root to bind. bind looks up each required
 * child by id and throws with the resource name of the first id it cannot find.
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

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the
 * views that have IDs in the corresponding layout.
 */
public final class CommunityReplayPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoEditText etContent;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final BreoTextView tvSend;

  private CommunityReplayPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoEditText etContent, @NonNull ImageView ivEmoji, @NonNull BreoTextView tvSend) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivEmoji = ivEmoji;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityReplayPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityReplayPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // the parent, which bind needs. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.community_replay_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityReplayPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the labeled block
    // leaves id naming the first view not found, which the exception below reports.
    missingId: {
      id = R.id.et_content;
      BreoEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.tv_send;
      BreoTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Casts the root view to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new CommunityReplayPopLayoutBinding((ConstraintLayout) rootView, etContent, ivEmoji,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
