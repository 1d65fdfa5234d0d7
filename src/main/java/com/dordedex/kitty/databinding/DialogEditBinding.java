/*
 * Gives typed access to five children of a LinearLayout root: a RecyclerView, an edit field, an
 * image and two text views. inflate builds the tree and passes it to bind. bind finds each child
 * by id in turn; it either returns a binding over all five or throws for the first id it cannot
 * find. Nothing is computed or observed, so the object is just a fixed set of references into one
 * view tree.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deRv;

  @NonNull
  public final BreoEditText etContent;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvSend;

  private DialogEditBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView deRv,
      @NonNull BreoEditText etContent, @NonNull ImageView ivEmoji, @NonNull BreoTextView tvCancel,
      @NonNull BreoTextView tvSend) {
    this.rootView = rootView;
    this.deRv = deRv;
    this.etContent = etContent;
    this.ivEmoji = ivEmoji;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, which is the same view inflate created.
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent. Attachment, if
    // requested, happens by hand on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    missingId: {
      id = R.id.de_rv;
      // A null here means no descendant has the id de_rv, and the remaining lookups are skipped.
      RecyclerView deRv = ViewBindings.findChildViewById(rootView, id);
      if (deRv == null) {
        break missingId;
      }

      id = R.id.et_content;
      BreoEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BreoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      BreoTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new DialogEditBinding((LinearLayout) rootView, deRv, etContent, ivEmoji, tvCancel,
          tvSend);
    }
    // Reached only through a break. getResourceName gives the full name, for example
    // "com.dordedex.kitty:id/tv_send".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
