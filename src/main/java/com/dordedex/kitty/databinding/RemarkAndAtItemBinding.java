/*
 * Holds typed references to fifteen views of the remark_and_at_item layout. It supplies static
 * factories that either inflate that layout or bind a view already inflated from it. The concrete
 * subclass locates the views and passes them to the protected constructor, which only stores them.
 * The class keeps no bound variables and evaluates nothing. Factories without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated overloads.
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
import com.dordedex.kitty.R;

public abstract class RemarkAndAtItemBinding extends ViewDataBinding {
  /**
   * This ConstraintLayout sits inside the item; the subclass fills it from slot 1, while the
   * item's root comes from slot 0.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivHead;

  /**
   * line1, viewCircle and viewLine are typed as plain View, so only View methods are reachable on
   * them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final BreoTextView tvAuthor;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvPraise;

  @NonNull
  public final BreoTextView tvReply;

  @NonNull
  public final BreoTextView tvReplyText;

  @NonNull
  public final BreoTextView tvSourceHint;

  @NonNull
  public final BreoTextView tvSourceTitle;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow alphabetical order of field name, not slot order, so a subclass must match
   * them by name. For example, tvTitle sits in slot 3 yet is the thirteenth view parameter.
   */
  protected RemarkAndAtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView imageView, ImageView ivHead, View line1,
      BreoTextView tvAuthor, BreoTextView tvHint, BreoTextView tvPraise, BreoTextView tvReply,
      BreoTextView tvReplyText, BreoTextView tvSourceHint, BreoTextView tvSourceTitle,
      BreoTextView tvTime, BreoTextView tvTitle, View viewCircle, View viewLine) {
    // The superclass receives the count of observed local fields. The view fields are assigned
    // once, after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imageView = imageView;
    this.ivHead = ivHead;
    this.line1 = line1;
    this.tvAuthor = tvAuthor;
    this.tvHint = tvHint;
    this.tvPraise = tvPraise;
    this.tvReply = tvReply;
    this.tvReplyText = tvReplyText;
    this.tvSourceHint = tvSourceHint;
    this.tvSourceTitle = tvSourceTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewCircle = viewCircle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RemarkAndAtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RemarkAndAtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates remark_and_at_item and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<RemarkAndAtItemBinding>inflateInternal(inflater, R.layout.remark_and_at_item, root, attachToRoot, component);
  }

  @NonNull
  public static RemarkAndAtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RemarkAndAtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<RemarkAndAtItemBinding>inflateInternal(inflater, R.layout.remark_and_at_item, null, false, component);
  }

  public static RemarkAndAtItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from remark_and_at_item rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RemarkAndAtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id is of another
    // type.
    return (RemarkAndAtItemBinding)bind(component, view, R.layout.remark_and_at_item);
  }
}
