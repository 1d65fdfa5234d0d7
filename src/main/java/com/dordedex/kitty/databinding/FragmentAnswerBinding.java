/*
 * Holds typed references to nine views of the fragment_answer layout and one bindable
 * AnswerViewModel slot. The views are a checkbox, a summary text field, header and title views, a
 * divider, a list, a counter, a title text and a top-bar spacer. Every static factory passes
 * R.layout.fragment_answer to the data binding library's inflateInternal or bind, and the library
 * resolves the concrete subclass from that layout id. setAnswer is left abstract for that
 * subclass, and getAnswer returns the stored model.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v1.answer.AnswerViewModel;
import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAnswerBinding extends ViewDataBinding {
    /**
     * Each public view field is final and assigned once in the constructor, so it refers to the
     * same view for the binding's whole life.
     */
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final EditText etBrieflySummarize;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final BreoTextView tvCount;
    @NonNull
    public final BreoTextView tvTitle;
    @NonNull
    public final View vTopBar;
    /**
     * Null until setAnswer runs; getAnswer returns it as stored.
     */
    @Bindable
    protected AnswerViewModel mAnswer;

    /**
     * The subclass must pass the views in exactly this order, because the field assignments follow
     * parameter position.
     */
    protected FragmentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, EditText etBrieflySummarize, LinearLayout homeHeaderTitleLayout, View line, RecyclerView recycler, CustomTitleLayout titleLayout, BreoTextView tvCount, BreoTextView tvTitle, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etBrieflySummarize = etBrieflySummarize;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.line = line;
        this.recycler = recycler;
        this.titleLayout = titleLayout;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.vTopBar = vTopBar;
    }

    /**
     * Supplies the globally registered default component for any binding adapters that need one.
     */
    public static FragmentAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // returned root view.
        return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, root, attachToRoot, component);
    }

    public static FragmentAnswerBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent, so the root's layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, null, false, component);
    }

    public static FragmentAnswerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerBinding bind(View view, Object component) {
        // The cast relies on view being the root of a fragment_answer layout; the library returns
        // the base binding type.
        return (FragmentAnswerBinding) bind(component, view, R.layout.fragment_answer);
    }

    /**
     * Implementations must store the argument in mAnswer so that getAnswer returns it.
     */
    public abstract void setAnswer(@Nullable AnswerViewModel answer);

    @Nullable
    public AnswerViewModel getAnswer() {
        return mAnswer;
    }
}
