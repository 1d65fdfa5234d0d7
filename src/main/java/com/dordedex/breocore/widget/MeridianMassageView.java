/*
 * Custom card that inflates its own layout into itself and fills it from a
 * MeridianGunMassageResultBean. setView writes the time window, meridian, acupoint, duration and
 * pressure text, then picks an acupoint picture from the time-of-day string. Clicks on the whole
 * card and on tvMore are passed to the nested OnClickListener, which lives in one field and may be
 * set at any time; until it is set, clicks do nothing.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.MeridianGunMassageResultBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetMeridianMassageViewBinding;

public class MeridianMassageView extends ConstraintLayout {

    private Context mContext;

    private WidgetMeridianMassageViewBinding mBinding;

    /**
     * This is the nested OnClickListener, not View.OnClickListener. Inside this class the nested
     * name hides the framework one, which is why initView writes View.OnClickListener in full.
     */
    private OnClickListener mOnClickListener;


    /**
     * This overloads View.setOnClickListener rather than overriding it, because the parameter type
     * is the nested interface. It only stores the listener for the two handlers built in initView.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public MeridianMassageView(@NonNull Context context) {
        this(context, null);
    }

    public MeridianMassageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. initView inflates through mContext, so mContext must be stored
     * first.
     */
    public MeridianMassageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public void setView(MeridianGunMassageResultBean result) {
        // The title joins time of day, start and end as "%s %s-%s"; for example, values A, 09:00
        // and 11:00 give "A 09:00-11:00".
        mBinding.tvTitle2.setText(String.format("%s %s-%s", result.getTimeOfDay(), result.getStartTime(), result.getEndTime()));
        // The meridian field also shows the time-of-day string.
        mBinding.tvMassageMeridianResult.setText(result.getTimeOfDay());
        mBinding.tvMassageAcuResult.setText(result.getAcupointTitle());
        mBinding.tvMassageTimeResult.setText(result.getDuration());
        mBinding.tvRecommendPressureResult.setText(result.getStrength());
        setAcuImage(result);
    }



    private void setAcuImage(MeridianGunMassageResultBean result) {
        // A null or empty time of day leaves whatever picture the view already has.
        if (!TextUtils.isEmpty(result.getTimeOfDay())) {
            switch (result.getTimeOfDay()) {
                // The first case shares its branch with default, so any non-empty value not listed
                // here also gets the igun_zishi picture.
                case "子时":
                default:
                    mBinding.ivAcu.setImageResource(R.drawable.igun_zishi);
                    break;
                case "丑时":
                    mBinding.ivAcu.setImageResource(R.drawable.igun_choushi);
                    break;
                case "寅时":
                    mBinding.ivAcu.setImageResource(R.drawable.igun_yinshi);
                    break;
                case "卯时":
                    mBinding.ivAcu.setImageResource(R.drawable.igun_maoshi);
                    break;
                case "辰时":
                    mBinding.ivAcu.setImageResource(R.drawable.igun_chenshi);
                    break;
                case "巳时":
                    mBinding.ivAcu.setImageResource(R.drawable.igun_sishi);
                    break;
                case "午时":
                    mBinding.ivAcu.setImageResource(R.drawable.igun_wushi);
                    break;
                case "未时":
                    mBinding.ivAcu.setImageResource(R.drawable.igun_weishi);
                    break;
                case "申时":
                    mBinding.ivAcu.setImageResource(R.drawable.igun_shenshi);
                    break;
                case "酉时":
                    mBinding.ivAcu.setImageResource(R.drawable.igun_youshi);
                    break;
                case "戌时":
                    mBinding.ivAcu.setImageResource(R.drawable.igun_xushi);
                    break;
                case "亥时":
                    mBinding.ivAcu.setImageResource(R.drawable.igun_haishi);
                    break;
            }
        }
    }

    private void initView() {
        // Inflating with attachToParent true makes the layout's views children of this
        // ConstraintLayout.
        mBinding = WidgetMeridianMassageViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.massageRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check makes card clicks do nothing before setOnClickListener is called.
                if (null != mOnClickListener) {
                    mOnClickListener.onClick();
                }
            }
        });
        mBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "more" click goes to onMore rather than onClick, under the same null check.
                if (null != mOnClickListener) {
                    mOnClickListener.onMore();
                }
            }
        });

    }

    public interface OnClickListener {
        void onClick();

        void onMore();
    }


}
