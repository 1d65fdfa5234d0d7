/*
 * Shows one challenge, chosen by the id in the start Intent, and handles sign-up, daily check-in
 * and sharing for it. Most of the screen is drawn from the MyChallengeInfoDetailsResult cached in
 * viewModel.mChallengeDetails. getChallengeDetails fills that cache from the server,
 * registerChallenge and participateActivity patch it after their calls succeed, and refreshViews
 * renders it into the binding and sets the status field. The status field then decides what the
 * bottom button does on click. Sharing goes through ChallengeShareFragmentPopup, whose view is
 * rendered to an image file that is either saved or handed to the share library. EventBus
 * registration in onCreateViewAfter is paired with unregistering in onDestroy, and login events
 * trigger a refetch.
 */
package com.dordedex.breocore.work.home.v2.page.challenge;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import com.dordedex.basemodule.event.LoginMessageEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ChallengeViewModel;
import com.dordedex.breocore.bean.MyChallengeInfoDetailsResult;
import com.dordedex.breocore.bean.ParticipateChallengeResult;
import com.dordedex.breocore.event.BackToSplashEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.RefreshHomeActivityEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentChallengeBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.plattysoft.leonids.ParticleSystem;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ChallengeFragment extends BaseActivity<FragmentChallengeBinding, ChallengeViewModel> {
    /**
     * Index posted in RefreshHomeActivityEvent after sign-up. It stays -1 unless the start Intent
     * carries KEY_ACTIVITY_POSITION, which newInstance never sets, and -1 means no event is
     * posted.
     */
    private int mActivityPosition = -1;
    /**
     * These fields copy values from the cached details, and refreshViews updates them only while
     * the user is signed up. Otherwise they keep their previous values.
     */
    private int challengeCount;
    private int distanceFinishDay;
    private int distanceFinishHour;
    /**
     * Check-in days so far. participateActivity adds one locally and writes the result back into
     * the cached details, and both the share popup and showAttendProgress read it. It stays 0
     * until signed-up details are rendered.
     */
    private int attendCount;
    /**
     * Button mode set by refreshViews. 0 means not signed up, so a click registers. 1 means signed
     * up and not checked in today, so a click checks in. 2 means already checked in today, so a
     * button click does nothing.
     */
    private int status = 0;
    /**
     * Set by loadArgs from the Intent extras and sent with every request. It must be set before
     * getChallengeDetails runs, otherwise the default 0 is sent.
     */
    private int mChallengeId;
    /**
     * Created on the first save attempt and reused afterwards. It is shown as a hint while the
     * storage permission request runs and is dismissed by every permission callback.
     */
    private PermissionPop mPermissionPop;
    /**
     * initView builds slide-from-bottom defaults, and onShare rebuilds both animations before each
     * show.
     */
    private Animation mDismissAnimation;
    private Animation mShowAnimation;
    /**
     * Created on the first share and reused afterwards. Its current view is what gets rendered to
     * an image for saving and sharing.
     */
    private ChallengeShareFragmentPopup mChallengeSharePop;
    /**
     * When true, going back posts BackToSplashEvent instead of finishing this Activity.
     */
    private boolean mIsFromSplash = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginMessageEvent(LoginMessageEvent event) {
        BreoSDKLog.e("onLoginMessageEvent:");
        getChallengeDetails();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Registering here is paired with unregister in onDestroy, and the @Subscribe method
        // receives events only while registered.
        EventBus.getDefault().register(this);
        initView();
        initEvent();

        // The position extra is optional. If it is absent, or reading the extras throws,
        // mActivityPosition keeps -1 and the error is only logged.
        try {
            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                this.mActivityPosition = bundle.getInt(KeyConstants.KEY_ACTIVITY_POSITION, -1);
            }
            BreoSDKLog.e("mActivityPosition" + this.mActivityPosition);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
        // Initial load. Until it returns, the screen keeps its layout defaults and the empty rows
        // drawn by initView.
        getChallengeDetails();
    }

    /**
     * Starts this Activity with the challenge id and splash flag that loadArgs reads back. It adds
     * no activity position, so sign-ups on screens started this way post no home refresh event.
     */
    public static void newInstance(BaseActivity activity, int challengeId, boolean isFromSplash) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_SPLASH_PARAM, isFromSplash);
        bundle.putInt(KeyConstants.KEY_CHALLENGE_ID, challengeId);
        Intent intent = new Intent(activity, ChallengeFragment.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private void initEvent() {
        // The share icon opens the share popup directly; storage permission is requested only when
        // saving.
        binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
            @Override
            public void onRightIconClick() {
                showPermissionDialog();
            }
        });

        // Chooses the action by the status from the last refreshViews. With status 2 neither
        // branch runs, so a second check-in on the same day cannot start from this button.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    registerChallenge();
                } else if (status == 1) {
                    participateActivity();
                }
            }
        });

        // Unlike the button, this always calls participateActivity. refreshViews guards it by
        // disabling the view when today is already checked in, outside the check-in time, or after
        // a challenge ended short.
        binding.tvStatus.setOnClickListener(view -> {
            participateActivity();
        });
        // Switches the header between transparent and a solid color with a title once the content
        // scrolls past 40dp, which is 120px at a density of 3.0. The check runs on every scroll
        // event, so scrolling back up restores transparency.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > AndroidUiUtils.dip2px(Utils.getContext(), 40.0F)) {
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.parseColor("#5041C6"));
                    binding.titleLayout.setTitleText(" 118早睡打卡｜早睡放轻松");
                    binding.titleLayout.getTitleView().setVisibility(View.VISIBLE);
                    binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#ffffff"));
                    binding.vTopBar.setBackgroundColor(Color.parseColor("#5041C6"));
                } else {
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.parseColor("#00000000"));
                    binding.titleLayout.getTitleView().setVisibility(View.GONE);
                    binding.vTopBar.setBackgroundColor(Color.parseColor("#00000000"));
                }
            }
        });

        binding.titleLayout.setOnBackListener(this::onBackClick);
    }

    private void initView() {
        // Replaces the right icon with the share icon whose click handler calls onShare.
        binding.titleLayout.setRightImage(R.drawable.navbar_icon_share_white);
        mShowAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        mDismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        // Draws all three seven-day rows empty until details arrive.
        showAttendProgress(0);
    }

    /**
     * Signs the user up for mChallengeId. Without a stored token it posts OneKeyLoginEvent and
     * sends no request. The later LoginMessageEvent refetches the details, but the sign-up itself
     * is not retried.
     */
    private void registerChallenge() {
        BreoSDKLog.e("参加挑战 ");
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            onRequestApi(getBreoNet().registerChallenge(mChallengeId), new OnNetResultCallback<ResultBean>() {
                @Override
                public void onCallback(ResultBean data) {
                    dismissLoading();
                    // Updates the cached details locally instead of refetching. When no value is
                    // stored yet, the details are fetched instead.
                    MyChallengeInfoDetailsResult details = viewModel.mChallengeDetails.getValue();
                    if (details != null) {
                        details.setHasSignUp(true);
                        refreshViews();
                    } else {
                        getChallengeDetails();
                    }
                    // Posts the position to RefreshHomeActivityEvent subscribers, skipped for the
                    // -1 default.
                    if (mActivityPosition > -1) {
                        EventBus.getDefault().post(new RefreshHomeActivityEvent(mActivityPosition));
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissLoading();
                    // On failure the cached details stay unchanged, so the button keeps status 0.
                    AndroidUiUtils.pushServerError(ChallengeFragment.this, "registerChallenge", code, msg);
                }
            });
        }
    }

    /**
     * 分享pop
     */
    private void showPermissionDialog() {
        // Only opens the share popup; no permission is requested here.
        onShare();
    }

    private void initPermission() {
        // Requests image-read and external-storage permission, and saves a snapshot of the share
        // popup's view only when both are granted.
        XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted. With a
                        // partial grant nothing is saved and a toast explains why.
                        if (all) {
                            if (mChallengeSharePop != null) {
                                // The popup is dismissed before its view is rendered to a bitmap,
                                // and the toast shows the saved file's absolute path.
                                mChallengeSharePop.dismiss();
                                BreoToastUtils.showToast("文件已保存至 " + AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mChallengeSharePop.getView(), 10)).getAbsolutePath());
                            }
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                        }
                        // The hint popup is dismissed in both grant branches and in onDenied, so
                        // it does not outlive the request.
                        if (null != mPermissionPop) {
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (null != mPermissionPop) {
                            mPermissionPop.dismiss();
                        }
                        // never is true when the user denied permanently, and then only the
                        // settings-page redirect is offered; a plain denial is just logged.
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("获取录音和日历权限失败");
                        }
                    }

                });
    }

    private void goPermissions(final List<String> permissions) {
        // Asks the user to open the permission settings for the denied list; cancelling only logs.
        final BreoCustomConfirmAlert gotoPermissionAlert = new BreoCustomConfirmAlert.Builder(ChallengeFragment.this)
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(ChallengeFragment.this, permissions);
                    }
                })
                .create();
        gotoPermissionAlert.show();
    }

    private void onShare() {
        // Sizes the share card to the screen width minus 20dp at a 500:900 aspect ratio. It then
        // shows the popup at the bottom with outside touches and back press disabled.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int fullWidth = dm.widthPixels;
        int fullHeight = dm.heightPixels;
        int width = fullWidth - AndroidUiUtils.dp2px(this, 20);
        BreoSDKLog.d("fullWidth:" + fullWidth + "width:" + width + "fullHeight:" + fullHeight);
        int targetWidth = 500;
        int targetHeight = 900;
        // For example, a 1080px screen at density 3.0 gives width 1080 - 60 = 1020 and height 1020
        // * 900 / 500 = 1836. Multiplying before dividing keeps integer precision.
        int height = width * targetHeight / targetWidth;

        // Slides in from one full height below to its resting place. These animations replace the
        // ones built in initView each time the popup is shown.
        final TranslationConfig config = new TranslationConfig();
        config.fromY(1.0F);
        config.toY(0.0F);
        mShowAnimation = AnimationHelper.asAnimation().withTranslation(config).toShow();
        mDismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();

        if (mChallengeSharePop == null) {
            mChallengeSharePop = new ChallengeShareFragmentPopup(this);
        }
        mChallengeSharePop.setPopupGravity(Gravity.BOTTOM);
        mChallengeSharePop.setOverlayNavigationBar(true);
        mChallengeSharePop.setOutSideTouchable(false);
        mChallengeSharePop.setOutSideDismiss(false);
        mChallengeSharePop.setShowAnimation(mShowAnimation);
        mChallengeSharePop.setDismissAnimation(mDismissAnimation);
        mChallengeSharePop.showPopupWindow();
        // Without cached details the card is built as not signed up. attendCount is whatever the
        // last render left, which is 0 before any signed-up details.
        if(viewModel.mChallengeDetails.getValue()!=null) {
            mChallengeSharePop.setShareView(R.drawable.challenge_share_banner, width, height, this.attendCount,viewModel.mChallengeDetails.getValue().isHasSignUp());
        }else{
            mChallengeSharePop.setShareView(R.drawable.challenge_share_banner, width, height, this.attendCount,false);
        }
        mChallengeSharePop.setBackPressEnable(false);
        mChallengeSharePop.setSharePopupListener(new ChallengeShareFragmentPopup.SharePopupListener() {
            @Override
            public void onSaveLocal(ImageView iv) {
                // The hint popup appears only while permission is missing, but initPermission runs
                // either way.
                if (!check()) {
                    if (null == mPermissionPop) {
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    }
                    mPermissionPop.setView(getString(R.string.permission_tips_no_influence));
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                }
                initPermission();
            }

            @Override
            public void onShareWx(ImageView iv) {
                // Stops with a toast when the client is missing, before the popup is dismissed.
                if (!AppVersionUtil.isWeixinAvilible(ChallengeFragment.this)) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (mChallengeSharePop != null) {
                    mChallengeSharePop.dismiss();
                    // The popup view is rendered to a bitmap and written to a file. Sharing
                    // proceeds only if that file exists and is non-empty; otherwise the popup just
                    // closes.
                    File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mChallengeSharePop.getView(), 10));
                    if (file.exists() && file.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), file);
                        image.compressStyle = UMImage.CompressStyle.SCALE;// 大小压缩
                        // The full image doubles as its own thumbnail.
                        UMImage thumb = image;
                        image.setThumb(thumb);
                        new ShareAction(ChallengeFragment.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share();
                    }
                }
            }

            @Override
            public void onShareGroup(ImageView iv) {
                if (!AppVersionUtil.isWeixinAvilible(ChallengeFragment.this)) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (mChallengeSharePop != null) {
                    mChallengeSharePop.dismiss();
                    File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mChallengeSharePop.getView(), 10));
                    if (file.exists() && file.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), file);
                        image.compressStyle = UMImage.CompressStyle.SCALE;// 大小压缩
                        UMImage thumb = image;
                        image.setThumb(thumb);
                        // Same steps as the handler above, but the target is WEIXIN_CIRCLE.
                        new ShareAction(ChallengeFragment.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).share();
                    }
                }
            }

            @Override
            public void onShareQQ(ImageView iv) {
                if (!AppVersionUtil.isQQClientAvailable(ChallengeFragment.this)) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                // Same steps with the QQ target. The UMImage here uses the Activity as its context
                // and gets an empty title.
                mChallengeSharePop.dismiss();
                File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mChallengeSharePop.getView(), 10));
                if (file.exists() && file.length() > 0) {
                    UMImage image = new UMImage(ChallengeFragment.this, file);
                    image.compressStyle = UMImage.CompressStyle.SCALE;// 大小压缩
                    UMImage thumb = image;
                    image.setThumb(thumb);
                    image.setTitle("");
                    new ShareAction(ChallengeFragment.this).setPlatform(SHARE_MEDIA.QQ).withMedia(image).share();
                }
            }

            @Override
            public void onCancel() {
                // Only dismisses the popup; nothing is saved or shared.
                mChallengeSharePop.dismiss();
            }
        });
    }

    private boolean check() {
        // True only when both permissions are already granted. It decides whether the hint popup
        // is shown before the request.
        return XXPermissions.isGranted(this, "android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * 参与挑战
     */
    private void participateActivity() {
        // Checks in for today. On success it plays the confetti and adds one to attendCount. It
        // writes that count and attendToday into the cached details, so refreshViews moves status
        // to 2 without a refetch.
        BreoSDKLog.e("onParticipate ");
        //参加挑战
        onRequestApi(getBreoNet().participateChallenge(mChallengeId), new OnNetResultCallback<ResultBean<ParticipateChallengeResult>>() {
            @Override
            public void onCallback(ResultBean<ParticipateChallengeResult> data) {
                // Any exception while patching, such as no cached details or a null result, falls
                // to the catch, which refetches the details from the server instead.
                try {
                    BreoSDKLog.e("data = " + data.result);
                    dismissLoading();
                    confettiAnimation();
                    //更新签到进度
                    attendCount = attendCount + 1;

                    // Example: with 6 days done, attendCount becomes 7. refreshViews reads that 7
                    // back from the details, fills the first row and switches the hint to the
                    // 14-day target.
                    viewModel.mChallengeDetails.getValue().setAttendToday(true);
                    viewModel.mChallengeDetails.getValue().setAttendCount(attendCount);
                    // When the result allows a badge, the badge views replace the status text and
                    // a popup shows the result's points. refreshViews runs afterwards and may
                    // change these views again.
                    if (data.result.isCanGetBadge()) {
                        //显示获取勋章
                        binding.ivGetBadge.setVisibility(View.VISIBLE);
                        binding.tvCongratulation.setVisibility(View.VISIBLE);
                        binding.tvStatus.setVisibility(View.GONE);
                        GetChallengeBadgePopup congratulatePopup = new GetChallengeBadgePopup(ChallengeFragment.this);
                        congratulatePopup.setView(data.result.getPoint());
                        congratulatePopup.setPopupGravity(Gravity.CENTER);
                        congratulatePopup.showPopupWindow();
                    }
                    refreshViews();
                } catch (Exception e) {
                    BreoSDKLog.e("participateChallenge error:" + e.toString());
                    getChallengeDetails();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                // On failure the server message is toasted and reported, and attendCount and the
                // cache stay unchanged.
                BreoToastUtils.showToast(ChallengeFragment.this, Toast.LENGTH_LONG, false, R.drawable.toast_icon, msg);
                AndroidUiUtils.pushServerError(ChallengeFragment.this, "participateChallenge", code, msg);
            }
        });
    }

    /**
     * Emits confetti once from tvStatus. The system holds at most 100 particles that live for
     * 5000ms, and oneShot releases 100 of them at once.
     */
    private void confettiAnimation() {
        // 五彩的纸屑动画效果
        new ParticleSystem(this, 100, R.drawable.animated_confetti, 5000)
                .setSpeedRange(0.1f, 0.25f)
                .setRotationSpeedRange(90, 180)
                .setInitialRotationRange(0, 360)
                .oneShot(binding.tvStatus, 100);
    }

    @Override
    public void initParam() {
        // Reads the Intent arguments first so mChallengeId is set before any request, then makes
        // the status bar transparent. onBackClick flips the text-color flag back when leaving.
        super.initParam();
        loadArgs();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, false);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_challenge;
    }

    private void loadArgs() {
        // Missing extras leave mChallengeId at 0 and mIsFromSplash false, and exceptions are only
        // logged.
        try {
            Bundle b = getIntent().getExtras();
            if (null != b) {
                mChallengeId = b.getInt(KeyConstants.KEY_CHALLENGE_ID);
                mIsFromSplash = b.getBoolean(KeyConstants.KEY_IS_FROM_SPLASH_PARAM);

            }
            BreoSDKLog.e(" challengeId= " + mChallengeId);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    private void getChallengeDetails() {
        // Fetches details for mChallengeId, stores them in the view model and renders them.
        // Exceptions in the success callback are caught silently, and request failures toast and
        // report the server message.
        onRequestApi(getBreoNet().getMyChallengeDetails(mChallengeId), new OnNetResultCallback<ResultBean<MyChallengeInfoDetailsResult>>() {
            @Override
            public void onCallback(ResultBean<MyChallengeInfoDetailsResult> data) {
                try {
                    BreoSDKLog.e("refreshViews data = " + data);
                    MyChallengeInfoDetailsResult details = data.result;
                    viewModel.mChallengeDetails.setValue(details);
                    viewModel.mChallengeDetails.getValue().setHasSignUp(details.isHasSignUp());
                    refreshViews();

                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoToastUtils.showToast(ChallengeFragment.this, Toast.LENGTH_LONG, false, R.drawable.toast_icon, msg);
                AndroidUiUtils.pushServerError(ChallengeFragment.this, "getMyChallengeDetails", code, msg);
            }
        });
    }

    /**
     * 把挑战信息渲染出来
     */
    private void refreshViews() {

        // The whole render sits in one try. An exception, such as a missing details value or an
        // unparsable timestamp, stops rendering at that point and is only logged.
        try {
            MyChallengeInfoDetailsResult data = viewModel.mChallengeDetails.getValue();
            //设置参与人数
            binding.numbers.setText(getString(R.string.number, data.getJoinNum()));
            binding.tvJoinNum.setText("已有" + data.getJoinNum() + "人和你一起早睡打卡");
            binding.challengeRule.setText(getString(R.string.challenge_rule, data.getChallengeCount()));
            binding.methodHint.setText(getString(R.string.method_hint, data.getChallengeCount()));
            //挑战活动时间
            if (!TextUtils.isEmpty(data.getStartTime()) && !TextUtils.isEmpty(data.getEndTime()))
                binding.activityTime.setText(TimeUtils.getDateDetailsByTimestamp(Long.valueOf(data.getStartTime())) + "-" +
                        TimeUtils.getDateDetailsByTimestamp(Long.valueOf(data.getEndTime())));
            //报名时间
            if (!TextUtils.isEmpty(data.getSignStartTime()) && !TextUtils.isEmpty(data.getSignEndTime()))
                binding.registerTime.setText(TimeUtils.getDateDetailsByTimestamp(Long.valueOf(data.getSignStartTime())) + "-" +
                        TimeUtils.getDateDetailsByTimestamp(Long.valueOf(data.getSignEndTime())));
            //获得勋章的要求
            binding.getBadgeHint.setText(getString(R.string.get_badge_hint, data.getChallengeCount()));

            // Both images are shown only to signed-up users.
            binding.image1.setVisibility(data.isHasSignUp() ? View.VISIBLE : View.GONE);
            binding.image2.setVisibility(data.isHasSignUp() ? View.VISIBLE : View.GONE);
            BreoSDKLog.e("refreshViews isHasSignUp:" + data.isHasSignUp());

            if (data.isHasSignUp()) {
                challengeCount = data.getChallengeCount();
                distanceFinishDay = data.getDistanceFinishDay();
                distanceFinishHour = data.getDistanceFinishHour();
                attendCount = data.getAttendCount();
                binding.tvDayNumber.setText(String.valueOf(distanceFinishDay));
                binding.tvHourNumber.setText(String.valueOf(distanceFinishHour));
                binding.tvFinishedDayNumber.setText(String.valueOf(attendCount));
                // Float division avoids truncating to 0: 5 of 21 days gives 5 / 21 * 100 = 23.8,
                // which the cast turns into 23.
                int progress = (int) ((float) (attendCount) / (float) data.getChallengeCount() * 100);
                BreoSDKLog.d("refreshViews progress:" + progress);
                binding.progressBar.setProgress(progress);
                BreoSDKLog.e("refreshViews MyChallengeInfoDetailsResult:" + data.toString());

                //渲染签到进度
                showAttendProgress(attendCount);
                //更新签到按钮状态
                status = 1;//可以签到了
                // Status starts at 1 for a signed-up user and becomes 2 when today is already
                // checked in. The time checks below change only tvStatus, not status, so the
                // button still follows this value.
                if (data.isAttendToday()) {
                    //如果当天已经签到了，无法再次签到
                    binding.tvStatus.setText(getResources().getString(R.string.clock_in_today));
                    binding.tvStatus.setClickable(false);
                    binding.tvStatus.setEnabled(false);
                    binding.button.setBackgroundResource(R.drawable.sleep_btn_ok);
                    status = 2;
                } else {
                    binding.tvStatus.setText(getResources().getString(R.string.clock_in_immediately));
                    binding.tvStatus.setClickable(true);
                    binding.tvStatus.setEnabled(true);
                    binding.button.setBackgroundResource(R.drawable.sleep_btn_on);
                }
                //非打卡时间
                if (!TimeUtils.isBelong()) {
                    // Outside the check-in window TimeUtils.isBelong returns false, and this
                    // overrides the text and clickability set above.
                    binding.tvStatus.setClickable(false);//不可打卡
                    binding.tvStatus.setEnabled(false);
                    binding.tvStatus.setBackgroundResource(R.drawable.challenge_finished_bg);
                    binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
                    binding.tvStatus.setText(getResources().getString(R.string.not_clock_in_time));
                }
                //时间过期后提醒用户有可能错过了打卡
                if (data.isChallengeFinished() && (attendCount < data.getChallengeCount())) {
                    // A challenge that ended short of challengeCount overrides both earlier
                    // blocks. It switches the progress bar to its finished style and hides any
                    // badge views shown by a check-in.
                    binding.tvStatus.setText(getResources().getString(R.string.finish_challenge));
                    binding.tvStatus.setClickable(false);
                    binding.tvStatus.setEnabled(false);
                    binding.tvStatus.setBackgroundResource(R.drawable.challenge_finished_bg);
                    binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
                    binding.progressBar.setProgressDrawable(getDrawable(R.drawable.challenge_finished_progress_bar));//设置进度条样式
                    binding.ivGetBadge.setVisibility(View.GONE);
                    binding.tvCongratulation.setVisibility(View.GONE);
                    binding.tvStatus.setVisibility(View.VISIBLE);
                }
                //判断已经完成了挑战
                if (attendCount == challengeCount) {
                    //显示获取勋章
                    binding.ivGetBadge.setVisibility(View.VISIBLE);
                    // Runs last, so on completion the badge views replace whatever status text was
                    // set above.
                    binding.tvCongratulation.setVisibility(View.VISIBLE);
                    binding.tvStatus.setVisibility(View.GONE);
                }
            } else {
                // Not signed up: only the join background and status 0 are set, and counters and
                // progress keep their previous values.
                binding.button.setBackgroundResource(R.drawable.sleep_btn_join);
                status = 0;
            }
            //更新签到天数
            binding.tvHaveClockInDays.setText("已签到" + attendCount + "天");
            // Hint tiers by attendCount: 0-6 shows the 7-day target, 7-13 the 14-day target, and
            // 14 or more the 21-day target.
            if (attendCount < 7) {
                binding.tvClockInHint.setText("签到满7天,获得20积分及早睡勋章");
            } else if (attendCount >= 7 && attendCount < 14) {
                binding.tvClockInHint.setText("签到满14天,获得30积分及早睡勋章");
            } else {
                binding.tvClockInHint.setText("签到满21天,获得50积分及早睡勋章");
            }
        } catch (Exception e) {
            BreoSDKLog.e("refreshView error:" + e.toString());
        }

    }


    /**
     * Splits a day count across three seven-day rows; the parameter hides the field of the same
     * name. attendCount / 7 gives how many rows are full, and attendCount % 7 fills the next row.
     * For example, 10 gives rows of 7, 3 and 0, 16 gives 7, 7 and 2, and exactly 7 gives 7, 0 and
     * 0.
     */
    private void showAttendProgress(int attendCount) {
        String[] labels1, labels2, labels3;
        labels1 = new String[]{"1", "2", "3", "4", "5", "6", "7"};
        labels2 = new String[]{"8", "9", "10", "11", "12", "13", "14"};
        labels3 = new String[]{"15", "16", "17", "18", "19", "20", "21"};

        int no1 = 0;
        int no2 = 0;
        int no3 = 0;

        switch (attendCount / 7) {
            case 0:
                no1 = attendCount;
                break;
            // Quotient 3 covers 21 to 27 days and fills every row.
            case 3://签到满21天
                no1 = 7;
                no2 = 7;
                no3 = 7;
                break;
            case 2://签到14-20天
                no1 = 7;
                int no3_2 = attendCount % 7;
                // A remainder of 0, as at exactly 14, leaves the third row empty.
                no3 = (no3_2 != 0) ? no3_2 : 0;
                no2 = 7;
                break;
            case 1://签到7-13天
                no1 = 7;
                int no3_1 = attendCount % 7;
                no2 = (no3_1 != 0) ? no3_1 : 0;
                no3 = 0;
                break;
        }
        // Each row gets its own day labels and drawable.
        binding.sleepClockOnView1.setView(no1, labels1, R.drawable.sleep_label_01);
        binding.sleepClockOnView2.setView(no2, labels2, R.drawable.sleep_label_02);
        binding.sleepClockOnView3.setView(no3, labels3, R.drawable.sleep_label_03);
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's challenge variable.
        return BR.challenge;
    }

    /**
     * 获取活动结果后回调
     *
     * @param requestCode 对应startActivityForResult的requestCode
     * @param resultCode  结果码
     * @param data        返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI, so the share library receives the outcome of the
        // screens it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public void onBackClick() {

        // Ignores rapid repeat taps, so a double tap cannot post BackToSplashEvent or finish
        // twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        // Restores the transparent bar with the opposite text-color flag from the one set in
        // initParam.
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // When started from the splash, it posts BackToSplashEvent and leaves closing this screen
        // to that event's handler; otherwise it just finishes.
        if (mIsFromSplash) {
            BreoSDKLog.e("back to splash");
            EventBus.getDefault().post(new BackToSplashEvent());
        } else
            finish();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops LoginMessageEvent from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
