/*
 * Binds the views of the activity_y3pro_device_info layout to typed final fields, so callers reach
 * each view without their own id lookups. inflate turns the layout into a view tree whose root is
 * a NestedScrollView, optionally adds that tree to a parent, then passes it to bind. bind looks up
 * every required child by id and calls the private constructor only once all lookups succeed, so
 * every field of a returned instance refers to a real view. The binding holds only these
 * references and no other state.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.work.device.v2.y3pro.views.DotProgressBar;
import com.dordedex.breocore.work.device.v2.y3pro.views.SingleItemView;
import com.dordedex.kitty.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implementing ViewBinding lets generic code get the root of any binding through getRoot without
 * knowing this class.
 */
public final class ActivityY3proDeviceInfoBinding implements ViewBinding {
  /**
   * The inflated tree's root, returned by getRoot; bind passes the same object for main.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Five fields share the SingleItemView type (btnAboutDevice, btnFallback, btnRecovery,
   * btnUserGuide, btnVoice), and each comes from its own id lookup in bind.
   */
  @NonNull
  public final SingleItemView btnAboutDevice;

  @NonNull
  public final SingleItemView btnFallback;

  /**
   * btnMinus and btnPlus are LinearLayout containers, while ivMinus and ivPlus are separate
   * ImageView fields found by separate ids, so each of the four can be used on its own.
   */
  @NonNull
  public final LinearLayout btnMinus;

  @NonNull
  public final LinearLayout btnPlus;

  @NonNull
  public final SingleItemView btnRecovery;

  /**
   * Typed as DotProgressBar; bind's generic lookup casts to this type, so the layout must declare
   * that class under btn_seekbar.
   */
  @NonNull
  public final DotProgressBar btnSeekbar;

  @NonNull
  public final ImageView btnSwitchHot;

  @NonNull
  public final ImageView btnSwitchVoice;

  @NonNull
  public final SingleItemView btnUserGuide;

  @NonNull
  public final SingleItemView btnVoice;

  /**
   * The nine MaterialCardView fields from here through cardTime are each looked up by their own
   * id; removing any of those ids from the layout makes bind throw.
   */
  @NonNull
  public final MaterialCardView cardFrequency;

  @NonNull
  public final MaterialCardView cardHealthy;

  @NonNull
  public final MaterialCardView cardHotCover;

  @NonNull
  public final MaterialCardView cardMode;

  @NonNull
  public final MaterialCardView cardModule;

  @NonNull
  public final MaterialCardView cardModuleTip;

  @NonNull
  public final MaterialCardView cardSettings;

  @NonNull
  public final MaterialCardView cardSound;

  @NonNull
  public final MaterialCardView cardTime;

  /**
   * hotHigh and hotLow are typed as ConstraintLayout, so the views under hot_high and hot_low must
   * be of that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout hotHigh;

  @NonNull
  public final ConstraintLayout hotLow;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHotHigh;

  @NonNull
  public final ImageView ivHotLow;

  @NonNull
  public final ImageView ivMinus;

  /**
   * ivMode1 to ivMode3 and tvMode1 to tvMode3 are six independent fields; the binding gives no
   * grouping, so code that treats them as a set must collect them itself.
   */
  @NonNull
  public final ImageView ivMode1;

  @NonNull
  public final ImageView ivMode2;

  @NonNull
  public final ImageView ivMode3;

  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivYanghu1;

  @NonNull
  public final ImageView ivYanghu2;

  @NonNull
  public final ImageView ivYanghu3;

  /**
   * Not a child lookup: bind casts the root itself, so main and getRoot() return the same view.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView tvHotHigh;

  @NonNull
  public final TextView tvHotLow;

  @NonNull
  public final TextView tvMode1;

  @NonNull
  public final TextView tvMode2;

  @NonNull
  public final TextView tvMode3;

  @NonNull
  public final TextView tvModuleDescribe;

  @NonNull
  public final TextView tvModuleSubtitle;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvYanghu1;

  @NonNull
  public final TextView tvYanghu2;

  @NonNull
  public final TextView tvYanghu3;

  /**
   * Private, so instances come only from bind, after every argument has been found; each argument
   * is stored as given, with no further checks.
   */
  private ActivityY3proDeviceInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull SingleItemView btnAboutDevice, @NonNull SingleItemView btnFallback,
      @NonNull LinearLayout btnMinus, @NonNull LinearLayout btnPlus,
      @NonNull SingleItemView btnRecovery, @NonNull DotProgressBar btnSeekbar,
      @NonNull ImageView btnSwitchHot, @NonNull ImageView btnSwitchVoice,
      @NonNull SingleItemView btnUserGuide, @NonNull SingleItemView btnVoice,
      @NonNull MaterialCardView cardFrequency, @NonNull MaterialCardView cardHealthy,
      @NonNull MaterialCardView cardHotCover, @NonNull MaterialCardView cardMode,
      @NonNull MaterialCardView cardModule, @NonNull MaterialCardView cardModuleTip,
      @NonNull MaterialCardView cardSettings, @NonNull MaterialCardView cardSound,
      @NonNull MaterialCardView cardTime, @NonNull ConstraintLayout hotHigh,
      @NonNull ConstraintLayout hotLow, @NonNull ImageView ivArrow, @NonNull ImageView ivHotHigh,
      @NonNull ImageView ivHotLow, @NonNull ImageView ivMinus, @NonNull ImageView ivMode1,
      @NonNull ImageView ivMode2, @NonNull ImageView ivMode3, @NonNull ImageView ivModule,
      @NonNull ImageView ivPlus, @NonNull ImageView ivYanghu1, @NonNull ImageView ivYanghu2,
      @NonNull ImageView ivYanghu3, @NonNull NestedScrollView main, @NonNull TextView tvHotHigh,
      @NonNull TextView tvHotLow, @NonNull TextView tvMode1, @NonNull TextView tvMode2,
      @NonNull TextView tvMode3, @NonNull TextView tvModuleDescribe,
      @NonNull TextView tvModuleSubtitle, @NonNull TextView tvModuleTitle,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeValue, @NonNull TextView tvYanghu1,
      @NonNull TextView tvYanghu2, @NonNull TextView tvYanghu3) {
    this.rootView = rootView;
    this.btnAboutDevice = btnAboutDevice;
    this.btnFallback = btnFallback;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnRecovery = btnRecovery;
    this.btnSeekbar = btnSeekbar;
    this.btnSwitchHot = btnSwitchHot;
    this.btnSwitchVoice = btnSwitchVoice;
    this.btnUserGuide = btnUserGuide;
    this.btnVoice = btnVoice;
    this.cardFrequency = cardFrequency;
    this.cardHealthy = cardHealthy;
    this.cardHotCover = cardHotCover;
    this.cardMode = cardMode;
    this.cardModule = cardModule;
    this.cardModuleTip = cardModuleTip;
    this.cardSettings = cardSettings;
    this.cardSound = cardSound;
    this.cardTime = cardTime;
    this.hotHigh = hotHigh;
    this.hotLow = hotLow;
    this.ivArrow = ivArrow;
    this.ivHotHigh = ivHotHigh;
    this.ivHotLow = ivHotLow;
    this.ivMinus = ivMinus;
    this.ivMode1 = ivMode1;
    this.ivMode2 = ivMode2;
    this.ivMode3 = ivMode3;
    this.ivModule = ivModule;
    this.ivPlus = ivPlus;
    this.ivYanghu1 = ivYanghu1;
    this.ivYanghu2 = ivYanghu2;
    this.ivYanghu3 = ivYanghu3;
    this.main = main;
    this.tvHotHigh = tvHotHigh;
    this.tvHotLow = tvHotLow;
    this.tvMode1 = tvMode1;
    this.tvMode2 = tvMode2;
    this.tvMode3 = tvMode3;
    this.tvModuleDescribe = tvModuleDescribe;
    this.tvModuleSubtitle = tvModuleSubtitle;
    this.tvModuleTitle = tvModuleTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvYanghu1 = tvYanghu1;
    this.tvYanghu2 = tvYanghu2;
    this.tvYanghu3 = tvYanghu3;
  }

  /**
   * Returns the root passed to bind, which is the view to show or attach when the binding is used.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is left unattached and the
   * caller must add it to a window or parent.
   */
  @NonNull
  public static ActivityY3proDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a non-null parent gives the inflater a parent to build LayoutParams from; when
   * attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ActivityY3proDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind needs to cast to NestedScrollView.
    View root = inflater.inflate(R.layout.activity_y3pro_device_info, parent, false);
    // Attaching happens as a separate step after inflation, so the returned binding still wraps
    // the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups and the root cast happen in bind, so a layout missing a required view fails here at
    // inflation time rather than later on first use.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first one missing, so a layout missing several
   * views reports only the first in this order. For example, if btn_fallback is absent, the break
   * after its lookup leaves id equal to R.id.btn_fallback, and the exception names it in the
   * package:id/btn_fallback form that getResourceName gives.
   */
  @NonNull
  public static ActivityY3proDeviceInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error below.
    int id;
    // A labelled block: any break jumps past the return at its end straight to the throw below, so
    // the constructor is never reached with a null view. The label and the later local String
    // share a name, which Java allows because labels and variables are separate namespaces.
    missingId: {
      id = R.id.btn_about_device;
      // The result's type is inferred from the local variable, so a view of another class under
      // this id fails with a ClassCastException on assignment instead of returning null.
      SingleItemView btnAboutDevice = ViewBindings.findChildViewById(rootView, id);
      // Null here means no descendant of rootView carries this id; the break leaves id set to it
      // for the error message.
      if (btnAboutDevice == null) {
        break missingId;
      }

      id = R.id.btn_fallback;
      SingleItemView btnFallback = ViewBindings.findChildViewById(rootView, id);
      if (btnFallback == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      LinearLayout btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      LinearLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_recovery;
      SingleItemView btnRecovery = ViewBindings.findChildViewById(rootView, id);
      if (btnRecovery == null) {
        break missingId;
      }

      id = R.id.btn_seekbar;
      // The same check applies to the custom view types: only a missing id gives null, while a
      // wrong class throws on the cast.
      DotProgressBar btnSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (btnSeekbar == null) {
        break missingId;
      }

      id = R.id.btn_switch_hot;
      ImageView btnSwitchHot = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchHot == null) {
        break missingId;
      }

      id = R.id.btn_switch_voice;
      ImageView btnSwitchVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchVoice == null) {
        break missingId;
      }

      id = R.id.btn_user_guide;
      SingleItemView btnUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnUserGuide == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      SingleItemView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.card_frequency;
      MaterialCardView cardFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cardFrequency == null) {
        break missingId;
      }

      id = R.id.card_healthy;
      MaterialCardView cardHealthy = ViewBindings.findChildViewById(rootView, id);
      if (cardHealthy == null) {
        break missingId;
      }

      id = R.id.card_hot_cover;
      MaterialCardView cardHotCover = ViewBindings.findChildViewById(rootView, id);
      if (cardHotCover == null) {
        break missingId;
      }

      id = R.id.card_mode;
      MaterialCardView cardMode = ViewBindings.findChildViewById(rootView, id);
      if (cardMode == null) {
        break missingId;
      }

      id = R.id.card_module;
      MaterialCardView cardModule = ViewBindings.findChildViewById(rootView, id);
      if (cardModule == null) {
        break missingId;
      }

      id = R.id.card_module_tip;
      MaterialCardView cardModuleTip = ViewBindings.findChildViewById(rootView, id);
      if (cardModuleTip == null) {
        break missingId;
      }

      id = R.id.card_settings;
      MaterialCardView cardSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardSettings == null) {
        break missingId;
      }

      id = R.id.card_sound;
      MaterialCardView cardSound = ViewBindings.findChildViewById(rootView, id);
      if (cardSound == null) {
        break missingId;
      }

      id = R.id.card_time;
      MaterialCardView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.hot_high;
      ConstraintLayout hotHigh = ViewBindings.findChildViewById(rootView, id);
      if (hotHigh == null) {
        break missingId;
      }

      id = R.id.hot_low;
      ConstraintLayout hotLow = ViewBindings.findChildViewById(rootView, id);
      if (hotLow == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_hot_high;
      ImageView ivHotHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivHotHigh == null) {
        break missingId;
      }

      id = R.id.iv_hot_low;
      ImageView ivHotLow = ViewBindings.findChildViewById(rootView, id);
      if (ivHotLow == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_mode1;
      ImageView ivMode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMode1 == null) {
        break missingId;
      }

      id = R.id.iv_mode2;
      ImageView ivMode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMode2 == null) {
        break missingId;
      }

      id = R.id.iv_mode3;
      ImageView ivMode3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMode3 == null) {
        break missingId;
      }

      id = R.id.iv_module;
      ImageView ivModule = ViewBindings.findChildViewById(rootView, id);
      if (ivModule == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_yanghu1;
      ImageView ivYanghu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivYanghu1 == null) {
        break missingId;
      }

      id = R.id.iv_yanghu2;
      ImageView ivYanghu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivYanghu2 == null) {
        break missingId;
      }

      id = R.id.iv_yanghu3;
      ImageView ivYanghu3 = ViewBindings.findChildViewById(rootView, id);
      if (ivYanghu3 == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast, so a layout whose root is not a
      // NestedScrollView fails with a ClassCastException here, after all the earlier lookups have
      // succeeded.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tv_hot_high;
      TextView tvHotHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHotHigh == null) {
        break missingId;
      }

      id = R.id.tv_hot_low;
      TextView tvHotLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLow == null) {
        break missingId;
      }

      id = R.id.tv_mode1;
      TextView tvMode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode1 == null) {
        break missingId;
      }

      id = R.id.tv_mode2;
      TextView tvMode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode2 == null) {
        break missingId;
      }

      id = R.id.tv_mode3;
      TextView tvMode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode3 == null) {
        break missingId;
      }

      id = R.id.tv_module_describe;
      TextView tvModuleDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleDescribe == null) {
        break missingId;
      }

      id = R.id.tv_module_subtitle;
      TextView tvModuleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_module_title;
      TextView tvModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // These ids carry an underscore before the digit (tv_yanghu_1) while the image ids do not
      // (iv_yanghu1), so renaming either in the layout must keep these exact names or bind throws.
      id = R.id.tv_yanghu_1;
      TextView tvYanghu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYanghu1 == null) {
        break missingId;
      }

      id = R.id.tv_yanghu_2;
      TextView tvYanghu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYanghu2 == null) {
        break missingId;
      }

      id = R.id.tv_yanghu_3;
      TextView tvYanghu3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYanghu3 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // rootView argument, and that cast cannot fail, since main's cast already succeeded.
      return new ActivityY3proDeviceInfoBinding((NestedScrollView) rootView, btnAboutDevice,
          btnFallback, btnMinus, btnPlus, btnRecovery, btnSeekbar, btnSwitchHot, btnSwitchVoice,
          btnUserGuide, btnVoice, cardFrequency, cardHealthy, cardHotCover, cardMode, cardModule,
          cardModuleTip, cardSettings, cardSound, cardTime, hotHigh, hotLow, ivArrow, ivHotHigh,
          ivHotLow, ivMinus, ivMode1, ivMode2, ivMode3, ivModule, ivPlus, ivYanghu1, ivYanghu2,
          ivYanghu3, main, tvHotHigh, tvHotLow, tvMode1, tvMode2, tvMode3, tvModuleDescribe,
          tvModuleSubtitle, tvModuleTitle, tvTimeTitle, tvTimeValue, tvYanghu1, tvYanghu2,
          tvYanghu3);
    }
    // id still holds the value assigned just before the failing lookup, because each break follows
    // its own assignment, so the name always matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying the resource name, so callers
    // catching a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
