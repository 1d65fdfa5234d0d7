/*
 * Shows a firmware upgrade prompt whose texts and controls follow the status given to
 * updateStatus. Status 0 restores the initial prompt; 1 and 4 show a progress bar and lock the
 * agree button; 2 shows success and starts a shutdown countdown; 3 shows failure with a retry
 * button. The version text, and whether the cancel button may appear, come from a LotVersionBean
 * through updateContent. The view binding is created in onViewCreated, so any method that touches
 * mBinding needs that step to have happened first. Button taps and the end of the countdown are
 * reported through a SharePopupListener, and neither button does anything until one is set.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9.ota;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dordedex.basemodule.utils.StringUtils;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.work.device.v3.BreoCountdownNormalManager;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoUpdateOtaPopLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import razerdp.basepopup.BasePopupWindow;

public class BreoOtaUpdateTimerPopup extends BasePopupWindow {

    BreoUpdateOtaPopLayoutBinding mBinding;
    public Drawable background;
    /**
     * True while status 1 or 4 is shown; agree taps are ignored while it is set.
     */
    private boolean isUpdate = false;
    /**
     * Last status passed to updateStatus, reported back through onAgree and onCancel so the
     * listener knows which screen the user answered.
     */
    private int mStatus;
    private LotVersionBean mLotVersionBean;
    /**
     * Layout texts captured at view creation so reset can restore them after status changes have
     * overwritten them.
     */
    private CharSequence mInitTitle;
    private CharSequence mInitCancelText;
    private SharePopupListener mSharePopupListener;
    private int theme = 0;
    private int mTimeOut = 2;
    private Context mContext;
    private String macAddress;

    public BreoOtaUpdateTimerPopup(Context context, String macAddress) {
        super(context);
        mContext = context;
        this.macAddress = macAddress;
        setContentView(R.layout.breo_update_ota_pop_layout);
    }

    /**
     * Needs mBinding, so it must be called after onViewCreated; 0 selects the first set of
     * drawables and any other value the second.
     */
    public void setTheme(int theme) {
        this.theme = theme;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
    }

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        mSharePopupListener = sharePopupListener;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
    }

    /**
     * Does nothing without a bean. The cancel button stays visible only when force_update is 0, so
     * a forced upgrade cannot be declined from this popup.
     */
    public void updateContent() {
        if (mLotVersionBean != null) {
            mBinding.otaVersionTip.setText("固件版本：" + mLotVersionBean.getLatestVersion().getVer());
            mBinding.voiceWakeupTip1.setText(mLotVersionBean.getLatestVersion().getMemo());
            mBinding.cancelBtn.setVisibility(mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    public View getView() {
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding =
                BreoUpdateOtaPopLayoutBinding.bind(contentView);
        mInitTitle = mBinding.otaTitleTip.getText();
        mInitCancelText = mBinding.cancelBtn.getText();
        mBinding.agreeBtn.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                if (!isUpdate) {
                    mSharePopupListener.onAgree(mStatus);
                }
            }
        });
        mBinding.cancelBtn.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                dismiss();
                // The popup is dismissed before the listener is notified. The agree button's
                // current text is passed along and varies by status, for example the retry text
                // after a failure.
                mSharePopupListener.onCancel(mBinding.agreeBtn.getText().toString().trim(), mStatus);
            }
        });
        Drawable drawableS = ContextCompat.getDrawable(mContext, R.drawable.core_update_progress_new_bar2);
        mBinding.progressBar.setProgressDrawable(drawableS);
        mBinding.tipValue4.setText("升级完成后设备将自动关机完成升级");
        mBinding.tipValue4.setVisibility(View.GONE);
    }

    /**
     * Theme drawables are reapplied on every call because status 3 swaps the top icon for an error
     * image, which later statuses must replace. Status values outside 0–4 only reapply those
     * drawables and record the status.
     */
    public void updateStatus(int status, int progress) {
        mStatus = status;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
        if (status == 1) {
            mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.tipValue4.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.progressBar.setProgress(progress);
            isUpdate = true;
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.agreeBtn.setText("升级中...");
            mBinding.cancelBtn.setVisibility(View.GONE);
            // Touching outside the popup cannot close it while the upgrade runs.
            setOutSideDismiss(false);
        } else if (status == 2) {
            BreoSDKLog.e("OTA升级成功,开始倒计时: ");
            isUpdate = false;
            mBinding.otaTitleTip.setText("最新版本已升级完成");
            // Shows the starting countdown value at once; the timer then replaces it each second.
            String sendCmd = mContext.getString(R.string.shutdown_soon, 3);
            mBinding.agreeBtn.setText(sendCmd);
            mBinding.agreeBtn.setAlpha(1f);
            mBinding.cancelBtn.setText("退出");
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            onStartOtaTimer();
        } else if (status == 3) {
            BreoSDKLog.e("OTA升级失败...");
            // Cancels any countdown left over from an earlier success, so it cannot fire onReboot
            // after a failure.
            stopTimer();
            isUpdate = false;
            mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_error_1 : R.drawable.icon_update_ota_top_error_1_b);
            mBinding.otaTitleTip.setText("升级失败");
            mBinding.agreeBtn.setText("重新升级");
            mBinding.agreeBtn.setAlpha(1f);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.cancelBtn.setText("退出");
        } else if (status == 4) {
            BreoSDKLog.e("OTA升级指令发送...");
            // Same screen as status 1.
            mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.tipValue4.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.progressBar.setProgress(progress);
            isUpdate = true;
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.agreeBtn.setText("升级中...");
            mBinding.cancelBtn.setVisibility(View.GONE);
            setOutSideDismiss(false);
        } else if (status == 0) {
            reset();
        }
    }

    /**
     * Restores the initial prompt, showing the cancel button when no bean is set or the upgrade is
     * not forced. The countdown managers' timers for macAddress are cancelled here, but this
     * popup's own countdown stops only through stopTimer.
     */
    public void reset() {
        mBinding.otaUpdateContent.setVisibility(View.VISIBLE);
        mBinding.otaUpdatePLayout.setVisibility(View.GONE);
        isUpdate = false;
        mBinding.progressBar.setProgress(0);
        mBinding.agreeBtn.setAlpha(1f);
        mBinding.agreeBtn.setText("升级");
        mBinding.otaTitleTip.setText(mInitTitle);
        mBinding.cancelBtn.setText(mInitCancelText);
        mBinding.cancelBtn.setVisibility(mLotVersionBean == null || mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        mStatus = 0;
        setOutSideDismiss(false);

        if (!StringUtils.isEmpty(macAddress)) {
            BreoCountdownTimerManager.getInstance().cancelTimer(macAddress);
            BreoCountdownNormalManager.getInstance().cancelTimer(macAddress);
        }
    }


    public interface SharePopupListener {

        void onAgree(int status);

        void onCancel(String cancel, int status);

        void onClose();

        void onReboot();
    }


    private long startTime;
    /**
     * Bound to the main looper, so every countdown tick runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;
    private long totalTime = 4 * 1000;

    /**
     * Each tick computes the remaining time from the wall-clock start rather than by counting
     * ticks, so a late tick does not stretch the total. Whole seconds are truncated: ticks near 0,
     * 1, 2 and 3 s after start show 3, 2, 1 and 0, and the first tick past 4 s shows 1 and ends
     * the countdown.
     */
    public void onStartOtaTimer() {
        startTime = System.currentTimeMillis(); // 记录倒计时开始的时间
        // 每秒更新倒计时的Runnable
        runnable = new Runnable() {
            @Override
            public void run() {
                long elapsedTime = System.currentTimeMillis() - startTime; // 计算已经过去的时间
                final long remainingTime = totalTime - elapsedTime; // 计算剩余的时间

                if (remainingTime > 0) {
                    BreoSDKLog.e("OTA升级倒计时: " + remainingTime / 1000 + " ！");
                    mBinding.agreeBtn.post(new Runnable() {
                        @Override
                        public void run() {
                            String sendCmd = mContext.getString(R.string.shutdown_soon, remainingTime / 1000);
                            mBinding.agreeBtn.setText(sendCmd);
                        }
                    });
                    // The runnable reschedules itself only while time remains; the final branch
                    // posts nothing more, so the countdown ends on its own.
                    handler.postDelayed(this, 1000); // 每隔1秒更新
                } else {
                    BreoSDKLog.e("OTA升级倒计时:  结束！");
                    mBinding.agreeBtn.post(new Runnable() {
                        @Override
                        public void run() {
                            String sendCmd = mContext.getString(R.string.shutdown_soon, 1);
                            mBinding.agreeBtn.setText(sendCmd);
                            if (mSharePopupListener != null) {
                                BreoSDKLog.e("OTA升级成功: onReboot");
                                // When a listener is set, onReboot always comes before onClose.
                                mSharePopupListener.onReboot();
                            }
                            if (mSharePopupListener != null) {
                                mSharePopupListener.onClose();
                            }
                        }
                    });
                }
            }
        };
        handler.post(runnable); // 启动倒计时
    }

    /**
     * Does nothing if onStartOtaTimer has never run, since runnable is still null then.
     */
    public void stopTimer() {
        BreoSDKLog.e("OTA升级倒计时: 取消");
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable); // 取消倒计时
        }
    }
}
