/*
 * View binding for all_health_check_report_node, giving typed access to a nested ConstraintLayout,
 * an ImageView and a BreoTextView, with the root ConstraintLayout returned by getRoot. inflate
 * creates the view tree and passes it to bind. bind looks up each child by id and builds the
 * binding only when all three are found. There are no variables, dirty flags or rebinding here;
 * the fields are plain references fixed at construction.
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

/**
 * A view binding for the layout file all_health_check_report_node.
 */
public final class AllHealthCheckReportNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSecondHeader;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final BreoTextView tvTagName;

  private AllHealthCheckReportNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSecondHeader, @NonNull ImageView ivTag,
      @NonNull BreoTextView tvTagName) {
    this.rootView = rootView;
    this.clSecondHeader = clSecondHeader;
    this.ivTag = ivTag;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllHealthCheckReportNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllHealthCheckReportNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. parent
    // still supplies layout parameters, and the root is added to parent separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.all_health_check_report_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllHealthCheckReportNodeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error below names the first view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block; the method returns from inside it only
    // when all three views exist.
    missingId: {
      id = R.id.cl_second_header;
      ConstraintLayout clSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (clSecondHeader == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      BreoTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind must receive the layout's root rather than
      // one of its children.
      return new AllHealthCheckReportNodeBinding((ConstraintLayout) rootView, clSecondHeader,
          ivTag, tvTagName);
    }
    // Example: if iv_tag is absent, id still holds R.id.iv_tag, and the exception message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
