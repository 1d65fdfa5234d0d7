/*
 * View binding for breo_status_dialog_layout. inflate creates the layout without attaching it,
 * adds it to the parent only when asked, and hands it to bind. bind looks up dialog_view_bg,
 * progress_bar and tv_name by id. The top view is cast and stored twice, as rootView and as
 * dialogWindowBackground, so those two fields refer to the same ConstraintLayout. A missing child
 * stops bind at that id and throws with its resource name.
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

public final class BreoStatusDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogViewBg;

  @NonNull
  public final ConstraintLayout dialogWindowBackground;

  /**
   * Held as ImageView, so ProgressBar methods are not reachable through this field.
   */
  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final BreoTextView tvName;

  private BreoStatusDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogViewBg, @NonNull ConstraintLayout dialogWindowBackground,
      @NonNull ImageView progressBar, @NonNull BreoTextView tvName) {
    this.rootView = rootView;
    this.dialogViewBg = dialogViewBg;
    this.dialogWindowBackground = dialogWindowBackground;
    this.progressBar = progressBar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreoStatusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreoStatusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches it when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.breo_status_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreoStatusDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the three id lookups can break out; the root cast between them fails with
      // ClassCastException instead if the top view is not a ConstraintLayout.
      id = R.id.dialog_view_bg;
      ConstraintLayout dialogViewBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewBg == null) {
        break missingId;
      }

      // The root view itself is the dialog window background.
      ConstraintLayout dialogWindowBackground = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BreoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and dialogWindowBackground receive the same object, so changes through either
      // field affect the same view.
      return new BreoStatusDialogLayoutBinding((ConstraintLayout) rootView, dialogViewBg,
          dialogWindowBackground, progressBar, tvName);
    }
    // id still holds the lookup that returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
