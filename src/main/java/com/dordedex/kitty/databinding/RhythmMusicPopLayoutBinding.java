/*
 * Holds typed references to the 21 named views of the rhythm_music_pop_layout layout and offers
 * two ways to obtain them. The inflate overloads build the view tree from the layout and return
 * its binding, while bind wraps a tree that already exists. The constructor only stores what it is
 * given; locating and casting the views is left to a subclass such as
 * RhythmMusicPopLayoutBindingImpl, which maps view ids to array slots. Every field is final, so
 * the references stay fixed for the life of the binding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.MaxHeightRecyclerView;
import com.dordedex.kitty.R;

public abstract class RhythmMusicPopLayoutBinding extends ViewDataBinding {
    /**
     * NonNull on each field promises callers a view for every one of these ids, so an id removed
     * from the layout breaks that promise.
     */
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout clMusic;
    @NonNull
    public final ConstraintLayout clMusicIntroduction;
    @NonNull
    public final ConstraintLayout clMusicPopPlay;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final MaxHeightRecyclerView recyclerView;
    @NonNull
    public final BreoTextView tvMusicPopPlay;
    @NonNull
    public final BreoTextView tvPopIntroHint1;
    @NonNull
    public final BreoTextView tvPopIntroHint2;
    @NonNull
    public final BreoTextView tvPopIntroHint3;
    @NonNull
    public final BreoTextView tvPopIntroTitle1;
    @NonNull
    public final BreoTextView tvPopIntroTitle2;
    @NonNull
    public final BreoTextView tvPopIntroTitle3;
    @NonNull
    public final BreoTextView tvPopMusicNum;
    @NonNull
    public final BreoTextView tvPopMusicTime;
    @NonNull
    public final BreoTextView tvPopRhythmTitle;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    /**
     * Parameters come in alphabetical field order, not layout order.
     * RhythmMusicPopLayoutBindingImpl, for example, passes slot 18 as clMusic and slot 8 as
     * clMusicIntroduction. Since many parameters share a type, swapping two BreoTextView arguments
     * still compiles but wires the wrong view.
     */
    protected RhythmMusicPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl
        , ConstraintLayout clMusic
        , ConstraintLayout clMusicIntroduction
        , ConstraintLayout clMusicPopPlay
        , ImageView ivBg
        , ImageView ivClose
        , ImageView ivLogo
        , MaxHeightRecyclerView recyclerView
        , BreoTextView tvMusicPopPlay
        , BreoTextView tvPopIntroHint1
        , BreoTextView tvPopIntroHint2
        , BreoTextView tvPopIntroHint3
        , BreoTextView tvPopIntroTitle1
        , BreoTextView tvPopIntroTitle2
        , BreoTextView tvPopIntroTitle3
        , BreoTextView tvPopMusicNum
        , BreoTextView tvPopMusicTime
        , BreoTextView tvPopRhythmTitle
        , View view1
        , View view2
        , View view3
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged and is the number of observable
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.clMusic = clMusic;
        this.clMusicIntroduction = clMusicIntroduction;
        this.clMusicPopPlay = clMusicPopPlay;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.recyclerView = recyclerView;
        this.tvMusicPopPlay = tvMusicPopPlay;
        this.tvPopIntroHint1 = tvPopIntroHint1;
        this.tvPopIntroHint2 = tvPopIntroHint2;
        this.tvPopIntroHint3 = tvPopIntroHint3;
        this.tvPopIntroTitle1 = tvPopIntroTitle1;
        this.tvPopIntroTitle2 = tvPopIntroTitle2;
        this.tvPopIntroTitle3 = tvPopIntroTitle3;
        this.tvPopMusicNum = tvPopMusicNum;
        this.tvPopMusicTime = tvPopMusicTime;
        this.tvPopRhythmTitle = tvPopRhythmTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    //Initialize
    @NonNull
    public static RhythmMusicPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RhythmMusicPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id resolves to a subclass of this binding type.
        return (RhythmMusicPopLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rhythm_music_pop_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RhythmMusicPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RhythmMusicPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout parameters have no parent to be read
        // against.
        return (RhythmMusicPopLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rhythm_music_pop_layout, null, false, component);
    }

    public static RhythmMusicPopLayoutBinding bind(@NonNull View view) {
        // Creates no views; it wraps a tree that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RhythmMusicPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having come from rhythm_music_pop_layout.
        return (RhythmMusicPopLayoutBinding)bind(component, view, R.layout.rhythm_music_pop_layout);
    }
}
