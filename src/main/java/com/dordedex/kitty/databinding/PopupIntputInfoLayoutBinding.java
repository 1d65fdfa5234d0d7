/*
 * Binds the input-info popup layout through view binding: one edit field and five text views under
 * a ConstraintLayout root, each found by id. inflate builds the tree from popup_intput_info_layout
 * and passes it to bind. bind checks the six required views in order. It either returns a binding
 * holding them or throws an exception that names the first absent view. Callers then read the
 * typed fields instead of searching the tree themselves.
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

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class PopupIntputInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoEditText etInput;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvDesc;

  @NonNull
  public final BreoTextView tvSave;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvUnit;

  private PopupIntputInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoEditText etInput, @NonNull BreoTextView tvCancel, @NonNull BreoTextView tvDesc,
      @NonNull BreoTextView tvSave, @NonNull BreoTextView tvTitle, @NonNull BreoTextView tvUnit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIntputInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIntputInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument here is false, so the inflater itself never attaches the view; attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.popup_intput_info_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIntputInfoLayoutBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.et_input;
      // The first lookup that returns null ends the block, and later views are never searched.
      BreoEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BreoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      BreoTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BreoTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      BreoTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new PopupIntputInfoLayoutBinding((ConstraintLayout) rootView, etInput, tvCancel, tvDesc,
          tvSave, tvTitle, tvUnit);
    }
    // Example: a root that holds every view except tv_save passes the first three checks, breaks
    // with id equal to R.id.tv_save, and the message ends with id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
