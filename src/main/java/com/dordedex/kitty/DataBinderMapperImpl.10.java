package com.dordedex.kitty;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.FragmentMainV2LoginBindingImpl;
import com.dordedex.kitty.databinding.FragmentMainV2VerificationCodeBindingImpl;
import com.dordedex.kitty.databinding.FragmentMainVerificationCodeBindingImpl;
import com.dordedex.kitty.databinding.FragmentMemberCenterBindingImpl;
import com.dordedex.kitty.databinding.FragmentMeridianGun9LayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentMeridianGunAcuMassageBindingImpl;
import com.dordedex.kitty.databinding.FragmentMeridianGunLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentMeridianGunMassageDetailBindingImpl;
import com.dordedex.kitty.databinding.FragmentMeridianMainBindingImpl;
import com.dordedex.kitty.databinding.FragmentMessageBindingImpl;
import com.dordedex.kitty.databinding.FragmentMineNourishingMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentMineRecommendCommunityBindingImpl;
import com.dordedex.kitty.databinding.FragmentModifyNicknameBindingImpl;
import com.dordedex.kitty.databinding.FragmentMoxibustionA3BindingImpl;
import com.dordedex.kitty.databinding.FragmentMoxibustionBoxA1LayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentMoxibustionTreatmentBindingImpl;
import com.dordedex.kitty.databinding.FragmentMoxibustionV2BindingImpl;
import com.dordedex.kitty.databinding.FragmentMoxibustionV2UsageHistoryBindingImpl;
import com.dordedex.kitty.databinding.FragmentMusicListViewBindingImpl;
import com.dordedex.kitty.databinding.FragmentMyAnswerBindingImpl;
import com.dordedex.kitty.databinding.FragmentMyBreoInformationCollectBindingImpl;
import com.dordedex.kitty.databinding.FragmentMyCollectBindingImpl;
import com.dordedex.kitty.databinding.FragmentMyCourseCollectBindingImpl;
import com.dordedex.kitty.databinding.FragmentMyQuestionBindingImpl;
import com.dordedex.kitty.databinding.FragmentN6OtaMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNeck3ProLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNeck3ProSLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNeck5LayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNeck5PlusLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNeck5ProLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNeck5V3LayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNeckD5LamboLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNeckM3ProLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNeckminiproLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNetworkConnectBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewAjLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewAllHealthCheckListBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewHealthDataPagerBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewIdream6LayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewM3ProLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewMineLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewMineV3LayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewN5MiniSLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewN5S4MiniSLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewN6Mini2LayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewN6MiniProLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewN6MiniSLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewRecommendCommunityBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewSkinPreviewReportBindingImpl;
import com.dordedex.kitty.databinding.FragmentNewSkinReportBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout whose internal id is in 351..400. Any id outside that range
   * falls through the switch and gets null, which leaves the decision to the caller. Inside the
   * range a wrong tag throws instead. Both component and view are passed unchanged to the binding
   * constructor, and each call creates a new binding.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class, and the three must be
    // changed together. The ids rise in the same character order as the layout names, from 351 for
    // fragment_main_v2_login to 400 for fragment_new_skin_report. One case for each id means a
    // missing case shows up as null, not as an exception.
    switch(internalId) {
      case  351: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw below, and the message ends
        // with "Received: null".
        if ("layout/fragment_main_v2_login_0".equals(tag)) {
          // Reached only when the id and the tag agree. The returned object is always an instance
          // of the class named in this case.
          return new FragmentMainV2LoginBindingImpl(component, view);
        }
        // Thrown when the tag names another layout or another suffix, or is null. The message
        // gives the layout expected for this id and the tag actually received, which shows whether
        // the id or the view was wrong.
        throw new IllegalArgumentException("The tag for fragment_main_v2_login is invalid. Received: " + tag);
      }
      case  352: {
        // Only the exact tag matches. The neighbouring case 353 has the near-identical name
        // fragment_main_verification_code, and its tag given with id 352 still throws.
        if ("layout/fragment_main_v2_verification_code_0".equals(tag)) {
          return new FragmentMainV2VerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_v2_verification_code is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/fragment_main_verification_code_0".equals(tag)) {
          return new FragmentMainVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_verification_code is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/fragment_member_center_0".equals(tag)) {
          return new FragmentMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center is invalid. Received: " + tag);
      }
      case  355: {
        // "gun9" sorts before "gun_" because '9' comes before '_' in character order. That is why
        // this layout has a lower id than fragment_meridian_gun_acu_massage.
        if ("layout/fragment_meridian_gun9_layout_0".equals(tag)) {
          return new FragmentMeridianGun9LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meridian_gun9_layout is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/fragment_meridian_gun_acu_massage_0".equals(tag)) {
          return new FragmentMeridianGunAcuMassageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meridian_gun_acu_massage is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/fragment_meridian_gun_layout_0".equals(tag)) {
          return new FragmentMeridianGunLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meridian_gun_layout is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/fragment_meridian_gun_massage_detail_0".equals(tag)) {
          return new FragmentMeridianGunMassageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meridian_gun_massage_detail is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/fragment_meridian_main_0".equals(tag)) {
          return new FragmentMeridianMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meridian_main is invalid. Received: " + tag);
      }
      case  360: {
        // The "_0" suffix is part of the required string. A tag of "layout/fragment_message_1"
        // under id 360 is rejected like any other mismatch.
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/fragment_mine_nourishing_main_layout_0".equals(tag)) {
          return new FragmentMineNourishingMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_nourishing_main_layout is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/fragment_mine_recommend_community_0".equals(tag)) {
          return new FragmentMineRecommendCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_recommend_community is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/fragment_modify_nickname_0".equals(tag)) {
          return new FragmentModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_nickname is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/fragment_moxibustion_a3_0".equals(tag)) {
          return new FragmentMoxibustionA3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moxibustion_a3 is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/fragment_moxibustion_box_a1_layout_0".equals(tag)) {
          return new FragmentMoxibustionBoxA1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moxibustion_box_a1_layout is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/fragment_moxibustion_treatment_0".equals(tag)) {
          return new FragmentMoxibustionTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moxibustion_treatment is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/fragment_moxibustion_v2_0".equals(tag)) {
          return new FragmentMoxibustionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moxibustion_v2 is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/fragment_moxibustion_v2_usage_history_0".equals(tag)) {
          return new FragmentMoxibustionV2UsageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moxibustion_v2_usage_history is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/fragment_music_list_view_0".equals(tag)) {
          return new FragmentMusicListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_list_view is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/fragment_my_answer_0".equals(tag)) {
          return new FragmentMyAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_answer is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/fragment_my_breo_information_collect_0".equals(tag)) {
          return new FragmentMyBreoInformationCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_breo_information_collect is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/fragment_my_collect_0".equals(tag)) {
          return new FragmentMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/fragment_my_course_collect_0".equals(tag)) {
          return new FragmentMyCourseCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_course_collect is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/fragment_my_question_0".equals(tag)) {
          return new FragmentMyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_question is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/fragment_n6_ota_main_layout_0".equals(tag)) {
          return new FragmentN6OtaMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_n6_ota_main_layout is invalid. Received: " + tag);
      }
      case  376: {
        // The match is exact, not a prefix test. The tag "layout/fragment_neck_3_pro_s_layout_0"
        // begins with this layout's name but belongs to id 377, so under id 376 it throws.
        if ("layout/fragment_neck_3_pro_layout_0".equals(tag)) {
          return new FragmentNeck3ProLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neck_3_pro_layout is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/fragment_neck_3_pro_s_layout_0".equals(tag)) {
          return new FragmentNeck3ProSLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neck_3_pro_s_layout is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/fragment_neck_5_layout_0".equals(tag)) {
          return new FragmentNeck5LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neck_5_layout is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/fragment_neck_5_plus_layout_0".equals(tag)) {
          return new FragmentNeck5PlusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neck_5_plus_layout is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/fragment_neck_5_pro_layout_0".equals(tag)) {
          return new FragmentNeck5ProLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neck_5_pro_layout is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/fragment_neck_5_v3_layout_0".equals(tag)) {
          return new FragmentNeck5V3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neck_5_v3_layout is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/fragment_neck_d5_lambo_layout_0".equals(tag)) {
          return new FragmentNeckD5LamboLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neck_d5_lambo_layout is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/fragment_neck_m3_pro_layout_0".equals(tag)) {
          return new FragmentNeckM3ProLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neck_m3_pro_layout is invalid. Received: " + tag);
      }
      case  384: {
        // The name has no underscores between neck, mini and pro. The tag must match it character
        // for character, and adding underscores would make it fail.
        if ("layout/fragment_neckminipro_layout_0".equals(tag)) {
          return new FragmentNeckminiproLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neckminipro_layout is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/fragment_network_connect_0".equals(tag)) {
          return new FragmentNetworkConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_connect is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/fragment_new_aj_layout_0".equals(tag)) {
          return new FragmentNewAjLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_aj_layout is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/fragment_new_all_health_check_list_0".equals(tag)) {
          return new FragmentNewAllHealthCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_all_health_check_list is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/fragment_new_health_data_pager_0".equals(tag)) {
          return new FragmentNewHealthDataPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_health_data_pager is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/fragment_new_idream_6_layout_0".equals(tag)) {
          return new FragmentNewIdream6LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_idream_6_layout is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/fragment_new_m3_pro_layout_0".equals(tag)) {
          return new FragmentNewM3ProLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_m3_pro_layout is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/fragment_new_mine_layout_0".equals(tag)) {
          return new FragmentNewMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mine_layout is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/fragment_new_mine_v3_layout_0".equals(tag)) {
          return new FragmentNewMineV3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mine_v3_layout is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/fragment_new_n5_mini_s_layout_0".equals(tag)) {
          return new FragmentNewN5MiniSLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_n5_mini_s_layout is invalid. Received: " + tag);
      }
      case  394: {
        // The s4 layout follows fragment_new_n5_mini_s because "s4" sorts after "mini".
        if ("layout/fragment_new_n5_s4_mini_s_layout_0".equals(tag)) {
          return new FragmentNewN5S4MiniSLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_n5_s4_mini_s_layout is invalid. Received: " + tag);
      }
      case  395: {
        // mini2 sorts before mini_pro and mini_s, which is why it gets the lowest id of the three
        // N6 mini layouts.
        if ("layout/fragment_new_n6_mini2_layout_0".equals(tag)) {
          return new FragmentNewN6Mini2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_n6_mini2_layout is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/fragment_new_n6_mini_pro_layout_0".equals(tag)) {
          return new FragmentNewN6MiniProLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_n6_mini_pro_layout is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/fragment_new_n6_mini_s_layout_0".equals(tag)) {
          return new FragmentNewN6MiniSLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_n6_mini_s_layout is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/fragment_new_recommend_community_0".equals(tag)) {
          return new FragmentNewRecommendCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_recommend_community is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/fragment_new_skin_preview_report_0".equals(tag)) {
          return new FragmentNewSkinPreviewReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_skin_preview_report is invalid. Received: " + tag);
      }
      case  400: {
        // Id 400 is the top of this method's range. Id 401 or higher returns null here.
        if ("layout/fragment_new_skin_report_0".equals(tag)) {
          return new FragmentNewSkinReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_skin_report is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 351..400. Every case inside the range either returns a new
    // binding or throws, so null here never means a bad tag.
    return null;
  }

}
