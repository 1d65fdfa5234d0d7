/*
 * Wraps the verification_not_code layout: a ConstraintLayout root with six text views, three plain
 * Views paired with the tip text views, and a nested ConstraintLayout named tip6Layout. Callers
 * get a binding through inflate, which builds and optionally attaches the tree, or through bind on
 * an existing tree. Either way bind resolves all ten children, so every public field is non-null
 * in any binding that is returned. If any child is absent, no binding is produced and an exception
 * is thrown instead.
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

public final class VerificationNotCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView deviceContentBtn;

  @NonNull
  public final BreoTextView tip61;

  /**
   * tip61Left, tip62Left and tip63Left are kept as plain Views, so only View methods apply to
   * them.
   */
  @NonNull
  public final View tip61Left;

  @NonNull
  public final BreoTextView tip62;

  @NonNull
  public final View tip62Left;

  @NonNull
  public final BreoTextView tip63;

  @NonNull
  public final View tip63Left;

  /**
   * A nested layout is looked up by ID like the other children, so its own children are reached
   * through it or through the fields above.
   */
  @NonNull
  public final ConstraintLayout tip6Layout;

  @NonNull
  public final BreoTextView titleValue;

  @NonNull
  public final BreoTextView verificationTip;

  private VerificationNotCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView deviceContentBtn, @NonNull BreoTextView tip61, @NonNull View tip61Left,
      @NonNull BreoTextView tip62, @NonNull View tip62Left, @NonNull BreoTextView tip63,
      @NonNull View tip63Left, @NonNull ConstraintLayout tip6Layout,
      @NonNull BreoTextView titleValue, @NonNull BreoTextView verificationTip) {
    this.rootView = rootView;
    this.deviceContentBtn = deviceContentBtn;
    this.tip61 = tip61;
    this.tip61Left = tip61Left;
    this.tip62 = tip62;
    this.tip62Left = tip62Left;
    this.tip63 = tip63;
    this.tip63Left = tip63Left;
    this.tip6Layout = tip6Layout;
    this.titleValue = titleValue;
    this.verificationTip = verificationTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationNotCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationNotCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means bind always receives the layout root. Attaching is done by hand below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.verification_not_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationNotCodeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. For
    // example, if tip_6_2_left is absent, the first four lookups succeed, id is R.id.tip_6_2_left
    // and the message names that resource. Later views are not checked.
    missingId: {
      id = R.id.device_content_btn;
      BreoTextView deviceContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceContentBtn == null) {
        break missingId;
      }

      // tip61 through tip63Left are searched by separate IDs, so the tip text views and their
      // paired Views can each be absent on their own.
      id = R.id.tip_6_1;
      BreoTextView tip61 = ViewBindings.findChildViewById(rootView, id);
      if (tip61 == null) {
        break missingId;
      }

      id = R.id.tip_6_1_left;
      View tip61Left = ViewBindings.findChildViewById(rootView, id);
      if (tip61Left == null) {
        break missingId;
      }

      id = R.id.tip_6_2;
      BreoTextView tip62 = ViewBindings.findChildViewById(rootView, id);
      if (tip62 == null) {
        break missingId;
      }

      id = R.id.tip_6_2_left;
      View tip62Left = ViewBindings.findChildViewById(rootView, id);
      if (tip62Left == null) {
        break missingId;
      }

      id = R.id.tip_6_3;
      BreoTextView tip63 = ViewBindings.findChildViewById(rootView, id);
      if (tip63 == null) {
        break missingId;
      }

      id = R.id.tip_6_3_left;
      View tip63Left = ViewBindings.findChildViewById(rootView, id);
      if (tip63Left == null) {
        break missingId;
      }

      id = R.id.tip_6_layout;
      ConstraintLayout tip6Layout = ViewBindings.findChildViewById(rootView, id);
      if (tip6Layout == null) {
        break missingId;
      }

      id = R.id.title_value;
      BreoTextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = R.id.verification_tip;
      BreoTextView verificationTip = ViewBindings.findChildViewById(rootView, id);
      if (verificationTip == null) {
        break missingId;
      }

      // Reached only when all ten children exist. The cast demands that the bound view itself is a
      // ConstraintLayout.
      return new VerificationNotCodeBinding((ConstraintLayout) rootView, deviceContentBtn, tip61,
          tip61Left, tip62, tip62Left, tip63, tip63Left, tip6Layout, titleValue, verificationTip);
    }
    // getResourceName is called only on the failure path, to put a readable name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
