/*
 * Defines 271 int constants, numbered 0 to 270 without gaps, where each name's number is its
 * position when all names are sorted by character code. Because each value follows from position,
 * adding or removing a name renumbers every later constant.
 */
package com.dordedex.download;

/**
 * Every field is a public static final int with a literal value, so Java inlines it into code that
 * reads it. Code compiled against older numbers keeps those numbers until it is recompiled.
 */
public class BR {
  /**
   * _all is 0 because '_' (0x5F) sorts before every lowercase letter (0x61 and above).
   */
  public static final int _all = 0;

  public static final int about = 1;

  public static final int acu_cyclopedia = 2;

  public static final int acu_detail = 3;

  public static final int acu_massage = 4;

  public static final int acu_massage_detail = 5;

  public static final int acupoint = 6;

  public static final int add_attention = 7;

  public static final int ai_check = 8;

  public static final int ajv2 = 9;

  public static final int all_check_report = 10;

  public static final int all_daily_sign = 11;

  public static final int all_report = 12;

  public static final int already = 13;

  public static final int analyse_main = 14;

  public static final int analysis_menu = 15;

  public static final int answer = 16;

  public static final int app_permissions = 17;

  public static final int app_strategy = 18;

  public static final int area = 19;

  /**
   * "as" sorts after "area" and before "ask_question" because 'r' < 's' at the second letter, and
   * the shorter "as" precedes names it prefixes.
   */
  public static final int as = 20;

  public static final int ask_question = 21;

  public static final int attention = 22;

  public static final int audio_check = 23;

  public static final int audio_check_edit_info = 24;

  public static final int audio_check_home = 25;

  public static final int audio_check_result = 26;

  public static final int audio_check_symptom = 27;

  public static final int badge = 28;

  public static final int base = 29;

  public static final int base_detail = 30;

  public static final int base_view = 31;

  public static final int bean = 32;

  public static final int ble_music = 33;

  public static final int blood_oxygen_analysis = 34;

  public static final int breo_information = 35;

  public static final int breo_information_collect = 36;

  public static final int breo_information_detail = 37;

  public static final int breo_information_search = 38;

  public static final int breo_life = 39;

  public static final int breo_life_search = 40;

  public static final int breo_message = 41;

  public static final int breo_question = 42;

  public static final int bs = 43;

  public static final int calendar_detail = 44;

  public static final int call = 45;

  public static final int cancellation = 46;

  public static final int challenge = 47;

  public static final int change_phone_verification_code = 48;

  public static final int check = 49;

  public static final int city = 50;

  public static final int city_choose = 51;

  public static final int clock_in = 52;

  public static final int clock_in_rule = 53;

  public static final int collect = 54;

  public static final int common = 55;

  public static final int community = 56;

  public static final int community_message = 57;

  public static final int community_search = 58;

  public static final int community_search_result = 59;

  public static final int community_user = 60;

  public static final int comprehensive = 61;

  public static final int con_vm = 62;

  public static final int conserve = 63;

  public static final int cosmetology = 64;

  public static final int course_collect = 65;

  public static final int customer_service = 66;

  public static final int daily_sign_collect = 67;

  public static final int daily_sign_detail = 68;

  public static final int daily_sign_in = 69;

  public static final int data = 70;

  public static final int detection = 71;

  public static final int device = 72;

  public static final int device_all = 73;

  public static final int device_base = 74;

  public static final int device_base_ring = 75;

  public static final int device_base_time = 76;

  public static final int device_home = 77;

  public static final int device_qa = 78;

  public static final int device_search = 79;

  public static final int device_type = 80;

  public static final int discussion = 81;

  public static final int dream5c = 82;

  public static final int dream5s = 83;

  public static final int dream6 = 84;

  public static final int dream6_brain = 85;

  public static final int dream6_eye = 86;

  public static final int dream6_neck = 87;

  public static final int dream_hair = 88;

  public static final int event = 89;

  /**
   * "f_neck5" comes before "fans" because '_' sorts before 'a'.
   */
  public static final int f_neck5 = 90;

  public static final int f_neck5_v3 = 91;

  public static final int fans = 92;

  public static final int feed = 93;

  /**
   * "feedDetail" follows "feed" because a name precedes longer names that begin with it.
   */
  public static final int feedDetail = 94;

  public static final int five_notes = 95;

  public static final int floor_lamp = 96;

  public static final int fragment_photo = 97;

  public static final int frozen_point = 98;

  public static final int global_main_login = 99;

  public static final int growth_value = 100;

  public static final int guide = 101;

  public static final int guide1 = 102;

  public static final int guide2 = 103;

  public static final int guide3 = 104;

  public static final int gun9 = 105;

  public static final int health = 106;

  public static final int health_aj = 107;

  public static final int health_check_data = 108;

  public static final int health_data = 109;

  public static final int health_data_pager = 110;

  public static final int health_info = 111;

  public static final int health_list = 112;

  public static final int health_result = 113;

  public static final int health_rhythm_list = 114;

  public static final int his = 115;

  public static final int history = 116;

  public static final int home_main = 117;

  public static final int home_page = 118;

  public static final int home_page_v3 = 119;

  public static final int image = 120;

  public static final int image_detail = 121;

  public static final int instructions = 122;

  /**
   * "isPlaying" precedes "isee4" because uppercase 'P' (0x50) sorts before lowercase 'e' (0x65),
   * so the ordering is by character code, not case-insensitive.
   */
  public static final int isPlaying = 123;

  public static final int isee4 = 124;

  public static final int iseem = 125;

  public static final int item = 126;

  public static final int leader = 127;

  public static final int like = 128;

  public static final int listener = 129;

  public static final int local = 130;

  public static final int local_beauty = 131;

  public static final int local_music = 132;

  public static final int m3_pro = 133;

  public static final int main_login = 134;

  public static final int malaxation = 135;

  public static final int manipulation = 136;

  public static final int map = 137;

  public static final int member_center = 138;

  public static final int meridian = 139;

  public static final int meridian_gun = 140;

  public static final int mine = 141;

  public static final int mine_v3 = 142;

  public static final int moxibox = 143;

  public static final int moxibox_a2 = 144;

  public static final int moxibustion_treatment = 145;

  public static final int moxibustion_v2 = 146;

  public static final int moxibustion_v2_history = 147;

  public static final int music_play = 148;

  public static final int my_answer = 149;

  public static final int my_collect = 150;

  public static final int my_collect_question = 151;

  public static final int my_collect_question_item = 152;

  public static final int my_question = 153;

  public static final int my_rank = 154;

  public static final int my_sleep = 155;

  /**
   * "n5_new_s4" precedes "n5_s4" ('n' < 's'), and both precede "n6" and the "neck" names, because
   * digits sort before letters.
   */
  public static final int n5_new_s4 = 156;

  public static final int n5_s4 = 157;

  public static final int n6 = 158;

  /**
   * "neck3_pro" < "neck3_pro_s" < "neck5pro" < "neck_3_pro": digits sort before '_', so any new
   * "neck" name must be slotted by the same rule.
   */
  public static final int neck3_pro = 159;

  public static final int neck3_pro_s = 160;

  public static final int neck5pro = 161;

  public static final int neck_3_pro = 162;

  public static final int neckd5_lambo = 163;

  public static final int net = 164;

  public static final int net_music = 165;

  public static final int new_device_base = 166;

  public static final int new_health_data_pager = 167;

  public static final int new_recommend_community = 168;

  public static final int nourishing = 169;

  public static final int paint_treatment = 170;

  public static final int personal = 171;

  public static final int planv2 = 172;

  public static final int point_detail = 173;

  public static final int point_list = 174;

  public static final int position = 175;

  public static final int post_result = 176;

  public static final int praise_and_collect = 177;

  public static final int presenter = 178;

  public static final int pro_image = 179;

  public static final int product_introduction = 180;

  public static final int publish = 181;

  public static final int push = 182;

  public static final int qa_answer = 183;

  public static final int question = 184;

  public static final int question_and_answer = 185;

  public static final int qus = 186;

  public static final int rate_analysis = 187;

  public static final int read = 188;

  public static final int recommend_community = 189;

  public static final int relaxed_music = 190;

  public static final int remark_and_at = 191;

  public static final int ring_about = 192;

  public static final int scalp5 = 193;

  public static final int scalp_3s = 194;

  public static final int science = 195;

  public static final int search_community = 196;

  public static final int search_store = 197;

  /**
   * "see5pro" and "see7_lambo" precede "see_5k" because '5' and '7' sort before '_', and "seek"
   * follows all the "see_" names because '_' < 'k'.
   */
  public static final int see5pro = 198;

  public static final int see7_lambo = 199;

  public static final int see_5k = 200;

  public static final int see_5r = 201;

  public static final int see_6k = 202;

  public static final int see_7_image_1 = 203;

  public static final int see_7_model = 204;

  public static final int see_j = 205;

  public static final int see_x2_pro = 206;

  public static final int see_x3 = 207;

  public static final int seek = 208;

  public static final int seek_music = 209;

  public static final int seek_pro = 210;

  public static final int seeq = 211;

  public static final int seeq_music = 212;

  public static final int setting = 213;

  public static final int share = 214;

  public static final int skin_check_report = 215;

  public static final int skin_data = 216;

  public static final int skin_detail = 217;

  public static final int skin_detail_p = 218;

  public static final int sleep_analysis = 219;

  public static final int sleep_help = 220;

  public static final int sleep_history = 221;

  public static final int sleepv2 = 222;

  public static final int smart_ring = 223;

  public static final int specialized = 224;

  public static final int speech = 225;

  public static final int speech_b_help = 226;

  public static final int speech_b_setting = 227;

  public static final int speech_device_setting = 228;

  public static final int speech_help = 229;

  public static final int speech_n5_setting = 230;

  public static final int speech_see5k = 231;

  public static final int speech_setting = 232;

  public static final int speech_y3pro_setting = 233;

  public static final int status = 234;

  public static final int step_analysis = 235;

  public static final int store = 236;

  public static final int store_detail = 237;

  public static final int subject_detail = 238;

  public static final int support = 239;

  public static final int survey = 240;

  public static final int system_notification = 241;

  public static final int test = 242;

  public static final int test_detail = 243;

  public static final int text_detail = 244;

  public static final int tongue = 245;

  public static final int tongue_check_report = 246;

  public static final int tw_list = 247;

  public static final int twelve_time = 248;

  public static final int two_level = 249;

  public static final int un_bind = 250;

  /**
   * "userManual" precedes "user_recommend" because 'M' (0x4D) sorts before '_' (0x5F).
   */
  public static final int userManual = 251;

  public static final int user_recommend = 252;

  public static final int user_result = 253;

  public static final int ver = 254;

  public static final int verification_code = 255;

  public static final int video_detail = 256;

  public static final int video_play = 257;

  /**
   * "viewModel" precedes "vm", and "vmHome" precedes "vmMain" because 'H' < 'M'.
   */
  public static final int viewModel = 258;

  public static final int vm = 259;

  public static final int vmHome = 260;

  public static final int vmMain = 261;

  public static final int voice_check_report = 262;

  public static final int voice_detail = 263;

  public static final int web = 264;

  public static final int web_device = 265;

  public static final int y3_pro = 266;

  /**
   * "ziwu" through "ziwu_search" show the prefix rule and the digit-before-underscore rule
   * together; a name appended here must still sort last to keep 270 as the highest value.
   */
  public static final int ziwu = 267;

  public static final int ziwu1 = 268;

  public static final int ziwu2 = 269;

  public static final int ziwu_search = 270;
}
