/*
 * Gives typed access to the views of the item_gun9_yang_hu layout, rooted at a ConstraintLayout.
 * The inflate overloads create the root and pass it to bind; bind can also wrap a root inflated
 * elsewhere. bind resolves seven required children one by one and stops at the first missing one,
 * which it reports by resource name. Fields are final, so a holder always reflects the view tree
 * it was built from.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class ItemGun9YangHuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupTitle;

  /**
   * Unlike the jianyi item, this icon must be an ImageView, and tvTitle below is a plain TextView,
   * so bind casts to these types.
   */
  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final ImageView ivYangHuTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BreoTextView tvYanghuContent;

  @NonNull
  public final BreoTextView tvYanghuContentTip;

  @NonNull
  public final ConstraintLayout yangHuTipContainer;

  private ItemGun9YangHuBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupTitle,
      @NonNull ImageView ivTitleIcon, @NonNull ImageView ivYangHuTip, @NonNull TextView tvTitle,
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
    // Returns the same view bind received, typed as the ConstraintLayout it was cast to.
    return rootView;
  }

  @NonNull
  public static ItemGun9YangHuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGun9YangHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so layout params come from parent but the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_gun9_yang_hu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGun9YangHuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup leave with a single break, and id then names the
    // child that was not found.
    missingId: {
      id = R.id.group_title;
      Group groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.iv_yang_hu_tip;
      ImageView ivYangHuTip = ViewBindings.findChildViewById(rootView, id);
      if (ivYangHuTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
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

      // All lookups succeeded here; the root must be a ConstraintLayout or the cast throws.
      return new ItemGun9YangHuBinding((ConstraintLayout) rootView, groupTitle, ivTitleIcon,
          ivYangHuTip, tvTitle, tvYanghuContent, tvYanghuContentTip, yangHuTipContainer);
    }
    // Builds the error text from the last ID tried, which is the first one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
