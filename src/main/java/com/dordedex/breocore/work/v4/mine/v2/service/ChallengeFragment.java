/*
 * Shows one challenge's details and lets the user sign up for it, clock in each day and share a
 * generated challenge image. The challenge id is read from the fragment arguments in initParam,
 * and getChallengeDetails loads the details into the view model's mChallengeDetails LiveData.
 * refreshViews is the single place that turns those details into view state. After sign-up or
 * clock-in, that value is patched locally and refreshViews runs again; if there is nothing to
 * patch, the details are loaded again. Sharing always passes through a confirmation dialog and a
 * storage or media permission request before the share popup opens.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ChallengeViewModel;
import com.dordedex.breocore.bean.MyChallengeInfoDetailsResult;
import com.dordedex.breocore.bean.ParticipateChallengeResult;
import com.dordedex.breocore.event.RefreshHomeActivityEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.NewChallengeSharePopup;
import com.dordedex.breocore.work.account.OneKeyLoginActivity;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.v2.page.challenge.GetChallengeBadgePopup;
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

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Bound to FragmentChallengeBinding, with ChallengeViewModel holding the loaded details; the
 * fields below hold copies of detail values that refreshViews and the click handlers share.
 */
public class ChallengeFragment extends BaseFragment<FragmentChallengeBinding, ChallengeViewModel> {
    /**
     * Copied from the details in refreshViews only when the user has signed up, then shown as the
     * remaining-time numbers.
     */
    private int distanceFinishDay, distanceFinishHour;

    /**
     * Built in onCreateViewAfter and rebuilt in onShare before each showing of the share popup.
     */
    private Animation mShowAnimation, mDismissAnimation;
    /**
     * Created on the first share and reused after that; its listener is replaced on every onShare
     * call.
     */
    private NewChallengeSharePopup mChallengeSharePop;
    /**
     * Set by loadArgs from the arguments; if the key is absent, getInt returns 0 and every request
     * uses id 0.
     */
    private int mChallengeId;
    /**
     * Copied from the details in refreshViews; compared with attendCount to decide whether the
     * badge views replace the status button.
     */
    private int challengeCount;
    /**
     * Loaded from the details in refreshViews and increased by one in participateActivity after a
     * successful clock-in, before the details are patched with it.
     */
    private int attendCount;
    private int mActivityPosition = -1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_challenge;
    }

    /**
     * Uses mChallengeId for the first details request, so it relies on loadArgs having already set
     * it.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setRightImage(R.drawable.navbar_icon_share_white);
        getChallengeDetails();

        binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
            @Override
            public void onRightIconClick() {
                showPermissionDialog();
            }
        });

        mShowAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        mDismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        // The main button handles both states: it signs the user up, or, once signed up, opens the
        // share flow.
        binding.button.setOnClickListener(view -> registerChallenge());
        binding.tvStatus.setOnClickListener(view -> participateActivity());
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });

        // requireArguments throws when the fragment has no arguments; the catch only logs, so the
        // position stays -1.
        try {
            Bundle bundle = requireArguments();
            if (bundle != null) {
                // A bundle without the key, or no arguments at all (requireArguments() throws),
                // leaves -1, which suppresses the home refresh event after sign-up.
                mActivityPosition = bundle.getInt(KeyConstants.KEY_ACTIVITY_POSITION, -1);
            }
            BreoSDKLog.e("mActivityPosition" + mActivityPosition);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    /**
     * Three exits: with no stored token the login screen opens and nothing is sent; if the loaded
     * details say the user already signed up, the share permission dialog opens instead; otherwise
     * the sign-up request goes out for mChallengeId.
     */
    private void registerChallenge() {
        BreoSDKLog.e("参加挑战 ");
        String systemToken = SystemConfigurationManager.getInstance().getSystemCurrentToken();
        if (TextUtils.isEmpty(systemToken)) {
            //到登录页面，先走登录
            Intent intent = new Intent(getActivity(), OneKeyLoginActivity.class);
            startActivity(intent);
            return;
        } else if (viewModel.mChallengeDetails.getValue() != null && viewModel.mChallengeDetails.getValue().isHasSignUp()) {
            showPermissionDialog();
            return;
        }
        onRequestApi(getBreoNet().registerChallenge(mChallengeId), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                dismissLoading();
                // Marks the sign-up locally instead of reloading details, so refreshViews()
                // switches to the signed-up layout straight away. Without details yet, they are
                // loaded instead.
                if (viewModel.mChallengeDetails.getValue() == null) {
                    getChallengeDetails();
                } else {
                    viewModel.mChallengeDetails.getValue().setHasSignUp(true);
                    refreshViews();
                }
                // Only a position passed in the arguments (0 or more) posts the event; this lets
                // the home list refresh that single entry.
                if (mActivityPosition > -1) {
                    EventBus.getDefault().post(new RefreshHomeActivityEvent(mActivityPosition));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "registerChallenge", code, msg);
            }
        });
    }

    /**
     * Only the submit button continues to the permission request; cancel just logs and leaves
     * everything unchanged.
     */
    private void showPermissionDialog() {
        BreoCustomConfirmAlert mBreoCustomConfirmAlert;
        BreoCustomConfirmAlert.Builder mBuilder = new BreoCustomConfirmAlert.Builder(Utils.getContext());
        mBreoCustomConfirmAlert = mBuilder.setSubmit("确定").setCancelText("取消").setContent("该功能需要文件存储权限，是否继续该操作？").setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onCancel() {
                BreoSDKLog.e("onCancel");
            }

            @Override
            public void onSubmit() {
                initPermission();
            }
        }).create();
        mBreoCustomConfirmAlert.show();
    }

    /**
     * Asks for the image and video media permissions together with external storage write. The
     * image is shared only when every one of them is granted; a partial grant shows a toast and
     * stops.
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            onShare();
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user has denied a permission permanently; only
                        // then is the settings dialog offered, otherwise the denial is just
                        // logged.
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("获取录音和日历权限失败");
                        }
                    }
                });
    }

    /**
     * Offers to open the system permission page for the permissions that were denied; cancel does
     * nothing more than log.
     */
    private void goPermissions(List<String> permissions) {
        BreoCustomConfirmAlert mBreoCustomConfirmAlert;
        BreoCustomConfirmAlert.Builder mBuilder = new BreoCustomConfirmAlert.Builder(getContext());
        mBreoCustomConfirmAlert = mBuilder.setSubmit(getString(R.string.tip_go_authorize)).setCancelText(getString(R.string.cancel)).setContent(getString(R.string.permissions_sotrage_error)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onCancel() {
                BreoSDKLog.e("onCancel");
            }

            @Override
            public void onSubmit() {
                XXPermissions.startPermissionActivity(getActivity(), permissions);
            }
        }).create();
        mBreoCustomConfirmAlert.show();
    }

    /**
     * Sizes the share image to the screen width minus 20dp, with a 9:5 height-to-width ratio. For
     * example, a 1080 px wide screen at density 3 gives 1080 - 60 = 1020 px of width and 1020 *
     * 900 / 500 = 1836 px of height. Integer division drops any remainder.
     */
    private void onShare() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int fullWidth = dm.widthPixels;
        int fullHeight = dm.heightPixels;
        int width = fullWidth - AndroidUiUtils.dp2px(getContext(), 20);
        BreoSDKLog.d("fullWidth:" + fullWidth + "width:" + width + "fullHeight:" + fullHeight);
        int height = width * 900 / 500;
        TranslationConfig translationConfig = new TranslationConfig();
        // Replaces the FROM_BOTTOM show animation from onCreateViewAfter with a translation
        // running from y 1 to y 0.
        translationConfig.fromY(1);
        translationConfig.toY(0);
        mShowAnimation = AnimationHelper.asAnimation().withTranslation(translationConfig).toShow();
        mDismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        if (mChallengeSharePop == null) {
            mChallengeSharePop = new NewChallengeSharePopup(getActivity());
        }
        mChallengeSharePop.setPopupGravity(Gravity.BOTTOM);
        mChallengeSharePop.setOverlayNavigationBar(true);
        // Outside touches and, further down, the back key are both turned off, so the popup closes
        // only through one of the listener actions below.
        mChallengeSharePop.setOutSideTouchable(false);
        mChallengeSharePop.setOutSideDismiss(false);
        mChallengeSharePop.setShowAnimation(mShowAnimation);
        mChallengeSharePop.setDismissAnimation(mDismissAnimation);
        mChallengeSharePop.showPopupWindow();
        // attendCount and the sign-up flag are drawn into the share image; with no details loaded
        // yet, the image is built as not signed up.
        if (viewModel.mChallengeDetails.getValue() != null) {
            mChallengeSharePop.setShareView(R.drawable.challenge_share_banner, width, height, attendCount, viewModel.mChallengeDetails.getValue().isHasSignUp());
        } else {
            mChallengeSharePop.setShareView(R.drawable.challenge_share_banner, width, height, attendCount, false);
        }
        mChallengeSharePop.setBackPressEnable(false);

        mChallengeSharePop.setSharePopupListener(new NewChallengeSharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal(ImageView view) {
                if (mChallengeSharePop != null) {
                    mChallengeSharePop.dismiss();
                    File saveFile = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mChallengeSharePop.getView(), 10));
                    BreoToastUtils.showToast("文件已保存至 " + saveFile.getAbsolutePath());
                }
            }

            @Override
            public void onShareWx(ImageView view) {
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (mChallengeSharePop != null) {
                    mChallengeSharePop.dismiss();
                    File sFile = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mChallengeSharePop.getView(), 10));
                    // A missing or empty file stops the share quietly, with no toast.
                    if (!sFile.exists() || sFile.length() == 0L) {
                        return;
                    }
                    UMImage image = new UMImage(Utils.getContext(), sFile);
                    // The image is used as its own thumbnail and is scaled rather than
                    // quality-compressed to fit the share size limits.
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    // Sends to the SHARE_MEDIA.WEIXIN target; onShareGroup below differs only in
                    // using WEIXIN_CIRCLE.
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share();
                }
            }

            @Override
            public void onShareGroup(ImageView view) {
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (mChallengeSharePop != null) {
                    mChallengeSharePop.dismiss();
                    File sFile = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mChallengeSharePop.getView(), 10));
                    if (!sFile.exists() || sFile.length() == 0L) {
                        return;
                    }
                    UMImage image = new UMImage(Utils.getContext(), sFile);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).share();
                }
            }

            // Checks its own client through isQQClientAvailable, uses the activity rather than the
            // application context for the image, and sets an empty title.
            @Override
            public void onShareQQ(ImageView view) {
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                mChallengeSharePop.dismiss();
                File sFile = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mChallengeSharePop.getView(), 10));
                if (!sFile.exists() || sFile.length() == 0L) {
                    return;
                }
                UMImage image = new UMImage(getActivity(), sFile);
                image.compressStyle = UMImage.CompressStyle.SCALE;
                image.setThumb(image);
                image.setTitle("");
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(image).share();
            }

            @Override
            public void onCancel() {
                mChallengeSharePop.dismiss();
            }
        });
    }

    /**
     * The confetti plays on any successful response, before the result is checked. With a result
     * and loaded details, the count is patched locally. Example: challengeCount 21 and attendCount
     * 20 become 21. refreshViews then shows the clock-in-today state and, because 21 == 21, the
     * badge views instead of the status button.
     */
    private void participateActivity() {
        BreoSDKLog.e("onParticipate ");
        onRequestApi(getBreoNet().participateChallenge(mChallengeId), new OnNetResultCallback<ResultBean<ParticipateChallengeResult>>() {
            @Override
            public void onCallback(ResultBean<ParticipateChallengeResult> data) {
                BreoSDKLog.e("data = " + data.result);
                dismissLoading();
                confettiAnimation();
                // Without a result or loaded details, the details are loaded again instead.
                if (data.result == null || viewModel.mChallengeDetails.getValue() == null) {
                    getChallengeDetails();
                    return;
                }
                attendCount += 1;
                viewModel.mChallengeDetails.getValue().setAttendToday(true);
                viewModel.mChallengeDetails.getValue().setAttendCount(attendCount);
                // The badge views set visible here stay visible after refreshViews unless its
                // finished-but-incomplete branch hides them again.
                if (data.result.isCanGetBadge()) {
                    BreoToastUtils.showToast("打卡" + attendCount + "次获得" + data.result.getPoint() + "积分、早睡勋章");
                    binding.ivGetBadge.setVisibility(View.VISIBLE);
                    binding.tvCongratulation.setVisibility(View.VISIBLE);
                    binding.tvStatus.setVisibility(View.GONE);
                    GetChallengeBadgePopup getChallengeBadgePopup = new GetChallengeBadgePopup(getContext());
                    getChallengeBadgePopup.setPopupGravity(Gravity.CENTER);
                    getChallengeBadgePopup.showPopupWindow();
                }
                refreshViews();
            }

            // The server message is shown to the user as a long toast and also reported through
            // pushServerError.
            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoToastUtils.showToast(getContext(), Toast.LENGTH_LONG, false, R.drawable.toast_icon, msg);
                AndroidUiUtils.pushServerError(getActivity(), "participateChallenge", code, msg);
            }
        });
    }

    /**
     * Emits 100 particles once from the status button. Each particle lives 5000 ms, starts at a
     * random rotation between 0 and 360 degrees and spins at 90 to 180 degrees per second.
     */
    private void confettiAnimation() {
        new ParticleSystem(getActivity(), 100, R.drawable.animated_confetti, 5000)
                .setSpeedRange(0.1f, 0.25f)
                .setRotationSpeedRange(90, 180)
                .setInitialRotationRange(0, 360)
                .oneShot(binding.tvStatus, 100);
    }

    /**
     * Reads the arguments here so that mChallengeId is set before the view setup sends its first
     * request.
     */
    @Override
    public void initParam() {
        super.initParam();

        loadArgs();
    }

    private void loadArgs() {
        try {
            Bundle bundle = requireArguments();
            if (bundle != null) {
                this.mChallengeId = bundle.getInt(KeyConstants.KEY_CHALLENGE_ID);
            }
            BreoSDKLog.e(" challengeId= " + mChallengeId);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    /**
     * A successful response replaces the whole LiveData value and redraws. A failure keeps the old
     * value and only shows and reports the error.
     */
    private void getChallengeDetails() {
        onRequestApi(getBreoNet().getMyChallengeDetails(mChallengeId), new OnNetResultCallback<ResultBean<MyChallengeInfoDetailsResult>>() {
            @Override
            public void onCallback(ResultBean<MyChallengeInfoDetailsResult> data) {
                BreoSDKLog.e("refreshViews data = " + data);
                MyChallengeInfoDetailsResult result = data.result;
                viewModel.mChallengeDetails.setValue(result);
                viewModel.mChallengeDetails.getValue().setHasSignUp(result.isHasSignUp());
                refreshViews();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoToastUtils.showToast(getContext(), Toast.LENGTH_LONG, false, R.drawable.toast_icon, msg);
                AndroidUiUtils.pushServerError(getActivity(), "getMyChallengeDetails", code, msg);
            }
        });
    }

    /**
     * The whole body is wrapped in a try block. Missing details, a timestamp string that is not a
     * number, or any other exception is logged, and the view updates after that point are skipped.
     * Later status blocks override earlier ones: first the attend-today state, then the
     * outside-clock-in-time state, then the finished-but-incomplete state, and last the
     * all-attended badge state.
     */
    private void refreshViews() {
        try {
            MyChallengeInfoDetailsResult data = viewModel.mChallengeDetails.getValue();
            binding.numbers.setText(getString(R.string.number, data.getJoinNum()));
            binding.challengeRule.setText(getString(R.string.challenge_rule, data.getChallengeCount()));
            binding.methodHint.setText(getString(R.string.method_hint, data.getChallengeCount()));
            // Start and end times arrive as timestamp strings; each range is shown only when both
            // ends are non-empty.
            if (!TextUtils.isEmpty(data.getStartTime()) && !TextUtils.isEmpty(data.getEndTime())) {
                binding.activityTime.setText(TimeUtils.getDateDetailsByTimestamp(Long.valueOf(data.getStartTime())) + "-" + TimeUtils.getDateDetailsByTimestamp(Long.valueOf(data.getEndTime())));
            }
            if (!TextUtils.isEmpty(data.getSignStartTime()) && !TextUtils.isEmpty(data.getSignEndTime())) {
                binding.registerTime.setText(TimeUtils.getDateDetailsByTimestamp(Long.valueOf(data.getSignStartTime())) + "-" + TimeUtils.getDateDetailsByTimestamp(Long.valueOf(data.getSignEndTime())));
            }
            binding.getBadgeHint.setText(getString(R.string.get_badge_hint, data.getChallengeCount()));
            // These four views exist only in the signed-up layout.
            binding.clEndTime.setVisibility(data.isHasSignUp() ? View.VISIBLE : View.GONE);
            binding.clEndStatus.setVisibility(data.isHasSignUp() ? View.VISIBLE : View.GONE);
            binding.image1.setVisibility(data.isHasSignUp() ? View.VISIBLE : View.GONE);
            binding.image2.setVisibility(data.isHasSignUp() ? View.VISIBLE : View.GONE);
            BreoSDKLog.e("refreshViews isHasSignUp:" + data.isHasSignUp());
            if (data.isHasSignUp()) {
                binding.button.setText(getResources().getString(R.string.share_record));
                challengeCount = data.getChallengeCount();
                distanceFinishDay = data.getDistanceFinishDay();
                distanceFinishHour = data.getDistanceFinishHour();
                attendCount = data.getAttendCount();
                binding.tvDayNumber.setText(String.valueOf(distanceFinishDay));
                binding.tvHourNumber.setText(String.valueOf(distanceFinishHour));
                binding.tvFinishedDayNumber.setText(String.valueOf(attendCount));
                // The float division keeps fractions: 7 of 21 gives 33.33, cast down to 33. A
                // challenge count of 0 makes the quotient NaN or infinite, and the int cast turns
                // those into 0 or Integer.MAX_VALUE.
                int progress = (int) ((float) attendCount / data.getChallengeCount() * 100);
                BreoSDKLog.d("refreshViews progress:" + progress);
                binding.progressBar.setProgress(progress);
                BreoSDKLog.e("refreshViews MyChallengeInfoDetailsResult:" + data.toString());
                if (data.isAttendToday()) {
                    binding.tvStatus.setText(getContext().getResources().getString(R.string.clock_in_today));
                    binding.tvStatus.setClickable(false);
                    binding.tvStatus.setEnabled(false);
                } else {
                    binding.tvStatus.setText(getContext().getResources().getString(R.string.clock_in_immediately));
                    binding.tvStatus.setClickable(true);
                    binding.tvStatus.setEnabled(true);
                }

                // When TimeUtils.isBelong() returns false, the status button is disabled and shows
                // the not-clock-in-time text, even if it was clickable above.
                if (!TimeUtils.isBelong()) {
                    binding.tvStatus.setClickable(false);
                    binding.tvStatus.setEnabled(false);
                    binding.tvStatus.setBackgroundResource(R.drawable.challenge_finished_bg);
                    binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
                    binding.tvStatus.setText(getContext().getResources().getString(R.string.not_clock_in_time));
                }

                // This branch only fires when the challenge has ended short of its count. It
                // disables the button, switches the progress bar to the finished drawable and
                // hides the badge views.
                if (data.isChallengeFinished() && attendCount < data.getChallengeCount()) {
                    binding.tvStatus.setText(getContext().getResources().getString(R.string.finish_challenge));
                    binding.tvStatus.setClickable(false);
                    binding.tvStatus.setEnabled(false);
                    binding.tvStatus.setBackgroundResource(R.drawable.challenge_finished_bg);
                    binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
                    binding.progressBar.setProgressDrawable(getContext().getDrawable(R.drawable.challenge_finished_progress_bar));
                    binding.ivGetBadge.setVisibility(View.GONE);
                    binding.tvCongratulation.setVisibility(View.GONE);
                    binding.tvStatus.setVisibility(View.VISIBLE);
                }

                // Reaching the full count replaces the status button with the badge views,
                // whatever the earlier blocks set.
                if (attendCount == challengeCount) {
                    binding.ivGetBadge.setVisibility(View.VISIBLE);
                    binding.tvCongratulation.setVisibility(View.VISIBLE);
                    binding.tvStatus.setVisibility(View.GONE);
                }
            } else {
                binding.button.setText(getContext().getResources().getString(R.string.participate_immediately));
            }
        } catch (Exception e) {
            BreoSDKLog.e("refreshView error:" + e.toString());
        }
    }

    /**
     * Passes activity results on to UMShareAPI so that the share SDK receives the results of the
     * share screens it opened.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id under which the view model is bound to the layout.
        return BR.challenge;
    }

    /**
     * Wired to the title bar's back button; it pops this destination from the navigation stack.
     */
    public void onBackClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
