/*
 * Declares the typed handle for the community_subject_popup_main layout, with a RecyclerView, a
 * title text view, a divider view and the discussion bean that the layout declares. The static
 * inflate and bind overloads pass this layout id to ViewDataBinding helpers, and the shorter ones
 * use DataBindingUtil's default component. Subclasses implement setDiscussion.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.HotDiscussionNetBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class CommunitySubjectPopupMainBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BreoTextView communityTagTitle;
    @NonNull
    public final View line2;
    /**
     * Protected so that the subclass can store the bean; getDiscussion returns it unchanged.
     */
    @Bindable
    protected HotDiscussionNetBean mDiscussion;

    /**
     * Parameters follow the bindings-slot order that the subclass uses, so reordering mixes up
     * views.
     */
    protected CommunitySubjectPopupMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BreoTextView communityTagTitle, View line2, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityTagTitle = communityTagTitle;
        this.line2 = line2;
        this.recyclerView = recyclerView;
    }

    public abstract void setDiscussion(@Nullable HotDiscussionNetBean discussion);

    @Nullable
    public HotDiscussionNetBean getDiscussion() {
        return mDiscussion;
    }

    @NonNull
    public static CommunitySubjectPopupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySubjectPopupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<CommunitySubjectPopupMainBinding>inflateInternal(inflater, R.layout.community_subject_popup_main, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySubjectPopupMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySubjectPopupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view is returned on its own.
        return ViewDataBinding.<CommunitySubjectPopupMainBinding>inflateInternal(inflater, R.layout.community_subject_popup_main, null, false, component);
    }

    public static CommunitySubjectPopupMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySubjectPopupMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from community_subject_popup_main.
        return (CommunitySubjectPopupMainBinding)bind(component, view, R.layout.community_subject_popup_main);
    }
}
