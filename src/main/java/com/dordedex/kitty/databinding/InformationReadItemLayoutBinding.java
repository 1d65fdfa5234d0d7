/*
 * Declares the typed handle for the information_read_item_layout row. Each view of the layout is a
 * final field, and the handle holds two bindable values: an InformationBean and an
 * InformationItemPresenter, whose setters a subclass implements. Callers get an instance through
 * the static inflate or bind methods, then call setData and setPresenter. The concrete subclass
 * turns those values into view state and click handling.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.store.InformationItemPresenter;
import com.dordedex.kitty.R;

public abstract class InformationReadItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView author;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final BreoTextView informationTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final BreoTextView readNum;

  @NonNull
  public final BreoTextView timeValue;

  @NonNull
  public final View view1;

  /**
   * Last value passed to setData; getData returns it, and the subclass reads it when it rebinds or
   * handles a click.
   */
  @Bindable
  protected InformationBean mData;

  /**
   * Last value passed to setPresenter; it may stay null, and getPresenter then returns null.
   */
  @Bindable
  protected InformationItemPresenter mPresenter;

  /**
   * Keeps the views already located by the subclass, in this fixed parameter order, for the life
   * of the binding; _localFieldCount tells the base class how many observed fields to track.
   */
  protected InformationReadItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView author, ConstraintLayout cl, ConstraintLayout clAuthor,
      ConstraintLayout clBottom, ConstraintLayout clContent, ConstraintLayout clDel,
      ConstraintLayout clTop, ImageView imageUrl, BreoTextView informationTitle, View line1,
      BreoTextView readNum, BreoTextView timeValue, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.cl = cl;
    this.clAuthor = clAuthor;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clDel = clDel;
    this.clTop = clTop;
    this.imageUrl = imageUrl;
    this.informationTitle = informationTitle;
    this.line1 = line1;
    this.readNum = readNum;
    this.timeValue = timeValue;
    this.view1 = view1;
  }

  /**
   * Implementations store the presenter and may schedule a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable InformationItemPresenter presenter);

  @Nullable
  public InformationItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable InformationBean data);

  @Nullable
  public InformationBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static InformationReadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationReadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationReadItemLayoutBinding>inflateInternal(inflater, R.layout.information_read_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InformationReadItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationReadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<InformationReadItemLayoutBinding>inflateInternal(inflater, R.layout.information_read_item_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static InformationReadItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationReadItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from R.layout.information_read_item_layout.
    return (InformationReadItemLayoutBinding)bind(component, view, R.layout.information_read_item_layout);
  }
}
