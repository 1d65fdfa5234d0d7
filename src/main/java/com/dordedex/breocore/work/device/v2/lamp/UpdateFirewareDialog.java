/*
 * Shows a firmware upgrade dialog whose layout is chosen by an int status, and runs the transfer
 * through UpdateDataUtil. show stores the confirm listener, applies a status and wires the
 * buttons. Entering status 2 calls startUpdate, and its callbacks switch the dialog to 3 on
 * success or 4 on failure. The confirm button hands the current status to the caller, which
 * decides the next step. setUpdateFile has to be called before status 2, or the dialog goes
 * straight to 4.
 */
package com.dordedex.breocore.work.device.v2.lamp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.work.device.v2.lamp.v2.FloorLampV2ControlManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DialogUpdateFirewareBinding;
import com.dordedex.utils.BreoSDKLog;

import java.io.File;

public class UpdateFirewareDialog extends BaseDialog<DialogUpdateFirewareBinding> {

    private ClickConfirmListener clickConfirmListener;
    /**
     * The firmware passed to startUpdate. If it is null, status 2 falls back to 4.
     */
    private File file;
    /**
     * 1 shows the initial prompt, 2 the running upgrade, 3 completion and 4 failure. Any other
     * value also shows the prompt.
     */
    private int status = 1;
    private LotVersionBean.LatestVersion mLatestVersion;

    public void setLatestVersion(LotVersionBean.LatestVersion latestVersion) {
        mLatestVersion = latestVersion;
    }

    public UpdateFirewareDialog(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogUpdateFirewareBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void init(DialogUpdateFirewareBinding binding) {

    }

    /**
     * msg fills tvDesc, which only the prompt layout shows.
     */
    public void show(int status, String msg, ClickConfirmListener clickConfirmListener) {
        this.clickConfirmListener = clickConfirmListener;
        updateStatus(status);

        getViewBinding().tvDesc.setText(msg);

        this.getViewBinding().btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.getViewBinding().btnComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, so it reports the status the dialog has moved to
                // since show, not the one passed in.
                clickConfirmListener.onClickConfirm(UpdateFirewareDialog.this.status);
            }
        });

        show();
    }

    public void setUpdateFile(File file) {
        this.file = file;
    }

    /**
     * Each entry into status 2 calls startUpdate again, which resets UpdateDataUtil's state. A
     * retry therefore restarts the transfer from the first package.
     */
    public void updateStatus(int status) {
        this.status = status;
        if (status == 2) {
            if (file == null) {
                updateStatus(4);
                return;
            }
            getViewBinding().ivBg.setImageResource(R.drawable.update_bg);
            getViewBinding().tvTitle.setText(getContext().getString(R.string.firmware_upgrade));
            getViewBinding().tvDescTitle.setVisibility(View.GONE);
            getViewBinding().tvDesc.setVisibility(View.GONE);
            getViewBinding().tvDownloadTips.setVisibility(View.VISIBLE);
            getViewBinding().btnComfirm.setText("升级中…");
            // While the transfer runs, confirm is disabled and cancel is hidden, so neither button
            // can leave the dialog.
            getViewBinding().btnComfirm.setEnabled(false);
            getViewBinding().btnCancel.setVisibility(View.GONE);
            UpdateDataUtil.startUpdate(file, new UpdateDataUtil.UpdateListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onUpdate(int progress) {
                    // progress is the integer percent computed in UpdateDataUtil, for example 40
                    // after 4 of 10 packages.
                    getViewBinding().btnComfirm.setText("升级中…" + progress + "%");
                }

                @Override
                public void onSuccess() {
                    updateStatus(3);
                }

                @Override
                public void onFail(String error) {
                    BreoSDKLog.e("spm 升级失败：" + error);
                    updateStatus(4);
                }
            });

        } else if (status == 3) {
            getViewBinding().ivBg.setImageResource(R.drawable.update_bg);
            getViewBinding().tvTitle.setText("最新版本已升级完成");
            getViewBinding().tvDescTitle.setVisibility(View.GONE);
            getViewBinding().tvDesc.setVisibility(View.GONE);
            getViewBinding().tvDownloadTips.setVisibility(View.GONE);
            getViewBinding().btnComfirm.setText("确认");
            getViewBinding().btnComfirm.setEnabled(true);
            getViewBinding().btnCancel.setVisibility(View.GONE);
            getViewBinding().btnCancel.setText("稍后");
            // Removes the send-failure callback set by startUpdate, so later send failures no
            // longer trigger resends.
            FloorLampV2ControlManager.getSingleton().setSendCallback(null);
        } else if (status == 4) {
            getViewBinding().ivBg.setImageResource(R.drawable.update_fail);
            getViewBinding().tvTitle.setText("下载失败");
            getViewBinding().tvDescTitle.setVisibility(View.GONE);
            getViewBinding().tvDesc.setVisibility(View.GONE);
            getViewBinding().tvDownloadTips.setVisibility(View.GONE);
            getViewBinding().btnComfirm.setText("重新升级");
            getViewBinding().btnComfirm.setEnabled(true);
            getViewBinding().btnCancel.setVisibility(View.VISIBLE);
            getViewBinding().btnCancel.setText("退出");
            FloorLampV2ControlManager.getSingleton().setSendCallback(null);
        } else {
            getViewBinding().ivBg.setImageResource(R.drawable.update_bg);
            getViewBinding().tvTitle.setText(getContext().getString(R.string.firmware_upgrade));
            getViewBinding().tvDescTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvDesc.setVisibility(View.VISIBLE);
            getViewBinding().tvDownloadTips.setVisibility(View.GONE);
            getViewBinding().btnComfirm.setText("升级");
            getViewBinding().btnComfirm.setEnabled(true);
            getViewBinding().btnCancel.setVisibility(View.VISIBLE);
            getViewBinding().btnCancel.setText("忽略");
        }
    }

    public interface ClickConfirmListener {
        void onClickConfirm(int status);
    }
}
