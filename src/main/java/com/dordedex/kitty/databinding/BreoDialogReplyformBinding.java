/*
 * View-binding holder for the breo_dialog_replyform layout, whose root is a LinearLayout holding a
 * RecyclerView, an edit text, an emoji image and a send text view. inflate creates the layout and
 * hands the root to bind, which finds each required child by id and builds the holder; if any
 * child is absent, bind throws instead of returning a partial holder.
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

public final class BreoDialogReplyformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deRv;

  @NonNull
  public final BreoEditText etContent;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final BreoTextView tvSend;

  private BreoDialogReplyformBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView deRv,
      @NonNull BreoEditText etContent, @NonNull ImageView ivEmoji, @NonNull BreoTextView tvSend) {
    this.rootView = rootView;
    this.deRv = deRv;
    this.etContent = etContent;
    this.ivEmoji = ivEmoji;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreoDialogReplyformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreoDialogReplyformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // layout parameters; the addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.breo_dialog_replyform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreoDialogReplyformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the throw with
    // id still holding the view that failed; for example, a missing et_content produces a message
    // naming et_content, not de_rv.
    missingId: {
      id = R.id.de_rv;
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

      id = R.id.tv_send;
      BreoTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new BreoDialogReplyformBinding((LinearLayout) rootView, deRv, etContent, ivEmoji,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
