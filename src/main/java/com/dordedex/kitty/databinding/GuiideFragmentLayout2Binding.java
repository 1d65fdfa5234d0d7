/*
 * Holds direct references to the twelve views of the guiide_fragment_layout_2 resource, among them
 * a RecyclerView, a NoTouchViewPager and a CustomTitleLayout, plus a bindable Guide2ViewModel. Its
 * static factories either inflate that layout or attach to a view tree that is already inflated,
 * and every one of them passes the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. DataBindingUtil's default component fills in when none is given. How the
 * model reaches the views is left to the concrete subclass through setGuide2.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.NoTouchViewPager;
import com.dordedex.breocore.work.main.Guide2ViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract, so the twelve view fields and the factories stay here while a subclass supplies the
 * binding logic.
 */
public abstract class GuiideFragmentLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BreoTextView haveDeviceTip;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconImageSel;

  @NonNull
  public final BreoTextView lastOneItemBtn;

  @NonNull
  public final ConstraintLayout lastOneItemLayout;

  @NonNull
  public final ConstraintLayout lastOneLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final NoTouchViewPager viewPagerImage;

  /**
   * Holds the last model passed to setGuide2. It is null until then, and getGuide2 returns it as
   * stored.
   */
  @Bindable
  protected Guide2ViewModel mGuide2;

  /**
   * The int is the number of observable fields the subclass will watch. The twelve views must
   * arrive already located in the inflated tree, and they are stored in the same order as the
   * fields are declared.
   */
  protected GuiideFragmentLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, BreoTextView haveDeviceTip,
      LinearLayout homeHeaderTitleLayout, ImageView iconImageSel, BreoTextView lastOneItemBtn,
      ConstraintLayout lastOneItemLayout, ConstraintLayout lastOneLayout, RecyclerView recyclerView,
      ConstraintLayout rootView, CustomTitleLayout titleLayout, View vTopBar,
      NoTouchViewPager viewPagerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.haveDeviceTip = haveDeviceTip;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconImageSel = iconImageSel;
    this.lastOneItemBtn = lastOneItemBtn;
    this.lastOneItemLayout = lastOneItemLayout;
    this.lastOneLayout = lastOneLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
    this.viewPagerImage = viewPagerImage;
  }

  public abstract void setGuide2(@Nullable Guide2ViewModel guide2);

  @Nullable
  public Guide2ViewModel getGuide2() {
    return mGuide2;
  }

  @NonNull
  public static GuiideFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root at once; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GuiideFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type must match the binding registered for guiide_fragment_layout_2, or the
    // returned value has the wrong class.
    return ViewDataBinding.<GuiideFragmentLayout2Binding>inflateInternal(inflater, R.layout.guiide_fragment_layout_2, root, attachToRoot, component);
  }

  @NonNull
  public static GuiideFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GuiideFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters.
    return ViewDataBinding.<GuiideFragmentLayout2Binding>inflateInternal(inflater, R.layout.guiide_fragment_layout_2, null, false, component);
  }

  public static GuiideFragmentLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GuiideFragmentLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from guiide_fragment_layout_2; bind resolves the
    // binding by that layout id.
    return (GuiideFragmentLayout2Binding)bind(component, view, R.layout.guiide_fragment_layout_2);
  }
}
