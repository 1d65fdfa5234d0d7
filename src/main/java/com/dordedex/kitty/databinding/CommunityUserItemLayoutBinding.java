/*
 * Holds final references to the six views of community_user_item_layout, which the concrete
 * subclass supplies through the protected constructor. It also provides static inflate and bind
 * entry points. These reach the library's inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityUserItemLayoutBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout of the layout, which the subclass passes as slot 0.
   */
  public final ConstraintLayout cl;

  public final CircleImageView ivHead;

  public final BreoTextView tvAttention;

  public final BreoTextView tvAttentionNum;

  public final BreoTextView tvContent;

  public final BreoTextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected CommunityUserItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, CircleImageView ivHead, BreoTextView tvAttention,
      BreoTextView tvAttentionNum, BreoTextView tvContent, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivHead = ivHead;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public static CommunityUserItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityUserItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CommunityUserItemLayoutBinding>inflateInternal(inflater, R.layout.community_user_item_layout, root, attachToRoot, component);
  }

  public static CommunityUserItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityUserItemLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<CommunityUserItemLayoutBinding>inflateInternal(inflater, R.layout.community_user_item_layout, null, false, component);
  }

  public static CommunityUserItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityUserItemLayoutBinding bind(View view, @Nullable Object component) {
    // The view is expected to be the root of community_user_item_layout, and the result is cast to
    // this type.
    return (CommunityUserItemLayoutBinding)bind(component, view, R.layout.community_user_item_layout);
  }
}
