package com.dordedex.download;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorAccent = 2131099710;

    public static int colorPrimary = 2131099715;

    public static int colorPrimaryDark = 2131099716;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131232201;

    public static int ic_launcher_foreground = 2131232202;
  }

  public static final class id {
    private id() {}

    public static int btn_pauseDown_alipay = 2131362607;

    public static int btn_pauseDown_qq = 2131362608;

    public static int btn_pauseDown_weixin = 2131362609;

    public static int btn_startDown_alipay = 2131362616;

    public static int btn_startDown_qq = 2131362617;

    public static int btn_startDown_weixin = 2131362618;

    public static int progressBar_alipay = 2131365312;

    public static int progressBar_qq = 2131365313;

    public static int progressBar_weixin = 2131365314;

    public static int tv_msg_alipay = 2131366592;

    public static int tv_msg_qq = 2131366593;

    public static int tv_msg_weixin = 2131366594;

    public static int tv_text_alipay = 2131366868;

    public static int tv_text_qq = 2131366869;

    public static int tv_text_weixin = 2131366870;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131558468;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689473;

    public static int ic_launcher_round = 2131689475;
  }

  public static final class string {
    private string() {}

    public static int android_auto_update_dialog_btn_cancel = 2131951674;

    public static int android_auto_update_dialog_btn_download = 2131951675;

    public static int android_auto_update_dialog_checking = 2131951676;

    public static int android_auto_update_dialog_title = 2131951677;

    public static int android_auto_update_download_progress = 2131951678;

    public static int android_auto_update_notify_content = 2131951679;

    public static int android_auto_update_notify_ticker = 2131951680;

    public static int android_auto_update_toast_no_new_update = 2131951681;

    public static int app_name = 2131951692;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017162;
  }

  public static final class xml {
    private xml() {}

    public static int update_apk_paths = 2132213772;
  }
}
