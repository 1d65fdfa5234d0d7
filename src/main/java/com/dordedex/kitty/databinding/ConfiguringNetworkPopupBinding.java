/*
 * Wraps the configuring_network_popup layout, whose root is a ConstraintLayout holding two text
 * views and one image view. inflate builds the tree and then calls bind. bind looks up the three
 * children in order and returns them together, or throws a NullPointerException naming the first
 * one that is missing.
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

public final class ConfiguringNetworkPopupBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView congratulationBtn;

  @NonNull
  public final BreoTextView ivClose;

  @NonNull
  public final ImageView musicCard;

  private ConfiguringNetworkPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView congratulationBtn, @NonNull BreoTextView ivClose,
      @NonNull ImageView musicCard) {
    this.rootView = rootView;
    this.congratulationBtn = congratulationBtn;
    this.ivClose = ivClose;
    this.musicCard = musicCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfiguringNetworkPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfiguringNetworkPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching. Attaching is done
    // below, and it fails at addView if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.configuring_network_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfiguringNetworkPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order shown, so when several views are missing only the first is
    // reported.
    missingId: {
      id = R.id.congratulation_btn;
      BreoTextView congratulationBtn = ViewBindings.findChildViewById(rootView, id);
      if (congratulationBtn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      BreoTextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.music_card;
      ImageView musicCard = ViewBindings.findChildViewById(rootView, id);
      if (musicCard == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ConfiguringNetworkPopupBinding((ConstraintLayout) rootView, congratulationBtn,
          ivClose, musicCard);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
