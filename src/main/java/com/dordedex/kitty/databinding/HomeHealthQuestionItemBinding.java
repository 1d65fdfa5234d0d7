/*
 * Defines the binding for one question option row in home_health_question_item. It exposes the
 * option's text view and holds three bindable variables: a HealthCheckDetailBean.Questions entry,
 * its position and an OnItemClickListener. The setters are abstract, so the concrete binding
 * decides how changes are recorded; the getters only return the stored fields. Overloads without a
 * component use DataBindingUtil's default and forward to the deprecated component-taking forms,
 * which call ViewDataBinding with this layout's id.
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

import com.dordedex.breocore.bean.HealthCheckDetailBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;

public abstract class HomeHealthQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView questionOptionsContent;

  /**
   * The question entry for this row, set through setData. It may be null.
   */
  @Bindable
  protected HealthCheckDetailBean.Questions mData;

  /**
   * Boxed, so it remains null until a position is assigned.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives clicks on the row. A null listener means clicks are ignored.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected HomeHealthQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView questionOptionsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionOptionsContent = questionOptionsContent;
  }

  /**
   * Assign through this method rather than the field so the concrete binding records the change.
   */
  public abstract void setData(@Nullable HealthCheckDetailBean.Questions data);

  @Nullable
  public HealthCheckDetailBean.Questions getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeHealthQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding attached to the new root. attachToRoot
    // controls whether the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_health_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflater cannot build LayoutParams for the root from its XML
    // attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_health_question_item, null, false, component);
  }

  public static HomeHealthQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root. The cast narrows the library's generic result.
    return (HomeHealthQuestionItemBinding)bind(component, view, R.layout.home_health_question_item);
  }
}
