/*
 * Binds the rc_emoji_item layout, a RelativeLayout root holding one required ImageView. inflate
 * creates the tree and passes it to bind. bind looks the image up by id and either returns a
 * binding holding both views or throws an exception naming the missing id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.kitty.R;

public final class RcEmojiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rcEmojiItem;

  private RcEmojiItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rcEmojiItem) {
    this.rootView = rootView;
    this.rcEmojiItem = rcEmojiItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, and the view is attached by addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcEmojiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_emoji_item;
      // The labeled block sends a failed lookup to the shared error path below with id still
      // holding the id that was not found.
      ImageView rcEmojiItem = ViewBindings.findChildViewById(rootView, id);
      if (rcEmojiItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new RcEmojiItemBinding((RelativeLayout) rootView, rcEmojiItem);
    }
    // For example, if there is no rc_emoji_item child, getResourceName turns the id into its full
    // resource name, and the message reads "Missing required view with ID: " followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
