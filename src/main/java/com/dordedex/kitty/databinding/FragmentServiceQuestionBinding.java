/*
 * Declares the binding type for the service-question layout: public fields for its views and a
 * bindable QuestionViewModel, with the setter left to a subclass. The static inflate and bind
 * methods all resolve to R.layout.fragment_service_question. The overloads without a component use
 * the default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.mine.v2.question.QuestionViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentServiceQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final View line;
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final View vTopBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * getQuestion reads this field, and only a subclass's setQuestion writes it.
     */
    @Bindable
    protected QuestionViewModel mQuestion;

    protected FragmentServiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout homeHeaderTitleLayout, View line, SlidingTabLayout tablayout,
        CustomTitleLayout titleLayout, View vTopBar, ViewPager viewPager) {
        // _localFieldCount is the number of observed slots the subclass tracks. The view fields
        // are then set once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.line = line;
        this.tablayout = tablayout;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
        this.viewPager = viewPager;
    }

    public abstract void setQuestion(@Nullable QuestionViewModel Question);

    @Nullable
    public QuestionViewModel getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static FragmentServiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes the default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged, so the inflated view is added to root only
        // when it is true.
        return ViewDataBinding.<FragmentServiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_service_question, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the inflated view is not attached to any parent.
        return ViewDataBinding.<FragmentServiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_service_question, null, false, component);
    }

    public static FragmentServiceQuestionBinding bind(@NonNull View view) {
        // Uses the default component, then delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout. A view from
        // another layout would fail the cast.
        return (FragmentServiceQuestionBinding)bind(component, view, R.layout.fragment_service_question);
    }
}
