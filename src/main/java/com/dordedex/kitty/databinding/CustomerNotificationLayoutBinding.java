/*
 * Wraps the customer_notification_layout view tree, exposing an icon and three text views beneath
 * a ConstraintLayout root. Inflation always goes through bind, which finds the four children by id
 * in a fixed order. It builds the holder only if none is missing; otherwise it throws with the
 * missing view's resource name.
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

public final class CustomerNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final BreoTextView text;

  @NonNull
  public final BreoTextView time;

  @NonNull
  public final BreoTextView title;

  private CustomerNotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull BreoTextView text, @NonNull BreoTextView time,
      @NonNull BreoTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so bind receives the inflated root and not parent. Attaching
    // is done separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customer_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerNotificationLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // The order is icon, text, time, title, and the first missing view ends the lookups. With time
    // absent, the message names R.id.time even if title is absent too.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      BreoTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      BreoTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      BreoTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with a ClassCastException if bind is handed a
      // root of some other type.
      return new CustomerNotificationLayoutBinding((ConstraintLayout) rootView, icon, text, time,
          title);
    }
    // id still holds the failing lookup, which becomes a package:type/entry name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
