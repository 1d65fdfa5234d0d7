/*
 * Declares the data-binding type for the guide_main_layout screen. It holds final references to
 * eight views and one bindable GuideViewModel. The static inflate and bind factories return
 * instances through the data-binding library. The concrete subclass implements setGuide and does
 * the rebinding. A caller inflates or binds the layout, then calls setGuide so the view model's
 * bar-height value reaches the top-bar view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.NoTouchViewPager;
import com.dordedex.breocore.work.main.GuideViewModel;
import com.dordedex.kitty.R;

public abstract class GuiideMainLayoutBinding extends ViewDataBinding {
    /**
     * Assigned only by setGuide in the subclass, which also marks it dirty and schedules a rebind.
     * Null is accepted; the top-bar height is then bound from a null value.
     */
    @Bindable
    protected GuideViewModel mGuide;
    public final BreoTextView goToMain;
    public final BreoTextView goToNext;
    public final LinearLayout homeHeaderTitleLayout;
    public final ImageView iconStepImg;
    public final ConstraintLayout rootView;
    public final View titleLayout;
    public final View vTopBar;
    public final NoTouchViewPager viewPager;
    public GuideViewModel getGuide() {
        return mGuide;
    }

    /**
     * Abstract so the implementation can pair the assignment with its dirty-flag update, change
     * notification and rebind request.
     */
    public abstract void setGuide(@Nullable GuideViewModel guide);

    /**
     * Takes views the subclass has already located by id or tag. _localFieldCount is the number of
     * observable fields tracked; the implementation passes 1, for the view model's bar-height
     * LiveData.
     */
    protected GuiideMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      BreoTextView goToMain, BreoTextView goToNext, LinearLayout homeHeaderTitleLayout,
                                      ImageView iconStepImg, ConstraintLayout rootView, View titleLayout, View vTopBar,
                                      NoTouchViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToMain = goToMain;
        this.goToNext = goToNext;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconStepImg = iconStepImg;
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static GuiideMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guiide_main_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static GuiideMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates guide_main_layout under the given parent and returns the
        // binding built for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.guiide_main_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GuiideMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guiide_main_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static GuiideMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, no parent layout params are applied to the
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.guiide_main_layout, null, false, component);
    }

    public static GuiideMainLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from guide_main_layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static GuiideMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's generic result to this layout's binding type.
        return (GuiideMainLayoutBinding)bind(component, view, R.layout.guiide_main_layout);
    }
}
