/*
 * Exposes typed references to every view with an id in the test_oxygen_level layout. That layout
 * is a ConstraintLayout root holding a BloodOxygenProgressBar, a content container, three title
 * and content text pairs, a standalone title and three plain Views. The static inflate and bind
 * overloads either take a component or fetch DataBindingUtil's default one, then call
 * ViewDataBinding with R.layout.test_oxygen_level. TestOxygenLevelBindingImpl fills the fields by
 * passing views from its mapped array into the protected constructor.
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

import com.dordedex.breocore.widget.BloodOxygenProgressBar;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class TestOxygenLevelBinding extends ViewDataBinding {
  @NonNull
  public final BloodOxygenProgressBar bloodOxygenProgressBar;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Refers to the layout's root view itself; the implementation fills it from slot 0 of the mapped
   * view array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvContent1;

  @NonNull
  public final BreoTextView tvContent2;

  @NonNull
  public final BreoTextView tvContent3;

  @NonNull
  public final BreoTextView tvContentTitle;

  @NonNull
  public final BreoTextView tvContentTitle1;

  @NonNull
  public final BreoTextView tvContentTitle2;

  @NonNull
  public final BreoTextView tvContentTitle3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The parameter order must match the casts in TestOxygenLevelBindingImpl, which passes
   * bindings[1], [2] and [0] first, then [8], [10] and [12] for the three content texts. Changing
   * one side without the other puts views in the wrong fields or fails a cast.
   */
  protected TestOxygenLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BloodOxygenProgressBar bloodOxygenProgressBar, ConstraintLayout clContent,
      ConstraintLayout rootView, BreoTextView tvContent1, BreoTextView tvContent2,
      BreoTextView tvContent3, BreoTextView tvContentTitle, BreoTextView tvContentTitle1,
      BreoTextView tvContentTitle2, BreoTextView tvContentTitle3, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodOxygenProgressBar = bloodOxygenProgressBar;
    this.clContent = clContent;
    this.rootView = rootView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContentTitle = tvContentTitle;
    this.tvContentTitle1 = tvContentTitle1;
    this.tvContentTitle2 = tvContentTitle2;
    this.tvContentTitle3 = tvContentTitle3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static TestOxygenLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.test_oxygen_level, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TestOxygenLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<TestOxygenLevelBinding>inflateInternal(inflater, R.layout.test_oxygen_level, root, attachToRoot, component);
  }

  @NonNull
  public static TestOxygenLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.test_oxygen_level, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TestOxygenLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no layout parameters until a caller adds it to a
    // container.
    return ViewDataBinding.<TestOxygenLevelBinding>inflateInternal(inflater, R.layout.test_oxygen_level, null, false, component);
  }

  public static TestOxygenLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TestOxygenLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the cast assumes view was
    // inflated from test_oxygen_level.
    return (TestOxygenLevelBinding)bind(component, view, R.layout.test_oxygen_level);
  }
}
