/*
 * A bottom sheet that shows whether seat induction is on, along with the current induction
 * duration and close delay. The switch flips the flag on the ApplicationFloorLampControlManager
 * singleton, redraws the sheet and then notifies the listener. The two duration rows only notify
 * the listener, which leaves opening the duration sheets to the caller. updateView draws
 * everything from the manager's flag and heartbeat bean. After a duration sheet is confirmed, the
 * caller can refresh this sheet through updateDelay and updateInductionDuring.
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
import com.dordedex.kitty.databinding.DialogLampSeatInductionBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class BreoLampSeatInductionPopup extends BasePopupWindow {

    DialogLampSeatInductionBinding mBinding;

    public void setOnLampSeatInductionListener(onLampSeatInductionListener onLampSeatInductionListener) {
        this.onLampSeatInductionListener = onLampSeatInductionListener;
    }

    private onLampSeatInductionListener onLampSeatInductionListener;


    public BreoLampSeatInductionPopup(Context context) {
        super(context);
        setContentView(R.layout.dialog_lamp_seat_induction);
    }

    public BreoLampSeatInductionPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.dialog_lamp_seat_induction);
    }

    public BreoLampSeatInductionPopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.dialog_lamp_seat_induction);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = DialogLampSeatInductionBinding.bind(contentView);
        initView();
        updateView();
    }

    /**
     * The number is shown with the suffix "秒", so 15 is displayed as "15秒". mBinding must already
     * be bound.
     */
    public void updateDelay(int delay) {
        mBinding.tvCloseDelayDuring.setText(String.valueOf(delay) + "秒");
    }

    /**
     * The number is shown with the suffix "分钟", so 10 is displayed as "10分钟".
     */
    public void updateInductionDuring(int delay) {
        mBinding.tvCloseInductionDuring.setText(String.valueOf(delay) + "分钟");
    }

    private void initView() {
        mBinding.ivSeatInductionSwitch.setOnClickListener(v -> {
            // The flag is flipped in the manager before redrawing and before the listener is
            // called, so onSwitch already sees the new value through isSeatInduction().
            ApplicationFloorLampControlManager.getInstance().setSeatInduction(!ApplicationFloorLampControlManager.getInstance().isSeatInduction());
            updateView();
            if (onLampSeatInductionListener != null) {
                onLampSeatInductionListener.onSwitch();
            }
        });

        mBinding.lCloseInductionDuring.setOnClickListener(v -> {
            if (onLampSeatInductionListener != null) {
                onLampSeatInductionListener.onOpenInductionDuring();
            }
        });

        mBinding.lCloseDelayDuring.setOnClickListener(v -> {
            if (onLampSeatInductionListener != null) {
                onLampSeatInductionListener.onOpenDelayDuring();
            }
        });

    }

    private void updateView() {

        boolean isSeatInduction = ApplicationFloorLampControlManager.getInstance().isSeatInduction();
        // The switch's selected state mirrors the flag, and lSwitch is visible only while
        // induction is on.
        if (isSeatInduction) {
            mBinding.ivSeatInductionSwitch.setSelected(true);
            mBinding.lSwitch.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivSeatInductionSwitch.setSelected(false);
            mBinding.lSwitch.setVisibility(View.GONE);
        }


        // If the bean is null, both duration texts keep whatever they last showed.
        if (ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean() != null) {
            int inductionDuring = ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean().getInductionDuring();
            // The starting value of 1 is what gets shown when the code is not 1, 2 or 3. For
            // example, code 0 is displayed as "1分钟", and codes 1, 2 and 3 as 5, 10 and 20.
            int minute = 1;
            switch (inductionDuring) {
                case 1:
                    minute = 5;
                    break;
                case 2:
                    minute = 10;
                    break;
                case 3:
                    minute = 20;
                    break;
            }
            updateInductionDuring(minute);

            int delay = ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean().getDelayDuring();
            // Same fallback as for minutes: an unknown code is displayed as "1秒", and codes 1, 2
            // and 3 as 5, 15 and 30.
            int second = 1;
            switch (delay) {
                case 1:
                    second = 5;
                    break;
                case 2:
                    second = 15;
                    break;
                case 3:
                    second = 30;
                    break;
            }
            updateDelay(second);
        }
    }

    public void show() {
        // Redrawing before each show picks up any flag or duration changes made by the other
        // sheets while this one was hidden.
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

        void onSwitch();

        void onOpenInductionDuring();

        void onOpenDelayDuring();
    }

}
