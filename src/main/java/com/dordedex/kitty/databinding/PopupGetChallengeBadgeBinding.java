/*
 * Holds typed references to the challenge badge popup: a button text, an image, a text, and the
 * root ConstraintLayout, exposed both as rootView and as clPop. inflate creates
 * popup_get_challenge_badge and passes its root to bind. bind finds the three children by id in
 * order and builds the holder, or throws naming the first id it could not find.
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

public final class PopupGetChallengeBadgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BreoTextView button;

    /**
     * The same object as rootView, since bind takes it from the root rather than searching the
     * children.
     */
    @NonNull
    public final ConstraintLayout clPop;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final BreoTextView textView;

    private PopupGetChallengeBadgeBinding(@NonNull ConstraintLayout rootView,
            @NonNull BreoTextView button, @NonNull ConstraintLayout clPop,
            @NonNull ImageView imageView, @NonNull BreoTextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.clPop = clPop;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupGetChallengeBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupGetChallengeBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand when asked, so bind receives the layout root; a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_get_challenge_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupGetChallengeBadgeBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.button;
            BreoTextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // No lookup and no break here: clPop is the root itself, so it can never be reported
            // missing, and a root of another type fails with ClassCastException.
            ConstraintLayout clPop = (ConstraintLayout) rootView;

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            BreoTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast twice, once as the holder's root and once as clPop, and both refer
            // to the same view.
            return new PopupGetChallengeBadgeBinding((ConstraintLayout) rootView, button, clPop,
                    imageView, textView);
        }
        // id is still the last id tried; with button present but imageView absent, the message
        // names imageView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
