/*
 * Shows a firmware update dialog whose layout moves between an offer view, a progress view, a
 * finished state and a failure state as the caller passes status codes 0 to 3 to updateStatus.
 * Each status change is also passed to four device control managers. Agree and cancel taps go back
 * through SharePopupListener with the last status, and agree taps are ignored while an update is
 * in progress. Status 2 starts the shared BreoM3ProTimer. The listener registered in onViewCreated
 * then rewrites the agree label each tick and calls onClose when the countdown reaches zero.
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

public class BreoOtaUpdatePopup extends BasePopupWindow {

    /**
     * Null until set; both click handlers do nothing while it is null.
     */
    private SharePopupListener mSharePopupListener;
    /**
     * True only while status 1 is shown; the agree handler ignores taps while it is set.
     */
    private boolean isUpdate = false;
    /**
     * 0 selects the first drawable pair; any other value selects the second.
     */
    private int theme = 0;
    public Drawable background;
    BreoUpdateOtaPopLayoutBinding mBinding;
    /**
     * Last code passed to updateStatus, returned in onAgree and onCancel; it stays 0 until the
     * first call.
     */
    private int mStatus;
    private LotVersionBean mLotVersionBean;
    /**
     * These three are captured in onViewCreated before any status change, so reset can restore the
     * layout's own title, cancel text and tipValue4 visibility.
     */
    private CharSequence mInitTitle;
    private CharSequence mInitCancelText;
    private int mInitTipVisibility;
    /**
     * The countdown label shows mTimeOut minus the timer's tick value.
     */
    private int mTimeOut = 2;   // ota 后关机时间


    public BreoOtaUpdatePopup(Context context) {
        super(context);
        // BasePopupWindow passes the inflated view to onViewCreated, which binds mBinding. The
        // public setters and updaters that touch the views rely on that binding.
        setContentView(R.layout.breo_update_ota_pop_layout);

    }

    public void setTheme(int theme) {
        this.theme = theme;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
    }

    public void setSharePopupListener(SharePopupListener mSharePopupListener) {
        this.mSharePopupListener = mSharePopupListener;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        this.mLotVersionBean = lotVersionBean;
    }


    /**
     * Needs a non-null bean from setLotVersionBean, otherwise nothing changes. force_update 0
     * shows cancel; any other value, such as 1, hides it.
     */
    public void updateContent() {
        if (this.mLotVersionBean != null) {
            mBinding.otaVersionTip.setText("固件版本：" + this.mLotVersionBean.getLatestVersion().getVer());
            mBinding.voiceWakeupTip1.setText(this.mLotVersionBean.getLatestVersion().getMemo());
            mBinding.cancelBtn.setVisibility(this.mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    public View getView() {
        return mBinding.getRoot();
    }

    /**
     * mProgress is used only for status 1. The theme drawables are reapplied first, which also
     * undoes a previous failure icon. Codes other than 0 to 3 change only those drawables but are
     * still forwarded.
     */
    public void updateStatus(int status, int mProgress) {
        mStatus = status;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
        // For example, mProgress 70 sets the bar to 70 and puts 70 into the label. isUpdate locks
        // agree and outside dismiss is turned off.
        if (status == 1) {
            mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.progressBar.setProgress(mProgress);
            isUpdate = true;
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.agreeBtn.setText("升级中(" + mProgress + ")%");
            mBinding.cancelBtn.setVisibility(View.GONE);
            setOutSideDismiss(false);
        } else if (status == 2) {
            // isUpdate is cleared, so a tap on the dimmed agree button still reaches onAgree with
            // status 2.
            isUpdate = false;
            mBinding.otaTitleTip.setText("最新版本已升级完成");
            // This label stays only until the first timer tick replaces it with the countdown
            // text.
            mBinding.agreeBtn.setText("关机完成升级 (3S)");
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.cancelBtn.setText("退出");
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.tipValue4.setVisibility(View.GONE);
            // Starts the shared timer whose listener was set in onViewCreated; once the count hits
            // zero, that listener stops the timer again.
            BreoM3ProTimer.getInstance().onStartTimeInterval();
        } else if (status == 3) {
            isUpdate = false;
            // This overrides the normal icon set at the top of the method. Cancel is shown
            // whatever force_update says.
            mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_error_1 : R.drawable.icon_update_ota_top_error_1_b);
            mBinding.otaTitleTip.setText("升级失败");
            mBinding.agreeBtn.setText("重新下载");
            mBinding.agreeBtn.setAlpha(1.0f);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setText("退出");
        } else if (status == 0) {
            reset();
        }
        // Every code, known or not, is passed to all four managers after the view update.
        ApplicationNeckD5LamboControlManager.getInstance().setOTAStatus(status);
        ApplicationSeeX3ControlManager.getInstance().setOTAStatus(status);
        ApplicationScalp3SControlManager.getInstance().setOTAStatus(status);
        ApplicationRingDeviceDataManager.getSingleton().setOTAStatus(status);
    }


    /**
     * Back to the offer state with agree and outside dismiss enabled. The title, cancel text and
     * tipValue4 return to their first look; the icon is left as it was.
     */
    public void reset() {
        mBinding.otaUpdateContent.setVisibility(View.VISIBLE);
        mBinding.otaUpdatePLayout.setVisibility(View.GONE);
        isUpdate = false;
        mBinding.progressBar.setProgress(0);
        mBinding.agreeBtn.setAlpha(1.0f);
        mBinding.agreeBtn.setText("升级");
        mBinding.otaTitleTip.setText(mInitTitle);
        mBinding.cancelBtn.setText(mInitCancelText);
        mBinding.tipValue4.setVisibility(mInitTipVisibility);
        // A null bean shows cancel here, whereas updateContent would leave it as it was.
        mBinding.cancelBtn.setVisibility(mLotVersionBean == null || mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        setOutSideDismiss(true);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = BreoUpdateOtaPopLayoutBinding.bind(contentView);
        mInitTitle = mBinding.otaTitleTip.getText();
        mInitCancelText = mBinding.cancelBtn.getText();
        mInitTipVisibility = mBinding.tipValue4.getVisibility();
        mBinding.agreeBtn.setOnClickListener(v -> {
            // The listener gets mStatus, so one button can mean different things per state.
            if (mSharePopupListener != null && !isUpdate) {
                mSharePopupListener.onAgree(mStatus);
            }
        });

        mBinding.cancelBtn.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                // The popup is dismissed before the callback. The first argument is the agree
                // button's trimmed label, for example the countdown text after status 2.
                dismiss();
                mSharePopupListener.onCancel(mBinding.agreeBtn.getText().toString().trim(), mStatus);
            }
        });

        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(aLong -> {
            BreoSDKLog.e(" 倒计时时间 " + aLong);
            // With mTimeOut 2, tick 1 shows 1S. Tick 2 gives temp 0: the label shows 0S, the timer
            // is stopped and onClose fires.
            final int temp = mTimeOut - aLong;
            // Posting to the button keeps the label changes on the main thread.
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
        // Clears the shared timer's listener so ticks after destruction do not reach released
        // views.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(null);
        super.onDestroy();
    }

    /**
     * onClose fires only when the shutdown countdown reaches zero.
     */
    public interface SharePopupListener {
        void onAgree(int status);

        void onCancel(String status, int oldStatus);

        void onClose();
    }
}
