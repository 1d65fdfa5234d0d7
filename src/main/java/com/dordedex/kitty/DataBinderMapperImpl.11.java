package com.dordedex.kitty;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.FragmentNewStoreInformationMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNinthMeridianGrabLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentOneKeyLoginBindingImpl;
import com.dordedex.kitty.databinding.FragmentPaintTreatmentBindingImpl;
import com.dordedex.kitty.databinding.FragmentPersonalMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentPhoneNumberBindingImpl;
import com.dordedex.kitty.databinding.FragmentPointListBindingImpl;
import com.dordedex.kitty.databinding.FragmentPointsDetailBindingImpl;
import com.dordedex.kitty.databinding.FragmentPraiseAndCollectBindingImpl;
import com.dordedex.kitty.databinding.FragmentProductIntroductBindingImpl;
import com.dordedex.kitty.databinding.FragmentPushConfigureMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentPwdLoginBindingImpl;
import com.dordedex.kitty.databinding.FragmentQuestionAndAnswerBindingImpl;
import com.dordedex.kitty.databinding.FragmentRateAnalysisBindingImpl;
import com.dordedex.kitty.databinding.FragmentRateDetectHomeLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentRecommendCommunityBindingImpl;
import com.dordedex.kitty.databinding.FragmentRelaxedMusicBindingImpl;
import com.dordedex.kitty.databinding.FragmentRemarkAndAtBindingImpl;
import com.dordedex.kitty.databinding.FragmentRingLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentScalp3sLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentScalp5LayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSearchStoreBindingImpl;
import com.dordedex.kitty.databinding.FragmentSee5ProLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSee5kLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSee5rLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSee6kProLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSee7LamboLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSeeJLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSeeX2ProLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSeeX3LayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSeeX3sLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSeekLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSeekProLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSeeqLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentServiceFootMarkBindingImpl;
import com.dordedex.kitty.databinding.FragmentServiceHealthCheckListBindingImpl;
import com.dordedex.kitty.databinding.FragmentServiceHealthDataBindingImpl;
import com.dordedex.kitty.databinding.FragmentServiceMineDeviceBindingImpl;
import com.dordedex.kitty.databinding.FragmentServiceQuestionBindingImpl;
import com.dordedex.kitty.databinding.FragmentSetPwdBindingImpl;
import com.dordedex.kitty.databinding.FragmentSetPwdV2BindingImpl;
import com.dordedex.kitty.databinding.FragmentSettingMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSettingResetPwdBindingImpl;
import com.dordedex.kitty.databinding.FragmentSkinCheckListBindingImpl;
import com.dordedex.kitty.databinding.FragmentSkinDetectHomeLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentSleepAnalysisBindingImpl;
import com.dordedex.kitty.databinding.FragmentSleepHelpBindingImpl;
import com.dordedex.kitty.databinding.FragmentSleepMineHistoryBindingImpl;
import com.dordedex.kitty.databinding.FragmentSleepMineLikeHistoryBindingImpl;
import com.dordedex.kitty.databinding.FragmentSleepMineMainBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the binding class for that layout. The
 * helper below covers only ids 401 to 450. Each id stands for exactly one layout name, and each
 * layout name maps to exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given an internal layout id and a view, checks the view's tag and returns the matching
   * binding implementation for layout ids 401 to 450; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Within this range, the ids ascend in the same order as the layout names sort by character
    // code. Cases 423 to 425 show this. "fragment_see5_pro" comes before "fragment_see7_lambo",
    // which comes before "fragment_see_5k", because '5' (0x35) and '7' (0x37) sort below '_'
    // (0x5F). The case order does not follow the binding class names. Keep id, tag literal and
    // class in step on each case.
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/" plus the layout name plus
      // "_0" exactly, or the call throws. Only a matching tag yields a new binding instance.
      case  401: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below with "Received: null" in the
        // message.
        if ("layout/fragment_new_store_information_main_layout_0".equals(tag)) {
          return new FragmentNewStoreInformationMainLayoutBindingImpl(component, view);
        }
        // An id inside this range with a wrong or missing tag is an error, not a miss. Returning
        // null here would make it look the same as an id outside the range.
        throw new IllegalArgumentException("The tag for fragment_new_store_information_main_layout is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/fragment_ninth_meridian_grab_layout_0".equals(tag)) {
          return new FragmentNinthMeridianGrabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ninth_meridian_grab_layout is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/fragment_one_key_login_0".equals(tag)) {
          return new FragmentOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/fragment_paint_treatment_0".equals(tag)) {
          return new FragmentPaintTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_treatment is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/fragment_personal_main_layout_0".equals(tag)) {
          return new FragmentPersonalMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_main_layout is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/fragment_phone_number_0".equals(tag)) {
          return new FragmentPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/fragment_point_list_0".equals(tag)) {
          return new FragmentPointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_list is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/fragment_points_detail_0".equals(tag)) {
          return new FragmentPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_detail is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/fragment_praise_and_collect_0".equals(tag)) {
          return new FragmentPraiseAndCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_praise_and_collect is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/fragment_product_introduct_0".equals(tag)) {
          return new FragmentProductIntroductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_introduct is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/fragment_push_configure_main_layout_0".equals(tag)) {
          return new FragmentPushConfigureMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_configure_main_layout is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/fragment_pwd_login_0".equals(tag)) {
          return new FragmentPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/fragment_question_and_answer_0".equals(tag)) {
          return new FragmentQuestionAndAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_and_answer is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/fragment_rate_analysis_0".equals(tag)) {
          return new FragmentRateAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_analysis is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/fragment_rate_detect_home_layout_0".equals(tag)) {
          return new FragmentRateDetectHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_detect_home_layout is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/fragment_recommend_community_0".equals(tag)) {
          return new FragmentRecommendCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_community is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/fragment_relaxed_music_0".equals(tag)) {
          return new FragmentRelaxedMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relaxed_music is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/fragment_remark_and_at_0".equals(tag)) {
          return new FragmentRemarkAndAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remark_and_at is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/fragment_ring_layout_0".equals(tag)) {
          return new FragmentRingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_layout is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/fragment_scalp_3s_layout_0".equals(tag)) {
          return new FragmentScalp3sLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scalp_3s_layout is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/fragment_scalp_5_layout_0".equals(tag)) {
          return new FragmentScalp5LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scalp_5_layout is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/fragment_search_store_0".equals(tag)) {
          return new FragmentSearchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_store is invalid. Received: " + tag);
      }
      case  423: {
        // Case 423 has no underscore between "see" and the digit, unlike the "see_" layouts from
        // 425 on. A tag with the other spelling is rejected.
        if ("layout/fragment_see5_pro_layout_0".equals(tag)) {
          return new FragmentSee5ProLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see5_pro_layout is invalid. Received: " + tag);
      }
      case  424: {
        // Case 424 sorts before "fragment_see_5k" because '7' is below '_'. This is why it sits
        // between the two "5" layouts.
        if ("layout/fragment_see7_lambo_layout_0".equals(tag)) {
          return new FragmentSee7LamboLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see7_lambo_layout is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/fragment_see_5k_layout_0".equals(tag)) {
          return new FragmentSee5kLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_5k_layout is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/fragment_see_5r_layout_0".equals(tag)) {
          return new FragmentSee5rLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_5r_layout is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/fragment_see_6k_pro_layout_0".equals(tag)) {
          return new FragmentSee6kProLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_6k_pro_layout is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/fragment_see_j_layout_0".equals(tag)) {
          return new FragmentSeeJLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_j_layout is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/fragment_see_x2_pro_layout_0".equals(tag)) {
          return new FragmentSeeX2ProLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_x2_pro_layout is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/fragment_see_x3_layout_0".equals(tag)) {
          return new FragmentSeeX3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_x3_layout is invalid. Received: " + tag);
      }
      // The names "fragment_see_x3_layout" and "fragment_see_x3s_layout" share a prefix. The
      // full-string match keeps a tag for one from creating the other's binding.
      case  431: {
        if ("layout/fragment_see_x3s_layout_0".equals(tag)) {
          return new FragmentSeeX3sLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_x3s_layout is invalid. Received: " + tag);
      }
      // The "seek" layouts follow every "see_" layout because 'k' (0x6B) sorts above '_' (0x5F).
      case  432: {
        if ("layout/fragment_seek_layout_0".equals(tag)) {
          return new FragmentSeekLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seek_layout is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/fragment_seek_pro_layout_0".equals(tag)) {
          return new FragmentSeekProLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seek_pro_layout is invalid. Received: " + tag);
      }
      // The name "fragment_seeq_layout" sorts after "fragment_seek_pro_layout" because 'q' is
      // above 'k'.
      case  434: {
        if ("layout/fragment_seeq_layout_0".equals(tag)) {
          return new FragmentSeeqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seeq_layout is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/fragment_service_foot_mark_0".equals(tag)) {
          return new FragmentServiceFootMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_foot_mark is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/fragment_service_health_check_list_0".equals(tag)) {
          return new FragmentServiceHealthCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_health_check_list is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/fragment_service_health_data_0".equals(tag)) {
          return new FragmentServiceHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_health_data is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/fragment_service_mine_device_0".equals(tag)) {
          return new FragmentServiceMineDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_mine_device is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/fragment_service_question_0".equals(tag)) {
          return new FragmentServiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_question is invalid. Received: " + tag);
      }
      // For the layouts at 440 and 441, the name "fragment_set_pwd" is a prefix of
      // "fragment_set_pwd_v2". The "_0" suffix and the whole-string compare keep them apart. For
      // example, "layout/fragment_set_pwd_0" never matches case 441.
      case  440: {
        if ("layout/fragment_set_pwd_0".equals(tag)) {
          return new FragmentSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pwd is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/fragment_set_pwd_v2_0".equals(tag)) {
          return new FragmentSetPwdV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pwd_v2 is invalid. Received: " + tag);
      }
      // "fragment_setting_..." sorts after "fragment_set_pwd_v2" because "set_" differs from
      // "sett" at '_' (0x5F), which is below 't' (0x74).
      case  442: {
        if ("layout/fragment_setting_main_layout_0".equals(tag)) {
          return new FragmentSettingMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_main_layout is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/fragment_setting_reset_pwd_0".equals(tag)) {
          return new FragmentSettingResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_reset_pwd is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/fragment_skin_check_list_0".equals(tag)) {
          return new FragmentSkinCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skin_check_list is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/fragment_skin_detect_home_layout_0".equals(tag)) {
          return new FragmentSkinDetectHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skin_detect_home_layout is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/fragment_sleep_analysis_0".equals(tag)) {
          return new FragmentSleepAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_analysis is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/fragment_sleep_help_0".equals(tag)) {
          return new FragmentSleepHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_help is invalid. Received: " + tag);
      }
      // Cases 448 to 450 are all "fragment_sleep_mine_..." layouts, ordered "history", then
      // "like_history", then "main".
      case  448: {
        if ("layout/fragment_sleep_mine_history_0".equals(tag)) {
          return new FragmentSleepMineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_mine_history is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/fragment_sleep_mine_like_history_0".equals(tag)) {
          return new FragmentSleepMineLikeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_mine_like_history is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/fragment_sleep_mine_main_0".equals(tag)) {
          return new FragmentSleepMineMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_mine_main is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 401 to 450. A caller that gets null must treat it as
    // "not handled here", not as a bad tag.
    return null;
  }
}
