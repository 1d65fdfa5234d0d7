/*
 * Gives typed access to the two views of the breo_life_search_tag_item layout through Android data
 * binding. Every inflate and bind overload ends in a deprecated variant that takes an explicit
 * binding component, and the others pass DataBindingUtil's default component. Those variants hand
 * the layout id to ViewDataBinding, which creates the concrete binding and fills the two final
 * fields through the protected constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class BreoLifeSearchTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout breoLifeTag;

  @NonNull
  public final BreoTextView breoLifeTagValue;

  /**
   * Called by the concrete subclass; _localFieldCount is the number of observable fields that
   * subclass tracks.
   */
  protected BreoLifeSearchTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout breoLifeTag, BreoTextView breoLifeTagValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breoLifeTag = breoLifeTag;
    this.breoLifeTagValue = breoLifeTagValue;
  }

  @NonNull
  public static BreoLifeSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BreoLifeSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned binding's root is the inflated layout, not root; root
    // then only supplies layout parameters.
    return ViewDataBinding.<BreoLifeSearchTagItemBinding>inflateInternal(inflater, R.layout.breo_life_search_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static BreoLifeSearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BreoLifeSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's top view gets no layout parameters from a
    // container.
    return ViewDataBinding.<BreoLifeSearchTagItemBinding>inflateInternal(inflater, R.layout.breo_life_search_tag_item, null, false, component);
  }

  public static BreoLifeSearchTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BreoLifeSearchTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the layout id tells ViewDataBinding which binding to
    // build, and the cast assumes that binding is this class.
    return (BreoLifeSearchTagItemBinding)bind(component, view, R.layout.breo_life_search_tag_item);
  }
}
