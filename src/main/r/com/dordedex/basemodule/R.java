package com.dordedex.basemodule;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int focusview_show = 2130772009;

    private anim() {
    }
  }

  public static final class attr {
    public static int adapter = 2130968627;

    public static int afterTextChangedCommand = 2130968628;

    public static int beforeTextChangedCommand = 2130968744;

    public static int center_text = 2130968841;

    public static int center_text_color = 2130968842;

    public static int center_text_size = 2130968843;

    public static int currentView = 2130969022;

    public static int distribute_event = 2130969063;

    public static int dropDownItemView = 2130969107;

    public static int dropDownResource = 2130969109;

    public static int focus_error = 2130969229;

    public static int focus_focusing = 2130969231;

    public static int focus_success = 2130969233;

    public static int isThrottleFirst = 2130969331;

    public static int isVisible = 2130969332;

    public static int itemAnimator = 2130969340;

    public static int itemBinding = 2130969342;

    public static int itemDatas = 2130969343;

    public static int itemIds = 2130969350;

    public static int itemIsEnabled = 2130969351;

    public static int itemView = 2130969374;

    public static int items = 2130969377;

    public static int layer_line_color = 2130969398;

    public static int layer_line_width = 2130969399;

    public static int layoutManager = 2130969403;

    public static int lineManager = 2130969481;

    public static int max_value = 2130969589;

    public static int observableList = 2130969683;

    public static int onCheckedChangeCommand = 2130969684;

    public static int onCheckedChangedCommand = 2130969685;

    public static int onClickCommand = 2130969686;

    public static int onFailureCommand = 2130969688;

    public static int onFocusChangeCommand = 2130969689;

    public static int onItemClickCommand = 2130969691;

    public static int onItemSelectedCommand = 2130969692;

    public static int onLoadMoreCommand = 2130969693;

    public static int onLongClickCommand = 2130969694;

    public static int onPageScrollStateChangedCommand = 2130969696;

    public static int onPageScrolledCommand = 2130969697;

    public static int onPageSelectedCommand = 2130969698;

    public static int onRefreshCommand = 2130969700;

    public static int onScrollChangeCommand = 2130969701;

    public static int onScrollStateChangedCommand = 2130969702;

    public static int onSuccessCommand = 2130969705;

    public static int onTextChangedCommand = 2130969706;

    public static int onTouchCommand = 2130969707;

    public static int pageTitles = 2130969730;

    public static int placeholderRes = 2130969755;

    public static int radar_layer = 2130969824;

    public static int radar_line_color = 2130969825;

    public static int radar_line_enable = 2130969826;

    public static int radar_line_width = 2130969827;

    public static int refreshing = 2130969846;

    public static int render = 2130969851;

    public static int requestFocus = 2130969852;

    public static int request_height = 2130969853;

    public static int request_width = 2130969854;

    public static int resource = 2130969855;

    public static int rotation_enable = 2130969876;

    public static int switchState = 2130970128;

    public static int textChanged = 2130970239;

    public static int url = 2130970425;

    public static int valueReply = 2130970436;

    public static int vertex_icon_margin = 2130970438;

    public static int vertex_icon_position = 2130970439;

    public static int vertex_icon_size = 2130970440;

    public static int vertex_line_color = 2130970441;

    public static int vertex_line_width = 2130970442;

    public static int vertex_text = 2130970443;

    public static int vertex_text_color = 2130970444;

    public static int vertex_text_offset = 2130970445;

    public static int vertex_text_size = 2130970446;

    public static int web_mode = 2130970474;

    private attr() {
    }
  }

  public static final class color {
    public static int picture_color_black = 2131100330;

    public static int white = 2131100501;

    private color() {
    }
  }

  public static final class dimen {
    public static int customactivityoncrash_activity_horizontal_margin = 2131165306;

    public static int customactivityoncrash_activity_vertical_margin = 2131165307;

    public static int customactivityoncrash_error_activity_error_details_text_size = 2131165308;

    public static int mine_device_list_footer_height = 2131165597;

    public static int mine_device_list_item_height = 2131165598;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int customactivityoncrash_error_image = 2131231945;

    public static int device_switch_off = 2131232037;

    public static int device_switch_on = 2131232038;

    public static int discovery_question = 2131232042;

    public static int empty_btn = 2131232092;

    public static int empty_no_net = 2131232099;

    public static int focus_failed = 2131232123;

    public static int focus_focused = 2131232124;

    public static int focus_focusing = 2131232125;

    public static int ic_breo_launcher = 2131232183;

    public static int icon_btn_bg = 2131232335;

    public static int icon_error_image = 2131232761;

    public static int icon_pulse_enlarge_s = 2131233164;

    public static int icon_pulse_reduce_s = 2131233165;

    public static int picture_ic_camera = 2131233740;

    public static int picture_ic_flash_auto = 2131233741;

    public static int picture_ic_flash_off = 2131233742;

    public static int picture_ic_flash_on = 2131233743;

    public static int toast_bg = 2131234103;

    public static int toast_new_bg = 2131234105;

    private drawable() {
    }
  }

  public static final class id {
    public static int bottom = 2131362529;

    public static int cameraPreviewView = 2131362641;

    public static int capture_layout = 2131362648;

    public static int center = 2131362667;

    public static int circle = 2131362719;

    public static int cover_preview = 2131363092;

    public static int cover_preview_bg = 2131363093;

    public static int customactivityoncrash_error_activity_image = 2131363169;

    public static int customactivityoncrash_error_activity_more_info_button = 2131363170;

    public static int customactivityoncrash_error_activity_restart_button = 2131363171;

    public static int empty_ll = 2131363380;

    public static int focus_view = 2131363495;

    public static int imageView = 2131364107;

    public static int image_flash = 2131364123;

    public static int image_switch = 2131364134;

    public static int left = 2131364635;

    public static int placeImg = 2131365236;

    public static int placeText = 2131365237;

    public static int polygon = 2131365270;

    public static int reload = 2131365425;

    public static int right = 2131365445;

    public static int textView = 2131365868;

    public static int top = 2131366022;

    public static int tv_current_time = 2131366259;

    public static int video_play_preview = 2131367213;

    private id() {
    }
  }

  public static final class layout {
    public static int customactivityoncrash_default_error_activity = 2131558642;

    public static int empty_layout = 2131558743;

    public static int picture_camera_view = 2131559297;

    public static int toast_layout = 2131559461;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher_mvvmsmart = 2131689474;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2131951692;

    public static int customactivityoncrash_error_activity_close_app = 2131951936;

    public static int customactivityoncrash_error_activity_error_details = 2131951937;

    public static int customactivityoncrash_error_activity_error_details_clipboard_label = 2131951938;

    public static int customactivityoncrash_error_activity_error_details_close = 2131951939;

    public static int customactivityoncrash_error_activity_error_details_copied = 2131951940;

    public static int customactivityoncrash_error_activity_error_details_copy = 2131951941;

    public static int customactivityoncrash_error_activity_error_details_title = 2131951942;

    public static int customactivityoncrash_error_activity_error_occurred_explanation = 2131951943;

    public static int customactivityoncrash_error_activity_restart_app = 2131951944;

    public static int error_40101 = 2131952042;

    public static int error_40102 = 2131952043;

    public static int error_40201 = 2131952044;

    public static int error_40202 = 2131952045;

    public static int error_40203 = 2131952046;

    public static int error_40204 = 2131952047;

    public static int error_40205 = 2131952048;

    public static int error_40206 = 2131952049;

    public static int error_40207 = 2131952050;

    public static int error_40301 = 2131952051;

    public static int error_40302 = 2131952052;

    public static int error_40303 = 2131952053;

    public static int error_40304 = 2131952054;

    public static int error_40305 = 2131952055;

    public static int error_40306 = 2131952056;

    public static int error_40307 = 2131952057;

    public static int error_40308 = 2131952058;

    public static int error_40309 = 2131952059;

    public static int error_40401 = 2131952060;

    public static int error_40402 = 2131952061;

    public static int error_40403 = 2131952062;

    public static int error_40404 = 2131952063;

    public static int error_40405 = 2131952064;

    public static int error_40501 = 2131952065;

    public static int error_40601 = 2131952066;

    public static int error_40602 = 2131952067;

    public static int error_40701 = 2131952068;

    public static int error_40702 = 2131952069;

    public static int error_50101 = 2131952070;

    public static int error_50102 = 2131952071;

    public static int error_60101 = 2131952072;

    public static int error_60102 = 2131952073;

    public static int error_60103 = 2131952074;

    public static int error_60201 = 2131952075;

    public static int error_60202 = 2131952076;

    public static int error_60203 = 2131952077;

    public static int error_60204 = 2131952078;

    public static int error_60206 = 2131952079;

    public static int error_60207 = 2131952080;

    public static int error_60301 = 2131952081;

    public static int error_60302 = 2131952082;

    public static int error_60303 = 2131952083;

    public static int error_60304 = 2131952084;

    public static int error_60501 = 2131952085;

    public static int error_60502 = 2131952086;

    public static int error_70101 = 2131952087;

    public static int error_70102 = 2131952088;

    public static int error_70103 = 2131952089;

    public static int error_70104 = 2131952090;

    public static int error_80101 = 2131952091;

    public static int error_80102 = 2131952092;

    public static int error_9999 = 2131952093;

    public static int image_desc = 2131952486;

    public static int net_data_btn = 2131952768;

    public static int net_data_error = 2131952769;

    public static int net_error = 2131952770;

    public static int net_not_available = 2131952771;

    public static int picture_photo_camera = 2131952870;

    public static int picture_photo_pictures = 2131952871;

    public static int picture_photo_recording = 2131952872;

    public static int picture_recording_time_is_short = 2131952873;

    public static int tip_a_page_no_data = 2131953372;

    private string() {
    }
  }

  public static final class styleable {
    public static int[] AdapterView = new int[] {
        2130968627, 2130969107, 2130969350, 2130969351, 2130969374, 2130969377,
        2130969693, 2130969701, 2130969702
    };

    public static int AdapterView_adapter = 0;

    public static int AdapterView_dropDownItemView = 1;

    public static int AdapterView_itemIds = 2;

    public static int AdapterView_itemIsEnabled = 3;

    public static int AdapterView_itemView = 4;

    public static int AdapterView_items = 5;

    public static int AdapterView_onLoadMoreCommand = 6;

    public static int AdapterView_onScrollChangeCommand = 7;

    public static int AdapterView_onScrollStateChangedCommand = 8;

    public static int[] ControlDistributeLinearLayout = new int[] {
        2130969063
    };

    public static int ControlDistributeLinearLayout_distribute_event = 0;

    public static int[] FocusImageView = new int[] {
        2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234
    };

    public static int FocusImageView_focus_error = 0;

    public static int FocusImageView_focus_fail_id = 1;

    public static int FocusImageView_focus_focusing = 2;

    public static int FocusImageView_focus_succ_id = 3;

    public static int FocusImageView_focus_success = 4;

    public static int FocusImageView_focusing_id = 5;

    public static int[] ImageView = new int[] {
        2130969688, 2130969705, 2130969755, 2130969853, 2130969854, 2130970425
    };

    public static int ImageView_onFailureCommand = 0;

    public static int ImageView_onSuccessCommand = 1;

    public static int ImageView_placeholderRes = 2;

    public static int ImageView_request_height = 3;

    public static int ImageView_request_width = 4;

    public static int ImageView_url = 5;

    public static int[] ListView = new int[] {
        2130969691
    };

    public static int ListView_onItemClickCommand = 0;

    public static int[] NestedScrollView = new int[] {
        2130969701
    };

    public static int NestedScrollView_onScrollChangeCommand = 0;

    public static int[] RadarView = new int[] {
        2130968841, 2130968842, 2130968843, 2130969398, 2130969399, 2130969589, 2130969824, 2130969825, 2130969826, 2130969827, 2130969876, 2130970438, 2130970439, 2130970440, 2130970441, 2130970442, 2130970443, 2130970444, 2130970445, 2130970446, 2130970474
    };

    public static int RadarView_center_text = 0;

    public static int RadarView_center_text_color = 1;

    public static int RadarView_center_text_size = 2;

    public static int RadarView_layer_line_color = 3;

    public static int RadarView_layer_line_width = 4;

    public static int RadarView_max_value = 5;

    public static int RadarView_radar_layer = 6;

    public static int RadarView_radar_line_color = 7;

    public static int RadarView_radar_line_enable = 8;

    public static int RadarView_radar_line_width = 9;

    public static int RadarView_rotation_enable = 10;

    public static int RadarView_vertex_icon_margin = 11;

    public static int RadarView_vertex_icon_position = 12;

    public static int RadarView_vertex_icon_size = 13;

    public static int RadarView_vertex_line_color = 14;

    public static int RadarView_vertex_line_width = 15;

    public static int RadarView_vertex_text = 16;

    public static int RadarView_vertex_text_color = 17;

    public static int RadarView_vertex_text_offset = 18;

    public static int RadarView_vertex_text_size = 19;

    public static int RadarView_web_mode = 20;

    public static int[] RadioGroup = new int[] {
        2130969685
    };

    public static int RadioGroup_onCheckedChangedCommand = 0;

    public static int[] RecyclerView = new int[] {
        16842948, 16842987, 16842993, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969340, 2130969342, 2130969403, 2130969481, 2130969861, 2130969997, 2130970086
    };

    public static int RecyclerView_android_clipToPadding = 1;

    public static int RecyclerView_android_descendantFocusability = 2;

    public static int RecyclerView_android_orientation = 0;

    public static int RecyclerView_fastScrollEnabled = 3;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static int RecyclerView_itemAnimator = 8;

    public static int RecyclerView_itemBinding = 9;

    public static int RecyclerView_layoutManager = 10;

    public static int RecyclerView_lineManager = 11;

    public static int RecyclerView_reverseLayout = 12;

    public static int RecyclerView_spanCount = 13;

    public static int RecyclerView_stackFromEnd = 14;

    public static int[] ScrollView = new int[] {
        2130969701
    };

    public static int ScrollView_onScrollChangeCommand = 0;

    public static int[] SimpleDraweeView = new int[] {
        2130968624, 2130968626, 2130970425
    };

    public static int SimpleDraweeView_actualImageResource = 0;

    public static int SimpleDraweeView_actualImageUri = 1;

    public static int SimpleDraweeView_url = 2;

    public static int[] Spinner = new int[] {
        16842930, 16843126, 16843131, 16843362, 2130969109, 2130969343, 2130969692, 2130969769, 2130969855, 2130970436
    };

    public static int Spinner_android_dropDownWidth = 3;

    public static int Spinner_android_entries = 0;

    public static int Spinner_android_popupBackground = 1;

    public static int Spinner_android_prompt = 2;

    public static int Spinner_dropDownResource = 4;

    public static int Spinner_itemDatas = 5;

    public static int Spinner_onItemSelectedCommand = 6;

    public static int Spinner_popupTheme = 7;

    public static int Spinner_resource = 8;

    public static int Spinner_valueReply = 9;

    public static int[] SwipeRefreshLayout = new int[] {
        2130969700, 2130969846
    };

    public static int SwipeRefreshLayout_onRefreshCommand = 0;

    public static int SwipeRefreshLayout_refreshing = 1;

    public static int[] Switch = new int[] {
        2130969684, 2130970128
    };

    public static int Switch_onCheckedChangeCommand = 0;

    public static int Switch_switchState = 1;

    public static int[] TextView = new int[] {
        2130968628, 2130968744, 2130969706, 2130970239
    };

    public static int TextView_afterTextChangedCommand = 0;

    public static int TextView_beforeTextChangedCommand = 1;

    public static int TextView_onTextChangedCommand = 2;

    public static int TextView_textChanged = 3;

    public static int[] View = new int[] {
        16842752, 16842970, 2130969022, 2130969331, 2130969686, 2130969689, 2130969694, 2130969707, 2130969724, 2130969727, 2130970271
    };

    public static int View_android_focusable = 1;

    public static int View_android_theme = 0;

    public static int View_currentView = 2;

    public static int View_isThrottleFirst = 3;

    public static int View_onClickCommand = 4;

    public static int View_onFocusChangeCommand = 5;

    public static int View_onLongClickCommand = 6;

    public static int View_onTouchCommand = 7;

    public static int View_paddingEnd = 8;

    public static int View_paddingStart = 9;

    public static int View_theme = 10;

    public static int[] ViewGroup = new int[] {
        2130969374, 2130969683
    };

    public static int ViewGroup_itemView = 0;

    public static int ViewGroup_observableList = 1;

    public static int[] ViewPager = new int[] {
        2130968627, 2130969374, 2130969377, 2130969696, 2130969697, 2130969698, 2130969730
    };

    public static int ViewPager_adapter = 0;

    public static int ViewPager_itemView = 1;

    public static int ViewPager_items = 2;

    public static int ViewPager_onPageScrollStateChangedCommand = 3;

    public static int ViewPager_onPageScrolledCommand = 4;

    public static int ViewPager_onPageSelectedCommand = 5;

    public static int ViewPager_pageTitles = 6;

    public static int[] WebView = new int[] {
        2130969851
    };

    public static int WebView_render = 0;

    private styleable() {
    }
  }
}
