/*
 * Declares the binding for the collect item layout: eleven view references set once in the
 * constructor, plus two bindable variables, a presenter and an information bean. Their setters are
 * abstract, so a concrete subclass does the storing and rebinding while this class only returns
 * the stored values. The static inflate and bind overloads without a component fetch the default
 * component and delegate. The overloads that take one hand the layout id to ViewDataBinding, which
 * creates the concrete binding for that layout.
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

public abstract class FootMarkCollectItemMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView author;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDel;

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
   * Last presenter given to setPresenter; the getter returns it as is, and it stays null until one
   * is set.
   */
  @Bindable
  protected InformationItemPresenter mPresenter;

  /**
   * Last bean given to setData, read by the subclass when it fills the views; null until one is
   * set.
   */
  @Bindable
  protected InformationBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track for change
   * callbacks; the views are supplied by the subclass from its mapped bindings array.
   */
  protected FootMarkCollectItemMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView author, ConstraintLayout cl, ConstraintLayout clAuthor,
      ConstraintLayout clContent, ConstraintLayout clDel, ImageView imageUrl,
      BreoTextView informationTitle, View line1, BreoTextView readNum, BreoTextView timeValue,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.cl = cl;
    this.clAuthor = clAuthor;
    this.clContent = clContent;
    this.clDel = clDel;
    this.imageUrl = imageUrl;
    this.informationTitle = informationTitle;
    this.line1 = line1;
    this.readNum = readNum;
    this.timeValue = timeValue;
    this.view1 = view1;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable InformationItemPresenter Presenter);

  @Nullable
  public InformationItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable InformationBean Data);

  @Nullable
  public InformationBean getData() {
    return mData;
  }

  @NonNull
  public static FootMarkCollectItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootMarkCollectItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding framework
    // creates for this layout id; attachToRoot true adds the new root to root.
    return ViewDataBinding.<FootMarkCollectItemMainLayoutBinding>inflateInternal(inflater, R.layout.foot_mark_collect_item_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FootMarkCollectItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootMarkCollectItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout params.
    return ViewDataBinding.<FootMarkCollectItemMainLayoutBinding>inflateInternal(inflater, R.layout.foot_mark_collect_item_main_layout, null, false, component);
  }

  @NonNull
  public static FootMarkCollectItemMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootMarkCollectItemMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast here to this type.
    return (FootMarkCollectItemMainLayoutBinding)bind(component, view, R.layout.foot_mark_collect_item_main_layout);
  }
}
