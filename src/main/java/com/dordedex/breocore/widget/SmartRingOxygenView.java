/*
 * Blood-oxygen card built the same way as the heart-rate card. initView inflates the layout,
 * connects the check button and the card area to an optional listener, and clears the status icon.
 * updateOyx chooses between a value-specific main image with the value layout and a no-data state,
 * and picks the status icon from fixed ranges; updateOyx1 updates only the number and the icon.
 * settHeartRate, setTipTime and setTipTimeD control the check button and the footer text.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.LayoutSmartRingOxygenBinding;

public class SmartRingOxygenView extends ConstraintLayout {
    private Context mContext;
    private LayoutSmartRingOxygenBinding mBinding;
    private SmartRingOxygenView.onCheckClickListener onCheckClickListener;
    /**
     * Time last passed to setTipTime; setTipTimeD leaves it unchanged, so getStatisticDate still
     * returns the earlier value.
     */
    private String mStatisticDate;

    public String getStatisticDate() {
        return mStatisticDate;
    }

    public void setOnCheckClickListener(SmartRingOxygenView.onCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public SmartRingOxygenView(Context context) {
        this(context, null);
    }

    public SmartRingOxygenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Type 1 shows the check button and hides the footer text; any other value does the reverse.
     */
    public void settHeartRate(int type) {
        mBinding.tvHeartRateCheck.setVisibility(type == 1 ? VISIBLE : GONE);
        mBinding.tvHeartMore.setVisibility(type == 1 ? GONE : VISIBLE);
    }

    public void setTipTime(String hhmm) {
        mBinding.tvHeartMore.setText("数据更新：" + hhmm);
        mStatisticDate = hhmm;
    }

    public void setTipTimeD() {
        mBinding.tvHeartMore.setText("查看详情");
        // Hides the status icon with INVISIBLE. No method in this class makes it visible again, so
        // later updateOyx calls change its image but not its visibility.
        mBinding.iconRingOxyN.setVisibility(INVISIBLE);
    }

    public SmartRingOxygenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        mBinding = LayoutSmartRingOxygenBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.tvHeartRateCheck.setOnClickListener(view -> {
            if (onCheckClickListener != null) onCheckClickListener.onStartCheck();
        });
        mBinding.clOxy.setOnClickListener(view -> {
            if (onCheckClickListener != null) onCheckClickListener.goHistory();
        });
        // Resource 0 leaves the status icon empty until a positive reading arrives.
        mBinding.iconRingOxyN.setImageResource(0);
    }
    /**
     * Never touches the main image or the no-data state. Icon ranges are 90 and above, 81 to 89,
     * and 70 to 80; a positive value below 70 keeps whatever icon was set before, while zero or
     * below clears it.
     */
    public void updateOyx1(int value) {
        if (value > 0) {
            mBinding.tvOxyValue.setText(value + "");
            if (value >= 90) {
                mBinding.iconRingOxyN.setImageResource(R.drawable.icon_ring_oxy_n);
            } else if (value > 80 && value < 90) {
                mBinding.iconRingOxyN.setImageResource(R.drawable.icon_ring_oxy_1);
            } else if(value <= 80 && value >= 70){
                mBinding.iconRingOxyN.setImageResource(R.drawable.icon_ring_oxy_2);
            }
        } else {
            mBinding.iconRingOxyN.setImageResource(0);
        }
    }
    public void updateOyx(int value) {
        if (value > 0){
            // The main image comes from getRes, so only readings from 85 to 100 get a picture. For
            // example, 95 maps to icon_blood_oxygen_95, while 84 yields 0 and leaves the image
            // empty.
            mBinding.imageView.setImageResource(getRes(value));
            mBinding.ivNoData.setVisibility(GONE);
            mBinding.displayOxyValueLayout.setVisibility(VISIBLE);

        } else {
            mBinding.imageView.setImageResource(R.drawable.smart_ring_oxygen_nor);
            mBinding.ivNoData.setVisibility(VISIBLE);
            mBinding.displayOxyValueLayout.setVisibility(GONE);
            mBinding.iconRingOxyN.setImageResource(0);
        }
        // The number is written even for zero or negative values, but in that case its layout is
        // already hidden.
        mBinding.tvOxyValue.setText(value + "");
        // Uses the same ranges as updateOyx1, except that values below 70 clear the icon here
        // instead of keeping the old one.
        if (value >= 90) {
            mBinding.iconRingOxyN.setImageResource(R.drawable.icon_ring_oxy_n);
        } else if (value > 80 && value < 90) {
            mBinding.iconRingOxyN.setImageResource(R.drawable.icon_ring_oxy_1);
        } else if(value <= 80 && value >= 70){
            mBinding.iconRingOxyN.setImageResource(R.drawable.icon_ring_oxy_2);
        } else {
            mBinding.iconRingOxyN.setImageResource(0);
        }
    }

    /**
     * Maps each whole reading from 85 to 100 to its own drawable and returns 0 for any other
     * value; updateOyx passes that 0 to setImageResource, which leaves the image empty.
     */
    public int getRes(int oxy){
        switch (oxy){
            case 85:
                return R.drawable.icon_blood_oxygen_85;
            case 86:
                return R.drawable.icon_blood_oxygen_86;
            case 87:
                return R.drawable.icon_blood_oxygen_87;
            case 88:
                return R.drawable.icon_blood_oxygen_88;
            case 89:
                return R.drawable.icon_blood_oxygen_89;
            case 90:
                return R.drawable.icon_blood_oxygen_90;
            case 91:
                return R.drawable.icon_blood_oxygen_91;
            case 92:
                return R.drawable.icon_blood_oxygen_92;
            case 93:
                return R.drawable.icon_blood_oxygen_93;
            case 94:
                return R.drawable.icon_blood_oxygen_94;
            case 95:
                return R.drawable.icon_blood_oxygen_95;
            case 96:
                return R.drawable.icon_blood_oxygen_96;
            case 97:
                return R.drawable.icon_blood_oxygen_97;
            case 98:
                return R.drawable.icon_blood_oxygen_98;
            case 99:
                return R.drawable.icon_blood_oxygen_999;
            case 100:
                return R.drawable.icon_blood_oxygen_100;
            default:
                return 0;
        }
    }
    public interface onCheckClickListener{
        void onStartCheck();
        void goHistory();
    }

}
