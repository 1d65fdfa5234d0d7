/*
 * A popup that offers a firmware upgrade and then follows its progress. updateContent fills in the
 * version and notes from a See5KOTAResultBean. updateStatus switches the layout between status 0,
 * which resets it, 1, which shows download progress, 2, which shows the download-finished state,
 * and 3, which shows the failure state. Every status is also passed to
 * ApplicationSeeK5ControlManager. onViewCreated binds the layout and records the initial title,
 * cancel text and tip visibility so that reset can restore them. Button taps go to
 * SharePopupListener together with the current mStatus.
 */
package com.dordedex.breocore.work.device.v2.seek5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dordedex.breocore.bean.See5KOTAResultBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoSee5kUpdateOtaPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoSee5KOtaUpdatePopup extends BasePopupWindow {
    /**
     * True only after status 1 is applied. While it is set, taps on the agree button are ignored.
     */
    private boolean isUpdate = false;
    private See5KOTAResultBean see5KOTAResultBean;

    public Drawable background;

    /**
     * Receives agree and cancel taps. While it is null, both buttons do nothing.
     */
    private SharePopupListener mSharePopupListener;
    /**
     * Assigned in onViewCreated. setTheme, updateStatus and reset all dereference it, so they need
     * that call to have happened first.
     */
    BreoSee5kUpdateOtaPopLayoutBinding mBinding;

    //当前的OTA升级状态
    private int mStatus;
    /**
     * 0 selects one set of drawables; any other value selects the other set.
     */
    private int theme = 0;
    /**
     * Captured from the inflated layout in onViewCreated. reset writes these back after statuses 2
     * and 3 change the title, the cancel text and the tip.
     */
    private CharSequence mInitTitle;
    private CharSequence mInitCancelText;
    private int mInitTipVisibility;

    public BreoSee5KOtaUpdatePopup(Context context) {
        super(context);
        this.setContentView(R.layout.breo_see_5k_update_ota_pop_layout);
    }

    public void setTheme(int theme) {
        this.theme = theme;
        // Changes only the button background and the top icon. Later calls to updateStatus choose
        // drawables from this theme.
        mBinding.agreeBtn.setBackgroundResource(theme == 0 ? R.drawable.core_shape_ad725b_8 : R.drawable.core_shape_2a52e5_8);
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_1: R.drawable.icon_update_ota_top_1_b);
    }

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        this.mSharePopupListener = sharePopupListener;
    }

    public void setSee5KOTAResultBean(See5KOTAResultBean see5KOTAResultBean) {
        this.see5KOTAResultBean = see5KOTAResultBean;
    }

    /**
     * 显示最新的OTA版本信息
     */
    public void updateContent() {
        // Without a bean the version and note views keep their current text.
        if (null == see5KOTAResultBean) return;

        String version = "";
        String memo = "";
        // MCU info wins when both are present; ext info is used only when MCU info is null.
        if (null != see5KOTAResultBean.getData().getMcuInfo()) {
            version = this.see5KOTAResultBean.getData().getMcuInfo().getVersion();
            memo = this.see5KOTAResultBean.getData().getMcuInfo().getMemo();
        } else if (null != see5KOTAResultBean.getData().getExtInfo()) {
            version = this.see5KOTAResultBean.getData().getExtInfo().getVersion();
            memo = this.see5KOTAResultBean.getData().getExtInfo().getMemo();
        }

        // The version is appended after the "v " prefix.
        mBinding.otaVersionTip.setText("固件版本：v " + version);
        mBinding.voiceWakeupTip1.setText(memo);
    }


    public View getView() {
        return mBinding.getRoot();
    }

    /**
     * 更新OTA升级状态
     *
     * @param status       状态
     * @param updateSpeeds 进度
     */
    public void updateStatus(int status, int updateSpeeds) {
        mStatus = status;

        // The top icon is reset on every call before the branches run. For theme 0 this uses
        // icon_update_ota_top_see5k, not the icon_update_ota_top_1 that setTheme picks. Status 3
        // then replaces it with the error icon.
        mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_see5k : R.drawable.icon_update_ota_top_1_b);

        // Download in progress. Example: updateSpeeds 42 sets the bar to 42 and the button to
        // "下载中...(42%)". Cancel is hidden and outside dismissal is turned off, so the popup stays
        // open until another status arrives.
        if (status == 1) {
            mBinding.otaTitleTip.setText(getContext().getString(R.string.firmware_upgrade));
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaUpdatePLayout.setVisibility(View.VISIBLE);
            mBinding.progressBar.setProgress(updateSpeeds);
            isUpdate = true;
            mBinding.agreeBtn.setAlpha(0.5f);
            mBinding.agreeBtn.setText("下载中...(" + updateSpeeds + "%)");
            mBinding.cancelBtn.setVisibility(View.GONE);
            setOutSideDismiss(false);
        } else if (status == 2) {
            isUpdate = false;
            mBinding.otaUpdateContent.setVisibility(View.GONE);
            mBinding.otaTitleTip.setText("最新版本已下载完成");
            mBinding.agreeBtn.setText("立即重启安装");
            mBinding.agreeBtn.setAlpha(1f);
            mBinding.cancelBtn.setText("退出");
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.tipValue4.setVisibility(View.GONE);
        } else if (status == 3) {
            isUpdate = false;
            mBinding.iconUpdateOtaTop.setImageResource(theme == 0 ? R.drawable.icon_update_ota_top_error_1 : R.drawable.icon_update_ota_top_error_1_b);
            mBinding.otaTitleTip.setText("下载失败");
            mBinding.agreeBtn.setText("重新下载");
            mBinding.agreeBtn.setAlpha(1f);
            mBinding.tipValue4.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setText("退出");
        } else if (status == 0) {
            reset();
        }
        // Runs for every status, including values that no branch handles.
        ApplicationSeeK5ControlManager.getInstance().setOTAStatus(status);
    }

    /**
     * Puts the popup back to its offer state using the values captured in onViewCreated. It is
     * public, so callers can also reset the popup without a status change.
     */
    public void reset() {
        mBinding.otaUpdateContent.setVisibility(View.VISIBLE);
        mBinding.otaUpdatePLayout.setVisibility(View.GONE);
        isUpdate = false;
        mBinding.progressBar.setProgress(0);
        mBinding.agreeBtn.setAlpha(1f);
        mBinding.agreeBtn.setText("升级");
        mBinding.otaTitleTip.setText(mInitTitle);
        mBinding.cancelBtn.setText(mInitCancelText);
        mBinding.tipValue4.setVisibility(mInitTipVisibility);
        mBinding.cancelBtn.setVisibility(View.VISIBLE);
        setOutSideDismiss(true);
    }


    @Override
    public void onViewCreated(View contentView) {
        mBinding = BreoSee5kUpdateOtaPopLayoutBinding.bind(contentView);
        mInitTitle = mBinding.otaTitleTip.getText();
        mInitCancelText = mBinding.cancelBtn.getText();
        mInitTipVisibility = mBinding.tipValue4.getVisibility();

        mBinding.agreeBtn.setOnClickListener(v -> {
            // A tap during a download (isUpdate true) does nothing.
            if (mSharePopupListener != null && !isUpdate) {
                mSharePopupListener.onAgree(mStatus);
            }
        });

        mBinding.cancelBtn.setOnClickListener(v -> {
            if (null != mSharePopupListener) {
                // The popup is dismissed before the callback runs. The agree label is passed
                // trimmed so the listener can tell apart, for example, "立即重启安装" from "重新下载".
                dismiss();
                mSharePopupListener.onCancel(mBinding.agreeBtn.getText().toString().trim(), mStatus);
            }
        });
    }

    /**
     * OTA升级监听
     */
    public interface SharePopupListener {
        //升级标题，版本，内容，升级
        void onAgree(int status);

        //退出，立即重启安装
        void onCancel(String tip, int status);
    }

}
