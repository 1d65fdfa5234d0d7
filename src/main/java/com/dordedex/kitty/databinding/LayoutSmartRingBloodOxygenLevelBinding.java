/*
 * Offers typed references to the smart ring blood oxygen level layout: a BloodOxygenProgressBar,
 * two ConstraintLayouts, nine BreoTextViews and three plain Views, with no layout variables.
 * Static inflate and bind methods all route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_smart_ring_blood_oxygen_level. The overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent(). A concrete subclass locates the fifteen
 * views and passes them, in parameter order, to the protected constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BloodOxygenProgressBar;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class LayoutSmartRingBloodOxygenLevelBinding extends ViewDataBinding {

  public final BloodOxygenProgressBar bloodOxygenProgressBar;

  public final ConstraintLayout clContent;

  /**
   * A public field holding the layout's root ConstraintLayout, separate from getRoot() inherited
   * from ViewDataBinding, though the subclass passes the same view for both.
   */
  public final ConstraintLayout rootView;

  public final BreoTextView tvContent1;

  public final BreoTextView tvContent2;

  public final BreoTextView tvContent3;

  public final BreoTextView tvContent4;

  public final BreoTextView tvContentTitle;

  public final BreoTextView tvContentTitle1;

  public final BreoTextView tvContentTitle2;

  public final BreoTextView tvContentTitle3;

  public final BreoTextView tvTitle;

  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must match each
   * argument to the right view; same-typed text views can be swapped without any compile error.
   */
  protected LayoutSmartRingBloodOxygenLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BloodOxygenProgressBar bloodOxygenProgressBar,
      ConstraintLayout clContent, ConstraintLayout rootView, BreoTextView tvContent1,
      BreoTextView tvContent2, BreoTextView tvContent3, BreoTextView tvContent4,
      BreoTextView tvContentTitle, BreoTextView tvContentTitle1, BreoTextView tvContentTitle2,
      BreoTextView tvContentTitle3, BreoTextView tvTitle, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodOxygenProgressBar = bloodOxygenProgressBar;
    this.clContent = clContent;
    this.rootView = rootView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContentTitle = tvContentTitle;
    this.tvContentTitle1 = tvContentTitle1;
    this.tvContentTitle2 = tvContentTitle2;
    this.tvContentTitle3 = tvContentTitle3;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public static LayoutSmartRingBloodOxygenLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only resolves layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartRingBloodOxygenLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutSmartRingBloodOxygenLevelBinding>inflateInternal(inflater, R.layout.layout_smart_ring_blood_oxygen_level, root, attachToRoot, component);
  }

  public static LayoutSmartRingBloodOxygenLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartRingBloodOxygenLevelBinding inflate(LayoutInflater inflater,
      Object component) {
    // Builds the view tree detached, with no parent to resolve layout parameters against.
    return ViewDataBinding.<LayoutSmartRingBloodOxygenLevelBinding>inflateInternal(inflater, R.layout.layout_smart_ring_blood_oxygen_level, null, false, component);
  }

  public static LayoutSmartRingBloodOxygenLevelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartRingBloodOxygenLevelBinding bind(View view, Object component) {
    // The layout id selects which binding the runtime creates, which is why the cast to this type
    // holds.
    return (LayoutSmartRingBloodOxygenLevelBinding)bind(component, view, R.layout.layout_smart_ring_blood_oxygen_level);
  }
}
