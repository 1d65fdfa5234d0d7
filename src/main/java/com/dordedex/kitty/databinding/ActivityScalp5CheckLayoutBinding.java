/*
 * Holds direct references to the views of the activity_scalp5_check_layout layout and one bindable
 * NeckD5AboutViewModel. Its static inflate and bind factories turn a LayoutInflater or an existing
 * view into an instance. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_scalp5_check_layout, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The view fields are final and
 * set once by the constructor. The model is swapped through setBs, which
 * ActivityScalp5CheckLayoutBindingImpl implements by marking the binding dirty and scheduling
 * executeBindings; in that subclass only vTopBar is driven by the model.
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
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.kitty.R;

import tv.solex.ijk.media.widget.IjkVideoView;

public abstract class ActivityScalp5CheckLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final ImageView iconProgressImage1;
    @NonNull
    public final ImageView iconProgressImage2;
    @NonNull
    public final ImageView iconProgressImage3;
    @NonNull
    public final ImageView iconScalp5CheckError1;
    @NonNull
    public final ImageView iconScalp5CheckError2;
    @NonNull
    public final ImageView iconScalp5CheckError3;
    @NonNull
    public final ImageView iconScalp5NextOk1;
    @NonNull
    public final ImageView iconScalp5NextOk2;
    @NonNull
    public final ImageView iconScalp5NextOk3;
    @NonNull
    public final ImageView iconScalp5NextOk4;
    @NonNull
    public final ImageView iconScalp5NextOk5;
    @NonNull
    public final ImageView iconScalp5TakePhotoBtn;
    @NonNull
    public final ImageView iconTakeProgressImage1;
    @NonNull
    public final ImageView iconTakeProgressImage2;
    @NonNull
    public final ImageView iconTakeProgressImage3;
    @NonNull
    public final ConstraintLayout imageScalpLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout lastLayout;
    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout progressLayout1;
    @NonNull
    public final ConstraintLayout progressLayout2;
    @NonNull
    public final ConstraintLayout progressLayout3;
    @NonNull
    public final BreoTextView reDetectionBtn;
    @NonNull
    public final BreoTextView reDetectionBtn1;
    /**
     * This is the view whose id is root_view, not the layout's top-level view; the subclass holds
     * the top-level ConstraintLayout separately as mboundView0.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BreoTextView showImage;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final LinearLayout topTabLayout;
    @NonNull
    public final LinearLayout topTabLayout1;
    @NonNull
    public final BreoTextView updateImageBtn;
    /**
     * This is the one view the binding updates itself: ActivityScalp5CheckLayoutBindingImpl passes
     * it to ViewDataBindingAdapter.setTopBarHeight with the current value of the model's
     * barHeightLiveData.
     */
    @NonNull
    public final View vTopBar;
    @NonNull
    public final IjkVideoView vlcVideoView;
    /**
     * Read by executeBindings in the subclass, and null is allowed there. Write it through setBs
     * rather than directly, because only setBs raises the dirty bit that makes the change reach
     * the views.
     */
    @Bindable
    protected NeckD5AboutViewModel mBs;

    /**
     * Stores each view argument into its same-named field without checks, so the caller must pass
     * the inflated views in exactly this parameter order. _localFieldCount sizes the base class's
     * table of observed objects; ActivityScalp5CheckLayoutBindingImpl passes 1 for its single
     * LiveData registration.
     */
    protected ActivityScalp5CheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout homeHeaderTitleLayout, ImageView iconProgressImage1,
                                               ImageView iconProgressImage2, ImageView iconProgressImage3,
                                               ImageView iconScalp5CheckError1, ImageView iconScalp5CheckError2,
                                               ImageView iconScalp5CheckError3, ImageView iconScalp5NextOk1,
                                               ImageView iconScalp5NextOk2, ImageView iconScalp5NextOk3,
                                               ImageView iconScalp5NextOk4, ImageView iconScalp5NextOk5,
                                               ImageView iconScalp5TakePhotoBtn, ImageView iconTakeProgressImage1,
                                               ImageView iconTakeProgressImage2, ImageView iconTakeProgressImage3,
                                               ConstraintLayout imageScalpLayout, ImageView imageView,
                                               LinearLayout lastLayout, View line, ConstraintLayout progressLayout1,
                                               ConstraintLayout progressLayout2, ConstraintLayout progressLayout3,
                                               BreoTextView reDetectionBtn, BreoTextView reDetectionBtn1,
                                               ConstraintLayout rootView, BreoTextView showImage,
                                               CustomTitleLayout titleLayout, LinearLayout topTabLayout,
                                               LinearLayout topTabLayout1, BreoTextView updateImageBtn, View vTopBar,
                                               IjkVideoView vlcVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconProgressImage1 = iconProgressImage1;
        this.iconProgressImage2 = iconProgressImage2;
        this.iconProgressImage3 = iconProgressImage3;
        this.iconScalp5CheckError1 = iconScalp5CheckError1;
        this.iconScalp5CheckError2 = iconScalp5CheckError2;
        this.iconScalp5CheckError3 = iconScalp5CheckError3;
        this.iconScalp5NextOk1 = iconScalp5NextOk1;
        this.iconScalp5NextOk2 = iconScalp5NextOk2;
        this.iconScalp5NextOk3 = iconScalp5NextOk3;
        this.iconScalp5NextOk4 = iconScalp5NextOk4;
        this.iconScalp5NextOk5 = iconScalp5NextOk5;
        this.iconScalp5TakePhotoBtn = iconScalp5TakePhotoBtn;
        this.iconTakeProgressImage1 = iconTakeProgressImage1;
        this.iconTakeProgressImage2 = iconTakeProgressImage2;
        this.iconTakeProgressImage3 = iconTakeProgressImage3;
        this.imageScalpLayout = imageScalpLayout;
        this.imageView = imageView;
        this.lastLayout = lastLayout;
        this.line = line;
        this.progressLayout1 = progressLayout1;
        this.progressLayout2 = progressLayout2;
        this.progressLayout3 = progressLayout3;
        this.reDetectionBtn = reDetectionBtn;
        this.reDetectionBtn1 = reDetectionBtn1;
        this.rootView = rootView;
        this.showImage = showImage;
        this.titleLayout = titleLayout;
        this.topTabLayout = topTabLayout;
        this.topTabLayout1 = topTabLayout1;
        this.updateImageBtn = updateImageBtn;
        this.vTopBar = vTopBar;
        this.vlcVideoView = vlcVideoView;
    }

    /**
     * Implemented in ActivityScalp5CheckLayoutBindingImpl. It accepts null, which clears the
     * observed bar-height LiveData on the next rebind and passes null to setTopBarHeight.
     */
    public abstract void setBs(@Nullable NeckD5AboutViewModel Bs);

    /**
     * Returns whatever setBs last stored, or null if setBs was never called.
     */
    @Nullable
    public NeckD5AboutViewModel getBs() {
        return mBs;
    }

    /**
     * Uses the default binding component, and root and attachToRoot go unchanged to the layout
     * inflation. With attachToRoot true the new layout is added to root.
     */
    @NonNull
    public static ActivityScalp5CheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflating overload that takes a parent ends here. The component is handed to
     * inflateInternal as given, and null is accepted.
     */
    @Deprecated
    @NonNull
    public static ActivityScalp5CheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScalp5CheckLayoutBinding>inflateInternal(inflater, R.layout.activity_scalp5_check_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view carries no parent layout params until
     * something attaches it.
     */
    @NonNull
    public static ActivityScalp5CheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScalp5CheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScalp5CheckLayoutBinding>inflateInternal(inflater, R.layout.activity_scalp5_check_layout, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_scalp5_check_layout; it uses the default
     * component.
     */
    @NonNull
    public static ActivityScalp5CheckLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScalp5CheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by R.layout.activity_scalp5_check_layout, and
        // the result is cast to this abstract type so callers get the typed view fields.
        return (ActivityScalp5CheckLayoutBinding) bind(component, view, R.layout.activity_scalp5_check_layout);
    }
}
