/*
 * Declares the views of an image-detail screen and one bindable variable, a
 * CommunityBaseViewModel, from which the screen's values are drawn. The class is abstract.
 * CommunityImageDetailLayoutBindingImpl supplies setImageDetail and the binding logic that writes
 * the view model's LiveData values into these views. Instances come only from the static inflate
 * and bind methods. These pass the layout id to ViewDataBinding, which builds the concrete binding
 * for that layout and returns it cast to this type.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CommentExpandableListView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.widget.input.ChatInputBar;
import com.dordedex.breocore.work.v4.community.CommunityBaseViewModel;
import com.dordedex.breocore.work.v4.community.provider.nine.NineGridView;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public final field is a view located once at construction. The fields are never reassigned,
 * so holders of this binding can cache them.
 */
public abstract class CommunityImageDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BreoTextView communityAllTitle;

  @NonNull
  public final BreoTextView communityCollect;

  @NonNull
  public final ConstraintLayout communityContentLayout;

  @NonNull
  public final BreoTextView communityContentValue;

  @NonNull
  public final BreoTextView communityEditValue;

  @NonNull
  public final NineGridView communityImage;

  @NonNull
  public final CommentExpandableListView communityListView;

  @NonNull
  public final BreoTextView communityMessage;

  @NonNull
  public final BreoTextView communityPraise;

  @NonNull
  public final TagFlowLayout communityTagRecyclerView;

  @NonNull
  public final BreoTextView communityTime;

  @NonNull
  public final BreoTextView communityTimeValue;

  @NonNull
  public final BreoTextView communityTitleValue;

  @NonNull
  public final BreoTextView communityUserFollow;

  @NonNull
  public final BreoTextView communityUserName;

  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ConstraintLayout imageDetailLayout;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final ChatInputBar inputBar;

  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final BreoTextView userType;

  /**
   * In the implementation this view receives the view model's bar height on every rebind that
   * touches that value.
   */
  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoTextView watchCount;

  /**
   * Holds the view model last passed to setImageDetail. It stays null until a caller sets it, and
   * the implementation then binds default values (null text, zero counts).
   */
  @Bindable
  protected CommunityBaseViewModel mImageDetail;

  /**
   * The subclass passes views in exactly this parameter order. Reordering parameters here without
   * changing the subclass call would silently put views in the wrong fields wherever types
   * coincide, for example among the many BreoTextView parameters.
   */
  protected CommunityImageDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, BreoTextView communityAllTitle,
      BreoTextView communityCollect, ConstraintLayout communityContentLayout,
      BreoTextView communityContentValue, BreoTextView communityEditValue,
      NineGridView communityImage, CommentExpandableListView communityListView,
      BreoTextView communityMessage, BreoTextView communityPraise,
      TagFlowLayout communityTagRecyclerView, BreoTextView communityTime,
      BreoTextView communityTimeValue, BreoTextView communityTitleValue,
      BreoTextView communityUserFollow, BreoTextView communityUserName,
      EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
      ConstraintLayout imageDetailLayout, ImageWatcher imageWatcher, ChatInputBar inputBar,
      View line1, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      CustomTitleLayout titleLayout, CircleImageView userAvatar, BreoTextView userType, View vTopBar,
      BreoTextView watchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.communityAllTitle = communityAllTitle;
    this.communityCollect = communityCollect;
    this.communityContentLayout = communityContentLayout;
    this.communityContentValue = communityContentValue;
    this.communityEditValue = communityEditValue;
    this.communityImage = communityImage;
    this.communityListView = communityListView;
    this.communityMessage = communityMessage;
    this.communityPraise = communityPraise;
    this.communityTagRecyclerView = communityTagRecyclerView;
    this.communityTime = communityTime;
    this.communityTimeValue = communityTimeValue;
    this.communityTitleValue = communityTitleValue;
    this.communityUserFollow = communityUserFollow;
    this.communityUserName = communityUserName;
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.imageDetailLayout = imageDetailLayout;
    this.imageWatcher = imageWatcher;
    this.inputBar = inputBar;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.userAvatar = userAvatar;
    this.userType = userType;
    this.vTopBar = vTopBar;
    this.watchCount = watchCount;
  }

  /**
   * The implementation stores the model, marks its dirty flag and schedules a rebind. Setting null
   * detaches the LiveData observers on the next binding pass.
   */
  public abstract void setImageDetail(@Nullable CommunityBaseViewModel imageDetail);

  /**
   * Returns the stored variable as set, without triggering any binding.
   */
  @Nullable
  public CommunityBaseViewModel getImageDetail() {
    return mImageDetail;
  }

  @NonNull
  public static CommunityImageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null only when attachToRoot is false. The component is forwarded to the binding so
   * that custom binding adapters can be resolved through it.
   */
  @Deprecated
  @NonNull
  public static CommunityImageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data-binding runtime
    // creates for this layout id.
    return ViewDataBinding.<CommunityImageDetailLayoutBinding>inflateInternal(inflater, R.layout.community_image_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityImageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view hierarchy. The caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityImageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<CommunityImageDetailLayoutBinding>inflateInternal(inflater, R.layout.community_image_detail_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one obtained from a LayoutInflater or a
   * list adapter.
   */
  public static CommunityImageDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityImageDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from community_image_detail_layout. The
    // layout id tells the runtime which binding class to build.
    return (CommunityImageDetailLayoutBinding)bind(component, view, R.layout.community_image_detail_layout);
  }
}
