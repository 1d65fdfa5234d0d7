/*
 * Wraps look_up_mine_layout in an object that holds its root and four child views, found by id
 * once at bind time. Both inflate overloads inflate without attaching, add the root to the parent
 * only when asked, and then pass it to bind. bind either returns a complete binding or throws,
 * naming the first id it could not find.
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

public final class LookUpMineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconLookUpClose;

  @NonNull
  public final ImageView iconUserAvatar;

  @NonNull
  public final BreoTextView titleContent;

  @NonNull
  public final BreoTextView titleValue;

  private LookUpMineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconLookUpClose, @NonNull ImageView iconUserAvatar,
      @NonNull BreoTextView titleContent, @NonNull BreoTextView titleValue) {
    this.rootView = rootView;
    this.iconLookUpClose = iconLookUpClose;
    this.iconUserAvatar = iconUserAvatar;
    this.titleContent = titleContent;
    this.titleValue = titleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookUpMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookUpMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built from it; attaching is done separately
    // below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.look_up_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookUpMineLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.icon_look_up_close;
      // The lookup searches beneath rootView and returns null if no view there has the id;
      // assigning the result to ImageView throws ClassCastException if the found view is another
      // type.
      ImageView iconLookUpClose = ViewBindings.findChildViewById(rootView, id);
      if (iconLookUpClose == null) {
        break missingId;
      }

      id = R.id.icon_user_avatar;
      ImageView iconUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (iconUserAvatar == null) {
        break missingId;
      }

      id = R.id.title_content;
      BreoTextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_value;
      BreoTextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new LookUpMineLayoutBinding((ConstraintLayout) rootView, iconLookUpClose,
          iconUserAvatar, titleContent, titleValue);
    }
    // Example: if the title_content lookup returns null, id still holds R.id.title_content here,
    // and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
