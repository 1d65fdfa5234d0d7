package com.dordedex.kitty;


public final class R {
    private R() {}

    public static final class anim {
        public static int anim_breo_cyc                  = 0x7f01000e;

        public static int anim_enter_from_bottom         = 0x7f01000f;

        public static int anim_exit_from_bottom          = 0x7f010010;

        public static int anim_scale_in                  = 0x7f010011;

        public static int anim_scale_out                 = 0x7f010012;

        public static int anim_shake                     = 0x7f010013;

        public static int dialog_in_anim                 = 0x7f010025;

        public static int dialog_out_anim                = 0x7f010026;

        public static int nav_enter_anim                 = 0x7f010032;

        public static int nav_exit_anim                  = 0x7f010033;

        public static int nav_pop_enter_anim             = 0x7f010034;

        public static int nav_pop_exit_anim              = 0x7f010035;

        public static int slide_from_left                = 0x7f010046;

        public static int slide_from_right               = 0x7f010047;

        public static int slide_out_right                = 0x7f010048;

        public static int translate_checkbox_shake       = 0x7f010049;

        private anim() {}

    }

    public static final class array {
        public static int arc_colors_archives      = 0x7f030000;

        public static int igun                     = 0x7f030004;

        public static int rc_emoji_code            = 0x7f030008;

        public static int rc_emoji_res             = 0x7f030009;

        public static int week_string_array        = 0x7f030010;

        private array() {}

    }

    public static final class attr {
        public static int IsAttach                         = 0x7f040000;

        public static int IsDrag                           = 0x7f040001;

        public static int alphaEnable2                     = 0x7f04003b;

        public static int animationBitmapFormat            = 0x7f040045;

        public static int appWidgetInnerRadius             = 0x7f040048;

        public static int appWidgetPadding                 = 0x7f040049;

        public static int appWidgetRadius                  = 0x7f04004a;

        public static int autoSubmit                       = 0x7f040071;

        public static int blk_alpha                        = 0x7f0400b6;

        public static int blk_blurRadius                   = 0x7f0400b7;

        public static int blk_cornerRadius                 = 0x7f0400b8;

        public static int blk_downscaleFactor              = 0x7f0400b9;

        public static int blk_fps                          = 0x7f0400ba;

        public static int btn_background                   = 0x7f0400d1;

        public static int checkout                         = 0x7f04011b;

        public static int circleProgress                   = 0x7f040139;

        public static int circleRadiu                      = 0x7f04013a;

        public static int codeLength                       = 0x7f040156;

        public static int color_tab                        = 0x7f04018a;

        public static int content_type                     = 0x7f0401a6;

        public static int content_value                    = 0x7f0401a7;

        public static int dashWidth                        = 0x7f0401ce;

        public static int data_type                        = 0x7f0401d1;

        public static int dot_dotColor                     = 0x7f0401f2;

        public static int dot_dotRadius                    = 0x7f0401f3;

        public static int dot_majorScaleHeight             = 0x7f0401f4;

        public static int dot_minorScaleHeight             = 0x7f0401f5;

        public static int dot_progressColor                = 0x7f0401f6;

        public static int dot_scaleColor                   = 0x7f0401f7;

        public static int dot_scaleStrokeWidth             = 0x7f0401f8;

        public static int dot_textColor                    = 0x7f0401f9;

        public static int dot_textSize                     = 0x7f0401fa;

        public static int dot_trackColor                   = 0x7f0401fb;

        public static int dot_trackHeight                  = 0x7f0401fc;

        public static int draw_point_color_n               = 0x7f040201;

        public static int draw_point_color_s               = 0x7f040202;

        public static int draw_tab_bg_s                    = 0x7f040203;

        public static int draw_text_color_disable          = 0x7f040204;

        public static int draw_text_color_n                = 0x7f040205;

        public static int draw_text_color_s                = 0x7f040206;

        public static int editTextHint                     = 0x7f04021c;

        public static int finalHeight                      = 0x7f040268;

        public static int finalYPosition                   = 0x7f040269;

        public static int firstColor                       = 0x7f04026d;

        public static int focus_fail_id                    = 0x7f04028e;

        public static int focus_succ_id                    = 0x7f040290;

        public static int focusing_id                      = 0x7f040292;

        public static int has_switch                       = 0x7f0402ae;

        public static int hot_compress_grade               = 0x7f0402c1;

        public static int hot_compress_grade_1             = 0x7f0402c2;

        public static int hot_compress_title               = 0x7f0402c3;

        public static int icon_back_visibility             = 0x7f0402cd;

        public static int icon_color                       = 0x7f0402ce;

        public static int icon_empty_btn_text              = 0x7f0402cf;

        public static int icon_empty_btn_visibility        = 0x7f0402d0;

        public static int icon_empty_image                 = 0x7f0402d1;

        public static int icon_empty_text                  = 0x7f0402d2;

        public static int icon_left                        = 0x7f0402d3;

        public static int icon_left_second_visibility      = 0x7f0402d4;

        public static int icon_left_select                 = 0x7f0402d5;

        public static int icon_more                        = 0x7f0402d6;

        public static int icon_right                       = 0x7f0402d7;

        public static int icon_right_1                     = 0x7f0402d8;

        public static int icon_tab                         = 0x7f0402d9;

        public static int icon_top_color                   = 0x7f0402da;

        public static int item1_bg_disable                 = 0x7f0402f5;

        public static int item1_bg_n                       = 0x7f0402f6;

        public static int item1_bg_s                       = 0x7f0402f7;

        public static int item2_bg_disable                 = 0x7f0402f8;

        public static int item2_bg_n                       = 0x7f0402f9;

        public static int item2_bg_s                       = 0x7f0402fa;

        public static int item_background                  = 0x7f04031f;

        public static int item_num                         = 0x7f040320;

        public static int lineColor2                       = 0x7f040387;

        public static int lineMaxHeight2                   = 0x7f04038a;

        public static int lineMidHeight2                   = 0x7f04038b;

        public static int lineMinHeight2                   = 0x7f04038c;

        public static int lineSpaceWidth2                  = 0x7f04038d;

        public static int lineWidth2                       = 0x7f04038f;

        public static int line_visibility                  = 0x7f040390;

        public static int loading_img                      = 0x7f0403a2;

        public static int loading_pic                      = 0x7f0403a3;

        public static int maxHeight                        = 0x7f0403eb;

        public static int maxValue2                        = 0x7f0403ef;

        public static int minValue2                        = 0x7f04040a;

        public static int model_status                     = 0x7f040416;

        public static int need_loading                     = 0x7f040448;

        public static int object_background_color          = 0x7f040451;

        public static int object_foreground_color          = 0x7f040452;

        public static int one_menu_image                   = 0x7f04046d;

        public static int one_menu_res                     = 0x7f04046e;

        public static int one_menu_text                    = 0x7f04046f;

        public static int one_menu_title                   = 0x7f040470;

        public static int open_function                    = 0x7f040471;

        public static int open_hot_function                = 0x7f040472;

        public static int orientation                      = 0x7f040473;

        public static int outCircleColor                   = 0x7f040476;

        public static int perValue2                        = 0x7f04048e;

        public static int press_type                       = 0x7f0404af;

        public static int pressure_work_status             = 0x7f0404b2;

        public static int radius                           = 0x7f0404e5;

        public static int right_color                      = 0x7f040506;

        public static int right_size                       = 0x7f040507;

        public static int right_value                      = 0x7f040508;

        public static int ringColor                        = 0x7f040509;

        public static int riv_height                       = 0x7f04050b;

        public static int riv_height_to_width_ratio        = 0x7f04050c;

        public static int riv_is_height_fix_drawable_size_ratio = 0x7f04050d;

        public static int riv_is_width_fix_drawable_size_ratio = 0x7f04050e;

        public static int riv_max_height_when_height_fix_drawable = 0x7f04050f;

        public static int riv_max_width_when_width_fix_drawable = 0x7f040510;

        public static int riv_width                        = 0x7f040511;

        public static int riv_width_to_height_ratio        = 0x7f040512;

        public static int scrollItemCount                  = 0x7f04053b;

        public static int secondColor                      = 0x7f04053f;

        public static int sel_background                   = 0x7f040543;

        public static int sel_background_border_color      = 0x7f040544;

        public static int sel_background_border_disable    = 0x7f040545;

        public static int sel_background_border_pressed    = 0x7f040546;

        public static int sel_background_border_selected   = 0x7f040547;

        public static int sel_background_border_width      = 0x7f040548;

        public static int sel_background_corner_bottomLeft = 0x7f040549;

        public static int sel_background_corner_bottomRight = 0x7f04054a;

        public static int sel_background_corner_topLeft    = 0x7f04054b;

        public static int sel_background_corner_topRight   = 0x7f04054c;

        public static int sel_background_corners           = 0x7f04054d;

        public static int sel_background_disable           = 0x7f04054e;

        public static int sel_background_pressed           = 0x7f04054f;

        public static int sel_background_ripple            = 0x7f040550;

        public static int sel_background_ripple_mask       = 0x7f040551;

        public static int sel_background_ripple_mask_corner_bottomLeft = 0x7f040552;

        public static int sel_background_ripple_mask_corner_bottomRight = 0x7f040553;

        public static int sel_background_ripple_mask_corner_topLeft = 0x7f040554;

        public static int sel_background_ripple_mask_corner_topRight = 0x7f040555;

        public static int sel_background_ripple_mask_corners = 0x7f040556;

        public static int sel_background_ripple_mask_shape = 0x7f040557;

        public static int sel_background_selected         = 0x7f040558;

        public static int sel_background_shape             = 0x7f040559;

        public static int select_title                     = 0x7f04055b;

        public static int selectorValue2                   = 0x7f040569;

        public static int showItemCount                    = 0x7f040579;

        public static int single_title                     = 0x7f040585;

        public static int standDuration                    = 0x7f0405e8;

        public static int startHeight                      = 0x7f0405ea;

        public static int startToolbarPosition             = 0x7f0405f0;

        public static int startXPosition                   = 0x7f0405f1;

        public static int strokeBgColor                    = 0x7f0405fb;

        public static int strokeWidth                      = 0x7f0405fd;

        public static int switch_on_img                    = 0x7f040613;

        public static int text                             = 0x7f040653;

        public static int textColor                        = 0x7f040680;

        public static int textColor2                       = 0x7f040681;

        public static int textMarginTop2                   = 0x7f04068f;

        public static int textSize2                        = 0x7f040694;

        public static int text_right                       = 0x7f040696;

        public static int text_right_color                 = 0x7f040697;

        public static int text_selected_color              = 0x7f040698;

        public static int text_size                        = 0x7f040699;

        public static int title                            = 0x7f0406b4;

        public static int title_bold                       = 0x7f0406c2;

        public static int title_color                      = 0x7f0406c3;

        public static int title_left                       = 0x7f0406c4;

        public static int title_size                       = 0x7f0406c5;

        public static int title_value                      = 0x7f0406c6;

        public static int turningDuration                  = 0x7f04070a;

        public static int umanoAnchorPoint                 = 0x7f040728;

        public static int umanoClipPanel                   = 0x7f040729;

        public static int umanoDragView                    = 0x7f04072a;

        public static int umanoFadeColor                   = 0x7f04072b;

        public static int umanoFlingVelocity               = 0x7f04072c;

        public static int umanoInitialState                = 0x7f04072d;

        public static int umanoOverlay                     = 0x7f04072e;

        public static int umanoPanelHeight                 = 0x7f04072f;

        public static int umanoParallaxOffset              = 0x7f040730;

        public static int umanoScrollInterpolator          = 0x7f040731;

        public static int umanoScrollableView              = 0x7f040732;

        public static int umanoShadowHeight                = 0x7f040733;

        public static int vCodeBackgroundFocus             = 0x7f04073c;

        public static int vCodeBackgroundNormal            = 0x7f04073d;

        public static int vCodeDataLength                  = 0x7f04073e;

        public static int vCodeHeight                      = 0x7f04073f;

        public static int vCodeMargin                      = 0x7f040740;

        public static int vCodeTextColor                   = 0x7f040741;

        public static int vCodeTextSize                    = 0x7f040742;

        public static int vCodeWidth                       = 0x7f040743;

        public static int view_type                        = 0x7f040757;

        private attr() {}

    }

    public static final class color {
        public static int app_c_4083ff                        = 0x7f06001e;

        public static int app_color_f6                        = 0x7f06001f;

        public static int app_login_text                      = 0x7f060020;

        public static int app_transparent                     = 0x7f060021;

        public static int black                               = 0x7f060026;

        public static int black272D38                         = 0x7f060027;

        public static int black313B47                         = 0x7f060028;

        public static int black555                            = 0x7f060029;

        public static int black66272D38                       = 0x7f06002a;

        public static int black_85_alpha                      = 0x7f06002b;

        public static int blue2A52E5                          = 0x7f06002c;

        public static int blue8fffffff                        = 0x7f06002d;

        public static int blueF7F9FD                          = 0x7f06002e;

        public static int color9EFFFFFF                       = 0x7f06003c;

        public static int colorA8FFFFFF                       = 0x7f06003d;

        public static int colorF0F9FF                         = 0x7f06003f;

        public static int colorFF666666                       = 0x7f060040;

        public static int colorFF999999                       = 0x7f060041;

        public static int colorMenuUnchecked                  = 0x7f060042;

        public static int colorPrimary                        = 0x7f060043;

        public static int colorPrimaryTranslucent8            = 0x7f060045;

        public static int colorSecondary                      = 0x7f060046;

        public static int color_222                           = 0x7f060048;

        public static int color_222222                        = 0x7f060049;

        public static int color_272D38                        = 0x7f06004a;

        public static int color_272d38                        = 0x7f06004b;

        public static int color_2A52E5                        = 0x7f06004c;

        public static int color_2a52e5                        = 0x7f06004d;

        public static int color_313131                        = 0x7f06004e;

        public static int color_4D000000                      = 0x7f06004f;

        public static int color_555                           = 0x7f060050;

        public static int color_555555                        = 0x7f060051;

        public static int color_5B616C                        = 0x7f060052;

        public static int color_5e80ff                        = 0x7f060053;

        public static int color_6D7278                        = 0x7f060054;

        public static int color_7a7a7a                        = 0x7f060055;

        public static int color_888                           = 0x7f060056;

        public static int color_888888                        = 0x7f060057;

        public static int color_99000000                      = 0x7f060058;

        public static int color_BFBFBF                        = 0x7f060059;

        public static int color_DDDDDD                        = 0x7f06005a;

        public static int color_E4E6EB                        = 0x7f06005b;

        public static int color_F0F0F0                        = 0x7f06005c;

        public static int color_F0F2F5                        = 0x7f06005d;

        public static int color_F5F7FE                        = 0x7f06005e;

        public static int color_F8F8F8                        = 0x7f06005f;

        public static int color_a8a8a8                        = 0x7f060060;

        public static int color_ab0a0a                        = 0x7f060061;

        public static int color_ccd1e4                        = 0x7f060062;

        public static int color_d9d9d9                        = 0x7f060063;

        public static int color_e4e6eb                        = 0x7f060064;

        public static int color_f0f6ff                        = 0x7f060065;

        public static int color_f3f7fa                        = 0x7f060066;

        public static int color_f6f6f6                        = 0x7f060067;

        public static int color_fafafa                        = 0x7f060068;

        public static int content_title_secondary             = 0x7f060069;

        public static int dialog_cover                        = 0x7f060092;

        public static int gary_light                          = 0x7f0600a1;

        public static int gray5B616C                          = 0x7f0600a6;

        public static int gray6D7278                          = 0x7f0600a7;

        public static int gray888                             = 0x7f0600a8;

        public static int gray89898E                          = 0x7f0600a9;

        public static int grayBFBFBF                          = 0x7f0600aa;

        public static int grayC4C7CC                          = 0x7f0600ab;

        public static int grayDDDDDD                          = 0x7f0600ac;

        public static int grayE4E6EB                          = 0x7f0600ad;

        public static int grayE9E9E9                          = 0x7f0600ae;

        public static int grayF0F2F5                          = 0x7f0600af;

        public static int grayF3F3FF                          = 0x7f0600b0;

        public static int grayF5F6F8                          = 0x7f0600b1;

        public static int grayF8F8F8                          = 0x7f0600b2;

        public static int grayf6f6f6                          = 0x7f0600b3;

        public static int green00DDB6                         = 0x7f0600b4;

        public static int grey                                = 0x7f0600b6;

        public static int light_blue_200                      = 0x7f0600b9;

        public static int light_blue_50                       = 0x7f0600ba;

        public static int light_blue_600                      = 0x7f0600bb;

        public static int light_blue_900                      = 0x7f0600bc;

        public static int lineColor                           = 0x7f0600bf;

        public static int main_back_bg_color                  = 0x7f0601fe;

        public static int main_back_bg_fc_1                   = 0x7f0601ff;

        public static int main_check_color                    = 0x7f060200;

        public static int main_color                          = 0x7f060201;

        public static int orange                              = 0x7f0602a0;

        public static int purple_200                          = 0x7f0602df;

        public static int purple_700                          = 0x7f0602e1;

        public static int redFF4747                           = 0x7f0602e3;

        public static int smart_ring_green                    = 0x7f0602ea;

        public static int smart_ring_red                      = 0x7f0602eb;

        public static int smart_ring_sleep1                   = 0x7f0602ec;

        public static int smart_ring_sleep2                   = 0x7f0602ed;

        public static int smart_ring_sleep3                   = 0x7f0602ee;

        public static int teal_200                            = 0x7f0602f6;

        public static int teal_700                            = 0x7f0602f7;

        public static int textHighLigntPrimary                = 0x7f0602fb;

        public static int text_disable                        = 0x7f0602fc;

        public static int text_main_color_2                   = 0x7f0602fd;

        public static int textcolor_selector                  = 0x7f0602fe;

        public static int tip_container_bg                    = 0x7f060300;

        public static int transparent                         = 0x7f060303;

        public static int voice_check_black                   = 0x7f060351;

        public static int voice_check_green                   = 0x7f060352;

        public static int voice_check_orange                  = 0x7f060353;

        public static int voice_check_red                     = 0x7f060354;

        public static int white                               = 0x7f060355;

        private color() {}

    }

    public static final class dimen {
        public static int image_final_width                        = 0x7f0700c8;

        public static int image_width                              = 0x7f0700c9;

        public static int mine_device_list_footer_height           = 0x7f07019d;

        public static int mine_device_list_item_height             = 0x7f07019e;

        public static int spacing_normal                           = 0x7f070273;

        public static int text_size_11                             = 0x7f070286;

        public static int top_bar_height                           = 0x7f07028f;

        public static int widget_margin                            = 0x7f0702e1;

        private dimen() {}

    }

    public static final class drawable {
        public static int activity_conserve_bg                     = 0x7f080058;

        public static int activity_scalp5_upload_main_bg           = 0x7f080059;

        public static int acu_intro                                = 0x7f08005a;

        public static int acu_massage_bg1                          = 0x7f08005b;

        public static int acupoint_icon_more_n                     = 0x7f08005c;

        public static int acupoint_image_cardbg_n                  = 0x7f08005d;

        public static int add_device_bg                            = 0x7f08005e;

        public static int analysis_beauty_btn_bg                   = 0x7f080070;

        public static int analysis_beauty_btn_dis                  = 0x7f080071;

        public static int analysis_btn_shape_bg                    = 0x7f080072;

        public static int animated_confetti                        = 0x7f080073;

        public static int appeal_add_icon                          = 0x7f080074;

        public static int asterisk                                 = 0x7f080075;

        public static int audio_check_bg                           = 0x7f080076;

        public static int audio_check_collect_n                    = 0x7f080077;

        public static int audio_check_collect_s                    = 0x7f080078;

        public static int audio_check_edit                         = 0x7f080079;

        public static int audio_check_edit_info_bg                 = 0x7f08007a;

        public static int audio_check_edit_info_title_bg           = 0x7f08007b;

        public static int audio_check_info_bg                      = 0x7f08007c;

        public static int audio_check_man                          = 0x7f08007d;

        public static int audio_check_more                         = 0x7f08007e;

        public static int audio_check_organ1                       = 0x7f08007f;

        public static int audio_check_organ2                       = 0x7f080080;

        public static int audio_check_organ3                       = 0x7f080081;

        public static int audio_check_organ4                       = 0x7f080082;

        public static int audio_check_organ5                       = 0x7f080083;

        public static int audio_check_page_bg                      = 0x7f080084;

        public static int audio_check_page_tip                     = 0x7f080085;

        public static int audio_check_pause                        = 0x7f080086;

        public static int audio_check_person                       = 0x7f080087;

        public static int audio_check_personal_bg                  = 0x7f080088;

        public static int audio_check_personal_confirm             = 0x7f080089;

        public static int audio_check_personal_info                = 0x7f08008a;

        public static int audio_check_result_background            = 0x7f08008b;

        public static int audio_check_result_bg                    = 0x7f08008c;

        public static int audio_check_result_bg_1                  = 0x7f08008d;

        public static int audio_check_result_bottom_bg             = 0x7f08008e;

        public static int audio_check_result_head_img_1            = 0x7f08008f;

        public static int audio_check_result_img                   = 0x7f080090;

        public static int audio_check_result_tag                   = 0x7f080091;

        public static int audio_check_result_tips_icon             = 0x7f080092;

        public static int audio_check_shader                       = 0x7f080093;

        public static int audio_check_start                        = 0x7f080094;

        public static int audio_check_woman                        = 0x7f080095;

        public static int awakening_mode_selected                  = 0x7f0800a4;

        public static int awakening_mode_unselected                = 0x7f0800a5;

        public static int badge_img_bg_01                          = 0x7f0800a6;

        public static int badge_img_bg_02                          = 0x7f0800a7;

        public static int badge_img_bg_03                          = 0x7f0800a8;

        public static int badge_img_bg_04                          = 0x7f0800a9;

        public static int bg_code_input                            = 0x7f0800aa;

        public static int bg_code_input_error                      = 0x7f0800ab;

        public static int bg_moxibustion_share                     = 0x7f0800ac;

        public static int blood_oxygen_progress_bar_bg             = 0x7f0800ad;

        public static int bnt_bg_dk_01                             = 0x7f0800ae;

        public static int breo_icon_pus                            = 0x7f0800af;

        public static int breo_im_item_bg_l                        = 0x7f0800b0;

        public static int breo_info_home_bg_1                      = 0x7f0800b2;

        public static int breo_info_tag_bg                         = 0x7f0800b3;

        public static int breo_info_tag_hot                        = 0x7f0800b4;

        public static int breo_main_background                     = 0x7f0800b5;

        public static int breo_tips                                = 0x7f0800b6;

        public static int breo_welfare_officer                     = 0x7f0800b7;

        public static int btn_add_pic                              = 0x7f0800ba;

        public static int btn_send_normal                          = 0x7f0800c3;

        public static int btn_send_pressed                         = 0x7f0800c4;

        public static int card1                                    = 0x7f0800c5;

        public static int card_icon_jf                             = 0x7f0800c6;

        public static int card_icon_rw                             = 0x7f0800c7;

        public static int challenge_blue_progress_bar              = 0x7f0800c8;

        public static int challenge_finished_bg                    = 0x7f0800c9;

        public static int challenge_finished_progress_bar          = 0x7f0800ca;

        public static int challenge_hint_bg                        = 0x7f0800cb;

        public static int challenge_number_bg                      = 0x7f0800cc;

        public static int challenge_progress_error_bar             = 0x7f0800cd;

        public static int challenge_progress_orange_bar            = 0x7f0800ce;

        public static int challenge_share_banner                   = 0x7f0800cf;

        public static int circle_ff4747                            = 0x7f0800d0;

        public static int class_search_icon_delete                 = 0x7f0800d1;

        public static int clock_in_ai                              = 0x7f0800d2;

        public static int clock_in_bg                              = 0x7f0800d3;

        public static int clock_in_bg2                             = 0x7f0800d4;

        public static int clock_in_bg3                             = 0x7f0800d5;

        public static int clock_in_bg4                             = 0x7f0800d6;

        public static int clock_in_bg5                             = 0x7f0800d7;

        public static int clock_in_coin1                           = 0x7f0800d8;

        public static int clock_in_gift                            = 0x7f0800d9;

        public static int clock_in_head_bg                         = 0x7f0800da;

        public static int clock_in_icon                            = 0x7f0800db;

        public static int clock_in_list                            = 0x7f0800dc;

        public static int clock_in_point_exchange                  = 0x7f0800dd;

        public static int clock_in_remind_off                      = 0x7f0800de;

        public static int clock_in_remind_on                       = 0x7f0800df;

        public static int clock_in_rule_bg                         = 0x7f0800e0;

        public static int clocked_in                               = 0x7f0800e1;

        public static int code_img_chat                            = 0x7f0800e2;

        public static int code_img_weibo                           = 0x7f0800e3;

        public static int collapse_calendar_arrow                  = 0x7f0800e4;

        public static int color_temperature_bg                     = 0x7f0800e5;

        public static int color_temperature_btn                    = 0x7f0800e6;

        public static int comment_delete_bg                        = 0x7f0800e7;

        public static int communite_icon_message                   = 0x7f0800e8;

        public static int communite_icon_search                    = 0x7f0800e9;

        public static int communite_search_icon_delete             = 0x7f0800ea;

        public static int communite_search_img_bg_01               = 0x7f0800eb;

        public static int community_default_img                    = 0x7f0800ec;

        public static int community_default_img1                   = 0x7f0800ed;

        public static int community_like                           = 0x7f0800ee;

        public static int community_video                          = 0x7f0800ef;

        public static int confeti                                  = 0x7f0800f0;

        public static int confeti1                                 = 0x7f0800f1;

        public static int conserve_top_0065f0_layout               = 0x7f0800f2;

        public static int core_btn_corner_press                    = 0x7f0800f3;

        public static int core_center_bg                           = 0x7f0800f4;

        public static int core_circle_deep_sleep_tip               = 0x7f0800f5;

        public static int core_circle_fff                          = 0x7f0800f6;

        public static int core_circle_shallow_fast_tip             = 0x7f0800f7;

        public static int core_circle_shallow_sleep_tip            = 0x7f0800f8;

        public static int core_circle_shallow_wake_tip             = 0x7f0800f9;

        public static int core_community_add                       = 0x7f0800fa;

        public static int core_community_image_n                   = 0x7f0800fb;

        public static int core_community_right                     = 0x7f0800fc;

        public static int core_community_text_n                    = 0x7f0800fd;

        public static int core_detail_tips_n                       = 0x7f0800fe;

        public static int core_device_icon_light_n                 = 0x7f0800ff;

        public static int core_device_icon_more                    = 0x7f080100;

        public static int core_device_mc_bg_img_00                 = 0x7f080101;

        public static int core_device_mc_bg_img_01                 = 0x7f080102;

        public static int core_device_mc_bg_img_02                 = 0x7f080103;

        public static int core_device_mc_bg_img_03                 = 0x7f080104;

        public static int core_device_mc_bg_img_04                 = 0x7f080105;

        public static int core_device_mc_bg_img_05                 = 0x7f080106;

        public static int core_device_mc_bg_img_06                 = 0x7f080107;

        public static int core_device_mc_bg_img_07                 = 0x7f080108;

        public static int core_device_mc_bg_img_08                 = 0x7f080109;

        public static int core_device_mc_bg_img_09                 = 0x7f08010a;

        public static int core_device_mc_bg_img_10                 = 0x7f08010b;

        public static int core_device_see5pro_img_01=0x7f08010c;

        public static int core_device_see5pro_img_02=0x7f08010d;

        public static int core_device_see5pro_img_03=0x7f08010e;

        public static int core_device_see5pro_img_04=0x7f08010f;

        public static int core_empty_comment=0x7f080110;

        public static int core_empty_zuji=0x7f080111;

        public static int core_global_body_clock1=0x7f080112;

        public static int core_global_body_clock2=0x7f080113;

        public static int core_global_body_clock3=0x7f080114;

        public static int core_global_body_clock4=0x7f080115;

        public static int core_global_body_clock5=0x7f080116;

        public static int core_global_body_clock_bg=0x7f080117;

        public static int core_global_guide_img1=0x7f080118;

        public static int core_global_guide_img2=0x7f080119;

        public static int core_global_guide_img3=0x7f08011a;

        public static int core_global_midday=0x7f08011b;

        public static int core_global_midnight=0x7f08011c;

        public static int core_global_music_status=0x7f08011d;

        public static int core_green_circle_bg=0x7f08011e;

        public static int core_ic_color_bg=0x7f08011f;

        public static int core_ic_color_dot=0x7f080120;

        public static int core_icon_24_cancel=0x7f080121;

        public static int core_icon_activating_n=0x7f080122;

        public static int core_icon_activating_s=0x7f080123;

        public static int core_icon_aj_plan=0x7f080124;

        public static int core_icon_aj_pop_wkh=0x7f080125;

        public static int core_icon_aj_pop_wkh_a3=0x7f080126;

        public static int core_icon_aj_qushi_1=0x7f080127;

        public static int core_icon_aj_qushi_2=0x7f080128;

        public static int core_icon_aj_working=0x7f080129;

        public static int core_icon_answer_comment=0x7f08012a;

        public static int core_icon_arrow_right=0x7f08012b;

        public static int core_icon_arrow_right_red=0x7f08012c;

        public static int core_icon_bird_peck_off=0x7f08012d;

        public static int core_icon_bird_peck_on=0x7f08012e;

        public static int core_icon_blue_voice=0x7f08012f;

        public static int core_icon_bluetooth=0x7f080130;

        public static int core_icon_bluetooth_connect=0x7f080131;

        public static int core_icon_bluetooth_dis_connect=0x7f080132;

        public static int core_icon_breo_aj=0x7f080133;

        public static int core_icon_breo_global_logo=0x7f080134;

        public static int core_icon_breo_logo=0x7f080135;

        public static int core_icon_breo_logo_tagging=0x7f080136;

        public static int core_icon_breo_logo_tagging_2=0x7f080137;

        public static int core_icon_breo_logo_tagging_3=0x7f080138;

        public static int core_icon_breo_update_bg_top=0x7f080139;

        public static int core_icon_change_model=0x7f08013a;

        public static int core_icon_change_model_yellow=0x7f08013b;

        public static int core_icon_close=0x7f08013c;

        public static int core_icon_close_1=0x7f08013d;

        public static int core_icon_color_pick_close=0x7f08013e;

        public static int core_icon_comfortable_off=0x7f08013f;

        public static int core_icon_comfortable_on=0x7f080140;

        public static int core_icon_communite_like_sel=0x7f080141;

        public static int core_icon_communite_like_sel1=0x7f080142;

        public static int core_icon_community_add_n=0x7f080143;

        public static int core_icon_community_collect_sel=0x7f080144;

        public static int core_icon_community_down=0x7f080145;

        public static int core_icon_community_love=0x7f080146;

        public static int core_icon_community_more=0x7f080147;

        public static int core_icon_community_mute_n=0x7f080148;

        public static int core_icon_community_read=0x7f080149;

        public static int core_icon_community_search_lable_hot=0x7f08014a;

        public static int core_icon_community_search_lable_new=0x7f08014b;

        public static int core_icon_community_topic_n=0x7f08014c;

        public static int core_icon_cosmetology_beauty=0x7f08014d;

        public static int core_icon_cosmetology_shumanbo=0x7f08014e;

        public static int core_icon_device_add=0x7f08014f;

        public static int core_icon_device_aj1_middle=0x7f080150;

        public static int core_icon_device_aj1_small=0x7f080151;

        public static int core_icon_device_aj3_big=0x7f080152;

        public static int core_icon_device_aj3_middle=0x7f080153;

        public static int core_icon_device_aj_close=0x7f080154;

        public static int core_icon_device_blue_switch_on=0x7f080155;

        public static int core_icon_device_bule_switch_on_v2=0x7f080156;

        public static int core_icon_device_close=0x7f080157;

        public static int core_icon_device_control_bg=0x7f080158;

        public static int core_icon_device_control_bg3=0x7f080159;

        public static int core_icon_device_control_bg_1=0x7f08015a;

        public static int core_icon_device_dream6_big=0x7f08015b;

        public static int core_icon_device_eye_function_n=0x7f08015c;

        public static int core_icon_device_gray_bg=0x7f08015d;

        public static int core_icon_device_gray_top_bg=0x7f08015e;

        public static int core_icon_device_gun9_big=0x7f08015f;

        public static int core_icon_device_gun9_middle=0x7f080160;

        public static int core_icon_device_gun9_small=0x7f080161;

        public static int core_icon_device_hair_3_big=0x7f080162;

        public static int core_icon_device_head_n=0x7f080163;

        public static int core_icon_device_hot_loading=0x7f080164;

        public static int core_icon_device_hot_n_1=0x7f080165;

        public static int core_icon_device_hot_n_2=0x7f080166;

        public static int core_icon_device_hot_n_3=0x7f080167;

        public static int core_icon_device_hot_see_loading=0x7f080168;

        public static int core_icon_device_igun=0x7f080169;

        public static int core_icon_device_igun_middle=0x7f08016a;

        public static int core_icon_device_img=0x7f08016b;

        public static int core_icon_device_ineck3_bl_middle=0x7f08016c;

        public static int core_icon_device_ineck3_mian=0x7f08016d;

        public static int core_icon_device_ineck3_middle=0x7f08016e;

        public static int core_icon_device_ineck3_pro_mian=0x7f08016f;

        public static int core_icon_device_ineck3_pro_middle=0x7f080170;

        public static int core_icon_device_isee4j_256=0x7f080171;

        public static int core_icon_device_isee4j_big=0x7f080172;

        public static int core_icon_device_isee4j_middle=0x7f080173;

        public static int core_icon_device_isee4m_256=0x7f080174;

        public static int core_icon_device_isee4m_big=0x7f080175;

        public static int core_icon_device_isee4m_middle=0x7f080176;

        public static int core_icon_device_isee4r_256=0x7f080177;

        public static int core_icon_device_isee4r_big=0x7f080178;

        public static int core_icon_device_isee4r_middle=0x7f080179;

        public static int core_icon_device_isee_j_b_big=0x7f08017a;

        public static int core_icon_device_isee_j_b_middle=0x7f08017b;

        public static int core_icon_device_isee_j_b_small=0x7f08017c;

        public static int core_icon_device_isee_j_m=0x7f08017d;

        public static int core_icon_device_isee_j_s=0x7f08017e;

        public static int core_icon_device_isee_j_w_big=0x7f08017f;

        public static int core_icon_device_isee_j_w_middle=0x7f080180;

        public static int core_icon_device_isee_j_w_small=0x7f080181;

        public static int core_icon_device_isee_k_middle=0x7f080182;

        public static int core_icon_device_isee_m_bl_middle=0x7f080183;

        public static int core_icon_device_isee_m_bl_top=0x7f080184;

        public static int core_icon_device_isee_m_middle=0x7f080185;

        public static int core_icon_device_isee_m_top=0x7f080186;

        public static int core_icon_device_iseek_middle=0x7f080187;

        public static int core_icon_device_iseek_pro_middle=0x7f080188;

        public static int core_icon_device_iseeq_middle=0x7f080189;

        public static int core_icon_device_lambo_bg=0x7f08018a;

        public static int core_icon_device_lamp_middle=0x7f08018b;

        public static int core_icon_device_m3_pro_small=0x7f08018c;

        public static int core_icon_device_meridian_gun=0x7f08018d;

        public static int core_icon_device_more=0x7f08018e;

        public static int core_icon_device_music_card_0=0x7f08018f;

        public static int core_icon_device_music_card_1=0x7f080190;

        public static int core_icon_device_music_free=0x7f080191;

        public static int core_icon_device_music_last=0x7f080192;

        public static int core_icon_device_music_more=0x7f080193;

        public static int core_icon_device_music_next=0x7f080194;

        public static int core_icon_device_music_play=0x7f080195;

        public static int core_icon_device_music_rights_left=0x7f080196;

        public static int core_icon_device_music_rights_right=0x7f080197;

        public static int core_icon_device_music_stop=0x7f080198;

        public static int core_icon_device_music_top_b_bg=0x7f080199;

        public static int core_icon_device_music_top_see5k_bg=0x7f08019a;

        public static int core_icon_device_music_top_yellow_bg=0x7f08019b;

        public static int core_icon_device_music_vip=0x7f08019c;

        public static int core_icon_device_neck5_big=0x7f08019d;

        public static int core_icon_device_neck5_bl_big=0x7f08019e;

        public static int core_icon_device_neck5_middle=0x7f08019f;

        public static int core_icon_device_neck5_plus_middle=0x7f0801a0;

        public static int core_icon_device_neck5_plus_small=0x7f0801a1;

        public static int core_icon_device_neck5_pro_middle=0x7f0801a2;

        public static int core_icon_device_neck5_pro_small=0x7f0801a3;

        public static int core_icon_device_neck5_small=0x7f0801a4;

        public static int core_icon_device_neck5plus_small=0x7f0801a5;

        public static int core_icon_device_neck5pro_main=0x7f0801a6;

        public static int core_icon_device_neck_d5=0x7f0801a7;

        public static int core_icon_device_neck_d5_m=0x7f0801a8;

        public static int core_icon_device_neck_d5_s=0x7f0801a9;

        public static int core_icon_device_neck_m3_pro_big=0x7f0801aa;

        public static int core_icon_device_neck_n=0x7f0801ab;

        public static int core_icon_device_neck_s=0x7f0801ac;

        public static int core_icon_device_neckminipro=0x7f0801ad;

        public static int core_icon_device_neckminipro_guide=0x7f0801ae;

        public static int core_icon_device_neckminipro_middle=0x7f0801af;

        public static int core_icon_device_neckminipro_small=0x7f0801b0;

        public static int core_icon_device_open=0x7f0801b1;

        public static int core_icon_device_press_heavy_disable=0x7f0801b2;

        public static int core_icon_device_press_heavy_n=0x7f0801b3;

        public static int core_icon_device_press_heavy_s=0x7f0801b4;

        public static int core_icon_device_press_light_disable=0x7f0801b5;

        public static int core_icon_device_press_light_n=0x7f0801b6;

        public static int core_icon_device_press_light_s=0x7f0801b7;

        public static int core_icon_device_ring_new_big=0x7f0801b8;

        public static int core_icon_device_scalp_3s_light1=0x7f0801b9;

        public static int core_icon_device_scalp_3s_light2=0x7f0801ba;

        public static int core_icon_device_scalp_3s_mian=0x7f0801bb;

        public static int core_icon_device_see5_middle=0x7f0801bc;

        public static int core_icon_device_see5_pro_middle=0x7f0801bd;

        public static int core_icon_device_see5_pro_small=0x7f0801be;

        public static int core_icon_device_see5_small=0x7f0801bf;

        public static int core_icon_device_see5k_open=0x7f0801c0;

        public static int core_icon_device_see_5k_bg=0x7f0801c1;

        public static int core_icon_device_see_5k_big=0x7f0801c2;

        public static int core_icon_device_see_5k_middle=0x7f0801c3;

        public static int core_icon_device_see_5k_small=0x7f0801c4;

        public static int core_icon_device_see_5k_switch_on=0x7f0801c5;

        public static int core_icon_device_see_5k_top_bg=0x7f0801c6;

        public static int core_icon_device_see_6k_bg=0x7f0801c7;

        public static int core_icon_device_see_6k_big=0x7f0801c8;

        public static int core_icon_device_see_6k_middle=0x7f0801c9;

        public static int core_icon_device_see_6k_top_bg=0x7f0801ca;

        public static int core_icon_device_see_k_pro_small=0x7f0801cb;

        public static int core_icon_device_see_x3_big=0x7f0801cc;

        public static int core_icon_device_see_x3_big_1=0x7f0801cd;

        public static int core_icon_device_see_x3_middle=0x7f0801ce;

        public static int core_icon_device_see_x3_small=0x7f0801cf;

        public static int core_icon_device_see_x3s_big=0x7f0801d0;

        public static int core_icon_device_see_x3s_middle=0x7f0801d1;

        public static int core_icon_device_see_x3s_small=0x7f0801d2;

        public static int core_icon_device_seek_pro_middle=0x7f0801d3;

        public static int core_icon_device_store_top=0x7f0801d4;

        public static int core_icon_device_time_left=0x7f0801d5;

        public static int core_icon_device_time_right=0x7f0801d6;

        public static int core_icon_device_top_bg=0x7f0801d7;

        public static int core_icon_device_top_n6mini2_bg2=0x7f0801d8;

        public static int core_icon_device_top_white_bg=0x7f0801d9;

        public static int core_icon_device_top_yellow_bg=0x7f0801da;

        public static int core_icon_device_type_bg=0x7f0801db;

        public static int core_icon_device_wowos=0x7f0801dc;

        public static int core_icon_device_wowos_middle=0x7f0801dd;

        public static int core_icon_device_wowos_small=0x7f0801de;

        public static int core_icon_device_yellow_bg=0x7f0801df;

        public static int core_icon_device_yellow_switch_off=0x7f0801e0;

        public static int core_icon_device_yellow_switch_on=0x7f0801e1;

        public static int core_icon_dialog_bg=0x7f0801e2;

        public static int core_icon_down_tip=0x7f0801e3;

        public static int core_icon_drag_tab_blue_n=0x7f0801e4;

        public static int core_icon_drag_tab_blue_s=0x7f0801e5;

        public static int core_icon_drag_tab_n=0x7f0801e6;

        public static int core_icon_drag_tab_s=0x7f0801e7;

        public static int core_icon_dream5c_down=0x7f0801e8;

        public static int core_icon_dream5c_down_dis=0x7f0801e9;

        public static int core_icon_dream5c_down_s=0x7f0801ea;

        public static int core_icon_dream5c_up=0x7f0801eb;

        public static int core_icon_dream5c_up_dis=0x7f0801ec;

        public static int core_icon_dream5c_up_s=0x7f0801ed;

        public static int core_icon_dream5s_bl_s=0x7f0801ee;

        public static int core_icon_dream5s_s=0x7f0801ef;

        public static int core_icon_dream5s_small=0x7f0801f0;

        public static int core_icon_dream_5c_middle=0x7f0801f1;

        public static int core_icon_dream_5c_top_main=0x7f0801f2;

        public static int core_icon_dream_5s_middle=0x7f0801f3;

        public static int core_icon_dream_5s_middle_bl=0x7f0801f4;

        public static int core_icon_dream_5s_top_bl=0x7f0801f5;

        public static int core_icon_dream_5s_top_main=0x7f0801f6;

        public static int core_icon_dream_6=0x7f0801f7;

        public static int core_icon_dream_hair3_m=0x7f0801f8;

        public static int core_icon_dream_hair3_small=0x7f0801f9;

        public static int core_icon_dream_ring_middle=0x7f0801fa;

        public static int core_icon_dream_ring_small=0x7f0801fb;

        public static int core_icon_ecg_detecting_item1=0x7f0801fc;

        public static int core_icon_ecg_detecting_item2=0x7f0801fd;

        public static int core_icon_ecg_record_heart=0x7f0801fe;

        public static int core_icon_empty_store=0x7f0801ff;

        public static int core_icon_error_information=0x7f080200;

        public static int core_icon_eye_care_exercise=0x7f080201;

        public static int core_icon_fengchi_n=0x7f080202;

        public static int core_icon_fengchi_s=0x7f080203;

        public static int core_icon_fengfu_n=0x7f080204;

        public static int core_icon_fengfu_s=0x7f080205;

        public static int core_icon_fifteen_minutes_disable=0x7f080206;

        public static int core_icon_fifteen_minutes_normal=0x7f080207;

        public static int core_icon_fifteen_minutes_sel=0x7f080208;

        public static int core_icon_fifteen_minutes_y_sel=0x7f080209;

        public static int core_icon_five_minutes_disable=0x7f08020a;

        public static int core_icon_five_minutes_normal=0x7f08020b;

        public static int core_icon_five_minutes_sel=0x7f08020c;

        public static int core_icon_five_minutes_y_sel=0x7f08020d;

        public static int core_icon_forward_rotation_enabled_s=0x7f08020e;

        public static int core_icon_forward_rotation_enabled_yellow_s=0x7f08020f;

        public static int core_icon_forward_rotation_not_enabled=0x7f080210;

        public static int core_icon_get_card=0x7f080211;

        public static int core_icon_get_music=0x7f080212;

        public static int core_icon_global_back=0x7f080213;

        public static int core_icon_global_edit=0x7f080214;

        public static int core_icon_gudie3_bg=0x7f080215;

        public static int core_icon_guide1_bg=0x7f080216;

        public static int core_icon_guide2_bg=0x7f080217;

        public static int core_icon_guide4_bg=0x7f080218;

        public static int core_icon_guide_connect_device=0x7f080219;

        public static int core_icon_guide_skip_btn=0x7f08021a;

        public static int core_icon_guide_start_app=0x7f08021b;

        public static int core_icon_header=0x7f08021c;

        public static int core_icon_health_completion_curing=0x7f08021d;

        public static int core_icon_health_gift_curing=0x7f08021e;

        public static int core_icon_health_home_image_title=0x7f08021f;

        public static int core_icon_healthy_empty=0x7f080220;

        public static int core_icon_heart_detecting=0x7f080221;

        public static int core_icon_heart_rate_detection=0x7f080222;

        public static int core_icon_high_speed_enabled_n=0x7f080223;

        public static int core_icon_high_speed_enabled_s=0x7f080224;

        public static int core_icon_high_speed_enabled_yellow_s=0x7f080225;

        public static int core_icon_high_speed_not_enabled=0x7f080226;

        public static int core_icon_home_answer_top=0x7f080227;

        public static int core_icon_home_banner_image_n=0x7f080228;

        public static int core_icon_home_item_arraw_right=0x7f080229;

        public static int core_icon_hot_compress_close=0x7f08022a;

        public static int core_icon_idream_battery_1=0x7f08022b;

        public static int core_icon_idream_battery_2=0x7f08022c;

        public static int core_icon_idream_battery_3=0x7f08022d;

        public static int core_icon_idream_battery_4=0x7f08022e;

        public static int core_icon_idream_battery_5=0x7f08022f;

        public static int core_icon_idream_battery_6=0x7f080230;

        public static int core_icon_image_notice_tip=0x7f080231;

        public static int core_icon_image_sd_tip=0x7f080232;

        public static int core_icon_image_unknow=0x7f080233;

        public static int core_icon_ineck_left_tip=0x7f080234;

        public static int core_icon_ineck_left_tip_yellow=0x7f080235;

        public static int core_icon_ineck_right_tip=0x7f080236;

        public static int core_icon_ineck_right_tip_yellow=0x7f080237;

        public static int core_icon_input_correct=0x7f080238;

        public static int core_icon_input_error=0x7f080239;

        public static int core_icon_isee_q_top_mian=0x7f08023a;

        public static int core_icon_lambo=0x7f08023b;

        public static int core_icon_leisure_n=0x7f08023c;

        public static int core_icon_leisure_s=0x7f08023d;

        public static int core_icon_local=0x7f08023e;

        public static int core_icon_login_bg=0x7f08023f;

        public static int core_icon_login_eye_close=0x7f080240;

        public static int core_icon_low_speed_enabled_n=0x7f080241;

        public static int core_icon_low_speed_enabled_s=0x7f080242;

        public static int core_icon_low_speed_enabled_yellow_s=0x7f080243;

        public static int core_icon_low_speed_not_enabled=0x7f080244;

        public static int core_icon_main_login_btn_clear=0x7f080245;

        public static int core_icon_manipulation_big_dis=0x7f080246;

        public static int core_icon_manipulation_big_n=0x7f080247;

        public static int core_icon_manipulation_big_s=0x7f080248;

        public static int core_icon_manipulation_middle_dis=0x7f080249;

        public static int core_icon_manipulation_middle_n=0x7f08024a;

        public static int core_icon_manipulation_middle_s=0x7f08024b;

        public static int core_icon_manipulation_small_dis=0x7f08024c;

        public static int core_icon_manipulation_small_n=0x7f08024d;

        public static int core_icon_manipulation_small_s=0x7f08024e;

        public static int core_icon_meiyan_n=0x7f08024f;

        public static int core_icon_microphone=0x7f080250;

        public static int core_icon_middle_speed_enabled_n=0x7f080251;

        public static int core_icon_middle_speed_enabled_s=0x7f080252;

        public static int core_icon_middle_speed_enabled_yellow_s=0x7f080253;

        public static int core_icon_middle_speed_not_enabled=0x7f080254;

        public static int core_icon_mode_aijiutan=0x7f080255;

        public static int core_icon_mode_bianshi=0x7f080256;

        public static int core_icon_mode_hongguang=0x7f080257;

        public static int core_icon_model_more=0x7f080258;

        public static int core_icon_moxibustion_big=0x7f080259;

        public static int core_icon_moxibustion_material=0x7f08025a;

        public static int core_icon_moxibustion_too_hot=0x7f08025b;

        public static int core_icon_music_bg=0x7f08025c;

        public static int core_icon_music_new_bg=0x7f08025d;

        public static int core_icon_music_next_disable=0x7f08025e;

        public static int core_icon_music_next_s=0x7f08025f;

        public static int core_icon_music_pair_top=0x7f080260;

        public static int core_icon_music_pair_v2=0x7f080261;

        public static int core_icon_music_prev_disable=0x7f080262;

        public static int core_icon_music_prev_s=0x7f080263;

        public static int core_icon_music_qk=0x7f080264;

        public static int core_icon_music_qk_s=0x7f080265;

        public static int core_icon_music_rh=0x7f080266;

        public static int core_icon_music_simiao=0x7f080267;

        public static int core_icon_n6mini2_battery_01=0x7f080268;

        public static int core_icon_n6mini2_battery_02=0x7f080269;

        public static int core_icon_n6mini2_battery_03=0x7f08026a;

        public static int core_icon_n6mini2_battery_04=0x7f08026b;

        public static int core_icon_n6mini2_battery_05=0x7f08026c;

        public static int core_icon_n6pro_battery_1=0x7f08026d;

        public static int core_icon_n6pro_battery_2=0x7f08026e;

        public static int core_icon_n6pro_battery_3=0x7f08026f;

        public static int core_icon_n6pro_battery_4=0x7f080270;

        public static int core_icon_n6pro_battery_5=0x7f080271;

        public static int core_icon_narrow=0x7f080272;

        public static int core_icon_narrow_1=0x7f080273;

        public static int core_icon_neck3_small=0x7f080274;

        public static int core_icon_neck3pro_small=0x7f080275;

        public static int core_icon_neck5_pro_massage=0x7f080276;

        public static int core_icon_neck5_pro_massage_1=0x7f080277;

        public static int core_icon_neck5_pro_massage_1_n=0x7f080278;

        public static int core_icon_neck5_pro_massage_1_s=0x7f080279;

        public static int core_icon_neck5_pro_massage_2=0x7f08027a;

        public static int core_icon_neck5_pro_massage_2_n=0x7f08027b;

        public static int core_icon_neck5_pro_massage_2_s=0x7f08027c;

        public static int global_profile_help_center = 0x7f08058f;

        public static int global_profile_language = 0x7f080590;

        public static int global_profile_notifications = 0x7f080591;

        public static int global_profile_privacy_policy = 0x7f080592;

        public static int global_profile_region = 0x7f080593;

        public static int global_profile_user_agreement = 0x7f080594;

        public static int global_tabbar_icon_home_n = 0x7f080595;

        public static int global_tabbar_icon_home_s = 0x7f080596;

        public static int global_tabbar_icon_music_n = 0x7f080597;

        public static int global_tabbar_icon_music_s = 0x7f080598;

        public static int global_tabbar_icon_profile_n = 0x7f080599;

        public static int global_tabbar_icon_profile_s = 0x7f08059a;

        public static int global_tabbar_icon_video_n = 0x7f08059b;

        public static int global_tabbar_icon_video_s = 0x7f08059c;

        public static int go_to_finish_bg = 0x7f08059d;

        public static int got_it_bg = 0x7f08059e;

        public static int gps = 0x7f08059f;

        public static int gradient_challenge_button_bg = 0x7f0805a0;

        public static int gradient_clock_in_bg1 = 0x7f0805a1;

        public static int gradient_health_check_result_low = 0x7f0805a2;

        public static int gray_circle_bg = 0x7f0805a3;

        public static int have_finished_bg = 0x7f0805a4;

        public static int health_check_bg = 0x7f0805a5;

        public static int health_data_list_bg = 0x7f0805a6;

        public static int health_scalp_tag_bg = 0x7f0805a7;

        public static int health_skin_tag_bg = 0x7f0805a8;

        public static int health_tongue_tag_bg = 0x7f0805a9;

        public static int health_voice_tag_bg = 0x7f0805aa;

        public static int home_ai_voice_check_img = 0x7f0805ab;

        public static int home_daily_sign_pop_bg = 0x7f0805ac;

        public static int home_daily_sign_pop_button = 0x7f0805ad;

        public static int home_device_img_bg_v3 = 0x7f0805ae;

        public static int home_health_rhythm_gradient = 0x7f0805af;

        public static int home_music_bg_img_01 = 0x7f0805b0;

        public static int home_music_icon_play = 0x7f0805b1;

        public static int home_time_img_01 = 0x7f0805b2;

        public static int home_xw_icon_rili = 0x7f0805b3;

        public static int home_xw_icon_time = 0x7f0805b4;

        public static int home_zw_change = 0x7f0805b5;

        public static int home_zw_reset = 0x7f0805b6;

        public static int ic_breo_launcher = 0x7f0805b7;

        public static int ic_breo_launcher_cn = 0x7f0805b8;

        public static int ic_breo_launcher_en = 0x7f0805b9;

        public static int ic_breo_launcher_new = 0x7f0805ba;

        public static int ic_camera_auto_light = 0x7f0805bb;

        public static int ic_camera_cancel = 0x7f0805bc;

        public static int ic_camera_close_light = 0x7f0805bd;

        public static int ic_camera_confirm = 0x7f0805be;

        public static int ic_camera_fill_light = 0x7f0805bf;

        public static int ic_camera_open_light = 0x7f0805c0;

        public static int ic_camera_size_switcher = 0x7f0805c1;

        public static int ic_focus_failed = 0x7f0805c3;

        public static int ic_focus_focused = 0x7f0805c4;

        public static int ic_focus_focusing = 0x7f0805c5;

        public static int ic_item_delete = 0x7f0805c6;

        public static int ic_launcher = 0x7f0805c8;

        public static int ic_launcher_background = 0x7f0805c9;

        public static int ic_launcher_foreground = 0x7f0805ca;

        public static int ic_launcher_round = 0x7f0805cb;

        public static int ic_record = 0x7f0805d3;

        public static int ic_recording = 0x7f0805d4;

        public static int ic_switch_camera = 0x7f0805d5;

        public static int ic_take_photo = 0x7f0805d6;

        public static int icon_16_more = 0x7f0805d7;

        public static int icon_24_arrow_down = 0x7f0805d8;

        public static int icon_24_arrow_left = 0x7f0805d9;

        public static int icon_24_arrow_up = 0x7f0805da;

        public static int icon_32_watch_n_white = 0x7f0805db;

        public static int icon_32_zan = 0x7f0805dc;

        public static int icon_32_zan_1 = 0x7f0805dd;

        public static int icon_40_pinglun = 0x7f0805de;

        public static int icon_40_share = 0x7f0805df;

        public static int icon_40_share_2 = 0x7f0805e0;

        public static int icon_address_arrow_down = 0x7f0805e1;

        public static int icon_ai_arraw = 0x7f0805e2;

        public static int icon_ai_btn_test_n = 0x7f0805e3;

        public static int icon_ai_btn_test_s = 0x7f0805e4;

        public static int icon_ai_rate_bg = 0x7f0805e5;

        public static int icon_ai_rate_line_bg = 0x7f0805e6;

        public static int icon_ai_sz_1 = 0x7f0805e7;

        public static int icon_ai_sz_2 = 0x7f0805e8;

        public static int icon_ai_tongue_down = 0x7f0805e9;

        public static int icon_ai_tongue_up = 0x7f0805ea;

        public static int icon_aj_data_image_1 = 0x7f0805eb;

        public static int icon_aj_data_image_2 = 0x7f0805ec;

        public static int icon_aj_data_image_3 = 0x7f0805ed;

        public static int icon_aj_data_image_4 = 0x7f0805ee;

        public static int icon_aj_data_image_5 = 0x7f0805ef;

        public static int icon_aj_data_image_6 = 0x7f0805f0;

        public static int icon_aj_title_b_bg = 0x7f0805f1;

        public static int icon_analysis_line = 0x7f0805f2;

        public static int icon_appeal_delete = 0x7f0805f3;

        public static int icon_archive_step_3_1 = 0x7f0805f4;

        public static int icon_archive_step_3_2 = 0x7f0805f5;

        public static int icon_archives_arrow_b = 0x7f0805f6;

        public static int icon_archives_bg = 0x7f0805f7;

        public static int icon_archives_bg1 = 0x7f0805f8;

        public static int icon_archives_bg2 = 0x7f0805f9;

        public static int icon_archives_birthday = 0x7f0805fa;

        public static int icon_archives_bmi_info_title = 0x7f0805fb;

        public static int icon_archives_bmi_point = 0x7f0805fc;

        public static int icon_archives_boy_n = 0x7f0805fd;

        public static int icon_archives_boy_s = 0x7f0805fe;

        public static int icon_archives_device = 0x7f0805ff;

        public static int icon_archives_girl_n = 0x7f080600;

        public static int icon_archives_girl_s = 0x7f080601;

        public static int icon_archives_health_check1 = 0x7f080602;

        public static int icon_archives_health_check2 = 0x7f080603;

        public static int icon_archives_health_check3 = 0x7f080604;

        public static int icon_archives_health_vip = 0x7f080605;

        public static int icon_archives_home_bg = 0x7f080606;

        public static int icon_archives_make_amin = 0x7f080607;

        public static int icon_archives_make_bg = 0x7f080608;

        public static int icon_archives_make_tips = 0x7f080609;

        public static int icon_archives_music_bg = 0x7f08060a;

        public static int icon_archives_music_pause = 0x7f08060b;

        public static int icon_archives_music_play = 0x7f08060c;

        public static int icon_archives_op = 0x7f08060d;

        public static int icon_archives_pb_bar = 0x7f08060e;

        public static int icon_archives_pb_bg1 = 0x7f08060f;

        public static int icon_archives_pb_bg2 = 0x7f080610;

        public static int icon_archives_sleep = 0x7f080611;

        public static int icon_archives_step_1_1 = 0x7f080612;

        public static int icon_archives_step_1_2 = 0x7f080613;

        public static int icon_archives_step_1_3 = 0x7f080614;

        public static int icon_archives_step_2_1 = 0x7f080615;

        public static int icon_archives_step_2_2 = 0x7f080616;

        public static int icon_archives_step_3_1 = 0x7f080617;

        public static int icon_archives_step_3_2 = 0x7f080618;

        public static int icon_archives_tips = 0x7f080619;

        public static int icon_archives_user_label_1 = 0x7f08061a;

        public static int icon_archives_user_label_2 = 0x7f08061b;

        public static int icon_archives_user_label_3 = 0x7f08061c;

        public static int icon_archives_user_label_4 = 0x7f08061d;

        public static int icon_archives_user_label_5 = 0x7f08061e;

        public static int icon_archives_user_label_6 = 0x7f08061f;

        public static int icon_archives_user_label_7 = 0x7f080620;

        public static int icon_archives_user_label_8 = 0x7f080621;

        public static int icon_arrow_down = 0x7f080622;

        public static int icon_arrow_left = 0x7f080623;

        public static int icon_arrow_more = 0x7f080624;

        public static int icon_arrow_right = 0x7f080625;

        public static int icon_back_video = 0x7f080626;

        public static int icon_beauty_top_sort_1 = 0x7f080627;

        public static int icon_beauty_top_sort_2 = 0x7f080628;

        public static int icon_beauty_top_sort_3 = 0x7f080629;

        public static int icon_beibu_quan_n = 0x7f08062a;

        public static int icon_beibu_quan_n_1 = 0x7f08062b;

        public static int icon_beibu_quan_n_1_1 = 0x7f08062c;

        public static int icon_beibu_quan_n_1_2 = 0x7f08062d;

        public static int icon_beibu_quan_n_2 = 0x7f08062e;

        public static int icon_beibu_quan_n_2_1 = 0x7f08062f;

        public static int icon_beibu_quan_n_2_2 = 0x7f080630;

        public static int icon_beibu_quan_n_3 = 0x7f080631;

        public static int icon_beibu_quan_n_3_1 = 0x7f080632;

        public static int icon_beibu_quan_n_3_2 = 0x7f080633;

        public static int icon_blood_oxygen_100 = 0x7f080634;

        public static int icon_blood_oxygen_80 = 0x7f080635;

        public static int icon_blood_oxygen_81 = 0x7f080636;

        public static int icon_blood_oxygen_82 = 0x7f080637;

        public static int icon_blood_oxygen_83 = 0x7f080638;

        public static int icon_blood_oxygen_84 = 0x7f080639;

        public static int icon_blood_oxygen_85 = 0x7f08063a;

        public static int icon_blood_oxygen_86 = 0x7f08063b;

        public static int icon_blood_oxygen_87 = 0x7f08063c;

        public static int icon_blood_oxygen_88 = 0x7f08063d;

        public static int icon_blood_oxygen_89 = 0x7f08063e;

        public static int icon_blood_oxygen_90 = 0x7f08063f;

        public static int icon_blood_oxygen_91 = 0x7f080640;

        public static int icon_blood_oxygen_92 = 0x7f080641;

        public static int icon_blood_oxygen_93 = 0x7f080642;

        public static int icon_blood_oxygen_94 = 0x7f080643;

        public static int icon_blood_oxygen_95 = 0x7f080644;

        public static int icon_blood_oxygen_96 = 0x7f080645;

        public static int icon_blood_oxygen_97 = 0x7f080646;

        public static int icon_blood_oxygen_98 = 0x7f080647;

        public static int icon_blood_oxygen_999 = 0x7f080648;

        public static int icon_blood_oxygen_bg = 0x7f080649;

        public static int icon_bo_tip = 0x7f08064a;

        public static int icon_bo_tip_bg = 0x7f08064b;

        public static int icon_breo_oyz = 0x7f08064c;

        public static int icon_breo_phone = 0x7f08064d;

        public static int icon_breo_sq = 0x7f08064e;

        public static int icon_build_body_1 = 0x7f080650;

        public static int icon_build_body_2 = 0x7f080651;

        public static int icon_build_body_3 = 0x7f080652;

        public static int icon_build_body_4 = 0x7f080653;

        public static int icon_calendar_arrow_down = 0x7f080654;

        public static int icon_calendar_arrow_down_disable = 0x7f080655;

        public static int icon_calendar_arrow_up = 0x7f080656;

        public static int icon_calendar_arrow_up_disable = 0x7f080657;

        public static int icon_calendar_bg = 0x7f080658;

        public static int icon_calendar_time_share_bg = 0x7f080659;

        public static int icon_call = 0x7f08065a;

        public static int icon_cancel_tip_bg = 0x7f08065b;

        public static int icon_cancel_top_man = 0x7f08065c;

        public static int icon_check_heart = 0x7f08065d;

        public static int icon_check_no_net_1 = 0x7f08065e;

        public static int icon_check_no_net_2 = 0x7f08065f;

        public static int icon_check_result_back = 0x7f080660;

        public static int icon_check_result_brain = 0x7f080661;

        public static int icon_check_result_cervical = 0x7f080662;

        public static int icon_check_result_constitution = 0x7f080663;

        public static int icon_check_result_eye = 0x7f080664;

        public static int icon_check_result_lumbar = 0x7f080665;

        public static int icon_checkbox_n = 0x7f080666;

        public static int icon_checkbox_s = 0x7f080667;

        public static int icon_checkout_hair = 0x7f080668;

        public static int icon_clean_pop_bg = 0x7f080669;

        public static int icon_clear_ok_btn = 0x7f08066a;

        public static int icon_clear_pop_image_content = 0x7f08066b;

        public static int icon_close = 0x7f08066c;

        public static int icon_close_01 = 0x7f08066d;

        public static int icon_close_02 = 0x7f08066e;

        public static int icon_close_ad = 0x7f08066f;

        public static int icon_close_gray = 0x7f080670;

        public static int icon_close_up = 0x7f080671;

        public static int icon_collect_n = 0x7f080672;

        public static int icon_collect_p = 0x7f080673;

        public static int icon_communite_tag_bg = 0x7f080674;

        public static int icon_community_new_bg = 0x7f080675;

        public static int icon_community_new_bg_v2 = 0x7f080676;

        public static int icon_complete_btn = 0x7f080677;

        public static int icon_complete_go_ai = 0x7f080678;

        public static int icon_comprehensive_top = 0x7f080679;

        public static int icon_conserve_statr_tip = 0x7f08067a;

        public static int icon_conserve_tip = 0x7f08067b;

        public static int icon_conserve_top = 0x7f08067c;

        public static int icon_core_logo_global = 0x7f08067d;

        public static int icon_cur_module_sel = 0x7f08067e;

        public static int icon_current_mode_tip = 0x7f08067f;

        public static int icon_dark_eye = 0x7f080680;

        public static int icon_dark_keep = 0x7f080681;

        public static int icon_dark_spots = 0x7f080682;

        public static int icon_dark_spots_1_bg = 0x7f080683;

        public static int icon_dark_spots_2_bg = 0x7f080684;

        public static int icon_dark_spots_3_bg = 0x7f080685;

        public static int icon_dark_spots_4_bg = 0x7f080686;

        public static int icon_dark_ydtg = 0x7f080687;

        public static int icon_deep_seek = 0x7f080688;

        public static int icon_deep_seek_top_close = 0x7f080689;

        public static int icon_deep_seek_top_title = 0x7f08068a;

        public static int icon_default_banner = 0x7f08068b;

        public static int icon_deivce_lamp_baby_top_bg = 0x7f08068c;

        public static int icon_deivce_lamp_co_top_bg = 0x7f08068d;

        public static int icon_deivce_lamp_draw_top_bg = 0x7f08068e;

        public static int icon_deivce_lamp_head_top_bg = 0x7f08068f;

        public static int icon_deivce_lamp_pad_top_bg = 0x7f080690;

        public static int icon_deivce_lamp_read_top_bg = 0x7f080691;

        public static int icon_deivce_lamp_sleep_top_bg = 0x7f080692;

        public static int icon_deivcie_aj = 0x7f080693;

        public static int icon_deivcie_brand = 0x7f080694;

        public static int icon_deivcie_energy = 0x7f080695;

        public static int icon_deivcie_experience = 0x7f080696;

        public static int icon_deivcie_eye = 0x7f080697;

        public static int icon_deivcie_head = 0x7f080698;

        public static int icon_deivcie_lambo = 0x7f080699;

        public static int icon_deivcie_neck = 0x7f08069a;

        public static int icon_deivcie_neck_5_lite = 0x7f08069b;

        public static int icon_deivcie_scalpminipro = 0x7f08069c;

        public static int icon_deivcie_seekpro = 0x7f08069d;

        public static int icon_deivcie_yanghu = 0x7f08069e;

        public static int icon_device_air3_add2 = 0x7f0806a1;

        public static int icon_device_air3_add3 = 0x7f0806a2;

        public static int icon_device_air3_arrow_left = 0x7f0806a3;

        public static int icon_device_air3_custom_disabled = 0x7f0806a4;

        public static int icon_device_air3_custom_normal = 0x7f0806a5;

        public static int icon_device_air3_custom_select = 0x7f0806a6;

        public static int icon_device_air3_custom_tips = 0x7f0806a7;

        public static int icon_device_air3_depth_disabled = 0x7f0806a8;

        public static int icon_device_air3_depth_normal = 0x7f0806a9;

        public static int icon_device_air3_depth_select = 0x7f0806aa;

        public static int icon_device_air3_device_air3 = 0x7f0806ab;

        public static int icon_device_air3_device_air3_press_gas = 0x7f0806ac;

        public static int icon_device_air3_forward_rotation_default = 0x7f0806ad;

        public static int icon_device_air3_forward_rotation_select = 0x7f0806ae;

        public static int icon_device_air3_gas_high = 0x7f0806af;

        public static int icon_device_air3_gas_low = 0x7f0806b0;

        public static int icon_device_air3_gas_medium = 0x7f0806b1;

        public static int icon_device_air3_high_strength_default = 0x7f0806b2;

        public static int icon_device_air3_high_strength_select = 0x7f0806b3;

        public static int icon_device_air3_low_strength_normal = 0x7f0806b4;

        public static int icon_device_air3_low_strength_select = 0x7f0806b5;

        public static int icon_device_air3_middle = 0x7f0806b6;

        public static int icon_device_air3_mode_library = 0x7f0806b7;

        public static int icon_device_air3_neck_back_default = 0x7f0806b8;

        public static int icon_device_air3_neck_back_select = 0x7f0806b9;

        public static int icon_device_air3_neck_left_default = 0x7f0806ba;

        public static int icon_device_air3_neck_left_select = 0x7f0806bb;

        public static int icon_device_air3_neck_right_default = 0x7f0806bc;

        public static int icon_device_air3_neck_right_select = 0x7f0806bd;

        public static int icon_device_air3_next_step_default = 0x7f0806be;

        public static int icon_device_air3_next_step_select = 0x7f0806bf;

        public static int icon_device_air3_number1 = 0x7f0806c0;

        public static int icon_device_air3_number2 = 0x7f0806c1;

        public static int icon_device_air3_number3 = 0x7f0806c2;

        public static int icon_device_air3_number4 = 0x7f0806c3;

        public static int icon_device_air3_path_select = 0x7f0806c4;

        public static int icon_device_air3_power = 0x7f0806c5;

        public static int icon_device_air3_relax_disabled = 0x7f0806c6;

        public static int icon_device_air3_relax_normal = 0x7f0806c7;

        public static int icon_device_air3_relax_select = 0x7f0806c8;

        public static int icon_device_air3_remove = 0x7f0806c9;

        public static int icon_device_air3_repose_disabled = 0x7f0806ca;

        public static int icon_device_air3_repose_normal = 0x7f0806cb;

        public static int icon_device_air3_repose_select = 0x7f0806cc;

        public static int icon_device_air3_rest_disabled = 0x7f0806cd;

        public static int icon_device_air3_rest_normal = 0x7f0806ce;

        public static int icon_device_air3_rest_select = 0x7f0806cf;

        public static int icon_device_air3_reverse_rotation_default = 0x7f0806d0;

        public static int icon_device_air3_reverse_rotation_select = 0x7f0806d1;

        public static int icon_device_air3_seekbar_btn = 0x7f0806d2;

        public static int icon_device_air3_selected = 0x7f0806d3;

        public static int icon_device_air3_setting = 0x7f0806d4;

        public static int icon_device_air3_step1_default = 0x7f0806d5;

        public static int icon_device_air3_step1_select = 0x7f0806d6;

        public static int icon_device_air3_step2_default = 0x7f0806d7;

        public static int icon_device_air3_step2_select = 0x7f0806d8;

        public static int icon_device_air3_step3_default = 0x7f0806d9;

        public static int icon_device_air3_step3_select = 0x7f0806da;

        public static int icon_device_air3_step4_default = 0x7f0806db;

        public static int icon_device_air3_step4_select = 0x7f0806dc;

        public static int icon_device_air3_step5_default = 0x7f0806dd;

        public static int icon_device_air3_step5_select = 0x7f0806de;

        public static int icon_device_air3_switch_disabled = 0x7f0806df;

        public static int icon_device_air3_switch_select = 0x7f0806e0;

        public static int icon_device_air3_timed_wake_up_banner1 = 0x7f0806e1;

        public static int icon_device_air3_tips = 0x7f0806e2;

        public static int icon_device_air3_top_rubbing_default = 0x7f0806e3;

        public static int icon_device_air3_top_rubbing_select = 0x7f0806e4;

        public static int icon_device_aj_more = 0x7f0806e5;

        public static int icon_device_atomizer_1_d = 0x7f0806e6;

        public static int icon_device_atomizer_1_n = 0x7f0806e7;

        public static int icon_device_atomizer_1_s = 0x7f0806e8;

        public static int icon_device_atomizer_2_n = 0x7f0806e9;

        public static int icon_device_atomizer_2_s = 0x7f0806ea;

        public static int icon_device_atomizer_3_d = 0x7f0806eb;

        public static int icon_device_atomizer_3_n = 0x7f0806ec;

        public static int icon_device_atomizer_3_s = 0x7f0806ed;

        public static int icon_device_bl = 0x7f0806ee;

        public static int icon_device_blue_light_d = 0x7f0806ef;

        public static int icon_device_blue_light_d_n = 0x7f0806f0;

        public static int icon_device_bluetooth_off = 0x7f0806f1;

        public static int icon_device_bluetooth_on = 0x7f0806f2;

        public static int icon_device_clean_out_btn = 0x7f0806f3;

        public static int icon_device_connect_unfound = 0x7f0806f4;

        public static int icon_device_content_bg = 0x7f0806f5;

        public static int icon_device_dot_see_x3 = 0x7f0806f6;

        public static int icon_device_dream6_hot_off = 0x7f0806f7;

        public static int icon_device_hair3_head_1_d = 0x7f0806f8;

        public static int icon_device_hair3_head_1_n = 0x7f0806f9;

        public static int icon_device_hair3_head_1_s = 0x7f0806fa;

        public static int icon_device_hair3_head_2_d = 0x7f0806fb;

        public static int icon_device_hair3_head_2_n = 0x7f0806fc;

        public static int icon_device_hair3_head_2_s = 0x7f0806fd;

        public static int icon_device_hair3_head_3_d = 0x7f0806fe;

        public static int icon_device_hair3_head_3_n = 0x7f0806ff;

        public static int icon_device_hair3_head_3_s = 0x7f080700;

        public static int icon_device_hair_model1_d = 0x7f080701;

        public static int icon_device_hair_model1_n = 0x7f080702;

        public static int icon_device_hair_model1_s = 0x7f080703;

        public static int icon_device_hair_model2_d = 0x7f080704;

        public static int icon_device_hair_model2_n = 0x7f080705;

        public static int icon_device_hair_model2_s = 0x7f080706;

        public static int icon_device_hair_model3_d = 0x7f080707;

        public static int icon_device_hair_model3_n = 0x7f080708;

        public static int icon_device_hair_model3_s = 0x7f080709;

        public static int icon_device_hardcore_b_s = 0x7f08070a;

        public static int icon_device_hardcore_d = 0x7f08070b;

        public static int icon_device_hardcore_n = 0x7f08070c;

        public static int icon_device_hardcore_s = 0x7f08070d;

        public static int icon_device_huoli_n = 0x7f08070e;

        public static int icon_device_huoli_s = 0x7f08070f;

        public static int icon_device_invigoration_b_s = 0x7f080710;

        public static int icon_device_invigoration_d = 0x7f080711;

        public static int icon_device_invigoration_n = 0x7f080712;

        public static int icon_device_invigoration_s = 0x7f080713;

        public static int icon_device_jingbu_n = 0x7f080714;

        public static int icon_device_jingbu_s = 0x7f080715;

        public static int icon_device_jingqi_n = 0x7f080716;

        public static int icon_device_jingqi_s = 0x7f080717;

        public static int icon_device_knead_b_s = 0x7f080718;

        public static int icon_device_knead_d = 0x7f080719;

        public static int icon_device_knead_n = 0x7f08071a;

        public static int icon_device_knead_s = 0x7f08071b;

        public static int icon_device_lamp_countdown = 0x7f08071c;

        public static int icon_device_lamp_off = 0x7f08071d;

        public static int icon_device_lamp_small = 0x7f08071e;

        public static int icon_device_local_play = 0x7f08071f;

        public static int icon_device_mixed_b_s = 0x7f080720;

        public static int icon_device_mixed_d = 0x7f080721;

        public static int icon_device_mixed_n = 0x7f080722;

        public static int icon_device_mixed_s = 0x7f080723;

        public static int icon_device_model_tip_bg = 0x7f080724;

        public static int icon_device_module_lllt = 0x7f080725;

        public static int icon_device_module_middle_1 = 0x7f080726;

        public static int icon_device_module_middle_2 = 0x7f080727;

        public static int icon_device_module_middle_3 = 0x7f080728;

        public static int icon_device_module_middle_4 = 0x7f080729;

        public static int icon_device_module_model_0 = 0x7f08072a;

        public static int icon_device_module_model_1 = 0x7f08072b;

        public static int icon_device_module_model_2 = 0x7f08072c;

        public static int icon_device_module_model_2_1 = 0x7f08072d;

        public static int icon_device_module_model_2_2 = 0x7f08072e;

        public static int icon_device_module_model_3 = 0x7f08072f;

        public static int icon_device_module_model_4 = 0x7f080730;

        public static int icon_device_module_model_all = 0x7f080731;

        public static int icon_device_module_model_blue = 0x7f080732;

        public static int icon_device_module_model_red = 0x7f080733;

        public static int icon_device_module_model_yellow = 0x7f080734;

        public static int icon_device_music_play_stop = 0x7f080735;

        public static int icon_device_n5_battery_tip = 0x7f080736;

        public static int icon_device_n5_diy = 0x7f080737;

        public static int icon_device_n5_lambo_0_d = 0x7f080738;

        public static int icon_device_n5_lambo_0_n = 0x7f080739;

        public static int icon_device_n5_lambo_0_s = 0x7f08073a;

        public static int icon_device_n5_lambo_1_d = 0x7f08073b;

        public static int icon_device_n5_lambo_1_n = 0x7f08073c;

        public static int icon_device_n5_lambo_1_s = 0x7f08073d;

        public static int icon_device_n5_lambo_2_d = 0x7f08073e;

        public static int icon_device_n5_lambo_2_n = 0x7f08073f;

        public static int icon_device_n5_lambo_2_s = 0x7f080740;

        public static int icon_device_n5_lambo_custom_d = 0x7f080741;

        public static int icon_device_n5_lambo_custom_n = 0x7f080742;

        public static int icon_device_n5_lambo_custom_s = 0x7f080743;

        public static int icon_device_n5_mini_s3_big = 0x7f080744;

        public static int icon_device_n5_mini_s3_middle = 0x7f080745;

        public static int icon_device_n5_mini_s3_small = 0x7f080746;

        public static int icon_device_n5_mini_s4_big = 0x7f080747;

        public static int icon_device_n5_mini_s4_gt = 0x7f080748;

        public static int icon_device_n5_mini_s4_gt_big = 0x7f080749;

        public static int icon_device_n5_mini_s4_middle = 0x7f08074a;

        public static int icon_device_n5_mini_s_big = 0x7f08074b;

        public static int icon_device_n5_mini_s_middle = 0x7f08074c;

        public static int icon_device_n5_mini_s_small = 0x7f08074d;

        public static int icon_device_n6_mini2_big = 0x7f08074e;

        public static int icon_device_n6_mini2_middle = 0x7f08074f;

        public static int icon_device_n6_mini2_small = 0x7f080750;

        public static int icon_device_n6_mini_pro_big_jiuliao = 0x7f080751;

        public static int icon_device_n6_mini_pro_big_laser = 0x7f080752;

        public static int icon_device_n6_mini_pro_big_nomal = 0x7f080753;

        public static int icon_device_n6_mini_pro_big_tanjiu = 0x7f080754;

        public static int icon_device_n6_mini_pro_middle = 0x7f080755;

        public static int icon_device_n6_mini_pro_small = 0x7f080756;

        public static int icon_device_n6_mini_s_big = 0x7f080757;

        public static int icon_device_n6_mini_s_middle = 0x7f080758;

        public static int icon_device_n6_mini_s_small = 0x7f080759;

        public static int icon_device_neck_d5_big = 0x7f08075a;

        public static int icon_device_neck_d5_lambo_big = 0x7f08075b;

        public static int icon_device_neck_d5_lambo_m = 0x7f08075c;

        public static int icon_device_neck_d5_lambo_s = 0x7f08075d;

        public static int icon_device_new_down_more = 0x7f08075e;

        public static int icon_device_new_neck_d5_m = 0x7f08075f;

        public static int icon_device_piwei_n = 0x7f080760;

        public static int icon_device_piwei_s = 0x7f080761;

        public static int icon_device_plan_sel = 0x7f080762;

        public static int icon_device_press_high_d = 0x7f080763;

        public static int icon_device_press_high_n = 0x7f080764;

        public static int icon_device_press_high_s = 0x7f080765;

        public static int icon_device_press_low_d = 0x7f080766;

        public static int icon_device_press_low_n = 0x7f080767;

        public static int icon_device_press_low_s = 0x7f080768;

        public static int icon_device_ring_top_bg = 0x7f080769;

        public static int icon_device_rssi_1 = 0x7f08076a;

        public static int icon_device_rssi_2 = 0x7f08076b;

        public static int icon_device_rssi_3 = 0x7f08076c;

        public static int icon_device_rssi_4 = 0x7f08076d;

        public static int icon_device_scalp5_middle_new = 0x7f08076e;

        public static int icon_device_scalp5_specialized_plan_01 = 0x7f08076f;

        public static int icon_device_scalp5_specialized_plan_02 = 0x7f080770;

        public static int icon_device_scalp5_specialized_plan_03 = 0x7f080771;

        public static int icon_device_scalp5_specialized_plan_04 = 0x7f080772;

        public static int icon_device_scalp5_specialized_plan_05 = 0x7f080773;

        public static int icon_device_scalp5_specialized_plan_06 = 0x7f080774;

        public static int icon_device_scalp5_specialized_plan_07 = 0x7f080775;

        public static int icon_device_scalp5_specialized_plan_08 = 0x7f080776;

        public static int icon_device_scalp5_specialized_plan_09 = 0x7f080777;

        public static int icon_device_scalp5_specialized_plan_10 = 0x7f080778;

        public static int icon_device_scalp5_specialized_plan_11 = 0x7f080779;

        public static int icon_device_scalp5_specialized_plan_12 = 0x7f08077a;

        public static int icon_device_scalp5_specialized_plan_13 = 0x7f08077b;

        public static int icon_device_scalp5_specialized_plan_14 = 0x7f08077c;

        public static int icon_device_scalp5_specialized_plan_15 = 0x7f08077d;

        public static int icon_device_scalp5_specialized_plan_16 = 0x7f08077e;

        public static int icon_device_scalp5_top_big = 0x7f08077f;

        public static int icon_device_scalp5_top_middle = 0x7f080780;

        public static int icon_device_scalp_3_middle = 0x7f080781;

        public static int icon_device_scalp_3_small = 0x7f080782;

        public static int icon_device_scalp_5_model_more = 0x7f080783;

        public static int icon_device_scalp_5_module_1 = 0x7f080784;

        public static int icon_device_scalp_5_module_1_n = 0x7f080785;

        public static int icon_device_scalp_5_module_1_s = 0x7f080786;

        public static int icon_device_scalp_5_module_2 = 0x7f080787;

        public static int icon_device_scalp_5_module_2_n = 0x7f080788;

        public static int icon_device_scalp_5_module_2_s = 0x7f080789;

        public static int icon_device_scalp_5_module_3 = 0x7f08078a;

        public static int icon_device_scalp_5_module_3_n = 0x7f08078b;

        public static int icon_device_scalp_5_module_3_s = 0x7f08078c;

        public static int icon_device_scalp_5_module_4 = 0x7f08078d;

        public static int icon_device_scalp_led_blue_n = 0x7f08078e;

        public static int icon_device_scalp_led_blue_s = 0x7f08078f;

        public static int icon_device_scalp_led_color_n = 0x7f080790;

        public static int icon_device_scalp_led_color_s = 0x7f080791;

        public static int icon_device_scalp_led_n = 0x7f080792;

        public static int icon_device_scalp_led_red_n = 0x7f080793;

        public static int icon_device_scalp_led_red_s = 0x7f080794;

        public static int icon_device_scalp_led_yellow_n = 0x7f080795;

        public static int icon_device_scalp_led_yellow_s = 0x7f080796;

        public static int icon_device_see5k_hy_n = 0x7f080797;

        public static int icon_device_see5k_hy_s = 0x7f080798;

        public static int icon_device_see5k_model_bg = 0x7f080799;

        public static int icon_device_see5k_sm_n = 0x7f08079a;

        public static int icon_device_see5k_sm_s = 0x7f08079b;

        public static int icon_device_see5k_vicoe_bg = 0x7f08079c;

        public static int icon_device_see5k_ybjc_n = 0x7f08079d;

        public static int icon_device_see5k_ybjc_s = 0x7f08079e;

        public static int icon_device_see5k_zdy_d = 0x7f08079f;

        public static int icon_device_see5k_zdy_n = 0x7f0807a0;

        public static int icon_device_see5k_zdy_s = 0x7f0807a1;

        public static int icon_device_see5r_model_1_d = 0x7f0807a2;

        public static int icon_device_see5r_model_1_n = 0x7f0807a3;

        public static int icon_device_see5r_model_1_new_d = 0x7f0807a4;

        public static int icon_device_see5r_model_1_s = 0x7f0807a5;

        public static int icon_device_see5r_model_2_d = 0x7f0807a6;

        public static int icon_device_see5r_model_2_n = 0x7f0807a7;

        public static int icon_device_see5r_model_2_new_d = 0x7f0807a8;

        public static int icon_device_see5r_model_2_s = 0x7f0807a9;

        public static int icon_device_see5r_model_3_d = 0x7f0807aa;

        public static int icon_device_see5r_model_3_n = 0x7f0807ab;

        public static int icon_device_see5r_model_3_s = 0x7f0807ac;

        public static int icon_device_see5r_model_4_d = 0x7f0807ad;

        public static int icon_device_see5r_model_4_n = 0x7f0807ae;

        public static int icon_device_see5r_model_4_s = 0x7f0807af;

        public static int icon_device_see5r_model_cur = 0x7f0807b0;

        public static int icon_device_see6k_voice_image_1 = 0x7f0807b1;

        public static int icon_device_see6k_voice_image_2 = 0x7f0807b2;

        public static int icon_device_see6k_voice_image_3 = 0x7f0807b3;

        public static int icon_device_see7_beautiful_d = 0x7f0807b4;

        public static int icon_device_see7_beautiful_n = 0x7f0807b5;

        public static int icon_device_see7_beautiful_s = 0x7f0807b6;

        public static int icon_device_see7_custom_d = 0x7f0807b7;

        public static int icon_device_see7_custom_n = 0x7f0807b8;

        public static int icon_device_see7_custom_s = 0x7f0807b9;

        public static int icon_device_see7_eyeball_d = 0x7f0807ba;

        public static int icon_device_see7_eyeball_n = 0x7f0807bb;

        public static int icon_device_see7_eyeball_s = 0x7f0807bc;

        public static int icon_device_see7_ja_d = 0x7f0807bd;

        public static int icon_device_see7_ja_n = 0x7f0807be;

        public static int icon_device_see7_ja_s = 0x7f0807bf;

        public static int icon_device_see7_jm_d = 0x7f0807c0;

        public static int icon_device_see7_jm_n = 0x7f0807c1;

        public static int icon_device_see7_jm_s = 0x7f0807c2;

        public static int icon_device_see7_lambo_middle = 0x7f0807c3;

        public static int icon_device_see7_lambo_small = 0x7f0807c4;

        public static int icon_device_see7_model_top_bg = 0x7f0807c5;

        public static int icon_device_see7_more_d = 0x7f0807c6;

        public static int icon_device_see7_more_n = 0x7f0807c7;

        public static int icon_device_see7_more_s = 0x7f0807c8;

        public static int icon_device_see7_new = 0x7f0807c9;

        public static int icon_device_see7_shadow_d = 0x7f0807ca;

        public static int icon_device_see7_shadow_n = 0x7f0807cb;

        public static int icon_device_see7_shadow_s = 0x7f0807cc;

        public static int icon_device_see7_sleep_d = 0x7f0807cd;

        public static int icon_device_see7_sleep_n = 0x7f0807ce;

        public static int icon_device_see7_sleep_s = 0x7f0807cf;

        public static int icon_device_see_5r_main_top = 0x7f0807d0;

        public static int icon_device_see_5r_main_top_1 = 0x7f0807d1;

        public static int icon_device_see_5r_pro_middle = 0x7f0807d2;

        public static int icon_device_see_5r_stand_top = 0x7f0807d3;

        public static int icon_device_shoujiao_n = 0x7f0807d4;

        public static int icon_device_shoujiao_s = 0x7f0807d5;

        public static int icon_device_sleep_n = 0x7f0807d6;

        public static int icon_device_sleep_s = 0x7f0807d7;

        public static int icon_device_try_load_close = 0x7f0807d8;

        public static int icon_device_try_load_notice = 0x7f0807d9;

        public static int icon_device_use_bg = 0x7f0807da;

        public static int icon_device_vibrator_1_d = 0x7f0807db;

        public static int icon_device_vibrator_1_n = 0x7f0807dc;

        public static int icon_device_vibrator_1_s = 0x7f0807dd;

        public static int icon_device_vibrator_2_n = 0x7f0807de;

        public static int icon_device_vibrator_2_s = 0x7f0807df;

        public static int icon_device_vibrator_3_d = 0x7f0807e0;

        public static int icon_device_vibrator_3_n = 0x7f0807e1;

        public static int icon_device_vibrator_3_s = 0x7f0807e2;

        public static int icon_device_wifi_btn = 0x7f0807e3;

        public static int icon_device_wifi_off = 0x7f0807e4;

        public static int icon_device_wifi_on = 0x7f0807e5;

        public static int icon_device_y3pro_aijiutan = 0x7f0807e6;

        public static int icon_device_y3pro_big = 0x7f0807e7;

        public static int icon_device_y3pro_current_module1 = 0x7f0807e8;

        public static int icon_device_y3pro_current_module2 = 0x7f0807e9;

        public static int icon_device_y3pro_middle = 0x7f0807ea;

        public static int icon_device_y3pro_small = 0x7f0807eb;

        public static int icon_device_yaobu_n = 0x7f0807ec;

        public static int icon_device_yaobu_s = 0x7f0807ed;

        public static int icon_do_plan_btn = 0x7f0807ee;

        public static int icon_dot = 0x7f0807ef;

        public static int icon_dot_module = 0x7f0807f0;

        public static int icon_down_btn = 0x7f0807f1;

        public static int icon_down_n = 0x7f0807f2;

        public static int icon_ecg_detail_bg = 0x7f0807f3;

        public static int icon_emoji_keyboard = 0x7f0807f4;

        public static int icon_emoji_smile = 0x7f0807f5;

        public static int icon_empty_equipment = 0x7f0807f6;

        public static int icon_empty_kefu = 0x7f0807f7;

        public static int icon_enpty_img_noorder = 0x7f0807f8;

        public static int icon_error_information = 0x7f0807fa;

        public static int icon_error_tip_img = 0x7f0807fb;

        public static int icon_eye_status_no_activity = 0x7f0807fc;

        public static int icon_eye_status_no_water = 0x7f0807fd;

        public static int icon_eye_status_water = 0x7f0807fe;

        public static int icon_eyr_join_sel = 0x7f0807ff;

        public static int icon_eyr_join_un_sel = 0x7f080800;

        public static int icon_feed_back_success = 0x7f080801;

        public static int icon_footmark_hot_count = 0x7f080802;

        public static int icon_generate_close = 0x7f080803;

        public static int icon_generate_top_bg = 0x7f080804;

        public static int icon_gift_plan = 0x7f080805;

        public static int icon_global_bottom_log = 0x7f080806;

        public static int icon_global_device_warnning = 0x7f080807;

        public static int icon_global_device_warnning_title = 0x7f080808;

        public static int icon_global_music = 0x7f080809;

        public static int icon_good_bight_line = 0x7f08080a;

        public static int icon_guide_main_bg = 0x7f08080b;

        public static int icon_hair_data_image_1 = 0x7f08080c;

        public static int icon_hair_data_image_2 = 0x7f08080d;

        public static int icon_hair_data_image_3 = 0x7f08080e;

        public static int icon_hair_data_image_4 = 0x7f08080f;

        public static int icon_hair_data_image_5 = 0x7f080810;

        public static int icon_hair_data_image_6 = 0x7f080811;

        public static int icon_hair_data_image_7 = 0x7f080812;

        public static int icon_health_aj_1 = 0x7f080813;

        public static int icon_health_aj_2 = 0x7f080814;

        public static int icon_health_aj_3 = 0x7f080815;

        public static int icon_health_aj_jq_1 = 0x7f080816;

        public static int icon_health_aj_jq_2 = 0x7f080817;

        public static int icon_health_aj_jq_3 = 0x7f080818;

        public static int icon_health_aj_jq_4 = 0x7f080819;

        public static int icon_health_aj_jq_5 = 0x7f08081a;

        public static int icon_health_aj_jq_6 = 0x7f08081b;

        public static int icon_health_aj_yb_1 = 0x7f08081c;

        public static int icon_health_aj_yb_2 = 0x7f08081d;

        public static int icon_health_aj_yb_3 = 0x7f08081e;

        public static int icon_health_aj_yb_4 = 0x7f08081f;

        public static int icon_health_aj_yb_5 = 0x7f080820;

        public static int icon_health_aj_yb_6 = 0x7f080821;

        public static int icon_health_aj_yb_unjoin_bg = 0x7f080822;

        public static int icon_health_aj_ysm_1 = 0x7f080823;

        public static int icon_health_aj_ysm_2 = 0x7f080824;

        public static int icon_health_aj_ysm_3 = 0x7f080825;

        public static int icon_health_aj_ysm_4 = 0x7f080826;

        public static int icon_health_aj_ysm_5 = 0x7f080827;

        public static int icon_health_aj_ysm_6 = 0x7f080828;

        public static int icon_health_bo_bg = 0x7f080829;

        public static int icon_health_check = 0x7f08082a;

        public static int icon_health_content_bg = 0x7f08082b;

        public static int icon_health_guide = 0x7f08082c;

        public static int icon_health_main_bg = 0x7f08082d;

        public static int icon_health_main_bg_1 = 0x7f08082e;

        public static int icon_health_plan_ai = 0x7f08082f;

        public static int icon_health_plan_text = 0x7f080830;

        public static int icon_health_result_bg = 0x7f080831;

        public static int icon_health_share_bg = 0x7f080832;

        public static int icon_health_sleep_back_n = 0x7f080833;

        public static int icon_health_sleep_bg_img = 0x7f080834;

        public static int icon_health_sleep_bottom_dowm = 0x7f080835;

        public static int icon_health_sleep_bottom_title = 0x7f080836;

        public static int icon_health_sleep_bottom_title_value = 0x7f080837;

        public static int icon_health_sleep_bottom_up = 0x7f080838;

        public static int icon_health_sleep_luckystar = 0x7f080839;

        public static int icon_health_sleep_mine_night = 0x7f08083a;

        public static int icon_health_sleep_music_n = 0x7f08083b;

        public static int icon_health_sleep_music_s = 0x7f08083c;

        public static int icon_health_sleep_send_btn = 0x7f08083d;

        public static int icon_health_sleep_send_share_btn = 0x7f08083e;

        public static int icon_health_sleepleader_board = 0x7f08083f;

        public static int icon_health_star_02 = 0x7f080840;

        public static int icon_health_star_img = 0x7f080841;

        public static int icon_health_star_img1 = 0x7f080842;

        public static int icon_health_star_img2 = 0x7f080843;

        public static int icon_health_star_img3 = 0x7f080844;

        public static int icon_health_star_img_1 = 0x7f080845;

        public static int icon_health_star_img_2 = 0x7f080846;

        public static int icon_health_title_right = 0x7f080847;

        public static int icon_health_title_top_bg_1 = 0x7f080848;

        public static int icon_health_title_top_bg_2 = 0x7f080849;

        public static int icon_health_top_bg = 0x7f08084a;

        public static int icon_health_top_bg_1 = 0x7f08084b;

        public static int icon_health_top_bg_2 = 0x7f08084c;

        public static int icon_health_top_bg_3 = 0x7f08084d;

        public static int icon_health_top_bg_4 = 0x7f08084e;

        public static int icon_health_top_bg_5 = 0x7f08084f;

        public static int icon_health_top_bg_6 = 0x7f080850;

        public static int icon_health_top_image = 0x7f080851;

        public static int icon_healthy_empty = 0x7f080852;

        public static int icon_heart = 0x7f080853;

        public static int icon_heart_detecting = 0x7f080854;

        public static int icon_heat_d = 0x7f080855;

        public static int icon_heat_detail = 0x7f080856;

        public static int icon_home_calendar_bg = 0x7f080857;

        public static int icon_home_calendar_bg_2 = 0x7f080858;

        public static int icon_home_device_add = 0x7f080859;

        public static int icon_home_device_book = 0x7f08085a;

        public static int icon_home_device_connect = 0x7f08085b;

        public static int icon_home_device_connect_btn = 0x7f08085c;

        public static int icon_home_device_disconnect = 0x7f08085d;

        public static int icon_home_device_health = 0x7f08085e;

        public static int icon_home_device_service = 0x7f08085f;

        public static int icon_home_device_shop = 0x7f080860;

        public static int icon_home_hours_sel_bg = 0x7f080861;

        public static int icon_home_item_arraw_right = 0x7f080862;

        public static int icon_home_menu_guide = 0x7f080863;

        public static int icon_home_menu_new = 0x7f080864;

        public static int icon_home_menu_service = 0x7f080865;

        public static int icon_home_menu_shop = 0x7f080866;

        public static int icon_home_music_bg_img_01 = 0x7f080867;

        public static int icon_home_no_device_img = 0x7f080868;

        public static int icon_home_plan_1 = 0x7f080869;

        public static int icon_home_plan_2 = 0x7f08086a;

        public static int icon_home_top_3d_v3 = 0x7f08086b;

        public static int icon_hot_high = 0x7f08086c;

        public static int icon_hot_high_activie = 0x7f08086d;

        public static int icon_hot_high_normal = 0x7f08086e;

        public static int icon_hot_low = 0x7f08086f;

        public static int icon_hot_low_active = 0x7f080870;

        public static int icon_hot_low_normal = 0x7f080871;

        public static int icon_image_analysis = 0x7f080872;

        public static int icon_image_analysis_head = 0x7f080873;

        public static int icon_image_model_1 = 0x7f080874;

        public static int icon_image_model_2 = 0x7f080875;

        public static int icon_image_model_3 = 0x7f080876;

        public static int icon_image_see7_global_model_1 = 0x7f080877;

        public static int icon_image_see7_global_model_2 = 0x7f080878;

        public static int icon_image_see7_global_model_3 = 0x7f080879;

        public static int icon_image_see7_model_1 = 0x7f08087a;

        public static int icon_image_see7_model_2 = 0x7f08087b;

        public static int icon_image_see7_model_3 = 0x7f08087c;

        public static int icon_increase_day_dis = 0x7f08087d;

        public static int icon_increase_day_s = 0x7f08087e;

        public static int icon_info_collect = 0x7f08087f;

        public static int icon_info_comment = 0x7f080880;

        public static int icon_info_delete = 0x7f080881;

        public static int icon_info_share = 0x7f080882;

        public static int icon_information_hot = 0x7f080883;

        public static int icon_information_type_video = 0x7f080884;

        public static int icon_instructions_tip = 0x7f080885;

        public static int icon_intestines_1 = 0x7f080886;

        public static int icon_intestines_2 = 0x7f080887;

        public static int icon_intestines_4 = 0x7f080888;

        public static int icon_jing = 0x7f080889;

        public static int icon_join_aj_day_set_img_1 = 0x7f08088a;

        public static int icon_join_aj_day_un_set_img_2 = 0x7f08088b;

        public static int icon_join_day_last_img = 0x7f08088c;

        public static int icon_join_day_set_img = 0x7f08088d;

        public static int icon_join_day_un_set_img = 0x7f08088e;

        public static int icon_join_hair_day_set_img = 0x7f08088f;

        public static int icon_join_hair_day_un_set_img = 0x7f080890;

        public static int icon_lamp_left = 0x7f080891;

        public static int icon_lamp_right = 0x7f080892;

        public static int icon_lamp_switch_no = 0x7f080893;

        public static int icon_lamp_switch_off = 0x7f080894;

        public static int icon_lamp_time_selector = 0x7f080895;

        public static int icon_laser_colse_1 = 0x7f080896;

        public static int icon_laser_colse_2 = 0x7f080897;

        public static int icon_laser_colse_3 = 0x7f080898;

        public static int icon_laser_niee_1 = 0x7f080899;

        public static int icon_laser_niee_2 = 0x7f08089a;

        public static int icon_laser_niee_3 = 0x7f08089b;

        public static int icon_laser_niee_d_1 = 0x7f08089c;

        public static int rwzx_pop_01 = 2131233849;

        public static int sb_thumb = 2131233850;

        public static int scalp_3s_hint = 2131233851;

        public static int scalp_3s_triangle = 2131233852;

        public static int scan_light = 2131233853;

        public static int selected_icon = 2131233854;

        public static int selector_archives_bd_bg = 2131233855;

        public static int selector_archives_btn = 2131233856;

        public static int selector_archives_btn_12 = 2131233857;

        public static int selector_archives_btn_disable = 2131233858;

        public static int selector_archives_btn_disable_12 = 2131233859;

        public static int selector_archives_btn_enable = 2131233860;

        public static int selector_archives_btn_enable_12 = 2131233861;

        public static int selector_archives_heath_bg = 2131233862;

        public static int selector_archives_item_bg = 2131233863;

        public static int selector_archives_label_bg = 2131233864;

        public static int selector_archives_music_bg = 2131233865;

        public static int selector_archives_user_bg = 2131233866;

        public static int selector_blue_break = 2131233867;

        public static int selector_blue_btn = 2131233868;

        public static int selector_comfortable_neck = 2131233869;

        public static int selector_custom = 2131233870;

        public static int selector_depth = 2131233871;

        public static int selector_device_air3_blue_break = 2131233872;

        public static int selector_device_air3_blue_btn = 2131233873;

        public static int selector_device_air3_custom = 2131233874;

        public static int selector_device_air3_high_strength = 2131233875;

        public static int selector_device_air3_low_strength = 2131233876;

        public static int selector_device_air3_neck_back = 2131233877;

        public static int selector_device_air3_neck_left = 2131233878;

        public static int selector_device_air3_neck_right = 2131233879;

        public static int selector_device_air3_relax = 2131233880;

        public static int selector_device_air3_repose = 2131233881;

        public static int selector_device_air3_rest = 2131233882;

        public static int selector_device_air3_selected = 2131233883;

        public static int selector_device_air3_switch = 2131233884;

        public static int selector_dispel_code = 2131233885;

        public static int selector_full_shoulder = 2131233886;

        public static int selector_high_strength = 2131233887;

        public static int selector_low_strength = 2131233888;

        public static int selector_mode_custom = 2131233889;

        public static int selector_mode_kids = 2131233890;

        public static int selector_mode_pad = 2131233891;

        public static int selector_mode_paint = 2131233892;

        public static int selector_mode_read_write = 2131233893;

        public static int selector_mode_setting = 2131233894;

        public static int selector_mode_sleep = 2131233895;

        public static int selector_mode_textcolor = 2131233896;

        public static int selector_relax = 2131233897;

        public static int selector_relieve_stiffness = 2131233898;

        public static int selector_save_as_btn = 2131233899;

        public static int selector_save_as_textcolor = 2131233900;

        public static int selector_switch = 2131233901;

        public static int selector_white_gray = 2131233902;

        public static int shape_001332_12_top = 2131233903;

        public static int shape_016df9_12 = 2131233904;

        public static int shape_2a52e5_r_6 = 2131233905;

        public static int shape_555_r_8 = 2131233906;

        public static int shape_6bb0f1_r_12 = 2131233907;

        public static int shape_7c4dff_view_bg = 2131233908;

        public static int shape_979db4_view_bg = 2131233909;

        public static int shape_advertising_skip_bg = 2131233910;

        public static int shape_analysis_menu_bg_n = 2131233911;

        public static int shape_analysis_menu_bg_s_new = 2131233912;

        public static int shape_b7b9_view_bg = 2131233913;

        public static int shape_bind_phone_btn_bg = 2131233914;

        public static int shape_blue142a52e5_round = 2131233915;

        public static int shape_blue_circle = 2131233916;

        public static int shape_blue_f3f3ff_round = 2131233917;

        public static int shape_blue_f7f9fd_round = 2131233918;

        public static int shape_blue_round = 2131233919;

        public static int shape_blue_round_8fffffff = 2131233920;

        public static int shape_bluea8c4ff_round = 2131233921;

        public static int shape_calendar_acpoint_bg = 2131233922;

        public static int shape_calendar_card_focus_bg = 2131233923;

        public static int shape_calendar_card_text_bg = 2131233924;

        public static int shape_calendar_main_bg = 2131233925;

        public static int shape_calendar_meridian_bg = 2131233926;

        public static int shape_calendar_venation_bg = 2131233927;

        public static int shape_cd_bg = 2131233928;

        public static int shape_center_bg = 2131233929;

        public static int shape_challenge_circle = 2131233930;

        public static int shape_change_phone_btn_bg = 2131233931;

        public static int shape_check_step = 2131233932;

        public static int shape_color_1f2139_6 = 2131233933;

        public static int shape_core_connect_bg = 2131233934;

        public static int shape_core_dis_connect_bg = 2131233935;

        public static int shape_core_premission = 2131233936;

        public static int shape_core_sd_p_bg = 2131233937;

        public static int shape_dabcc4_view_bg = 2131233938;

        public static int shape_danmu_bg = 2131233939;

        public static int shape_date_pick_bg = 2131233940;

        public static int shape_device_top_bg = 2131233941;

        public static int shape_dotted_line_view_gray = 2131233942;

        public static int shape_e040fb_view_bg = 2131233943;

        public static int shape_e0d0c6_view_bg = 2131233944;

        public static int shape_f0f2f5_r_4 = 2131233945;

        public static int shape_f6fafb_r_8 = 2131233946;

        public static int shape_fafafa_r_0 = 2131233947;

        public static int shape_fff9ed = 2131233948;

        public static int shape_fff9ee_r_6 = 2131233949;

        public static int shape_fff_18 = 2131233950;

        public static int shape_ffffff_r_8 = 2131233951;

        public static int shape_gradient_e2f4ff_10 = 2131233952;

        public static int shape_gradient_eaf0ff_10 = 2131233953;

        public static int shape_gradient_ebeeef_10 = 2131233954;

        public static int shape_gray_e9e9e9_round_8 = 2131233955;

        public static int shape_gray_round_12 = 2131233956;

        public static int shape_gray_round_14 = 2131233957;

        public static int shape_gray_round_2 = 2131233958;

        public static int shape_gray_round_8 = 2131233959;

        public static int shape_graybcbcbe_round_8 = 2131233960;

        public static int shape_graybfbfbf_round_8 = 2131233961;

        public static int shape_graye6e7e8_round_8 = 2131233962;

        public static int shape_grayf3f4f8_round_12 = 2131233963;

        public static int shape_health_btn_sel = 2131233964;

        public static int shape_health_btn_un_sel = 2131233965;

        public static int shape_home_hours_n_bg = 2131233966;

        public static int shape_info_tab_bg = 2131233967;

        public static int shape_join_day_sel = 2131233968;

        public static int shape_join_day_un_sel = 2131233969;

        public static int shape_n6_ota_top_bg = 2131233970;

        public static int shape_n6_view_type = 2131233971;

        public static int shape_new_zwlz_bg = 2131233972;

        public static int shape_night_item = 2131233973;

        public static int shape_period_day_bg = 2131233974;

        public static int shape_phone_login_bg = 2131233975;

        public static int shape_physiological_s_btn = 2131233976;

        public static int shape_plan_bom_bt_layout = 2131233977;

        public static int shape_plan_item_bg = 2131233978;

        public static int shape_plan_tip_bg = 2131233979;

        public static int shape_question_pre = 2131233980;

        public static int shape_rate_3fceff = 2131233981;

        public static int shape_rate_46b781 = 2131233982;

        public static int shape_rate_fbfbff_8 = 2131233983;

        public static int shape_rate_fbfcfe_8 = 2131233984;

        public static int shape_rate_ffb56e = 2131233985;

        public static int shape_ring_dot = 2131233986;

        public static int shape_seekbar_btn = 2131233987;

        public static int shape_skin_home_detecting_bg = 2131233988;

        public static int shape_skin_popup_item_n = 2131233989;

        public static int shape_skin_score_bg = 2131233990;

        public static int shape_survey_button_bg = 2131233991;

        public static int shape_vfloat_bg = 2131233992;

        public static int shape_white_circle = 2131233993;

        public static int shape_white_round = 2131233994;

        public static int shape_white_round_12 = 2131233995;

        public static int shape_white_round_blue_edge = 2131233996;

        public static int shape_white_top_round_16 = 2131233997;

        public static int shape_wx_login_bg = 2131233998;

        public static int shape_yanghu_top_bg = 2131233999;

        public static int shape_zu_pop_tip = 2131234000;

        public static int shop = 2131234001;

        public static int shop_call_blue = 2131234002;

        public static int shop_checkbox_black_n = 2131234003;

        public static int shop_checkbox_n = 2131234004;

        public static int shop_checkbox_s = 2131234005;

        public static int shop_icon_cancel = 2131234006;

        public static int shop_icon_cursor = 2131234007;

        public static int shop_icon_more = 2131234008;

        public static int shop_icon_navigation = 2131234009;

        public static int shop_icon_phone32 = 2131234010;

        public static int shop_icon_position = 2131234011;

        public static int shop_icon_search = 2131234012;

        public static int shop_icon_search_clean = 2131234013;

        public static int shop_img_authority = 2131234014;

        public static int shop_img_noshop = 2131234015;

        public static int shop_pop_icon_close = 2131234016;

        public static int show_and_hide_bg = 2131234017;

        public static int show_head_toast_bg = 2131234018;

        public static int skin_check_title_tag = 2131234019;

        public static int slector_blue_btn = 2131234020;

        public static int sleep_btn_join = 2131234021;

        public static int sleep_btn_ok = 2131234022;

        public static int sleep_btn_on = 2131234023;

        public static int sleep_dot_n = 2131234024;

        public static int sleep_dot_s = 2131234025;

        public static int sleep_label_01 = 2131234026;

        public static int sleep_label_02 = 2131234027;

        public static int sleep_label_03 = 2131234028;

        public static int sleep_pop_01 = 2131234029;

        public static int sleep_pop_02 = 2131234030;

        public static int sleep_pop_03 = 2131234031;

        public static int sleep_rule_01 = 2131234032;

        public static int sleep_sign_bg_01 = 2131234033;

        public static int sleep_star = 2131234034;

        public static int sleep_time_selected = 2131234035;

        public static int sleep_time_unselected = 2131234036;

        public static int sleepaid_mode_selected = 2131234037;

        public static int sleepaid_mode_unselected = 2131234038;

        public static int slepp_logo = 2131234039;

        public static int smart_ring_heart_rate = 2131234040;

        public static int smart_ring_heart_rate_no_data = 2131234041;

        public static int smart_ring_no_data = 2131234042;

        public static int smart_ring_oxygen = 2131234043;

        public static int smart_ring_oxygen_nor = 2131234044;

        public static int smart_ring_person = 2131234045;

        public static int sortlistview_sidebar_background = 2131234046;

        public static int start_img_01 = 2131234048;

        public static int start_img_02 = 2131234049;

        public static int start_img_03 = 2131234050;

        public static int start_img_04 = 2131234051;

        public static int start_img_course_top_bg = 2131234052;

        public static int start_img_course_top_bg2 = 2131234053;

        public static int start_img_select = 2131234054;

        public static int store = 2131234055;

        public static int survey_dream6 = 2131234056;

        public static int survey_img_01 = 2131234057;

        public static int survey_ineck_3 = 2131234058;

        public static int survey_ineck_3_pro = 2131234059;

        public static int survey_ineck_air2 = 2131234060;

        public static int survey_ineck_m2 = 2131234061;

        public static int survey_isee_5c = 2131234062;

        public static int survey_isee_m = 2131234063;

        public static int survey_isee_q = 2131234064;

        public static int survey_iseeh = 2131234065;

        public static int survey_iseek = 2131234066;

        public static int survey_moxibustion = 2131234067;

        public static int survey_neck5 = 2131234068;

        public static int survey_neck_m3_pro = 2131234069;

        public static int survey_pic_n = 2131234070;

        public static int survey_pic_s = 2131234071;

        public static int survey_scalp_mini = 2131234072;

        public static int survey_scalp_mini_pro = 2131234073;

        public static int survey_see_ks = 2131234074;

        public static int survey_seek_pro = 2131234075;

        public static int survey_seex2_pro = 2131234076;

        public static int survey_single_check = 2131234077;

        public static int survey_success = 2131234078;

        public static int tab_indicator = 2131234079;

        public static int tag_skin = 2131234080;

        public static int tag_tongue = 2131234081;

        public static int tag_voice = 2131234082;

        public static int text_list_bg = 2131234085;

        public static int th_12_more_img_01 = 2131234086;

        public static int th_12_more_img_02 = 2131234087;

        public static int th_12_more_img_03 = 2131234088;

        public static int th_12_more_img_04 = 2131234089;

        public static int th_12_more_img_05 = 2131234090;

        public static int th_12_more_img_06 = 2131234091;

        public static int th_12_more_img_07 = 2131234092;

        public static int th_12_more_img_08 = 2131234093;

        public static int th_12_more_img_09 = 2131234094;

        public static int th_12_more_img_10 = 2131234095;

        public static int th_12_more_img_11 = 2131234096;

        public static int time_wheel_select_bg = 2131234097;

        public static int timelline_dot_first = 2131234098;

        public static int timelline_dot_first_n = 2131234099;

        public static int timelline_dot_normal = 2131234100;

        public static int timelline_not_normal = 2131234101;

        public static int timer_start = 2131234102;

        public static int toast_icon = 2131234104;

        public static int tongue_bg1 = 2131234106;

        public static int tongue_bg_2 = 2131234107;

        public static int tongue_bg_3 = 2131234108;

        public static int tongue_bg_disable = 2131234109;

        public static int tongue_check_title_tag = 2131234110;

        public static int tongue_gray_button_bg = 2131234111;

        public static int tv_post_top = 2131234114;

        public static int u1f004 = 2131234115;

        public static int u1f30f = 2131234116;

        public static int u1f319 = 2131234117;

        public static int u1f332 = 2131234118;

        public static int u1f339 = 2131234119;

        public static int u1f33b = 2131234120;

        public static int u1f349 = 2131234121;

        public static int u1f356 = 2131234122;

        public static int u1f35a = 2131234123;

        public static int u1f366 = 2131234124;

        public static int u1f36b = 2131234125;

        public static int u1f377 = 2131234126;

        public static int u1f37b = 2131234127;

        public static int u1f381 = 2131234128;

        public static int u1f382 = 2131234129;

        public static int u1f384 = 2131234130;

        public static int u1f389 = 2131234131;

        public static int u1f393 = 2131234132;

        public static int u1f3a4 = 2131234133;

        public static int u1f3b2 = 2131234134;

        public static int u1f3b5 = 2131234135;

        public static int u1f3c0 = 2131234136;

        public static int u1f3c2 = 2131234137;

        public static int u1f3e1 = 2131234138;

        public static int u1f434 = 2131234139;

        public static int u1f436 = 2131234140;

        public static int u1f437 = 2131234141;

        public static int u1f44a = 2131234142;

        public static int u1f44c = 2131234143;

        public static int u1f44d = 2131234144;

        public static int u1f44e = 2131234145;

        public static int u1f44f = 2131234146;

        public static int u1f451 = 2131234147;

        public static int u1f46a = 2131234148;

        public static int u1f46b = 2131234149;

        public static int u1f47b = 2131234150;

        public static int u1f47c = 2131234151;

        public static int u1f47d = 2131234152;

        public static int u1f47f = 2131234153;

        public static int u1f484 = 2131234154;

        public static int u1f48a = 2131234155;

        public static int u1f48b = 2131234156;

        public static int u1f48d = 2131234157;

        public static int u1f494 = 2131234158;

        public static int u1f4a1 = 2131234159;

        public static int u1f4a2 = 2131234160;

        public static int u1f4a3 = 2131234161;

        public static int u1f4a4 = 2131234162;

        public static int u1f4a9 = 2131234163;

        public static int u1f4aa = 2131234164;

        public static int u1f4b0 = 2131234165;

        public static int u1f4da = 2131234166;

        public static int u1f4de = 2131234167;

        public static int u1f4e2 = 2131234168;

        public static int u1f525 = 2131234169;

        public static int u1f52b = 2131234170;

        public static int u1f556 = 2131234171;

        public static int u1f600 = 2131234172;

        public static int u1f601 = 2131234173;

        public static int u1f602 = 2131234174;

        public static int u1f603 = 2131234175;

        public static int u1f605 = 2131234176;

        public static int u1f606 = 2131234177;

        public static int u1f607 = 2131234178;

        public static int u1f608 = 2131234179;

        public static int u1f609 = 2131234180;

        public static int u1f60a = 2131234181;

        public static int u1f60b = 2131234182;

        public static int u1f60c = 2131234183;

        public static int u1f60d = 2131234184;

        public static int u1f60e = 2131234185;

        public static int u1f60f = 2131234186;

        public static int u1f611 = 2131234187;

        public static int u1f612 = 2131234188;

        public static int u1f613 = 2131234189;

        public static int u1f614 = 2131234190;

        public static int u1f615 = 2131234191;

        public static int u1f616 = 2131234192;

        public static int u1f618 = 2131234193;

        public static int u1f61a = 2131234194;

        public static int u1f61c = 2131234195;

        public static int u1f61d = 2131234196;

        public static int u1f61e = 2131234197;

        public static int u1f61f = 2131234198;

        public static int u1f621 = 2131234199;

        public static int u1f622 = 2131234200;

        public static int u1f623 = 2131234201;

        public static int u1f624 = 2131234202;

        public static int u1f628 = 2131234203;

        public static int u1f629 = 2131234204;

        public static int u1f62a = 2131234205;

        public static int u1f62b = 2131234206;

        public static int u1f62c = 2131234207;

        public static int u1f62d = 2131234208;

        public static int u1f62e = 2131234209;

        public static int u1f62f = 2131234210;

        public static int u1f630 = 2131234211;

        public static int u1f631 = 2131234212;

        public static int u1f632 = 2131234213;

        public static int u1f633 = 2131234214;

        public static int u1f634 = 2131234215;

        public static int u1f635 = 2131234216;

        public static int u1f636 = 2131234217;

        public static int u1f637 = 2131234218;

        public static int u1f648 = 2131234219;

        public static int u1f649 = 2131234220;

        public static int u1f64a = 2131234221;

        public static int u1f64f = 2131234222;

        public static int u1f680 = 2131234223;

        public static int u1f6ab = 2131234224;

        public static int u1f6b2 = 2131234225;

        public static int u1f6bf = 2131234226;

        public static int u23f0 = 2131234227;

        public static int u23f3 = 2131234228;

        public static int u2600 = 2131234229;

        public static int u2601 = 2131234230;

        public static int u2614 = 2131234231;

        public static int u2615 = 2131234232;

        public static int u261d = 2131234233;

        public static int u263a = 2131234234;

        public static int u26a1 = 2131234235;

        public static int u26bd = 2131234236;

        public static int u26c4 = 2131234237;

        public static int u26c5 = 2131234238;

        public static int u270a = 2131234239;

        public static int u270b = 2131234240;

        public static int u270c = 2131234241;

        public static int u270f = 2131234242;

        public static int u2744 = 2131234243;

        public static int u2b50 = 2131234244;

        public static int update_bg = 2131234395;

        public static int update_fail = 2131234396;

        public static int user_img_small = 2131234397;

        public static int verification_code_et_bg_focus = 2131234399;

        public static int verification_code_et_bg_normal = 2131234400;

        public static int verification_code_et_line_bg_focus = 2131234401;

        public static int verification_code_et_line_bg_normal = 2131234402;

        public static int vip_banner_02 = 2131234403;

        public static int vip_bg = 2131234404;

        public static int vip_bg_1 = 2131234405;

        public static int vip_bg_img_01 = 2131234406;

        public static int vip_bg_img_02 = 2131234407;

        public static int vip_bg_img_03 = 2131234408;

        public static int vip_bg_img_04 = 2131234409;

        public static int vip_card_bg_01 = 2131234410;

        public static int vip_card_bg_02 = 2131234411;

        public static int vip_card_bg_03 = 2131234412;

        public static int vip_card_bg_04 = 2131234413;

        public static int vip_icon_01 = 2131234414;

        public static int vip_icon_03 = 2131234415;

        public static int vip_icon_04 = 2131234416;

        public static int vip_icon_05 = 2131234417;

        public static int vip_icon_06 = 2131234418;

        public static int vip_icon_07 = 2131234419;

        public static int vip_progerss_bar_3 = 2131234420;

        public static int vip_progress_bar_1 = 2131234421;

        public static int vip_progress_bar_2 = 2131234422;

        public static int vip_right_progress_bar = 2131234423;

        public static int voice_check_img_share_n = 2131234424;

        public static int voice_check_info_bg = 2131234425;

        public static int voice_check_title_tag = 2131234426;

        public static int warning = 2131234428;

        public static int zishi = 2131234432;

        public static int zishi_detail = 2131234433;

        public static int ziwu_bg_mode_0 = 2131234434;

        public static int ziwu_bg_mode_1 = 2131234435;

        public static int ziwu_bg_mode_2 = 2131234436;

        public static int ziwu_child_tag_bg = 2131234437;

        public static int ziwu_content_top_bg = 2131234438;

        public static int ziwu_pop_bar = 2131234439;

        public static int ziwu_sliding_bg = 2131234440;

        public static int zwlz_bg_img_01 = 2131234441;

        public static int zwlz_icon_3d = 2131234442;

        public static int zwlz_icon_close = 2131234443;

        public static int zwlz_icon_jl = 2131234444;

        public static int zwlz_icon_search = 2131234445;

        public static int zwlz_icon_xw = 2131234446;

        public static int zwlz_icon_zz = 2131234447;

        public static int zwlz_img_01 = 2131234448;

        public static int zwlz_img_bg = 2131234449;

        private drawable() {
        }

    }

    public static final class id {
        public static int APPStrategyFragment = 2131361793;

        public static int ARGB_4444 = 2131361794;

        public static int ARGB_8888 = 2131361795;

        public static int AboutFragment = 2131361796;

        public static int AccountSecurityFragment = 2131361797;

        public static int AcupointsCyclopediaFragment = 2131361798;

        public static int AllDailySignFragment = 2131361799;

        public static int AnalysePhotoFragment = 2131361800;

        public static int AreaCodeFragment = 2131361801;

        public static int AudioCheckEditInfoFragment=0x7f0a000a;

        public static int AudioCheckFragment=0x7f0a000b;

        public static int AudioCheckHomeFragment=0x7f0a000c;

        public static int BloodOxygenFragment=0x7f0a0016;

        public static int BreoAnswerFragment=0x7f0a0017;

        public static int BreoAskQuestionFragment=0x7f0a0018;

        public static int BreoBadgeFragment=0x7f0a0019;

        public static int BreoBadgeFragment_to_CheckDetailFragment=0x7f0a001a;

        public static int BreoCustomerServiceFragment=0x7f0a001b;

        public static int BreoInformationDetailFragment=0x7f0a001c;

        public static int BreoInformationFragment=0x7f0a001d;

        public static int BreoInformationSearchFragment=0x7f0a001e;

        public static int BreoLifeFragment=0x7f0a001f;

        public static int BreoLifeSearchFragment=0x7f0a0020;

        public static int BreoQuestionAnswerFragment=0x7f0a0021;

        public static int BreoSurveyFragment=0x7f0a0022;

        public static int BreoTakePhotoFragment=0x7f0a0023;

        public static int CalendarDetailFragment=0x7f0a0025;

        public static int CalendarFragment=0x7f0a0026;

        public static int CancellationAccountFragment=0x7f0a0027;

        public static int CancellationInstructionsFragment=0x7f0a0028;

        public static int ChallengeFragment=0x7f0a0029;

        public static int ChangePhoneNumberFragment=0x7f0a002a;

        public static int ChangePhoneVerificationFragment=0x7f0a002b;

        public static int ChangePhoneVerificationFragment_AccountSecurityFragment=0x7f0a002c;

        public static int ChangePhoneVerificationFragment_PersonalInformationFragment=0x7f0a002d;

        public static int CheckDetailFragment=0x7f0a002e;

        public static int CheckFragment=0x7f0a002f;

        public static int ClockInFragment=0x7f0a0030;

        public static int ClockInFragment_to_BreoQuestionAnswerFragment=0x7f0a0031;

        public static int ClockInFragment_to_CheckDetailFragment=0x7f0a0032;

        public static int ClockInFragment_to_ClockInRuleFragment=0x7f0a0033;

        public static int ClockInFragment_to_DailySignInFragment=0x7f0a0034;

        public static int ClockInFragment_to_HomeFragment=0x7f0a0035;

        public static int ClockInFragment_to_PersonalInformationFragment=0x7f0a0036;

        public static int ClockInFragment_to_PointsListFragment=0x7f0a0037;

        public static int ClockInRuleFragment=0x7f0a0038;

        public static int CollectCommunityFragment=0x7f0a0039;

        public static int CommentListFragment=0x7f0a003a;

        public static int CommunityBaseDetailFragment=0x7f0a003b;

        public static int CommunityMessageFragment=0x7f0a003c;

        public static int CommunityPersonalFragment=0x7f0a003d;

        public static int CommunitySearchFragment=0x7f0a003e;

        public static int CommunitySearchResultFragment=0x7f0a003f;

        public static int CommunitySubjectDetailFragment=0x7f0a0040;

        public static int CommunityUserFragment=0x7f0a0041;

        public static int CommunityVideoDetailFragment=0x7f0a0042;

        public static int ConfirmPhotoFragment=0x7f0a0043;

        public static int ConfirmTonguePhotoFragment=0x7f0a0044;

        public static int DailySignDetailFragment=0x7f0a0045;

        public static int DailySignInFragment=0x7f0a0046;

        public static int DeviceAllFragment=0x7f0a0047;

        public static int DeviceGuideFragment=0x7f0a0048;

        public static int DeviceHomeFragment=0x7f0a0049;

        public static int DeviceHomeFragment_to_DeviceAllFragment=0x7f0a004a;

        public static int DeviceNewWebFragment=0x7f0a004b;

        public static int DeviceQAFragment=0x7f0a004c;

        public static int DeviceSearchMainFragment=0x7f0a004d;

        public static int FeedBackDetailFragment=0x7f0a0051;

        public static int FeedBackFragment=0x7f0a0052;

        public static int FootMarkFragment=0x7f0a0055;

        public static int ForgetPwdFragment=0x7f0a0056;

        public static int ForgetPwdV2Fragment=0x7f0a0057;

        public static int GlobalAppPermissionsFragment=0x7f0a0058;

        public static int GlobalAreaCodeFragment=0x7f0a0059;

        public static int GlobalDeleteAccountFragment=0x7f0a005a;

        public static int GlobalDeleteAccountTipsFragment=0x7f0a005b;

        public static int GlobalDeviceSearchMainFragment=0x7f0a005c;

        public static int GlobalEmailLoginFragment=0x7f0a005d;

        public static int GlobalForgetPwdFragment=0x7f0a005e;

        public static int GlobalLanguageFragment=0x7f0a005f;

        public static int GlobalMainFragment=0x7f0a0060;

        public static int GlobalModifyNicknameFragment=0x7f0a0061;

        public static int GlobalPersonalInformationFragment=0x7f0a0062;

        public static int GlobalRegionFragment=0x7f0a0063;

        public static int GlobalSetPwdFragment=0x7f0a0064;

        public static int GlobalSignUpEmailFragment=0x7f0a0065;

        public static int GlobalVerificationCodeFragment=0x7f0a0066;

        public static int GlobalVideoDetailFragment=0x7f0a0067;

        public static int GrowthValueDetailV1Fragment=0x7f0a0068;

        public static int HealthCheckFragment=0x7f0a0069;

        public static int HealthCheckListFragment=0x7f0a006a;

        public static int HealthDataPagerFragment=0x7f0a006b;

        public static int HealthMineFragment=0x7f0a006c;

        public static int HealthRhythmListFragment=0x7f0a006d;

        public static int HealthRhythmMusicPlayFragment=0x7f0a006e;

        public static int HealthSleepMainFragment=0x7f0a006f;

        public static int HealthSleepRangFragment=0x7f0a0070;

        public static int HistoryFeedBackFragment=0x7f0a0071;

        public static int HomeFragment=0x7f0a0072;

        public static int HomeFragment_to_CommunityMessageFragment=0x7f0a0073;

        public static int HomeMainFragmentV3=0x7f0a0074;

        public static int ImagePreviewFragment=0x7f0a0075;

        public static int InformationDetailFragment=0x7f0a0076;

        public static int LocalBeautyFragment=0x7f0a0078;

        public static int LoginTransferSkipFragment=0x7f0a0079;

        public static int MainFragment_to_BreoBadgeFragment=0x7f0a007b;

        public static int MainFragment_to_BreoSurveyFragment=0x7f0a007c;

        public static int MainLoginFragment=0x7f0a007d;

        public static int MainLoginIndexFragment=0x7f0a007e;

        public static int MainLoginV2Fragment=0x7f0a007f;

        public static int MemberCenterFragment=0x7f0a0081;

        public static int MemberCenterFragment_to_CheckDetailFragment=0x7f0a0082;

        public static int MemberCenterFragment_to_GrowthValueDetailV1Fragment=0x7f0a0083;

        public static int MeridianGunAcuMassageFragment=0x7f0a0084;

        public static int MeridianGunMassageDetailFragment=0x7f0a0085;

        public static int MineDeviceFragment=0x7f0a0086;

        public static int MineFragment_to_ClockInFragment=0x7f0a0087;

        public static int MineFragment_to_MemberCenterFragment=0x7f0a0088;

        public static int MineFragment_to_StoreCityChooseFragment=0x7f0a0089;

        public static int MineNourishingFragment=0x7f0a008a;

        public static int MinePublishCommunityFragment=0x7f0a008b;

        public static int MineReferralPlanFragment=0x7f0a008c;

        public static int ModifyNicknameFragment=0x7f0a008d;

        public static int ModifyProfileFragment=0x7f0a008e;

        public static int MoxibustionFragment=0x7f0a008f;

        public static int MyCollectFragment=0x7f0a0090;

        public static int MyCourseCollectFragment=0x7f0a0091;

        public static int NewChallengeFragment=0x7f0a0095;

        public static int NewHealthDataPagerFragment=0x7f0a0096;

        public static int NewStoreInformationFragment=0x7f0a0097;

        public static int NewStoreInformationFragment_to_SearchStoreFragment=0x7f0a0098;

        public static int NewStoreInformationFragment_to_StoreCityChooseFragment=0x7f0a0099;

        public static int NewStoreInformationFragment_to_StoreDetailFragment=0x7f0a009a;

        public static int PersonalInformationFragment=0x7f0a009b;

        public static int PhoneNumberFragment=0x7f0a009c;

        public static int PlanHistoryFragment=0x7f0a009d;

        public static int PointsDetailFragment=0x7f0a009e;

        public static int PointsListFragment=0x7f0a009f;

        public static int ProductIntroductionFragment=0x7f0a00a0;

        public static int ProtectAJFragment=0x7f0a00a1;

        public static int ProtectAJJQFragment=0x7f0a00a2;

        public static int ProtectAJYBFragment=0x7f0a00a3;

        public static int ProtectAJYSMFragment=0x7f0a00a4;

        public static int ProtectEyeFragment=0x7f0a00a5;

        public static int ProtectHairFragment=0x7f0a00a6;

        public static int PublishCommunityFragment=0x7f0a00a7;

        public static int PushConfigureFragment=0x7f0a00a8;

        public static int PwdLoginFragment=0x7f0a00a9;

        public static int PwdLoginV2Fragment=0x7f0a00aa;

        public static int QAAnswerFragment=0x7f0a00ab;

        public static int QuestionFragment=0x7f0a00ac;

        public static int RGB_565=0x7f0a00ad;

        public static int RateDetectFragment=0x7f0a00af;

        public static int RateDetectHomeFragment=0x7f0a00b0;

        public static int ResetPwdFragment=0x7f0a00b1;

        public static int SearchStoreFragment=0x7f0a00ba;

        public static int SearchStoreFragment_to_StoreCityChooseFragment=0x7f0a00bb;

        public static int SearchStoreFragment_to_StoreDetailFragment=0x7f0a00bc;

        public static int SetPwdFragment=0x7f0a00bd;

        public static int SetPwdV2Fragment=0x7f0a00be;

        public static int SettingFragment=0x7f0a00bf;

        public static int SkinDetectHomeFragment=0x7f0a00c0;

        public static int SkinReportFragment=0x7f0a00c1;

        public static int SkinReportPreViewFragment=0x7f0a00c2;

        public static int StoreCityChooseFragment=0x7f0a00c3;

        public static int StoreDetailFragment=0x7f0a00c4;

        public static int StoreInformationFragment=0x7f0a00c5;

        public static int StoreWebViewDetailFragment=0x7f0a00c6;

        public static int SupportDeviceFragment=0x7f0a00c7;

        public static int TongueDetectFragment=0x7f0a00cc;

        public static int TongueDetectHomeFragment=0x7f0a00cd;

        public static int TransferSkipFragment=0x7f0a00ce;

        public static int TwelveTimeFragment=0x7f0a00d0;

        public static int VerificationCodeFragment=0x7f0a00d1;

        public static int VerificationCodeV2Fragment=0x7f0a00d2;

        public static int VerifyIdentityFragment=0x7f0a00d3;

        public static int VoiceCheckListFragment=0x7f0a00d4;

        public static int VoiceCheckResultFragment=0x7f0a00d5;

        public static int WebViewFragment=0x7f0a00d6;

        public static int WxLoginBindFragment=0x7f0a00d7;

        public static int WxLoginBindV2Fragment=0x7f0a00d8;

        public static int WxLoginFragment=0x7f0a00d9;

        public static int ZiWuAcupointDetailFragment=0x7f0a00da;

        public static int ZiWuCommonProblemFragment=0x7f0a00db;

        public static int ZiWuFragment=0x7f0a00dc;

        public static int ZiWuFragment1=0x7f0a00dd;

        public static int ZiWuFragment2=0x7f0a00de;

        public static int ZiWuSearchHistoryFragment=0x7f0a00df;

        public static int about_layout=0x7f0a00e0;

        public static int accumulated_the_task_count=0x7f0a0103;

        public static int accumulated_the_task_sum=0x7f0a0104;

        public static int accumulated_the_task_value=0x7f0a0105;

        public static int acne_btn=0x7f0a0106;

        public static int acne_scarring_value=0x7f0a0107;

        public static int acne_sum_value=0x7f0a0108;

        public static int action_APPStrategyFragment_to_QAAnswerFragment=0x7f0a010d;

        public static int action_AccountSecurityFragment_to_CancellationAccountFragment=0x7f0a010e;

        public static int action_AccountSecurityFragment_to_CancellationInstructionsFragment=0x7f0a010f;

        public static int action_AccountSecurityFragment_to_ResetPwdFragment=0x7f0a0110;

        public static int action_AccountSecurityFragment_to_SetPwdFragment=0x7f0a0111;

        public static int action_AcupointsCyclopediaFragment_to_ZiWuCommonProblemFragment=0x7f0a0112;

        public static int action_AllDailySignFragment_to_DailySignDetailFragment=0x7f0a0113;

        public static int action_AnalysePhotoFragment_to_MineNourishingFragment=0x7f0a0114;

        public static int action_AnalysePhotoFragment_to_SkinReportFragment=0x7f0a0115;

        public static int action_AudioCheckEditInfoFragment_to_AudioCheckFragment=0x7f0a0116;

        public static int action_AudioCheckFragment_to_CheckDetailFragment=0x7f0a0117;

        public static int action_AudioCheckFragment_to_VoiceCheckResultFragment=0x7f0a0118;

        public static int action_AudioCheckHomeFragment_to_AudioCheckEditInfoFragment=0x7f0a0119;

        public static int action_AudioCheckHomeFragment_to_AudioCheckFragment=0x7f0a011a;

        public static int action_AudioCheckHomeFragment_to_NewHealthDataPagerFragment=0x7f0a011b;

        public static int action_AudioCheckResultFragment_to_AudioCheckHomeFragment=0x7f0a011c;

        public static int action_AudioCheckResultFragment_to_CheckDetailFragment=0x7f0a011d;

        public static int action_AudioCheckResultFragment_to_SkinDetectHomeFragment=0x7f0a011e;

        public static int action_AudioCheckResultFragment_to_TongueDetectHomeFragment=0x7f0a011f;

        public static int action_AudioCheckResultFragment_to_ZiWuFragment=0x7f0a0120;

        public static int action_BreoCustomerServiceFragment_to_AppStrategyFragment=0x7f0a0121;

        public static int action_BreoCustomerServiceFragment_to_DeviceQAFragment=0x7f0a0122;

        public static int action_BreoCustomerServiceFragment_to_FeedBackFragment=0x7f0a0123;

        public static int action_BreoCustomerServiceFragment_to_QAAnswerFragment=0x7f0a0124;

        public static int action_BreoInformationDetailFragment_self=0x7f0a0125;

        public static int action_BreoInformationFragment_to_BreoInformationDetailFragment=0x7f0a0126;

        public static int action_BreoInformationFragment_to_BreoInformationSearchFragment=0x7f0a0127;

        public static int action_BreoInformationSearchFragment_to_BreoInformationDetailFragment=0x7f0a0128;

        public static int action_BreoLifeFragment_to_BreoLifeSearchFragment=0x7f0a0129;

        public static int action_BreoLifeFragment_to_CheckDetailFragment=0x7f0a012a;

        public static int action_BreoLifeSearchFragment_to_CheckDetailFragment=0x7f0a012b;

        public static int action_BreoQuestionAnswerFragment_to_BreoAnswerFragment=0x7f0a012c;

        public static int action_BreoQuestionAnswerFragment_to_BreoAskQuestionFragment=0x7f0a012d;

        public static int action_BreoQuestionAnswerFragment_to_CheckDetailFragment=0x7f0a012e;

        public static int action_BreoTakePhotoFragment_to_ConfirmPhotoFragment=0x7f0a012f;

        public static int action_BreoTakePhotoFragment_to_ConfirmTonguePhotoFragment=0x7f0a0130;

        public static int action_CancellationAccountFragment_to_SettingFragment=0x7f0a0131;

        public static int action_CancellationAccountFragment_to_VerifyIdentityFragment=0x7f0a0132;

        public static int action_CancellationInstructionsFragment_to_CancellationAccountFragment=0x7f0a0133;

        public static int action_ChallengeFragment_to_UnLoginFragment=0x7f0a0134;

        public static int action_ChangePhoneNumberFragment_to_AreaCodeFragment=0x7f0a0135;

        public static int action_ChangePhoneNumberFragment_to_ChangePhoneVerificationFragment=0x7f0a0136;

        public static int action_CheckDetailFragment_to_DeviceSearchMainFragment=0x7f0a0137;

        public static int action_CheckDetailFragment_to_HomeFragment=0x7f0a0138;

        public static int action_CheckDetailFragment_to_RateDetectHomeFragment=0x7f0a0139;

        public static int action_CheckDetailFragment_to_SkinDetectHomeFragment=0x7f0a013a;

        public static int action_CheckDetailFragment_to_SkinReportFragment=0x7f0a013b;

        public static int action_CheckDetailFragment_to_SkinReportFragmentDetail=0x7f0a013c;

        public static int action_CheckDetailFragment_to_TongueDetectHomeFragment=0x7f0a013d;

        public static int action_CheckFragment_to_CheckDetailFragment=0x7f0a013e;

        public static int action_CheckFragment_to_HealthCheckFragment=0x7f0a013f;

        public static int action_CommunityBaseDetailFragment_to_CheckDetailFragment=0x7f0a0140;

        public static int action_CommunityBaseDetailFragment_to_CommunityPersonalFragment=0x7f0a0141;

        public static int action_CommunityBaseDetailFragment_to_CommunitySubjectDetailFragment=0x7f0a0142;

        public static int action_CommunityBaseDetailFragment_to_MainLoginFragment=0x7f0a0143;

        public static int action_CommunityMessageFragment_to_CommunityBaseDetailFragment=0x7f0a0144;

        public static int action_CommunityMessageFragment_to_CommunityPersonalFragment=0x7f0a0145;

        public static int action_CommunityMessageFragment_to_CommunityVideoDetailFragment=0x7f0a0146;

        public static int action_CommunityPersonalFragment_to_CommunityBaseDetailFragment=0x7f0a0147;

        public static int action_CommunityPersonalFragment_to_CommunityPersonalFragment=0x7f0a0148;

        public static int action_CommunityPersonalFragment_to_CommunitySubjectDetailFragment=0x7f0a0149;

        public static int action_CommunityPersonalFragment_to_CommunityUserFragment=0x7f0a014a;

        public static int action_CommunityPersonalFragment_to_CommunityVideoDetailFragment=0x7f0a014b;

        public static int action_CommunityPersonalFragment_to_PersonalInformationFragment=0x7f0a014c;

        public static int action_CommunityPostSearchResultFragment_to_CommunityBaseDetailFragment=0x7f0a014d;

        public static int action_CommunityPostSearchResultFragment_to_CommunitySubjectDetailFragment=0x7f0a014e;

        public static int action_CommunityPostSearchResultFragment_to_CommunityVideoDetailFragment=0x7f0a014f;

        public static int action_CommunitySearchFragment_to_CommunitySearchResultFragment=0x7f0a0150;

        public static int action_CommunitySearchFragment_to_MainLoginFragment=0x7f0a0151;

        public static int action_CommunitySearchResultFragment_to_CommunityPersonalFragment=0x7f0a0152;

        public static int action_CommunitySearchResultFragment_to_MainLoginFragment=0x7f0a0153;

        public static int action_CommunitySubjectDetailFragment_to_CommunityBaseDetailFragment=0x7f0a0154;

        public static int action_CommunitySubjectDetailFragment_to_CommunityPersonalFragment=0x7f0a0155;

        public static int action_CommunitySubjectDetailFragment_to_CommunitySubjectDetailFragment=0x7f0a0156;

        public static int action_CommunitySubjectDetailFragment_to_CommunityUserFragment=0x7f0a0157;

        public static int action_CommunitySubjectDetailFragment_to_CommunityVideoDetailFragment=0x7f0a0158;

        public static int action_CommunitySubjectDetailFragment_to_PublishCommunityFragment=0x7f0a0159;

        public static int action_CommunityUserFragment_to_CommunityPersonalFragment=0x7f0a015a;

        public static int action_CommunityVideoDetailFragment_to_CommunityPersonalFragment=0x7f0a015b;

        public static int action_CommunityVideoDetailFragment_to_MainLoginFragment=0x7f0a015c;

        public static int action_ConfirmPhotoFragment_to_AnalysePhotoFragment=0x7f0a015d;

        public static int action_ConfirmTonguePhotoFragment_to_TongueDetectFragment=0x7f0a015e;

        public static int action_DailySignInFragment_to_AllDailySignFragment=0x7f0a015f;

        public static int action_DailySignInFragment_to_DailySignDetailFragment=0x7f0a0160;

        public static int action_DeviceHomeFragment_to_StoreWebViewDetailFragment=0x7f0a0161;

        public static int action_DeviceQAFragment_to_QAAnswerFragment=0x7f0a0162;

        public static int action_FeedBackFragment_to_HistoryFeedBackFragment=0x7f0a0163;

        public static int action_ForgetPwdV2Fragment_to_AreaCodeFragment=0x7f0a0164;

        public static int action_ForgetPwdV2Fragment_to_VerificationCodeV2Fragment=0x7f0a0165;

        public static int action_GlobalDeleteAccountFragment_to_GlobalVerificationCodeFragment=0x7f0a0166;

        public static int action_GlobalDeleteAccountTipsFragment_to_GlobalDeleteAccountFragment=0x7f0a0167;

        public static int action_GlobalEmailLoginFragment_to_GlobalAreaCodeFragment=0x7f0a0168;

        public static int action_GlobalEmailLoginFragment_to_GlobalForgetPwdFragment=0x7f0a0169;

        public static int action_GlobalEmailLoginFragment_to_GlobalSignUpEmailFragment=0x7f0a016a;

        public static int action_GlobalForgetPwdFragment_to_GlobalAreaCodeFragment=0x7f0a016b;

        public static int action_GlobalForgetPwdFragment_to_GlobalVerificationCodeFragment=0x7f0a016c;

        public static int action_GlobalHomeVideoFragment_to_GlobalVideoDetailFragment=0x7f0a016d;

        public static int action_GlobalProfileFragment_to_GlobalAppPermissionsFragment=0x7f0a016e;

        public static int action_GlobalProfileFragment_to_GlobalLanguageFragment=0x7f0a016f;

        public static int action_GlobalProfileFragment_to_GlobalPersonalInformationFragment=0x7f0a0170;

        public static int action_GlobalProfileFragment_to_GlobalRegionFragment=0x7f0a0171;

        public static int action_GlobalProfileFragment_to_WebViewFragment=0x7f0a0172;

        public static int action_GlobalSetPwdFragment_to_GlobalEmailLoginFragment=0x7f0a0173;

        public static int action_GlobalSignUpEmailFragment_to_AreaCodeFragment=0x7f0a0174;

        public static int action_GlobalSignUpEmailFragment_to_GlobalEmailLoginFragment=0x7f0a0175;

        public static int action_GlobalSignUpEmailFragment_to_GlobalVerificationCodeFragment=0x7f0a0176;

        public static int action_GlobalVerificationCodeFragment_to_GlobalEmailLoginFragment=0x7f0a0177;

        public static int action_GlobalVerificationCodeFragment_to_GlobalSetPwdFragment=0x7f0a0178;

        public static int action_HealthCheckListFragment_to_CheckDetailFragment=0x7f0a0179;

        public static int action_HealthDataPagerFragment_to_CheckDetailFragment=0x7f0a017a;

        public static int action_HealthDataPagerFragment_to_CheckFragment=0x7f0a017b;

        public static int action_HealthDataPagerFragment_to_HealthCheckListFragment=0x7f0a017c;

        public static int action_HealthSleepMainFragment_to_HealthMineFragment=0x7f0a017d;

        public static int action_HealthSleepMainFragment_to_HealthSleepRangFragment=0x7f0a017e;

        public static int action_HomeFragment_to_AddDeviceFragment=0x7f0a017f;

        public static int action_HomeFragment_to_AudioCheckHomeFragment=0x7f0a0180;

        public static int action_HomeFragment_to_CalendarFragment=0x7f0a0181;

        public static int action_HomeFragment_to_ChallengeFragment=0x7f0a0182;

        public static int action_HomeFragment_to_CheckDetailFragment=0x7f0a0183;

        public static int action_HomeFragment_to_CommunityBaseDetailFragment=0x7f0a0184;

        public static int action_HomeFragment_to_CommunityPersonalFragment=0x7f0a0185;

        public static int iv_banner_two = 2131364222;

        public static int iv_bar = 2131364223;

        public static int iv_bg = 2131364225;

        public static int iv_big = 2131364226;

        public static int iv_bmi_icon = 2131364227;

        public static int iv_call = 2131364228;

        public static int iv_camera_arrow = 2131364229;

        public static int iv_cancel = 2131364230;

        public static int iv_challenge_intro = 2131364231;

        public static int iv_check = 2131364232;

        public static int iv_circle = 2131364233;

        public static int iv_circle1 = 2131364234;

        public static int iv_circle2 = 2131364235;

        public static int iv_clear = 2131364236;

        public static int iv_clear_name = 2131364237;

        public static int iv_clear_pwd = 2131364238;

        public static int iv_clock = 2131364239;

        public static int iv_clock_in_left = 2131364240;

        public static int iv_clock_in_right = 2131364241;

        public static int iv_close = 2131364242;

        public static int iv_close_device = 2131364243;

        public static int iv_close_gray = 2131364244;

        public static int iv_cloud_1 = 2131364245;

        public static int iv_cn = 2131364246;

        public static int iv_coin = 2131364247;

        public static int iv_connect_device = 2131364248;

        public static int iv_content = 2131364249;

        public static int iv_countdown = 2131364250;

        public static int iv_current_module = 2131364251;

        public static int iv_daily_sign = 2131364252;

        public static int iv_deepseek = 2131364253;

        public static int iv_default_line = 2131364254;

        public static int iv_del = 2131364255;

        public static int iv_delete = 2131364256;

        public static int iv_demonstration = 2131364257;

        public static int iv_depth = 2131364258;

        public static int iv_des_back = 2131364259;

        public static int iv_device = 2131364260;

        public static int iv_device_img = 2131364261;

        public static int iv_diet_healing_tag1 = 2131364262;

        public static int iv_diet_healing_tag2 = 2131364263;

        public static int iv_diet_healing_tag3 = 2131364264;

        public static int iv_diet_material = 2131364265;

        public static int iv_dismiss = 2131364266;

        public static int iv_diy = 2131364267;

        public static int iv_dot = 2131364268;

        public static int iv_edit_age = 2131364269;

        public static int iv_edit_nick = 2131364270;

        public static int iv_emoji = 2131364271;

        public static int iv_end = 2131364272;

        public static int iv_exercise_healing_tag1 = 2131364273;

        public static int iv_fengchi = 2131364274;

        public static int iv_fengchi_progress = 2131364275;

        public static int iv_fengchi_text = 2131364276;

        public static int iv_fengfu_progress = 2131364277;

        public static int iv_fengfu_text = 2131364278;

        public static int iv_four = 2131364279;

        public static int iv_frame_1 = 2131364280;

        public static int iv_frame_2 = 2131364281;

        public static int iv_fz = 2131364282;

        public static int iv_get_badge = 2131364283;

        public static int iv_gift = 2131364284;

        public static int iv_girl = 2131364285;

        public static int iv_go_point = 2131364286;

        public static int iv_gradient_shader = 2131364287;

        public static int iv_guide1_bg = 2131364288;

        public static int iv_guide_device = 2131364289;

        public static int iv_habit_icon = 2131364290;

        public static int iv_hand = 2131364291;

        public static int iv_head = 2131364292;

        public static int iv_health_icon = 2131364293;

        public static int iv_health_mode = 2131364294;

        public static int iv_health_rhythm_no_data = 2131364295;

        public static int iv_hello = 2131364296;

        public static int iv_high_strength = 2131364297;

        public static int iv_hint = 2131364298;

        public static int iv_hint_triangle = 2131364299;

        public static int iv_hot = 2131364300;

        public static int iv_hot_compress_1 = 2131364301;

        public static int iv_hot_compress_2_1 = 2131364302;

        public static int iv_hot_compress_2_3 = 2131364303;

        public static int iv_hot_compress_3 = 2131364304;

        public static int iv_hot_compress_3_1 = 2131364305;

        public static int iv_hot_compress_3_3 = 2131364306;

        public static int iv_hot_high = 2131364307;

        public static int iv_hot_low = 2131364308;

        public static int iv_icon = 2131364309;

        public static int iv_icon_more = 2131364310;

        public static int iv_icon_more1 = 2131364311;

        public static int iv_image = 2131364312;

        public static int iv_image1 = 2131364313;

        public static int iv_img = 2131364314;

        public static int iv_interactive_message = 2131364315;

        public static int iv_introduction = 2131364316;

        public static int iv_item_1 = 2131364317;

        public static int iv_item_2 = 2131364318;

        public static int iv_item_3 = 2131364319;

        public static int iv_item_4 = 2131364320;

        public static int iv_jianyi = 2131364321;

        public static int iv_lamp_mode = 2131364322;

        public static int iv_lantern = 2131364323;

        public static int iv_left = 2131364324;

        public static int iv_left_top = 2131364325;

        public static int iv_line = 2131364326;

        public static int iv_loading = 2131364327;

        public static int iv_location1 = 2131364328;

        public static int iv_location2 = 2131364329;

        public static int iv_location_arrow = 2131364330;

        public static int iv_location_error = 2131364331;

        public static int iv_logo = 2131364332;

        public static int iv_logo_shader = 2131364333;

        public static int iv_low = 2131364334;

        public static int iv_low_strength = 2131364335;

        public static int iv_lower_light_switch = 2131364336;

        public static int iv_main_bg = 2131364337;

        public static int iv_massage1 = 2131364338;

        public static int iv_massage2 = 2131364339;

        public static int iv_massage3 = 2131364340;

        public static int iv_massage_no_data = 2131364341;

        public static int iv_material = 2131364342;

        public static int iv_medium = 2131364343;

        public static int iv_menu = 2131364344;

        public static int iv_meridian1 = 2131364345;

        public static int iv_meridian2 = 2131364346;

        public static int iv_meridian3 = 2131364347;

        public static int iv_meridian_healing_tag1 = 2131364348;

        public static int iv_meridian_healing_tag2 = 2131364349;

        public static int iv_meridian_name = 2131364350;

        public static int iv_message = 2131364351;

        public static int iv_midday = 2131364352;

        public static int iv_midnight = 2131364353;

        public static int iv_minus = 2131364354;

        public static int iv_mode1 = 2131364355;

        public static int iv_mode2 = 2131364356;

        public static int iv_mode3 = 2131364357;

        public static int iv_mode_tip = 2131364358;

        public static int iv_module = 2131364359;

        public static int iv_more = 2131364360;

        public static int iv_move_fixed = 2131364361;

        public static int iv_move_quick = 2131364362;

        public static int iv_move_slow = 2131364363;

        public static int iv_music = 2131364364;

        public static int iv_music_icon = 2131364365;

        public static int iv_music_img1 = 2131364366;

        public static int iv_music_img2 = 2131364367;

        public static int iv_music_logo = 2131364368;

        public static int iv_music_opt = 2131364369;

        public static int iv_neck5plus_bg = 2131364370;

        public static int iv_neck_back = 2131364371;

        public static int iv_neck_back_select = 2131364372;

        public static int iv_neck_left = 2131364373;

        public static int iv_neck_left_select = 2131364374;

        public static int iv_neck_right = 2131364375;

        public static int iv_neck_right_select = 2131364376;

        public static int iv_network_empty = 2131364377;

        public static int iv_new_pwd_eye = 2131364378;

        public static int iv_news = 2131364379;

        public static int iv_next = 2131364380;

        public static int iv_no_data = 2131364381;

        public static int iv_old_pwd_eye = 2131364382;

        public static int iv_one = 2131364383;

        public static int iv_one_device = 2131364384;

        public static int iv_part1 = 2131364385;

        public static int iv_part2 = 2131364386;

        public static int iv_part3 = 2131364387;

        public static int iv_participate_method = 2131364388;

        public static int iv_person = 2131364389;

        public static int iv_person_sex = 2131364390;

        public static int iv_phone_main_bg = 2131364391;

        public static int iv_photo = 2131364392;

        public static int iv_photo_bg = 2131364393;

        public static int iv_photos_arrow = 2131364394;

        public static int iv_plan = 2131364395;

        public static int iv_play_all = 2131364397;

        public static int iv_plus = 2131364401;

        public static int iv_point_hint = 2131364402;

        public static int iv_pop_acu_close = 2131364403;

        public static int iv_post_top = 2131364404;

        public static int iv_power = 2131364405;

        public static int iv_previous = 2131364406;

        public static int iv_progress = 2131364407;

        public static int iv_provide_img = 2131364408;

        public static int iv_pwd_eye = 2131364409;

        public static int iv_pwd_eye1 = 2131364410;

        public static int iv_recommend = 2131364411;

        public static int iv_recommend1 = 2131364412;

        public static int iv_recommend2 = 2131364413;

        public static int iv_refinement = 2131364415;

        public static int iv_refresh_header = 2131364417;

        public static int iv_region_arrow = 2131364418;

        public static int iv_relax = 2131364419;

        public static int iv_relaxation_mode = 2131364420;

        public static int iv_repose = 2131364422;

        public static int iv_reset = 2131364423;

        public static int iv_result_detail = 2131364424;

        public static int iv_rhythm = 2131364425;

        public static int iv_rhythm_bg = 2131364426;

        public static int iv_rhythm_play = 2131364427;

        public static int iv_right = 2131364428;

        public static int iv_right_arraw = 2131364429;

        public static int iv_right_arraw2 = 2131364430;

        public static int iv_right_title = 2131364431;

        public static int iv_right_top = 2131364432;

        public static int iv_rule = 2131364433;

        public static int iv_scan = 2131364434;

        public static int iv_search = 2131364435;

        public static int iv_seat_induction_switch = 2131364436;

        public static int iv_seat_switch = 2131364437;

        public static int iv_seat_switch_layout = 2131364438;

        public static int iv_select = 2131364439;

        public static int iv_select_man = 2131364440;

        public static int iv_select_woman = 2131364441;

        public static int iv_set_wifi = 2131364442;

        public static int iv_setting = 2131364443;

        public static int iv_sex = 2131364444;

        public static int iv_shader = 2131364445;

        public static int iv_share = 2131364446;

        public static int iv_share_group = 2131364447;

        public static int iv_share_local = 2131364448;

        public static int iv_share_qq = 2131364449;

        public static int iv_share_wx = 2131364450;

        public static int iv_skin_result = 2131364451;

        public static int iv_skip = 2131364452;

        public static int iv_sleep = 2131364453;

        public static int iv_sleep_icon = 2131364454;

        public static int iv_sleep_time = 2131364455;

        public static int iv_sleepaid_mode = 2131364456;

        public static int iv_smart_recycle_switch = 2131364457;

        public static int iv_smile = 2131364458;

        public static int iv_star1 = 2131364459;

        public static int iv_star2 = 2131364460;

        public static int iv_start = 2131364461;

        public static int iv_status = 2131364462;

        public static int iv_status_file = 2131364463;

        public static int iv_status_music = 2131364464;

        public static int iv_status_skin = 2131364465;

        public static int iv_status_tongue = 2131364466;

        public static int iv_step_detail = 2131364467;

        public static int iv_step_photo = 2131364468;

        public static int iv_step_report = 2131364469;

        public static int iv_step_upload = 2131364470;

        public static int iv_stop = 2131364471;

        public static int iv_survey = 2131364472;

        public static int iv_switch = 2131364473;

        public static int iv_switch_hot_1 = 2131364474;

        public static int iv_switch_hot_2 = 2131364475;

        public static int iv_symptom = 2131364476;

        public static int iv_sz = 2131364477;

        public static int iv_sz_1 = 2131364478;

        public static int iv_sz_2 = 2131364479;

        public static int iv_tag = 2131364481;

        public static int iv_take_photo = 2131364482;

        public static int iv_take_pic = 2131364483;

        public static int iv_th_head_bg = 2131364484;

        public static int iv_three = 2131364485;

        public static int iv_tianzhu = 2131364486;

        public static int iv_tianzhu_progress = 2131364487;

        public static int iv_tianzhu_txt = 2131364488;

        public static int iv_time = 2131364489;

        public static int iv_time_left = 2131364490;

        public static int iv_time_right = 2131364491;

        public static int iv_tip = 2131364492;

        public static int iv_tips = 2131364493;

        public static int iv_tips_amin = 2131364494;

        public static int iv_tips_bottom = 2131364495;

        public static int iv_tips_center = 2131364496;

        public static int iv_tips_center1 = 2131364497;

        public static int iv_tips_icon = 2131364498;

        public static int iv_tips_one = 2131364499;

        public static int iv_tips_tag = 2131364500;

        public static int iv_tips_three = 2131364501;

        public static int iv_tips_title = 2131364502;

        public static int iv_tips_top = 2131364503;

        public static int iv_tips_two = 2131364504;

        public static int iv_title = 2131364505;

        public static int iv_title_icon = 2131364506;

        public static int iv_title_left = 2131364507;

        public static int iv_title_right = 2131364508;

        public static int iv_tongue_bg = 2131364509;

        public static int iv_top = 2131364510;

        public static int iv_top_banner = 2131364511;

        public static int iv_triangle_1 = 2131364512;

        public static int iv_triangle_2 = 2131364513;

        public static int iv_triangle_3 = 2131364514;

        public static int iv_trophy_1 = 2131364515;

        public static int iv_two = 2131364516;

        public static int iv_type = 2131364517;

        public static int iv_upper_light_switch = 2131364518;

        public static int iv_us = 2131364519;

        public static int iv_user_img = 2131364520;

        public static int iv_vibrator_1 = 2131364521;

        public static int iv_vibrator_1_1 = 2131364522;

        public static int iv_vibrator_2_3 = 2131364523;

        public static int iv_vibrator_3 = 2131364524;

        public static int iv_video = 2131364525;

        public static int iv_video_layout = 2131364526;

        public static int iv_vip_level = 2131364527;

        public static int iv_warn = 2131364529;

        public static int iv_warning = 2131364530;

        public static int iv_wechat = 2131364531;

        public static int iv_working = 2131364532;

        public static int iv_wx = 2131364533;

        public static int iv_yang_hu_tip = 2131364534;

        public static int iv_yanghu1 = 2131364535;

        public static int iv_yanghu2 = 2131364536;

        public static int iv_yanghu3 = 2131364537;

        public static int jf_title = 2131364538;

        public static int jianyi_list = 2131364539;

        public static int jl_check_layout = 2131364540;

        public static int joinCount = 2131364541;

        public static int join_btn = 2131364542;

        public static int join_layout = 2131364543;

        public static int join_title = 2131364544;

        public static int join_value = 2131364545;

        public static int knowledge_aj_tip = 2131364548;

        public static int knowledge_aj_tip_1 = 2131364549;

        public static int knowledge_tip = 2131364550;

        public static int knowledge_tip_ = 2131364551;

        public static int knowledge_tip_1 = 2131364552;

        public static int knowledge_tip_2 = 2131364553;

        public static int l_air = 2131364554;

        public static int l_big = 2131364555;

        public static int l_btns = 2131364556;

        public static int l_close_delay_during = 2131364557;

        public static int l_close_induction_during = 2131364558;

        public static int l_close_timer = 2131364559;

        public static int l_content = 2131364560;

        public static int l_countdown = 2131364561;

        public static int l_depth = 2131364562;

        public static int l_dialog = 2131364563;

        public static int l_drag_tab = 2131364564;

        public static int l_drag_tab_parent = 2131364565;

        public static int l_gas_parent = 2131364566;

        public static int l_gas_title = 2131364567;

        public static int l_high_strength = 2131364568;

        public static int l_hot_compress_title = 2131364569;

        public static int l_item = 2131364570;

        public static int l_lamp_mode = 2131364571;

        public static int l_line = 2131364572;

        public static int l_low = 2131364573;

        public static int l_low_strength = 2131364574;

        public static int l_medium = 2131364575;

        public static int l_mode = 2131364576;

        public static int l_mode_edit = 2131364577;

        public static int l_mode_setting = 2131364578;

        public static int l_mode_title = 2131364579;

        public static int l_mode_title_parent = 2131364580;

        public static int l_neck_back = 2131364581;

        public static int l_neck_left = 2131364582;

        public static int l_neck_right = 2131364583;

        public static int l_necks = 2131364584;

        public static int l_part = 2131364585;

        public static int l_points = 2131364586;

        public static int l_relax = 2131364587;

        public static int l_repose = 2131364588;

        public static int l_sec_15 = 2131364589;

        public static int l_sec_30 = 2131364590;

        public static int l_sec_5 = 2131364591;

        public static int l_sec_image_15 = 2131364592;

        public static int l_sec_image_30 = 2131364593;

        public static int l_sec_image_5 = 2131364594;

        public static int l_setting = 2131364595;

        public static int l_strength = 2131364596;

        public static int l_strength_title = 2131364597;

        public static int l_switch = 2131364598;

        public static int l_time = 2131364599;

        public static int l_time_setting = 2131364600;

        public static int l_time_setting_parent = 2131364601;

        public static int l_time_title = 2131364602;

        public static int l_time_title_parent = 2131364603;

        public static int l_wakeup = 2131364604;

        public static int l_wakeup_parent = 2131364605;

        public static int l_wakeup_title = 2131364606;

        public static int lamp_reset_title = 2131364609;

        public static int lamp_switch_layout = 2131364610;

        public static int laser_and_blue_layout = 2131364611;

        public static int laser_degree_layout = 2131364612;

        public static int laser_head_area_1 = 2131364613;

        public static int laser_head_area_2 = 2131364614;

        public static int laser_head_area_3 = 2131364615;

        public static int laser_layout = 2131364616;

        public static int laser_quanbu_dakai = 2131364617;

        public static int laser_txt = 2131364618;

        public static int last_layout = 2131364619;

        public static int last_one_item_btn = 2131364620;

        public static int last_one_item_layout = 2131364621;

        public static int last_one_layout = 2131364622;

        public static int last_time_value = 2131364625;

        public static int layout_bottom = 2131364628;

        public static int leader_ranking = 2131364631;

        public static int leader_ranking_value = 2131364632;

        public static int leader_score = 2131364633;

        public static int leader_time = 2131364634;

        public static int left_first_iv = 2131364637;

        public static int left_layout = 2131364638;

        public static int left_manipulation_layout = 2131364639;

        public static int left_manipulation_line = 2131364640;

        public static int left_second_iv = 2131364641;

        public static int left_text = 2131364642;

        public static int left_title_1 = 2131364643;

        public static int left_title_2 = 2131364644;

        public static int left_title_3 = 2131364645;

        public static int left_title_4 = 2131364646;

        public static int left_title_5 = 2131364647;

        public static int left_title_6 = 2131364648;

        public static int left_title_7 = 2131364649;

        public static int left_title_8 = 2131364650;

        public static int level_title_1 = 2131364652;

        public static int level_title_2 = 2131364653;

        public static int level_title_3 = 2131364654;

        public static int level_value_1 = 2131364655;

        public static int level_value_2 = 2131364656;

        public static int level_value_3 = 2131364657;

        public static int line = 2131364658;

        public static int line1 = 2131364659;

        public static int line12 = 2131364660;

        public static int line2 = 2131364661;

        public static int line3 = 2131364662;

        public static int line4 = 2131364663;

        public static int line5 = 2131364664;

        public static int line_1 = 2131364665;

        public static int line_1_layout = 2131364666;

        public static int line_2 = 2131364667;

        public static int line_2_layout = 2131364668;

        public static int line_3 = 2131364669;

        public static int line_3_layout = 2131364670;

        public static int line_4 = 2131364671;

        public static int line_ai_skin = 2131364672;

        public static int line_all_sign_in = 2131364673;

        public static int line_ble_music = 2131364674;

        public static int line_bottom = 2131364675;

        public static int line_content_top = 2131364676;

        public static int line_day = 2131364677;

        public static int line_five_note = 2131364678;

        public static int line_gas_tips = 2131364679;

        public static int line_horizontal = 2131364680;

        public static int line_horizontal_footMark = 2131364681;

        public static int line_left = 2131364682;

        public static int line_lunar_1 = 2131364683;

        public static int line_lunar_2 = 2131364684;

        public static int line_meridian = 2131364685;

        public static int line_month = 2131364686;

        public static int line_music_five = 2131364687;

        public static int line_music_four = 2131364688;

        public static int line_part = 2131364689;

        public static int line_power = 2131364690;

        public static int line_rate_1 = 2131364691;

        public static int line_rate_2 = 2131364692;

        public static int line_relax = 2131364693;

        public static int line_right = 2131364694;

        public static int line_set_1 = 2131364695;

        public static int line_sleep_help = 2131364696;

        public static int line_time = 2131364697;

        public static int line_top = 2131364698;

        public static int line_top_1 = 2131364699;

        public static int line_vertical = 2131364700;

        public static int line_vertical_footMark = 2131364701;

        public static int line_view = 2131364702;

        public static int line_view_1 = 2131364703;

        public static int line_view_2 = 2131364704;

        public static int line_vip_content = 2131364705;

        public static int line_week = 2131364706;

        public static int lips_value = 2131364708;

        public static int list = 2131364709;

        public static int lixiang_btn = 2131364712;

        public static int ll_body = 2131364715;

        public static int ll_bottom = 2131364716;

        public static int ll_btn = 2131364717;

        public static int ll_content = 2131364719;

        public static int ll_diet_healing_method = 2131364720;

        public static int ll_emotion_healing_method = 2131364721;

        public static int ll_exercise_healing_method = 2131364722;

        public static int ll_interest = 2131364723;

        public static int ll_meridian_healing_method = 2131364724;

        public static int ll_music_healing = 2131364725;

        public static int ll_root = 2131364727;

        public static int ll_root1 = 2131364728;

        public static int ll_root2 = 2131364729;

        public static int ll_root_acupoint = 2131364730;

        public static int ll_root_meridian = 2131364731;

        public static int ll_root_pain = 2131364732;

        public static int ll_root_symptom = 2131364733;

        public static int ll_sleep_time = 2131364734;

        public static int ll_tip = 2131364736;

        public static int ll_tips = 2131364737;

        public static int ll_tv = 2131364738;

        public static int ll_week = 2131364739;

        public static int load_title = 2131364745;

        public static int loading = 2131364746;

        public static int loading_image = 2131364747;

        public static int locaction_layout = 2131364750;

        public static int local_beauty_tip = 2131364751;

    }

    public static final class font {
        public static int sans_regular = 2131296256;

        private font() {
        }

    }

    public static final class string {
        public static int backache=0x7f130069;

        public static int bai_hui_xue=0x7f13006a;

        public static int baidu_map=0x7f13006b;

        public static int baidu_map_install=0x7f13006c;

        public static int basic_info=0x7f130078;

        public static int basic_info_purpose=0x7f130079;

        public static int bellyache=0x7f13007a;

        public static int bianshi=0x7f13007b;

        public static int bianshi_function=0x7f13007c;

        public static int bianshi_module=0x7f13007d;

        public static int bianshi_module_desc=0x7f13007e;

        public static int bianshi_title=0x7f13007f;

        public static int bird_peck=0x7f130080;

        public static int birthday_date=0x7f130081;

        public static int ble_close_connect=0x7f130082;

        public static int ble_close_connect_failure=0x7f130083;

        public static int ble_search_device=0x7f130084;

        public static int ble_search_device_tip=0x7f130085;

        public static int bluetooth_music=0x7f130086;

        public static int body_self_test=0x7f130089;

        public static int brain_check_report=0x7f13008c;

        public static int brain_self_check=0x7f13008d;

        public static int breo_connecting=0x7f13008e;

        public static int breo_question_and_answer=0x7f13008f;

        public static int breo_service_hotline=0x7f130090;

        public static int briefly_summarize_your_question=0x7f130091;

        public static int brightness=0x7f130092;

        public static int brightness_color_temperature=0x7f130093;

        public static int buy_material=0x7f130098;

        public static int call_company_phone_number=0x7f130099;

        public static int camera_top_tip_skin=0x7f13009c;

        public static int camera_top_tip_skin_b=0x7f13009d;

        public static int camera_top_tip_tongue_t=0x7f13009e;

        public static int cancel=0x7f1300a0;

        public static int cancel_btn=0x7f1300a1;

        public static int cancel_code_tip_1=0x7f1300a2;

        public static int cancel_code_tip_2=0x7f1300a3;

        public static int cancel_code_tip_3=0x7f1300a4;

        public static int cancel_code_tip_4=0x7f1300a5;

        public static int cancel_collected_successfully=0x7f1300a6;

        public static int cancel_connect=0x7f1300a7;

        public static int cancel_instructions_text=0x7f1300a8;

        public static int cancel_instructions_tip=0x7f1300a9;

        public static int cancel_instructions_title=0x7f1300aa;

        public static int cancel_tip=0x7f1300ab;

        public static int cancel_tip_1=0x7f1300ac;

        public static int cancel_tip_10=0x7f1300ad;

        public static int cancel_tip_11=0x7f1300ae;

        public static int cancel_tip_12=0x7f1300af;

        public static int cancel_tip_13=0x7f1300b0;

        public static int cancel_tip_2=0x7f1300b1;

        public static int cancel_tip_3=0x7f1300b2;

        public static int cancel_tip_4=0x7f1300b3;

        public static int cancel_tip_5=0x7f1300b4;

        public static int cancel_tip_6=0x7f1300b5;

        public static int cancel_tip_7=0x7f1300b6;

        public static int cancel_tip_8=0x7f1300b7;

        public static int cancel_tip_9=0x7f1300b8;

        public static int cancel_tip_error=0x7f1300b9;

        public static int cancel_tip_value=0x7f1300ba;

        public static int cancel_with_blank=0x7f1300bb;

        public static int careful_text=0x7f1300bc;

        public static int chairman=0x7f1300bd;

        public static int challenge_hint=0x7f1300be;

        public static int challenge_intro_title=0x7f1300bf;

        public static int challenge_notification=0x7f1300c0;

        public static int challenge_rule=0x7f1300c1;

        public static int challenge_rule_title=0x7f1300c2;

        public static int challenge_time=0x7f1300c3;

        public static int chang_jing=0x7f1300c4;

        public static int chang_jing_hint=0x7f1300c5;

        public static int change_a_mode=0x7f1300c6;

        public static int change_birthday_tip=0x7f1300c7;

        public static int change_filter_hint=0x7f1300c8;

        public static int change_head=0x7f1300c9;

        public static int change_phone_number=0x7f1300ca;

        public static int check_acu=0x7f1300ce;

        public static int check_acu_cyclopedia_hint=0x7f1300cf;

        public static int check_acu_hint=0x7f1300d0;

        public static int check_device_connecting_status=0x7f1300d1;

        public static int check_meridian=0x7f1300d2;

        public static int check_meridian_hint=0x7f1300d3;

        public static int check_more=0x7f1300d4;

        public static int check_out_book=0x7f1300d5;

        public static int chen_content_one=0x7f1300d6;

        public static int chen_content_three=0x7f1300d7;

        public static int chen_content_two=0x7f1300d8;

        public static int chen_title_one=0x7f1300d9;

        public static int chen_title_three=0x7f1300da;

        public static int chen_title_two=0x7f1300db;

        public static int chest=0x7f1300dc;

        public static int chest_commend_five=0x7f1300dd;

        public static int chest_commend_four=0x7f1300de;

        public static int chest_commend_one=0x7f1300df;

        public static int chest_commend_three=0x7f1300e0;

        public static int chest_commend_two=0x7f1300e1;

        public static int chest_key_acu_point_five=0x7f1300e2;

        public static int chest_key_acu_point_four=0x7f1300e3;

        public static int chest_key_acu_point_one=0x7f1300e4;

        public static int chest_key_acu_point_three=0x7f1300e5;

        public static int chest_key_acu_point_two=0x7f1300e6;

        public static int chest_primary_treatment_five=0x7f1300e7;

        public static int chest_primary_treatment_four=0x7f1300e8;

        public static int chest_primary_treatment_one=0x7f1300e9;

        public static int chest_primary_treatment_three=0x7f1300ea;

        public static int chest_primary_treatment_two=0x7f1300eb;

        public static int choose_birthday_date=0x7f1300ed;

        public static int choose_your_birthday=0x7f1300ee;

        public static int choose_your_gender=0x7f1300ef;

        public static int chou_content_one=0x7f1300f0;

        public static int chou_content_three=0x7f1300f1;

        public static int chou_content_two=0x7f1300f2;

        public static int chou_title_one=0x7f1300f3;

        public static int chou_title_three=0x7f1300f4;

        public static int chou_title_two=0x7f1300f5;

        public static int circles_of_friends=0x7f1300f6;

        public static int clean_completed_tip=0x7f1300f7;

        public static int click_light_off=0x7f1300f9;

        public static int clock_in_immediately=0x7f1300fa;

        public static int clock_in_rule=0x7f1300fb;

        public static int clock_in_today=0x7f1300fc;

        public static int close=0x7f1300fd;

        public static int close_bluetooth=0x7f1300fe;

        public static int close_connect=0x7f1300ff;

        public static int close_hot_compress=0x7f130100;

        public static int close_moxibustion_hint=0x7f130101;

        public static int code_regulation=0x7f130102;

        public static int cold_compress_high=0x7f130103;

        public static int cold_compress_low=0x7f130104;

        public static int cold_heat_check_report=0x7f130105;

        public static int cold_heat_self_check=0x7f130106;

        public static int collapse_message_calendar=0x7f130107;

        public static int collect_question=0x7f130108;

        public static int collected=0x7f130109;

        public static int collected_successfully=0x7f13010a;

        public static int color_temperature=0x7f13010b;

        public static int comfortable=0x7f13010c;

        public static int comfortable_mode=0x7f13010d;

        public static int common_symptom=0x7f13010e;

        public static int common_symptom_hint=0x7f13010f;

        public static int community_join=0x7f130110;

        public static int company_address=0x7f130111;

        public static int company_introduction=0x7f130112;

        public static int complete_personal_tip=0x7f130113;

        public static int complete_personal_tip_1=0x7f130114;

        public static int complete_personal_tip_2=0x7f130115;

        public static int configuring_network=0x7f130116;

        public static int confirm=0x7f130117;

        public static int confirm_all_have_seen=0x7f130118;

        public static int confirm_delete_all_answer=0x7f130119;

        public static int confirm_delete_all_have_seen=0x7f13011a;

        public static int confirm_delete_all_question=0x7f13011b;

        public static int confirm_delete_answer=0x7f13011c;

        public static int confirm_delete_comment=0x7f13011d;

        public static int confirm_delete_comments=0x7f13011e;

        public static int confirm_delete_have_seen=0x7f13011f;

        public static int confirm_delete_question=0x7f130120;

        public static int confirm_disconnect_message=0x7f130121;

        public static int confirm_factory_reset=0x7f130122;

        public static int confirm_factory_reset_see7=0x7f130123;

        public static int confirm_next=0x7f130124;

        public static int confirm_to_close=0x7f130125;

        public static int confirm_to_logout=0x7f130126;

        public static int congratulation=0x7f130127;

        public static int congratulation_for_badge=0x7f130128;

        public static int connect_finished=0x7f130129;

        public static int connect_hit_text=0x7f13012a;

        public static int connect_network=0x7f13012b;

        public static int connected_detected_tip=0x7f13012c;

        public static int connecting=0x7f13012d;

        public static int contact_title=0x7f13012e;

        public static int contact_title_hit=0x7f13012f;

        public static int contact_us=0x7f130130;

        public static int continue_health=0x7f130131;

        public static int continue_massage=0x7f130132;

        public static int copy_link=0x7f130133;

        public static int cosmetology_beauty=0x7f130134;

        public static int cosmetology_beauty_eye=0x7f130135;

        public static int cosmetology_shumanbo=0x7f130136;

        public static int cosmetology_title=0x7f130137;

        public static int count=0x7f130138;

        public static int current_health_keep=0x7f130139;

        public static int current_mode=0x7f13013a;

        public static int current_module=0x7f13013b;

        public static int current_phone_number=0x7f13013c;

        public static int current_temp=0x7f13013d;

        public static int current_version=0x7f13013e;

        public static int custom_mode=0x7f13013f;

        public static int day=0x7f13014a;

        public static int day_of_month=0x7f13014b;

        public static int decompression_mode=0x7f13014c;

        public static int del_device_tip=0x7f13014d;

        public static int delete=0x7f13014e;

        public static int delete_successfully=0x7f130150;

        public static int describe_in_details=0x7f130151;

        public static int device_audio_title=0x7f130152;

        public static int device_content=0x7f130153;

        public static int device_content_tip=0x7f130154;

        public static int device_dis_content=0x7f130155;

        public static int device_do_not_fastened=0x7f130156;

        public static int device_do_not_fastened_hint=0x7f130157;

        public static int device_history_title=0x7f130158;

        public static int device_home_title=0x7f130159;

        public static int device_local=0x7f13015a;

        public static int device_name=0x7f13015b;

        public static int device_net=0x7f13015c;

        public static int device_number=0x7f13015d;

        public static int device_search_add_title=0x7f13015e;

        public static int device_search_add_title_tip=0x7f13015f;

        public static int device_search_no_set_title_tip=0x7f130160;

        public static int device_status=0x7f130161;

        public static int device_type=0x7f130162;

        public static int device_un_content=0x7f130163;

        public static int devices_do_not_support_tips=0x7f130164;

        public static int dialog_tip=0x7f130165;

        public static int direction=0x7f130166;

        public static int discovery=0x7f130167;

        public static int discovery_question=0x7f130168;

        public static int discovery_title=0x7f130169;

        public static int do_not_appeal_to_me=0x7f130172;

        public static int do_not_clock_in=0x7f130173;

        public static int do_not_configure_network=0x7f130174;

        public static int do_not_support_devices=0x7f130175;

        public static int enable_unknown_application_permissions=0x7f130176;

        public static int enable_unknown_application_permissions_tip=0x7f130177;

        public static int end_conserve_btn=0x7f130178;

        public static int end_of_event=0x7f130179;

        public static int endo_N_A=0x7f13017a;

        public static int endo_TrackType_audio=0x7f13017b;

        public static int endo_TrackType_metadata=0x7f13017c;

        public static int endo_TrackType_subtitle=0x7f13017d;

        public static int endo_TrackType_timedtext=0x7f13017e;

        public static int endo_TrackType_unknown=0x7f13017f;

        public static int endo_TrackType_video=0x7f130180;

        public static int endo_VideoView_ar_16_9_fit_parent=0x7f130181;

        public static int endo_VideoView_ar_4_3_fit_parent=0x7f130182;

        public static int endo_VideoView_ar_aspect_fill_parent=0x7f130183;

        public static int endo_VideoView_ar_aspect_fit_parent=0x7f130184;

        public static int endo_VideoView_ar_aspect_wrap_content=0x7f130185;

        public static int endo_VideoView_ar_match_parent=0x7f130186;

        public static int endo_VideoView_error_button=0x7f130187;

        public static int endo_VideoView_error_text_invalid_progressive_playback=0x7f130188;

        public static int endo_VideoView_error_text_unknown=0x7f130189;

        public static int endo_a_cache=0x7f13018a;

        public static int endo_bit_rate=0x7f13018b;

        public static int endo_connected_time=0x7f13018c;

        public static int endo_fps=0x7f13018d;

        public static int endo_load_cost=0x7f13018e;

        public static int endo_mi__selected_audio_track=0x7f13018f;

        public static int endo_mi__selected_subtitle_track=0x7f130190;

        public static int endo_mi__selected_video_track=0x7f130191;

        public static int endo_mi_bit_rate=0x7f130192;

        public static int endo_mi_channels=0x7f130193;

        public static int endo_mi_codec=0x7f130194;

        public static int endo_mi_frame_rate=0x7f130195;

        public static int endo_mi_language=0x7f130196;

        public static int endo_mi_length=0x7f130197;

        public static int endo_mi_media=0x7f130198;

        public static int endo_mi_pixel_format=0x7f130199;

        public static int endo_mi_player=0x7f13019a;

        public static int endo_mi_profile_level=0x7f13019b;

        public static int endo_mi_resolution=0x7f13019c;

        public static int endo_mi_sample_rate=0x7f13019d;

        public static int endo_mi_stream_fmt1=0x7f13019e;

        public static int endo_mi_type=0x7f13019f;

        public static int endo_rtp_byte_count=0x7f1301a0;

        public static int endo_rtp_speed=0x7f1301a1;

        public static int endo_seek_cost=0x7f1301a2;

        public static int endo_seek_load_cost=0x7f1301a3;

        public static int endo_tcp_speed=0x7f1301a4;

        public static int endo_v_cache=0x7f1301a5;

        public static int endo_vdec=0x7f1301a6;

        public static int enter_into_device_control=0x7f1301a7;

        public static int enter_other_reason=0x7f1301a8;

        public static int entry=0x7f1301a9;

        public static int exclusive_sound_quality=0x7f1301df;

        public static int exit_detection=0x7f1301e0;

        public static int expand_message_calendar=0x7f1301e1;

        public static int expand_more=0x7f1301e2;

        public static int eye_beautification_mode=0x7f1301e4;

        public static int eye_bright_mode=0x7f1301e5;

        public static int eye_care_exercise=0x7f1301e6;

        public static int eye_check_report=0x7f1301e7;

        public static int eye_exercise_mode=0x7f1301e8;

        public static int eye_hot_compress=0x7f1301e9;

        public static int eye_light=0x7f1301ea;

        public static int eye_nourishing_mode=0x7f1301eb;

        public static int eye_press=0x7f1301ec;

        public static int eye_pressing=0x7f1301ed;

        public static int eye_protection_mode=0x7f1301ee;

        public static int eye_see6k_beautification_mode=0x7f1301ef;

        public static int eye_see6k_exercise_mode=0x7f1301f0;

        public static int eye_see6k_protection_mode=0x7f1301f1;

        public static int eye_see6k_sleep_mode=0x7f1301f2;

        public static int eye_self_check=0x7f1301f3;

        public static int eye_serial=0x7f1301f4;

        public static int eye_soothing_mode=0x7f1301f5;

        public static int fast_speed=0x7f1301f8;

        public static int feed_back=0x7f1301f9;

        public static int feed_content=0x7f1301fa;

        public static int feed_content_type=0x7f1301fb;

        public static int feed_select_tip=0x7f1301fc;

        public static int feed_submit_btn=0x7f1301fd;

        public static int feed_submit_re=0x7f1301fe;

        public static int feedback=0x7f1301ff;

        public static int feedback_optional=0x7f130200;

        public static int fei_jing=0x7f130201;

        public static int fei_jing_hint=0x7f130202;

        public static int female=0x7f130203;

        public static int feng_chi_xue=0x7f130204;

        public static int feng_chi_xue_hint=0x7f130205;

        public static int filter_tip=0x7f13020f;

        public static int find_new_device=0x7f130210;

        public static int find_other_betters=0x7f130211;

        public static int finish=0x7f130212;

        public static int finish_challenge=0x7f130213;

        public static int finish_conserve_tip=0x7f130214;

        public static int finish_conserve_title=0x7f130215;

        public static int finish_health=0x7f130216;

        public static int finish_health_remind=0x7f130217;

        public static int firmware_upgrade=0x7f130218;

        public static int firmware_upgrade_failure=0x7f130219;

        public static int firmware_upgrading=0x7f13021a;

        public static int firmware_upgrading_donot_interrupt=0x7f13021b;

        public static int firmware_version=0x7f13021c;

        public static int first_gear=0x7f13021d;

        public static int fix_massage_time=0x7f13021e;

        public static int fixed_point=0x7f13021f;

        public static int forget_old_code=0x7f130220;

        public static int forget_pwd=0x7f130221;

        public static int forth_gear=0x7f130222;

        public static int forward_rotation=0x7f130223;

        public static int free_to_listen_to=0x7f130224;

        public static int frequency_high=0x7f130225;

        public static int frequency_low=0x7f130226;

        public static int frequency_middle=0x7f130227;

        public static int frequency_title=0x7f130228;

        public static int friday=0x7f13022a;

        public static int front=0x7f13022b;

        public static int front_neck=0x7f13022c;

        public static int gaode_map=0x7f13022e;

        public static int gaode_map_install=0x7f13022f;

        public static int get_badge_hint=0x7f130230;

        public static int get_more_answer=0x7f130231;

        public static int get_more_answer_tips_one=0x7f130232;

        public static int get_more_answer_tips_three=0x7f130233;

        public static int get_more_answer_tips_two=0x7f130234;

        public static int global_about_device = 0x7f130235;

        public static int global_access_nearby_location = 0x7f130236;

        public static int global_access_nearby_location_tip = 0x7f130237;

        public static int global_activating_the_neck = 0x7f130238;

        public static int global_already_latest_version = 0x7f130239;

        public static int global_already_up_to_date = 0x7f13023a;

        public static int global_app_click_again_exit = 0x7f13023b;

        public static int global_app_permission_tip = 0x7f13023c;

        public static int global_battery_is_low = 0x7f13023d;

        public static int global_ble_close_connect_failure = 0x7f13023e;

        public static int global_bluetooth_disconnected = 0x7f13023f;

        public static int global_bluetooth_not_open_tip = 0x7f130240;

        public static int global_bluetooth_opening = 0x7f130241;

        public static int global_breo_connecting = 0x7f130242;

        public static int global_breo_language = 0x7f130243;

        public static int global_breo_switching = 0x7f130244;

        public static int global_bt_music_disconnect = 0x7f130245;

        public static int global_cancel = 0x7f130246;

        public static int global_cancel_connect = 0x7f130247;

        public static int global_cannot_find_device = 0x7f130248;

        public static int global_cannot_turn_off_all_heating = 0x7f130249;

        public static int global_check_device_connecting_status = 0x7f13024a;

        public static int global_close = 0x7f13024b;

        public static int global_close_connect = 0x7f13024c;

        public static int global_cold_compress_high = 0x7f13024d;

        public static int global_cold_compress_low = 0x7f13024e;

        public static int global_confirm = 0x7f13024f;

        public static int global_confirm_disconnect_message = 0x7f130250;

        public static int global_confirm_factory_reset = 0x7f130251;

        public static int global_confirm_factory_reset_see7 = 0x7f130252;

        public static int global_confirm_next = 0x7f130253;

        public static int global_connect_finished = 0x7f130254;

        public static int global_connect_timeout = 0x7f130255;

        public static int global_custom_mode = 0x7f130256;

        public static int global_data_header_update = 0x7f130257;

        public static int global_data_synchronizing = 0x7f130258;

        public static int global_device_content = 0x7f130259;

        public static int global_device_name = 0x7f13025a;

        public static int global_device_not_connect = 0x7f13025b;

        public static int global_device_power_off_time = 0x7f13025c;

        public static int global_device_un_content = 0x7f13025d;

        public static int global_disconnect_current_and_connect_new = 0x7f13025e;

        public static int global_download_failed = 0x7f13025f;

        public static int global_enable_not_now = 0x7f130260;

        public static int global_enable_now = 0x7f130261;

        public static int global_eye_beauty = 0x7f130262;

        public static int global_eye_bright_mode = 0x7f130263;

        public static int global_eye_nourishing_mode = 0x7f130264;

        public static int global_eye_protection_mode = 0x7f130265;

        public static int global_eye_soothing_mode = 0x7f130266;

        public static int global_feedback = 0x7f130267;

        public static int global_find_nearby_devices = 0x7f130268;

        public static int global_find_nearby_devices_tip = 0x7f130269;

        public static int global_firmware_upgrade = 0x7f13026a;

        public static int global_firmware_upgrade_failure = 0x7f13026b;

        public static int global_firmware_upgrading = 0x7f13026c;

        public static int global_firmware_upgrading_donot_interrupt = 0x7f13026d;

        public static int global_firmware_version = 0x7f13026e;

        public static int global_firmware_version_tab = 0x7f13026f;

        public static int global_firmware_version_tip = 0x7f130270;

        public static int global_forward_rotation = 0x7f130271;

        public static int global_front_neck_heating = 0x7f130272;

        public static int global_gear_position1 = 0x7f130273;

        public static int global_gear_position2 = 0x7f130274;

        public static int global_gear_position3 = 0x7f130275;

        public static int global_gear_position4 = 0x7f130276;

        public static int global_gear_position5 = 0x7f130277;

        public static int global_global_light_module_tip2 = 0x7f130278;

        public static int global_go_to_authorize = 0x7f130279;

        public static int global_go_to_settings = 0x7f13027a;

        public static int global_got_it = 0x7f13027b;

        public static int global_got_it_time = 0x7f13027c;

        public static int global_has_settings = 0x7f13027d;

        public static int global_heating_module_tip1 = 0x7f13027e;

        public static int global_heating_module_tip2 = 0x7f13027f;

        public static int global_home_device_disconnect = 0x7f130280;

        public static int global_home_device_reconnection = 0x7f130281;

        public static int global_hot_and_cold_compress = 0x7f130282;

        public static int global_hot_compress_high = 0x7f130283;

        public static int global_hot_compress_low = 0x7f130284;

        public static int global_hot_cover = 0x7f130285;

        public static int global_hot_high = 0x7f130286;

        public static int global_hot_low = 0x7f130287;

        public static int global_hot_middle = 0x7f130288;

        public static int global_hot_off = 0x7f130289;

        public static int global_ignore = 0x7f13028a;

        public static int global_install_module_start = 0x7f13028b;

        public static int global_install_permissions_open_failed = 0x7f13028c;

        public static int global_left_compression = 0x7f13028d;

        public static int global_light_module_tip1 = 0x7f13028e;

        public static int global_light_therapy = 0x7f13028f;

        public static int global_loading = 0x7f130290;

        public static int global_love_eye_model = 0x7f130291;

        public static int global_mac_address = 0x7f130292;

        public static int global_massage_auto_loop = 0x7f130293;

        public static int global_massage_front_neck = 0x7f130294;

        public static int global_massage_head_heating = 0x7f130295;

        public static int global_massage_rear_neck = 0x7f130296;

        public static int global_massage_zone = 0x7f130297;

        public static int global_mind_hurt = 0x7f130298;

        public static int global_mode = 0x7f130299;

        public static int global_mode_details = 0x7f13029a;

        public static int global_mode_hardcore = 0x7f13029b;

        public static int global_mode_heat = 0x7f13029c;

        public static int global_mode_kneading = 0x7f13029d;

        public static int global_mode_master = 0x7f13029e;

        public static int global_mode_mixed = 0x7f13029f;

        public static int global_mode_muscle = 0x7f1302a0;

        public static int global_mode_relax = 0x7f1302a1;

        public static int global_mode_switch = 0x7f1302a2;

        public static int global_mode_vitality = 0x7f1302a3;

        public static int global_module_type_tip = 0x7f1302a4;

        public static int global_more = 0x7f1302a5;

        public static int global_more_modes_ready = 0x7f1302a6;

        public static int global_moxibustion_carbon = 0x7f1302a7;

        public static int global_moxibustion_module_tip1 = 0x7f1302a8;

        public static int view_num = 2131953553;

        public static int vitality_mode = 2131953554;

        public static int voice_assistant = 2131953555;

        public static int voice_assistant_title = 2131953556;

        public static int voice_control = 2131953557;

        public static int wait_to_challenge = 2131953558;

        public static int warm_cultivate_mode = 2131953559;

        public static int warm_cultivation = 2131953560;

        public static int watch_out_tips = 2131953561;

        public static int wechat_friends = 2131953562;

        public static int wednesday = 2131953564;

        public static int wei_content_one = 2131953565;

        public static int wei_content_three = 2131953566;

        public static int wei_content_two = 2131953567;

        public static int wei_jing = 2131953568;

        public static int wei_jing_hint = 2131953569;

        public static int wei_title_one = 2131953570;

        public static int wei_title_three = 2131953571;

        public static int wei_title_two = 2131953572;

        public static int what_you_can_say = 2131953573;

        public static int wifi_code = 2131953574;

        public static int wifi_name = 2131953575;

        public static int women = 2131953576;

        public static int write = 2131953577;

        public static int write_answer = 2131953578;

        public static int wu_content_one = 2131953579;

        public static int wu_content_three = 2131953580;

        public static int wu_content_two = 2131953581;

        public static int wu_title_one = 2131953582;

        public static int wu_title_three = 2131953583;

        public static int wu_title_two = 2131953584;

        public static int xiao_chang_jing = 2131953585;

        public static int xiao_chang_jing_hint = 2131953586;

        public static int xin_jing = 2131953587;

        public static int xin_jing_hint = 2131953588;

        public static int xu_content_one = 2131953589;

        public static int xu_content_three = 2131953590;

        public static int xu_content_two = 2131953591;

        public static int xu_title_one = 2131953592;

        public static int xu_title_three = 2131953593;

        public static int xu_title_two = 2131953594;

        public static int yang_beauty_eye = 2131953595;

        public static int yaosuan_uncom = 2131953596;

        public static int yaotong = 2131953597;

        public static int year = 2131953598;

        public static int yin_content_one = 2131953599;

        public static int yin_content_three = 2131953600;

        public static int yin_content_two = 2131953601;

        public static int yin_title_one = 2131953602;

        public static int yin_title_three = 2131953603;

        public static int yin_title_two = 2131953604;

        public static int you_content_one = 2131953605;

        public static int you_content_three = 2131953606;

        public static int you_content_two = 2131953607;

        public static int you_title_one = 2131953608;

        public static int you_title_three = 2131953609;

        public static int you_title_two = 2131953610;

        public static int your_exclusive_right = 2131953611;

        public static int zan_zhu_xue = 2131953612;

        public static int zi_content_one = 2131953613;

        public static int zi_content_three = 2131953614;

        public static int zi_content_two = 2131953615;

        public static int zi_title_one = 2131953616;

        public static int zi_title_three = 2131953617;

        public static int zi_title_two = 2131953618;

        public static int zu_san_li_xue = 2131953619;

        private string() {
        }

    }

    public static final class style {
        public static int DialogTheme = 2132017431;

        public static int EdittextAlertDialog = 2132017435;

        public static int MNCustomDialog = 2132017437;

        public static int MyDeviceCardStyle = 2132017457;

        public static int MyNoFrame_Dialog = 2132017458;

        public static int TabLayoutBoldTextSize = 2132017548;

        public static int TabLayoutItemTextStyle = 2132017549;

        public static int TabLayoutNormalTextSize = 2132017550;

        public static int TabLayoutStyle = 2132017551;

        public static int TabLayoutTextStyle = 2132017552;

        public static int TabTextAppearance = 2132017553;

        public static int TabTextAppearance_Selected = 2132017554;

        public static int TabTextSize = 2132017555;

        public static int TabTextStyle = 2132017556;

        public static int Theme_BreoCore = 2132017715;

        public static int Theme_BreoCore_AppWidgetContainer = 2132017716;

        public static int Theme_BreoCore_AppWidgetContainerParent = 2132017717;

        public static int Theme_BreoCore_Nav = 2132017718;

        public static int Theme_BreoCore_NoActionBar = 2132017719;

        public static int Theme_BreoCore_Translucent = 2132017720;

        public static int Theme_BreoCore_Transparent = 2132017721;

        public static int Theme_BreoCore_VIDEO = 2132017722;

        public static int Theme_BreoCore_VOICE = 2132017723;

        public static int Theme_BreoCore_WHITE = 2132017724;

        public static int Widget_BreoCore_AppWidget_Container = 2132017983;

        public static int Widget_BreoCore_AppWidget_InnerView = 2132017984;

        public static int Y3PRO_Dialog = 2132018260;

        public static int dialog_center = 2132018269;

        public static int main_menu_animStyle = 2132018270;

        public static int main_menu_animstyle = 2132018271;

        public static int my_style_dialog = 2132018272;

        public static int noAnimation = 2132018273;

        private style() {
        }

    }

    public static final class styleable {
        public static int[] AppWidgetAttrs = {2130968648, 2130968649, 2130968650};

        public static int AppWidgetAttrs_appWidgetInnerRadius = 0;

        public static int AppWidgetAttrs_appWidgetPadding = 1;

        public static int AppWidgetAttrs_appWidgetRadius = 2;

        public static int[] AvatarImageBehavior = {2130969192, 2130969193, 2130970090, 2130970096, 2130970097};

        public static int AvatarImageBehavior_finalHeight = 0;

        public static int AvatarImageBehavior_finalYPosition = 1;

        public static int AvatarImageBehavior_startHeight = 2;

        public static int AvatarImageBehavior_startToolbarPosition = 3;

        public static int AvatarImageBehavior_startXPosition = 4;

        public static int[] BlurLayout = {2130968758, 2130968759, 2130968760, 2130968761, 2130968762};

        public static int BlurLayout_blk_alpha = 0;

        public static int BlurLayout_blk_blurRadius = 1;

        public static int BlurLayout_blk_cornerRadius = 2;

        public static int BlurLayout_blk_downscaleFactor = 3;

        public static int BlurLayout_blk_fps = 4;

        public static int[] BreoFunctionHotPackView = {2130969092, 2130969093, 2130969094, 2130969262, 2130969333,
                2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969506, 2130970131, 2130970292,
                2130970306, 2130970307};

        public static int BreoFunctionHotPackView_draw_text_color_disable = 0;

        public static int BreoFunctionHotPackView_draw_text_color_n = 1;

        public static int BreoFunctionHotPackView_draw_text_color_s = 2;

        public static int BreoFunctionHotPackView_has_switch = 3;

        public static int BreoFunctionHotPackView_item1_bg_disable = 4;

        public static int BreoFunctionHotPackView_item1_bg_n = 5;

        public static int BreoFunctionHotPackView_item1_bg_s = 6;

        public static int BreoFunctionHotPackView_item2_bg_disable = 7;

        public static int BreoFunctionHotPackView_item2_bg_n = 8;

        public static int BreoFunctionHotPackView_item2_bg_s = 9;

        public static int BreoFunctionHotPackView_loading_img = 10;

        public static int BreoFunctionHotPackView_switch_on_img = 11;

        public static int BreoFunctionHotPackView_title = 12;

        public static int BreoFunctionHotPackView_title_bold = 13;

        public static int BreoFunctionHotPackView_title_color = 14;

        public static int[] BreoFunctionHotView = {2130969281, 2130969375, 2130969714};

        public static int BreoFunctionHotView_hot_compress_grade = 0;

        public static int BreoFunctionHotView_item_background = 1;

        public static int BreoFunctionHotView_open_hot_function = 2;

        public static int[] BreoFunctionMenuView = {2130969262, 2130969281, 2130969375, 2130969714, 2130970195};

        public static int BreoFunctionMenuView_has_switch = 0;

        public static int BreoFunctionMenuView_hot_compress_grade = 1;

        public static int BreoFunctionMenuView_item_background = 2;

        public static int BreoFunctionMenuView_open_hot_function = 3;

        public static int BreoFunctionMenuView_text = 4;

        public static int[] BreoFunctionMusicView = {2130968785, 2130969375};

        public static int BreoFunctionMusicView_btn_background = 0;

        public static int BreoFunctionMusicView_item_background = 1;

        public static int[] BreoFunctionOneMenuView = {2130969709, 2130969710, 2130969711, 2130969712};

        public static int BreoFunctionOneMenuView_one_menu_image = 0;

        public static int BreoFunctionOneMenuView_one_menu_res = 1;

        public static int BreoFunctionOneMenuView_one_menu_text = 2;

        public static int BreoFunctionOneMenuView_one_menu_title = 3;

        public static int[] BreoFunctionPressView = {2130969089, 2130969090, 2130969091, 2130969092, 2130969093,
                2130969094, 2130969262, 2130969282, 2130969303, 2130969672, 2130969775, 2130970131, 2130970264,
                2130970292, 2130970308};

        public static int BreoFunctionPressView_draw_point_color_n = 0;

        public static int BreoFunctionPressView_draw_point_color_s = 1;

        public static int BreoFunctionPressView_draw_tab_bg_s = 2;

        public static int BreoFunctionPressView_draw_text_color_disable = 3;

        public static int BreoFunctionPressView_draw_text_color_n = 4;

        public static int BreoFunctionPressView_draw_text_color_s = 5;

        public static int BreoFunctionPressView_has_switch = 6;

        public static int BreoFunctionPressView_hot_compress_grade_1 = 7;

        public static int BreoFunctionPressView_icon_right = 8;

        public static int BreoFunctionPressView_need_loading = 9;

        public static int BreoFunctionPressView_press_type = 10;

        public static int BreoFunctionPressView_switch_on_img = 11;

        public static int BreoFunctionPressView_text_selected_color = 12;

        public static int BreoFunctionPressView_title = 13;

        public static int BreoFunctionPressView_title_left = 14;

        public static int[] BreoFunctionView = {2130969294, 2130969299, 2130969301, 2130969302, 2130969306, 2130969375,
                2130969713, 2130970262, 2130970263};

        public static int BreoFunctionView_icon_color = 0;

        public static int BreoFunctionView_icon_left = 1;

        public static int BreoFunctionView_icon_left_select = 2;

        public static int BreoFunctionView_icon_more = 3;

        public static int BreoFunctionView_icon_top_color = 4;

        public static int BreoFunctionView_item_background = 5;

        public static int BreoFunctionView_open_function = 6;

        public static int BreoFunctionView_text_right = 7;

        public static int BreoFunctionView_text_right_color = 8;

        public static int[] BreoHotComPressView = {2130969283, 2130969778};

        public static int BreoHotComPressView_hot_compress_title = 0;

        public static int BreoHotComPressView_pressure_work_status = 1;

        public static int[] BreoMoxibustionModeView = {2130969093, 2130969094, 2130969376, 2130969507, 2130970455};

        public static int BreoMoxibustionModeView_draw_text_color_n = 0;

        public static int BreoMoxibustionModeView_draw_text_color_s = 1;

        public static int BreoMoxibustionModeView_item_num = 2;

        public static int BreoMoxibustionModeView_loading_pic = 3;

        public static int BreoMoxibustionModeView_view_type = 4;

        public static int[] BreoSpinner = {2130968998, 2130969622};

        public static int BreoSpinner_content_type = 0;

        public static int BreoSpinner_model_status = 1;

        public static int[] CircleProgressbar = {2130968889, 2130969829, 2130969865, 2130970107, 2130970109, 2130970240};

        public static int CircleProgressbar_circleProgress = 0;

        public static int CircleProgressbar_radius = 1;

        public static int CircleProgressbar_ringColor = 2;

        public static int CircleProgressbar_strokeBgColor = 3;

        public static int CircleProgressbar_strokeWidth = 4;

        public static int CircleProgressbar_textColor = 5;

        public static int[] CustomMenuView = {2130968859, 2130968999, 2130969303, 2130969488, 2130969862, 2130969863,
                2130969864, 2130970309, 2130970310};

        public static int CustomMenuView_checkout = 0;

        public static int CustomMenuView_content_value = 1;

        public static int CustomMenuView_icon_right = 2;

        public static int CustomMenuView_line_visibility = 3;

        public static int CustomMenuView_right_color = 4;

        public static int CustomMenuView_right_size = 5;

        public static int CustomMenuView_right_value = 6;

        public static int CustomMenuView_title_size = 7;

        public static int CustomMenuView_title_value = 8;

        public static int[] CustomTitleLayout = {2130968970, 2130969293, 2130969299, 2130969300, 2130969303, 2130969304,
                2130969305, 2130970195, 2130970262, 2130970265};

        public static int CustomTitleLayout_color_tab = 0;

        public static int CustomTitleLayout_icon_back_visibility = 1;

        public static int CustomTitleLayout_icon_left = 2;

        public static int CustomTitleLayout_icon_left_second_visibility = 3;

        public static int CustomTitleLayout_icon_right = 4;

        public static int CustomTitleLayout_icon_right_1 = 5;

        public static int CustomTitleLayout_icon_tab = 6;

        public static int CustomTitleLayout_text = 7;

        public static int CustomTitleLayout_text_right = 8;

        public static int CustomTitleLayout_text_size = 9;

        public static int[] DashCircle = {2130968890, 2130969038, 2130969197, 2130969718, 2130969919};

        public static int DashCircle_circleRadiu = 0;

        public static int DashCircle_dashWidth = 1;

        public static int DashCircle_firstColor = 2;

        public static int DashCircle_outCircleColor = 3;

        public static int DashCircle_secondColor = 4;

        public static int[] DotProgressBar = {2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
                2130969080, 2130969081, 2130969082, 2130969083, 2130969084};

        public static int DotProgressBar_dot_dotColor = 0;

        public static int DotProgressBar_dot_dotRadius = 1;

        public static int DotProgressBar_dot_majorScaleHeight = 2;

        public static int DotProgressBar_dot_minorScaleHeight = 3;

        public static int DotProgressBar_dot_progressColor = 4;

        public static int DotProgressBar_dot_scaleColor = 5;

        public static int DotProgressBar_dot_scaleStrokeWidth = 6;

        public static int DotProgressBar_dot_textColor = 7;

        public static int DotProgressBar_dot_textSize = 8;

        public static int DotProgressBar_dot_trackColor = 9;

        public static int DotProgressBar_dot_trackHeight = 10;

        public static int[] EditTextWithClear = {2130969116};

        public static int EditTextWithClear_editTextHint = 0;

        public static int[] EmptyNotDataView = {2130969295, 2130969296, 2130969297, 2130969298};

        public static int EmptyNotDataView_icon_empty_btn_text = 0;

        public static int EmptyNotDataView_icon_empty_btn_visibility = 1;

        public static int EmptyNotDataView_icon_empty_image = 2;

        public static int EmptyNotDataView_icon_empty_text = 3;

        public static int[] FlipViewController = {2130968645, 2130969715};

        public static int FlipViewController_animationBitmapFormat = 0;

        public static int FlipViewController_orientation = 1;

        public static int[] FocusImageView = {2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234};

        public static int FocusImageView_focus_error = 0;

        public static int FocusImageView_focus_fail_id = 1;

        public static int FocusImageView_focus_focusing = 2;

        public static int FocusImageView_focus_succ_id = 3;

        public static int FocusImageView_focus_success = 4;

        public static int FocusImageView_focusing_id = 5;

        public static int[] MarqueeViewStyle = {2130969915, 2130969977, 2130970088, 2130970378};

        public static int MarqueeViewStyle_scrollItemCount = 0;

        public static int MarqueeViewStyle_showItemCount = 1;

        public static int MarqueeViewStyle_standDuration = 2;

        public static int MarqueeViewStyle_turningDuration = 3;

        public static int[] MaxHeightRecyclerView = {2130969579};

        public static int MaxHeightRecyclerView_maxHeight = 0;

        public static int[] MoveFrameLayout = {2130968576, 2130968577};

        public static int MoveFrameLayout_IsAttach = 0;

        public static int MoveFrameLayout_IsDrag = 1;

        public static int[] RatioImageView = {2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872,
                2130969873, 2130969874, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928,
                2130969929, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934, 2130969935, 2130969936,
                2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944,
                2130969945};

        public static int RatioImageView_riv_height = 0;

        public static int RatioImageView_riv_height_to_width_ratio = 1;

        public static int RatioImageView_riv_is_height_fix_drawable_size_ratio = 2;

        public static int RatioImageView_riv_is_width_fix_drawable_size_ratio = 3;

        public static int RatioImageView_riv_max_height_when_height_fix_drawable = 4;

        public static int RatioImageView_riv_max_width_when_width_fix_drawable = 5;

        public static int RatioImageView_riv_width = 6;

        public static int RatioImageView_riv_width_to_height_ratio = 7;

        public static int RatioImageView_sel_background = 8;

        public static int RatioImageView_sel_background_border_color = 9;

        public static int RatioImageView_sel_background_border_disable = 10;

        public static int RatioImageView_sel_background_border_pressed = 11;

        public static int RatioImageView_sel_background_border_selected = 12;

        public static int RatioImageView_sel_background_border_width = 13;

        public static int RatioImageView_sel_background_corner_bottomLeft = 14;

        public static int RatioImageView_sel_background_corner_bottomRight = 15;

        public static int RatioImageView_sel_background_corner_topLeft = 16;

        public static int RatioImageView_sel_background_corner_topRight = 17;

        public static int RatioImageView_sel_background_corners = 18;

        public static int RatioImageView_sel_background_disable = 19;

        public static int RatioImageView_sel_background_pressed = 20;

        public static int RatioImageView_sel_background_ripple = 21;

        public static int RatioImageView_sel_background_ripple_mask = 22;

        public static int RatioImageView_sel_background_ripple_mask_corner_bottomLeft = 23;

        public static int RatioImageView_sel_background_ripple_mask_corner_bottomRight = 24;

        public static int RatioImageView_sel_background_ripple_mask_corner_topLeft = 25;

        public static int RatioImageView_sel_background_ripple_mask_corner_topRight = 26;

        public static int RatioImageView_sel_background_ripple_mask_corners = 27;

        public static int RatioImageView_sel_background_ripple_mask_shape = 28;

        public static int RatioImageView_sel_background_selected = 29;

        public static int RatioImageView_sel_background_shape = 30;

        public static int[] RulerView2 = {2130968635, 2130969479, 2130969482, 2130969483, 2130969484, 2130969485,
                2130969487, 2130969583, 2130969610, 2130969742, 2130969961, 2130970241, 2130970255, 2130970260};

        public static int RulerView2_alphaEnable2 = 0;

        public static int RulerView2_lineColor2 = 1;

        public static int RulerView2_lineMaxHeight2 = 2;

        public static int RulerView2_lineMidHeight2 = 3;

        public static int RulerView2_lineMinHeight2 = 4;

        public static int RulerView2_lineSpaceWidth2 = 5;

        public static int RulerView2_lineWidth2 = 6;

        public static int RulerView2_maxValue2 = 7;

        public static int RulerView2_minValue2 = 8;

        public static int RulerView2_perValue2 = 9;

        public static int RulerView2_selectorValue2 = 10;

        public static int RulerView2_textColor2 = 11;

        public static int RulerView2_textMarginTop2 = 12;

        public static int RulerView2_textSize2 = 13;

        public static int[] SelectTitle = {2130969947};

        public static int SelectTitle_select_title = 0;

        public static int[] SingleItemView = {2130969989};

        public static int SingleItemView_single_title = 0;

        public static int[] SlidingUpPanelLayout = {2130970408, 2130970409, 2130970410, 2130970411, 2130970412,
                2130970413, 2130970414, 2130970415, 2130970416, 2130970417, 2130970418, 2130970419};

        public static int SlidingUpPanelLayout_umanoAnchorPoint = 0;

        public static int SlidingUpPanelLayout_umanoClipPanel = 1;

        public static int SlidingUpPanelLayout_umanoDragView = 2;

        public static int SlidingUpPanelLayout_umanoFadeColor = 3;

        public static int SlidingUpPanelLayout_umanoFlingVelocity = 4;

        public static int SlidingUpPanelLayout_umanoInitialState = 5;

        public static int SlidingUpPanelLayout_umanoOverlay = 6;

        public static int SlidingUpPanelLayout_umanoPanelHeight = 7;

        public static int SlidingUpPanelLayout_umanoParallaxOffset = 8;

        public static int SlidingUpPanelLayout_umanoScrollInterpolator = 9;

        public static int SlidingUpPanelLayout_umanoScrollableView = 10;

        public static int SlidingUpPanelLayout_umanoShadowHeight = 11;

        public static int[] SmartRingDatePicker = {2130969041};

        public static int SmartRingDatePicker_data_type = 0;

        public static int[] TEditText = {2130969681, 2130969682};

        public static int TEditText_object_background_color = 0;

        public static int TEditText_object_foreground_color = 1;

        public static int[] VerificationCodeView = {2130970428, 2130970429, 2130970430, 2130970431, 2130970432,
                2130970433, 2130970434, 2130970435};

        public static int VerificationCodeView_vCodeBackgroundFocus = 0;

        public static int VerificationCodeView_vCodeBackgroundNormal = 1;

        public static int VerificationCodeView_vCodeDataLength = 2;

        public static int VerificationCodeView_vCodeHeight = 3;

        public static int VerificationCodeView_vCodeMargin = 4;

        public static int VerificationCodeView_vCodeTextColor = 5;

        public static int VerificationCodeView_vCodeTextSize = 6;

        public static int VerificationCodeView_vCodeWidth = 7;

        public static int[] VerificationCodeView2 = {2130968689, 2130968918};

        public static int VerificationCodeView2_autoSubmit = 0;

        public static int VerificationCodeView2_codeLength = 1;

        private styleable() {
        }

    }

    public static final class transition {
        public static int shared_image = 2132148224;

        private transition() {
        }

    }

    public static final class xml {
        public static int accessibility_service_config = 2132213760;

        public static int filepaths = 2132213761;

        public static int keep = 2132213762;

        public static int network_security_config = 2132213763;

        public static int nfc_tech_filter = 2132213764;

        private xml() {
        }

    }

}
