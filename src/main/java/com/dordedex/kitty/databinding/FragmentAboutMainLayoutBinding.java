/*
 * Declares the binding for the about screen. It holds final references to the screen's text views,
 * two images, scroll view, title bar and top spacer view. It also holds one bindable view model,
 * which subclasses must apply through setAbout. Static inflate and bind methods create an instance
 * for fragment_about_main_layout, and the shorter overloads supply the default binding component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.mine.v2.about.AboutViewModel;
import com.dordedex.kitty.R;

/**
 * Subclasses pass in the views already cast and decide how mAbout reaches them.
 */
public abstract class FragmentAboutMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView addressValue;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView breoNameValue;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView breoNameValue1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView breoValue;
    @NonNull
    public final android.widget.ImageView codeImgChat;
    @NonNull
    public final android.widget.ImageView codeImgWeibo;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView contentMe;
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAppProcedure;
    @NonNull
    public final android.view.View vTopBar;
    /**
     * Set by the subclass's setAbout; getAbout returns null until a model has been set.
     */
    @Bindable
    protected AboutViewModel mAbout;

    /**
     * _localFieldCount tells the base class how many observable values the subclass tracks; each
     * public view field is assigned once here and never changes.
     */
    protected FragmentAboutMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView addressValue
        , com.dordedex.breocore.widget.BreoTextView breoNameValue
        , com.dordedex.breocore.widget.BreoTextView breoNameValue1
        , com.dordedex.breocore.widget.BreoTextView breoValue
        , android.widget.ImageView codeImgChat
        , android.widget.ImageView codeImgWeibo
        , com.dordedex.breocore.widget.BreoTextView contentMe
        , android.widget.LinearLayout homeHeaderTitleLayout
        , androidx.core.widget.NestedScrollView scrollView
        , CustomTitleLayout titleLayout
        , com.dordedex.breocore.widget.BreoTextView tvAppProcedure
        , android.view.View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressValue = addressValue;
        this.breoNameValue = breoNameValue;
        this.breoNameValue1 = breoNameValue1;
        this.breoValue = breoValue;
        this.codeImgChat = codeImgChat;
        this.codeImgWeibo = codeImgWeibo;
        this.contentMe = contentMe;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.tvAppProcedure = tvAppProcedure;
        this.vTopBar = vTopBar;
    }
    public abstract void setAbout(@Nullable AboutViewModel About);
    @Nullable
    public AboutViewModel getAbout() {
        return mAbout;
    }
    @NonNull
    public static FragmentAboutMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is always given this class's own layout.
        return (FragmentAboutMainLayoutBinding)inflateInternal(inflater, R.layout.fragment_about_main_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view tree.
        return (FragmentAboutMainLayoutBinding)inflateInternal(inflater, R.layout.fragment_about_main_layout, null, false, component);
    }
    @NonNull
    public static FragmentAboutMainLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutMainLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to succeed.
        return (FragmentAboutMainLayoutBinding)bind(component, view, R.layout.fragment_about_main_layout);
    }
}
