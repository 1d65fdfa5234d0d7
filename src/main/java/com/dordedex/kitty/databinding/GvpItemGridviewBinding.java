/*
 * View binding for gvp_item_gridview: a ConstraintLayout item holding an inner layout, two images
 * and three BreoTextView labels. inflate always routes through bind. bind looks up the six
 * children in a fixed order and builds the binding only when all are present, so every instance
 * has all fields set. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class GvpItemGridviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Located by id inside the root, so it is a separate layout from rootView.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivRhythmPlay;

    @NonNull
    public final BreoTextView playNum;

    @NonNull
    public final BreoTextView tvDeviceName;

    @NonNull
    public final BreoTextView tvTitle;

    private GvpItemGridviewBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout cl,
                                   @NonNull ImageView imageView,
                                   @NonNull ImageView ivRhythmPlay,
                                   @NonNull BreoTextView playNum,
                                   @NonNull BreoTextView tvDeviceName,
                                   @NonNull BreoTextView tvTitle) {
        this.rootView = rootView;
        this.cl = cl;
        this.imageView = imageView;
        this.ivRhythmPlay = ivRhythmPlay;
        this.playNum = playNum;
        this.tvDeviceName = tvDeviceName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GvpItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvpItemGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added manually, so the returned root is the
        // item itself.
        View root = inflater.inflate(R.layout.gvp_item_gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GvpItemGridviewBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is cl, imageView, iv_rhythm_play, play_num, tv_device_name, tv_title.
        // Example: if both play_num and tv_title are absent, the message names play_num, because
        // the block exits at the first failure.
        missingId: {
            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_rhythm_play;
            ImageView ivRhythmPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivRhythmPlay == null) {
                break missingId;
            }

            id = R.id.play_num;
            // The result's type comes from the assignment, so a view of another class under this
            // id throws ClassCastException here.
            BreoTextView playNum = ViewBindings.findChildViewById(rootView, id);
            if (playNum == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            BreoTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new GvpItemGridviewBinding((ConstraintLayout) rootView, cl, imageView, ivRhythmPlay,
                    playNum, tvDeviceName, tvTitle);
        }
        // Reached only by a break, with id holding the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
