/*
 * Drives the same update layout through a numeric status: 0 restores the offer, 1 shows progress,
 * 2 shows completion and starts a private CountDownTimer, and 3 shows failure with agree clickable
 * and cancel visible. This object owns the countdown, and its final step calls onClose on the
 * listener. onViewCreated binds the layout, primes the countdown label through resetTimer, and
 * sets cancel visibility from the bean held by ApplicationSee5RControlManager. setLotVersionBean
 * only stores a bean for updateContent to read. Every status is forwarded to three device
 * managers.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.breocore.work.device.v2.scalp3s.ApplicationScalp3SControlManager;
import com.dordedex.breocore.work.device.v2.see5r.ApplicationSee5RControlManager;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoUpdateOtaPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoSee7ROtaUpdatePopup extends BasePopupWindow {

    private boolean isUpdate = false;

    public Drawable background;

    private LotVersionBean mLotVersionBean;
    BreoUpdateOtaPopLayoutBinding mBinding;

    private static final long TOTAL_TIME_MS = 3000; // 3秒
    private static final long INTERVAL_MS = 1000;   // 倒计时间隔：1秒
    /**
     * onStartTimeInterval assigns a new timer on each call, and resetTimer cancels whichever one
     * is currently held.
     */
    private CountDownTimer countDownTimer; // 倒计时器
    /**
     * 0 selects the first drawable set; any other value selects the alternate set.
     */
    private int theme = 0;

    private int mTimeOut = 2;

    public void setUpdate(boolean update) {
        isUpdate = update;
    }


    public BreoSee7ROtaUpdatePopup(Context context) {
        super(context);
        this.mContext = context;
        setContentView(R.layout.breo_update_ota_pop_layout);
    }

    private Context mContext;

    public void setTheme(int theme) {
        this.theme = theme;
        mBinding.agreeBtn.setBackgroundResource(theme == 0? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
    }

    private SharePopupListener mSharePopupListener;

    public void setSharePopupListener(SharePopupListener mSharePopupListener) {
        this.mSharePopupListener = mSharePopupListener;
    }

    /**
     * Only stores the bean. Outside dismissal is not changed here.
     */
    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
        if (lotVersionBean == null) {
            return;
        }
        lotVersionBean.getLatestVersion();
    }

    public  void updateContent() {
        if (mLotVersionBean != null) {
            // Assumes getLatestVersion is non-null whenever a bean is set.
            mBinding.otaVersionTip.setText("固件版本：" + mLotVersionBean.getLatestVersion().getVer());
            mBinding.voiceWakeupTip1.setText(mLotVersionBean.getLatestVersion().getMemo());
            // Cancel is offered only when force_update is 0.
            mBinding.cancelBtn.setVisibility(mLotVersionBean.getLatestVersion().getForce_update() == 0 ?
                    View.VISIBLE : View.GONE);
        }

    }

    public View getView() {
        return mBinding.getRoot();
    }

    /**
     * Last status passed to updateStatus; it is returned to the listener on agree and on cancel.
     */
    private int mStatus;


    /**
     * onTick lowers this value and onFinish sets it to 0. Only resetTimer restores it to
     * TOTAL_TIME_MS.
     */
    private long timeLeftMs = TOTAL_TIME_MS; // 当前剩余时间（毫秒）
    private boolean isTimerRunning = false;


    /**
     * Cancels any running timer and redraws the button with the full time: 3000 / 1000 gives 3, so
     * no close is triggered.
     */
    private void resetTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timeLeftMs = TOTAL_TIME_MS;
        updateCountdownUI();
        isTimerRunning = false;
    }

    public  void updateStatus(int status, int value) {
        mStatus = status;
        // Reapplied on every call so an error icon from status 3 is replaced first.
        mBinding.agreeBtn.setBackgroundResource(theme == 0? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
        if (status == 1) {
            // Each state sets its own progress drawable: status 1 uses the orange bar, and status
            // 3 swaps in the error bar.
            mBinding.progressBar.setProgressDrawable(APP.getInstance().getResources().getDrawable(R.drawable.challenge_progress_orange_bar));
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.tipValue4.setText("升级完成后设备将自动关机完成升级");
            mBinding.progressBar.setProgress(value);
            // Blocks agree clicks while the upgrade is in progress.
            isUpdate = true;
            mBinding.progressBar.setProgress(value);
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.agreeBtn.setText(("升级中..."));
            mBinding.cancelBtn.setVisibility(View.GONE);
        } else if (status == 2) {
            // 升级成功
            isUpdate = false;
            // Status 2 hides the bar and leaves agree clickable at full alpha while the countdown
            // runs.
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.otaTitleTip.setText("最新版本已升级完成");
            mBinding.agreeBtn.setAlpha(1f);
            mBinding.cancelBtn.setText(("关闭"));
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.agreeBtn.setText(("重启完成升级（3S)"));
            // The countdown starts from whatever timeLeftMs holds. After a finished countdown that
            // is 0, until resetTimer runs, and only onViewCreated calls resetTimer.
            onStartTimeInterval();

        } else if (status == 3) {
            // 升级失败
            isUpdate = false;
            // Status 3 leaves isUpdate false, so agree sends onAgree with status 3. Cancel is
            // shown for leaving.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.progressBar.setProgressDrawable(APP.getInstance().getResources().getDrawable(R.drawable.challenge_progress_error_bar));
            mBinding.iconUpdateOtaTop.setImageResource(theme == 0? R.drawable.icon_update_ota_top_error_1 : R.drawable.icon_update_ota_top_error_1_b);
            mBinding.otaTitleTip.setText(R.string.firmware_upgrade_failure);
            mBinding.agreeBtn.setText(("重新升级"));
            mBinding.agreeBtn.setAlpha(1.0f);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setText(("退出"));
        } else if (status == 0) {
            // Any value outside 0 to 3 only reapplies the theme visuals before being forwarded.
            reset();
        }
        // Status is forwarded after the UI update, whatever its value.
        ApplicationSeeX3ControlManager.getInstance().setOTAStatus(status);
        ApplicationScalp3SControlManager.getInstance().setOTAStatus(status);
        ApplicationRingDeviceDataManager.getSingleton().setOTAStatus(status);
    }

    private void onStartTimeInterval() {
        // Fires onTick every INTERVAL_MS until timeLeftMs has elapsed, then fires onFinish.
        countDownTimer = new CountDownTimer(timeLeftMs, INTERVAL_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每秒回调
                timeLeftMs = millisUntilFinished;
                // millisUntilFinished is seldom a whole second; for example, 1995 ms truncates to
                // 1 in updateCountdownUI.
                updateCountdownUI();
            }

            @Override
            public void onFinish() {
                // 倒计时结束
                isTimerRunning = false;
                // Forces 0 so updateCountdownUI shows the final label and calls onClose.
                timeLeftMs = 0;
                updateCountdownUI();
            }
        };
        countDownTimer.start();
    }

    private void updateCountdownUI() {
        // Integer division truncates: 3000 gives 3, 2999 gives 2, and 999 gives 0, so any value
        // under 1000 takes the closing branch.
        int secondsLeft = (int) (timeLeftMs / 1000);
        if (secondsLeft == 0) {
            mBinding.agreeBtn.setText("重启完成升级（0S)");
            if (mSharePopupListener != null) {
                // Runs on every call that computes 0, whether from onTick, onFinish or resetTimer.
                mSharePopupListener.onClose();
            }
        } else {
            mBinding.agreeBtn.setText("重启完成升级（" + secondsLeft + "S)");
        }
    }

    /**
     * Restores fixed labels and always shows cancel. Outside dismissal, the timer and the progress
     * drawable are left as they are.
     */
    public void reset() {
        mBinding.otaUpdateContent.setVisibility(View.VISIBLE);
        mBinding.otaUpdatePLayout.setVisibility(View.GONE);
        isUpdate = false;
        mBinding.progressBar.setProgress(0);
        mBinding.agreeBtn.setAlpha(1.0f);
        mBinding.agreeBtn.setText(("升级"));
        mBinding.cancelBtn.setVisibility(View.VISIBLE);
        mBinding.cancelBtn.setText(("忽略"));
        mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
        mBinding.tipValue4.setVisibility(View.VISIBLE);

    }



    @Override
    public void onViewCreated(View contentView) {
        mBinding = BreoUpdateOtaPopLayoutBinding.bind(contentView);
        // Runs before any status is set, so the button starts with the 3-second label.
        resetTimer();
        mBinding.agreeBtn.setOnClickListener((view) -> {
            if (mSharePopupListener != null &&  (!isUpdate)) {
                mSharePopupListener.onAgree(mStatus);
            }

        });

        // Assumes that manager's bean and its latest version are non-null when the view is
        // created.
        if (ApplicationSee5RControlManager.getInstance().getLotVersionBean().getLatestVersion().getForce_update() == 0) {
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
        }else {
            mBinding.cancelBtn.setVisibility(View.GONE);
        }
        mBinding.cancelBtn.setOnClickListener((view) -> {
            if (mSharePopupListener != null ) {
                // The popup is dismissed before the listener hears of the cancel. Without a
                // listener the button does nothing.
                dismiss();

                mSharePopupListener.onCancel(mBinding.agreeBtn.getText().toString().trim(),mStatus);
            }
        });


    }


    /**
     * onAgree and onCancel receive the current status. onClose fires whenever the countdown
     * computes 0 seconds.
     */
    public interface SharePopupListener {
        void onAgree(int status);
        void onCancel(String content,int status);
        void onClose();
    }
}
