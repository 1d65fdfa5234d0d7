/*
 * View binding for the photo source popup, made up of three text options and two plain divider
 * views. inflate builds the view tree and passes its root to bind. bind resolves every view by id
 * in a fixed order and wraps them with the root ConstraintLayout. If any id is missing, the
 * lookups stop there and a NullPointerException names the resource, so no partly filled binding is
 * ever returned.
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

public final class PopupPersonalPickPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvPickIcon;

  @NonNull
  public final BreoTextView tvTakePhoto;

  /**
   * Plain View with no widget type, used only as a line element in the layout.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLinePhoto;

  private PopupPersonalPickPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView tvCancel, @NonNull BreoTextView tvPickIcon,
      @NonNull BreoTextView tvTakePhoto, @NonNull View vLine, @NonNull View vLinePhoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPickIcon = tvPickIcon;
    this.tvTakePhoto = tvTakePhoto;
    this.vLine = vLine;
    this.vLinePhoto = vLinePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPersonalPickPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPersonalPickPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the view unattached; a true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.popup_personal_pick_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPersonalPickPhotoBinding bind(@NonNull View rootView) {
    // id holds the id of the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any lookup skips the constructor call and falls through to the error path, with
    // id set to the id that failed.
    missingId: {
      id = R.id.tv_cancel;
      BreoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pick_icon;
      BreoTextView tvPickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPickIcon == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      BreoTextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The generic lookup infers View here, so any view class under v_line passes; only its
      // absence fails.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_photo;
      View vLinePhoto = ViewBindings.findChildViewById(rootView, id);
      if (vLinePhoto == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new PopupPersonalPickPhotoBinding((ConstraintLayout) rootView, tvCancel, tvPickIcon,
          tvTakePhoto, vLine, vLinePhoto);
    }
    // The id stored before the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
