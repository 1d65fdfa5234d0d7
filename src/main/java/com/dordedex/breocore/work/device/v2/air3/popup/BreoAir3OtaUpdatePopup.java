/*
 * Shows a firmware update prompt, then follows the update through integer status codes: 0 restores
 * the prompt, 1 shows progress, 2 shows completion with a three-step countdown, and 3 shows
 * failure. The view binding is only assigned in onViewCreated, which the popup library runs once
 * the constructor sets the content view. So setTheme, updateContent and updateStatus all depend on
 * construction having finished. setLotVersionBean must come before updateContent or status 2,
 * because both read the latest version from it. The agree button forwards the last status to the
 * SharePopupListener unless isUpdate blocks it, and updateStatus also passes every status to
 * ApplicationAir3ControlManager.
 */
package com.dordedex.breocore.work.device.v2.air3.popup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.work.device.v2.air3.control.ApplicationAir3ControlManager;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoUpdateOtaPopLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import razerdp.basepopup.BasePopupWindow;

public class BreoAir3OtaUpdatePopup extends BasePopupWindow {

    /**
     * Stays null until setLotVersionBean is called. While null, updateContent does nothing, but
     * status 2 still dereferences it for the timer id.
     */
    private LotVersionBean lotVersionBean;
    /**
     * When true, agree clicks are dropped. Statuses 1 and 3 set it, status 2 and reset clear it,
     * and setUpdate can override it from outside.
     */
    private boolean isUpdate = false;
    public Drawable background;
    /**
     * Only 0 is checked, so any nonzero value selects the second set of drawables.
     */
    private int theme = 0; // 0 红色  ，1 蓝色

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    /**
     * Holds the last status given to updateStatus, starting at 0; both buttons hand it to the
     * listener.
     */
    private int mStatus;

    /**
     * Applies the drawables at once. updateStatus reapplies the same pair on every call, so a
     * theme change carries through later status updates.
     */
    public void setTheme(int theme) {
        this.theme = theme;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ?  R.drawable.core_shape_ad725b_8 :  R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top  :  R.drawable.icon_update_ota_top_b);
    }

    public BreoAir3OtaUpdatePopup(Context context) {
        super(context);
        setContentView(R.layout.breo_update_ota_pop_layout);
    }

    private SharePopupListener mSharePopupListener;
    BreoUpdateOtaPopLayoutBinding mBinding;

    public void setSharePopupListener(SharePopupListener mSharePopupListener) {
        this.mSharePopupListener = mSharePopupListener;
    }

    /**
     * A nonzero force_update disables both outside touch and outside dismiss; zero only re-enables
     * outside dismiss. The bean is stored even when it or its latest version is null, and in that
     * case the popup settings stay as they were.
     */
    public void setLotVersionBean(LotVersionBean mLotVersionBean) {
        this.lotVersionBean = mLotVersionBean;
        if (mLotVersionBean != null && mLotVersionBean.getLatestVersion() != null) {
            if (mLotVersionBean.getLatestVersion().getForce_update() != 0) {
                setOutSideTouchable(false);
                setOutSideDismiss(false);
            } else {
                setOutSideDismiss(true);
            }
        }

    }

    private int mTimeOut = 2;


    /**
     * Assumes getLatestVersion is non-null whenever the bean is set. The cancel button is only
     * shown for a force_update of 0.
     */
    public void updateContent() {
        if (lotVersionBean != null) {
            mBinding.otaVersionTip.setText("固件版本：" + lotVersionBean.getLatestVersion().getVer());
            mBinding.voiceWakeupTip1.setText(lotVersionBean.getLatestVersion().getMemo());
            // 强制更新 force_update 布尔值 1表示升级 0表示不升级
            mBinding.cancelBtn.setVisibility(lotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        }
    }


    public View getView() {
        return mBinding.getRoot();
    }

    /**
     * Resets the agree button and top icon to the theme first, so the error icon set by status 3
     * is replaced on the next call.
     */
    public void updateStatus(int status, int progress) {
        this.mStatus = status;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ?  R.drawable.core_shape_ad725b_8 :  R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top  :  R.drawable.icon_update_ota_top_b);
        // Swaps the description for the progress layout and blocks agree clicks through isUpdate.
        // It also removes both cancel and outside dismiss while the device updates; progress goes
        // to the bar unchanged.
        if (status == 1) {
            mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.tipValue4.setText("升级完成后设备将自动关机完成升级");
            mBinding.progressBar.setProgress(progress);
            isUpdate = true;
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.agreeBtn.setText("升级中...");
            mBinding.cancelBtn.setVisibility(View.GONE);
            setOutSideDismiss(false);
        } else if (status == 2) {
            isUpdate = false;
            mBinding.otaTitleTip.setText("最新版本已升级完成");
            mBinding.agreeBtn.setAlpha(1.0f);
            mBinding.cancelBtn.setText("关闭");
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.agreeBtn.setText("重启完成升级 (3S)");
            mBinding.agreeBtn.setEnabled(false);
            mBinding.progressBar.setVisibility(View.GONE);
            // The timer is keyed by the hardware version with a length of 3. The agree button
            // stays disabled meanwhile, so it cannot be pressed before the countdown ends.
            BreoCountdownTimerManager.getInstance().startTimer(lotVersionBean.getLatestVersion().getHardware_version(), 3, new BreoCountdownTimerManager.CountdownListener() {
                @Override
                public void onTick(String timerId, long millisUntilFinished) {
                    mBinding.agreeBtn.post(new Runnable() {
                        @Override
                        public void run() {
                            BreoSDKLog.e("重启完成升级 " + millisUntilFinished + " 秒！");
                            // The tick value is treated as whole seconds. At 0 the listener gets
                            // onAgree(3), a fixed value rather than mStatus; otherwise the label
                            // is rewritten, for example 2 gives (2S).
                            if (millisUntilFinished == 0) {
                                if (mSharePopupListener != null) {
                                    mSharePopupListener.onAgree(3);
                                }
                            } else {
                                mBinding.agreeBtn.setText("重启完成升级 (" + millisUntilFinished + "S)");

                            }
                        }
                    });
                }
                // Only logs; the agree callback comes from the zero tick above.
                @Override
                public void onFinish(String timerId) {
                    BreoSDKLog.e("倒计时 " + timerId + " 结束！");
                }
            });
        } else if (status == 3) {//升级失败
            // Unlike status 2, no timer runs here. The shutdown label is static text, and isUpdate
            // stays true so agree clicks are ignored.
            isUpdate = true;
            mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_error  :  R.drawable.icon_update_ota_top_error_b);
            mBinding.otaTitleTip.setText(R.string.firmware_upgrade_failure);
            mBinding.agreeBtn.setText("即将关机（3S)");
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.cancelBtn.setText("关闭");
        } else if (status == 0) {
            reset();
        }

        // Runs for every status, including values the branches above do not handle.
        ApplicationAir3ControlManager.getInstance().setOTAStatus(status);
    }

    /**
     * Puts the prompt back in its starting state: description visible, progress bar at 0, agree
     * enabled and opaque, cancel visible and outside dismiss allowed.
     */
    public void reset() {
        mBinding.otaUpdateContent.setVisibility(View.VISIBLE);
        mBinding.otaUpdatePLayout.setVisibility(View.GONE);
        isUpdate = false;
        mBinding.progressBar.setProgress(0);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.tipValue4.setVisibility(View.VISIBLE);
        mBinding.agreeBtn.setEnabled(true);
        mBinding.agreeBtn.setAlpha(1.0f);
        mBinding.agreeBtn.setText("升级");
        mBinding.cancelBtn.setVisibility(View.VISIBLE);
        setOutSideDismiss(true);
    }


    /**
     * Without a listener, neither button does anything. Cancel dismisses the popup before
     * notifying the listener and passes the trimmed agree label along with the status, so the
     * receiver gets the current countdown text.
     */
    @Override
    public void onViewCreated(View contentView) {
        mBinding = BreoUpdateOtaPopLayoutBinding.bind(contentView);
        mBinding.agreeBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null && !isUpdate) {
                mSharePopupListener.onAgree(mStatus);
            }
        });

        mBinding.cancelBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                dismiss();
                mSharePopupListener.onCancel(mBinding.agreeBtn.getText().toString().trim(),mStatus);
            }
        });
    }


    /**
     * onClose is never called from this class.
     */
    public interface SharePopupListener {
        void onAgree(int status);

        void onCancel(String timeText,int status);

        void onClose();
    }
}
