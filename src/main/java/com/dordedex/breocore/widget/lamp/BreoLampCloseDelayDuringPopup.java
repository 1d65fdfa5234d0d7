/*
 * A bottom sheet for choosing the close delay from three options: 5, 15 or 30 seconds. It uses no
 * state of its own. Instead it reads and writes the delay code (1, 2 or 3) on the heartbeat bean
 * held by the ApplicationFloorLampControlManager singleton. Tapping an option writes the code at
 * once and redraws the sheet. Confirm converts the current code into seconds and passes it to the
 * listener, while cancel only closes the sheet. Because the bean is shared, a code picked and then
 * cancelled stays in the bean and is what the next show() displays.
 */
package com.dordedex.breocore.widget.lamp;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.dordedex.breocore.work.device.v2.lamp.ApplicationFloorLampControlManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DialogLampCloseDelayDuringBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class BreoLampCloseDelayDuringPopup extends BasePopupWindow {

    DialogLampCloseDelayDuringBinding mBinding;

    public void setOnLampSeatInductionListener(onLampSeatInductionListener onLampSeatInductionListener) {
        this.onLampSeatInductionListener = onLampSeatInductionListener;
    }

    private onLampSeatInductionListener onLampSeatInductionListener;


    public BreoLampCloseDelayDuringPopup(Context context) {
        super(context);
        setContentView(R.layout.dialog_lamp_close_delay_during);
    }

    public BreoLampCloseDelayDuringPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.dialog_lamp_close_delay_during);
    }

    public BreoLampCloseDelayDuringPopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.dialog_lamp_close_delay_during);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = DialogLampCloseDelayDuringBinding.bind(contentView);
        initView();
        updateView();
    }


    private void initView() {

        // The three options write codes 1, 2 and 3 respectively. If the manager has no bean yet,
        // the tap changes nothing.
        mBinding.lSec5.setOnClickListener(v -> {
            if (ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean() != null) {
                ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean().setDelayDuring(1);
                updateView();
            }
        });

        mBinding.lSec15.setOnClickListener(v -> {
            if (ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean() != null) {
                ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean().setDelayDuring(2);
                updateView();
            }
        });

        mBinding.lSec30.setOnClickListener(v -> {
            if (ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean() != null) {
                ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean().setDelayDuring(3);
                updateView();
            }
        });


        // 取消
        mBinding.btnCancel.setOnClickListener(v -> {
            // Cancel restores nothing, so any option tapped before it remains stored in the shared
            // bean.
            dismiss(true);
        });

        // 确定
        mBinding.btnComfirm.setOnClickListener(v -> {
            // The sheet closes before the listener check, so confirm always dismisses it even when
            // nobody is listening.
            dismiss(true);

            if (onLampSeatInductionListener == null) {
                return;
            }

            if (ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean() != null) {
                // The stored code is converted to seconds here: 1 gives 5, 2 gives 15 and 3 gives
                // 30. Any other code, or a null bean, results in no callback.
                int delay = ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean().getDelayDuring();
                if (delay == 1) {
                    onLampSeatInductionListener.onSelectDelay(5);
                } else if (delay == 2) {
                    onLampSeatInductionListener.onSelectDelay(15);
                } else if (delay == 3) {
                    onLampSeatInductionListener.onSelectDelay(30);
                }
            }
        });

    }

    /**
     * All three backgrounds are reset to gray first, and then the matching option gets the
     * blue-edged background and its check image. If the code is outside 1–3, all options stay gray
     * and the images keep their previous visibility. If the bean is null, nothing is touched.
     */
    private void updateView() {

        if (ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean() != null) {
            mBinding.lSec5.setBackgroundResource(R.drawable.shape_gray_round_12);
            mBinding.lSec15.setBackgroundResource(R.drawable.shape_gray_round_12);
            mBinding.lSec30.setBackgroundResource(R.drawable.shape_gray_round_12);
            int delay = ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean().getDelayDuring();
            if (delay == 1) {
                mBinding.lSecImage5.setVisibility(View.VISIBLE);
                mBinding.lSecImage15.setVisibility(View.GONE);
                mBinding.lSecImage30.setVisibility(View.GONE);
                mBinding.lSec5.setBackgroundResource(R.drawable.shape_white_round_blue_edge);
            } else if (delay == 2) {
                mBinding.lSecImage5.setVisibility(View.GONE);
                mBinding.lSecImage15.setVisibility(View.VISIBLE);
                mBinding.lSecImage30.setVisibility(View.GONE);
                mBinding.lSec15.setBackgroundResource(R.drawable.shape_white_round_blue_edge);
            } else if (delay == 3) {
                mBinding.lSecImage5.setVisibility(View.GONE);
                mBinding.lSecImage15.setVisibility(View.GONE);
                mBinding.lSecImage30.setVisibility(View.VISIBLE);
                mBinding.lSec30.setBackgroundResource(R.drawable.shape_white_round_blue_edge);
            }
        }
    }

    public void show() {
        // The sheet is re-synced with the bean before each show, because other screens may have
        // changed the code since onViewCreated last drew it.
        updateView();
        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        setShowAnimation(showAnimation);
        setDismissAnimation(dismissAnimation);
        setOverlayNavigationBar(true);

        setBackPressEnable(false);
        setOutSideTouchable(true);
        setOutSideDismiss(true);

        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

    public interface onLampSeatInductionListener {
        /**
         * The argument is in seconds (5, 15 or 30), not the stored code.
         */
        void onSelectDelay(int delay);
    }

}
