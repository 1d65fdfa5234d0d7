/*
 * Shows a popup that guides a user through a device firmware update and the restart that follows.
 * The caller supplies version details through setLotVersionBean and updateContent, then drives the
 * view with updateStatus: 0 resets, 1 shows progress, 2 shows completion and 3 shows failure. The
 * stored status is handed back through SharePopupListener when a button is pressed, so the
 * listener can decide what that press means. On status 2, a three-second countdown keyed by the
 * device address runs, and when it ends it asks the listener to close and then reboot.
 */
package com.dordedex.breocore.work.device.v2.seex3.ota;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

public class BreoSeeX3SOtaUpdateTimerPopup extends BasePopupWindow {

    public Drawable background;
    /**
     * Bound in onViewCreated. setTheme, updateContent, updateStatus and reset all dereference it,
     * so none of them may run before the content view is created.
     */
    BreoUpdateOtaPopLayoutBinding mBinding;
    private Context mContext;
    private SharePopupListener mSharePopupListener;
    private LotVersionBean mLotVersionBean;
    /**
     * The title and cancel texts are read from the inflated layout in onViewCreated, so reset can
     * restore them after status changes have overwritten them.
     */
    private CharSequence mInitTitle;
    private CharSequence mInitCancelText;
    /**
     * Key for both countdown timer managers. When it is null or empty, reset skips cancelling
     * them.
     */
    private String macAddress;
    /**
     * True only while status 1 is shown. The agree button ignores clicks while it is set, so a
     * second update cannot be requested during a transfer.
     */
    private boolean isUpdate = false;
    private int theme = 0;

    /**
     * Last status passed to updateStatus; reset sets it back to 0. It is handed to onAgree and
     * onCancel, so the listener can tell a start from a retry or an exit.
     */
    private int mStatus;
    private int mTimeOut = 2;

    public BreoSeeX3SOtaUpdateTimerPopup(Context context, String address) {
        super(context);
        mContext = context;
        this.macAddress = address;
        setContentView(R.layout.breo_update_ota_pop_layout);
    }

    /**
     * Theme 0 selects one button shape and header icon, and any other value selects the alternate
     * pair. updateStatus reapplies the same choice on every call, and status 3 swaps in the
     * matching error icon.
     */
    public void setTheme(int theme) {
        this.theme = theme;

        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
    }

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        this.mSharePopupListener = sharePopupListener;
    }

    public void setLotVersionBean(LotVersionBean bean) {
        mLotVersionBean = bean;
    }

    /**
     * Does nothing until setLotVersionBean has supplied a bean. The cancel button is hidden when
     * the latest version's force_update is anything other than 0, so a forced update offers no way
     * out.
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

    /**
     * Any status outside 0 to 3 only reapplies the theme drawables and stores the value.
     */
    public void updateStatus(int status, int current) {
        mStatus = status;
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);

        if (status == 1) {
            //升级中
            mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.tipValue4.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.progressBar.setProgress(current);
            isUpdate = true;
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.agreeBtn.setText("升级中...");
            mBinding.cancelBtn.setVisibility(View.GONE);
            setOutSideDismiss(false);
        } else if (status == 2) {
            isUpdate = false;
            //升级完成
            mBinding.otaTitleTip.setText("最新版本已升级完成");
            // The agree button stays disabled in this state. finishUpdate then replaces this label
            // every second with the seconds remaining.
            mBinding.agreeBtn.setText("重启完成升级 (3S)))");
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.cancelBtn.setText("退出");
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            setOutSideDismiss(false);
            mBinding.agreeBtn.setEnabled(false);
            finishUpdate();
        } else if (status == 3) {
            isUpdate = false;
            //升级失败
            mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_error_1 : R.drawable.icon_update_ota_top_error_1_b);
            mBinding.otaTitleTip.setText("升级失败");
            // The agree button is restored to full opacity for a retry, and its click reaches
            // onAgree with status 3.
            mBinding.agreeBtn.setText("重新升级");
            mBinding.agreeBtn.setAlpha(1);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.cancelBtn.setText("退出");
        } else if (status == 0) {
            reset();
        }
    }

    /**
     * Returns the popup to the version-info view with progress 0 and the agree button enabled.
     * Cancel is shown when no bean is set or the update is not forced. It also cancels the timers
     * registered for the address in both managers, and these include the finishUpdate countdown.
     */
    public void reset() {
        mBinding.otaUpdateContent.setVisibility(View.VISIBLE);
        mBinding.otaUpdatePLayout.setVisibility(View.GONE);
        isUpdate = false;
        mBinding.progressBar.setProgress(0);
        mBinding.agreeBtn.setAlpha(1);
        mBinding.agreeBtn.setText("升级");
        mBinding.agreeBtn.setEnabled(true);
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

    @Override
    public void onViewCreated(View contentView) {
        mBinding = BreoUpdateOtaPopLayoutBinding.bind(contentView);
        mInitTitle = mBinding.otaTitleTip.getText();
        mInitCancelText = mBinding.cancelBtn.getText();

        // Clicks are dropped when no listener is set or while an update is in progress.
        mBinding.agreeBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null && !isUpdate) {
                mSharePopupListener.onAgree(mStatus);
            }
        });

        // The popup is dismissed before onCancel runs. The listener gets the agree button's
        // current label, trimmed, together with the stored status. Without a listener the button
        // does nothing.
        mBinding.cancelBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                dismiss();
                mSharePopupListener.onCancel(mBinding.agreeBtn.getText().toString().trim(), mStatus);
            }
        });
        Drawable progressDrawable = ContextCompat.getDrawable(mContext, R.drawable.core_update_progress_new_bar);
        mBinding.progressBar.setProgressDrawable(progressDrawable);
        mBinding.tipValue4.setText("升级完成后设备将自动关机完成升级");
        mBinding.tipValue4.setVisibility(View.GONE);
    }

    /**
     * Starts a 3000 ms countdown with 1000 ms ticks, keyed by macAddress. Each tick shows whole
     * seconds by integer division, so 2500 ms remaining displays 2. Callbacks post to the button
     * so the view changes run on its UI thread. At the end the label shows 0, and onClose is
     * called before onReboot.
     */
    public void finishUpdate() {
        int time = 3000;
        BreoCountdownNormalManager.getInstance().startTimer(macAddress, time, 1000, new BreoCountdownNormalManager.TimerListener() {
            @Override
            public void onTick(String address, long millisUntilFinished) {

                BreoSDKLog.e("倒计时: " + millisUntilFinished / 1000 + " ！");

                mBinding.agreeBtn.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.agreeBtn.setText("重启完成升级（" + millisUntilFinished / 1000 + "S)");
                    }
                });

            }

            @Override
            public void onFinish(String address) {

                BreoSDKLog.e("倒计时: " + address + " 结束！");

                mBinding.agreeBtn.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.agreeBtn.setText("重启完成升级（0S)");
                        if (mSharePopupListener != null) {
                            mSharePopupListener.onClose();
                        }
                        if (mSharePopupListener != null) {
                            mSharePopupListener.onReboot();
                        }
                    }
                });
            }
        });
    }

    /**
     * Callbacks for the popup's two buttons and for the end of the restart countdown.
     */
    public interface SharePopupListener {

        void onCancel(String msg, int status);

        void onAgree(int status);

        void onClose();

        void onReboot();
    }

}
