/*
 * Gives typed access to the views of the activity_conserve_detail_layout screen and holds the
 * ConserveDetailViewModel bound to it. A binding is obtained through one of the static inflate or
 * bind methods, which call the data binding library with this layout id. The library builds the
 * concrete subclass, which passes each view found in the layout to the constructor and implements
 * setConserve. After that, callers use the public view fields directly and read the model back
 * with getConserve.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.device.v2.aj3.ConserveDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityConserveDetailLayoutBinding extends ViewDataBinding {

    /**
     * Each view field here is final and set exactly once by the constructor, so references stay
     * valid for the whole life of the binding.
     */
    public final com.dordedex.breocore.widget.BreoTextView acupointsDetail;
    public final com.dordedex.breocore.widget.BreoTextView acupointsName;
    public final com.youth.banner.Banner banner;
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    public final com.dordedex.breocore.widget.BreoTextView conserveName;
    public final androidx.constraintlayout.widget.ConstraintLayout conserveNameLayout;
    public final com.dordedex.breocore.widget.BreoTextView conserveRecommend;
    public final com.dordedex.breocore.widget.BreoTextView conserveStep;
    public final com.dordedex.breocore.widget.BreoTextView conserveStepSum;
    public final android.widget.ImageView coreIconRight;
    public final com.dordedex.breocore.widget.BreoTextView feedSubmitBtnBg;
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    public final com.dordedex.breocore.widget.BreoMoxibustionA3HotView hotView;
    public final android.widget.ImageView iconConserveTop;
    public final android.widget.ImageView iconPeriod1;
    public final android.widget.ImageView iconPeriod2;
    public final android.widget.ImageView iconPeriod3;
    public final androidx.constraintlayout.widget.ConstraintLayout iconPeriod3Layout;
    public final android.widget.ImageView iconPeriod4;
    public final android.widget.ImageView iconYanghuTipImage;
    public final android.view.View lineTop;
    /**
     * Despite its name this is one of the layout's views, passed to the constructor like the
     * others; the binding's root is what getRoot returns.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout schemeLayout;
    public final com.dordedex.breocore.widget.BreoTextView schemeName;
    public final com.dordedex.breocore.widget.BreoTextView stepTime;
    public final android.widget.ImageView stepTimeImage;
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout topContentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout userManualLayout;
    public final android.view.View vTopBar;
    /**
     * Marked Bindable so the library can notify observers of this property; getConserve reads it
     * and the subclass's setConserve writes it.
     */
    @Bindable
    protected ConserveDetailViewModel mConserve;

    /**
     * Parameters follow the same alphabetical order as the fields, and the subclass must pass the
     * views in exactly this order; swapping two of the same type would compile but put the wrong
     * view in a field. _localFieldCount goes to ViewDataBinding and sets how many observable
     * fields the binding can track.
     */
    protected ActivityConserveDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView acupointsDetail
        , com.dordedex.breocore.widget.BreoTextView acupointsName
        , com.youth.banner.Banner banner
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , com.dordedex.breocore.widget.BreoTextView conserveName
        , androidx.constraintlayout.widget.ConstraintLayout conserveNameLayout
        , com.dordedex.breocore.widget.BreoTextView conserveRecommend
        , com.dordedex.breocore.widget.BreoTextView conserveStep
        , com.dordedex.breocore.widget.BreoTextView conserveStepSum
        , android.widget.ImageView coreIconRight
        , com.dordedex.breocore.widget.BreoTextView feedSubmitBtnBg
        , android.widget.LinearLayout homeHeaderTitleLayout
        , com.dordedex.breocore.widget.BreoMoxibustionA3HotView hotView
        , android.widget.ImageView iconConserveTop
        , android.widget.ImageView iconPeriod1
        , android.widget.ImageView iconPeriod2
        , android.widget.ImageView iconPeriod3
        , androidx.constraintlayout.widget.ConstraintLayout iconPeriod3Layout
        , android.widget.ImageView iconPeriod4
        , android.widget.ImageView iconYanghuTipImage
        , android.view.View lineTop
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.constraintlayout.widget.ConstraintLayout schemeLayout
        , com.dordedex.breocore.widget.BreoTextView schemeName
        , com.dordedex.breocore.widget.BreoTextView stepTime
        , android.widget.ImageView stepTimeImage
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , androidx.constraintlayout.widget.ConstraintLayout topContentLayout
        , androidx.constraintlayout.widget.ConstraintLayout userManualLayout
        , android.view.View vTopBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acupointsDetail = acupointsDetail;
        this.acupointsName = acupointsName;
        this.banner = banner;
        this.clBottom = clBottom;
        this.clContent = clContent;
        this.conserveName = conserveName;
        this.conserveNameLayout = conserveNameLayout;
        this.conserveRecommend = conserveRecommend;
        this.conserveStep = conserveStep;
        this.conserveStepSum = conserveStepSum;
        this.coreIconRight = coreIconRight;
        this.feedSubmitBtnBg = feedSubmitBtnBg;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.hotView = hotView;
        this.iconConserveTop = iconConserveTop;
        this.iconPeriod1 = iconPeriod1;
        this.iconPeriod2 = iconPeriod2;
        this.iconPeriod3 = iconPeriod3;
        this.iconPeriod3Layout = iconPeriod3Layout;
        this.iconPeriod4 = iconPeriod4;
        this.iconYanghuTipImage = iconYanghuTipImage;
        this.lineTop = lineTop;
        this.rootView = rootView;
        this.schemeLayout = schemeLayout;
        this.schemeName = schemeName;
        this.stepTime = stepTime;
        this.stepTimeImage = stepTimeImage;
        this.titleLayout = titleLayout;
        this.topContentLayout = topContentLayout;
        this.userManualLayout = userManualLayout;
        this.vTopBar = vTopBar;
    }
    // getters and setters
    public abstract void setConserve(@Nullable ConserveDetailViewModel Conserve);
    @Nullable
    public ConserveDetailViewModel getConserve() {
        return mConserve;
    }
    @NonNull
    public static ActivityConserveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. With attachToRoot true
        // the inflated tree is added to root; with false, root only provides layout parameters for
        // the top view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConserveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding.inflateInternal with this layout id, so the
        // library creates the matching concrete binding; the cast relies on that id being
        // activity_conserve_detail_layout.
        return (ActivityConserveDetailLayoutBinding)androidx.databinding.ViewDataBinding.<ActivityConserveDetailLayoutBinding>inflateInternal(inflater,
            com.dordedex.kitty.R.layout.activity_conserve_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConserveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller must add getRoot() to a view hierarchy, and
        // without a parent the top view's XML layout parameters are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConserveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityConserveDetailLayoutBinding)androidx.databinding.ViewDataBinding.<ActivityConserveDetailLayoutBinding>inflateInternal(inflater,
            com.dordedex.kitty.R.layout.activity_conserve_detail_layout, null, false, component);
    }
    @NonNull
    public static ActivityConserveDetailLayoutBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConserveDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument ViewDataBinding.bind takes the component first and the layout id
        // last; the result is cast to this type.
        return (ActivityConserveDetailLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.activity_conserve_detail_layout);
    }
}
