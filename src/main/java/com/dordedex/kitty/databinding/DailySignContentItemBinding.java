/*
 * Declares the typed handle for the daily-sign content item layout: one final field per identified
 * view, filled once by a subclass constructor, plus a bindable DailySignContentBean. The static
 * inflate and bind helpers all funnel into ViewDataBinding with the layout resource
 * daily_sign_content_item, so the returned object is whichever concrete binding the data-binding
 * runtime maps to that layout. Callers then hand it data through setData.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public abstract class DailySignContentItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBanner;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clContentTitle;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final RatioImageView ivContent;
    @NonNull
    public final EmptyNotDataView ivNoData;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final View lineContentTop;
    @NonNull
    public final View lineLunar1;
    @NonNull
    public final View lineLunar2;
    @NonNull
    public final BreoTextView tvContent;
    @NonNull
    public final BreoTextView tvContentHint;
    @NonNull
    public final BreoTextView tvDate;
    @NonNull
    public final BreoTextView tvLunarDay;
    @NonNull
    public final BreoTextView tvLunarYear;
    @NonNull
    public final BreoTextView tvMonth;
    @NonNull
    public final BreoTextView tvRemarkNum;
    @NonNull
    public final BreoTextView tvTitle;
    @NonNull
    public final BreoTextView tvWeekday;
    /**
     * Holds the last bean passed to setData and stays null until then; getData returns it
     * unchanged.
     */
    @Bindable
    protected DailySignContentBean mData;
    /**
     * The view arguments arrive in alphabetical field order, and the subclass casts each one from
     * its bindings slot; several share a type, so a swapped pair would still compile yet point
     * fields at the wrong views.
     */
    protected DailySignContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBanner, ConstraintLayout clBottom, ConstraintLayout clContent, ConstraintLayout clContentTitle, ConstraintLayout clTop, RatioImageView ivContent, EmptyNotDataView ivNoData, ImageView ivTitleLeft, ImageView ivTitleRight, View lineContentTop, View lineLunar1, View lineLunar2, BreoTextView tvContent, BreoTextView tvContentHint, BreoTextView tvDate, BreoTextView tvLunarDay, BreoTextView tvLunarYear, BreoTextView tvMonth, BreoTextView tvRemarkNum, BreoTextView tvTitle, BreoTextView tvWeekday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBanner = clBanner;
        this.clBottom = clBottom;
        this.clContent = clContent;
        this.clContentTitle = clContentTitle;
        this.clTop = clTop;
        this.ivContent = ivContent;
        this.ivNoData = ivNoData;
        this.ivTitleLeft = ivTitleLeft;
        this.ivTitleRight = ivTitleRight;
        this.lineContentTop = lineContentTop;
        this.lineLunar1 = lineLunar1;
        this.lineLunar2 = lineLunar2;
        this.tvContent = tvContent;
        this.tvContentHint = tvContentHint;
        this.tvDate = tvDate;
        this.tvLunarDay = tvLunarDay;
        this.tvLunarYear = tvLunarYear;
        this.tvMonth = tvMonth;
        this.tvRemarkNum = tvRemarkNum;
        this.tvTitle = tvTitle;
        this.tvWeekday = tvWeekday;
    }

    /**
     * Implemented by the concrete binding, which also routes the generic setVariable call here.
     */
    public abstract void setData(DailySignContentBean data);

    public DailySignContentBean getData() {
        return mData;
    }

    @NonNull
    public static DailySignContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot true the inflated layout is added
        // to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailySignContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal does the inflation and returns the binding created for that layout.
        return ViewDataBinding.<DailySignContentItemBinding>inflateInternal(inflater, R.layout.daily_sign_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static DailySignContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailySignContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent forces attachToRoot to false.
        return ViewDataBinding.<DailySignContentItemBinding>inflateInternal(inflater, R.layout.daily_sign_content_item, null, false, component);
    }

    public static DailySignContentItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailySignContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the runtime can build the binding for that layout; the cast
        // expects the view to come from it.
        return (DailySignContentItemBinding)bind(component, view, R.layout.daily_sign_content_item);
    }
}
