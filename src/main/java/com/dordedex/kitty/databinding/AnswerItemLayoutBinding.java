/*
 * Declares the view holder for the answer item layout: sixteen non-null view references handed in
 * by a subclass constructor, plus a bindable answer bean whose setter a subclass implements. The
 * static inflate and bind methods are the entry points. Each returns the binding the data binding
 * library builds for answer_item_layout, cast to this class. Overloads without a component
 * argument pass DataBindingUtil's default component, and the deprecated overloads take one
 * explicitly.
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

import com.dordedex.breocore.bean.MyAnswerDataBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AnswerItemLayoutBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected MyAnswerDataBean mAnswer;

    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout clAdvice;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clNoMore;
    @NonNull
    public final ImageView ivWarning;
    @NonNull
    public final BreoTextView textView;
    @NonNull
    public final BreoTextView timeValue;
    @NonNull
    public final BreoTextView tvAdvice;
    @NonNull
    public final BreoTextView tvAnswer;
    @NonNull
    public final BreoTextView tvAnswerNum;
    @NonNull
    public final BreoTextView tvHaveSeen;
    @NonNull
    public final BreoTextView tvInformationTitle;
    @NonNull
    public final BreoTextView tvStatus;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive in the same order as the fields they fill.
     */
    protected AnswerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, ConstraintLayout clAdvice, ConstraintLayout clContent, ConstraintLayout clNoMore, ImageView ivWarning, BreoTextView textView, BreoTextView timeValue, BreoTextView tvAdvice, BreoTextView tvAnswer, BreoTextView tvAnswerNum, BreoTextView tvHaveSeen, BreoTextView tvInformationTitle, BreoTextView tvStatus, View view1, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.clAdvice = clAdvice;
        this.clContent = clContent;
        this.clNoMore = clNoMore;
        this.ivWarning = ivWarning;
        this.textView = textView;
        this.timeValue = timeValue;
        this.tvAdvice = tvAdvice;
        this.tvAnswer = tvAnswer;
        this.tvAnswerNum = tvAnswerNum;
        this.tvHaveSeen = tvHaveSeen;
        this.tvInformationTitle = tvInformationTitle;
        this.tvStatus = tvStatus;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setAnswer(@Nullable MyAnswerDataBean Answer);

    @Nullable
    public MyAnswerDataBean getAnswer() {
        return mAnswer;
    }

    @NonNull
    public static AnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When given, root supplies layout params, and it receives the inflated view only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnswerItemLayoutBinding>inflateInternal(inflater, R.layout.answer_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view has no layout params from a
        // parent until it is added to a container.
        return ViewDataBinding.<AnswerItemLayoutBinding>inflateInternal(inflater, R.layout.answer_item_layout, null, false, component);
    }
    public static AnswerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnswerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from answer_item_layout; the layout id
        // tells the library which binding class to use.
        return (AnswerItemLayoutBinding)bind(component, view, R.layout.answer_item_layout);
    }
}
