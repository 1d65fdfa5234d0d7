/*
 * Shows an on/off switch for the head compress, plus two turn-direction buttons and two height
 * buttons, and repaints their icons and text colors from three state fields. onPreView is the
 * single repaint path: with the switch off every control gets its disabled drawable and color;
 * with it on, turn 2 highlights reversal and 1 forward, while height 1 highlights down, 2 up and 0
 * neither. Public setters only store a value and repaint. Taps also call the listener, and
 * direction or height taps additionally send the value to the ApplicationDream5cProControlManager
 * singleton.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.work.device.v2.dream5c.ApplicationDream5cProControlManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomTopMassageFunctionBinding;

public class BreoFunctionTopMassageView extends ConstraintLayout {

    /**
     * When false, onPreView draws every control disabled.
     */
    private boolean mSwitchHead = false;
    private Context mContext;
    /**
     * 0 neither, 1 down, 2 up, as painted by onPreView.
     */
    private int mCompressHeadHeight = 0;
    /**
     * 1 forward, 2 reversal; 0 matches no branch in onPreView, so no turn highlight is painted.
     */
    private int mCompressHeadTurn = 0;
    private WeidgetCustomTopMassageFunctionBinding mBinding;
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#AD725B");
    /**
     * Same RGB as mDefaultColor with an alpha byte in front, a faded version of it.
     */
    private int mDisableColor = Color.parseColor("#4d272D38");
    private onHotCompressClickListener onHotCompressClickListener;

    public void setOnHotCompressClickListener(BreoFunctionTopMassageView.onHotCompressClickListener onHotCompressClickListener) {
        this.onHotCompressClickListener = onHotCompressClickListener;
    }

    /**
     * onHeadTurn and onHeadHeight receive the codes listed on the state fields; onSwitch receives
     * the new switch state.
     */
    public interface onHotCompressClickListener {
        void onSwitch(boolean isSwitch);

        void onHeadTurn(int type);

        void onHeadHeight(int type);
    }

    public BreoFunctionTopMassageView(Context context) {
        this(context, null);
    }

    public BreoFunctionTopMassageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionTopMassageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
        initEvent();
    }

    public boolean isSwitchHead() {
        return mSwitchHead;
    }

    /**
     * Setters store and repaint without calling the listener or the control manager, so applying a
     * value here sends nothing outward.
     */
    public void setCompressHeadHeight(int compressHeadHeight) {
        mCompressHeadHeight = compressHeadHeight;
        onPreView();

    }

    public void setCompressHeadTurn(int compressHeadTurn) {
        mCompressHeadTurn = compressHeadTurn;
        onPreView();
    }

    /**
     * Also swaps the switch icon, which onPreView never touches.
     */
    public void setSwitchHead(boolean switchHead) {
        mSwitchHead = switchHead;
        mBinding.iconHotSwitchCompressHead.setImageResource(switchHead ?
                R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
        onPreView();
    }

    /**
     * A code outside the listed values leaves that group's icons and colors as they were, since no
     * branch matches.
     */
    public void onPreView() {
        if (mSwitchHead) {
            if (mCompressHeadTurn == 2) {
                mBinding.iconDream5cTurnReversal.setImageResource(R.drawable.core_icon_neck_reversal_rotation);
                mBinding.iconDream5cTurnForward.setImageResource(R.drawable.core_icon_neck_forward_rotation_n);
                mBinding.headTurnReversalValue.setTextColor(mDefaultOpenColor);
                mBinding.headTurnForwardValue.setTextColor(mDefaultColor);
            } else if (mCompressHeadTurn == 1) {
                mBinding.iconDream5cTurnReversal.setImageResource(R.drawable.core_icon_neck_reversal_rotation_n);
                mBinding.iconDream5cTurnForward.setImageResource(R.drawable.core_icon_neck_forward_rotation);
                mBinding.headTurnForwardValue.setTextColor(mDefaultOpenColor);
                mBinding.headTurnReversalValue.setTextColor(mDefaultColor);
            }
            if (mCompressHeadHeight == 0) {
                mBinding.iconDream5cDown.setImageResource(R.drawable.core_icon_dream5c_down);
                mBinding.iconDream5cUp.setImageResource(R.drawable.core_icon_dream5c_up);
                mBinding.headHeightDownValue.setTextColor(mDefaultColor);
                mBinding.headHeightValue.setTextColor(mDefaultColor);
            } else if (mCompressHeadHeight == 1) {
                mBinding.iconDream5cDown.setImageResource(R.drawable.core_icon_dream5c_down_s);
                mBinding.iconDream5cUp.setImageResource(R.drawable.core_icon_dream5c_up);
                mBinding.headHeightDownValue.setTextColor(mDefaultOpenColor);
                mBinding.headHeightValue.setTextColor(mDefaultColor);
            } else if (mCompressHeadHeight == 2) {
                mBinding.iconDream5cDown.setImageResource(R.drawable.core_icon_dream5c_down);
                mBinding.iconDream5cUp.setImageResource(R.drawable.core_icon_dream5c_up_s);
                mBinding.headHeightDownValue.setTextColor(mDefaultColor);
                mBinding.headHeightValue.setTextColor(mDefaultOpenColor);
            }
        } else {
            mBinding.iconDream5cTurnReversal.setImageResource(R.drawable.core_icon_neck_reversal_rotation_dis);
            mBinding.iconDream5cTurnForward.setImageResource(R.drawable.core_icon_neck_forward_rotation_dis);
            mBinding.iconDream5cDown.setImageResource(R.drawable.core_icon_dream5c_down_dis);
            mBinding.iconDream5cUp.setImageResource(R.drawable.core_icon_dream5c_up_dis);
            mBinding.headTurnForwardValue.setTextColor(mDisableColor);
            mBinding.headTurnReversalValue.setTextColor(mDisableColor);
            mBinding.headHeightDownValue.setTextColor(mDisableColor);
            mBinding.headHeightValue.setTextColor(mDisableColor);
        }
    }

    /**
     * No initial repaint: icons start as the layout defines them until a setter or a tap runs
     * onPreView.
     */
    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        mBinding = WeidgetCustomTopMassageFunctionBinding.inflate(layoutInflater, this, true);
    }

    private void initEvent() {
        // Toggles the switch, swaps its icon and repaints, then reports to the listener only; the
        // control manager is not called here.
        mBinding.hotCompressSwitchHead.setOnClickListener(v -> {
            mSwitchHead = !mSwitchHead;
            mBinding.iconHotSwitchCompressHead.setImageResource(mSwitchHead ?
                    R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
            onPreView();
            // A turn of 0 becomes 2 after the repaint above, so the reversal highlight appears at
            // the next onPreView call.
            if (mCompressHeadTurn == 0) {
                mCompressHeadTurn = 2;
            }
            if (onHotCompressClickListener != null) {
                onHotCompressClickListener.onSwitch(mSwitchHead);
            }
        });
        // Turn and height taps don't check mSwitchHead: the value is stored, reported and sent
        // even while off, and onPreView then keeps the disabled look.
        mBinding.iconDream5cTurnReversal.setOnClickListener(v -> {
            mCompressHeadTurn = 2;
            onPreView();
            if (onHotCompressClickListener != null) {
                onHotCompressClickListener.onHeadTurn(mCompressHeadTurn);
            }
            ApplicationDream5cProControlManager.getInstance().setCompressHeadTurn(mCompressHeadTurn);
        });
        mBinding.iconDream5cTurnForward.setOnClickListener(v -> {
            mCompressHeadTurn = 1;
            onPreView();
            if (onHotCompressClickListener != null) {
                onHotCompressClickListener.onHeadTurn(mCompressHeadTurn);
            }
            ApplicationDream5cProControlManager.getInstance().setCompressHeadTurn(mCompressHeadTurn);
        });
        // Height taps set only 1 or 2; a height of 0 comes only from the initial value or
        // setCompressHeadHeight.
        mBinding.iconDream5cDown.setOnClickListener(v -> {
            mCompressHeadHeight = 1;
            onPreView();
            if (onHotCompressClickListener != null) {
                onHotCompressClickListener.onHeadHeight(mCompressHeadHeight);
            }
            ApplicationDream5cProControlManager.getInstance().setCompressHeadHeight(mCompressHeadHeight);
        });
        mBinding.iconDream5cUp.setOnClickListener(v -> {
            mCompressHeadHeight = 2;
            onPreView();
            if (onHotCompressClickListener != null) {
                onHotCompressClickListener.onHeadHeight(mCompressHeadHeight);
            }
            ApplicationDream5cProControlManager.getInstance().setCompressHeadHeight(mCompressHeadHeight);
        });
    }
}
