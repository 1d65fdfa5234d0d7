/*
 * Wraps the item_gun9_attention layout, whose ConstraintLayout root holds a title group, a tip
 * image, three BreoTextView texts and a tip container. Callers get typed references to these
 * views. inflate creates the tree and passes it to bind. bind looks up the six children in a fixed
 * order and throws on the first one that is missing; otherwise it builds an instance holding all
 * of them. No data is bound here, so callers set text and visibility on the fields themselves.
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

/**
 * Binding classes for layout file item_gun9_attention.xml.
 *
 */
public final class ItemGun9AttentionBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, which lets its member views be shown or hidden together.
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

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ItemGun9AttentionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupTitle, @NonNull ImageView ivYangHuTip, @NonNull BreoTextView tvTitle,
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
    public static ItemGun9AttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGun9AttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params while the add is done separately below.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_gun9_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGun9AttentionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. A failed check breaks out of this
        // block, leaving id at the view that is missing.
        missingId: {
            // The lookups run in this order, so when several views are missing the exception names
            // group_title first, then iv_yang_hu_tip, and so on.
            id = R.id.group_title;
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
            // findChildViewById searches the root's descendants, so the container may sit at any
            // depth under the root.
            ConstraintLayout yangHuTipContainer = ViewBindings.findChildViewById(rootView, id);
            if (yangHuTipContainer == null) {
                break missingId;
            }

            // Reached only when all six views were found. The root must itself be a
            // ConstraintLayout for this cast to succeed.
            return new ItemGun9AttentionBinding((ConstraintLayout) rootView, groupTitle, ivYangHuTip,
                    tvTitle, tvYanghuContent, tvYanghuContentTip, yangHuTipContainer);
        }
        // Turns the failing numeric id into its resource name, so the exception message says which
        // view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
