/*
 * Holds typed references to the views of the fragment_ziwu_search layout together with a bindable
 * ZiWuSearchViewModel, and offers static ways to create that binding. The inflate overloads
 * inflate R.layout.fragment_ziwu_search through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. The shorter forms pass
 * DataBindingUtil's default component to the deprecated forms that take one explicitly. Storing
 * the model and applying it to the views is left to a subclass through setVm.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.ZiWuSearchClearView;
import com.dordedex.breocore.work.v4.home.page.ziwu.search.ZiWuSearchViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentZiwuSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ZiWuSearchClearView clear;

  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final BreoEditText etSearch;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView leftFirstIv;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final ZiWuSearchClearView more;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BreoTextView tvSearch;

  @NonNull
  public final View vTopBar;

  /**
   * Set through setVm; getVm returns it as stored, so it is null until a model is set.
   */
  @Bindable
  protected ZiWuSearchViewModel mVm;

  /**
   * _localFieldCount tells the parent how many observable fields it will track. Each view argument
   * must be the matching view from the layout, and because the fields are final, these references
   * stay fixed for the binding's life.
   */
  protected FragmentZiwuSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ZiWuSearchClearView clear, EmptyNotDataView emptyNotDataView,
      BreoEditText etSearch, LinearLayout homeHeaderTitleLayout, ImageView leftFirstIv, View line3,
      View line4, ZiWuSearchClearView more, RecyclerView recyclerView, ConstraintLayout rootView,
      NestedScrollView scrollView, BreoTextView tvSearch, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clear = clear;
    this.emptyNotDataView = emptyNotDataView;
    this.etSearch = etSearch;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.leftFirstIv = leftFirstIv;
    this.line3 = line3;
    this.line4 = line4;
    this.more = more;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvSearch = tvSearch;
    this.vTopBar = vTopBar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the views pick up
   * its values.
   */
  public abstract void setVm(@Nullable ZiWuSearchViewModel vm);

  @Nullable
  public ZiWuSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentZiwuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiwuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZiwuSearchBinding>inflateInternal(inflater, R.layout.fragment_ziwu_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiwuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiwuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views are not attached and get no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentZiwuSearchBinding>inflateInternal(inflater, R.layout.fragment_ziwu_search, null, false, component);
  }

  @NonNull
  public static FragmentZiwuSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiwuSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the cast holds for a view
    // inflated from fragment_ziwu_search.
    return (FragmentZiwuSearchBinding)bind(component, view, R.layout.fragment_ziwu_search);
  }
}
