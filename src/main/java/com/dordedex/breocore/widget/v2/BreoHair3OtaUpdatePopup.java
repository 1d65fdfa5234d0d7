/*
 * Shows a firmware-update popup whose buttons and texts follow status codes pushed in by the
 * caller, and reports the user's choices through a listener. The caller supplies version data with
 * setLotVersionBean and fills the texts with updateContent. It then calls updateStatus as the
 * update runs, and each call also passes the status to ApplicationHair3ControlManager.
 * onViewCreated binds the views and saves the layout's own title, cancel label and tip visibility
 * so reset can restore them. A two-tick countdown from the shared BreoM3ProTimer rewrites the
 * agree button and calls onClose when it reaches zero.
 */
package com.dordedex.breocore.widget.v2;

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

public class BreoHair3OtaUpdatePopup extends BasePopupWindow {
    /**
     * Assigned only in onViewCreated, so setTheme, updateContent, updateStatus, reset and getView
     * all need the view to have been created first.
     */
    BreoUpdateOtaPopLayoutBinding mBinding;

    public Drawable background;
    /**
     * True only while status 1 is showing; the agree click handler ignores taps while it is set,
     * so an update in progress cannot be started again.
     */
    private boolean isUpdate = false;
    private int theme = 0;

    /**
     * Last status given to updateStatus; it is passed to onAgree so the listener knows which state
     * the agree button was pressed in.
     */
    private int mStatus = 0;

    /**
     * onAgree receives the current status; onClose fires when the countdown reaches zero.
     */
    public interface SharePopupListener{
        void onClose();

        void onAgree(int status);

        void onCancel(String text,int status);

    }

    /**
     * Theme 0 picks the first button shape and top icon, and any other value picks the second set;
     * updateStatus reads the stored value again on every call.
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
    /**
     * Layout defaults captured right after binding; reset writes them back after status 2 or 3 has
     * changed the title, cancel label and tip.
     */
    private CharSequence mInitTitle;
    private CharSequence mInitCancelText;
    private int mInitTipVisibility;

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
    }

    /**
     * Does nothing until setLotVersionBean has supplied data; the cancel button is shown only when
     * force_update is 0, so a forced update offers no way to decline.
     */
    public void updateContent(){
        if(mLotVersionBean != null){
            mBinding.otaVersionTip.setText("固件版本："+mLotVersionBean.getLatestVersion().getVer());
            mBinding.voiceWakeupTip1.setText(mLotVersionBean.getLatestVersion().getMemo());

            mBinding.cancelBtn.setVisibility(mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    public BreoHair3OtaUpdatePopup(Context context) {
        super(context);
        setContentView(R.layout.breo_update_ota_pop_layout);
    }

    public View getView() {
        return mBinding.getRoot();
    }

    /**
     * Status 1 shows the progress layout, 2 a finished state, 3 a failed state and 0 the initial
     * state; any other value only refreshes the button background and icon.
     */
    public void updateStatus(int status, int progress){
        mStatus = status;
        // Restoring the normal icon on every call means the error icon set by status 3 is replaced
        // on the next call.
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
        if(status == 1){
            mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.progressBar.setProgress(progress);
            isUpdate = true;
            mBinding.agreeBtn.setAlpha(.5f);
            // With progress 40 the label ends in "(40%)".
            mBinding.agreeBtn.setText("升级中(" + progress + "%)");
            mBinding.cancelBtn.setVisibility(View.GONE);
            // Taps outside cannot close the popup while the update runs; reset turns this back on.
            setOutSideDismiss(false);
        }else if(status == 2){
            isUpdate = false;
            mBinding.otaTitleTip.setText("最新版本已升级完成");
            mBinding.agreeBtn.setText("立即重启");
            mBinding.agreeBtn.setAlpha(1F);
            mBinding.cancelBtn.setText("忽略");
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.tipValue4.setVisibility(View.GONE);

            // Status 2 marks the update finished on both the See5R and Hair3 managers.
            ApplicationSee5RControlManager.getInstance().setFinishOTA(true);
            ApplicationHair3ControlManager.getInstance().setFinishOTA(true);
        }else if(status == 3){
            isUpdate = false;
            mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_error_1 : R.drawable.icon_update_ota_top_error_1_b);
            mBinding.otaTitleTip.setText("升级失败");
            mBinding.agreeBtn.setText("重新升级");
            mBinding.agreeBtn.setAlpha(1F);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setText("退出");

        }else if(status == 0){
            reset();
        }

        // Runs for every status, including values that no branch handles.
        ApplicationHair3ControlManager.getInstance().setOTAStatus(status);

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
        // Cancel stays visible when no version data is set or when the update is not forced.
        mBinding.cancelBtn.setVisibility(mLotVersionBean == null || mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        setOutSideDismiss(true);
    }

    @Override
    public void onViewCreated(View v) {
        mBinding = BreoUpdateOtaPopLayoutBinding.bind(v);
        mInitTitle = mBinding.otaTitleTip.getText();
        mInitCancelText = mBinding.cancelBtn.getText();
        mInitTipVisibility = mBinding.tipValue4.getVisibility();

        mBinding.agreeBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null && !isUpdate) {
                mSharePopupListener.onAgree(mStatus);
            }
        });
        // A cancel tap closes the popup, and only when a listener has been set.
        mBinding.cancelBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                dismiss();
            }
        });

        // The timer reports elapsed ticks. With mTimeOut 2, tick 1 gives temp 1 and the label
        // shows 1S, and tick 2 gives temp 0, which stops the interval and calls onClose.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(time -> {
            BreoSDKLog.e(" 倒计时时间 "+time);
            int temp = mTimeOut - time;
            // View.post queues the text change on the UI thread's message queue.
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
    public void onDestroy() {
        // Clears the listener on the shared timer so it no longer refers to this popup after
        // destruction.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(null);
        super.onDestroy();
    }
    /**
     * Countdown length in timer ticks, read on each tick.
     */
    private int mTimeOut = 2;
}
