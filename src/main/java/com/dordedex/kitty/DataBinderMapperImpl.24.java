package com.dordedex.kitty;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout key strings to layout resource ids. All of the state lives in a static nested table,
 * so every instance of this mapper reads the same entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table sits in a nested class so that it is created when InnerLayoutIdLookup is first
   * initialized, not when DataBinderMapperImpl is loaded. Java runs class initialization once per
   * class loader, under a lock, so the HashMap constructor on the field below runs exactly once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 870 up to a power of two, which gives 1024 buckets.
     * With the default load factor of 0.75, the resize threshold is 1024 × 0.75 = 768 entries. The
     * 370 puts in internalPopulateLayoutIdLookup1 stay well below that, so filling the table never
     * triggers a rehash. Going past 768 entries would cost one resize to 2048 buckets, which is
     * slower but still correct. The final modifier fixes only the reference; the map's contents
     * stay mutable. HashMap has no locking, so every put must finish before another thread reads
     * the table, or that thread may see it half filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(870);

    // Fills the lookup table that maps layout keys to their layout resource ids.
    private static void internalPopulateLayoutIdLookup1() {
      // This is a local alias of the same final field, not a copy, so every put below writes into
      // the shared static table. The local has the same name as the field, so the lines below read
      // the same either way.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is "layout/" + the layout file name + "_0". For example,
      // global_view_health_rhythm_muisc_play becomes
      // "layout/global_view_health_rhythm_muisc_play_0". The value is the int R.layout constant,
      // autoboxed to Integer. Keys are compared with String.equals, so spelling, case and the "_0"
      // suffix must all match exactly. A prefix or partial match finds nothing, and HashMap.get
      // returns null for it.
      sKeys.put("layout/global_view_health_rhythm_muisc_play_0", com.dordedex.kitty.R.layout.global_view_health_rhythm_muisc_play);
      sKeys.put("layout/guide_device_item_layout_0", com.dordedex.kitty.R.layout.guide_device_item_layout);
      sKeys.put("layout/guide_problem_item_layout_0", com.dordedex.kitty.R.layout.guide_problem_item_layout);
      // "_0" is appended even when the name already ends in a digit. So guiide_fragment_layout_1
      // becomes "layout/guiide_fragment_layout_1_0". Code that splits a key back into a name must
      // strip only the final "_0", not every trailing "_<digit>".
      sKeys.put("layout/guiide_fragment_layout_1_0", com.dordedex.kitty.R.layout.guiide_fragment_layout_1);
      sKeys.put("layout/guiide_fragment_layout_2_0", com.dordedex.kitty.R.layout.guiide_fragment_layout_2);
      sKeys.put("layout/guiide_fragment_layout_3_0", com.dordedex.kitty.R.layout.guiide_fragment_layout_3);
      sKeys.put("layout/guiide_fragment_pro_image_item_0", com.dordedex.kitty.R.layout.guiide_fragment_pro_image_item);
      sKeys.put("layout/guiide_main_layout_0", com.dordedex.kitty.R.layout.guiide_main_layout);
      sKeys.put("layout/habit_config_item_layout_0", com.dordedex.kitty.R.layout.habit_config_item_layout);
      sKeys.put("layout/health_rhythm_share_pop_layout_0", com.dordedex.kitty.R.layout.health_rhythm_share_pop_layout);
      sKeys.put("layout/health_sleep_mian_fragmnet_0", com.dordedex.kitty.R.layout.health_sleep_mian_fragmnet);
      sKeys.put("layout/healthy_check_data_item_layout_0", com.dordedex.kitty.R.layout.healthy_check_data_item_layout);
      sKeys.put("layout/history_feed_back_layout_0", com.dordedex.kitty.R.layout.history_feed_back_layout);
      sKeys.put("layout/home_breo_information_0", com.dordedex.kitty.R.layout.home_breo_information);
      sKeys.put("layout/home_breo_information_item_0", com.dordedex.kitty.R.layout.home_breo_information_item);
      sKeys.put("layout/home_breo_life_0", com.dordedex.kitty.R.layout.home_breo_life);
      sKeys.put("layout/home_breo_life_item_0", com.dordedex.kitty.R.layout.home_breo_life_item);
      sKeys.put("layout/home_daily_sign_0", com.dordedex.kitty.R.layout.home_daily_sign);
      sKeys.put("layout/home_device_popular_layout_0", com.dordedex.kitty.R.layout.home_device_popular_layout);
      sKeys.put("layout/home_device_products_item_0", com.dordedex.kitty.R.layout.home_device_products_item);
      sKeys.put("layout/home_device_store_item_0", com.dordedex.kitty.R.layout.home_device_store_item);
      sKeys.put("layout/home_device_type_item_0", com.dordedex.kitty.R.layout.home_device_type_item);
      sKeys.put("layout/home_device_type_main_layout_0", com.dordedex.kitty.R.layout.home_device_type_main_layout);
      sKeys.put("layout/home_health_ai_check_item_0", com.dordedex.kitty.R.layout.home_health_ai_check_item);
      sKeys.put("layout/home_health_ai_check_main_layout_0", com.dordedex.kitty.R.layout.home_health_ai_check_main_layout);
      sKeys.put("layout/home_health_device_item_0", com.dordedex.kitty.R.layout.home_health_device_item);
      sKeys.put("layout/home_health_question_item_0", com.dordedex.kitty.R.layout.home_health_question_item);
      sKeys.put("layout/home_health_recommend_item_0", com.dordedex.kitty.R.layout.home_health_recommend_item);
      sKeys.put("layout/home_health_rhythem_0", com.dordedex.kitty.R.layout.home_health_rhythem);
      // The v3 layout has its own entry beside the plain one. If either entry is removed, a lookup
      // for its key returns null; it does not fall back to the other entry.
      sKeys.put("layout/home_health_rhythem_v3_0", com.dordedex.kitty.R.layout.home_health_rhythem_v3);
      sKeys.put("layout/home_health_rhythm_item_0", com.dordedex.kitty.R.layout.home_health_rhythm_item);
      sKeys.put("layout/home_health_rhythm_item_v3_0", com.dordedex.kitty.R.layout.home_health_rhythm_item_v3);
      sKeys.put("layout/home_health_sleep_main_0", com.dordedex.kitty.R.layout.home_health_sleep_main);
      sKeys.put("layout/home_hours_time_item_0", com.dordedex.kitty.R.layout.home_hours_time_item);
      sKeys.put("layout/home_hours_time_list_item_0", com.dordedex.kitty.R.layout.home_hours_time_list_item);
      sKeys.put("layout/home_improvement_way_item_0", com.dordedex.kitty.R.layout.home_improvement_way_item);
      sKeys.put("layout/home_menu_item_layout_0", com.dordedex.kitty.R.layout.home_menu_item_layout);
      sKeys.put("layout/home_page_active_center_item_main_0", com.dordedex.kitty.R.layout.home_page_active_center_item_main);
      sKeys.put("layout/home_page_check_item_main_0", com.dordedex.kitty.R.layout.home_page_check_item_main);
      sKeys.put("layout/home_page_head_item_main_0", com.dordedex.kitty.R.layout.home_page_head_item_main);
      sKeys.put("layout/home_page_information_item_main_0", com.dordedex.kitty.R.layout.home_page_information_item_main);
      sKeys.put("layout/home_page_life_item_main_0", com.dordedex.kitty.R.layout.home_page_life_item_main);
      sKeys.put("layout/home_page_plan_item_main_0", com.dordedex.kitty.R.layout.home_page_plan_item_main);
      sKeys.put("layout/home_plan_history_list_item_0", com.dordedex.kitty.R.layout.home_plan_history_list_item);
      sKeys.put("layout/home_plan_list_item_0", com.dordedex.kitty.R.layout.home_plan_list_item);
      sKeys.put("layout/home_store_device_item_layout_0", com.dordedex.kitty.R.layout.home_store_device_item_layout);
      sKeys.put("layout/home_store_device_main_layout_0", com.dordedex.kitty.R.layout.home_store_device_main_layout);
      sKeys.put("layout/hot_compress_layout_0", com.dordedex.kitty.R.layout.hot_compress_layout);
      sKeys.put("layout/hot_compress_m3_layout_0", com.dordedex.kitty.R.layout.hot_compress_m3_layout);
      sKeys.put("layout/hot_compress_see_x2_layout_0", com.dordedex.kitty.R.layout.hot_compress_see_x2_layout);
      sKeys.put("layout/hot_compress_seek_pro_layout_0", com.dordedex.kitty.R.layout.hot_compress_seek_pro_layout);
      sKeys.put("layout/hot_frequency_see_4jrm_layout_0", com.dordedex.kitty.R.layout.hot_frequency_see_4jrm_layout);
      sKeys.put("layout/hot_frequency_seem_layout_0", com.dordedex.kitty.R.layout.hot_frequency_seem_layout);
      sKeys.put("layout/in_item_0", com.dordedex.kitty.R.layout.in_item);
      sKeys.put("layout/info_comment_item_layout_0", com.dordedex.kitty.R.layout.info_comment_item_layout);
      sKeys.put("layout/info_comment_reply_item_layout_0", com.dordedex.kitty.R.layout.info_comment_reply_item_layout);
      sKeys.put("layout/information_item_main_layout_0", com.dordedex.kitty.R.layout.information_item_main_layout);
      sKeys.put("layout/information_read_item_layout_0", com.dordedex.kitty.R.layout.information_read_item_layout);
      sKeys.put("layout/item_calendar_card_layout_0", com.dordedex.kitty.R.layout.item_calendar_card_layout);
      sKeys.put("layout/item_device_user_guide_0", com.dordedex.kitty.R.layout.item_device_user_guide);
      sKeys.put("layout/item_global_country_code_0", com.dordedex.kitty.R.layout.item_global_country_code);
      sKeys.put("layout/item_global_region_layout_0", com.dordedex.kitty.R.layout.item_global_region_layout);
      sKeys.put("layout/item_lamp_mode_0", com.dordedex.kitty.R.layout.item_lamp_mode);
      sKeys.put("layout/item_music_list_view_0", com.dordedex.kitty.R.layout.item_music_list_view);
      sKeys.put("layout/item_music_play_list_view_0", com.dordedex.kitty.R.layout.item_music_play_list_view);
      sKeys.put("layout/item_sub_device_user_guide_0", com.dordedex.kitty.R.layout.item_sub_device_user_guide);
      sKeys.put("layout/layout_archives_sleep_time_view_0", com.dordedex.kitty.R.layout.layout_archives_sleep_time_view);
      sKeys.put("layout/layout_banner_0", com.dordedex.kitty.R.layout.layout_banner);
      // Here the suffix follows the 2 directly, giving "layout/layout_banner2_0". That key is
      // distinct from "layout/layout_banner_0" on the line above, so the two layouts never share
      // an id.
      sKeys.put("layout/layout_banner2_0", com.dordedex.kitty.R.layout.layout_banner2);
      sKeys.put("layout/layout_banner_breo_info_0", com.dordedex.kitty.R.layout.layout_banner_breo_info);
      sKeys.put("layout/layout_banner_gun9_0", com.dordedex.kitty.R.layout.layout_banner_gun9);
      sKeys.put("layout/layout_blood_oxygen_progress_bar_0", com.dordedex.kitty.R.layout.layout_blood_oxygen_progress_bar);
      sKeys.put("layout/layout_breo_sleep_time_0", com.dordedex.kitty.R.layout.layout_breo_sleep_time);
      sKeys.put("layout/layout_calendar_detail_share_template_0", com.dordedex.kitty.R.layout.layout_calendar_detail_share_template);
      sKeys.put("layout/layout_neck_5_plus_0", com.dordedex.kitty.R.layout.layout_neck_5_plus);
      sKeys.put("layout/layout_sleep_banner_0", com.dordedex.kitty.R.layout.layout_sleep_banner);
      sKeys.put("layout/layout_smart_ring_blood_oxygen_level_0", com.dordedex.kitty.R.layout.layout_smart_ring_blood_oxygen_level);
      sKeys.put("layout/layout_smart_ring_daily_oxygen_view_0", com.dordedex.kitty.R.layout.layout_smart_ring_daily_oxygen_view);
      sKeys.put("layout/layout_smart_ring_daily_rate_view_0", com.dordedex.kitty.R.layout.layout_smart_ring_daily_rate_view);
      sKeys.put("layout/layout_smart_ring_date_picker_0", com.dordedex.kitty.R.layout.layout_smart_ring_date_picker);
      sKeys.put("layout/layout_smart_ring_heart_rate_0", com.dordedex.kitty.R.layout.layout_smart_ring_heart_rate);
      sKeys.put("layout/layout_smart_ring_monthly_sleep_time_0", com.dordedex.kitty.R.layout.layout_smart_ring_monthly_sleep_time);
      sKeys.put("layout/layout_smart_ring_oxygen_0", com.dordedex.kitty.R.layout.layout_smart_ring_oxygen);
      sKeys.put("layout/layout_smart_ring_sleep_time_pie_0", com.dordedex.kitty.R.layout.layout_smart_ring_sleep_time_pie);
      sKeys.put("layout/layout_smart_ring_sleep_time_view_0", com.dordedex.kitty.R.layout.layout_smart_ring_sleep_time_view);
      sKeys.put("layout/layout_smart_ring_sleep_view_0", com.dordedex.kitty.R.layout.layout_smart_ring_sleep_view);
      sKeys.put("layout/layout_smart_ring_step_0", com.dordedex.kitty.R.layout.layout_smart_ring_step);
      sKeys.put("layout/layout_smart_ring_weekly_step_0", com.dordedex.kitty.R.layout.layout_smart_ring_weekly_step);
      sKeys.put("layout/layout_store_banner_0", com.dordedex.kitty.R.layout.layout_store_banner);
      sKeys.put("layout/local_beauty_item_layout_0", com.dordedex.kitty.R.layout.local_beauty_item_layout);
      sKeys.put("layout/main_center_item_v2_layout_0", com.dordedex.kitty.R.layout.main_center_item_v2_layout);
      sKeys.put("layout/main_community_layout_0", com.dordedex.kitty.R.layout.main_community_layout);
      sKeys.put("layout/main_device_item_layout_0", com.dordedex.kitty.R.layout.main_device_item_layout);
      sKeys.put("layout/main_health_v2_layout_0", com.dordedex.kitty.R.layout.main_health_v2_layout);
      sKeys.put("layout/main_image_layout_0", com.dordedex.kitty.R.layout.main_image_layout);
      sKeys.put("layout/main_local_beauty_item_layout_0", com.dordedex.kitty.R.layout.main_local_beauty_item_layout);
      sKeys.put("layout/main_login_avtivity_0", com.dordedex.kitty.R.layout.main_login_avtivity);
      sKeys.put("layout/main_login_global_avtivity_0", com.dordedex.kitty.R.layout.main_login_global_avtivity);
      sKeys.put("layout/massage_list_item_0", com.dordedex.kitty.R.layout.massage_list_item);
      sKeys.put("layout/member_center_header_layout_0", com.dordedex.kitty.R.layout.member_center_header_layout);
      sKeys.put("layout/member_center_rights_layout_0", com.dordedex.kitty.R.layout.member_center_rights_layout);
      sKeys.put("layout/member_right_item_layout_0", com.dordedex.kitty.R.layout.member_right_item_layout);
      sKeys.put("layout/meridian_gun_acu_massage_item_0", com.dordedex.kitty.R.layout.meridian_gun_acu_massage_item);
      sKeys.put("layout/mine_challenge_item_0", com.dordedex.kitty.R.layout.mine_challenge_item);
      sKeys.put("layout/mine_challenge_item_layout_0", com.dordedex.kitty.R.layout.mine_challenge_item_layout);
      sKeys.put("layout/mine_comment_community_item_layout_0", com.dordedex.kitty.R.layout.mine_comment_community_item_layout);
      sKeys.put("layout/mine_device_item_0", com.dordedex.kitty.R.layout.mine_device_item);
      sKeys.put("layout/mine_new_challenge_item_layout_0", com.dordedex.kitty.R.layout.mine_new_challenge_item_layout);
      sKeys.put("layout/mine_new_device_item_layout_0", com.dordedex.kitty.R.layout.mine_new_device_item_layout);
      sKeys.put("layout/mine_referral_plan_fragment_0", com.dordedex.kitty.R.layout.mine_referral_plan_fragment);
      sKeys.put("layout/mine_sleep_night_item_layout_0", com.dordedex.kitty.R.layout.mine_sleep_night_item_layout);
      sKeys.put("layout/modify_profile_main_layout_0", com.dordedex.kitty.R.layout.modify_profile_main_layout);
      sKeys.put("layout/moxibustion_health_a3_layout_0", com.dordedex.kitty.R.layout.moxibustion_health_a3_layout);
      sKeys.put("layout/moxibustion_life_item_0", com.dordedex.kitty.R.layout.moxibustion_life_item);
      sKeys.put("layout/moxibustion_share_pop_layout_0", com.dordedex.kitty.R.layout.moxibustion_share_pop_layout);
      sKeys.put("layout/moxibustion_symptom_item_0", com.dordedex.kitty.R.layout.moxibustion_symptom_item);
      sKeys.put("layout/music_timer_select_item_0", com.dordedex.kitty.R.layout.music_timer_select_item);
      sKeys.put("layout/n5_dialog_tips_0", com.dordedex.kitty.R.layout.n5_dialog_tips);
      sKeys.put("layout/neck5_v3_malaxation_main_layout_0", com.dordedex.kitty.R.layout.neck5_v3_malaxation_main_layout);
      sKeys.put("layout/neck5_v3_manipulation_main_layout_0", com.dordedex.kitty.R.layout.neck5_v3_manipulation_main_layout);
      sKeys.put("layout/neck_control_fragment_0", com.dordedex.kitty.R.layout.neck_control_fragment);
      sKeys.put("layout/neck_spinner_layout_0", com.dordedex.kitty.R.layout.neck_spinner_layout);
      sKeys.put("layout/network_item_0", com.dordedex.kitty.R.layout.network_item);
      sKeys.put("layout/new_base_info_layout_0", com.dordedex.kitty.R.layout.new_base_info_layout);
      sKeys.put("layout/new_challenge_share_pop_layout_0", com.dordedex.kitty.R.layout.new_challenge_share_pop_layout);
      sKeys.put("layout/new_device_base_fragment_0", com.dordedex.kitty.R.layout.new_device_base_fragment);
      sKeys.put("layout/new_device_base_info_layout_0", com.dordedex.kitty.R.layout.new_device_base_info_layout);
      sKeys.put("layout/new_moxibustion_main_layout_0", com.dordedex.kitty.R.layout.new_moxibustion_main_layout);
      sKeys.put("layout/new_protect_aj_jq_main_layout_0", com.dordedex.kitty.R.layout.new_protect_aj_jq_main_layout);
      sKeys.put("layout/new_protect_aj_main_layout_0", com.dordedex.kitty.R.layout.new_protect_aj_main_layout);
      sKeys.put("layout/new_protect_aj_yb_main_layout_0", com.dordedex.kitty.R.layout.new_protect_aj_yb_main_layout);
      sKeys.put("layout/new_protect_aj_ysm_main_layout_0", com.dordedex.kitty.R.layout.new_protect_aj_ysm_main_layout);
      sKeys.put("layout/new_protect_eye_main_layout_0", com.dordedex.kitty.R.layout.new_protect_eye_main_layout);
      sKeys.put("layout/new_protect_hair_main_layout_0", com.dordedex.kitty.R.layout.new_protect_hair_main_layout);
      sKeys.put("layout/new_recommend_community_item_0", com.dordedex.kitty.R.layout.new_recommend_community_item);
      sKeys.put("layout/new_store_information_item_layout_0", com.dordedex.kitty.R.layout.new_store_information_item_layout);
      sKeys.put("layout/notification_item_message_layout_0", com.dordedex.kitty.R.layout.notification_item_message_layout);
      sKeys.put("layout/notification_item_system_layout_0", com.dordedex.kitty.R.layout.notification_item_system_layout);
      sKeys.put("layout/open_feed_image_main_0", com.dordedex.kitty.R.layout.open_feed_image_main);
      sKeys.put("layout/open_map_main_0", com.dordedex.kitty.R.layout.open_map_main);
      sKeys.put("layout/out_item_0", com.dordedex.kitty.R.layout.out_item);
      sKeys.put("layout/picture_selector_pop_layout_0", com.dordedex.kitty.R.layout.picture_selector_pop_layout);
      sKeys.put("layout/plan_join_list_item_0", com.dordedex.kitty.R.layout.plan_join_list_item);
      sKeys.put("layout/plan_recyclerview_item_0", com.dordedex.kitty.R.layout.plan_recyclerview_item);
      sKeys.put("layout/points_detail_item_layout_0", com.dordedex.kitty.R.layout.points_detail_item_layout);
      // The entries run in alphabetical order by key. HashMap ignores insertion order, so the
      // order matters only for spotting a repeated key. Calling put with a key that is already
      // present silently replaces the earlier id and returns the old one. No error is raised, and
      // the first mapping is lost.
      sKeys.put("layout/pop_ai_check_coupon_0", com.dordedex.kitty.R.layout.pop_ai_check_coupon);
      sKeys.put("layout/pop_available_0", com.dordedex.kitty.R.layout.pop_available);
      sKeys.put("layout/pop_clock_in_history_0", com.dordedex.kitty.R.layout.pop_clock_in_history);
      sKeys.put("layout/pop_home_plan_complete_0", com.dordedex.kitty.R.layout.pop_home_plan_complete);
      sKeys.put("layout/pop_scalp5_check_0", com.dordedex.kitty.R.layout.pop_scalp5_check);
      sKeys.put("layout/pop_scalp5_clean_complete_tip_0", com.dordedex.kitty.R.layout.pop_scalp5_clean_complete_tip);
      sKeys.put("layout/pop_scalp5_clean_status_0", com.dordedex.kitty.R.layout.pop_scalp5_clean_status);
      sKeys.put("layout/pop_scalp5_clean_tip_0", com.dordedex.kitty.R.layout.pop_scalp5_clean_tip);
      sKeys.put("layout/pop_scalp5_clear_0", com.dordedex.kitty.R.layout.pop_scalp5_clear);
      sKeys.put("layout/pop_scalp5_no_replace_module_0", com.dordedex.kitty.R.layout.pop_scalp5_no_replace_module);
      sKeys.put("layout/pop_scalp5_replace_module_0", com.dordedex.kitty.R.layout.pop_scalp5_replace_module);
      sKeys.put("layout/pop_scalp5_wifi_0", com.dordedex.kitty.R.layout.pop_scalp5_wifi);
      sKeys.put("layout/popup_breo_interest_0", com.dordedex.kitty.R.layout.popup_breo_interest);
      sKeys.put("layout/popup_clock_in_0", com.dordedex.kitty.R.layout.popup_clock_in);
      sKeys.put("layout/popup_exchange_goods_0", com.dordedex.kitty.R.layout.popup_exchange_goods);
      sKeys.put("layout/popup_global_window_music_list_0", com.dordedex.kitty.R.layout.popup_global_window_music_list);
      sKeys.put("layout/popup_home_daily_sign_0", com.dordedex.kitty.R.layout.popup_home_daily_sign);
      sKeys.put("layout/popup_look_up_self_check_0", com.dordedex.kitty.R.layout.popup_look_up_self_check);
      sKeys.put("layout/popup_music_timer_0", com.dordedex.kitty.R.layout.popup_music_timer);
      sKeys.put("layout/popup_permission_0", com.dordedex.kitty.R.layout.popup_permission);
      sKeys.put("layout/popup_remind_clock_in_0", com.dordedex.kitty.R.layout.popup_remind_clock_in);
      sKeys.put("layout/popup_select_sleep_time_0", com.dordedex.kitty.R.layout.popup_select_sleep_time);
      sKeys.put("layout/popup_select_symptom_0", com.dordedex.kitty.R.layout.popup_select_symptom);
      sKeys.put("layout/popup_wifi_tip_0", com.dordedex.kitty.R.layout.popup_wifi_tip);
      sKeys.put("layout/popup_window_music_list_0", com.dordedex.kitty.R.layout.popup_window_music_list);
      sKeys.put("layout/popup_ziwu_massage_0", com.dordedex.kitty.R.layout.popup_ziwu_massage);
      sKeys.put("layout/popup_ziwu_meridian_0", com.dordedex.kitty.R.layout.popup_ziwu_meridian);
      sKeys.put("layout/praise_and_collect_item_0", com.dordedex.kitty.R.layout.praise_and_collect_item);
      sKeys.put("layout/product_introduction_tag_item_0", com.dordedex.kitty.R.layout.product_introduction_tag_item);
      sKeys.put("layout/pulse_m3_layout_0", com.dordedex.kitty.R.layout.pulse_m3_layout);
      sKeys.put("layout/question_item_layout_0", com.dordedex.kitty.R.layout.question_item_layout);
      sKeys.put("layout/rank_sleep_night_item_layout_0", com.dordedex.kitty.R.layout.rank_sleep_night_item_layout);
      sKeys.put("layout/relaxed_banner_item_main_0", com.dordedex.kitty.R.layout.relaxed_banner_item_main);
      sKeys.put("layout/relaxed_calender_item_main_0", com.dordedex.kitty.R.layout.relaxed_calender_item_main);
      sKeys.put("layout/relaxed_menu_bar_item_main_0", com.dordedex.kitty.R.layout.relaxed_menu_bar_item_main);
      sKeys.put("layout/remark_and_at_item_0", com.dordedex.kitty.R.layout.remark_and_at_item);
      sKeys.put("layout/rhythm_music_pop_item_0", com.dordedex.kitty.R.layout.rhythm_music_pop_item);
      sKeys.put("layout/rhythm_music_pop_layout_0", com.dordedex.kitty.R.layout.rhythm_music_pop_layout);
      sKeys.put("layout/rhythm_music_pop_layout1_0", com.dordedex.kitty.R.layout.rhythm_music_pop_layout1);
      sKeys.put("layout/scalp5_model_item_0", com.dordedex.kitty.R.layout.scalp5_model_item);
      sKeys.put("layout/scalp_3s_hint_pop_layout_0", com.dordedex.kitty.R.layout.scalp_3s_hint_pop_layout);
      sKeys.put("layout/search_community_main_layout_0", com.dordedex.kitty.R.layout.search_community_main_layout);
      sKeys.put("layout/see5k_music_ble_layout_0", com.dordedex.kitty.R.layout.see5k_music_ble_layout);
      sKeys.put("layout/see5k_music_local_layout_0", com.dordedex.kitty.R.layout.see5k_music_local_layout);
      sKeys.put("layout/see5k_music_net_layout_0", com.dordedex.kitty.R.layout.see5k_music_net_layout);
      sKeys.put("layout/seek_cosmetology_control_fragment_0", com.dordedex.kitty.R.layout.seek_cosmetology_control_fragment);
      sKeys.put("layout/seek_cosmetology_seeq_control_fragment_0", com.dordedex.kitty.R.layout.seek_cosmetology_seeq_control_fragment);
      sKeys.put("layout/seek_music_control_fragment_0", com.dordedex.kitty.R.layout.seek_music_control_fragment);
      sKeys.put("layout/seek_music_seeq_control_fragment_0", com.dordedex.kitty.R.layout.seek_music_seeq_control_fragment);
      sKeys.put("layout/seek_science_control_fragment_0", com.dordedex.kitty.R.layout.seek_science_control_fragment);
      sKeys.put("layout/set_sleep_plan_0", com.dordedex.kitty.R.layout.set_sleep_plan);
      sKeys.put("layout/skin_share_pop_layout_0", com.dordedex.kitty.R.layout.skin_share_pop_layout);
      sKeys.put("layout/sleep_share_pop_layout_0", com.dordedex.kitty.R.layout.sleep_share_pop_layout);
      sKeys.put("layout/sleep_time_0", com.dordedex.kitty.R.layout.sleep_time);
      // Each device-specific speech_recognition layout has its own key. A layout file in this
      // group with no put here stays unmapped, and a lookup for it returns null.
      sKeys.put("layout/speech_recognition_air3_setting_layout_0", com.dordedex.kitty.R.layout.speech_recognition_air3_setting_layout);
      sKeys.put("layout/speech_recognition_b_main_layout_0", com.dordedex.kitty.R.layout.speech_recognition_b_main_layout);
      sKeys.put("layout/speech_recognition_help_bule_layout_0", com.dordedex.kitty.R.layout.speech_recognition_help_bule_layout);
      sKeys.put("layout/speech_recognition_help_layout_0", com.dordedex.kitty.R.layout.speech_recognition_help_layout);
      sKeys.put("layout/speech_recognition_main_air3_layout_0", com.dordedex.kitty.R.layout.speech_recognition_main_air3_layout);
      sKeys.put("layout/speech_recognition_main_layout_0", com.dordedex.kitty.R.layout.speech_recognition_main_layout);
      sKeys.put("layout/speech_recognition_main_n6mini2_layout_0", com.dordedex.kitty.R.layout.speech_recognition_main_n6mini2_layout);
      sKeys.put("layout/speech_recognition_main_neckd5_layout_0", com.dordedex.kitty.R.layout.speech_recognition_main_neckd5_layout);
      sKeys.put("layout/speech_recognition_main_see7lambo_layout_0", com.dordedex.kitty.R.layout.speech_recognition_main_see7lambo_layout);
      sKeys.put("layout/speech_recognition_n5_setting_layout_0", com.dordedex.kitty.R.layout.speech_recognition_n5_setting_layout);
      sKeys.put("layout/speech_recognition_n6mini2_setting_layout_0", com.dordedex.kitty.R.layout.speech_recognition_n6mini2_setting_layout);
      sKeys.put("layout/speech_recognition_neckd5_setting_layout_0", com.dordedex.kitty.R.layout.speech_recognition_neckd5_setting_layout);
      sKeys.put("layout/speech_recognition_pop_layout_0", com.dordedex.kitty.R.layout.speech_recognition_pop_layout);
      sKeys.put("layout/speech_recognition_see5k_main_layout_0", com.dordedex.kitty.R.layout.speech_recognition_see5k_main_layout);
      sKeys.put("layout/speech_recognition_see7_setting_layout_0", com.dordedex.kitty.R.layout.speech_recognition_see7_setting_layout);
      sKeys.put("layout/speech_recognition_see7lambo_setting_layout_0", com.dordedex.kitty.R.layout.speech_recognition_see7lambo_setting_layout);
      sKeys.put("layout/speech_recognition_seex3s_setting_layout_0", com.dordedex.kitty.R.layout.speech_recognition_seex3s_setting_layout);
      sKeys.put("layout/speech_recognition_setting_layout_0", com.dordedex.kitty.R.layout.speech_recognition_setting_layout);
      sKeys.put("layout/speech_recognition_y3pro_setting_layout_0", com.dordedex.kitty.R.layout.speech_recognition_y3pro_setting_layout);
      sKeys.put("layout/spinner_item_0", com.dordedex.kitty.R.layout.spinner_item);
      sKeys.put("layout/store_city_choose_layout_0", com.dordedex.kitty.R.layout.store_city_choose_layout);
      sKeys.put("layout/store_information_c_item_0", com.dordedex.kitty.R.layout.store_information_c_item);
      sKeys.put("layout/store_information_item_layout_0", com.dordedex.kitty.R.layout.store_information_item_layout);
      sKeys.put("layout/store_information_p_item_0", com.dordedex.kitty.R.layout.store_information_p_item);
      sKeys.put("layout/support_device_item_0", com.dordedex.kitty.R.layout.support_device_item);
      sKeys.put("layout/support_device_item_main_layout_0", com.dordedex.kitty.R.layout.support_device_item_main_layout);
      sKeys.put("layout/support_item_layout_0", com.dordedex.kitty.R.layout.support_item_layout);
      sKeys.put("layout/system_notification_item_0", com.dordedex.kitty.R.layout.system_notification_item);
      sKeys.put("layout/test_oxygen_level_0", com.dordedex.kitty.R.layout.test_oxygen_level);
      sKeys.put("layout/test_oyz_item_layout_0", com.dordedex.kitty.R.layout.test_oyz_item_layout);
      sKeys.put("layout/twelve_time_acu_pop_layout_0", com.dordedex.kitty.R.layout.twelve_time_acu_pop_layout);
      sKeys.put("layout/verify_identity_fragment_0", com.dordedex.kitty.R.layout.verify_identity_fragment);
      sKeys.put("layout/view_health_rhythm_muisc_info_0", com.dordedex.kitty.R.layout.view_health_rhythm_muisc_info);
      // This entry is separate from the global_view_health_rhythm_muisc_play entry at the top of
      // the method. Matching on the whole key keeps the two apart, so neither id can be returned
      // for the other's key.
      sKeys.put("layout/view_health_rhythm_muisc_play_0", com.dordedex.kitty.R.layout.view_health_rhythm_muisc_play);
      sKeys.put("layout/view_health_rhythm_song_sheet_0", com.dordedex.kitty.R.layout.view_health_rhythm_song_sheet);
      sKeys.put("layout/view_music_list_banner_0", com.dordedex.kitty.R.layout.view_music_list_banner);
      sKeys.put("layout/vioce_tag_item_0", com.dordedex.kitty.R.layout.vioce_tag_item);
      sKeys.put("layout/vip_banner_layout_0", com.dordedex.kitty.R.layout.vip_banner_layout);
      sKeys.put("layout/voice_assistant_pop_blue_layout_0", com.dordedex.kitty.R.layout.voice_assistant_pop_blue_layout);
      sKeys.put("layout/voice_assistant_pop_layout_0", com.dordedex.kitty.R.layout.voice_assistant_pop_layout);
      sKeys.put("layout/weidget_custom_community_title_layout_0", com.dordedex.kitty.R.layout.weidget_custom_community_title_layout);
      sKeys.put("layout/weidget_custom_function_0", com.dordedex.kitty.R.layout.weidget_custom_function);
      sKeys.put("layout/weidget_custom_function_health_menu_0", com.dordedex.kitty.R.layout.weidget_custom_function_health_menu);
      sKeys.put("layout/weidget_custom_function_hot_0", com.dordedex.kitty.R.layout.weidget_custom_function_hot);
      sKeys.put("layout/weidget_custom_function_menu_0", com.dordedex.kitty.R.layout.weidget_custom_function_menu);
      sKeys.put("layout/weidget_custom_function_n5_menu_0", com.dordedex.kitty.R.layout.weidget_custom_function_n5_menu);
      sKeys.put("layout/weidget_custom_function_neck3_one_menu_0", com.dordedex.kitty.R.layout.weidget_custom_function_neck3_one_menu);
      sKeys.put("layout/weidget_custom_function_one_menu_0", com.dordedex.kitty.R.layout.weidget_custom_function_one_menu);
      sKeys.put("layout/weidget_custom_function_yellow_0", com.dordedex.kitty.R.layout.weidget_custom_function_yellow);
      sKeys.put("layout/weidget_custom_music_function_0", com.dordedex.kitty.R.layout.weidget_custom_music_function);
      sKeys.put("layout/weidget_custom_music_function_new_0", com.dordedex.kitty.R.layout.weidget_custom_music_function_new);
      sKeys.put("layout/weidget_custom_neck3_one_menu_0", com.dordedex.kitty.R.layout.weidget_custom_neck3_one_menu);
      sKeys.put("layout/weidget_custom_see4_jrm_time_function_0", com.dordedex.kitty.R.layout.weidget_custom_see4_jrm_time_function);
      sKeys.put("layout/weidget_custom_seem_time_function_0", com.dordedex.kitty.R.layout.weidget_custom_seem_time_function);
      sKeys.put("layout/weidget_custom_temperature_function_0", com.dordedex.kitty.R.layout.weidget_custom_temperature_function);
      sKeys.put("layout/weidget_custom_time_function_0", com.dordedex.kitty.R.layout.weidget_custom_time_function);
      sKeys.put("layout/weidget_custom_title_layout_0", com.dordedex.kitty.R.layout.weidget_custom_title_layout);
      sKeys.put("layout/weidget_custom_top_massage_function_0", com.dordedex.kitty.R.layout.weidget_custom_top_massage_function);
      sKeys.put("layout/weidget_custom_verification_0", com.dordedex.kitty.R.layout.weidget_custom_verification);
      sKeys.put("layout/weidget_custom_vertical_time_function_0", com.dordedex.kitty.R.layout.weidget_custom_vertical_time_function);
      sKeys.put("layout/weidget_global_custom_music_function_0", com.dordedex.kitty.R.layout.weidget_global_custom_music_function);
      sKeys.put("layout/weidget_global_custom_time_function_0", com.dordedex.kitty.R.layout.weidget_global_custom_time_function);
      sKeys.put("layout/weidget_seex2pro_custom_time_function_0", com.dordedex.kitty.R.layout.weidget_seex2pro_custom_time_function);
      sKeys.put("layout/widge_survey_pic_multi_select_0", com.dordedex.kitty.R.layout.widge_survey_pic_multi_select);
      sKeys.put("layout/widget_acupoint_layout_0", com.dordedex.kitty.R.layout.widget_acupoint_layout);
      sKeys.put("layout/widget_audio_demonstration_view_0", com.dordedex.kitty.R.layout.widget_audio_demonstration_view);
      sKeys.put("layout/widget_breo_acupoint_0", com.dordedex.kitty.R.layout.widget_breo_acupoint);
      sKeys.put("layout/widget_breo_clock_in_0", com.dordedex.kitty.R.layout.widget_breo_clock_in);
      sKeys.put("layout/widget_breo_life_view_0", com.dordedex.kitty.R.layout.widget_breo_life_view);
      sKeys.put("layout/widget_breo_lunar_time_view_0", com.dordedex.kitty.R.layout.widget_breo_lunar_time_view);
      sKeys.put("layout/widget_breo_select_title_view_0", com.dordedex.kitty.R.layout.widget_breo_select_title_view);
      sKeys.put("layout/widget_breo_survey_multi_0", com.dordedex.kitty.R.layout.widget_breo_survey_multi);
      sKeys.put("layout/widget_breo_survey_single_select_0", com.dordedex.kitty.R.layout.widget_breo_survey_single_select);
      sKeys.put("layout/widget_breo_survey_single_select_v3_0", com.dordedex.kitty.R.layout.widget_breo_survey_single_select_v3);
      sKeys.put("layout/widget_breo_tips_0", com.dordedex.kitty.R.layout.widget_breo_tips);
      sKeys.put("layout/widget_clock_in_activity_view_0", com.dordedex.kitty.R.layout.widget_clock_in_activity_view);
      sKeys.put("layout/widget_coummunity_discussion_item_view_0", com.dordedex.kitty.R.layout.widget_coummunity_discussion_item_view);
      sKeys.put("layout/widget_custom_function_blue_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_blue_layout);
      sKeys.put("layout/widget_custom_function_change_model_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_change_model_layout);
      sKeys.put("layout/widget_custom_function_dream5s_press_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_dream5s_press_layout);
      sKeys.put("layout/widget_custom_function_global_neck5_pro_press_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_global_neck5_pro_press_layout);
      sKeys.put("layout/widget_custom_function_hair3_press_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_hair3_press_layout);
      sKeys.put("layout/widget_custom_function_hot_see6k_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_hot_see6k_layout);
      sKeys.put("layout/widget_custom_function_laser_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_laser_layout);
      sKeys.put("layout/widget_custom_function_neck3_pro_press_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_neck3_pro_press_layout);
      sKeys.put("layout/widget_custom_function_neck5_plus_hot_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_neck5_plus_hot_layout);
      sKeys.put("layout/widget_custom_function_neck5_pro_press_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_neck5_pro_press_layout);
      sKeys.put("layout/widget_custom_function_neckd5_press_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_neckd5_press_layout);
      sKeys.put("layout/widget_custom_function_press_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_press_layout);
      // The _v2, _v3 and _v4 names carry their version before the "_0" suffix. Each is a separate
      // key mapped to its own R.layout constant, so changing one entry leaves the others
      // untouched.
      sKeys.put("layout/widget_custom_function_press_layout_v2_0", com.dordedex.kitty.R.layout.widget_custom_function_press_layout_v2);
      sKeys.put("layout/widget_custom_function_press_layout_v3_0", com.dordedex.kitty.R.layout.widget_custom_function_press_layout_v3);
      sKeys.put("layout/widget_custom_function_press_layout_v4_0", com.dordedex.kitty.R.layout.widget_custom_function_press_layout_v4);
      sKeys.put("layout/widget_custom_function_scalp_5_color_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_color_layout);
      sKeys.put("layout/widget_custom_function_scalp_5_pour_mode_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_pour_mode_layout);
      sKeys.put("layout/widget_custom_function_scalp_5_pre_model_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_pre_model_layout);
      sKeys.put("layout/widget_custom_function_scalp_5_schemes_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_schemes_layout);
      sKeys.put("layout/widget_custom_function_see5k_model_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_see5k_model_layout);
      sKeys.put("layout/widget_custom_function_see5r_eye_status_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_see5r_eye_status_layout);
      sKeys.put("layout/widget_custom_function_see5r_pre_model_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_see5r_pre_model_layout);
      sKeys.put("layout/widget_custom_function_see6k_model_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_see6k_model_layout);
      sKeys.put("layout/widget_custom_function_see6k_press_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_see6k_press_layout);
      sKeys.put("layout/widget_custom_function_see7_model_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_see7_model_layout);
      sKeys.put("layout/widget_custom_function_seek_press_layout_0", com.dordedex.kitty.R.layout.widget_custom_function_seek_press_layout);
      sKeys.put("layout/widget_custom_hair3_change_model_layout_0", com.dordedex.kitty.R.layout.widget_custom_hair3_change_model_layout);
      sKeys.put("layout/widget_custom_n6_function_press_layout_v4_0", com.dordedex.kitty.R.layout.widget_custom_n6_function_press_layout_v4);
      sKeys.put("layout/widget_custom_neckd5_change_model_layout_0", com.dordedex.kitty.R.layout.widget_custom_neckd5_change_model_layout);
      sKeys.put("layout/widget_custom_see_x2_function_change_model_layout_0", com.dordedex.kitty.R.layout.widget_custom_see_x2_function_change_model_layout);
      sKeys.put("layout/widget_device_air3_gas_view_layout_0", com.dordedex.kitty.R.layout.widget_device_air3_gas_view_layout);
      sKeys.put("layout/widget_device_air3_hot_compress_layout_0", com.dordedex.kitty.R.layout.widget_device_air3_hot_compress_layout);
      sKeys.put("layout/widget_device_air3_mode_view_layout_0", com.dordedex.kitty.R.layout.widget_device_air3_mode_view_layout);
      sKeys.put("layout/widget_device_air3_strength_view_layout_0", com.dordedex.kitty.R.layout.widget_device_air3_strength_view_layout);
      sKeys.put("layout/widget_device_air3_wakeup_view_layout_0", com.dordedex.kitty.R.layout.widget_device_air3_wakeup_view_layout);
      sKeys.put("layout/widget_device_gun9_model_view_0", com.dordedex.kitty.R.layout.widget_device_gun9_model_view);
      sKeys.put("layout/widget_device_n5_dialog_mode_view_0", com.dordedex.kitty.R.layout.widget_device_n5_dialog_mode_view);
      sKeys.put("layout/widget_device_n5_mode_view_0", com.dordedex.kitty.R.layout.widget_device_n5_mode_view);
      sKeys.put("layout/widget_device_n5_model_view_0", com.dordedex.kitty.R.layout.widget_device_n5_model_view);
      sKeys.put("layout/widget_device_n5_part_select_view_0", com.dordedex.kitty.R.layout.widget_device_n5_part_select_view);
      sKeys.put("layout/widget_device_n5_s4_mode_view_0", com.dordedex.kitty.R.layout.widget_device_n5_s4_mode_view);
      sKeys.put("layout/widget_device_n5_strength_view_0", com.dordedex.kitty.R.layout.widget_device_n5_strength_view);
      sKeys.put("layout/widget_device_n5_time_select_view_0", com.dordedex.kitty.R.layout.widget_device_n5_time_select_view);
      sKeys.put("layout/widget_device_n6_hot_type_view_0", com.dordedex.kitty.R.layout.widget_device_n6_hot_type_view);
      sKeys.put("layout/widget_device_n6_model_view_0", com.dordedex.kitty.R.layout.widget_device_n6_model_view);
      sKeys.put("layout/widget_device_n6_time_view_0", com.dordedex.kitty.R.layout.widget_device_n6_time_view);
      sKeys.put("layout/widget_diet_healing_view_0", com.dordedex.kitty.R.layout.widget_diet_healing_view);
      sKeys.put("layout/widget_emotion_healing_0", com.dordedex.kitty.R.layout.widget_emotion_healing);
      sKeys.put("layout/widget_global_custom_function_change_model_layout_0", com.dordedex.kitty.R.layout.widget_global_custom_function_change_model_layout);
      sKeys.put("layout/widget_global_custom_function_press_layout_0", com.dordedex.kitty.R.layout.widget_global_custom_function_press_layout);
      sKeys.put("layout/widget_global_n6_custom_function_press_layout_0", com.dordedex.kitty.R.layout.widget_global_n6_custom_function_press_layout);
      sKeys.put("layout/widget_hot_pack_layout_0", com.dordedex.kitty.R.layout.widget_hot_pack_layout);
      sKeys.put("layout/widget_hot_pack_see5k_layout_0", com.dordedex.kitty.R.layout.widget_hot_pack_see5k_layout);
      sKeys.put("layout/widget_material_buy_layout_0", com.dordedex.kitty.R.layout.widget_material_buy_layout);
      sKeys.put("layout/widget_meridian_healing_0", com.dordedex.kitty.R.layout.widget_meridian_healing);
      sKeys.put("layout/widget_meridian_massage_view_0", com.dordedex.kitty.R.layout.widget_meridian_massage_view);
      sKeys.put("layout/widget_meridian_progress_bar_0", com.dordedex.kitty.R.layout.widget_meridian_progress_bar);
      sKeys.put("layout/widget_move_control_layout_0", com.dordedex.kitty.R.layout.widget_move_control_layout);
      sKeys.put("layout/widget_moxibustion_conserve_a3_layout_0", com.dordedex.kitty.R.layout.widget_moxibustion_conserve_a3_layout);
      sKeys.put("layout/widget_moxibustion_hot_a3_layout_0", com.dordedex.kitty.R.layout.widget_moxibustion_hot_a3_layout);
      sKeys.put("layout/widget_moxibustion_ignite_a3_layout_0", com.dordedex.kitty.R.layout.widget_moxibustion_ignite_a3_layout);
      sKeys.put("layout/widget_moxibustion_ignite_layout_0", com.dordedex.kitty.R.layout.widget_moxibustion_ignite_layout);
      sKeys.put("layout/widget_moxibustion_mode_layout_0", com.dordedex.kitty.R.layout.widget_moxibustion_mode_layout);
      sKeys.put("layout/widget_moxibustion_woring_v1_layout_0", com.dordedex.kitty.R.layout.widget_moxibustion_woring_v1_layout);
      sKeys.put("layout/widget_music_progress_view_0", com.dordedex.kitty.R.layout.widget_music_progress_view);
      sKeys.put("layout/widget_scalp_3s_massage_0", com.dordedex.kitty.R.layout.widget_scalp_3s_massage);
      sKeys.put("layout/widget_sleep_clock_in_layout_0", com.dordedex.kitty.R.layout.widget_sleep_clock_in_layout);
      sKeys.put("layout/widget_sleep_time_0", com.dordedex.kitty.R.layout.widget_sleep_time);
      sKeys.put("layout/widget_smart_ring_daily_sleep_time_0", com.dordedex.kitty.R.layout.widget_smart_ring_daily_sleep_time);
      sKeys.put("layout/widget_smart_ring_daily_step_0", com.dordedex.kitty.R.layout.widget_smart_ring_daily_step);
      sKeys.put("layout/widget_smart_ring_monthly_oxygen_0", com.dordedex.kitty.R.layout.widget_smart_ring_monthly_oxygen);
      sKeys.put("layout/widget_smart_ring_monthly_step_0", com.dordedex.kitty.R.layout.widget_smart_ring_monthly_step);
      sKeys.put("layout/widget_smart_ring_oxy_view_0", com.dordedex.kitty.R.layout.widget_smart_ring_oxy_view);
      sKeys.put("layout/widget_smart_ring_rate_view_0", com.dordedex.kitty.R.layout.widget_smart_ring_rate_view);
      sKeys.put("layout/widget_spannable_view_0", com.dordedex.kitty.R.layout.widget_spannable_view);
      sKeys.put("layout/widget_survey_progress_0", com.dordedex.kitty.R.layout.widget_survey_progress);
      sKeys.put("layout/widget_survey_single_select_v2_0", com.dordedex.kitty.R.layout.widget_survey_single_select_v2);
      sKeys.put("layout/widget_un_read_msg_0", com.dordedex.kitty.R.layout.widget_un_read_msg);
      sKeys.put("layout/widget_ziwu_meridian_view_0", com.dordedex.kitty.R.layout.widget_ziwu_meridian_view);
      sKeys.put("layout/widget_ziwu_plan_view_0", com.dordedex.kitty.R.layout.widget_ziwu_plan_view);
      sKeys.put("layout/widget_ziwu_pop_view_0", com.dordedex.kitty.R.layout.widget_ziwu_pop_view);
      sKeys.put("layout/widget_ziwu_search_clear_0", com.dordedex.kitty.R.layout.widget_ziwu_search_clear);
      sKeys.put("layout/ziwu_body_part_layout_0", com.dordedex.kitty.R.layout.ziwu_body_part_layout);
      sKeys.put("layout/ziwu_common_right_item_0", com.dordedex.kitty.R.layout.ziwu_common_right_item);
      sKeys.put("layout/ziwu_device_item_0", com.dordedex.kitty.R.layout.ziwu_device_item);
      sKeys.put("layout/ziwu_guide_pop_0", com.dordedex.kitty.R.layout.ziwu_guide_pop);
      sKeys.put("layout/ziwu_mer_type_item_0", com.dordedex.kitty.R.layout.ziwu_mer_type_item);
      sKeys.put("layout/ziwu_mer_type_item_list_0", com.dordedex.kitty.R.layout.ziwu_mer_type_item_list);
      sKeys.put("layout/ziwu_plan_type_item_0", com.dordedex.kitty.R.layout.ziwu_plan_type_item);
      sKeys.put("layout/ziwu_plan_type_item_list_0", com.dordedex.kitty.R.layout.ziwu_plan_type_item_list);
      sKeys.put("layout/ziwu_pop_list_item_0", com.dordedex.kitty.R.layout.ziwu_pop_list_item);
      sKeys.put("layout/ziwu_pop_view_0", com.dordedex.kitty.R.layout.ziwu_pop_view);
      sKeys.put("layout/ziwu_search_result_pop_layout_0", com.dordedex.kitty.R.layout.ziwu_search_result_pop_layout);
      // The compiler checks that each R.layout field exists, but nothing checks the key string. A
      // typo in a key compiles cleanly and simply never matches, so when adding an entry, make
      // sure the string and the R.layout field name the same layout.
      sKeys.put("layout/ziwu_search_result_view_0", com.dordedex.kitty.R.layout.ziwu_search_result_view);
    }
  }
}
