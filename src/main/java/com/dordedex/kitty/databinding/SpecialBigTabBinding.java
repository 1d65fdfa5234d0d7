/*
 * View binding for the special_big_tab layout. inflate inflates the layout, optionally adds it to
 * a parent, and hands the root to bind. bind looks up the five required child views by id and
 * fails on the first one it cannot find, with a NullPointerException that names that id. Only bind
 * can construct an instance, so a binding exists only when every view was found and the root was a
 * ConstraintLayout.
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

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class SpecialBigTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconFault;

  @NonNull
  public final ConstraintLayout iconFaultLayout;

  @NonNull
  public final RoundMessageView messages;

  @NonNull
  public final BreoTextView title;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private SpecialBigTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView iconFault, @NonNull ConstraintLayout iconFaultLayout,
      @NonNull RoundMessageView messages, @NonNull BreoTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconFault = iconFault;
    this.iconFaultLayout = iconFaultLayout;
    this.messages = messages;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialBigTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the view is detached, and getRoot() must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialBigTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: passing parent still lets the inflater build layout params for it, while
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.special_big_tab, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialBigTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Any break skips the return and jumps to the error path, with id still holding the lookup
    // that failed; for example, if icon_fault is absent, id is R.id.icon_fault and the message
    // names that view.
    missingId: {
      id = R.id.icon;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_fault;
      ImageView iconFault = ViewBindings.findChildViewById(rootView, id);
      if (iconFault == null) {
        break missingId;
      }

      id = R.id.icon_fault_layout;
      ConstraintLayout iconFaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconFaultLayout == null) {
        break missingId;
      }

      id = R.id.messages;
      RoundMessageView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.title;
      BreoTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all the
      // children were found.
      return new SpecialBigTabBinding((ConstraintLayout) rootView, icon, iconFault,
          iconFaultLayout, messages, title);
    }
    // getResourceName gives the package:type/name form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
