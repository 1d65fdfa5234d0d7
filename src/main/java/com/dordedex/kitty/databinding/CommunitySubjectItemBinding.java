/*
 * Declares the typed handle for the community_subject_item layout: five view references and the
 * discussion bean that the layout binds. Each static inflate and bind overload leads to a
 * ViewDataBinding helper with this layout id, and the shorter overloads fill in DataBindingUtil's
 * default component. Concrete subclasses decide what setDiscussion does to the views.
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

public abstract class CommunitySubjectItemBinding extends ViewDataBinding {

    @NonNull
    public final BreoTextView joinBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout communitySubjectLayout;
    @NonNull
    public final ImageView coreIconCommunityTopicN;
    @NonNull
    public final BreoTextView communitySubjectTitle;
    @NonNull
    public final BreoTextView communitySubjectValue;
    /**
     * Protected so that the subclass can store the bound bean here; getDiscussion reads it back
     * without side effects.
     */
    @Bindable
    protected HotDiscussionNetBean mDiscussion;

    /**
     * The parameter order differs from the field order, and the subclass passes views by bindings
     * slot, so reordering parameters silently swaps views of the same type.
     */
    protected CommunitySubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout communitySubjectLayout, BreoTextView communitySubjectTitle, BreoTextView communitySubjectValue, ImageView coreIconCommunityTopicN, BreoTextView joinBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communitySubjectLayout = communitySubjectLayout;
        this.communitySubjectTitle = communitySubjectTitle;
        this.communitySubjectValue = communitySubjectValue;
        this.coreIconCommunityTopicN = coreIconCommunityTopicN;
        this.joinBtn = joinBtn;
    }

    public abstract void setDiscussion(@Nullable HotDiscussionNetBean discussion);

    @Nullable
    public HotDiscussionNetBean getDiscussion() {
        return mDiscussion;
    }

    @NonNull
    public static CommunitySubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the given parent, attaching it only when attachToRoot is true.
        return ViewDataBinding.<CommunitySubjectItemBinding>inflateInternal(inflater, R.layout.community_subject_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.<CommunitySubjectItemBinding>inflateInternal(inflater, R.layout.community_subject_item, null, false, component);
    }

    public static CommunitySubjectItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from community_subject_item.
        return (CommunitySubjectItemBinding)bind(component, view, R.layout.community_subject_item);
    }
}
