package com.dordedex.kitty;

public final class R {
    public static final class string {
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
