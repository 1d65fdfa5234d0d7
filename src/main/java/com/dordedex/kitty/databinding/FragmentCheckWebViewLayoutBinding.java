/*
 * Declares the views of the web view layout that code reaches directly, each final and assigned
 * once in the constructor, plus the bound WebViewViewModel that the concrete setWeb stores. The
 * static inflate methods build the views from R.layout.fragment_check_web_view_layout and return
 * this type, while bind attaches the type to a view that is already inflated. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dordedex.kitty.R;

public abstract class FragmentCheckWebViewLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final android.view.View vTopBar;
    @NonNull
    public final wendu.dsbridge.DWebView webView;
    // variables
    @Bindable
    protected com.dordedex.breocore.work.web.WebViewViewModel mWeb;

    /**
     * _localFieldCount is how many observable slots the concrete binding tracks, and it is passed
     * straight on to ViewDataBinding.
     */
    protected FragmentCheckWebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout homeHeaderTitleLayout
            , androidx.constraintlayout.widget.ConstraintLayout rootView
            , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
            , android.view.View vTopBar
            , wendu.dsbridge.DWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
        this.webView = webView;
    }

    //getters and setters
    @Nullable
    public com.dordedex.breocore.work.web.WebViewViewModel getWeb() {
        return mWeb;
    }

    public abstract void setWeb(@Nullable com.dordedex.breocore.work.web.WebViewViewModel Web);

    // inflate
    @NonNull
    public static com.dordedex.kitty.databinding.FragmentCheckWebViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and when attachToRoot is true it also becomes the
        // parent of the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.dordedex.kitty.databinding.FragmentCheckWebViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCheckWebViewLayoutBinding>inflateInternal(inflater, R.layout.fragment_check_web_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static com.dordedex.kitty.databinding.FragmentCheckWebViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.dordedex.kitty.databinding.FragmentCheckWebViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is left
        // unattached for the caller to add.
        return androidx.databinding.ViewDataBinding.<FragmentCheckWebViewLayoutBinding>inflateInternal(inflater, R.layout.fragment_check_web_view_layout, null, false, component);
    }

    // bind
    @NonNull
    public static com.dordedex.kitty.databinding.FragmentCheckWebViewLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, without inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.dordedex.kitty.databinding.FragmentCheckWebViewLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The lookup goes by layout id, so the view passed in should come from
        // fragment_check_web_view_layout for the cast to hold.
        return (FragmentCheckWebViewLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.fragment_check_web_view_layout);
    }
}
