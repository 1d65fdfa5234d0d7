/*
 * Shows the firmware update popup and moves it through four states: offer, in progress, done with
 * a reboot countdown, and failed. updateStatus restyles the views for the given status and then
 * passes that status to four device managers. Reaching the done state starts a shared timer, whose
 * ticks are handled in onViewCreated; they count the agree button down and then raise onClose and
 * onReboot. Button taps reach SharePopupListener, and agree taps are ignored while an update runs.
 * mBinding is set in onViewCreated, so setTheme, updateContent and updateStatus need the view to
 * exist first.
 */
package com.dordedex.breocore.work.device.v2.n5s4.ota;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.neckd5l.ApplicationNeckD5LamboControlManager;
import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.breocore.work.device.v2.scalp3s.ApplicationScalp3SControlManager;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoUpdateOtaPopLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import razerdp.basepopup.BasePopupWindow;

public class BreoOtaUpdateTimerPopup extends BasePopupWindow {

    BreoUpdateOtaPopLayoutBinding mBinding;
    private SharePopupListener mSharePopupListener;
    /**
     * True only while status 1 is shown; it blocks agree taps so onAgree is not raised mid-update.
     */
    private boolean isUpdate = false;
    /**
     * Last status passed to updateStatus, handed back through onAgree and onCancel.
     */
    private int mStatus;
    public Drawable background;
    private LotVersionBean mLotVersionBean;
    /**
     * 0 selects the first drawable set, and any other value selects the alternative set.
     */
    private int theme = 0;
    /**
     * Countdown length in timer ticks before the reboot callbacks fire.
     */
    private int mTimeOut = 2;

    public interface SharePopupListener {
        void onAgree(int status);
        void onClose();
        void onReboot();
        void onCancel(String text,int status);
    }

    public BreoOtaUpdateTimerPopup(Context context) {
        super(context);
        setContentView(R.layout.breo_update_ota_pop_layout);
    }


    public void setTheme(int theme) {
        this.theme = theme;
        // Applies at once; updateStatus reapplies the same resources on every call, so the theme
        // holds across status changes.
        mBinding.agreeBtn.setBackgroundResource(this.theme == 0?R.drawable.core_shape_ad725b_8:R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(this.theme == 0? R.drawable.icon_update_ota_top_1:R.drawable.icon_update_ota_top_1_b);
    }

    public void setSharePopupListener(SharePopupListener l) {
        this.mSharePopupListener = l;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        this.mLotVersionBean = lotVersionBean;
    }

    public void updateContent() {
        if (mLotVersionBean != null) {
            mBinding.otaVersionTip.setText("固件版本："+mLotVersionBean.getLatestVersion().getVer());
            //下一行为ota升级详情文本
            mBinding.voiceWakeupTip1.setText(mLotVersionBean.getLatestVersion().getMemo());
            // Cancel is offered only when force_update is 0; any other value hides it, leaving no
            // way to decline here.
            mBinding.cancelBtn.setVisibility(mLotVersionBean.getLatestVersion().getForce_update() == 0?View.VISIBLE:View.GONE);
        }
    }

    public View getView() {
        return mBinding.getRoot();
    }

    //0 初始状态
    //1 升级中，size为进度百分比
    //2 升级完成
    //3 升级失败
    public void updateStatus(int status, int size) {
        mStatus = status;
        mBinding.agreeBtn.setBackgroundResource(this.theme == 0?R.drawable.core_shape_ad725b_8:R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(this.theme == 0?R.drawable.icon_update_ota_top_1:R.drawable.icon_update_ota_top_1_b);
        if (status == 1) {
            mBinding.progressBar.setProgressDrawable(APP.getInstance().getResources().getDrawable(R.drawable.challenge_progress_orange_bar));
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.tipValue4.setVisibility(View.VISIBLE);
            mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.progressBar.setProgress(size);
            isUpdate = true;
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.agreeBtn.setText("升级中(" + size + "%)");
            mBinding.cancelBtn.setVisibility(View.GONE);
            // Outside taps can't close the popup during an update; reset turns this back on.
            setOutSideDismiss(false);
        } else if (status == 2) {
            isUpdate = false;
            mBinding.otaTitleTip.setText("最新版本已升级完成");
            mBinding.agreeBtn.setText("重启完成升级（3S)");
            mBinding.agreeBtn.setAlpha(1f);
            mBinding.cancelBtn.setText("退出");
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            //开始重启倒计时
            BreoM3ProTimer.getInstance().onStartTimeInterval();
        } else if (status == 3) {
            isUpdate = false;
            // Failure keeps the progress bar visible but swaps its drawable to the error style.
            mBinding.iconUpdateOtaTop.setImageResource(this.theme == 0?R.drawable.icon_update_ota_top_error_1:R.drawable.icon_update_ota_top_error_1_b);
            mBinding.otaTitleTip.setText("升级失败");
            mBinding.agreeBtn.setText("重新下载");
            mBinding.agreeBtn.setAlpha(1f);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setText("退出");
            mBinding.progressBar.setProgressDrawable(APP.getInstance().getResources().getDrawable(R.drawable.challenge_progress_error_bar));
        }else if (status == 0){
            reset();
        }
        // Runs for every status, including 0 and unlisted values, so each manager tracks the same
        // state as the popup.
        ApplicationNeckD5LamboControlManager.getInstance().setOTAStatus(status);
        ApplicationSeeX3ControlManager.getInstance().setOTAStatus(status);
        ApplicationScalp3SControlManager.getInstance().setOTAStatus(status);
        ApplicationRingDeviceDataManager.getSingleton().setOTAStatus(status);
    }

    public void reset() {
        mBinding.otaUpdateContent.setVisibility(View.VISIBLE);
        mBinding.otaUpdatePLayout.setVisibility(View.GONE);
        isUpdate = false;
        mBinding.progressBar.setProgress(0);
        mBinding.agreeBtn.setAlpha(1f);
        mBinding.agreeBtn.setText("升级");
        mBinding.cancelBtn.setVisibility(View.VISIBLE);
        setOutSideDismiss(true);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = BreoUpdateOtaPopLayoutBinding.bind(contentView);
        // Taps are dropped while isUpdate is true or while no listener is set.
        mBinding.agreeBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                if (!isUpdate) {
                    mSharePopupListener.onAgree(mStatus);
                }
            }
        });
        mBinding.cancelBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                // Dismisses first, then passes the trimmed agree-button text and current status,
                // which lets onCancel tell the offer, failure and done stages apart.
                dismiss();
                mSharePopupListener.onCancel(mBinding.agreeBtn.getText().toString().trim(),mStatus);
            }
        });

        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(new BreoM3ProTimer.onIntervalTimeListener() {
            @Override
            public void updateTime(int h) {
                BreoSDKLog.e(" 倒计时时间 " + h);
                // Seconds left: with mTimeOut 2, tick 1 shows "1S" and tick 2 gives 0, which fires
                // the callbacks.
                int temp = mTimeOut - h;
                // Posted to the button so the text change and callbacks run on the UI thread,
                // whichever thread calls updateTime.
                mBinding.agreeBtn.post(new Runnable() {
                    @Override
                    public void run() {
                        if (temp == 0) {
                            mBinding.agreeBtn.setText("重启完成升级");
                            if (mSharePopupListener != null) {
                                // onClose always runs before onReboot.
                                mSharePopupListener.onClose();
                            }
                            if (mSharePopupListener != null) {
                                mSharePopupListener.onReboot();
                            }
                        } else {
                            mBinding.agreeBtn.setText("重启完成升级（" + temp + "S)");
                        }
                    }
                });
            }
        });
    }


}
