/*
 * Binds the item_y3pro_yang_hu layout and exposes seven of its views as non-null public fields,
 * with the root ConstraintLayout behind getRoot. The inflate overloads create the view tree and
 * pass its root to bind. bind resolves the views one by one and throws on the first missing id, so
 * a returned binding is always complete. Unlike the sibling item bindings, the title icon here is
 * an ImageView and the title is a plain TextView.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class ItemY3proYangHuBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, per the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final, set once in the private constructor, and non-null because
     * bind checks every lookup before calling it.
     */
    @NonNull
    public final Group groupTitle;

    @NonNull
    public final ImageView ivTitleIcon;

    @NonNull
    public final ImageView ivYangHuTip;

    /**
     * Typed as TextView, so the lookup accepts any TextView subclass placed under tv_title.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final BreoTextView tvYanghuContent;

    @NonNull
    public final BreoTextView tvYanghuContentTip;

    @NonNull
    public final ConstraintLayout yangHuTipContainer;

    private ItemY3proYangHuBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupTitle,
            @NonNull ImageView ivTitleIcon, @NonNull ImageView ivYangHuTip,
            @NonNull TextView tvTitle, @NonNull BreoTextView tvYanghuContent,
            @NonNull BreoTextView tvYanghuContentTip,
            @NonNull ConstraintLayout yangHuTipContainer) {
        this.rootView = rootView;
        this.groupTitle = groupTitle;
        this.ivTitleIcon = ivTitleIcon;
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
    public static ItemY3proYangHuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot supply layout params, so the root's XML layout
        // attributes are ignored; pass a parent through the other overload when one exists.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemY3proYangHuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; parent is used here only for layout params. A
        // true attachToParent needs a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_y3pro_yang_hu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so if bind throws the root is already in parent.
        return bind(root);
    }

    @NonNull
    public static ItemY3proYangHuBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported in the exception.
        int id;
        // Setting id before each lookup means a break leaves id on the view that failed, and later
        // lookups are skipped. For example, if yang_hu_tip_container is absent, the six earlier
        // views resolve, id is R.id.yang_hu_tip_container when the block exits, and the exception
        // names it.
        missingId: {
            id = R.id.group_title;
            // findChildViewById searches below rootView and casts the result to the declared type,
            // so a mismatched view class throws ClassCastException here instead of returning null.
            Group groupTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTitle == null) {
                break missingId;
            }

            id = R.id.iv_title_icon;
            ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleIcon == null) {
                break missingId;
            }

            id = R.id.iv_yang_hu_tip;
            ImageView ivYangHuTip = ViewBindings.findChildViewById(rootView, id);
            if (ivYangHuTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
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

            // The root must be a ConstraintLayout for this cast; another root type throws
            // ClassCastException rather than the missing-view error.
            return new ItemY3proYangHuBinding((ConstraintLayout) rootView, groupTitle, ivTitleIcon,
                    ivYangHuTip, tvTitle, tvYanghuContent, tvYanghuContentTip, yangHuTipContainer);
        }
        // Reached only after a break; getResourceName yields the package:type/name form of the id
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
