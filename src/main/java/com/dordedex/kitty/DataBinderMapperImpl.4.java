package com.dordedex.kitty;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.ActivityRateDetectLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityRingAboutLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityRingAlreadyLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityRingUnBindLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityScalp5CheckLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityScalp5UploadMainBindingImpl;
import com.dordedex.kitty.databinding.ActivitySee6kProVoiceDetailLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityServiceBindingImpl;
import com.dordedex.kitty.databinding.ActivitySplashGlobalMainBindingImpl;
import com.dordedex.kitty.databinding.ActivitySplashMainBindingImpl;
import com.dordedex.kitty.databinding.ActivityStoreBindingImpl;
import com.dordedex.kitty.databinding.ActivitySystemSettingBindingImpl;
import com.dordedex.kitty.databinding.ActivityTestEcgDetailLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityTestEcgDetectLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityTestEcgDetectMianLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityTongueDetectLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityTwelveTimeBindingImpl;
import com.dordedex.kitty.databinding.ActivityUserManualBindingImpl;
import com.dordedex.kitty.databinding.ActivityWebviewLayoutBindingImpl;
import com.dordedex.kitty.databinding.ActivityWowosDetailBindingImpl;
import com.dordedex.kitty.databinding.ActivityY3proHealthInfoBindingImpl;
import com.dordedex.kitty.databinding.ActivityZiWuBindingImpl;
import com.dordedex.kitty.databinding.AcuCommonProblemItemBindingImpl;
import com.dordedex.kitty.databinding.AcuCyclopediaCommonProblemBindingImpl;
import com.dordedex.kitty.databinding.AddAttentionItemBindingImpl;
import com.dordedex.kitty.databinding.AiCheckItemBindingImpl;
import com.dordedex.kitty.databinding.AllDailySignContentItemBindingImpl;
import com.dordedex.kitty.databinding.AllDailySignTimeItemBindingImpl;
import com.dordedex.kitty.databinding.AnalysisTopMenuItemBindingImpl;
import com.dordedex.kitty.databinding.AnswerItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.AppStrategyItemBindingImpl;
import com.dordedex.kitty.databinding.AreaCodeItemBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckAiCheckBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckCourseRecommendBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckCourseRecommendItemBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckExerciseHealingBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckHistoryChartBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckResultDietHealingBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckResultEmotionHealingBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckResultHeaderBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckResultMusicHealingBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckResultSharePopLayoutBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckResultTipsBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckReusltMeridianHealingBindingImpl;
import com.dordedex.kitty.databinding.AudioCheckSymptomItemBindingImpl;
import com.dordedex.kitty.databinding.BrainControlFragmentBindingImpl;
import com.dordedex.kitty.databinding.BreoBadgeContentItemBindingImpl;
import com.dordedex.kitty.databinding.BreoBadgeHeaderLayoutBindingImpl;
import com.dordedex.kitty.databinding.BreoBaseDeviceActivityBindingImpl;
import com.dordedex.kitty.databinding.BreoClockInBadgeLayoutBindingImpl;

/**
 * Turns an internal layout id plus the root view's tag into a ViewDataBinding. The constants below
 * run without gaps from 51 to 100, one for each case in internalGetViewDataBinding1. The numbers
 * matter only as switch keys and carry no other meaning.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is a case label in internalGetViewDataBinding1, so it must be a compile-time
   * constant and unique among the labels; two equal values would not compile. The name is the
   * layout name upper-cased with underscores removed: activity_rate_detect_layout gives
   * LAYOUT_ACTIVITYRATEDETECTLAYOUT.
   */
  private static final int LAYOUT_ACTIVITYRATEDETECTLAYOUT = 51;

  private static final int LAYOUT_ACTIVITYRINGABOUTLAYOUT = 52;

  private static final int LAYOUT_ACTIVITYRINGALREADYLAYOUT = 53;

  /**
   * Removing the underscores from activity_ring_un_bind_layout gives RINGUNBIND, but the tag
   * string below keeps "un_bind". To find the layout, search for the tag text rather than the
   * constant name.
   */
  private static final int LAYOUT_ACTIVITYRINGUNBINDLAYOUT = 54;

  private static final int LAYOUT_ACTIVITYSCALP5CHECKLAYOUT = 55;

  private static final int LAYOUT_ACTIVITYSCALP5UPLOADMAIN = 56;

  /**
   * The digit and letters in "see6k" appear the same way in the constant, the tag string and the
   * class name. All three must match the layout name exactly.
   */
  private static final int LAYOUT_ACTIVITYSEE6KPROVOICEDETAILLAYOUT = 57;

  private static final int LAYOUT_ACTIVITYSERVICE = 58;

  private static final int LAYOUT_ACTIVITYSPLASHGLOBALMAIN = 59;

  private static final int LAYOUT_ACTIVITYSPLASHMAIN = 60;

  private static final int LAYOUT_ACTIVITYSTORE = 61;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 62;

  private static final int LAYOUT_ACTIVITYTESTECGDETAILLAYOUT = 63;

  private static final int LAYOUT_ACTIVITYTESTECGDETECTLAYOUT = 64;

  /**
   * "MIAN" follows the layout name activity_test_ecg_detect_mian_layout as it stands. The
   * constant, the tag string and the binding class name spell it the same way and must be changed
   * together.
   */
  private static final int LAYOUT_ACTIVITYTESTECGDETECTMIANLAYOUT = 65;

  private static final int LAYOUT_ACTIVITYTONGUEDETECTLAYOUT = 66;

  private static final int LAYOUT_ACTIVITYTWELVETIME = 67;

  private static final int LAYOUT_ACTIVITYUSERMANUAL = 68;

  private static final int LAYOUT_ACTIVITYWEBVIEWLAYOUT = 69;

  private static final int LAYOUT_ACTIVITYWOWOSDETAIL = 70;

  /**
   * "Y3PRO" is copied from the layout name activity_y3pro_health_info with the underscores
   * removed. The tag below keeps "y3pro" unchanged.
   */
  private static final int LAYOUT_ACTIVITYY3PROHEALTHINFO = 71;

  private static final int LAYOUT_ACTIVITYZIWU = 72;

  private static final int LAYOUT_ACUCOMMONPROBLEMITEM = 73;

  private static final int LAYOUT_ACUCYCLOPEDIACOMMONPROBLEM = 74;

  private static final int LAYOUT_ADDATTENTIONITEM = 75;

  private static final int LAYOUT_AICHECKITEM = 76;

  private static final int LAYOUT_ALLDAILYSIGNCONTENTITEM = 77;

  private static final int LAYOUT_ALLDAILYSIGNTIMEITEM = 78;

  private static final int LAYOUT_ANALYSISTOPMENUITEM = 79;

  private static final int LAYOUT_ANSWERITEMLAYOUT = 80;

  private static final int LAYOUT_APPSTRATEGYITEM = 81;

  private static final int LAYOUT_AREACODEITEM = 82;

  private static final int LAYOUT_AUDIOCHECKAICHECK = 83;

  private static final int LAYOUT_AUDIOCHECKCOURSERECOMMEND = 84;

  private static final int LAYOUT_AUDIOCHECKCOURSERECOMMENDITEM = 85;

  private static final int LAYOUT_AUDIOCHECKEXERCISEHEALING = 86;

  private static final int LAYOUT_AUDIOCHECKHISTORYCHART = 87;

  private static final int LAYOUT_AUDIOCHECKRESULTDIETHEALING = 88;

  private static final int LAYOUT_AUDIOCHECKRESULTEMOTIONHEALING = 89;

  private static final int LAYOUT_AUDIOCHECKRESULTHEADER = 90;

  private static final int LAYOUT_AUDIOCHECKRESULTMUSICHEALING = 91;

  private static final int LAYOUT_AUDIOCHECKRESULTSHAREPOPLAYOUT = 92;

  private static final int LAYOUT_AUDIOCHECKRESULTTIPS = 93;

  /**
   * "REUSLT" follows the layout name audio_check_reuslt_meridian_healing as it stands. The
   * constant, the tag and AudioCheckReusltMeridianHealingBindingImpl must keep one spelling.
   */
  private static final int LAYOUT_AUDIOCHECKREUSLTMERIDIANHEALING = 94;

  private static final int LAYOUT_AUDIOCHECKSYMPTOMITEM = 95;

  private static final int LAYOUT_BRAINCONTROLFRAGMENT = 96;

  private static final int LAYOUT_BREOBADGECONTENTITEM = 97;

  private static final int LAYOUT_BREOBADGEHEADERLAYOUT = 98;

  private static final int LAYOUT_BREOBASEDEVICEACTIVITY = 99;

  /**
   * 100 is the highest id this switch accepts. A layout numbered 101 or higher has no case in
   * internalGetViewDataBinding1 and gets null from it.
   */
  private static final int LAYOUT_BREOCLOCKINBADGELAYOUT = 100;

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking the layout tag before creating each one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch goes by the id alone, and the tag is checked only inside the matching case. So an
    // unknown id quietly yields null, while a known id with the wrong tag always throws.
    switch(internalId) {
      case  LAYOUT_ACTIVITYRATEDETECTLAYOUT: {
        // The literal comes first, so a null tag makes equals return false instead of throwing a
        // NullPointerException. A null tag then reaches the throw below with "Received: null". The
        // match is exact: the "layout/" prefix, the layout name and the "_0" suffix must all be
        // present, and any other prefix or suffix is rejected.
        if ("layout/activity_rate_detect_layout_0".equals(tag)) {
          // Each matching call creates a new binding object and nothing is cached here, so two
          // calls for the same view return two distinct instances. The component argument is
          // passed through without being checked.
          return new ActivityRateDetectLayoutBindingImpl(component, view);
        }
        // An id that is known but paired with a view from a different layout ends in an exception,
        // never a null. This keeps a mismatched view separate from an unknown id, and the message
        // includes the received tag to help trace which view was passed.
        throw new IllegalArgumentException("The tag for activity_rate_detect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGABOUTLAYOUT: {
        if ("layout/activity_ring_about_layout_0".equals(tag)) {
          return new ActivityRingAboutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ring_about_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGALREADYLAYOUT: {
        if ("layout/activity_ring_already_layout_0".equals(tag)) {
          return new ActivityRingAlreadyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ring_already_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGUNBINDLAYOUT: {
        // "un_bind" must match the layout name character for character. If it is written as
        // "unbind" here, every view of this layout is rejected with an IllegalArgumentException.
        if ("layout/activity_ring_un_bind_layout_0".equals(tag)) {
          return new ActivityRingUnBindLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ring_un_bind_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALP5CHECKLAYOUT: {
        if ("layout/activity_scalp5_check_layout_0".equals(tag)) {
          return new ActivityScalp5CheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scalp5_check_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALP5UPLOADMAIN: {
        if ("layout/activity_scalp5_upload_main_0".equals(tag)) {
          return new ActivityScalp5UploadMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scalp5_upload_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEE6KPROVOICEDETAILLAYOUT: {
        if ("layout/activity_see6k_pro_voice_detail_layout_0".equals(tag)) {
          return new ActivitySee6kProVoiceDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see6k_pro_voice_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHGLOBALMAIN: {
        if ("layout/activity_splash_global_main_0".equals(tag)) {
          return new ActivitySplashGlobalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_global_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHMAIN: {
        if ("layout/activity_splash_main_0".equals(tag)) {
          return new ActivitySplashMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSETTING: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTECGDETAILLAYOUT: {
        if ("layout/activity_test_ecg_detail_layout_0".equals(tag)) {
          return new ActivityTestEcgDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_ecg_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTECGDETECTLAYOUT: {
        if ("layout/activity_test_ecg_detect_layout_0".equals(tag)) {
          return new ActivityTestEcgDetectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_ecg_detect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTECGDETECTMIANLAYOUT: {
        // The tag keeps the layout's own spelling "mian". If only this string is corrected, every
        // view of that layout fails the check and throws.
        if ("layout/activity_test_ecg_detect_mian_layout_0".equals(tag)) {
          return new ActivityTestEcgDetectMianLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_ecg_detect_mian_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTONGUEDETECTLAYOUT: {
        if ("layout/activity_tongue_detect_layout_0".equals(tag)) {
          return new ActivityTongueDetectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tongue_detect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWELVETIME: {
        if ("layout/activity_twelve_time_0".equals(tag)) {
          return new ActivityTwelveTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_twelve_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMANUAL: {
        if ("layout/activity_user_manual_0".equals(tag)) {
          return new ActivityUserManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWLAYOUT: {
        if ("layout/activity_webview_layout_0".equals(tag)) {
          return new ActivityWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWOWOSDETAIL: {
        if ("layout/activity_wowos_detail_0".equals(tag)) {
          return new ActivityWowosDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wowos_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYY3PROHEALTHINFO: {
        // The tag is compared exactly, so letter case matters.
        // "layout/activity_Y3pro_health_info_0" would be rejected.
        if ("layout/activity_y3pro_health_info_0".equals(tag)) {
          return new ActivityY3proHealthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_y3pro_health_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZIWU: {
        if ("layout/activity_zi_wu_0".equals(tag)) {
          return new ActivityZiWuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zi_wu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUCOMMONPROBLEMITEM: {
        if ("layout/acu_common_problem_item_0".equals(tag)) {
          return new AcuCommonProblemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acu_common_problem_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUCYCLOPEDIACOMMONPROBLEM: {
        if ("layout/acu_cyclopedia_common_problem_0".equals(tag)) {
          return new AcuCyclopediaCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acu_cyclopedia_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDATTENTIONITEM: {
        if ("layout/add_attention_item_0".equals(tag)) {
          return new AddAttentionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_attention_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AICHECKITEM: {
        if ("layout/ai_check_item_0".equals(tag)) {
          return new AiCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLDAILYSIGNCONTENTITEM: {
        if ("layout/all_daily_sign_content_item_0".equals(tag)) {
          return new AllDailySignContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_daily_sign_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLDAILYSIGNTIMEITEM: {
        if ("layout/all_daily_sign_time_item_0".equals(tag)) {
          return new AllDailySignTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_daily_sign_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYSISTOPMENUITEM: {
        if ("layout/analysis_top_menu_item_0".equals(tag)) {
          return new AnalysisTopMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analysis_top_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERITEMLAYOUT: {
        if ("layout/answer_item_layout_0".equals(tag)) {
          return new AnswerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPSTRATEGYITEM: {
        if ("layout/app_strategy_item_0".equals(tag)) {
          return new AppStrategyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_strategy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AREACODEITEM: {
        if ("layout/area_code_item_0".equals(tag)) {
          return new AreaCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for area_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKAICHECK: {
        if ("layout/audio_check_ai_check_0".equals(tag)) {
          return new AudioCheckAiCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_ai_check is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKCOURSERECOMMEND: {
        if ("layout/audio_check_course_recommend_0".equals(tag)) {
          return new AudioCheckCourseRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_course_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKCOURSERECOMMENDITEM: {
        if ("layout/audio_check_course_recommend_item_0".equals(tag)) {
          return new AudioCheckCourseRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_course_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKEXERCISEHEALING: {
        if ("layout/audio_check_exercise_healing_0".equals(tag)) {
          return new AudioCheckExerciseHealingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_exercise_healing is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKHISTORYCHART: {
        if ("layout/audio_check_history_chart_0".equals(tag)) {
          return new AudioCheckHistoryChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_history_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKRESULTDIETHEALING: {
        if ("layout/audio_check_result_diet_healing_0".equals(tag)) {
          return new AudioCheckResultDietHealingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_result_diet_healing is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKRESULTEMOTIONHEALING: {
        if ("layout/audio_check_result_emotion_healing_0".equals(tag)) {
          return new AudioCheckResultEmotionHealingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_result_emotion_healing is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKRESULTHEADER: {
        if ("layout/audio_check_result_header_0".equals(tag)) {
          return new AudioCheckResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_result_header is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKRESULTMUSICHEALING: {
        if ("layout/audio_check_result_music_healing_0".equals(tag)) {
          return new AudioCheckResultMusicHealingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_result_music_healing is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKRESULTSHAREPOPLAYOUT: {
        if ("layout/audio_check_result_share_pop_layout_0".equals(tag)) {
          return new AudioCheckResultSharePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_result_share_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKRESULTTIPS: {
        if ("layout/audio_check_result_tips_0".equals(tag)) {
          return new AudioCheckResultTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_result_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKREUSLTMERIDIANHEALING: {
        // The tag keeps "reuslt" as in the layout name. Correcting it here alone makes every view
        // of that layout throw.
        if ("layout/audio_check_reuslt_meridian_healing_0".equals(tag)) {
          return new AudioCheckReusltMeridianHealingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_reuslt_meridian_healing is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCHECKSYMPTOMITEM: {
        if ("layout/audio_check_symptom_item_0".equals(tag)) {
          return new AudioCheckSymptomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_check_symptom_item is invalid. Received: " + tag);
      }
      // A fragment layout is resolved the same way as activity and list-item layouts. The switch
      // makes no distinction by kind; only the id and the exact tag string decide the result.
      case  LAYOUT_BRAINCONTROLFRAGMENT: {
        if ("layout/brain_control_fragment_0".equals(tag)) {
          return new BrainControlFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brain_control_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BREOBADGECONTENTITEM: {
        if ("layout/breo_badge_content_item_0".equals(tag)) {
          return new BreoBadgeContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breo_badge_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BREOBADGEHEADERLAYOUT: {
        if ("layout/breo_badge_header_layout_0".equals(tag)) {
          return new BreoBadgeHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breo_badge_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BREOBASEDEVICEACTIVITY: {
        if ("layout/breo_base_device_activity_0".equals(tag)) {
          return new BreoBaseDeviceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breo_base_device_activity is invalid. Received: " + tag);
      }
      // This is the last case in the switch. A new layout placed after it needs its own constant,
      // a case with its tag literal, and a throw for a mismatched tag, following the pattern
      // above.
      case  LAYOUT_BREOCLOCKINBADGELAYOUT: {
        if ("layout/breo_clock_in_badge_layout_0".equals(tag)) {
          return new BreoClockInBadgeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breo_clock_in_badge_layout is invalid. Received: " + tag);
      }
    }
    // Only ids that match no case get here. Because the cases cover 51 through 100 with no gaps,
    // that means exactly the ids outside that range. A caller that uses the result without a null
    // check gets a NullPointerException for such an id.
    return null;
  }

}
