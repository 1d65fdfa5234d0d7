package com.dordedex.kitty;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.FragmentSleepRankMainBindingImpl;
import com.dordedex.kitty.databinding.FragmentSmartRingLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentStepAnalysisBindingImpl;
import com.dordedex.kitty.databinding.FragmentStoreDetailBindingImpl;
import com.dordedex.kitty.databinding.FragmentStoreInformationMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSupportDeviceHomeBindingImpl;
import com.dordedex.kitty.databinding.FragmentSystemNotificationBindingImpl;
import com.dordedex.kitty.databinding.FragmentTabPlayViewBindingImpl;
import com.dordedex.kitty.databinding.FragmentTakePhotoLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentTakePhotoTongueLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentTongueCheckListReportBindingImpl;
import com.dordedex.kitty.databinding.FragmentTongueDetectHomeLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentTransferSkipBindingImpl;
import com.dordedex.kitty.databinding.FragmentTwelveTimeBindingImpl;
import com.dordedex.kitty.databinding.FragmentTwelveTimeDetailsBindingImpl;
import com.dordedex.kitty.databinding.FragmentTwelveTimeListBindingImpl;
import com.dordedex.kitty.databinding.FragmentTwolevelBindingImpl;
import com.dordedex.kitty.databinding.FragmentV2ForgetPwdBindingImpl;
import com.dordedex.kitty.databinding.FragmentV2PwdLoginBindingImpl;
import com.dordedex.kitty.databinding.FragmentVideoPlayLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentVoiceCheckListBindingImpl;
import com.dordedex.kitty.databinding.FragmentWebDeviceViewLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentWebLocalViewLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentWebStoreViewLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentWebViewLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentWowosLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentWxLoginBindBindingImpl;
import com.dordedex.kitty.databinding.FragmentWxLoginBindV2BindingImpl;
import com.dordedex.kitty.databinding.FragmentWxLoginBindingImpl;
import com.dordedex.kitty.databinding.FragmentY3proLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentZiWuMainBindingImpl;
import com.dordedex.kitty.databinding.FragmentZiwu1BindingImpl;
import com.dordedex.kitty.databinding.FragmentZiwu2BindingImpl;
import com.dordedex.kitty.databinding.FragmentZiwuAcupointDetailBindingImpl;
import com.dordedex.kitty.databinding.FragmentZiwuBindingImpl;
import com.dordedex.kitty.databinding.FragmentZiwuCommonProbBindingImpl;
import com.dordedex.kitty.databinding.FragmentZiwuLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentZiwuSearchBindingImpl;
import com.dordedex.kitty.databinding.FragmentZiwuSearchHistoryBindingImpl;
import com.dordedex.kitty.databinding.GlobalAppPermissionsLayoutBindingImpl;
import com.dordedex.kitty.databinding.GlobalDeleteAccountTipsLayoutBindingImpl;
import com.dordedex.kitty.databinding.GlobalDeviceSearchItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.GlobalHomeHealthRhythmItemBindingImpl;
import com.dordedex.kitty.databinding.GlobalHomeMusicListItemBindingImpl;
import com.dordedex.kitty.databinding.GlobalHomeMusicRhythemBindingImpl;
import com.dordedex.kitty.databinding.GlobalHomeMusicRhythemListBindingImpl;
import com.dordedex.kitty.databinding.GlobalHomeVideoItemBindingImpl;
import com.dordedex.kitty.databinding.GlobalHomeVideoPageBindingImpl;
import com.dordedex.kitty.databinding.GlobalItemMusicPlayListViewBindingImpl;
import com.dordedex.kitty.databinding.GlobalViewHealthRhythmMuiscInfoBindingImpl;

/**
 * Looks up the binding class for a layout ID and builds it over an inflated view, checking first
 * that the view's tag belongs to that layout. Each ID is bound to exactly one tag string and one
 * binding class. Changing a case number, its tag literal or its constructor without changing the
 * other two breaks the pairing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 451 to 500 to their generated binding implementations,
   * checking each tag before creating the binding and returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A listed ID never yields null: it either builds a binding or throws. Only an ID with no case
    // reaches the null at the end. A null result therefore means "not an ID handled here", and an
    // exception means "known ID, wrong view".
    switch(internalId) {
      // The IDs here run without gaps from 451 to 500, one per layout. In this range they follow
      // the layout names in character order.
      case 451: {
        // The tag is compared by calling equals on the literal, so a view with no tag (null) does
        // not throw NullPointerException here. It fails the match and reaches the
        // IllegalArgumentException below, whose message then reads "Received: null". Every tag
        // literal has the form "layout/" + layout name + "_0", and the match must be exact.
        if ("layout/fragment_sleep_rank_main_0".equals(tag)) {
          // Each call creates a new binding instance over the given view. Nothing is cached or
          // reused between calls.
          return new FragmentSleepRankMainBindingImpl(component, view);
        }
        // A tag mismatch throws rather than returning null. This keeps a view inflated from a
        // different layout from being silently treated as an unknown ID.
        throw new IllegalArgumentException("The tag for fragment_sleep_rank_main is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/fragment_smart_ring_layout_0".equals(tag)) {
          return new FragmentSmartRingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_ring_layout is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/fragment_step_analysis_0".equals(tag)) {
          return new FragmentStepAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_analysis is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/fragment_store_detail_0".equals(tag)) {
          return new FragmentStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_detail is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/fragment_store_information_main_layout_0".equals(tag)) {
          return new FragmentStoreInformationMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_information_main_layout is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/fragment_support_device_home_0".equals(tag)) {
          return new FragmentSupportDeviceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_device_home is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/fragment_system_notification_0".equals(tag)) {
          return new FragmentSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_notification is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/fragment_tab_play_view_0".equals(tag)) {
          return new FragmentTabPlayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_play_view is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/fragment_take_photo_layout_0".equals(tag)) {
          return new FragmentTakePhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_photo_layout is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/fragment_take_photo_tongue_layout_0".equals(tag)) {
          return new FragmentTakePhotoTongueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_photo_tongue_layout is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/fragment_tongue_check_list_report_0".equals(tag)) {
          return new FragmentTongueCheckListReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tongue_check_list_report is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/fragment_tongue_detect_home_layout_0".equals(tag)) {
          return new FragmentTongueDetectHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tongue_detect_home_layout is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/fragment_transfer_skip_0".equals(tag)) {
          return new FragmentTransferSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_skip is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/fragment_twelve_time_0".equals(tag)) {
          return new FragmentTwelveTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twelve_time is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/fragment_twelve_time_details_0".equals(tag)) {
          return new FragmentTwelveTimeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twelve_time_details is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/fragment_twelve_time_list_0".equals(tag)) {
          return new FragmentTwelveTimeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twelve_time_list is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/fragment_twolevel_0".equals(tag)) {
          return new FragmentTwolevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twolevel is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/fragment_v2_forget_pwd_0".equals(tag)) {
          return new FragmentV2ForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v2_forget_pwd is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/fragment_v2_pwd_login_0".equals(tag)) {
          return new FragmentV2PwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v2_pwd_login is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/fragment_video_play_layout_0".equals(tag)) {
          return new FragmentVideoPlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_play_layout is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/fragment_voice_check_list_0".equals(tag)) {
          return new FragmentVoiceCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_check_list is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/fragment_web_device_view_layout_0".equals(tag)) {
          return new FragmentWebDeviceViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_device_view_layout is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/fragment_web_local_view_layout_0".equals(tag)) {
          return new FragmentWebLocalViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_local_view_layout is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/fragment_web_store_view_layout_0".equals(tag)) {
          return new FragmentWebStoreViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_store_view_layout is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/fragment_web_view_layout_0".equals(tag)) {
          return new FragmentWebViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view_layout is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/fragment_wowos_layout_0".equals(tag)) {
          return new FragmentWowosLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wowos_layout is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/fragment_wx_login_0".equals(tag)) {
          return new FragmentWxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_login is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/fragment_wx_login_bind_0".equals(tag)) {
          return new FragmentWxLoginBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_login_bind is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/fragment_wx_login_bind_v2_0".equals(tag)) {
          return new FragmentWxLoginBindV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_login_bind_v2 is invalid. Received: " + tag);
      }
      // fragment_y3pro_layout sorts after the fragment_wx names and before the fragment_zi names,
      // which is why it sits at 480.
      case 480: {
        if ("layout/fragment_y3pro_layout_0".equals(tag)) {
          return new FragmentY3proLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_y3pro_layout is invalid. Received: " + tag);
      }
      // fragment_zi_wu_main (481) comes before fragment_ziwu (482) because '_' sorts before 'w'.
      // The two are separate layouts with separate binding classes, FragmentZiWuMainBindingImpl
      // and FragmentZiwuBindingImpl.
      case 481: {
        if ("layout/fragment_zi_wu_main_0".equals(tag)) {
          return new FragmentZiWuMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zi_wu_main is invalid. Received: " + tag);
      }
      // fragment_ziwu (482) precedes fragment_ziwu1 (483) and fragment_ziwu2 (484) because a name
      // sorts before any longer name it prefixes.
      case 482: {
        if ("layout/fragment_ziwu_0".equals(tag)) {
          return new FragmentZiwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ziwu is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/fragment_ziwu1_0".equals(tag)) {
          return new FragmentZiwu1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ziwu1 is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/fragment_ziwu2_0".equals(tag)) {
          return new FragmentZiwu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ziwu2 is invalid. Received: " + tag);
      }
      // fragment_ziwu_acupoint_detail (485) follows fragment_ziwu2 (484) because the digits '1'
      // and '2' sort before '_'.
      case 485: {
        if ("layout/fragment_ziwu_acupoint_detail_0".equals(tag)) {
          return new FragmentZiwuAcupointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ziwu_acupoint_detail is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/fragment_ziwu_common_prob_0".equals(tag)) {
          return new FragmentZiwuCommonProbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ziwu_common_prob is invalid. Received: " + tag);
      }
      // fragment_ziwu_layout (487) sorts between fragment_ziwu_common_prob (486) and
      // fragment_ziwu_search (488). The plain "ziwu" cases at 482–484 are a different layout from
      // this one.
      case 487: {
        if ("layout/fragment_ziwu_layout_0".equals(tag)) {
          return new FragmentZiwuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ziwu_layout is invalid. Received: " + tag);
      }
      // fragment_ziwu_search (488) and fragment_ziwu_search_history (489) are distinct layouts.
      // Their tags differ only by the "_history" suffix, so each literal must be matched exactly.
      case 488: {
        if ("layout/fragment_ziwu_search_0".equals(tag)) {
          return new FragmentZiwuSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ziwu_search is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/fragment_ziwu_search_history_0".equals(tag)) {
          return new FragmentZiwuSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ziwu_search_history is invalid. Received: " + tag);
      }
      // From 490 on, layout names start with "global_" instead of "fragment_". They keep the same
      // "layout/..._0" tag form and the same throw-on-mismatch rule.
      case 490: {
        if ("layout/global_app_permissions_layout_0".equals(tag)) {
          return new GlobalAppPermissionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_app_permissions_layout is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/global_delete_account_tips_layout_0".equals(tag)) {
          return new GlobalDeleteAccountTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_delete_account_tips_layout is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/global_device_search_item_layout_0".equals(tag)) {
          return new GlobalDeviceSearchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_device_search_item_layout is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/global_home_health_rhythm_item_0".equals(tag)) {
          return new GlobalHomeHealthRhythmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_home_health_rhythm_item is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/global_home_music_list_item_0".equals(tag)) {
          return new GlobalHomeMusicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_home_music_list_item is invalid. Received: " + tag);
      }
      // The spelling "rhythem" in this layout name and tag is part of the tag string. It has to
      // match the tag on the inflated view character for character.
      case 495: {
        if ("layout/global_home_music_rhythem_0".equals(tag)) {
          return new GlobalHomeMusicRhythemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_home_music_rhythem is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/global_home_music_rhythem_list_0".equals(tag)) {
          return new GlobalHomeMusicRhythemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_home_music_rhythem_list is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/global_home_video_item_0".equals(tag)) {
          return new GlobalHomeVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_home_video_item is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/global_home_video_page_0".equals(tag)) {
          return new GlobalHomeVideoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_home_video_page is invalid. Received: " + tag);
      }
      // global_item_music_play_list_view (499) sorts after the global_home names and before
      // global_view_health_rhythm_muisc_info (500).
      case 499: {
        if ("layout/global_item_music_play_list_view_0".equals(tag)) {
          return new GlobalItemMusicPlayListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_music_play_list_view is invalid. Received: " + tag);
      }
      // 500 is the last ID handled by this method. An ID above it gets no case and falls through
      // to null.
      case 500: {
        if ("layout/global_view_health_rhythm_muisc_info_0".equals(tag)) {
          return new GlobalViewHealthRhythmMuiscInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_view_health_rhythm_muisc_info is invalid. Received: " + tag);
      }
    }
    // Reached only for IDs below 451 or above 500. The tag is never examined for these, so even a
    // well-formed tag for another layout produces null here.
    return null;
  }

}
