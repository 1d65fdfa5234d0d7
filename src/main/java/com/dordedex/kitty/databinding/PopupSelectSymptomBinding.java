/*
 * Declares the views of the symptom-selection popup and its AudioCheckSymptomViewModel variable,
 * and leaves the setter to a subclass so that it can mark bindings dirty. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with the popup_select_symptom
 * layout. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this type, which relies on that
 * layout producing a PopupSelectSymptomBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckSymptomViewModel;
import com.dordedex.kitty.R;

public abstract class PopupSelectSymptomBinding extends ViewDataBinding {

    @NonNull
    public final BreoTextView ivCancel;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BreoTextView tvConfirm;
    @NonNull
    public final BreoTextView tvTitle;
    @Nullable
    @Bindable
    protected AudioCheckSymptomViewModel mAudioCheckSymptom;

    protected PopupSelectSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount, BreoTextView ivCancel, View line, RecyclerView recyclerView, BreoTextView tvConfirm, BreoTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.line = line;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public AudioCheckSymptomViewModel getAudioCheckSymptom() {
        return this.mAudioCheckSymptom;
    }

    /**
     * PopupSelectSymptomBindingImpl implements this by storing the model, setting dirty bit 2 and
     * requesting a rebind, so the RecyclerView adapter follows the new model.
     */
    public abstract void setAudioCheckSymptom(@Nullable AudioCheckSymptomViewModel audioCheckSymptom);

    @NonNull
    public static PopupSelectSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSelectSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupSelectSymptomBinding)inflateInternal(inflater, R.layout.popup_select_symptom, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSelectSymptomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSelectSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree gets no layout params from a container and is not
        // attached, so the caller has to add it.
        return (PopupSelectSymptomBinding)inflateInternal(inflater, R.layout.popup_select_symptom, null, false, component);
    }

    /**
     * Wraps a view already inflated from popup_select_symptom.xml, using the default component.
     */
    public static PopupSelectSymptomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSelectSymptomBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupSelectSymptomBinding)bind(component, view, R.layout.popup_select_symptom);
    }
}
