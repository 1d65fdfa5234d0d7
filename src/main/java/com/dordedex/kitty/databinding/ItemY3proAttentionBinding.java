/*
 * Wraps one inflated item_y3pro_attention layout and holds direct references to six of its views
 * next to the private root, so callers use fields instead of repeated findViewById calls. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up every required
 * view by id and either returns a filled binding or throws. Because the constructor is private and
 * only bind calls it, no instance exists with a null view field.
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

public final class ItemY3proAttentionBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public view field here, it is set once in the constructor and is non-null because
     * bind rejects a null lookup before construction.
     */
    @NonNull
    public final Group groupTitle;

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

    private ItemY3proAttentionBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupTitle,
            @NonNull ImageView ivYangHuTip, @NonNull BreoTextView tvTitle,
            @NonNull BreoTextView tvYanghuContent, @NonNull BreoTextView tvYanghuContentTip,
            @NonNull ConstraintLayout yangHuTipContainer) {
        this.rootView = rootView;
        this.groupTitle = groupTitle;
        this.ivYangHuTip = ivYangHuTip;
        this.tvTitle = tvTitle;
        this.tvYanghuContent = tvYanghuContent;
        this.tvYanghuContentTip = tvYanghuContentTip;
        this.yangHuTipContainer = yangHuTipContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemY3proAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params written on the root element in XML are not
        // applied; use the three-argument overload when the row goes inside a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemY3proAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, and attaching is done by hand below; parent is still
        // passed so the root receives layout params from it. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_y3pro_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws after the root has already been
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static ItemY3proAttentionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported in the exception.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming exactly the view that
        // was absent; the first miss in this order wins. For example, with tv_title absent,
        // group_title and iv_yang_hu_tip are found, the block exits with id equal to
        // R.id.tv_title, and the message names that resource.
        missingId: {
            id = R.id.group_title;
            // findChildViewById searches below rootView and casts any match to the declared type,
            // so a view of another class under this id throws ClassCastException here instead of
            // returning null.
            Group groupTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTitle == null) {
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

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException, not the missing-view error.
            return new ItemY3proAttentionBinding((ConstraintLayout) rootView, groupTitle,
                    ivYangHuTip, tvTitle, tvYanghuContent, tvYanghuContentTip, yangHuTipContainer);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
