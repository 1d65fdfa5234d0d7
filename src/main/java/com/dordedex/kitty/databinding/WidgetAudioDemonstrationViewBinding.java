/*
 * Gives typed access to three views of widget_audio_demonstration_view: a container, an image and
 * a MeridianCircleProgressBar. It also offers inflate and bind factories for that layout.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to the library. The constructor only stores views
 * that a subclass has already located.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.MeridianCircleProgressBar;
import com.dordedex.kitty.R;

public abstract class WidgetAudioDemonstrationViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clProgress;
    @NonNull
    public final ImageView ivDemonstration;
    /**
     * Typed as MeridianCircleProgressBar, so callers can reach its own methods without a cast.
     */
    @NonNull
    public final MeridianCircleProgressBar meridianProgressBar;

    /**
     * Arguments follow field name order, and the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected WidgetAudioDemonstrationViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clProgress, ImageView ivDemonstration,
        MeridianCircleProgressBar meridianProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProgress = clProgress;
        this.ivDemonstration = ivDemonstration;
        this.meridianProgressBar = meridianProgressBar;
    }

    @NonNull
    public static WidgetAudioDemonstrationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetAudioDemonstrationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates an unattached tree with no parent; the caller adds getRoot() to a container.
        return ViewDataBinding.<WidgetAudioDemonstrationViewBinding>inflateInternal(inflater, R.layout.widget_audio_demonstration_view, null, false, component);
    }

    @NonNull
    public static WidgetAudioDemonstrationViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetAudioDemonstrationViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise it stays detached.
        return ViewDataBinding.<WidgetAudioDemonstrationViewBinding>inflateInternal(inflater, R.layout.widget_audio_demonstration_view, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetAudioDemonstrationViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetAudioDemonstrationViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from this layout id for the cast to hold.
        return (WidgetAudioDemonstrationViewBinding)bind(component, view, R.layout.widget_audio_demonstration_view);
    }
}
