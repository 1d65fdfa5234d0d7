package com.dordedex.kitty;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The key table sits in a nested holder class, so its static initializer and the hundreds of puts
 * behind it run only when sKeys is first read, not when DataBinderMapperImpl itself is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout tag keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 870 is rounded up by HashMap to a table of 1024 slots. With the default load
     * factor of 0.75 the table resizes after 1024 * 0.75 = 768 entries, doubling to 2048. If the
     * total across both populate methods grows past 768, the map rehashes once while it is being
     * filled. An absent key makes get return null rather than 0, so a caller must check for null
     * before unboxing the result to int.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(870);

    static {
      // The two populate methods run in this order. HashMap.put replaces silently, so if a key
      // appears in both methods, the value from the second method wins. If either method throws,
      // initialization of the holder class fails with ExceptionInInitializerError, and every later
      // access to sKeys fails with NoClassDefFoundError rather than trying to fill the map again.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    /**
     * This method adds 500 entries. Every key has the form "layout/" + resource name + "_0", and
     * every value is the matching R.layout constant, boxed to Integer by put. No entry is checked
     * for duplicates, so repeating a key here keeps only the last value. The entries are listed
     * alphabetically only for reading. HashMap neither needs nor keeps that order, and iterating
     * sKeys does not follow it.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // Worked example: R.layout.activity_main is stored under "layout/activity_main_0". Renaming
      // a layout file changes both the string and the R.layout field, and the two must be edited
      // together. If only the field reference is changed, the key string keeps the old name and
      // lookups with the new name miss. If only the string is changed, the old R.layout field no
      // longer exists and the line fails to compile.
      sKeys.put("layout/activity_acupoint_information_layout_0", R.layout.activity_acupoint_information_layout);
      sKeys.put("layout/activity_ai_check_main_0", R.layout.activity_ai_check_main);
      sKeys.put("layout/activity_ai_history_main_0", R.layout.activity_ai_history_main);
      sKeys.put("layout/activity_analyse_photo_layout_0", R.layout.activity_analyse_photo_layout);
      sKeys.put("layout/activity_archives_0", R.layout.activity_archives);
      sKeys.put("layout/activity_breo_info_0", R.layout.activity_breo_info);
      sKeys.put("layout/activity_breo_life_0", R.layout.activity_breo_life);
      sKeys.put("layout/activity_community_0", R.layout.activity_community);
      sKeys.put("layout/activity_conserve_detail_layout_0", R.layout.activity_conserve_detail_layout);
      sKeys.put("layout/activity_conserve_gun9_detail_layout_0", R.layout.activity_conserve_gun9_detail_layout);
      sKeys.put("layout/activity_course_collect_0", R.layout.activity_course_collect);
      sKeys.put("layout/activity_daily_sign_0", R.layout.activity_daily_sign);
      sKeys.put("layout/activity_detection_layout_0", R.layout.activity_detection_layout);
      sKeys.put("layout/activity_detection_main_layout_0", R.layout.activity_detection_main_layout);
      sKeys.put("layout/activity_device_about_layout_0", R.layout.activity_device_about_layout);
      sKeys.put("layout/activity_device_air3_about_layout_0", R.layout.activity_device_air3_about_layout);
      sKeys.put("layout/activity_device_air3_layout_0", R.layout.activity_device_air3_layout);
      sKeys.put("layout/activity_device_scalp5_about_layout_0", R.layout.activity_device_scalp5_about_layout);
      sKeys.put("layout/activity_device_scalp5_check_error_net_layout_0", R.layout.activity_device_scalp5_check_error_net_layout);
      sKeys.put("layout/activity_device_scalp5_check_result_layout_0", R.layout.activity_device_scalp5_check_result_layout);
      sKeys.put("layout/activity_device_scalp5_specialized_layout_0", R.layout.activity_device_scalp5_specialized_layout);
      sKeys.put("layout/activity_device_search_main_layout_0", R.layout.activity_device_search_main_layout);
      sKeys.put("layout/activity_ecg_detect_layout_0", R.layout.activity_ecg_detect_layout);
      sKeys.put("layout/activity_ecg_record_layout_0", R.layout.activity_ecg_record_layout);
      sKeys.put("layout/activity_feed_back_layout_0", R.layout.activity_feed_back_layout);
      sKeys.put("layout/activity_foot_mark_0", R.layout.activity_foot_mark);
      sKeys.put("layout/activity_global_device_about_layout_0", R.layout.activity_global_device_about_layout);
      sKeys.put("layout/activity_global_feedback_0", R.layout.activity_global_feedback);
      sKeys.put("layout/activity_global_health_rhythm_0", R.layout.activity_global_health_rhythm);
      sKeys.put("layout/activity_global_main_0", R.layout.activity_global_main);
      sKeys.put("layout/activity_global_profile_layout_0", R.layout.activity_global_profile_layout);
      sKeys.put("layout/activity_global_video_0", R.layout.activity_global_video);
      sKeys.put("layout/activity_health_aj_detail_layout_0", R.layout.activity_health_aj_detail_layout);
      sKeys.put("layout/activity_health_check_layout_0", R.layout.activity_health_check_layout);
      sKeys.put("layout/activity_health_check_main_layout_0", R.layout.activity_health_check_main_layout);
      sKeys.put("layout/activity_health_check_result_layout_0", R.layout.activity_health_check_result_layout);
      sKeys.put("layout/activity_health_rhythm_0", R.layout.activity_health_rhythm);
      sKeys.put("layout/activity_health_sleep_main_layout_0", R.layout.activity_health_sleep_main_layout);
      // Keys are matched as whole strings, so "layout/activity_main_0" has no connection to longer
      // keys that share its prefix, such as "layout/activity_member_center_0".
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_center_0", R.layout.activity_member_center);
      sKeys.put("layout/activity_meridian_gun_message_layout_0", R.layout.activity_meridian_gun_message_layout);
      sKeys.put("layout/activity_modes_des_0", R.layout.activity_modes_des);
      sKeys.put("layout/activity_module_introduction_0", R.layout.activity_module_introduction);
      sKeys.put("layout/activity_moxibustion_box_a1_layout_0", R.layout.activity_moxibustion_box_a1_layout);
      sKeys.put("layout/activity_moxibustion_box_a2_layout_0", R.layout.activity_moxibustion_box_a2_layout);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_no_status_webview_layout_0", R.layout.activity_no_status_webview_layout);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_plan_main_layout_0", R.layout.activity_plan_main_layout);
      sKeys.put("layout/activity_product_main_layout_0", R.layout.activity_product_main_layout);
      sKeys.put("layout/activity_rate_detect_layout_0", R.layout.activity_rate_detect_layout);
      sKeys.put("layout/activity_ring_about_layout_0", R.layout.activity_ring_about_layout);
      sKeys.put("layout/activity_ring_already_layout_0", R.layout.activity_ring_already_layout);
      sKeys.put("layout/activity_ring_un_bind_layout_0", R.layout.activity_ring_un_bind_layout);
      sKeys.put("layout/activity_scalp5_check_layout_0", R.layout.activity_scalp5_check_layout);
      sKeys.put("layout/activity_scalp5_upload_main_0", R.layout.activity_scalp5_upload_main);
      sKeys.put("layout/activity_see6k_pro_voice_detail_layout_0", R.layout.activity_see6k_pro_voice_detail_layout);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_splash_global_main_0", R.layout.activity_splash_global_main);
      sKeys.put("layout/activity_splash_main_0", R.layout.activity_splash_main);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/activity_test_ecg_detail_layout_0", R.layout.activity_test_ecg_detail_layout);
      sKeys.put("layout/activity_test_ecg_detect_layout_0", R.layout.activity_test_ecg_detect_layout);
      // The key copies the resource name character for character. A lookup built from a name
      // spelled any other way, for example with "main" in place of "mian", misses and returns
      // null.
      sKeys.put("layout/activity_test_ecg_detect_mian_layout_0", R.layout.activity_test_ecg_detect_mian_layout);
      sKeys.put("layout/activity_tongue_detect_layout_0", R.layout.activity_tongue_detect_layout);
      sKeys.put("layout/activity_twelve_time_0", R.layout.activity_twelve_time);
      sKeys.put("layout/activity_user_manual_0", R.layout.activity_user_manual);
      sKeys.put("layout/activity_webview_layout_0", R.layout.activity_webview_layout);
      sKeys.put("layout/activity_wowos_detail_0", R.layout.activity_wowos_detail);
      sKeys.put("layout/activity_y3pro_health_info_0", R.layout.activity_y3pro_health_info);
      sKeys.put("layout/activity_zi_wu_0", R.layout.activity_zi_wu);
      sKeys.put("layout/acu_common_problem_item_0", R.layout.acu_common_problem_item);
      sKeys.put("layout/acu_cyclopedia_common_problem_0", R.layout.acu_cyclopedia_common_problem);
      sKeys.put("layout/add_attention_item_0", R.layout.add_attention_item);
      sKeys.put("layout/ai_check_item_0", R.layout.ai_check_item);
      sKeys.put("layout/all_daily_sign_content_item_0", R.layout.all_daily_sign_content_item);
      sKeys.put("layout/all_daily_sign_time_item_0", R.layout.all_daily_sign_time_item);
      sKeys.put("layout/analysis_top_menu_item_0", R.layout.analysis_top_menu_item);
      sKeys.put("layout/answer_item_layout_0", R.layout.answer_item_layout);
      sKeys.put("layout/app_strategy_item_0", R.layout.app_strategy_item);
      sKeys.put("layout/area_code_item_0", R.layout.area_code_item);
      sKeys.put("layout/audio_check_ai_check_0", R.layout.audio_check_ai_check);
      sKeys.put("layout/audio_check_course_recommend_0", R.layout.audio_check_course_recommend);
      sKeys.put("layout/audio_check_course_recommend_item_0", R.layout.audio_check_course_recommend_item);
      sKeys.put("layout/audio_check_exercise_healing_0", R.layout.audio_check_exercise_healing);
      sKeys.put("layout/audio_check_history_chart_0", R.layout.audio_check_history_chart);
      sKeys.put("layout/audio_check_result_diet_healing_0", R.layout.audio_check_result_diet_healing);
      sKeys.put("layout/audio_check_result_emotion_healing_0", R.layout.audio_check_result_emotion_healing);
      sKeys.put("layout/audio_check_result_header_0", R.layout.audio_check_result_header);
      sKeys.put("layout/audio_check_result_music_healing_0", R.layout.audio_check_result_music_healing);
      sKeys.put("layout/audio_check_result_share_pop_layout_0", R.layout.audio_check_result_share_pop_layout);
      sKeys.put("layout/audio_check_result_tips_0", R.layout.audio_check_result_tips);
      // This key also follows the resource name exactly as spelled, including "reuslt". A string
      // that differs in any character is a different HashMap key.
      sKeys.put("layout/audio_check_reuslt_meridian_healing_0", R.layout.audio_check_reuslt_meridian_healing);
      sKeys.put("layout/audio_check_symptom_item_0", R.layout.audio_check_symptom_item);
      sKeys.put("layout/brain_control_fragment_0", R.layout.brain_control_fragment);
      sKeys.put("layout/breo_badge_content_item_0", R.layout.breo_badge_content_item);
      sKeys.put("layout/breo_badge_header_layout_0", R.layout.breo_badge_header_layout);
      sKeys.put("layout/breo_base_device_activity_0", R.layout.breo_base_device_activity);
      sKeys.put("layout/breo_clock_in_badge_layout_0", R.layout.breo_clock_in_badge_layout);
      sKeys.put("layout/breo_clock_in_root_view_0", R.layout.breo_clock_in_root_view);
      sKeys.put("layout/breo_information_item_0", R.layout.breo_information_item);
      sKeys.put("layout/breo_information_item_tag_0", R.layout.breo_information_item_tag);
      sKeys.put("layout/breo_interest_hearder_view_0", R.layout.breo_interest_hearder_view);
      sKeys.put("layout/breo_interest_item_0", R.layout.breo_interest_item);
      sKeys.put("layout/breo_life_item_0", R.layout.breo_life_item);
      sKeys.put("layout/breo_life_search_tag_item_0", R.layout.breo_life_search_tag_item);
      sKeys.put("layout/breo_meridian_time_view_0", R.layout.breo_meridian_time_view);
      sKeys.put("layout/breo_question_item_layout_0", R.layout.breo_question_item_layout);
      sKeys.put("layout/breo_see_5k_update_ota_pop_layout_0", R.layout.breo_see_5k_update_ota_pop_layout);
      sKeys.put("layout/breo_temperature_tip_pop_layout_0", R.layout.breo_temperature_tip_pop_layout);
      sKeys.put("layout/breo_twelve_time_widget_0", R.layout.breo_twelve_time_widget);
      sKeys.put("layout/breo_un_bind_ring_pop_layout_0", R.layout.breo_un_bind_ring_pop_layout);
      sKeys.put("layout/breo_update_ota_pop_layout_0", R.layout.breo_update_ota_pop_layout);
      sKeys.put("layout/breo_update_ring_check_pop_layout_0", R.layout.breo_update_ring_check_pop_layout);
      sKeys.put("layout/breo_update_ring_oxy_check_pop_layout_0", R.layout.breo_update_ring_oxy_check_pop_layout);
      sKeys.put("layout/breo_video_item_0", R.layout.breo_video_item);
      sKeys.put("layout/breo_widget_5k_pressure_layout_0", R.layout.breo_widget_5k_pressure_layout);
      sKeys.put("layout/calendar_share_pop_layout_0", R.layout.calendar_share_pop_layout);
      sKeys.put("layout/cancellation_account_main_layout_0", R.layout.cancellation_account_main_layout);
      sKeys.put("layout/cancellation_instructions_main_layout_0", R.layout.cancellation_instructions_main_layout);
      sKeys.put("layout/challenge_share_pop_layout_0", R.layout.challenge_share_pop_layout);
      sKeys.put("layout/check_acu_item_0", R.layout.check_acu_item);
      sKeys.put("layout/check_item_main_layout_0", R.layout.check_item_main_layout);
      sKeys.put("layout/check_item_v2_layout_0", R.layout.check_item_v2_layout);
      sKeys.put("layout/check_meridian_item_0", R.layout.check_meridian_item);
      sKeys.put("layout/check_meridian_layout_0", R.layout.check_meridian_layout);
      sKeys.put("layout/clock_in_activity_recomend_0", R.layout.clock_in_activity_recomend);
      sKeys.put("layout/clock_in_header_layout_0", R.layout.clock_in_header_layout);
      sKeys.put("layout/clock_in_task_item_0", R.layout.clock_in_task_item);
      sKeys.put("layout/clock_in_task_layout_0", R.layout.clock_in_task_layout);
      sKeys.put("layout/collect_question_item_layout_0", R.layout.collect_question_item_layout);
      sKeys.put("layout/common_problem_title_item_0", R.layout.common_problem_title_item);
      sKeys.put("layout/community_banner_item_0", R.layout.community_banner_item);
      sKeys.put("layout/community_banner_item_layout_0", R.layout.community_banner_item_layout);
      sKeys.put("layout/community_base_detail_layout_0", R.layout.community_base_detail_layout);
      sKeys.put("layout/community_base_item_layout_0", R.layout.community_base_item_layout);
      sKeys.put("layout/community_comment_view_item_0", R.layout.community_comment_view_item);
      sKeys.put("layout/community_image_detail_layout_0", R.layout.community_image_detail_layout);
      sKeys.put("layout/community_information_item_0", R.layout.community_information_item);
      sKeys.put("layout/community_mine_personal_layout_0", R.layout.community_mine_personal_layout);
      sKeys.put("layout/community_personal_layout_0", R.layout.community_personal_layout);
      sKeys.put("layout/community_search_tag_item_0", R.layout.community_search_tag_item);
      sKeys.put("layout/community_subject_datail_top_item_0", R.layout.community_subject_datail_top_item);
      sKeys.put("layout/community_subject_detail_layout_0", R.layout.community_subject_detail_layout);
      sKeys.put("layout/community_subject_item_0", R.layout.community_subject_item);
      sKeys.put("layout/community_subject_item_pop_0", R.layout.community_subject_item_pop);
      sKeys.put("layout/community_subject_popup_main_0", R.layout.community_subject_popup_main);
      sKeys.put("layout/community_subject_tag_item_0", R.layout.community_subject_tag_item);
      sKeys.put("layout/community_tag_item_0", R.layout.community_tag_item);
      sKeys.put("layout/community_text_detail_layout_0", R.layout.community_text_detail_layout);
      // A trailing digit in a resource name goes before the "_0" suffix. So
      // "layout/community_text_detail_layout1_0" and "layout/community_text_detail_layout_0" are
      // two separate keys that map to two separate ids.
      sKeys.put("layout/community_text_detail_layout1_0", R.layout.community_text_detail_layout1);
      sKeys.put("layout/community_text_item_layout_0", R.layout.community_text_item_layout);
      sKeys.put("layout/community_user_item_layout_0", R.layout.community_user_item_layout);
      sKeys.put("layout/community_video_detail_layout_0", R.layout.community_video_detail_layout);
      sKeys.put("layout/community_video_item_0", R.layout.community_video_item);
      sKeys.put("layout/core_publish_community_main_layout_0", R.layout.core_publish_community_main_layout);
      sKeys.put("layout/course_collect_cancel_pop_0", R.layout.course_collect_cancel_pop);
      sKeys.put("layout/course_collect_item_0", R.layout.course_collect_item);
      sKeys.put("layout/custom_menu_chekout_layout_0", R.layout.custom_menu_chekout_layout);
      sKeys.put("layout/custom_menu_layout_0", R.layout.custom_menu_layout);
      sKeys.put("layout/customer_service_header_layout_0", R.layout.customer_service_header_layout);
      sKeys.put("layout/customer_service_qa_0", R.layout.customer_service_qa);
      sKeys.put("layout/daily_sign_content_item_0", R.layout.daily_sign_content_item);
      sKeys.put("layout/daily_sign_share_pop_layout_0", R.layout.daily_sign_share_pop_layout);
      sKeys.put("layout/daily_sign_time_item_0", R.layout.daily_sign_time_item);
      sKeys.put("layout/device_add_item_layout_0", R.layout.device_add_item_layout);
      sKeys.put("layout/device_banner_item_main_0", R.layout.device_banner_item_main);
      sKeys.put("layout/device_base_fragment_0", R.layout.device_base_fragment);
      sKeys.put("layout/device_base_info_layout_0", R.layout.device_base_info_layout);
      sKeys.put("layout/device_base_scalp5_fragment_0", R.layout.device_base_scalp5_fragment);
      sKeys.put("layout/device_base_see5r_fragment_0", R.layout.device_base_see5r_fragment);
      sKeys.put("layout/device_base_time_fragment_0", R.layout.device_base_time_fragment);
      sKeys.put("layout/device_base_time_info_layout_0", R.layout.device_base_time_info_layout);
      sKeys.put("layout/device_home_item_layout_0", R.layout.device_home_item_layout);
      sKeys.put("layout/device_home_item_v3_layout_0", R.layout.device_home_item_v3_layout);
      sKeys.put("layout/device_layout_banner_0", R.layout.device_layout_banner);
      sKeys.put("layout/device_model_select_pop_layout_0", R.layout.device_model_select_pop_layout);
      sKeys.put("layout/device_n5_mini_s4_main_layout_0", R.layout.device_n5_mini_s4_main_layout);
      sKeys.put("layout/device_new_tag_item_0", R.layout.device_new_tag_item);
      sKeys.put("layout/device_plan_item_layout_0", R.layout.device_plan_item_layout);
      sKeys.put("layout/device_qa_left_item_0", R.layout.device_qa_left_item);
      sKeys.put("layout/device_qa_right_item_0", R.layout.device_qa_right_item);
      sKeys.put("layout/device_ring_base_fragment_0", R.layout.device_ring_base_fragment);
      sKeys.put("layout/device_ring_base_info_layout_0", R.layout.device_ring_base_info_layout);
      sKeys.put("layout/device_scalp_model_detail_0", R.layout.device_scalp_model_detail);
      sKeys.put("layout/device_search_item_layout_0", R.layout.device_search_item_layout);
      sKeys.put("layout/device_see5r_base_info_layout_0", R.layout.device_see5r_base_info_layout);
      sKeys.put("layout/device_see7_model_detail_0", R.layout.device_see7_model_detail);
      sKeys.put("layout/device_see7_model_detail_image_0", R.layout.device_see7_model_detail_image);
      sKeys.put("layout/device_store_server_main_0", R.layout.device_store_server_main);
      sKeys.put("layout/dialog_choose_time_0", R.layout.dialog_choose_time);
      sKeys.put("layout/dialog_exit_experience_mode_0", R.layout.dialog_exit_experience_mode);
      sKeys.put("layout/dialog_lamp_add_mode_0", R.layout.dialog_lamp_add_mode);
      sKeys.put("layout/dialog_lamp_close_delay_during_0", R.layout.dialog_lamp_close_delay_during);
      sKeys.put("layout/dialog_lamp_close_induction_during_0", R.layout.dialog_lamp_close_induction_during);
      sKeys.put("layout/dialog_lamp_seat_induction_0", R.layout.dialog_lamp_seat_induction);
      sKeys.put("layout/dialog_mode_edit_0", R.layout.dialog_mode_edit);
      sKeys.put("layout/dialog_part_select_0", R.layout.dialog_part_select);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_tips2_0", R.layout.dialog_tips2);
      sKeys.put("layout/dialog_update_fireware_0", R.layout.dialog_update_fireware);
      sKeys.put("layout/dialogs_device_air3_gas_level_layout_0", R.layout.dialogs_device_air3_gas_level_layout);
      sKeys.put("layout/dialogs_device_air3_gas_tips_layout_0", R.layout.dialogs_device_air3_gas_tips_layout);
      sKeys.put("layout/dialogs_device_air3_mode_setting_layout_0", R.layout.dialogs_device_air3_mode_setting_layout);
      sKeys.put("layout/dialogs_device_air3_power_tips_layout_0", R.layout.dialogs_device_air3_power_tips_layout);
      sKeys.put("layout/dialogs_device_air3_time_setting_layout_0", R.layout.dialogs_device_air3_time_setting_layout);
      sKeys.put("layout/dialogs_device_air3_time_wheel_layout_0", R.layout.dialogs_device_air3_time_wheel_layout);
      sKeys.put("layout/dialogs_device_air3_tips_layout_0", R.layout.dialogs_device_air3_tips_layout);
      sKeys.put("layout/dialogs_device_air3_wakeup_layout_0", R.layout.dialogs_device_air3_wakeup_layout);
      sKeys.put("layout/empty_not_data_view_0", R.layout.empty_not_data_view);
      sKeys.put("layout/empty_not_stro_data_view_0", R.layout.empty_not_stro_data_view);
      sKeys.put("layout/eye_control_fragment_0", R.layout.eye_control_fragment);
      sKeys.put("layout/feed_back_device_info_item_layout_0", R.layout.feed_back_device_info_item_layout);
      sKeys.put("layout/feed_back_device_type_item_layout_0", R.layout.feed_back_device_type_item_layout);
      sKeys.put("layout/feed_back_device_type_picker_layout_0", R.layout.feed_back_device_type_picker_layout);
      sKeys.put("layout/feed_call_service_main_0", R.layout.feed_call_service_main);
      sKeys.put("layout/feed_history_item_layout_0", R.layout.feed_history_item_layout);
      sKeys.put("layout/feed_type_item_0", R.layout.feed_type_item);
      sKeys.put("layout/foot_mark_collect_item_main_layout_0", R.layout.foot_mark_collect_item_main_layout);
      sKeys.put("layout/footmark_item_comment_layout_0", R.layout.footmark_item_comment_layout);
      sKeys.put("layout/fragment_about_main_layout_0", R.layout.fragment_about_main_layout);
      sKeys.put("layout/fragment_account_security_main_layout_0", R.layout.fragment_account_security_main_layout);
      sKeys.put("layout/fragment_acupoints_cyclopedia_0", R.layout.fragment_acupoints_cyclopedia);
      sKeys.put("layout/fragment_add_attention_0", R.layout.fragment_add_attention);
      sKeys.put("layout/fragment_ai_check_0", R.layout.fragment_ai_check);
      sKeys.put("layout/fragment_all_daily_sign_in_0", R.layout.fragment_all_daily_sign_in);
      sKeys.put("layout/fragment_answer_0", R.layout.fragment_answer);
      sKeys.put("layout/fragment_app_strategy_0", R.layout.fragment_app_strategy);
      sKeys.put("layout/fragment_aq_answer_0", R.layout.fragment_aq_answer);
      sKeys.put("layout/fragment_archives_home_0", R.layout.fragment_archives_home);
      sKeys.put("layout/fragment_archives_make_0", R.layout.fragment_archives_make);
      sKeys.put("layout/fragment_archives_option1_0", R.layout.fragment_archives_option1);
      sKeys.put("layout/fragment_archives_option2_0", R.layout.fragment_archives_option2);
      sKeys.put("layout/fragment_archives_option3_0", R.layout.fragment_archives_option3);
      sKeys.put("layout/fragment_archives_option4_0", R.layout.fragment_archives_option4);
      sKeys.put("layout/fragment_archives_option5_0", R.layout.fragment_archives_option5);
      sKeys.put("layout/fragment_archives_tips_0", R.layout.fragment_archives_tips);
      sKeys.put("layout/fragment_area_code_main_0", R.layout.fragment_area_code_main);
      sKeys.put("layout/fragment_ask_question_0", R.layout.fragment_ask_question);
      sKeys.put("layout/fragment_audio_check_0", R.layout.fragment_audio_check);
      sKeys.put("layout/fragment_audio_check_edit_info_0", R.layout.fragment_audio_check_edit_info);
      sKeys.put("layout/fragment_audio_check_home_0", R.layout.fragment_audio_check_home);
      sKeys.put("layout/fragment_audio_check_result_0", R.layout.fragment_audio_check_result);
      sKeys.put("layout/fragment_badge_0", R.layout.fragment_badge);
      sKeys.put("layout/fragment_blood_oxygen_anaysis_0", R.layout.fragment_blood_oxygen_anaysis);
      sKeys.put("layout/fragment_breo_customer_service_0", R.layout.fragment_breo_customer_service);
      sKeys.put("layout/fragment_breo_information_0", R.layout.fragment_breo_information);
      sKeys.put("layout/fragment_breo_information_detail_0", R.layout.fragment_breo_information_detail);
      sKeys.put("layout/fragment_breo_information_search_0", R.layout.fragment_breo_information_search);
      sKeys.put("layout/fragment_breo_life_0", R.layout.fragment_breo_life);
      sKeys.put("layout/fragment_breo_life_search_0", R.layout.fragment_breo_life_search);
      sKeys.put("layout/fragment_breo_message_0", R.layout.fragment_breo_message);
      sKeys.put("layout/fragment_breo_survey_0", R.layout.fragment_breo_survey);
      sKeys.put("layout/fragment_calendar_detail_main_layout_0", R.layout.fragment_calendar_detail_main_layout);
      sKeys.put("layout/fragment_calendar_main_layout_0", R.layout.fragment_calendar_main_layout);
      sKeys.put("layout/fragment_challenge_0", R.layout.fragment_challenge);
      sKeys.put("layout/fragment_change_phone_number_0", R.layout.fragment_change_phone_number);
      sKeys.put("layout/fragment_check_home_0", R.layout.fragment_check_home);
      sKeys.put("layout/fragment_check_web_view_layout_0", R.layout.fragment_check_web_view_layout);
      sKeys.put("layout/fragment_clock_in_0", R.layout.fragment_clock_in);
      sKeys.put("layout/fragment_clock_in_rule_0", R.layout.fragment_clock_in_rule);
      sKeys.put("layout/fragment_collect_question_0", R.layout.fragment_collect_question);
      sKeys.put("layout/fragment_comment_list_layout_0", R.layout.fragment_comment_list_layout);
      sKeys.put("layout/fragment_community_message_0", R.layout.fragment_community_message);
      sKeys.put("layout/fragment_community_post_search_result_0", R.layout.fragment_community_post_search_result);
      sKeys.put("layout/fragment_community_search_0", R.layout.fragment_community_search);
      sKeys.put("layout/fragment_community_search_result_0", R.layout.fragment_community_search_result);
      sKeys.put("layout/fragment_community_user_0", R.layout.fragment_community_user);
      sKeys.put("layout/fragment_community_user_attention_0", R.layout.fragment_community_user_attention);
      sKeys.put("layout/fragment_community_user_fans_0", R.layout.fragment_community_user_fans);
      sKeys.put("layout/fragment_community_user_recommend_0", R.layout.fragment_community_user_recommend);
      sKeys.put("layout/fragment_community_user_search_result_0", R.layout.fragment_community_user_search_result);
      sKeys.put("layout/fragment_comprehensive_layout_0", R.layout.fragment_comprehensive_layout);
      sKeys.put("layout/fragment_confirm_photo_layout_0", R.layout.fragment_confirm_photo_layout);
      sKeys.put("layout/fragment_confirm_tongue_layout_0", R.layout.fragment_confirm_tongue_layout);
      sKeys.put("layout/fragment_d5_ota_main_layout_0", R.layout.fragment_d5_ota_main_layout);
      sKeys.put("layout/fragment_daily_sign_collect_0", R.layout.fragment_daily_sign_collect);
      sKeys.put("layout/fragment_daily_sign_detail_0", R.layout.fragment_daily_sign_detail);
      sKeys.put("layout/fragment_daily_sign_in_0", R.layout.fragment_daily_sign_in);
      sKeys.put("layout/fragment_deep_seek_layout_0", R.layout.fragment_deep_seek_layout);
      sKeys.put("layout/fragment_device_all_home_0", R.layout.fragment_device_all_home);
      sKeys.put("layout/fragment_device_home_0", R.layout.fragment_device_home);
      sKeys.put("layout/fragment_device_mian_home_0", R.layout.fragment_device_mian_home);
      sKeys.put("layout/fragment_device_qa_0", R.layout.fragment_device_qa);
      sKeys.put("layout/fragment_device_search_main_0", R.layout.fragment_device_search_main);
      sKeys.put("layout/fragment_device_usage_guide_0", R.layout.fragment_device_usage_guide);
      sKeys.put("layout/fragment_dream5c_layout_0", R.layout.fragment_dream5c_layout);
      sKeys.put("layout/fragment_dream5s_layout_0", R.layout.fragment_dream5s_layout);
      sKeys.put("layout/fragment_feed_back_detail_layout_0", R.layout.fragment_feed_back_detail_layout);
      sKeys.put("layout/fragment_feed_back_layout_0", R.layout.fragment_feed_back_layout);
      sKeys.put("layout/fragment_five_notes_0", R.layout.fragment_five_notes);
      sKeys.put("layout/fragment_floor_lamp_layout_0", R.layout.fragment_floor_lamp_layout);
      sKeys.put("layout/fragment_footmark_collect_0", R.layout.fragment_footmark_collect);
      sKeys.put("layout/fragment_footmark_comment_0", R.layout.fragment_footmark_comment);
      sKeys.put("layout/fragment_footmark_read_0", R.layout.fragment_footmark_read);
      sKeys.put("layout/fragment_forget_pwd_0", R.layout.fragment_forget_pwd);
      sKeys.put("layout/fragment_frozen_point_list_0", R.layout.fragment_frozen_point_list);
      sKeys.put("layout/fragment_global_area_code_main_0", R.layout.fragment_global_area_code_main);
      sKeys.put("layout/fragment_global_delete_account_0", R.layout.fragment_global_delete_account);
      sKeys.put("layout/fragment_global_device_search_main_0", R.layout.fragment_global_device_search_main);
      sKeys.put("layout/fragment_global_email_login_0", R.layout.fragment_global_email_login);
      sKeys.put("layout/fragment_global_email_signup_0", R.layout.fragment_global_email_signup);
      sKeys.put("layout/fragment_global_forget_pwd_0", R.layout.fragment_global_forget_pwd);
      sKeys.put("layout/fragment_global_health_rhythm_play_0", R.layout.fragment_global_health_rhythm_play);
      sKeys.put("layout/fragment_global_home_layout_0", R.layout.fragment_global_home_layout);
      sKeys.put("layout/fragment_global_home_music_layout_0", R.layout.fragment_global_home_music_layout);
      sKeys.put("layout/fragment_global_home_page_layout_0", R.layout.fragment_global_home_page_layout);
      sKeys.put("layout/fragment_global_home_video_layout_0", R.layout.fragment_global_home_video_layout);
      // Here too the digit stays inside the resource name: "fragment_global_home_video_layout2"
      // becomes "layout/fragment_global_home_video_layout2_0", separate from the entry for
      // fragment_global_home_video_layout.
      sKeys.put("layout/fragment_global_home_video_layout2_0", R.layout.fragment_global_home_video_layout2);
      sKeys.put("layout/fragment_global_language_0", R.layout.fragment_global_language);
      sKeys.put("layout/fragment_global_modify_nickname_0", R.layout.fragment_global_modify_nickname);
      sKeys.put("layout/fragment_global_n6_ota_main_layout_0", R.layout.fragment_global_n6_ota_main_layout);
      sKeys.put("layout/fragment_global_personal_main_layout_0", R.layout.fragment_global_personal_main_layout);
      sKeys.put("layout/fragment_global_profile_layout_0", R.layout.fragment_global_profile_layout);
      sKeys.put("layout/fragment_global_region_0", R.layout.fragment_global_region);
      sKeys.put("layout/fragment_global_rhythm_music_list_0", R.layout.fragment_global_rhythm_music_list);
      sKeys.put("layout/fragment_global_set_pwd_layout_0", R.layout.fragment_global_set_pwd_layout);
      sKeys.put("layout/fragment_global_verification_code_0", R.layout.fragment_global_verification_code);
      sKeys.put("layout/fragment_global_video_detail_webview_layout_0", R.layout.fragment_global_video_detail_webview_layout);
      sKeys.put("layout/fragment_growth_value_detail_v1_0", R.layout.fragment_growth_value_detail_v1);
      sKeys.put("layout/fragment_hair_3_layout_0", R.layout.fragment_hair_3_layout);
      sKeys.put("layout/fragment_health_aj_layout_0", R.layout.fragment_health_aj_layout);
      sKeys.put("layout/fragment_health_data_all_report_0", R.layout.fragment_health_data_all_report);
      sKeys.put("layout/fragment_health_data_pager_0", R.layout.fragment_health_data_pager);
      sKeys.put("layout/fragment_health_plan_layout_0", R.layout.fragment_health_plan_layout);
      sKeys.put("layout/fragment_health_recommend_layout_0", R.layout.fragment_health_recommend_layout);
      sKeys.put("layout/fragment_health_rhythm_list_0", R.layout.fragment_health_rhythm_list);
      sKeys.put("layout/fragment_health_rhythm_music_list_0", R.layout.fragment_health_rhythm_music_list);
      sKeys.put("layout/fragment_health_rhythm_music_play_0", R.layout.fragment_health_rhythm_music_play);
      sKeys.put("layout/fragment_health_rhythm_play_0", R.layout.fragment_health_rhythm_play);
      sKeys.put("layout/fragment_health_sleep_layout_0", R.layout.fragment_health_sleep_layout);
      sKeys.put("layout/fragment_home_health_layout_0", R.layout.fragment_home_health_layout);
      sKeys.put("layout/fragment_home_layout_0", R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      sKeys.put("layout/fragment_home_page_layout_0", R.layout.fragment_home_page_layout);
      sKeys.put("layout/fragment_home_page_layout_v3_0", R.layout.fragment_home_page_layout_v3);
      // Numbers inside a resource name stay exactly as written, separators included. The key is
      // "layout/fragment_idream_6_layout_0", not a form with the "_6" removed or merged.
      sKeys.put("layout/fragment_idream_6_layout_0", R.layout.fragment_idream_6_layout);
      sKeys.put("layout/fragment_idream_6_user_rights_layout_0", R.layout.fragment_idream_6_user_rights_layout);
      sKeys.put("layout/fragment_idream_6_voice_control_layout_0", R.layout.fragment_idream_6_voice_control_layout);
      sKeys.put("layout/fragment_ineck_3_layout_0", R.layout.fragment_ineck_3_layout);
      sKeys.put("layout/fragment_isee4jrm_layout_0", R.layout.fragment_isee4jrm_layout);
      sKeys.put("layout/fragment_iseem_blood_oxygen_main_layout_0", R.layout.fragment_iseem_blood_oxygen_main_layout);
      sKeys.put("layout/fragment_iseem_layout_0", R.layout.fragment_iseem_layout);
      sKeys.put("layout/fragment_iseems_layout_0", R.layout.fragment_iseems_layout);
      sKeys.put("layout/fragment_local_beauty_main_0", R.layout.fragment_local_beauty_main);
      sKeys.put("layout/fragment_local_problems_layout_0", R.layout.fragment_local_problems_layout);
      sKeys.put("layout/fragment_main_change_phone_verification_code_0", R.layout.fragment_main_change_phone_verification_code);
      sKeys.put("layout/fragment_main_login_0", R.layout.fragment_main_login);
      sKeys.put("layout/fragment_main_login_index_0", R.layout.fragment_main_login_index);
      sKeys.put("layout/fragment_main_v2_login_0", R.layout.fragment_main_v2_login);
      sKeys.put("layout/fragment_main_v2_verification_code_0", R.layout.fragment_main_v2_verification_code);
      sKeys.put("layout/fragment_main_verification_code_0", R.layout.fragment_main_verification_code);
      sKeys.put("layout/fragment_member_center_0", R.layout.fragment_member_center);
      sKeys.put("layout/fragment_meridian_gun9_layout_0", R.layout.fragment_meridian_gun9_layout);
      sKeys.put("layout/fragment_meridian_gun_acu_massage_0", R.layout.fragment_meridian_gun_acu_massage);
      sKeys.put("layout/fragment_meridian_gun_layout_0", R.layout.fragment_meridian_gun_layout);
      sKeys.put("layout/fragment_meridian_gun_massage_detail_0", R.layout.fragment_meridian_gun_massage_detail);
      sKeys.put("layout/fragment_meridian_main_0", R.layout.fragment_meridian_main);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_nourishing_main_layout_0", R.layout.fragment_mine_nourishing_main_layout);
      sKeys.put("layout/fragment_mine_recommend_community_0", R.layout.fragment_mine_recommend_community);
      sKeys.put("layout/fragment_modify_nickname_0", R.layout.fragment_modify_nickname);
      sKeys.put("layout/fragment_moxibustion_a3_0", R.layout.fragment_moxibustion_a3);
      sKeys.put("layout/fragment_moxibustion_box_a1_layout_0", R.layout.fragment_moxibustion_box_a1_layout);
      sKeys.put("layout/fragment_moxibustion_treatment_0", R.layout.fragment_moxibustion_treatment);
      sKeys.put("layout/fragment_moxibustion_v2_0", R.layout.fragment_moxibustion_v2);
      sKeys.put("layout/fragment_moxibustion_v2_usage_history_0", R.layout.fragment_moxibustion_v2_usage_history);
      sKeys.put("layout/fragment_music_list_view_0", R.layout.fragment_music_list_view);
      sKeys.put("layout/fragment_my_answer_0", R.layout.fragment_my_answer);
      sKeys.put("layout/fragment_my_breo_information_collect_0", R.layout.fragment_my_breo_information_collect);
      sKeys.put("layout/fragment_my_collect_0", R.layout.fragment_my_collect);
      sKeys.put("layout/fragment_my_course_collect_0", R.layout.fragment_my_course_collect);
      sKeys.put("layout/fragment_my_question_0", R.layout.fragment_my_question);
      sKeys.put("layout/fragment_n6_ota_main_layout_0", R.layout.fragment_n6_ota_main_layout);
      sKeys.put("layout/fragment_neck_3_pro_layout_0", R.layout.fragment_neck_3_pro_layout);
      sKeys.put("layout/fragment_neck_3_pro_s_layout_0", R.layout.fragment_neck_3_pro_s_layout);
      sKeys.put("layout/fragment_neck_5_layout_0", R.layout.fragment_neck_5_layout);
      sKeys.put("layout/fragment_neck_5_plus_layout_0", R.layout.fragment_neck_5_plus_layout);
      sKeys.put("layout/fragment_neck_5_pro_layout_0", R.layout.fragment_neck_5_pro_layout);
      sKeys.put("layout/fragment_neck_5_v3_layout_0", R.layout.fragment_neck_5_v3_layout);
      sKeys.put("layout/fragment_neck_d5_lambo_layout_0", R.layout.fragment_neck_d5_lambo_layout);
      sKeys.put("layout/fragment_neck_m3_pro_layout_0", R.layout.fragment_neck_m3_pro_layout);
      sKeys.put("layout/fragment_neckminipro_layout_0", R.layout.fragment_neckminipro_layout);
      sKeys.put("layout/fragment_network_connect_0", R.layout.fragment_network_connect);
      sKeys.put("layout/fragment_new_aj_layout_0", R.layout.fragment_new_aj_layout);
      sKeys.put("layout/fragment_new_all_health_check_list_0", R.layout.fragment_new_all_health_check_list);
      sKeys.put("layout/fragment_new_health_data_pager_0", R.layout.fragment_new_health_data_pager);
      sKeys.put("layout/fragment_new_idream_6_layout_0", R.layout.fragment_new_idream_6_layout);
      sKeys.put("layout/fragment_new_m3_pro_layout_0", R.layout.fragment_new_m3_pro_layout);
      sKeys.put("layout/fragment_new_mine_layout_0", R.layout.fragment_new_mine_layout);
      sKeys.put("layout/fragment_new_mine_v3_layout_0", R.layout.fragment_new_mine_v3_layout);
      sKeys.put("layout/fragment_new_n5_mini_s_layout_0", R.layout.fragment_new_n5_mini_s_layout);
      sKeys.put("layout/fragment_new_n5_s4_mini_s_layout_0", R.layout.fragment_new_n5_s4_mini_s_layout);
      sKeys.put("layout/fragment_new_n6_mini2_layout_0", R.layout.fragment_new_n6_mini2_layout);
      sKeys.put("layout/fragment_new_n6_mini_pro_layout_0", R.layout.fragment_new_n6_mini_pro_layout);
      sKeys.put("layout/fragment_new_n6_mini_s_layout_0", R.layout.fragment_new_n6_mini_s_layout);
      sKeys.put("layout/fragment_new_recommend_community_0", R.layout.fragment_new_recommend_community);
      sKeys.put("layout/fragment_new_skin_preview_report_0", R.layout.fragment_new_skin_preview_report);
      sKeys.put("layout/fragment_new_skin_report_0", R.layout.fragment_new_skin_report);
      sKeys.put("layout/fragment_new_store_information_main_layout_0", R.layout.fragment_new_store_information_main_layout);
      sKeys.put("layout/fragment_ninth_meridian_grab_layout_0", R.layout.fragment_ninth_meridian_grab_layout);
      sKeys.put("layout/fragment_one_key_login_0", R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_paint_treatment_0", R.layout.fragment_paint_treatment);
      sKeys.put("layout/fragment_personal_main_layout_0", R.layout.fragment_personal_main_layout);
      sKeys.put("layout/fragment_phone_number_0", R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_point_list_0", R.layout.fragment_point_list);
      sKeys.put("layout/fragment_points_detail_0", R.layout.fragment_points_detail);
      sKeys.put("layout/fragment_praise_and_collect_0", R.layout.fragment_praise_and_collect);
      sKeys.put("layout/fragment_product_introduct_0", R.layout.fragment_product_introduct);
      sKeys.put("layout/fragment_push_configure_main_layout_0", R.layout.fragment_push_configure_main_layout);
      sKeys.put("layout/fragment_pwd_login_0", R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_question_and_answer_0", R.layout.fragment_question_and_answer);
      sKeys.put("layout/fragment_rate_analysis_0", R.layout.fragment_rate_analysis);
      sKeys.put("layout/fragment_rate_detect_home_layout_0", R.layout.fragment_rate_detect_home_layout);
      sKeys.put("layout/fragment_recommend_community_0", R.layout.fragment_recommend_community);
      sKeys.put("layout/fragment_relaxed_music_0", R.layout.fragment_relaxed_music);
      sKeys.put("layout/fragment_remark_and_at_0", R.layout.fragment_remark_and_at);
      sKeys.put("layout/fragment_ring_layout_0", R.layout.fragment_ring_layout);
      sKeys.put("layout/fragment_scalp_3s_layout_0", R.layout.fragment_scalp_3s_layout);
      sKeys.put("layout/fragment_scalp_5_layout_0", R.layout.fragment_scalp_5_layout);
      sKeys.put("layout/fragment_search_store_0", R.layout.fragment_search_store);
      sKeys.put("layout/fragment_see5_pro_layout_0", R.layout.fragment_see5_pro_layout);
      sKeys.put("layout/fragment_see7_lambo_layout_0", R.layout.fragment_see7_lambo_layout);
      sKeys.put("layout/fragment_see_5k_layout_0", R.layout.fragment_see_5k_layout);
      sKeys.put("layout/fragment_see_5r_layout_0", R.layout.fragment_see_5r_layout);
      sKeys.put("layout/fragment_see_6k_pro_layout_0", R.layout.fragment_see_6k_pro_layout);
      sKeys.put("layout/fragment_see_j_layout_0", R.layout.fragment_see_j_layout);
      sKeys.put("layout/fragment_see_x2_pro_layout_0", R.layout.fragment_see_x2_pro_layout);
      sKeys.put("layout/fragment_see_x3_layout_0", R.layout.fragment_see_x3_layout);
      sKeys.put("layout/fragment_see_x3s_layout_0", R.layout.fragment_see_x3s_layout);
      sKeys.put("layout/fragment_seek_layout_0", R.layout.fragment_seek_layout);
      sKeys.put("layout/fragment_seek_pro_layout_0", R.layout.fragment_seek_pro_layout);
      sKeys.put("layout/fragment_seeq_layout_0", R.layout.fragment_seeq_layout);
      sKeys.put("layout/fragment_service_foot_mark_0", R.layout.fragment_service_foot_mark);
      sKeys.put("layout/fragment_service_health_check_list_0", R.layout.fragment_service_health_check_list);
      sKeys.put("layout/fragment_service_health_data_0", R.layout.fragment_service_health_data);
      sKeys.put("layout/fragment_service_mine_device_0", R.layout.fragment_service_mine_device);
      sKeys.put("layout/fragment_service_question_0", R.layout.fragment_service_question);
      sKeys.put("layout/fragment_set_pwd_0", R.layout.fragment_set_pwd);
      sKeys.put("layout/fragment_set_pwd_v2_0", R.layout.fragment_set_pwd_v2);
      sKeys.put("layout/fragment_setting_main_layout_0", R.layout.fragment_setting_main_layout);
      sKeys.put("layout/fragment_setting_reset_pwd_0", R.layout.fragment_setting_reset_pwd);
      sKeys.put("layout/fragment_skin_check_list_0", R.layout.fragment_skin_check_list);
      sKeys.put("layout/fragment_skin_detect_home_layout_0", R.layout.fragment_skin_detect_home_layout);
      sKeys.put("layout/fragment_sleep_analysis_0", R.layout.fragment_sleep_analysis);
      sKeys.put("layout/fragment_sleep_help_0", R.layout.fragment_sleep_help);
      sKeys.put("layout/fragment_sleep_mine_history_0", R.layout.fragment_sleep_mine_history);
      sKeys.put("layout/fragment_sleep_mine_like_history_0", R.layout.fragment_sleep_mine_like_history);
      sKeys.put("layout/fragment_sleep_mine_main_0", R.layout.fragment_sleep_mine_main);
      sKeys.put("layout/fragment_sleep_rank_main_0", R.layout.fragment_sleep_rank_main);
      sKeys.put("layout/fragment_smart_ring_layout_0", R.layout.fragment_smart_ring_layout);
      sKeys.put("layout/fragment_step_analysis_0", R.layout.fragment_step_analysis);
      sKeys.put("layout/fragment_store_detail_0", R.layout.fragment_store_detail);
      sKeys.put("layout/fragment_store_information_main_layout_0", R.layout.fragment_store_information_main_layout);
      sKeys.put("layout/fragment_support_device_home_0", R.layout.fragment_support_device_home);
      sKeys.put("layout/fragment_system_notification_0", R.layout.fragment_system_notification);
      sKeys.put("layout/fragment_tab_play_view_0", R.layout.fragment_tab_play_view);
      sKeys.put("layout/fragment_take_photo_layout_0", R.layout.fragment_take_photo_layout);
      sKeys.put("layout/fragment_take_photo_tongue_layout_0", R.layout.fragment_take_photo_tongue_layout);
      sKeys.put("layout/fragment_tongue_check_list_report_0", R.layout.fragment_tongue_check_list_report);
      sKeys.put("layout/fragment_tongue_detect_home_layout_0", R.layout.fragment_tongue_detect_home_layout);
      sKeys.put("layout/fragment_transfer_skip_0", R.layout.fragment_transfer_skip);
      sKeys.put("layout/fragment_twelve_time_0", R.layout.fragment_twelve_time);
      sKeys.put("layout/fragment_twelve_time_details_0", R.layout.fragment_twelve_time_details);
      sKeys.put("layout/fragment_twelve_time_list_0", R.layout.fragment_twelve_time_list);
      sKeys.put("layout/fragment_twolevel_0", R.layout.fragment_twolevel);
      sKeys.put("layout/fragment_v2_forget_pwd_0", R.layout.fragment_v2_forget_pwd);
      sKeys.put("layout/fragment_v2_pwd_login_0", R.layout.fragment_v2_pwd_login);
      sKeys.put("layout/fragment_video_play_layout_0", R.layout.fragment_video_play_layout);
      sKeys.put("layout/fragment_voice_check_list_0", R.layout.fragment_voice_check_list);
      sKeys.put("layout/fragment_web_device_view_layout_0", R.layout.fragment_web_device_view_layout);
      sKeys.put("layout/fragment_web_local_view_layout_0", R.layout.fragment_web_local_view_layout);
      sKeys.put("layout/fragment_web_store_view_layout_0", R.layout.fragment_web_store_view_layout);
      sKeys.put("layout/fragment_web_view_layout_0", R.layout.fragment_web_view_layout);
      sKeys.put("layout/fragment_wowos_layout_0", R.layout.fragment_wowos_layout);
      sKeys.put("layout/fragment_wx_login_0", R.layout.fragment_wx_login);
      sKeys.put("layout/fragment_wx_login_bind_0", R.layout.fragment_wx_login_bind);
      sKeys.put("layout/fragment_wx_login_bind_v2_0", R.layout.fragment_wx_login_bind_v2);
      sKeys.put("layout/fragment_y3pro_layout_0", R.layout.fragment_y3pro_layout);
      sKeys.put("layout/fragment_zi_wu_main_0", R.layout.fragment_zi_wu_main);
      // fragment_ziwu, fragment_ziwu1, fragment_ziwu2 and the longer fragment_ziwu_* names are all
      // separate entries. A lookup matches one whole key, never a prefix, so each needs its own
      // put.
      sKeys.put("layout/fragment_ziwu_0", R.layout.fragment_ziwu);
      sKeys.put("layout/fragment_ziwu1_0", R.layout.fragment_ziwu1);
      sKeys.put("layout/fragment_ziwu2_0", R.layout.fragment_ziwu2);
      sKeys.put("layout/fragment_ziwu_acupoint_detail_0", R.layout.fragment_ziwu_acupoint_detail);
      sKeys.put("layout/fragment_ziwu_common_prob_0", R.layout.fragment_ziwu_common_prob);
      sKeys.put("layout/fragment_ziwu_layout_0", R.layout.fragment_ziwu_layout);
      sKeys.put("layout/fragment_ziwu_search_0", R.layout.fragment_ziwu_search);
      sKeys.put("layout/fragment_ziwu_search_history_0", R.layout.fragment_ziwu_search_history);
      sKeys.put("layout/global_app_permissions_layout_0", R.layout.global_app_permissions_layout);
      sKeys.put("layout/global_delete_account_tips_layout_0", R.layout.global_delete_account_tips_layout);
      sKeys.put("layout/global_device_search_item_layout_0", R.layout.global_device_search_item_layout);
      sKeys.put("layout/global_home_health_rhythm_item_0", R.layout.global_home_health_rhythm_item);
      sKeys.put("layout/global_home_music_list_item_0", R.layout.global_home_music_list_item);
      sKeys.put("layout/global_home_music_rhythem_0", R.layout.global_home_music_rhythem);
      sKeys.put("layout/global_home_music_rhythem_list_0", R.layout.global_home_music_rhythem_list);
      sKeys.put("layout/global_home_video_item_0", R.layout.global_home_video_item);
      sKeys.put("layout/global_home_video_page_0", R.layout.global_home_video_page);
      sKeys.put("layout/global_item_music_play_list_view_0", R.layout.global_item_music_play_list_view);
      // After this last put the method has added 500 entries. That is below the 768-entry resize
      // threshold that follows from the capacity of 870, so the table has not been rehashed at
      // this point.
      sKeys.put("layout/global_view_health_rhythm_muisc_info_0", R.layout.global_view_health_rhythm_muisc_info);
    }
  }
}
