/*
 * Declares the typed handle for the daily-sign share pop-up layout: thirty-nine final view fields,
 * each set once by the subclass constructor. No bindable variable is declared, so callers drive
 * every view directly through these fields. The static inflate and bind helpers resolve to
 * ViewDataBinding with the daily_sign_share_pop_layout resource. The deprecated overloads that
 * take a component are the ones the other overloads delegate to.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public abstract class DailySignSharePopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BreoTextView breoName;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clContentTitle;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final ImageView iconUserAvatar;
    /**
     * A ConstraintLayout, unlike the ImageView-typed rootView and popRootView below.
     */
    @NonNull
    public final ConstraintLayout imageShareView;
    @NonNull
    public final RatioImageView ivContent;
    @NonNull
    public final EmptyNotDataView ivNoData;
    /**
     * The four share icons ivShareGroup, ivShareLocal, ivShareQq and ivShareWx are plain
     * ImageViews; any click handling is attached by callers, since this binding declares no
     * listeners.
     */
    @NonNull
    public final ImageView ivShareGroup;
    @NonNull
    public final ImageView ivShareLocal;
    @NonNull
    public final ImageView ivShareQq;
    @NonNull
    public final ImageView ivShareWx;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineContentTop;
    /**
     * This is an ImageView, not the layout root; the root ConstraintLayout is kept privately by
     * the subclass.
     */
    @NonNull
    public final ImageView popRootView;
    @NonNull
    public final ImageView rootView;
    /**
     * Typed as NestedScrollView, so it can scroll while nested inside another scrolling parent.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout shareBody;
    /**
     * An ImageView whose content is set by callers; the binding assigns no image.
     */
    @NonNull
    public final ImageView shareCodeImg;
    @NonNull
    public final BreoTextView shareCodeTip;
    @NonNull
    public final ConstraintLayout shareInfoInfo;
    @NonNull
    public final ConstraintLayout shareInfoView;
    @NonNull
    public final BreoTextView shareTip;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final BreoTextView tvCancel;
    @NonNull
    public final BreoTextView tvContent;
    @NonNull
    public final BreoTextView tvContentTitle;
    @NonNull
    public final BreoTextView tvDate;
    @NonNull
    public final BreoTextView tvMonth;
    @NonNull
    public final BreoTextView tvRemarkNum;
    @NonNull
    public final BreoTextView tvShareQqText;
    @NonNull
    public final BreoTextView tvTitle;
    @NonNull
    public final BreoTextView tvWeekday;
    @NonNull
    public final BreoTextView userName;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vTopBar;
    /**
     * Thirty-nine view arguments in alphabetical field order; the subclass must pass them in
     * exactly this order, and because many share the BreoTextView or ImageView type, a misordered
     * pair compiles but wires the wrong view.
     */
    protected DailySignSharePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BreoTextView breoName, ConstraintLayout clContent, ConstraintLayout clContentTitle, ConstraintLayout clTop, LinearLayout homeHeaderTitleLayout, ImageView iconUserAvatar, ConstraintLayout imageShareView, RatioImageView ivContent, EmptyNotDataView ivNoData, ImageView ivShareGroup, ImageView ivShareLocal, ImageView ivShareQq, ImageView ivShareWx, ImageView ivTitleLeft, ImageView ivTitleRight, View lineBottom, View lineContentTop, ImageView popRootView, ImageView rootView, NestedScrollView scrollView, ConstraintLayout shareBody, ImageView shareCodeImg, BreoTextView shareCodeTip, ConstraintLayout shareInfoInfo, ConstraintLayout shareInfoView, BreoTextView shareTip, CustomTitleLayout titleLayout, BreoTextView tvCancel, BreoTextView tvContent, BreoTextView tvContentTitle, BreoTextView tvDate, BreoTextView tvMonth, BreoTextView tvRemarkNum, BreoTextView tvShareQqText, BreoTextView tvTitle, BreoTextView tvWeekday, BreoTextView userName, View vLine, View vTopBar) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.breoName = breoName;
        this.clContent = clContent;
        this.clContentTitle = clContentTitle;
        this.clTop = clTop;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconUserAvatar = iconUserAvatar;
        this.imageShareView = imageShareView;
        this.ivContent = ivContent;
        this.ivNoData = ivNoData;
        this.ivShareGroup = ivShareGroup;
        this.ivShareLocal = ivShareLocal;
        this.ivShareQq = ivShareQq;
        this.ivShareWx = ivShareWx;
        this.ivTitleLeft = ivTitleLeft;
        this.ivTitleRight = ivTitleRight;
        this.lineBottom = lineBottom;
        this.lineContentTop = lineContentTop;
        this.popRootView = popRootView;
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.shareBody = shareBody;
        this.shareCodeImg = shareCodeImg;
        this.shareCodeTip = shareCodeTip;
        this.shareInfoInfo = shareInfoInfo;
        this.shareInfoView = shareInfoView;
        this.shareTip = shareTip;
        this.titleLayout = titleLayout;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvContentTitle = tvContentTitle;
        this.tvDate = tvDate;
        this.tvMonth = tvMonth;
        this.tvRemarkNum = tvRemarkNum;
        this.tvShareQqText = tvShareQqText;
        this.tvTitle = tvTitle;
        this.tvWeekday = tvWeekday;
        this.userName = userName;
        this.vLine = vLine;
        this.vTopBar = vTopBar;
    }

    @NonNull
    public static DailySignSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; attachToRoot decides whether the inflated tree is added to
        // root or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailySignSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates daily_sign_share_pop_layout and returns the binding made for
        // it.
        return ViewDataBinding.<DailySignSharePopLayoutBinding>inflateInternal(inflater, R.layout.daily_sign_share_pop_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DailySignSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout parameters are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailySignSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false, so the result stays detached until the caller adds
        // it.
        return ViewDataBinding.<DailySignSharePopLayoutBinding>inflateInternal(inflater, R.layout.daily_sign_share_pop_layout, null, false, component);
    }

    public static DailySignSharePopLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailySignSharePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build; the cast expects the view to
        // come from that layout.
        return (DailySignSharePopLayoutBinding)bind(component, view, R.layout.daily_sign_share_pop_layout);
    }
}
