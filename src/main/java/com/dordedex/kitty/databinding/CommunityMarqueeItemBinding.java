/*
 * Wraps the marquee item layout, whose root is a ConstraintLayout holding one text view. Both
 * inflate overloads end in bind, which looks up the text view by id. If the view is not found,
 * bind throws with the missing resource name.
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

public final class CommunityMarqueeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView myItemText;

  private CommunityMarqueeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView myItemText) {
    this.rootView = rootView;
    this.myItemText = myItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMarqueeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the returned root is the
    // inflated view and not the parent. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.community_marquee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMarqueeItemBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the labeled block is exited with id still holding the failed
    // resource, and the code after the block names that resource in the exception.
    missingId: {
      id = R.id.my_item_text;
      BreoTextView myItemText = ViewBindings.findChildViewById(rootView, id);
      if (myItemText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CommunityMarqueeItemBinding((ConstraintLayout) rootView, myItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
