/*
 * Bottom popup for choosing a device plan from a three-column grid and, for one device type, a
 * period state and a day count. It then hands all three to onGenerateClickListener. The choices
 * live in the fields mDevicePlan, isPhysiological and mPhysiologicalDay. The click handlers update
 * them, and the start button reads them. setData only takes effect after onViewCreated has created
 * the adapter. onShowPlan sets up the animations and outside-touch behaviour and shows the popup.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.DevicePlanBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.home.v2.page.ai.skin.DevicePlanAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GeneratePlanPopupMainBinding;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class GeneratePlanPopup extends BasePopupWindow {
    private GeneratePlanPopupMainBinding mMainBinding;
    private DevicePlanAdapter mDevicePlanAdapter;
    private int mSelectDevice = 0;
    private boolean isPhysiological;
    /**
     * Starts at 7; the steppers keep it within 1 to 7, and picking a device of another type than
     * 80 sets it to 0.
     */
    private int mPhysiologicalDay = 7;
    private onGenerateClickListener onGenerateClickListener;
    /**
     * Null until a device is tapped, in which case the start button passes null.
     */
    private DevicePlanBean mDevicePlan;


    public interface onGenerateClickListener {
        void onGenerate(DevicePlanBean devicePlan, boolean isPhysiological, int physiologicalDay);
    }

    public GeneratePlanPopup(Context context) {
        super(context);
        setContentView(R.layout.generate_plan_popup_main);
    }

    public GeneratePlanPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.generate_plan_popup_main);
    }

    /**
     * Sets no content view, so onViewCreated and the adapter depend on one being set elsewhere.
     */
    public GeneratePlanPopup(Dialog dialog) {
        super(dialog);
    }


    public void setOnGenerateClickListener(GeneratePlanPopup.onGenerateClickListener onGenerateClickListener) {
        this.onGenerateClickListener = onGenerateClickListener;
    }

    /**
     * Ignored before onViewCreated, since the adapter does not exist yet; otherwise replaces the
     * grid content.
     */
    public void setData(List<DevicePlanBean> data) {
        if (mDevicePlanAdapter != null) {
            mDevicePlanAdapter.clear();
            mDevicePlanAdapter.addData(data);
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mMainBinding = GeneratePlanPopupMainBinding.bind(contentView);
        mDevicePlanAdapter = new DevicePlanAdapter();

        // Three columns with 12dp spacing between items and none at the outer edges.
        mMainBinding.recyclerView.setLayoutManager(new GridLayoutManager(APP.getInstance(), 3));
        mMainBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AndroidUiUtils.dip2px(APP.getInstance(), 12), false));
        mMainBinding.recyclerView.setAdapter(mDevicePlanAdapter);
        //经期七天
        mMainBinding.physiologicalDayValue.setText(mPhysiologicalDay + "");
        // Marks the period as active, swaps the highlighted background and marks, and shows the
        // day controls.
        mMainBinding.physiologicalNBtn.setOnClickListener(view -> {
            isPhysiological = true;
            mMainBinding.physiologicalNBtn.setBackgroundResource(R.drawable.shape_physiological_s_btn);
            mMainBinding.periodYes.setVisibility(View.VISIBLE);
            mMainBinding.physiologicalSBtn.setBackgroundResource(R.drawable.core_shape_f5f5f5_8);
            mMainBinding.periodNo.setVisibility(View.INVISIBLE);
            //经期及天数
            mMainBinding.iconPhysiologicalDayUp.setVisibility(View.VISIBLE);
            mMainBinding.physiologicalDayLayout.setVisibility(View.VISIBLE);
        });
        // Marks the period as inactive, highlights this button and hides the day controls entirely
        // with GONE.
        mMainBinding.physiologicalSBtn.setOnClickListener(view -> {
            isPhysiological = false;
            mMainBinding.physiologicalSBtn.setBackgroundResource(R.drawable.shape_physiological_s_btn);
            mMainBinding.periodNo.setVisibility(View.VISIBLE);
            mMainBinding.physiologicalNBtn.setBackgroundResource(R.drawable.core_shape_f5f5f5_8);
            mMainBinding.periodYes.setVisibility(View.INVISIBLE);
            mMainBinding.iconPhysiologicalDayUp.setVisibility(View.GONE);
            mMainBinding.physiologicalDayLayout.setVisibility(View.GONE);
        });
        // At 6 or more the value clamps to 7 and the increase icon switches to its disabled image,
        // so 6 becomes 7 and dims it, while 5 becomes 6 and keeps it enabled. The reduce icon is
        // always re-enabled.
        mMainBinding.iconIncreaseDay.setOnClickListener(view -> {
            mMainBinding.iconReduceDay.setImageResource(R.drawable.icon_reduce_day);
            if (mPhysiologicalDay >= 6) {
                mPhysiologicalDay = 7;
                mMainBinding.iconIncreaseDay.setImageResource(R.drawable.icon_increase_day_dis);
            } else {
                mPhysiologicalDay++;
                mMainBinding.iconIncreaseDay.setImageResource(R.drawable.icon_increase_day_s);
            }

            mMainBinding.physiologicalDayValue.setText(mPhysiologicalDay + "");
        });
        // At 2 or less the value clamps to 1 and the reduce icon is dimmed, so 2 becomes 1, and a
        // count of 0 left by a non-80 device also jumps straight to 1. The increase icon is always
        // re-enabled.
        mMainBinding.iconReduceDay.setOnClickListener(view -> {
            mMainBinding.iconIncreaseDay.setImageResource(R.drawable.icon_increase_day_s);
            if (mPhysiologicalDay <= 2) {
                mPhysiologicalDay = 1;
                mMainBinding.iconReduceDay.setImageResource(R.drawable.icon_reduce_day_dis);
            } else {
                mPhysiologicalDay--;
                mMainBinding.iconReduceDay.setImageResource(R.drawable.icon_reduce_day);
            }
            mMainBinding.physiologicalDayValue.setText(mPhysiologicalDay + "");
        });

        mDevicePlanAdapter.setOnSelectDeviceListener((position, devicePlan) -> {
            // Only type 80 shows the period section. Other types clear the period choice and set
            // the day count to 0, updating the displayed choice and number to match.
            if (devicePlan.getDeviceType() == 80) {
                mMainBinding.periodLayout.setVisibility(View.VISIBLE);
            } else {
                mMainBinding.periodLayout.setVisibility(View.GONE);
                // performClick runs the "no" handler right away, resetting the buttons and hiding
                // the day controls before the fields are overwritten.
                mMainBinding.physiologicalSBtn.performClick();
                isPhysiological = false;
                mPhysiologicalDay = 0;
                mMainBinding.physiologicalDayValue.setText(mPhysiologicalDay + "");
            }
            // Stored for every device type, and read by the start button.
            mDevicePlan = devicePlan;
        });

        // Reports the current choices without dismissing the popup.
        mMainBinding.tvStartTest.setOnClickListener(v -> {
            if (onGenerateClickListener != null) {
                onGenerateClickListener.onGenerate(mDevicePlan, isPhysiological, mPhysiologicalDay);
            }
        });
        // Dismisses with the dismiss animation.
        mMainBinding.iconGenerateClose.setOnClickListener(v -> dismiss(true));
    }

    /**
     * Configures the slide animations, back-press and outside-tap dismissal, and bottom gravity,
     * then shows the popup.
     */
    public void onShowPlan() {
        Animation mShowAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation mDismissAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        //设置动画
        setShowAnimation(mShowAnim);
        setDismissAnimation(mDismissAnim);
        setOverlayNavigationBar(true);
        setBackPressEnable(true);
        setOutSideTouchable(true);
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }
}
