/*
 * View binding for the neck detection tip popup. inflate builds the view tree and hands the root
 * to bind. bind looks up the close icon, device image and title by id and wraps them together with
 * the root ConstraintLayout. Lookups stop at the first id that is not found, and the method then
 * throws a NullPointerException naming that resource, so a caller gets either a fully populated
 * binding or an exception.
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

public final class PopupNeck5plusDetectTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final BreoTextView tvTitle;

  private PopupNeck5plusDetectTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivDevice, @NonNull BreoTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDevice = ivDevice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNeck5plusDetectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNeck5plusDetectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the layout params come from parent without attaching, so bind
    // always receives the layout's own root. If attachToParent is true, parent must be non-null,
    // otherwise addView throws.
    View root = inflater.inflate(R.layout.popup_neck5plus_detect_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNeck5plusDetectTipBinding bind(@NonNull View rootView) {
    // id holds the id of the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PopupNeck5plusDetectTipBinding((ConstraintLayout) rootView, ivClose, ivDevice,
          tvTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
