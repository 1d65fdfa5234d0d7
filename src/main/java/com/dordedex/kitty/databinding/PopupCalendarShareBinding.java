/*
 * Holds typed references to the calendar share popup's views: four share icons, a cancel text, a
 * title text and a divider line. inflate creates popup_calendar_share and hands its root to bind,
 * which looks up each required child by id in a fixed order. If every lookup succeeds bind builds
 * the holder; otherwise it throws, naming the first id it could not find. getRoot returns the root
 * as a ConstraintLayout.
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

public final class PopupCalendarShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivShareGroup;

    @NonNull
    public final ImageView ivShareLocal;

    @NonNull
    public final ImageView ivShareQq;

    @NonNull
    public final ImageView ivShareWx;

    @NonNull
    public final BreoTextView tvCancel;

    @NonNull
    public final BreoTextView tvTitle;

    @NonNull
    public final View vLine;

    private PopupCalendarShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivShareGroup, @NonNull ImageView ivShareLocal,
            @NonNull ImageView ivShareQq, @NonNull ImageView ivShareWx,
            @NonNull BreoTextView tvCancel, @NonNull BreoTextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivShareGroup = ivShareGroup;
        this.ivShareLocal = ivShareLocal;
        this.ivShareQq = ivShareQq;
        this.ivShareWx = ivShareWx;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCalendarShareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is created without a parent's layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCalendarShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand afterwards, so bind always receives
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.popup_calendar_share, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCalendarShareBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each failed lookup breaks out of this block and skips the constructor; lookups stop at
        // the first missing view, so only that one is reported.
        missingId: {
            id = R.id.iv_share_group;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id.
            ImageView ivShareGroup = ViewBindings.findChildViewById(rootView, id);
            if (ivShareGroup == null) {
                break missingId;
            }

            id = R.id.iv_share_local;
            ImageView ivShareLocal = ViewBindings.findChildViewById(rootView, id);
            if (ivShareLocal == null) {
                break missingId;
            }

            id = R.id.iv_share_qq;
            ImageView ivShareQq = ViewBindings.findChildViewById(rootView, id);
            if (ivShareQq == null) {
                break missingId;
            }

            id = R.id.iv_share_wx;
            ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWx == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            BreoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view.
            return new PopupCalendarShareBinding((ConstraintLayout) rootView, ivShareGroup,
                    ivShareLocal, ivShareQq, ivShareWx, tvCancel, tvTitle, vLine);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the resource in the form "package:id/entry", for example
        // "com.dordedex.kitty:id/v_line".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
