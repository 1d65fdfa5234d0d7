/*
 * Looks up the input-bar views by id and holds them in a typed view-binding object. inflate builds
 * the tree from R.layout.widget_input_layout and passes it to bind. bind finds each required child
 * in turn and stops at the first missing one, throwing with that view's resource name. Otherwise
 * it returns a binding whose root is the inflated LinearLayout.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class WidgetInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BreoEditText etContent;

  @NonNull
  public final FrameLayout extraLayout;

  @NonNull
  public final LinearLayout inputBar;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final BreoTextView tvSend;

  private WidgetInputLayoutBinding(@NonNull LinearLayout rootView, @NonNull BreoEditText etContent,
      @NonNull FrameLayout extraLayout, @NonNull LinearLayout inputBar, @NonNull ImageView ivEmoji,
      @NonNull BreoTextView tvSend) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.extraLayout = extraLayout;
    this.inputBar = inputBar;
    this.ivEmoji = ivEmoji;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInputLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the code after the labeled block can name
    // whichever view was missing.
    int id;
    missingId: {
      id = R.id.et_content;
      BreoEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      FrameLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      // The root itself serves as inputBar, so no lookup is needed. A root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout inputBar = (LinearLayout) rootView;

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

      return new WidgetInputLayoutBinding((LinearLayout) rootView, etContent, extraLayout, inputBar,
          ivEmoji, tvSend);
    }
    // Reached only through a break. For example, if iv_emoji is absent, id still holds
    // R.id.iv_emoji and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
