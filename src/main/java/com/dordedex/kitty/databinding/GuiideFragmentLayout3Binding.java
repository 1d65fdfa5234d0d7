/*
 * Declares typed references to the views of guiide_fragment_layout_3 and the guide3 model
 * variable. It also supplies static entry points that either inflate that layout or attach to a
 * root that is already inflated. Each overload without a component argument calls the deprecated
 * overload that takes one, passing DataBindingUtil's default component.
 * GuiideFragmentLayout3BindingImpl supplies setGuide3 and the pass that writes the model into the
 * views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dordedex.kitty.R;

public abstract class GuiideFragmentLayout3Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final android.widget.ImageView iconL1;
    @NonNull
    public final android.widget.ImageView iconL2;
    @NonNull
    public final android.widget.ImageView iconStartImgCourseTips;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iconStartImgFuliContent;
    @NonNull
    public final android.widget.ImageView iconStartImgJihua;
    @NonNull
    public final android.widget.ImageView iconStartImgMan;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView planTitleContent;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView planTitleTime;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView planTitleValue;
    /**
     * rootView and rootView1 are separate ConstraintLayouts: the implementation fills rootView
     * from the layout root and rootView1 from the root_view_1 id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView1;
    @NonNull
    public final android.widget.ImageView startImgCourseTopBg;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tipValue1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tipValue2;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topPlanLayout1;
    /**
     * The implementation sets this view's height from the model's bar height LiveData.
     */
    @NonNull
    public final android.view.View vTopBar;
    // variables
    @Bindable
    protected com.dordedex.breocore.work.main.Guide3ViewModel mGuide3;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. Each view
     * argument arrives already cast by the caller and is stored in its final field.
     */
    protected GuiideFragmentLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout homeHeaderTitleLayout
        , android.widget.ImageView iconL1
        , android.widget.ImageView iconL2
        , android.widget.ImageView iconStartImgCourseTips
        , androidx.constraintlayout.widget.ConstraintLayout iconStartImgFuliContent
        , android.widget.ImageView iconStartImgJihua
        , android.widget.ImageView iconStartImgMan
        , com.dordedex.breocore.widget.BreoTextView planTitleContent
        , com.dordedex.breocore.widget.BreoTextView planTitleTime
        , com.dordedex.breocore.widget.BreoTextView planTitleValue
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.constraintlayout.widget.ConstraintLayout rootView1
        , android.widget.ImageView startImgCourseTopBg
        , com.dordedex.breocore.widget.BreoTextView tipValue1
        , com.dordedex.breocore.widget.BreoTextView tipValue2
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , androidx.constraintlayout.widget.ConstraintLayout topPlanLayout1
        , android.view.View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconL1 = iconL1;
        this.iconL2 = iconL2;
        this.iconStartImgCourseTips = iconStartImgCourseTips;
        this.iconStartImgFuliContent = iconStartImgFuliContent;
        this.iconStartImgJihua = iconStartImgJihua;
        this.iconStartImgMan = iconStartImgMan;
        this.planTitleContent = planTitleContent;
        this.planTitleTime = planTitleTime;
        this.planTitleValue = planTitleValue;
        this.rootView = rootView;
        this.rootView1 = rootView1;
        this.startImgCourseTopBg = startImgCourseTopBg;
        this.tipValue1 = tipValue1;
        this.tipValue2 = tipValue2;
        this.titleLayout = titleLayout;
        this.topPlanLayout1 = topPlanLayout1;
        this.vTopBar = vTopBar;
    }
    /**
     * The implementation stores the model, marks it dirty, notifies id 104 and asks for a rebind.
     */
    public abstract void setGuide3(@Nullable com.dordedex.breocore.work.main.Guide3ViewModel Guide3);
    @Nullable
    public com.dordedex.breocore.work.main.Guide3ViewModel getGuide3() {
        return mGuide3;
    }

    @NonNull
    public static GuiideFragmentLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuiideFragmentLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here and are keyed by the guiide_fragment_layout_3 resource id.
        return androidx.databinding.ViewDataBinding.<GuiideFragmentLayout3Binding>inflateInternal(inflater, R.layout.guiide_fragment_layout_3, root, attachToRoot, component);
    }
    @NonNull
    public static GuiideFragmentLayout3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuiideFragmentLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GuiideFragmentLayout3Binding>inflateInternal(inflater, R.layout.guiide_fragment_layout_3, null, false, component);
    }
    /**
     * The view must be the root of an inflated guiide_fragment_layout_3, so that the lookup by
     * layout id yields this binding type.
     */
    public static GuiideFragmentLayout3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuiideFragmentLayout3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the lookup for this layout id returns a
        // GuiideFragmentLayout3Binding.
        return (GuiideFragmentLayout3Binding)bind(component, view, R.layout.guiide_fragment_layout_3);
    }
}
