/*
 * Shows a firmware-update popup for a floor lamp, driven by status codes from the caller, and
 * reports the user's choices to a listener. setLotVersionBean also decides whether taps outside
 * may close the popup, and updateContent fills the version texts. updateStatus switches the view
 * between the initial, in-progress, finished and failed states and forwards each status to
 * ApplicationFloorLampControlManager. Layout defaults saved in onViewCreated let reset restore the
 * first screen. A two-tick countdown on the shared BreoM3ProTimer rewrites the agree button and
 * calls onClose at zero.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.lamp.ApplicationFloorLampControlManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoUpdateOtaPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoLampOtaUpdatePopup extends BasePopupWindow {
    /**
     * Assigned only in onViewCreated; every method that touches views depends on it.
     */
    BreoUpdateOtaPopLayoutBinding mBinding;

    public Drawable background;
    /**
     * Set by status 1 or through setUpdate; while it is true, agree taps are ignored.
     */
    private boolean isUpdate = false;
    private int theme = 0;

    /**
     * Last status given to updateStatus, passed to both onAgree and onCancel.
     */
    private int mStatus;

    public interface SharePopupListener{
        void onClose();

        void onAgree(int status);

        void onCancel(String text,int status);
    }

    /**
     * Lets the caller block or allow agree taps without changing the status.
     */
    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    /**
     * Theme 0 selects the first button shape and icon, and any other value selects the second;
     * updateStatus reapplies the choice on each call.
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

    /**
     * The argument must not be null because it is dereferenced at once. A forced update
     * (force_update not 0) blocks outside touches and outside dismissal, while a normal one lets
     * outside taps close the popup.
     */
    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
        if(mLotVersionBean.getLatestVersion().getForce_update() != 0){
            setOutSideTouchable(false);
            setOutSideDismiss(false);
        }else {
            setOutSideDismiss(true);
        }
    }

    /**
     * Needs setLotVersionBean first and does nothing without data; cancel is hidden for forced
     * updates.
     */
    public void updateContent(){
        if(mLotVersionBean != null){
            mBinding.otaVersionTip.setText("固件版本："+mLotVersionBean.getLatestVersion().getVer());
            mBinding.voiceWakeupTip1.setText(mLotVersionBean.getLatestVersion().getMemo());

            mBinding.cancelBtn.setVisibility(mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    public BreoLampOtaUpdatePopup(Context context) {
        super(context);
        setContentView(R.layout.breo_update_ota_pop_layout);
    }

    public View getView() {
        return mBinding.getRoot();
    }

    /**
     * Status 1 shows progress, 2 finished, 3 failed and 0 resets; other values only refresh the
     * background and icon before being forwarded.
     */
    public void updateStatus(int status, int progress){
        mStatus = status;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        // Resetting the icon here replaces the error icon from a previous status 3.
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
        if(status == 1){
            mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.tipValue4.setText("升级完成后设备重启完成升级");
            mBinding.progressBar.setProgress(progress);
            isUpdate = true;
            mBinding.agreeBtn.setAlpha(.5f);
            // With progress 40 the label ends in "40 %".
            mBinding.agreeBtn.setText("升级中 " + progress+" %");
            mBinding.cancelBtn.setVisibility(View.GONE);
            // Taps outside cannot close the popup during the update; reset turns this back on.
            setOutSideDismiss(false);
        }else if(status == 2){
            isUpdate = false;
            mBinding.agreeBtn.setAlpha(1F);
            mBinding.otaTitleTip.setText("最新版本已升级完成");
            // Unlike status 1, this branch leaves the outside-dismiss setting as it was.
            mBinding.cancelBtn.setText("稍后");
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.agreeBtn.setText("立即重启");
        }else if(status == 3){
            isUpdate = false;
            mBinding.agreeBtn.setAlpha(1F);
            mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_error_1 : R.drawable.icon_update_ota_top_error_1_b);
            mBinding.otaTitleTip.setText("升级失败");
            mBinding.agreeBtn.setText("重新升级");
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setText("退出");

        }else if(status == 0){
            reset();

        }

        // Forwarded for every status value, including unhandled ones.
        ApplicationFloorLampControlManager.getInstance().setOTAStatus(status);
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
        // Cancel is shown when no version data exists or the update is not forced.
        mBinding.cancelBtn.setVisibility(mLotVersionBean == null || mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        setOutSideDismiss(true);
    }

    @Override
    public void onViewCreated(View v) {
        mBinding = BreoUpdateOtaPopLayoutBinding.bind(v);
        // Saved layout defaults that reset restores.
        mInitTitle = mBinding.otaTitleTip.getText();
        mInitCancelText = mBinding.cancelBtn.getText();
        mInitTipVisibility = mBinding.tipValue4.getVisibility();

        mBinding.agreeBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null && !isUpdate) {
                mSharePopupListener.onAgree(mStatus);
            }
        });
        // Closes the popup first, then gives the listener the agree button's trimmed label and the
        // status, so it can tell the restart prompt of status 2 from the retry prompt of status 3.
        mBinding.cancelBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                dismiss();
                mSharePopupListener.onCancel(mBinding.agreeBtn.getText().toString().trim(),mStatus);
            }
        });

        // With mTimeOut 2, tick 1 shows 1S; tick 2 gives temp 0, which stops the interval and
        // calls onClose.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(time -> {
            int temp = mTimeOut - time;
            if (temp == 0) {
                mBinding.agreeBtn.setText("设备即将关机（0S)");
                BreoM3ProTimer.getInstance().onStopInterval();
                if(mSharePopupListener != null){
                    mSharePopupListener.onClose();
                }
            } else {
                mBinding.agreeBtn.setText("设备即将关机（" + temp + "S)");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clears the shared timer's listener so it stops referring to this popup.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(null);
        super.onDestroy();
    }
    /**
     * Countdown length in timer ticks.
     */
    private int mTimeOut = 2;

}
