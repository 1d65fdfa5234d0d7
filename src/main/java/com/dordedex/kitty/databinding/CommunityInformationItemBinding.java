/*
 * Declares the views of a community user-information item. It shows an avatar, name, address,
 * profile, registration and follow text, and fans, follow and love counts, each count inside its
 * own ConstraintLayout. The class is abstract, defines no bindable variable, and only stores the
 * views handed to its constructor. Instances come from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding so that the runtime creates the concrete binding and
 * returns it cast to this type. Callers read the public fields to fill in values and attach
 * listeners.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so the view references stay fixed for the
 * binding's lifetime.
 */
public abstract class CommunityInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttention;

  @NonNull
  public final BreoTextView communityFansCount;

  @NonNull
  public final ConstraintLayout communityFansLayout;

  @NonNull
  public final BreoTextView communityFollowCount;

  @NonNull
  public final ConstraintLayout communityFollowLayout;

  @NonNull
  public final BreoTextView communityLoveCount;

  @NonNull
  public final ConstraintLayout communityLoveLayout;

  @NonNull
  public final BreoTextView communityUserAddress;

  @NonNull
  public final CircleImageView communityUserAvatar;

  @NonNull
  public final ConstraintLayout communityUserDetailLayout;

  @NonNull
  public final BreoTextView communityUserFollow;

  @NonNull
  public final ConstraintLayout communityUserLayout;

  @NonNull
  public final BreoTextView communityUserName;

  @NonNull
  public final BreoTextView communityUserProfile;

  @NonNull
  public final BreoTextView communityUserRegister;

  /**
   * Concrete bindings must pass views in this exact order. Because several parameters share types,
   * a swapped pair would compile and wire the wrong view.
   */
  protected CommunityInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAttention, BreoTextView communityFansCount,
      ConstraintLayout communityFansLayout, BreoTextView communityFollowCount,
      ConstraintLayout communityFollowLayout, BreoTextView communityLoveCount,
      ConstraintLayout communityLoveLayout, BreoTextView communityUserAddress,
      CircleImageView communityUserAvatar, ConstraintLayout communityUserDetailLayout,
      BreoTextView communityUserFollow, ConstraintLayout communityUserLayout,
      BreoTextView communityUserName, BreoTextView communityUserProfile,
      BreoTextView communityUserRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttention = clAttention;
    this.communityFansCount = communityFansCount;
    this.communityFansLayout = communityFansLayout;
    this.communityFollowCount = communityFollowCount;
    this.communityFollowLayout = communityFollowLayout;
    this.communityLoveCount = communityLoveCount;
    this.communityLoveLayout = communityLoveLayout;
    this.communityUserAddress = communityUserAddress;
    this.communityUserAvatar = communityUserAvatar;
    this.communityUserDetailLayout = communityUserDetailLayout;
    this.communityUserFollow = communityUserFollow;
    this.communityUserLayout = communityUserLayout;
    this.communityUserName = communityUserName;
    this.communityUserProfile = communityUserProfile;
    this.communityUserRegister = communityUserRegister;
  }

  @NonNull
  public static CommunityInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates community_information_item and returns the binding that the runtime
    // creates for that layout.
    return ViewDataBinding.<CommunityInformationItemBinding>inflateInternal(inflater, R.layout.community_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view is not attached to anything. The caller adds getRoot() to a parent, for
    // example in a list adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent layout params are not applied to the root.
    return ViewDataBinding.<CommunityInformationItemBinding>inflateInternal(inflater, R.layout.community_information_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static CommunityInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityInformationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from community_information_item, because the
    // layout id decides which binding class the runtime builds.
    return (CommunityInformationItemBinding)bind(component, view, R.layout.community_information_item);
  }
}
