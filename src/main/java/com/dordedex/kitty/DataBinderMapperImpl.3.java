package com.dordedex.kitty;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.databinding.ActivityAcupointInformationLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityAiCheckMainBindingImpl;
import com.dordedex.kitty.databinding.ActivityAiHistoryMainBindingImpl;
import com.dordedex.kitty.databinding.ActivityAnalysePhotoLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityArchivesBindingImpl;
import com.dordedex.kitty.databinding.ActivityBreoInfoBindingImpl;
import com.dordedex.kitty.databinding.ActivityBreoLifeBindingImpl;
import com.dordedex.kitty.databinding.ActivityCommunityBindingImpl;
import com.dordedex.kitty.databinding.ActivityConserveDetailLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityConserveGun9DetailLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityCourseCollectBindingImpl;
import com.dordedex.kitty.databinding.ActivityDailySignBindingImpl;
import com.dordedex.kitty.databinding.ActivityDetectionLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityDetectionMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityDeviceAboutLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityDeviceAir3AboutLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityDeviceAir3LayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityDeviceScalp5AboutLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityDeviceScalp5CheckErrorNetLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityDeviceScalp5CheckResultLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityDeviceScalp5SpecializedLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityDeviceSearchMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityEcgDetectLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityEcgRecordLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityFeedBackLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityFootMarkBindingImpl;
import com.dordedex.kitty.databinding.ActivityGlobalDeviceAboutLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityGlobalFeedbackBindingImpl;
import com.dordedex.kitty.databinding.ActivityGlobalHealthRhythmBindingImpl;
import com.dordedex.kitty.databinding.ActivityGlobalMainBindingImpl;
import com.dordedex.kitty.databinding.ActivityGlobalProfileLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityGlobalVideoBindingImpl;
import com.dordedex.kitty.databinding.ActivityHealthAjDetailLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityHealthCheckLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityHealthCheckMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityHealthCheckResultLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityHealthRhythmBindingImpl;
import com.dordedex.kitty.databinding.ActivityHealthSleepMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityMainBindingImpl;
import com.dordedex.kitty.databinding.ActivityMemberCenterBindingImpl;
import com.dordedex.kitty.databinding.ActivityMeridianGunMessageLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityModesDesBindingImpl;
import com.dordedex.kitty.databinding.ActivityModuleIntroductionBindingImpl;
import com.dordedex.kitty.databinding.ActivityMoxibustionBoxA1LayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityMoxibustionBoxA2LayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityMyCollectBindingImpl;
import com.dordedex.kitty.databinding.ActivityNoStatusWebviewLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityPersonalBindingImpl;
import com.dordedex.kitty.databinding.ActivityPlanMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityProductMainLayoutBindingImpl;

/**
 * Maps a layout's internal id and its root view tag to the binding class for that layout. Internal
 * ids form one numbering across the whole app, running from 1 up to 870. This method handles the
 * block from 1 to 50 and returns null for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids for individual layouts, in the same numbering as the case labels in the switch
   * below. These values must stay unique across the whole numbering; two layouts sharing an id
   * would make one of them unreachable.
   */
  private static final int LAYOUT_ZIWUMERTYPEITEM = 863;

  private static final int LAYOUT_ZIWUMERTYPEITEMLIST = 864;

  private static final int LAYOUT_ZIWUPLANTYPEITEM = 865;

  private static final int LAYOUT_ZIWUPLANTYPEITEMLIST = 866;

  private static final int LAYOUT_ZIWUPOPLISTITEM = 867;

  private static final int LAYOUT_ZIWUPOPVIEW = 868;

  private static final int LAYOUT_ZIWUSEARCHRESULTPOPLAYOUT = 869;

  private static final int LAYOUT_ZIWUSEARCHRESULTVIEW = 870;

  /**
   * The initial capacity of 870 equals the highest internal id declared here
   * (LAYOUT_ZIWUSEARCHRESULTVIEW). If each id is stored once, the array never has to grow while
   * the static block fills it. Raise this number whenever a higher internal id is added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(870);

  static {
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  // Creates the binding for internal layout ids 1 to 50 after checking the root view tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case label must match the internal id that the lookup table stores for the same layout.
    // If the two disagree, a view is paired with the wrong binding class. The tag check below then
    // rejects it with an IllegalArgumentException instead of building a mismatched binding.
    switch(internalId) {
      case 1: {
        // The literal sits on the left of equals so that a view with no tag gives false rather
        // than a NullPointerException. A null tag then ends in the exception below with "Received:
        // null". Only the variant ending in "_0" is accepted. A root tagged for any other variant
        // of this layout is rejected here.
        if ("layout/activity_acupoint_information_layout_0".equals(tag)) {
          // Returned only after the tag check passes, so the constructor always receives a view
          // whose root tag names this layout. The component is passed through unchanged and may be
          // whatever the caller supplied.
          return new ActivityAcupointInformationLayoutBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. Null is reserved for ids
        // this method does not cover. The caller can then tell "not my layout" apart from "the
        // view does not match the layout it claims to be".
        throw new IllegalArgumentException("The tag for activity_acupoint_information_layout is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_ai_check_main_0".equals(tag)) {
          return new ActivityAiCheckMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_check_main is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_ai_history_main_0".equals(tag)) {
          return new ActivityAiHistoryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_history_main is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_analyse_photo_layout_0".equals(tag)) {
          return new ActivityAnalysePhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analyse_photo_layout is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_archives_0".equals(tag)) {
          return new ActivityArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_archives is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_breo_info_0".equals(tag)) {
          return new ActivityBreoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breo_info is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_breo_life_0".equals(tag)) {
          return new ActivityBreoLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breo_life is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_community_0".equals(tag)) {
          return new ActivityCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_conserve_detail_layout_0".equals(tag)) {
          return new ActivityConserveDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conserve_detail_layout is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_conserve_gun9_detail_layout_0".equals(tag)) {
          return new ActivityConserveGun9DetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conserve_gun9_detail_layout is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_course_collect_0".equals(tag)) {
          return new ActivityCourseCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_collect is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_daily_sign_0".equals(tag)) {
          return new ActivityDailySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_sign is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_detection_layout_0".equals(tag)) {
          return new ActivityDetectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_layout is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_detection_main_layout_0".equals(tag)) {
          return new ActivityDetectionMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_main_layout is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_device_about_layout_0".equals(tag)) {
          return new ActivityDeviceAboutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_about_layout is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_device_air3_about_layout_0".equals(tag)) {
          return new ActivityDeviceAir3AboutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_air3_about_layout is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_device_air3_layout_0".equals(tag)) {
          return new ActivityDeviceAir3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_air3_layout is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_device_scalp5_about_layout_0".equals(tag)) {
          return new ActivityDeviceScalp5AboutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_scalp5_about_layout is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_device_scalp5_check_error_net_layout_0".equals(tag)) {
          return new ActivityDeviceScalp5CheckErrorNetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_scalp5_check_error_net_layout is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_device_scalp5_check_result_layout_0".equals(tag)) {
          return new ActivityDeviceScalp5CheckResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_scalp5_check_result_layout is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_device_scalp5_specialized_layout_0".equals(tag)) {
          return new ActivityDeviceScalp5SpecializedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_scalp5_specialized_layout is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_device_search_main_layout_0".equals(tag)) {
          return new ActivityDeviceSearchMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_search_main_layout is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_ecg_detect_layout_0".equals(tag)) {
          return new ActivityEcgDetectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg_detect_layout is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_ecg_record_layout_0".equals(tag)) {
          return new ActivityEcgRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg_record_layout is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_feed_back_layout_0".equals(tag)) {
          return new ActivityFeedBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_layout is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_foot_mark_0".equals(tag)) {
          return new ActivityFootMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot_mark is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_global_device_about_layout_0".equals(tag)) {
          return new ActivityGlobalDeviceAboutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_device_about_layout is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_global_feedback_0".equals(tag)) {
          return new ActivityGlobalFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_feedback is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_global_health_rhythm_0".equals(tag)) {
          return new ActivityGlobalHealthRhythmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_health_rhythm is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_global_main_0".equals(tag)) {
          return new ActivityGlobalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_main is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_global_profile_layout_0".equals(tag)) {
          return new ActivityGlobalProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_profile_layout is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_global_video_0".equals(tag)) {
          return new ActivityGlobalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_video is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_health_aj_detail_layout_0".equals(tag)) {
          return new ActivityHealthAjDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_aj_detail_layout is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_health_check_layout_0".equals(tag)) {
          return new ActivityHealthCheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_check_layout is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_health_check_main_layout_0".equals(tag)) {
          return new ActivityHealthCheckMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_check_main_layout is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_health_check_result_layout_0".equals(tag)) {
          return new ActivityHealthCheckResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_check_result_layout is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_health_rhythm_0".equals(tag)) {
          return new ActivityHealthRhythmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_rhythm is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_health_sleep_main_layout_0".equals(tag)) {
          return new ActivityHealthSleepMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sleep_main_layout is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_meridian_gun_message_layout_0".equals(tag)) {
          return new ActivityMeridianGunMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meridian_gun_message_layout is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_modes_des_0".equals(tag)) {
          return new ActivityModesDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modes_des is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_module_introduction_0".equals(tag)) {
          return new ActivityModuleIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_module_introduction is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_moxibustion_box_a1_layout_0".equals(tag)) {
          return new ActivityMoxibustionBoxA1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moxibustion_box_a1_layout is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_moxibustion_box_a2_layout_0".equals(tag)) {
          return new ActivityMoxibustionBoxA2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moxibustion_box_a2_layout is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_no_status_webview_layout_0".equals(tag)) {
          return new ActivityNoStatusWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_status_webview_layout is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_plan_main_layout_0".equals(tag)) {
          return new ActivityPlanMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_main_layout is invalid. Received: " + tag);
      }
      // This is the last case in this block. An id of 51 or above is not handled here and falls
      // through to the null return, even if it belongs to a valid layout.
      case 50: {
        if ("layout/activity_product_main_layout_0".equals(tag)) {
          return new ActivityProductMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_main_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, because every case above either returns or
    // throws. Returning null, not throwing, lets the caller pass the same id on to the code that
    // handles the remaining ranges.
    return null;
  }

}
