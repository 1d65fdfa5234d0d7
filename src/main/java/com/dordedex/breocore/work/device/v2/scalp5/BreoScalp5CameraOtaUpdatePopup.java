/*
 * Popup window that walks the user through a firmware upgrade. onViewCreated binds the layout,
 * saves the starting texts and wires both buttons and a countdown listener on the shared
 * BreoM3ProTimer. updateContent fills the version and notes from a LotVersionBean. updateStatus
 * switches the window between ready (0), upgrading (1), done (2) and failed (3), and reports each
 * status to ApplicationScalp5ControlManager. mBinding is assigned only in onViewCreated, so every
 * method that touches views relies on that having run first. Button taps go to SharePopupListener
 * together with the current status.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.hair3.ApplicationHair3ControlManager;
import com.dordedex.breocore.work.device.v2.see5r.ApplicationSee5RControlManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoUpdateOtaPopLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import razerdp.basepopup.BasePopupWindow;

public class BreoScalp5CameraOtaUpdatePopup  extends BasePopupWindow {
    public Drawable background;
    BreoUpdateOtaPopLayoutBinding mBinding;
    private SharePopupListener mSharePopupListener;
    /**
     * True only while status 1 is shown. While it is set, agree taps are dropped.
     */
    private boolean isUpdate = false;
    /**
     * Theme 0 selects the first drawable set; any other value selects the second.
     */
    private int theme = 0;
    private LotVersionBean mLotVersionBean;
    //0:准备升级 1:升级中 2:升级完成 3:升级失败
    private int mStatus = 0;
    /**
     * Length of the shutdown countdown, compared with the seconds the timer reports.
     */
    private int mTimeOut = 2;
    /**
     * This field and the next two hold the layout's original title, cancel label and tip
     * visibility. reset uses them to undo what statuses 2 and 3 overwrite.
     */
    private CharSequence mInitTitle;
    private CharSequence mInitCancelText;
    private int mInitTipVisibility;
    public BreoScalp5CameraOtaUpdatePopup(Context context) {
        super(context);
        setContentView(R.layout.breo_update_ota_pop_layout);
    }

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        this.mSharePopupListener = sharePopupListener;

    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        this.mLotVersionBean = lotVersionBean;
    }


    /**
     * Does nothing when no LotVersionBean is set. A force_update value other than 0 hides the
     * cancel button, so the user cannot skip a forced upgrade.
     */
    public void updateContent() {
        if (mLotVersionBean != null) {
            mBinding.otaVersionTip.setText("固件版本：" + mLotVersionBean.getLatestVersion().getVer());
            mBinding.voiceWakeupTip1.setText(mLotVersionBean.getLatestVersion().getMemo());

            if (mLotVersionBean.getLatestVersion().getForce_update() == 0) { //0可以取消，1是强制
                mBinding.cancelBtn.setVisibility(View.VISIBLE);
            } else {
                mBinding.cancelBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Applies the theme at once. updateStatus also reapplies it on every call, so later status
     * changes keep the theme.
     */
    public void setTheme(int theme) {
        this.theme = theme;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
    }

    public View getView() {
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = BreoUpdateOtaPopLayoutBinding.bind(contentView);
        mInitTitle = mBinding.otaTitleTip.getText();
        mInitCancelText = mBinding.cancelBtn.getText();
        mInitTipVisibility = mBinding.tipValue4.getVisibility();
        // Taps are forwarded only when a listener exists and no upgrade is running. The status
        // passed along tells the listener whether the button currently means upgrade, restart or
        // retry.
        mBinding.agreeBtn.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                if (!isUpdate) {
                    mSharePopupListener.onAgree(mStatus);
                }
            }
        });

        // Without a listener the cancel tap does nothing, not even dismiss. With one, the popup
        // closes first, then the listener gets the trimmed agree label and the status.
        mBinding.cancelBtn.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                dismiss();
                mSharePopupListener.onCancel(mBinding.agreeBtn.getText().toString().trim(), mStatus);
            }
        });

        // This replaces any listener already set on the singleton timer. With mTimeOut 2, a tick
        // with second 1 gives temp 1 and shows "1S". Second 2 gives temp 0, which stops the
        // interval and calls onClose.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(second -> {
            BreoSDKLog.e(" 倒计时时间 " + second);
            int temp = mTimeOut - second;
            // The label change is posted so that it runs on the button's UI thread, where views
            // may be changed.
            mBinding.agreeBtn.post(new Runnable() {
                @Override
                public void run() {
                    if (temp == 0) {
                        mBinding.agreeBtn.setText("设备即将关机（0S)");
                        BreoM3ProTimer.getInstance().onStopInterval();
                        if (mSharePopupListener != null) {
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
    public void onDestroy() {
        // Clearing the singleton's listener stops later ticks from reaching this popup's views
        // after it is destroyed.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(null);
        super.onDestroy();
    }

    /**
     * The normal top icon is reset first, so a failure icon left from status 3 does not carry
     * over. Status 1 with progress 40 shows "升级中(40%)", hides cancel and blocks outside dismissal.
     * Status 2 also marks OTA finished on the See5R and Hair3 managers. Values outside 0 to 3
     * change only mStatus, the theme visuals and the report at the end.
     */
    public void updateStatus(int status, int progress) {
        mStatus = status;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
        if (status == 1) { //升级中
            mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.progressBar.setProgress(progress);
            isUpdate = true;
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.agreeBtn.setText("升级中(" + progress + "%)");
            mBinding.cancelBtn.setVisibility(View.GONE);
            setOutSideDismiss(false);
        } else if (status == 2) {//升级完成
            isUpdate = false;
            mBinding.otaTitleTip.setText("最新版本已升级完成");
            mBinding.agreeBtn.setText("立即重启");
            mBinding.agreeBtn.setAlpha(1f);
            mBinding.cancelBtn.setText("关闭");
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.tipValue4.setVisibility(View.GONE);
            ApplicationSee5RControlManager.getInstance().setFinishOTA(true);
            ApplicationHair3ControlManager.getInstance().setFinishOTA(true);
        } else if (status == 3) {//升级失败
            isUpdate = false;
            mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_error_1 : R.drawable.icon_update_ota_top_error_1_b);
            mBinding.otaTitleTip.setText("升级失败");
            mBinding.agreeBtn.setText("重新升级");
            mBinding.agreeBtn.setAlpha(1f);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setText("退出");
        } else if (status == 0) {//准备升级
            reset();
        }
        // Every status, including values outside 0 to 3, is reported here.
        ApplicationScalp5ControlManager.getInstance().setOTAStatus(status);
    }

    /**
     * Restores the ready state: the content is shown, progress goes back to 0, and the saved
     * title, cancel label and tip visibility return. Cancel is visible when there is no bean or
     * force_update is 0. Outside taps may dismiss again.
     */
    public void reset() { //准备升级
        mBinding.otaUpdateContent.setVisibility(View.VISIBLE);
        mBinding.otaUpdatePLayout.setVisibility(View.GONE);
        isUpdate = false;
        mBinding.progressBar.setProgress(0);
        mBinding.agreeBtn.setAlpha(1f);
        mBinding.agreeBtn.setText("升级");
        mBinding.otaTitleTip.setText(mInitTitle);
        mBinding.cancelBtn.setText(mInitCancelText);
        mBinding.tipValue4.setVisibility(mInitTipVisibility);
        mBinding.cancelBtn.setVisibility(mLotVersionBean == null || mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        setOutSideDismiss(true);
    }

    /**
     * Implemented by the owner of the popup. onAgree and onCancel receive the status shown at tap
     * time, and onClose is called when the countdown reaches zero.
     */
    public interface SharePopupListener {

        void onAgree(int status);

        void onCancel(String agreeStatus, int status);

        void onClose();
    }

}
