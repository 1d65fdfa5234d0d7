/*
 * Shows a firmware update dialog whose layout moves between an offer view, a progress view, a
 * finished state and a failure state as the caller passes status codes 0 to 3 to updateStatus.
 * Each status change is also passed to four device control managers. Agree and cancel taps go back
 * to the caller through SharePopupListener along with the last status, and agree taps are ignored
 * while an update is in progress. A listener on the shared BreoM3ProTimer counts down the shutdown
 * label and calls onClose at zero. Nothing in this class starts that timer.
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

public class BreoOtaScalpUpdatePopup extends BasePopupWindow {

    /**
     * Null until setSharePopupListener is called; both click handlers do nothing while it is null.
     */
    private SharePopupListener mSharePopupListener;
    /**
     * True only while status 1 is shown; the agree click handler ignores taps while it is set.
     */
    private boolean isUpdate = false;
    /**
     * 0 selects the first drawable pair; any other value selects the second.
     */
    private int theme = 0;
    public Drawable background;
    BreoUpdateOtaPopLayoutBinding mBinding;
    /**
     * Last code passed to updateStatus, handed back in onAgree and onCancel; it stays 0 until the
     * first call.
     */
    private int mStatus;
    private LotVersionBean mLotVersionBean;
    /**
     * These three are captured from the inflated layout in onViewCreated before any status change,
     * so reset can restore the layout's own title, cancel text and tipValue4 visibility.
     */
    private CharSequence mInitTitle;
    private CharSequence mInitCancelText;
    private int mInitTipVisibility;
    /**
     * The countdown label shows mTimeOut minus the timer's tick value.
     */
    private int mTimeOut = 2;   // ota 后关机时间


    public BreoOtaScalpUpdatePopup(Context context) {
        super(context);
        // BasePopupWindow passes the inflated view to onViewCreated, which binds mBinding.
        // setTheme, updateContent and updateStatus all dereference mBinding.
        setContentView(R.layout.breo_update_ota_pop_layout);

    }

    public void setTheme(int theme) {
        this.theme = theme;
        // The theme is applied right away, and updateStatus applies the same pair again on every
        // call, so the choice survives status changes.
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
     * Does nothing until setLotVersionBean has given a non-null bean. A force_update of 0 shows
     * cancel; any other value, for example 1, hides it, so a forced update cannot be declined from
     * this dialog.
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
     * mProgress is read only for status 1. The theme drawables are applied first, which also
     * clears a failure icon left by an earlier status 3. Codes outside 0 to 3 change only those
     * drawables, yet they are still forwarded to the managers.
     */
    public void updateStatus(int status, int mProgress) {
        mStatus = status;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
        // With mProgress 45, the bar is set to 45 and the label shows 45. Agree is dimmed and
        // locked through isUpdate, cancel is hidden, and taps outside the popup no longer dismiss
        // it.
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
            isUpdate = false;
            mBinding.otaTitleTip.setText("最新版本已升级完成");
            mBinding.agreeBtn.setText("关机完成升级");
            mBinding.agreeBtn.setAlpha(1.0f);
            mBinding.cancelBtn.setText("退出");
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.tipValue4.setVisibility(View.GONE);
        } else if (status == 3) {
            isUpdate = false;
            // This error icon replaces the normal icon set at the top of the method. Cancel is
            // shown whatever force_update says.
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

        // Every code, including unknown ones, is pushed to all four managers after the view has
        // changed.
        ApplicationNeckD5LamboControlManager.getInstance().setOTAStatus(status);
        ApplicationSeeX3ControlManager.getInstance().setOTAStatus(status);
        ApplicationScalp3SControlManager.getInstance().setOTAStatus(status);
        ApplicationRingDeviceDataManager.getSingleton().setOTAStatus(status);
    }


    /**
     * Returns to the offer layout and turns agree clicks and outside dismiss back on. The title,
     * cancel text and tipValue4 return to their first look; the top icon keeps what status 3 gave it.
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
        // Unlike updateContent, a missing bean here shows cancel instead of leaving it unchanged.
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
            // The listener gets the current status, so it decides what a tap means in each state.
            if (mSharePopupListener != null && !isUpdate) {
                mSharePopupListener.onAgree(mStatus);
            }
        });

        mBinding.cancelBtn.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                // The popup is dismissed before the listener is told. The first argument is the
                // agree button's trimmed label, not a status code.
                dismiss();
                mSharePopupListener.onCancel(mBinding.agreeBtn.getText().toString().trim(), mStatus);
            }
        });

        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(aLong -> {
            BreoSDKLog.e(" 倒计时时间 " + aLong);
            // With mTimeOut 2, a tick of 1 shows 1S. A tick of 2 gives temp 0, which shows 0S,
            // stops the shared timer and calls onClose.
            final int temp = mTimeOut - aLong;
            // Label changes are posted to the agree button's view queue so they run on the main
            // thread.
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
        // Clears the shared timer's listener so later ticks no longer touch this popup's views.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(null);
        super.onDestroy();
    }

    /**
     * onClose is called only when the shutdown countdown reaches zero.
     */
    public interface SharePopupListener {
        void onAgree(int status);

        void onCancel(String status, int oldStatus);

        void onClose();
    }
}
