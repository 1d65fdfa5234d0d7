/*
 * Displays four mode entries inflated from one layout and keeps the highlighted one in sync with
 * setSelectIndex. The function callback on each entry reports that entry's fixed position, 0 to 3,
 * through onModelChangeListener. A tap does not change the highlight itself, so the caller is
 * expected to set it with setSelectIndex. After construction every entry shows its disabled icon
 * and colour; setSelectIndex moves all four to the normal look and then gives the chosen one the
 * selected look.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetDeviceGun9ModelViewBinding;

public class Gun9HealthModelView extends ConstraintLayout {

    private WidgetDeviceGun9ModelViewBinding mBinding;
    private Context mContext;

    /**
     * Last index passed to setSelectIndex; -1 until that is called.
     */
    private int mSelectIndex = -1;

    /**
     * These colours are static, so all instances share them and they are parsed once when the
     * class loads.
     */
    private static int mDisColor = Color.parseColor("#66272D38");
    private static int mNormalColor = Color.parseColor("#ff272D38");
    private static int mSelectColor = Color.parseColor("#2A52E5");

    private onModelChangeListener onModelChangeListener;

    public void setOnModelChangeListener(Gun9HealthModelView.onModelChangeListener onModelChangeListener) {
        this.onModelChangeListener = onModelChangeListener;
    }

    public Gun9HealthModelView(Context context) {
        this(context, null);
    }

    public Gun9HealthModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Gun9HealthModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();

        // Runs after initView, because mBinding exists only once the layout is inflated.
        mBinding.model1Layout.setHotText(
                "舒缓肩背"
        );
    }

    private void initView() {
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout.
        mBinding = WidgetDeviceGun9ModelViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        resetUI();
        initEvent();
    }

    private void initEvent() {
        mBinding.model1Layout.setOnFunctionListener(() -> {
            if (onModelChangeListener != null) {
                // The index comes from the entry's position in the layout and is reported whether
                // or not the selection later changes.
                onModelChangeListener.onChange(0);
            }
        });

        mBinding.model2Layout.setOnFunctionListener(() -> {
            if (onModelChangeListener != null) {
                onModelChangeListener.onChange(1);
            }
        });

        mBinding.model3Layout.setOnFunctionListener(() -> {
            if (onModelChangeListener != null) {
                onModelChangeListener.onChange(2);
            }
        });

        mBinding.model4Layout.setOnFunctionListener(() -> {
            if (onModelChangeListener != null) {
                onModelChangeListener.onChange(3);
            }
        });
    }

    private void resetModel() {
        mBinding.model1Layout.updateImage(R.drawable.device_mode_icon_jbst_n, mNormalColor);
        mBinding.model2Layout.updateImage(R.drawable.device_mode_icon_aszm_n, mNormalColor);
        mBinding.model3Layout.updateImage(R.drawable.device_mode_icon_tgjh_n, mNormalColor);
        mBinding.model4Layout.updateImage(R.drawable.device_mode_icon_tpjf_n, mNormalColor);
    }

    private void resetUI() {
        // Gives all four entries the disabled look, the state shown before any selection is set.
        mBinding.model1Layout.updateImage(R.drawable.device_mode_icon_jbst_d, mDisColor);
        mBinding.model2Layout.updateImage(R.drawable.device_mode_icon_aszm_d, mDisColor);
        mBinding.model3Layout.updateImage(R.drawable.device_mode_icon_tgjh_d, mDisColor);
        mBinding.model4Layout.updateImage(R.drawable.device_mode_icon_tpjf_d, mDisColor);
    }

    public void setSelectIndex(int index) {
        mSelectIndex = index;
        // Resets to disabled and then immediately to normal, so every entry ends in the normal
        // look before the chosen one is highlighted.
        resetUI();
        mBinding.model1Layout.updateImage(R.drawable.device_mode_icon_jbst_n, mNormalColor);
        mBinding.model2Layout.updateImage(R.drawable.device_mode_icon_aszm_n, mNormalColor);
        mBinding.model3Layout.updateImage(R.drawable.device_mode_icon_tgjh_n, mNormalColor);
        mBinding.model4Layout.updateImage(R.drawable.device_mode_icon_tpjf_n, mNormalColor);
        // Any index outside 0 to 3, including -1, leaves all four entries in the normal look.
        if (index == 0) {
            mBinding.model1Layout.updateImage(R.drawable.device_mode_icon_jbst_s, mSelectColor);
        } else if (index == 1) {
            mBinding.model2Layout.updateImage(R.drawable.device_mode_icon_aszm_s, mSelectColor);
        } else if (index == 2) {
            mBinding.model3Layout.updateImage(R.drawable.device_mode_icon_tgjh_s, mSelectColor);
        } else if (index == 3) {
            mBinding.model4Layout.updateImage(R.drawable.device_mode_icon_tpjf_s, mSelectColor);
        }
    }

    public interface onModelChangeListener {
        /**
         * Called with the tapped entry's position, 0 to 3.
         */
        void onChange(int index);
    }
}
