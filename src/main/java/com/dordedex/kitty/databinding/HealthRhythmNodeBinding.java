/*
 * Binds the health_rhythm_node layout, exposing two images and two text views as final fields.
 * inflate creates the root view and passes it to bind, which searches for iv_music, iv_music_logo,
 * tv_label_name and tv_play_all in turn. Any missing one stops the search and raises a
 * NullPointerException carrying that view's resource name.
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

public final class HealthRhythmNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivMusicLogo;

  @NonNull
  public final BreoTextView tvLabelName;

  @NonNull
  public final BreoTextView tvPlayAll;

  /**
   * Private; bind calls it only when each of the four views was found.
   */
  private HealthRhythmNodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMusic,
      @NonNull ImageView ivMusicLogo, @NonNull BreoTextView tvLabelName,
      @NonNull BreoTextView tvPlayAll) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.ivMusicLogo = ivMusicLogo;
    this.tvLabelName = tvLabelName;
    this.tvPlayAll = tvPlayAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthRhythmNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result stands alone until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthRhythmNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_rhythm_node, parent, false);
    // Requires a non-null parent when true; the view is added after inflation so the returned
    // binding wraps the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthRhythmNodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_music;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_music_logo;
      ImageView ivMusicLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicLogo == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      BreoTextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      // If only tv_play_all is missing, the three earlier lookups succeed, id ends as
      // R.id.tv_play_all, and the exception names it.
      id = R.id.tv_play_all;
      BreoTextView tvPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAll == null) {
        break missingId;
      }

      return new HealthRhythmNodeBinding((ConstraintLayout) rootView, ivMusic, ivMusicLogo,
          tvLabelName, tvPlayAll);
    }
    // Runs only after a break; id then holds the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
