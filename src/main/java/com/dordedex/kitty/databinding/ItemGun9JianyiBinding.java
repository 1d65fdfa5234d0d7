/*
 * Holds typed references to the views of the item_gun9_jianyi layout, whose root is a
 * ConstraintLayout. Callers either use an inflate overload, which creates the root and hands it to
 * bind, or call bind on a root they already have. bind looks up each required child by ID in a
 * fixed order. It builds the immutable holder only when every child is present; otherwise it
 * throws, naming the first ID it could not find.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class ItemGun9JianyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupTitle;

  /**
   * Declared as a plain View rather than an ImageView, so any view type carrying this ID satisfies
   * the lookup in bind.
   */
  @NonNull
  public final View ivTitleIcon;

  @NonNull
  public final ImageView ivYangHuTip;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvYanghuContent;

  @NonNull
  public final BreoTextView tvYanghuContentTip;

  @NonNull
  public final ConstraintLayout yangHuTipContainer;

  private ItemGun9JianyiBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupTitle,
      @NonNull View ivTitleIcon, @NonNull ImageView ivYangHuTip, @NonNull BreoTextView tvTitle,
      @NonNull BreoTextView tvYanghuContent, @NonNull BreoTextView tvYanghuContentTip,
      @NonNull ConstraintLayout yangHuTipContainer) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.ivTitleIcon = ivTitleIcon;
    this.ivYangHuTip = ivYangHuTip;
    this.tvTitle = tvTitle;
    this.tvYanghuContent = tvYanghuContent;
    this.tvYanghuContentTip = tvYanghuContentTip;
    this.yangHuTipContainer = yangHuTipContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view given to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ItemGun9JianyiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGun9JianyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached while still passing parent, so the root's layout params come from that
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_gun9_jianyi, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGun9JianyiBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so after a break id still holds the first
    // missing child's ID for the exception message.
    missingId: {
      id = R.id.group_title;
      Group groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_icon;
      View ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.iv_yang_hu_tip;
      ImageView ivYangHuTip = ViewBindings.findChildViewById(rootView, id);
      if (ivYangHuTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yanghu_content;
      BreoTextView tvYanghuContent = ViewBindings.findChildViewById(rootView, id);
      if (tvYanghuContent == null) {
        break missingId;
      }

      id = R.id.tv_yanghu_content_tip;
      BreoTextView tvYanghuContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvYanghuContentTip == null) {
        break missingId;
      }

      id = R.id.yang_hu_tip_container;
      ConstraintLayout yangHuTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (yangHuTipContainer == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast needs the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemGun9JianyiBinding((ConstraintLayout) rootView, groupTitle, ivTitleIcon,
          ivYangHuTip, tvTitle, tvYanghuContent, tvYanghuContentTip, yangHuTipContainer);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // shows which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
