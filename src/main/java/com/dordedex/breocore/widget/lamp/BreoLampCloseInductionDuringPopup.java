/*
 * A bottom sheet for choosing the induction duration, displayed in minutes by the seat-induction
 * popup, from three options. Like the close-delay sheet, it keeps no state of its own. It reads
 * and writes a code (1, 2 or 3) on the heartbeat bean from the ApplicationFloorLampControlManager
 * singleton. Each tap stores its code immediately and redraws. Confirm converts the code into 5,
 * 10 or 20 and passes that value to the listener, while cancel only closes the sheet and leaves
 * any tapped code in the bean.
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
import com.dordedex.kitty.databinding.DialogLampCloseInductionDuringBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class BreoLampCloseInductionDuringPopup extends BasePopupWindow {

    DialogLampCloseInductionDuringBinding mBinding;

    public void setOnLampSeatInductionListener(onLampSeatInductionListener onLampSeatInductionListener) {
        this.onLampSeatInductionListener = onLampSeatInductionListener;
    }

    private onLampSeatInductionListener onLampSeatInductionListener;


    public BreoLampCloseInductionDuringPopup(Context context) {
        super(context);
        setContentView(R.layout.dialog_lamp_close_induction_during);
    }

    public BreoLampCloseInductionDuringPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.dialog_lamp_close_induction_during);
    }

    public BreoLampCloseInductionDuringPopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.dialog_lamp_close_induction_during);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = DialogLampCloseInductionDuringBinding.bind(contentView);
        initView();
        updateView();
    }


    private void initView() {

        // The views lSec5, lSec15 and lSec30 store codes 1, 2 and 3. On confirm, these are
        // reported as 5, 10 and 20, so lSec15 stands for 10 and lSec30 for 20. If the bean is
        // null, the tap does nothing.
        mBinding.lSec5.setOnClickListener(v -> {
            if (ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean() != null) {
                ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean().setInductionDuring(1);
                updateView();
            }
        });

        mBinding.lSec15.setOnClickListener(v -> {
            if (ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean() != null) {
                ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean().setInductionDuring(2);
                updateView();
            }
        });

        mBinding.lSec30.setOnClickListener(v -> {
            if (ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean() != null) {
                ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean().setInductionDuring(3);
                updateView();
            }
        });


        // 取消
        mBinding.btnCancel.setOnClickListener(v -> {
            // Nothing is reverted on cancel, so any option tapped before it stays stored in the
            // shared bean.
            dismiss(true);
        });

        // 确定
        mBinding.btnComfirm.setOnClickListener(v -> {
            // The sheet always closes on confirm, whether or not a listener is set.
            dismiss(true);

            if (onLampSeatInductionListener == null) {
                return;
            }

            if (ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean() != null) {
                // The stored code is converted to the reported value here: 1 gives 5, 2 gives 10
                // and 3 gives 20. Any other code, or a null bean, sends no callback.
                int delay = ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean().getInductionDuring();
                if (delay == 1) {
                    onLampSeatInductionListener.onSelectInduction(5);
                } else if (delay == 2) {
                    onLampSeatInductionListener.onSelectInduction(10);
                } else if (delay == 3) {
                    onLampSeatInductionListener.onSelectInduction(20);
                }
            }
        });

    }

    /**
     * All options are drawn gray first, then the one matching the stored code is highlighted and
     * its check image shown. If the code is outside 1–3, all options are left gray with their
     * images unchanged. If the bean is null, the view is left as it was.
     */
    private void updateView() {

        if (ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean() != null) {
            mBinding.lSec5.setBackgroundResource(R.drawable.shape_gray_round_12);
            mBinding.lSec15.setBackgroundResource(R.drawable.shape_gray_round_12);
            mBinding.lSec30.setBackgroundResource(R.drawable.shape_gray_round_12);

            int delay = ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean().getInductionDuring();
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
        // The sheet reads the bean again before each show, so it reflects changes made elsewhere
        // since it was created.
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
         * The argument is the converted value (5, 10 or 20), not the stored code.
         */
        void onSelectInduction(int delay);
    }

}
