package com.dordedex.kitty;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this package. The nested table turns a numeric binding variable id back
 * into its name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Sparse table mapping binding variable ids to their names.
    private static class InnerBrLookup {

        /**
         * Keys are the ids 0 through 270 with no gaps, and each id appears once. A lookup outside
         * that range finds nothing, and SparseArray.get returns null rather than throwing. Putting
         * a second name under an id already used would silently replace the earlier name.
         */
        static final SparseArray<String> sKeys;

        static {
            // The initial capacity of 271 matches the entry count exactly (ids 0 to 270), so the
            // table is filled without growing. It is built once, when InnerBrLookup is first
            // initialised, and JVM class initialisation makes that single build visible to every
            // thread.
            sKeys = new SparseArray<>(271);
            // Id 0 is the data binding "_all" entry, used when every property of an object changes
            // at once rather than one named property. The remaining ids follow the names in
            // character-code order, so putting a new name in the middle would renumber every entry
            // after it, and any stored id would then resolve to a different name. Because the keys
            // go in ascending order, each put lands at the end of the array with no shifting.
            sKeys.put(0, "_all");
            sKeys.put(1, "about");
            sKeys.put(2, "acu_cyclopedia");
            sKeys.put(3, "acu_detail");
            sKeys.put(4, "acu_massage");
            sKeys.put(5, "acu_massage_detail");
            sKeys.put(6, "acupoint");
            sKeys.put(7, "add_attention");
            sKeys.put(8, "ai_check");
            sKeys.put(9, "ajv2");
            sKeys.put(10, "all_check_report");
            sKeys.put(11, "all_daily_sign");
            sKeys.put(12, "all_report");
            sKeys.put(13, "already");
            sKeys.put(14, "analyse_main");
            sKeys.put(15, "analysis_menu");
            sKeys.put(16, "answer");
            sKeys.put(17, "app_permissions");
            sKeys.put(18, "app_strategy");
            sKeys.put(19, "area");
            sKeys.put(20, "as");
            sKeys.put(21, "ask_question");
            sKeys.put(22, "attention");
            sKeys.put(23, "audio_check");
            sKeys.put(24, "audio_check_edit_info");
            sKeys.put(25, "audio_check_home");
            sKeys.put(26, "audio_check_result");
            sKeys.put(27, "audio_check_symptom");
            sKeys.put(28, "badge");
            sKeys.put(29, "base");
            sKeys.put(30, "base_detail");
            sKeys.put(31, "base_view");
            sKeys.put(32, "bean");
            sKeys.put(33, "ble_music");
            sKeys.put(34, "blood_oxygen_analysis");
            sKeys.put(35, "breo_information");
            sKeys.put(36, "breo_information_collect");
            sKeys.put(37, "breo_information_detail");
            sKeys.put(38, "breo_information_search");
            sKeys.put(39, "breo_life");
            sKeys.put(40, "breo_life_search");
            sKeys.put(41, "breo_message");
            sKeys.put(42, "breo_question");
            sKeys.put(43, "bs");
            sKeys.put(44, "calendar_detail");
            sKeys.put(45, "call");
            sKeys.put(46, "cancellation");
            sKeys.put(47, "challenge");
            sKeys.put(48, "change_phone_verification_code");
            sKeys.put(49, "check");
            sKeys.put(50, "city");
            sKeys.put(51, "city_choose");
            sKeys.put(52, "clock_in");
            sKeys.put(53, "clock_in_rule");
            sKeys.put(54, "collect");
            sKeys.put(55, "common");
            sKeys.put(56, "community");
            sKeys.put(57, "community_message");
            sKeys.put(58, "community_search");
            sKeys.put(59, "community_search_result");
            sKeys.put(60, "community_user");
            sKeys.put(61, "comprehensive");
            sKeys.put(62, "con_vm");
            sKeys.put(63, "conserve");
            sKeys.put(64, "cosmetology");
            sKeys.put(65, "course_collect");
            sKeys.put(66, "customer_service");
            sKeys.put(67, "daily_sign_collect");
            sKeys.put(68, "daily_sign_detail");
            sKeys.put(69, "daily_sign_in");
            sKeys.put(70, "data");
            sKeys.put(71, "detection");
            sKeys.put(72, "device");
            sKeys.put(73, "device_all");
            sKeys.put(74, "device_base");
            sKeys.put(75, "device_base_ring");
            sKeys.put(76, "device_base_time");
            sKeys.put(77, "device_home");
            sKeys.put(78, "device_qa");
            sKeys.put(79, "device_search");
            sKeys.put(80, "device_type");
            sKeys.put(81, "discussion");
            sKeys.put(82, "dream5c");
            sKeys.put(83, "dream5s");
            sKeys.put(84, "dream6");
            sKeys.put(85, "dream6_brain");
            sKeys.put(86, "dream6_eye");
            sKeys.put(87, "dream6_neck");
            sKeys.put(88, "dream_hair");
            sKeys.put(89, "event");
            sKeys.put(90, "f_neck5");
            sKeys.put(91, "f_neck5_v3");
            sKeys.put(92, "fans");
            sKeys.put(93, "feed");
            sKeys.put(94, "feedDetail");
            sKeys.put(95, "five_notes");
            sKeys.put(96, "floor_lamp");
            sKeys.put(97, "fragment_photo");
            sKeys.put(98, "frozen_point");
            sKeys.put(99, "global_main_login");
            sKeys.put(100, "growth_value");
            sKeys.put(101, "guide");
            sKeys.put(102, "guide1");
            sKeys.put(103, "guide2");
            sKeys.put(104, "guide3");
            sKeys.put(105, "gun9");
            // Capital letters sort before lowercase ones, so "isPlaying" comes ahead of "isee4".
            // Keep this rule when placing new names.
            sKeys.put(106, "health");
            sKeys.put(107, "health_aj");
            sKeys.put(108, "health_check_data");
            sKeys.put(109, "health_data");
            sKeys.put(110, "health_data_pager");
            sKeys.put(111, "health_info");
            sKeys.put(112, "health_list");
            sKeys.put(113, "health_result");
            sKeys.put(114, "health_rhythm_list");
            sKeys.put(115, "his");
            sKeys.put(116, "history");
            sKeys.put(117, "home_main");
            sKeys.put(118, "home_page");
            sKeys.put(119, "home_page_v3");
            sKeys.put(120, "image");
            sKeys.put(121, "image_detail");
            sKeys.put(122, "instructions");
            sKeys.put(123, "isPlaying");
            sKeys.put(124, "isee4");
            sKeys.put(125, "iseem");
            sKeys.put(126, "item");
            sKeys.put(127, "leader");
            sKeys.put(128, "like");
            sKeys.put(129, "listener");
            sKeys.put(130, "local");
            sKeys.put(131, "local_beauty");
            sKeys.put(132, "local_music");
            sKeys.put(133, "m3_pro");
            sKeys.put(134, "main_login");
            sKeys.put(135, "malaxation");
            sKeys.put(136, "manipulation");
            sKeys.put(137, "map");
            sKeys.put(138, "member_center");
            sKeys.put(139, "meridian");
            sKeys.put(140, "meridian_gun");
            sKeys.put(141, "mine");
            sKeys.put(142, "mine_v3");
            sKeys.put(143, "moxibox");
            sKeys.put(144, "moxibox_a2");
            sKeys.put(145, "moxibustion_treatment");
            sKeys.put(146, "moxibustion_v2");
            sKeys.put(147, "moxibustion_v2_history");
            sKeys.put(148, "music_play");
            sKeys.put(149, "my_answer");
            sKeys.put(150, "my_collect");
            sKeys.put(151, "my_collect_question");
            sKeys.put(152, "my_collect_question_item");
            sKeys.put(153, "my_question");
            sKeys.put(154, "my_rank");
            sKeys.put(155, "my_sleep");
            sKeys.put(156, "n5_new_s4");
            sKeys.put(157, "n5_s4");
            sKeys.put(158, "n6");
            sKeys.put(159, "neck3_pro");
            sKeys.put(160, "neck3_pro_s");
            sKeys.put(161, "neck5pro");
            sKeys.put(162, "neck_3_pro");
            sKeys.put(163, "neckd5_lambo");
            sKeys.put(164, "net");
            sKeys.put(165, "net_music");
            sKeys.put(166, "new_device_base");
            sKeys.put(167, "new_health_data_pager");
            sKeys.put(168, "new_recommend_community");
            sKeys.put(169, "nourishing");
            sKeys.put(170, "paint_treatment");
            sKeys.put(171, "personal");
            sKeys.put(172, "planv2");
            sKeys.put(173, "point_detail");
            sKeys.put(174, "point_list");
            sKeys.put(175, "position");
            sKeys.put(176, "post_result");
            sKeys.put(177, "praise_and_collect");
            sKeys.put(178, "presenter");
            sKeys.put(179, "pro_image");
            sKeys.put(180, "product_introduction");
            sKeys.put(181, "publish");
            sKeys.put(182, "push");
            sKeys.put(183, "qa_answer");
            sKeys.put(184, "question");
            sKeys.put(185, "question_and_answer");
            sKeys.put(186, "qus");
            sKeys.put(187, "rate_analysis");
            sKeys.put(188, "read");
            sKeys.put(189, "recommend_community");
            sKeys.put(190, "relaxed_music");
            sKeys.put(191, "remark_and_at");
            sKeys.put(192, "ring_about");
            sKeys.put(193, "scalp5");
            sKeys.put(194, "scalp_3s");
            sKeys.put(195, "science");
            sKeys.put(196, "search_community");
            sKeys.put(197, "search_store");
            sKeys.put(198, "see5pro");
            sKeys.put(199, "see7_lambo");
            sKeys.put(200, "see_5k");
            sKeys.put(201, "see_5r");
            sKeys.put(202, "see_6k");
            sKeys.put(203, "see_7_image_1");
            sKeys.put(204, "see_7_model");
            sKeys.put(205, "see_j");
            sKeys.put(206, "see_x2_pro");
            sKeys.put(207, "see_x3");
            sKeys.put(208, "seek");
            sKeys.put(209, "seek_music");
            sKeys.put(210, "seek_pro");
            sKeys.put(211, "seeq");
            sKeys.put(212, "seeq_music");
            sKeys.put(213, "setting");
            sKeys.put(214, "share");
            sKeys.put(215, "skin_check_report");
            sKeys.put(216, "skin_data");
            sKeys.put(217, "skin_detail");
            sKeys.put(218, "skin_detail_p");
            sKeys.put(219, "sleep_analysis");
            sKeys.put(220, "sleep_help");
            sKeys.put(221, "sleep_history");
            sKeys.put(222, "sleepv2");
            sKeys.put(223, "smart_ring");
            sKeys.put(224, "specialized");
            sKeys.put(225, "speech");
            sKeys.put(226, "speech_b_help");
            sKeys.put(227, "speech_b_setting");
            sKeys.put(228, "speech_device_setting");
            sKeys.put(229, "speech_help");
            sKeys.put(230, "speech_n5_setting");
            sKeys.put(231, "speech_see5k");
            sKeys.put(232, "speech_setting");
            sKeys.put(233, "speech_y3pro_setting");
            sKeys.put(234, "status");
            sKeys.put(235, "step_analysis");
            sKeys.put(236, "store");
            sKeys.put(237, "store_detail");
            sKeys.put(238, "subject_detail");
            sKeys.put(239, "support");
            sKeys.put(240, "survey");
            sKeys.put(241, "system_notification");
            sKeys.put(242, "test");
            sKeys.put(243, "test_detail");
            sKeys.put(244, "text_detail");
            sKeys.put(245, "tongue");
            sKeys.put(246, "tongue_check_report");
            sKeys.put(247, "tw_list");
            sKeys.put(248, "twelve_time");
            sKeys.put(249, "two_level");
            sKeys.put(250, "un_bind");
            // The underscore sorts after capital letters but before lowercase ones, which puts
            // "userManual" before "user_recommend".
            sKeys.put(251, "userManual");
            sKeys.put(252, "user_recommend");
            sKeys.put(253, "user_result");
            sKeys.put(254, "ver");
            sKeys.put(255, "verification_code");
            sKeys.put(256, "video_detail");
            sKeys.put(257, "video_play");
            sKeys.put(258, "viewModel");
            sKeys.put(259, "vm");
            sKeys.put(260, "vmHome");
            sKeys.put(261, "vmMain");
            sKeys.put(262, "voice_check_report");
            sKeys.put(263, "voice_detail");
            sKeys.put(264, "web");
            sKeys.put(265, "web_device");
            sKeys.put(266, "y3_pro");
            sKeys.put(267, "ziwu");
            sKeys.put(268, "ziwu1");
            sKeys.put(269, "ziwu2");
            // 270 is the highest id. A new name that sorts last would take 271, and the capacity
            // of 271 would then no longer hold every entry without growing.
            sKeys.put(270, "ziwu_search");
        }
    }
}
