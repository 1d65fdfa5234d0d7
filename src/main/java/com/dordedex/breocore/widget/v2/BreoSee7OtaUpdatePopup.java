/*
 * Shows a firmware-update popup whose content and buttons follow a numeric status: 0 restores the
 * initial offer, 1 shows progress, and 2 and 3 show a finished or failed state and start the
 * shared BreoM3ProTimer countdown. onViewCreated creates the view binding and records the layout's
 * initial title, cancel text and tip visibility so that reset can restore them. setTheme,
 * updateContent and updateStatus all use that binding. A caller supplies a LotVersionBean, whose
 * force_update flag decides whether cancel shows and whether outside taps dismiss, and a
 * SharePopupListener for agree, cancel and close events.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.breocore.work.device.v2.scalp3s.ApplicationScalp3SControlManager;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoUpdateOtaPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoSee7OtaUpdatePopup extends BasePopupWindow {

    /**
     * When true, agree clicks are ignored. Status 1 and 3 set it; status 2, reset and setUpdate
     * can clear it.
     */
    private boolean isUpdate = false;

    public Drawable background;

    private LotVersionBean mLotVersionBean;
    private CharSequence mInitTitle;
    private CharSequence mInitCancelText;
    private int mInitTipVisibility;
    BreoUpdateOtaPopLayoutBinding mBinding;


    /**
     * 0 selects the first drawable set; any other value selects the alternate set.
     */
    private int theme = 0;

    /**
     * The timer listener shows mTimeOut minus the reported value and closes when that difference
     * is exactly 0, so with 2 a reported 1 shows 1 and a reported 2 closes.
     */
    private int mTimeOut = 2;

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public void setTheme(int theme) {
        this.theme = theme;
        // This dereferences mBinding, so it only works once onViewCreated has run.
        mBinding.agreeBtn.setBackgroundResource(theme == 0? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
    }

    public BreoSee7OtaUpdatePopup(Context context) {
        super(context);
        setContentView(R.layout.breo_update_ota_pop_layout);
    }

    private SharePopupListener mSharePopupListener;

    public void setSharePopupListener(SharePopupListener mSharePopupListener) {
        this.mSharePopupListener = mSharePopupListener;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
        // A null bean or a null latest version leaves the current outside-dismiss setting
        // unchanged.
        if (lotVersionBean == null || lotVersionBean.getLatestVersion() == null) {
            return;
        }
        // Any non-zero force_update blocks dismissal by tapping outside the popup.
        if (lotVersionBean.getLatestVersion().getForce_update() != 0) {
            setOutSideDismiss(false);
        } else {
            setOutSideDismiss(true);
        }
    }

    public  void updateContent() {
        if (mLotVersionBean != null) {
            // Assumes getLatestVersion is non-null whenever a bean is set.
            mBinding.otaVersionTip.setText(Utils.getContext().getString(R.string.global_firmware_version,mLotVersionBean.getLatestVersion().getVer()));
            mBinding.voiceWakeupTip1.setText(mLotVersionBean.getLatestVersion().getMemo());
            mBinding.cancelBtn.setVisibility(mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        }

    }

    public View getView() {
        return mBinding.getRoot();
    }

    /**
     * Last status passed to updateStatus; it is handed back to the listener on agree and on
     * cancel.
     */
    private int mStatus;

    public  void updateStatus(int status, int value) {
        mStatus = status;
        // Theme visuals are reapplied on every call, so an error icon left by status 3 is replaced
        // before the new state is drawn.
        mBinding.agreeBtn.setBackgroundResource(theme == 0? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0? R.drawable.icon_update_ota_top_1 : R.drawable.icon_update_ota_top_1_b);
        // Status 1 swaps the description for the progress layout and shows value in both the bar
        // and the button text. It also blocks agree through isUpdate and hides cancel.
        if (status == 1) {
            mBinding.otaTitleTip.setText(getContext().getString(R.string.global_firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.tipValue4.setText(Utils.getContext().getString(R.string.global_upgrade_complete_shutdown));
            mBinding.progressBar.setProgress(value);
            isUpdate = true;
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.agreeBtn.setText(Utils.getContext().getString(R.string.global_ota_updating_progress,value));
            mBinding.cancelBtn.setVisibility(View.GONE);
            setOutSideDismiss(false);
        } else if (status == 2) {
            // Status 2 makes agree clickable again but leaves it dimmed. Its text becomes the
            // power-off label that the timer listener then counts down.
            isUpdate = false;
            mBinding.otaTitleTip.setText(Utils.getContext().getString(R.string.global_new_version_update_complete));
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.cancelBtn.setText(Utils.getContext().getString(R.string.global_close));
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.agreeBtn.setText(Utils.getContext().getString(R.string.global_power_off_3s));
            // Ticks from this interval reach the listener registered in onViewCreated.
            BreoM3ProTimer.getInstance().onStartTimeInterval();

        } else if (status == 3) {
            // Status 3 keeps agree blocked and also starts the countdown, so a failure ends
            // through onClose just like a success.
            isUpdate = true;
            mBinding.iconUpdateOtaTop.setImageResource(theme == 0? R.drawable.icon_update_ota_top_error_1 : R.drawable.icon_update_ota_top_error_1_b);
            mBinding.otaTitleTip.setText(R.string.global_firmware_upgrade_failure);
            mBinding.agreeBtn.setText(Utils.getContext().getString(R.string.global_power_off_time));
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.cancelBtn.setText(Utils.getContext().getString(R.string.global_close));
            BreoM3ProTimer.getInstance().onStartTimeInterval();
        } else if (status == 0) {
            // Only 0 resets. Any other value outside 1 to 3 changes nothing but the theme visuals
            // and is still forwarded below.
            reset();
        }

        // Every status, including unhandled ones, goes to all three managers after the UI update.
        ApplicationSeeX3ControlManager.getInstance().setOTAStatus(status);
        ApplicationScalp3SControlManager.getInstance().setOTAStatus(status);
        ApplicationRingDeviceDataManager.getSingleton().setOTAStatus(status);
    }

    public void reset() {
        mBinding.otaUpdateContent.setVisibility(View.VISIBLE);
        mBinding.otaUpdatePLayout.setVisibility(View.GONE);
        isUpdate = false;
        mBinding.progressBar.setProgress(0);
        mBinding.agreeBtn.setAlpha(1.0f);
        mBinding.agreeBtn.setText(Utils.getContext().getString(R.string.global_update));
        mBinding.otaTitleTip.setText(mInitTitle);
        mBinding.cancelBtn.setText(mInitCancelText);
        mBinding.tipValue4.setVisibility(mInitTipVisibility);
        // A null bean counts as an optional update, so cancel is shown.
        mBinding.cancelBtn.setVisibility(mLotVersionBean == null || mLotVersionBean.getLatestVersion().getForce_update() == 0 ? View.VISIBLE : View.GONE);
        // Outside dismissal is re-enabled here whatever force_update holds.
        setOutSideDismiss(true);

    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = BreoUpdateOtaPopLayoutBinding.bind(contentView);
        // These values are captured before any status change so reset can put back the layout's
        // original title, cancel text and tip visibility.
        mInitTitle = mBinding.otaTitleTip.getText();
        mInitCancelText = mBinding.cancelBtn.getText();
        mInitTipVisibility = mBinding.tipValue4.getVisibility();

        mBinding.agreeBtn.setOnClickListener((view) -> {
            // Clicks do nothing while isUpdate is true or while no listener is set.
            if (mSharePopupListener != null && (!isUpdate)) {
                mSharePopupListener.onAgree(mStatus);
            }

        });

        mBinding.cancelBtn.setOnClickListener((view) -> {
            // Without a listener this button does nothing, not even dismiss.
            if (mSharePopupListener != null ) {
                dismiss();
                // Passes the agree button's current text, so the listener can tell which label or
                // countdown value was showing.
                mSharePopupListener.onCancel(mBinding.agreeBtn.getText().toString().trim(),mStatus);
            }
        });
        // BreoM3ProTimer is a singleton, so this replaces any listener registered earlier.
        // onDestroy clears it again.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener((second) -> {
            int timeOut = mTimeOut - second;
            // Exactly 0 stops the interval and fires onClose. Every other difference only updates
            // the label.
            if (timeOut == 0) {
                mBinding.agreeBtn.setText(Utils.getContext().getString(R.string.global_device_power_off_time,0));
                BreoM3ProTimer.getInstance().onStopInterval();
                if(mSharePopupListener != null) {
                    mSharePopupListener.onClose();
                }
            } else {
                mBinding.agreeBtn.setText(Utils.getContext().getString(R.string.global_device_power_off_time,timeOut));
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the singleton timer's reference to this popup before destruction.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(null);
        super.onDestroy();
    }

    /**
     * onAgree and onCancel receive the current status. onClose fires when the power-off countdown
     * reaches 0.
     */
    public interface SharePopupListener {
        void onAgree(int status);
        void onCancel(String content,int status);
        void onClose();
    }
}
