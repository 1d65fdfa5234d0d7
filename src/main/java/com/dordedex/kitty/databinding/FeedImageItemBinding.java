/*
 * Gives typed access to the single RatioImageView in the feed_image_item layout, whose root is a
 * RelativeLayout. inflate creates the layout and hands it to bind, which looks up the image by its
 * ID and throws NullPointerException naming the ID when the view is absent.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public final class FeedImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView appealVoucherIv;

  private FeedImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView appealVoucherIv) {
    this.rootView = rootView;
    this.appealVoucherIv = appealVoucherIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the view passed to bind is the layout root rather than
    // the parent. parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.feed_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedImageItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path below without nesting.
    missingId: {
      id = R.id.appeal_voucher_iv;
      RatioImageView appealVoucherIv = ViewBindings.findChildViewById(rootView, id);
      if (appealVoucherIv == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root.
      return new FeedImageItemBinding((RelativeLayout) rootView, appealVoucherIv);
    }
    // Turns the numeric ID into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
