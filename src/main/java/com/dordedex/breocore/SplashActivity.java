/*
 * Runs the launch screen. It loads the nav and home-layout configuration, reports the current
 * device when one is stored, and one second after the views exist it checks privacy consent.
 * Without consent it shows a blocking agreement popup. Agreeing initializes the SDKs and crash
 * handling and then opens MainActivity. With consent, a first launch goes straight to
 * MainActivity, while later launches show a cached open-screen ad and fetch a fresh one from the
 * server. A single CountDownTimer field is shared by ad display, the no-ad path, skip, tap-through
 * and onDestroy, and the path that ends first cancels it and opens MainActivity.
 */
package com.dordedex.breocore;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.dordedex.basemodule.base.ActivityContainer;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.JumpBean;
import com.dordedex.breocore.bean.OpenScreenNetBean;
import com.dordedex.breocore.bean.params.ConfigureHomePram;
import com.dordedex.breocore.bean.params.DeviceReportInfoBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.bean.params.OpenScreenParam;
import com.dordedex.breocore.event.BackToSplashEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.AssetsManager;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.MainInitManager;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.Urls;
import com.dordedex.breocore.utils.WebViewTool;
import com.dordedex.breocore.widget.BreoWebView;
import com.dordedex.breocore.widget.PrivacyAgreementPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewNoStatusActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivitySplashMainBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.dordedex.kitty.BR;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videoplayer.player.BaseVideoView;

public class SplashActivity extends BaseActivity<ActivitySplashMainBinding, BaseViewModel> {

    private static int DEFAULT_TIME = 3;
    /**
     * Ad kind codes chosen in displayAd from the last four characters of the image URL; they also
     * pick the countdown length.
     */
    private static final int AD_TYPE_IMAGE = 1;
    private static final int AD_TYPE_VIDEO = 2;

    private StandardVideoController mVideoController;
    private PrepareView mPrepareView;
    private GestureView mGestureView;
    private boolean isJumped = false;
    private PrivacyAgreementPopup mPrivacyAgreementPopup;
    private int adType;
    /**
     * Non-null while a countdown is running. fetchAdFromServer reads this to avoid replacing an ad
     * already shown from the cache, so every path that cancels the timer also sets it back to
     * null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Duration for the next startCountdown call: 3000 ms for an image ad, 5000 ms for a video ad
     * and 1000 ms when there is no ad.
     */
    private long countdownMillis;

    /**
     * Delivered on the main thread while registered, that is between onCreateViewAfter and
     * onDestroy; the timer is not cancelled here, but finish leads to onDestroy, which cancels it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackToSplashEvent(BackToSplashEvent event) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);

        // Nav tabs are read synchronously from a bundled asset, while the home layout request
        // completes later through its callbacks.
        getNavInfo();
        getIndexLayout();

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        getIntent();

        // The device report is sent only when a stored current id is above zero.
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() > 0) {
            onDeviceReportInfo();
        }
        // Paired with the unregister in onDestroy; registering twice for the same subscriber would
        // throw in EventBus.
        EventBus.getDefault().register(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Stores the measured status bar height in the shared configuration singleton for other
        // screens to read.
        SystemConfigurationManager.getInstance().setStatusBarHeight(StatusBarUtils.getStatusBarHeight(this));
        initData();
        initEvent();
    }

    /**
     * 检查首次启动并决定启动页展示逻辑
     */
    private void checkFirstLaunch() {
        // A missing key counts as a first launch, so a fresh install skips ads once.
        SharedPreferences preferences = getSharedPreferences("launcher", Context.MODE_PRIVATE);
        boolean isFirst = preferences.getBoolean("isFirstLaunch", true);
        BreoSDKLog.e("isFirstLaunch = " + isFirst);

        if (isFirst) {
            // The flag is cleared before the jump so only the very first launch skips the ad path;
            // apply writes it asynchronously.
            getSharedPreferences("launcher", Context.MODE_PRIVATE).edit().putBoolean("isFirstLaunch", false).apply();
            BreoSDKLog.e("checkFirstLaunch jumpToMain ");
            jumpToMain();
        } else {
            // 非首次启动，尝试展示缓存广告并从服务端获取最新广告
            showCachedAdIfExists();
            // Both calls run. If a cached ad is shown it starts the timer, and the server response
            // is then only cached for the next launch.
            fetchAdFromServer();
        }
    }

    /**
     * 显示缓存的广告（如果有）
     */
    private void showCachedAdIfExists() {
        OpenScreenNetBean cachedAd = BreoAdCacheManager.getInstance(this).getCachedAd();
        // An ad with status 0, or one that has expired, is not shown here; the server fetch then
        // decides what appears.
        if (cachedAd != null && cachedAd.getStatus() != 0 && !cachedAd.isExpired()) {
            BreoSDKLog.e(TAG + " Showing cached ad ");
            displayAd(cachedAd);
        }
    }

    /**
     * 展示广告（图片或视频）
     *
     * @param adEntity 广告实体类
     */
    private void displayAd(OpenScreenNetBean adEntity) {
        BreoSDKLog.e("adEntity = " + GsonUtil.INSTANCE.toString(adEntity));
        // Takes the last four characters of the image URL, for example ".jpg" selects the image
        // layout and ".mp4" selects video.
        String postfix = adEntity.getImageUrl().substring(adEntity.getImageUrl().length() - 4);
        adType = 0;
        if (postfix.contains("mp4") || postfix.contains("m")) {
            adType = AD_TYPE_VIDEO;
        } else {
            adType = AD_TYPE_IMAGE;
        }

        // Image ads stay for 3 seconds and video ads for 5, unless the user skips or taps through.
        countdownMillis = adType == AD_TYPE_IMAGE ? 3000 : 5000;

        if (adType == AD_TYPE_IMAGE) {
            binding.ctlAdvertising.setVisibility(View.VISIBLE);
            binding.videoView.setVisibility(View.GONE);
            Glide.with(APP.getInstance()).load(adEntity.getImageUrl()).into(binding.splashBg);
            // Jump type 0 hides the bottom call-to-action bar; types 1 and 2 show it with their
            // own text, and other types show it with the layout's default text.
            if (adEntity.getJumpType() == 0) {
                binding.clBottom.setVisibility(View.GONE);
            } else {
                binding.clBottom.setVisibility(View.VISIBLE);
                if (adEntity.getJumpType() == 1) {
                    binding.tvBottom.setText("点击至倍轻松官方小程序");
                } else if (adEntity.getJumpType() == 2) {
                    binding.tvBottom.setText("点击查看活动详情");
                }
            }
        } else {
            binding.clBottom.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.VISIBLE);
            binding.splashBg.setVisibility(View.GONE);
            // Video ads play the ad's url field, not the image URL that was used to detect the
            // type.
            initVideoController(adEntity.getUrl());
        }
        
        // 开始倒计时
        startCountdown();
    }

    private void jumpToMain() {
        BreoSDKLog.e("jumpToMain");
        
        // 取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void initData() {
        // The privacy check runs one second after the views are created, unless the screen is
        // closing by then, and everything after it (ad, preloading, number auth) waits for that
        // check.
        binding.tvSkip.postDelayed(() -> {
            if (!isFinishing()) {
                loadSystemPrivacyAgreement();
            }
        }, 1000);

    }

    private void initEvent() {
        // Skip goes straight to the main screen without using the ad's jump target.
        binding.tvSkip.setOnClickListener(view -> {
            jumpToMain();
        });

        // The image and the bottom bar both lead to the ad target; the video view has no click
        // listener here.
        binding.splashBg.setOnClickListener(view -> {
            onJumpNext();
        });

        binding.clBottom.setOnClickListener(view -> {
            onJumpNext();
        });

    }

    private void onJumpNext() {
        // 取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        
        // 从缓存中获取广告实体进行跳转
        OpenScreenNetBean cachedAd = BreoAdCacheManager.getInstance(this).getCachedAd();
        if (cachedAd != null) {
            // Type 1 opens the URL in a web page without finishing this activity, so the splash
            // stays below it in the back stack.
            if (cachedAd.getJumpType() == 1) {
                //跳转H5
                WebViewNoStatusActivity.navigation(this, "", cachedAd.getUrl(), 0);
            } else if (cachedAd.getJumpType() == 2) {
                //跳转APP页面
                if (!TextUtils.isEmpty(cachedAd.getName()) && cachedAd.getName().contains("118")) {
                    Intent intent = new Intent(this, MainActivity.class);
                    JumpBean jumpBean = new JumpBean();
                    jumpBean.setName(cachedAd.getName());
                    jumpBean.setJumpType(cachedAd.getJumpType());
                    jumpBean.setUrl(cachedAd.getUrl());
                    intent.putExtra(KeyConstants.KEY_JUMP_BEAN, jumpBean);
                    startActivity(intent);
                    finish();
                }
            } else if (cachedAd.getJumpType() == 3) {
                //跳转倍轻松小程序
                startActivity(new Intent(this, MainActivity.class));
                finish();
                AndroidUiUtils.goToBreoWechat(this, cachedAd.getUrl());
            }
        }
    }

    private void preWebView() {
        // Any exception during preloading is ignored, so a failed web view never stops the launch
        // flow.
        try {
            for (String path : Urls.getUrls()) {
                if (path != null) {
                    BreoSDKLog.e("preWebView");
                    // One BreoWebView is built per non-null URL from Urls.getUrls and registered
                    // under that path in WebViewTool.
                    WebViewTool.getInstance().putWebView(path, new BreoWebView(Utils.getContext(), path));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 加载隐私协议
     */
    private void loadSystemPrivacyAgreement() {
        // This persisted flag is set to true only in the popup's onAgree below.
        boolean isAgreement = SystemConfigurationManager.getInstance().getSystemPrivacyAgreement();

        BreoSDKLog.e("initData oadSystemPrivacyAgreement isAgreement:" + isAgreement);

        //弹出隐私协议 不允许则关闭app
        if (!isAgreement) {
            // Outside touches and back presses are disabled, so the user must pick agree or leave.
            mPrivacyAgreementPopup = new PrivacyAgreementPopup(this, this);
            mPrivacyAgreementPopup.setPopupGravity(Gravity.CENTER);
            mPrivacyAgreementPopup.setOutSideTouchable(false);
            mPrivacyAgreementPopup.setOutSideDismiss(false);
            mPrivacyAgreementPopup.showPopupWindow();
            mPrivacyAgreementPopup.setBackPressEnable(false);
            mPrivacyAgreementPopup.setPrivacyAgreementListener(new PrivacyAgreementPopup.PrivacyAgreementListener() {
                @Override
                public void onAgree() {
                    if (mPrivacyAgreementPopup != null) {
                        mPrivacyAgreementPopup.dismiss();
                    }
                    try {
                        // Number authentication starts only when a SIM card is present; any
                        // exception is logged and the flow goes on.
                        if (AndroidUiUtils.isHaveSIMCard(Utils.getContext())) {
                            NumberAuthHelperManager.getInstance().initSDK(getApplicationContext());
                        }
                    } catch (Exception e) {
                        BreoSDKLog.e("numberAuth error:" + e.toString());
                    }
                    // Order matters here. Consent is reported to UMeng and saved before
                    // MainInitManager and the crash reporters start, and the jump and web view
                    // preloading come last.
                    UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
                    SystemConfigurationManager.getInstance().setSystemPrivacyAgreement(true);

                    MainInitManager.getInstance().init(APP.getInstance());
                    // 初始化异常监听
                    initCrash();
                    // Bugly's third argument is its debug flag, taken here as the inverse of
                    // MainInitManager.isNeedLog.
                    CrashReport.initCrashReport(Utils.getContext(), "YOUR_BUGLY_APP_ID", !MainInitManager.isNeedLog);
                    jumpToMain();
                    preWebView();
                }

                @Override
                public void onOut() {
                    // Declining closes every activity tracked by ActivityContainer as well as this
                    // one.
                    ActivityContainer.getInstance().finishAllActivity();
                    finish();
                }
            });
        } else {
            // 已同意隐私协议，直接检查启动页
            checkFirstLaunch();
            // With consent already given, web views preload right away and do not wait for the ad
            // or the countdown.
            preWebView();
            if (AndroidUiUtils.isHaveSIMCard(Utils.getContext())) {
                NumberAuthHelperManager.getInstance().initSDK(getApplicationContext());
            }
        }
    }


    private void initCrash() {
        try {
            // Installs the custom crash screen, which shows error details and a restart button
            // leading to MainActivity, with at least 2000 ms between handled crashes; any setup
            // error is ignored.
            CaocConfig.Builder.create().backgroundMode(0)
                    .enabled(true)
                    .showErrorDetails(true)
                    .showRestartButton(true)
                    .trackActivities(true)
                    .minTimeBetweenCrashesMs(2000)
                    .errorDrawable(R.drawable.ic_launcher)
                    .restartActivity(MainActivity.class)
                            .apply();

            CustomActivityOnCrash.install(this);
        } catch (Exception e) {

        }
    }

    public void getNetDevice() {
        BreoSDKLog.e("---- 第一次网络获取，查询是否有设备 ----");
        BreoRingBusinessDeviceManager.getSingleton().onSaveNetDevice();
    }

    /**
     * 设备上报
     */
    private void onDeviceReportInfo() {
        // The report uses the stored current id as a string, fixed device type 1 and operator 2,
        // and an empty email and phone.
        DeviceReportInfoBean deviceReportInfoBean = new DeviceReportInfoBean();
        deviceReportInfoBean.setDeviceId(String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId()));
        deviceReportInfoBean.setDeviceType(1);
        deviceReportInfoBean.setOperator(2);
        deviceReportInfoBean.setEmail("");
        deviceReportInfoBean.setTelephone("");
        // The response body is ignored, and a failure is only logged.
        onRequestApi(getBreoNet().onDeviceReportInfo(deviceReportInfoBean), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onDeviceReportInfo error code = " + code + " msg = " + msg);
            }

            @Override
            public void onCallback(ResultBean<String> resultBean) {

            }
        });
    }


    private void handleNoAd() {
        // 强制打开主页
        countdownMillis = 1000;
        startCountdown();
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // The skip button appears each time a countdown starts, including the one-second no-ad
        // countdown.
        binding.tvSkip.setVisibility(View.VISIBLE);
        
        // 如果已有倒计时，先取消
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        
        // Ticks once a second; integer division truncates, so 2999 ms left shows as "跳过 2".
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                binding.tvSkip.setText("跳过 " + seconds);
            }

            @Override
            public void onFinish() {
                BreoSDKLog.e("countDownTimer onFinish jumpToMain ");
                jumpToMain();
            }
        }.start();
    }

    private void fetchAdFromServer() {
        OpenScreenParam param = new OpenScreenParam();
        // The request carries the app version name and the UMeng channel name.
        param.setVersion(AppVersionUtil.getVersionName(Utils.getContext()));
        param.setChannel(SystemConfigurationManager.getInstance().getUmengChannelName());
        onRequestApi(getBreoNet().getOpenScreen(param), new OnNetResultCallback<ResultBean<OpenScreenNetBean>>() {
            @Override
            public void onCallback(ResultBean<OpenScreenNetBean> resultBean) {
                try {
                    BreoSDKLog.e("getOpenScreen data = " + GsonUtil.INSTANCE.toString(resultBean));
                    if (resultBean.result != null) {
                        // 缓存新广告
                        BreoAdCacheManager.getInstance(SplashActivity.this).cacheAd(resultBean.result);
                        // 如果当前未显示广告，则展示
                        if (countDownTimer == null) {
                            displayAd(resultBean.result);
                        }
                    } else {
                        // 无广告，倒计时1秒后跳转
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                handleNoAd();
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getOpenScreen error code = " + code + " msg = " + msg);
                // The failure is reported through pushServerError, and the one-second no-ad
                // countdown still opens the main screen.
                AndroidUiUtils.pushServerError(SplashActivity.this, "getOpenScreen", code, msg);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 强制打开主页，1秒后跳转
                        handleNoAd();
                    }
                });
            }
        });
    }

    /**
     * 获取首页配置
     */
    private void getIndexLayout() {
        ConfigureHomePram configureHomePram = new ConfigureHomePram();
        // Area and channel are both fixed to 1 for this request.
        configureHomePram.setArea(1);
        configureHomePram.setChannel(1);
        onRequestApi(getBreoNet().getIndexLayout(configureHomePram), new OnNetResultCallback<ResultBean<List<IndexLayoutBean>>>() {
            @Override
            public void onCallback(ResultBean<List<IndexLayoutBean>> resultBean) {
                // Only a successful, non-empty list is saved as JSON. Any other response, and any
                // failure, saves the bundled default asset instead, so some main layout is always
                // stored.
                if (resultBean.success && !resultBean.result.isEmpty()) {
                    SystemConfigurationManager.getInstance().setMainLayoutConfigure(GsonUtil.INSTANCE.toString(resultBean.result));
                } else {
                    String json = AssetsManager.onAssetFileTo2Str(SplashActivity.this, "default_index_layout_data_v4.json");
                    SystemConfigurationManager.getInstance().setMainLayoutConfigure(json);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("获取首页配置 error:" + msg);
                String json = AssetsManager.onAssetFileTo2Str(SplashActivity.this, "default_index_layout_data_v4.json");
                SystemConfigurationManager.getInstance().setMainLayoutConfigure(json);
                AndroidUiUtils.pushServerError(SplashActivity.this, "getIndexLayout", code, msg);
            }
        });
    }

    /**
     * 获取本地tab配置
     */
    private void getNavInfo() {
        BreoSDKLog.e("getNavInfo getNavInfo ");
        ConfigureHomePram configureHomePram = new ConfigureHomePram();
        configureHomePram.setArea(1);
        configureHomePram.setChannel(1);
        // Nav tab data always comes from the bundled default file, with no network request.
        String json = AssetsManager.onAssetFileTo2Str(SplashActivity.this, "default_nav_data.json");
        SystemConfigurationManager.getInstance().setNavTabInfoConfigure(json);
    }

    //视频初始化
    private void initVideoController(String url) {
        //控制器
        mVideoController = new StandardVideoController(this);
        // Builds the standard controller from prepare, complete, error and gesture components
        // before the controller is attached to the video view.
        mVideoController.setEnableOrientation(true);
        //准备播放界面
        mPrepareView = new PrepareView(this);
        mPrepareView.setClickStart();
        mVideoController.addControlComponent(mPrepareView);
        // 播放完成界面
        CompleteView completeView = new CompleteView(this);
        mVideoController.addControlComponent(completeView);
        // 错误界面
        ErrorView errorView = new ErrorView(this);
        mVideoController.addControlComponent(errorView);
        mGestureView = new GestureView(this);
        mVideoController.addControlComponent(mGestureView);
        mVideoController.setCanChangePosition(true);
        // 双击进行播放or暂停
        mVideoController.setDoubleTapTogglePlayEnabled(true);
        binding.videoView.setVideoController(mVideoController);
        binding.videoView.setUrl(url);
        //监听播放状态和播放器状态，可用于在播放器出现异常时进行相应提示。
        binding.videoView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                BreoSDKLog.e("onPlayerStateChanged " + playerState);
            }

            @Override
            public void onPlayStateChanged(int playState) {
                BreoSDKLog.e("onPlayStateChanged " + playState);
            }
        });
        // Playback starts at once; the 5-second countdown runs on its own, so the jump happens
        // even if the video is longer.
        binding.videoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BreoSDKLog.e("onDestroy");
        EventBus.getDefault().unregister(this);
        // Releases the player so it does not keep running after the screen is gone.
        if (binding.videoView != null) {
            binding.videoView.release();
        }
        // A countdown left running would open the main screen after the user has left.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

}
