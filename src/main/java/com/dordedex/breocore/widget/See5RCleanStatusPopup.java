/*
 * Shows a cleaning-progress popup that callers refresh by calling updateUI with a clean mode and
 * step. Its close button dismisses it and sets a clear-tip flag on the shared See5R control
 * manager.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.breocore.work.device.v2.see5r.ApplicationSee5RControlManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopScalp5CleanStatusBinding;
import com.dordedex.utils.BreoSDKLog;

import razerdp.basepopup.BasePopupWindow;

public class See5RCleanStatusPopup extends BasePopupWindow {

    private PopScalp5CleanStatusBinding mBinding;
    private String mStateTitle1 = "当前为智能雾化清洁，轻松去除污垢和残留物";
    private String mStateTitle2 = "有效清除雾仓中的细菌和残留，确保每次使用洁净安心";

    public See5RCleanStatusPopup(Context context) {
        super(context);

        setContentView(R.layout.pop_scalp5_clean_status);
    }

    /**
     * Needs onViewCreated to have run, because mBinding is null before then. Mode 1 ignores the
     * step and shows text 1 with status and title image 1. Mode 2 shows text 2 and title image 2,
     * and maps steps 0 to 5 onto status images 1 to 6; for example, step 3 gives
     * icon_see5r_clean_status_4. Mode 3 changes only the status image, and only on step 5. Any
     * other mode or step leaves the views as they were.
     */
    public void updateUI(int clean_model, int clean_step) {
        // 按清洁模式和清洁步骤更新提示文字与图片

        BreoSDKLog.e("updateUI clean_model:" + clean_model + " clean_step:" + clean_step);
        if (clean_model == 1) {
            mBinding.iconSee5rStatusTip.setText(mStateTitle1);
            mBinding.iconSee5rCleanStatus.setImageResource(R.drawable.icon_see5r_clean_status_1);
            mBinding.iconSee5rStatus1.setImageResource(R.drawable.icon_see5r_title_status_1);
        } else if (clean_model == 2) {
            mBinding.iconSee5rStatusTip.setText(mStateTitle2);
            mBinding.iconSee5rStatus1.setImageResource(R.drawable.icon_see5r_title_status_2);
            if (clean_step == 0) {
                mBinding.iconSee5rCleanStatus.setImageResource(R.drawable.icon_see5r_clean_status_1);
            } else if (clean_step == 1) {
                mBinding.iconSee5rCleanStatus.setImageResource(R.drawable.icon_see5r_clean_status_2);
            } else if (clean_step == 2) {
                mBinding.iconSee5rCleanStatus.setImageResource(R.drawable.icon_see5r_clean_status_3);
            } else if (clean_step == 3) {
                mBinding.iconSee5rCleanStatus.setImageResource(R.drawable.icon_see5r_clean_status_4);
            } else if (clean_step == 4) {
                mBinding.iconSee5rCleanStatus.setImageResource(R.drawable.icon_see5r_clean_status_5);
            } else if (clean_step == 5) {
                mBinding.iconSee5rCleanStatus.setImageResource(R.drawable.icon_see5r_clean_status_6);
            }
        } else if (clean_model == 3) {
            if (clean_step == 5) {
                mBinding.iconSee5rCleanStatus.setImageResource(R.drawable.icon_see5r_clean_status_6);
            }
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopScalp5CleanStatusBinding.bind(contentView);

        // Besides dismissing, the close button records the clear-tip flag on the singleton; what
        // reads that flag lies outside this class.
        mBinding.iconCloseBtn.setOnClickListener(view -> {
            dismiss(true);

            ApplicationSee5RControlManager.getInstance().setClearTip(true);
        });
    }
}
