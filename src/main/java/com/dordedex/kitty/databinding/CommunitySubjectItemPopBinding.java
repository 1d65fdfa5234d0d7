/*
 * Declares the typed handle for the community_subject_item_pop layout: an image, two text views,
 * the root ConstraintLayout and the discussion bean that the layout declares. The static inflate
 * and bind overloads pass this layout id to ViewDataBinding helpers, and the shorter ones supply
 * DataBindingUtil's default component. Subclasses implement setDiscussion.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.HotDiscussionNetBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class CommunitySubjectItemPopBinding extends ViewDataBinding {

    @NonNull
    public final BreoTextView iconSubjectImage;
    @NonNull
    public final BreoTextView subjectValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final ImageView subjectImage;
    /**
     * Protected so that the subclass can assign it; getDiscussion returns whatever was last
     * stored.
     */
    @Bindable
    protected HotDiscussionNetBean mDiscussion;

    /**
     * The subclass passes views by bindings slot in this parameter order, so changing the order
     * mixes up the two BreoTextView fields.
     */
    protected CommunitySubjectItemPopBinding(Object _bindingComponent, View _root, int _localFieldCount, BreoTextView iconSubjectImage, androidx.constraintlayout.widget.ConstraintLayout rootView, ImageView subjectImage, BreoTextView subjectValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconSubjectImage = iconSubjectImage;
        this.rootView = rootView;
        this.subjectImage = subjectImage;
        this.subjectValue = subjectValue;
    }

    public abstract void setDiscussion(@Nullable HotDiscussionNetBean discussion);

    @Nullable
    public HotDiscussionNetBean getDiscussion() {
        return mDiscussion;
    }

    @NonNull
    public static CommunitySubjectItemPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySubjectItemPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<CommunitySubjectItemPopBinding>inflateInternal(inflater, R.layout.community_subject_item_pop, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySubjectItemPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySubjectItemPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned view has no parent layout params.
        return ViewDataBinding.<CommunitySubjectItemPopBinding>inflateInternal(inflater, R.layout.community_subject_item_pop, null, false, component);
    }

    public static CommunitySubjectItemPopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySubjectItemPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from community_subject_item_pop.
        return (CommunitySubjectItemPopBinding)bind(component, view, R.layout.community_subject_item_pop);
    }
}
