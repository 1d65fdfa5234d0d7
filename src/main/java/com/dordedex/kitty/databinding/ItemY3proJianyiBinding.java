/*
 * Binds the item_y3pro_jianyi layout, keeping seven of its views as public fields plus the private
 * root ConstraintLayout. Inflation goes through the inflate overloads, which create the tree and
 * hand its root to bind. bind resolves each view by id in a fixed order and stops at the first one
 * it cannot find, throwing with that view's resource name. Only a fully resolved set of views
 * reaches the private constructor, so every field of a returned binding is non-null.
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

public final class ItemY3proJianyiBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which callers use to place the item in a container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All public view fields are final and assigned once; bind guarantees they are non-null.
     */
    @NonNull
    public final Group groupTitle;

    /**
     * Declared as plain View rather than ImageView, so the lookup accepts any view class under
     * iv_title_icon; code that needs image methods must cast it.
     */
    @NonNull
    public final View ivTitleIcon;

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

    private ItemY3proJianyiBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupTitle,
            @NonNull View ivTitleIcon, @NonNull ImageView ivYangHuTip,
            @NonNull BreoTextView tvTitle, @NonNull BreoTextView tvYanghuContent,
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
    public static ItemY3proJianyiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout params from the XML are dropped; prefer the
        // three-argument overload for rows placed in a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemY3proJianyiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches; parent only supplies layout params. If
        // attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.item_y3pro_jianyi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a failing bind leaves the root already attached
        // to parent.
        return bind(root);
    }

    @NonNull
    public static ItemY3proJianyiBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported in the exception.
        int id;
        // id is assigned before each lookup so that, on break, it still holds the id of the view
        // not found. For example, if only iv_yang_hu_tip is absent, group_title and iv_title_icon
        // resolve, the third lookup returns null, and the exception names iv_yang_hu_tip.
        missingId: {
            id = R.id.group_title;
            // findChildViewById searches below rootView and casts the match to the target type, so
            // a view of the wrong class under this id throws ClassCastException rather than being
            // reported as missing.
            Group groupTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTitle == null) {
                break missingId;
            }

            id = R.id.iv_title_icon;
            View ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleIcon == null) {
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

            // Casting rootView requires the layout root to be a ConstraintLayout; a different root
            // throws ClassCastException instead of the missing-view message.
            return new ItemY3proJianyiBinding((ConstraintLayout) rootView, groupTitle, ivTitleIcon,
                    ivYangHuTip, tvTitle, tvYanghuContent, tvYanghuContentTip, yangHuTipContainer);
        }
        // Only reached by a break; getResourceName converts the id into its package:type/name
        // string for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
