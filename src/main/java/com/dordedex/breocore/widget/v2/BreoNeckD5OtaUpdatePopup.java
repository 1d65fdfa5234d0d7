/*
 * Shows a firmware-update popup whose view follows status codes from the caller. Each status is
 * forwarded to the NeckD5Lambo, SeeX3 and Scalp3S control managers and to the ring data manager.
 * The caller supplies version data, fills the texts with updateContent and drives updateStatus.
 * reset restores the layout defaults saved in onViewCreated. A two-tick countdown on the shared
 * BreoM3ProTimer is installed when the view is created and on every showing, and removed on
 * dismiss, so a popup shown again still counts down. When the countdown reaches zero it rewrites
 * the agree button and calls onClose.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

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

public class BreoNeckD5OtaUpdatePopup extends BasePopupWindow {
    /**
     * Assigned only in onViewCreated; views must exist before any method here touches them.
     */
    BreoUpdateOtaPopLayoutBinding mBinding;

    public Drawable background;
    /**
     * True only during status 1; agree taps are ignored while it is set.
     */
    private boolean isUpdate = false;
    private int theme = 0;
    /**
     * Last status given to updateStatus, passed to onAgree and onCancel.
     */
    private int mStatus;

    public interface SharePopupListener{
        void onClose();

        void onAgree(int status);

        void onCancel(String text,int status);

    }
    /**
     * Theme 0 uses the first shape and icon, and any other value uses the second; updateStatus
     * reapplies the stored theme on each call.
     */
    public void setTheme(int theme) {
        this.theme = theme;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
    }

    private SharePopupListener mSharePopupListener;

    public void setSharePopupListener(SharePopupListener sharePopupListener){
        this.mSharePopupListener = sharePopupListener;
    }

    private LotVersionBean mLotVersionBean;
    private CharSequence mInitTitle;
    private CharSequence mInitCancelText;
    private int mInitTipVisibility;

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
    }

    /**
     * No-op until version data is set; cancel is shown only when force_update is 0.
     */
    public void updateContent(){
        if(mLotVersionBean != null){
            mBinding.otaVersionTip.setText("固件版本："+mLotVersionBean.getLatestVersion().getVer());
            mBinding.voiceWakeupTip1.setText(mLotVersionBean.getLatestVersion().getMemo());

            mBinding.cancelBtn.setVisibility(mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    private Context mContext;

    public BreoNeckD5OtaUpdatePopup(Context context) {
        super(context);
        setContentView(R.layout.breo_update_ota_pop_layout);
    }

    public View getView() {
        return mBinding.getRoot();
    }

    /**
     * Status 1 shows progress, 2 finished, 3 failed and 0 resets; other values only refresh the
     * background and icon and are still forwarded.
     */
    public void updateStatus(int status, int progress){
        mStatus = status;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        // Resetting the icon here replaces the error icon left by a previous status 3.
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
        if(status == 1){
            //上传中
            mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.progressBar.setProgress(progress);
            isUpdate = true;
            mBinding.agreeBtn.setAlpha(.5f);
            // The label stays fixed here and does not include the percentage; only the progress
            // bar shows it.
            mBinding.agreeBtn.setText("升级中...");
            mBinding.cancelBtn.setVisibility(View.GONE);
            // Taps outside cannot close the popup while the update runs.
            setOutSideDismiss(false);
        }else if(status == 2){
            isUpdate = false;
            mBinding.otaTitleTip.setText("最新版本已升级完成");
            mBinding.agreeBtn.setText("升级完成");
            mBinding.agreeBtn.setAlpha(1F);
            mBinding.cancelBtn.setText("退出");
            // Cancel is hidden and outside dismissal is blocked, so in the finished state only an
            // agree tap, which calls onAgree with status 2, leads the user on.
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.tipValue4.setVisibility(View.GONE);
            // Marks the update finished on the NeckD5Lambo manager only.
            ApplicationNeckD5LamboControlManager.getInstance().setFinishOTA(true);
            setOutSideDismiss(false);
        }else if(status == 3){
            isUpdate = false;
            mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_error_1 : R.drawable.icon_update_ota_top_error_1_b);
            mBinding.otaTitleTip.setText("升级失败");
            mBinding.agreeBtn.setText("升级失败");
            mBinding.agreeBtn.setAlpha(1F);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setText("退出");

        }else if(status == 0){
            reset();

        }
        // All four managers receive every status value, including unhandled ones.
        ApplicationNeckD5LamboControlManager.getInstance().setOTAStatus(status);
        ApplicationSeeX3ControlManager.getInstance().setOTAStatus(status);
        ApplicationScalp3SControlManager.getInstance().setOTAStatus(status);
        ApplicationRingDeviceDataManager.getSingleton().setOTAStatus(status);
    }


    public void reset(){
        mBinding.otaUpdateContent.setVisibility(View.VISIBLE);
        mBinding.otaUpdatePLayout.setVisibility(View.GONE);
        isUpdate = false;
        mBinding.progressBar.setProgress(0);
        mBinding.agreeBtn.setAlpha(1F);
        mBinding.agreeBtn.setText("升级");
        mBinding.otaTitleTip.setText(mInitTitle);
        mBinding.cancelBtn.setText(mInitCancelText);
        mBinding.tipValue4.setVisibility(mInitTipVisibility);
        // Cancel stays visible when no version data is set or the update is not forced; reset also
        // re-allows outside dismissal.
        mBinding.cancelBtn.setVisibility(mLotVersionBean == null || mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        setOutSideDismiss(true);
    }

    @Override
    public void onViewCreated(View v) {
        mBinding = BreoUpdateOtaPopLayoutBinding.bind(v);
        // Layout defaults saved for reset.
        mInitTitle = mBinding.otaTitleTip.getText();
        mInitCancelText = mBinding.cancelBtn.getText();
        mInitTipVisibility = mBinding.tipValue4.getVisibility();

        mBinding.agreeBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null && !isUpdate) {
                mSharePopupListener.onAgree(mStatus);
            }
        });
        // Closes the popup, then gives the listener the agree button's trimmed label and the
        // status, for example the failed-state label together with status 3.
        mBinding.cancelBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                dismiss();
                mSharePopupListener.onCancel(mBinding.agreeBtn.getText().toString().trim(),mStatus);
            }
        });

        installTimerListener();
    }

    /**
     * The timer reports elapsed ticks. With mTimeOut 2, tick 1 sets the label to 1S, and tick 2
     * gives temp 0, which stops the interval and calls onClose.
     */
    private void installTimerListener() {
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(time -> {
            BreoSDKLog.e(" 倒计时时间 "+time);
            int temp = mTimeOut - time;
            // View.post queues the label change on the UI thread's message queue.
            mBinding.agreeBtn.post(new Runnable() {
                @Override
                public void run() {
                    if (temp == 0) {
                        mBinding.agreeBtn.setText("设备即将关机（0S)");
                        BreoM3ProTimer.getInstance().onStopInterval();
                        if(mSharePopupListener != null){
                            mSharePopupListener.onClose();
                        }
                    } else {
                        mBinding.agreeBtn.setText("设备即将关机（" + temp + "S)");
                    }
                }
            });
        });
    }
    @Override
    public void onShowing() {
        super.onShowing();
        installTimerListener();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(null);
    }

    /**
     * Countdown length in timer ticks, read on each tick.
     */
    private int mTimeOut = 2;
}
