package com.dordedex.breocore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ZiWuAcupointBean;
import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupZiwuMeridianBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * A popup with two panels, meridian detail and acupoint detail. When type is 1, back returns from
 * the acupoint panel to the meridian panel. When type is 0, back closes the popup.
 */
public class ZiWuMeridianPop extends BasePopupWindow {
    private PopupZiwuMeridianBinding mBinding;
    private ZiWuPopBean mZiWuPopBean;
    private ZiWuPopClickListener ziWuPopClickListener;
    private String mTitleText;
    private int type = 0;
    private int locationX;
    private int locationY;
    private float endY = 0.0F;
    private float moveY = 0.0F;
    private float startY = 0.0F;

    public void setZiWuPopClickListener(ZiWuPopClickListener ziWuPopClickListener) {
        this.ziWuPopClickListener = ziWuPopClickListener;
    }

    public ZiWuMeridianPop(Context context) {
        super(context);
        // setContentView leads to onViewCreated, which binds mBinding. The setters below must
        // therefore run only after construction.
        setContentView(R.layout.popup_ziwu_meridian);
    }

    public void setLocation(int x, int y) {
        locationX = x;
        locationY = y;
    }

    /**
     * A null bean is ignored and the popup keeps its old content. The bean and title are stored so
     * that back can rebuild this panel from the acupoint panel.
     */
    public void setMeridianDetail(String name, ZiWuPopBean ziWuPopBean) {
        if (ziWuPopBean == null) {
            return;
        }

        type = 0;
        mTitleText = name;
        mZiWuPopBean = ziWuPopBean;

        mBinding.tvMeridianName.setText(name);
        mBinding.clMeridian.tvMeridianIntro.setText(ziWuPopBean.getDetail());
        mBinding.clMeridian.tvHealthTimeIntro.setText(ziWuPopBean.getTimeOfDay() + "(" + ziWuPopBean.getStartTime() + "~" + ziWuPopBean.getEndTime() + ")");
        // Row widths are measured against the full screen width, using the application context.
        mBinding.clMeridian.ziWuMainAcuView.setData(ziWuPopBean.getAcus(), Utils.getContext());
        mBinding.clMeridian.tvMeridianMassageIntro.setText(ziWuPopBean.getMassageHealth());
        mBinding.clMeridian.tvDailyInstructionIntro.setText(ziWuPopBean.getGuidance());

        mBinding.clMeridian.clMeridianDetail.setVisibility(View.VISIBLE);
        mBinding.clAcupoint.clAcupointDetail.setVisibility(View.GONE);
    }

    /**
     * This sets type to 0, so back closes the popup instead of showing a meridian. mZiWuPopBean is
     * left unchanged.
     */
    public void setAcuDetail(String name, String acuName, ZiWuAcupointBean ziWuAcupointBean) {
        if (ziWuAcupointBean == null) {
            return;
        }

        type = 0;
        mTitleText = name;

        mBinding.clMeridian.clMeridianDetail.setVisibility(View.GONE);
        mBinding.clAcupoint.clAcupointDetail.setVisibility(View.VISIBLE);
        mBinding.tvMeridianName.setText(name + "·" + acuName);

        mBinding.clAcupoint.tvHint1.setText(ziWuAcupointBean.getAttend());
        mBinding.clAcupoint.tvHint2.setText(ziWuAcupointBean.getThreeSeconds());
        // The image view is shown only for a non-empty URL and hidden otherwise.
        if (!TextUtils.isEmpty(ziWuAcupointBean.getImageUrl())) {
            mBinding.clAcupoint.imageView.setVisibility(View.VISIBLE);
            GlideLoadUtils.loadImgByUrl(mBinding.clAcupoint.imageView, ziWuAcupointBean.getImageUrl());
        } else {
            mBinding.clAcupoint.imageView.setVisibility(View.GONE);
        }

        mBinding.clAcupoint.tvHint3.setText(ziWuAcupointBean.getMassage());
        mBinding.clAcupoint.tvHint4.setText(ziWuAcupointBean.getEasyTherapy());
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopupZiwuMeridianBinding.bind(contentView);

        int mWindowHeight = Utils.getContext().getResources().getDisplayMetrics().heightPixels;

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.scrollView.getLayoutParams();
        // The scroll area is the screen height minus 125dp. For example, 2340px at density 3 gives
        // 2340 - 375 = 1965px.
        params.height = mWindowHeight - AndroidUiUtils.dip2px(Utils.getContext(), 125);
        mBinding.scrollView.setLayoutParams(params);

        mBinding.clMeridian.ziWuMainAcuView.setOnItemClickListener(new ZiWuMainAcuView.ZiWuAcuClickListener() {
            @Override
            public void onItemClick(List<ZiWuAcupointBean> list, int pos) {
                BreoSDKLog.e("meridian:" + mTitleText + ";Acu:" + list.get(pos).getName());

                // Marks the acupoint panel as opened from a meridian, so back restores the
                // meridian through setMeridianDetail.
                type = 1;

                mBinding.clMeridian.clMeridianDetail.setVisibility(View.GONE);
                mBinding.clAcupoint.clAcupointDetail.setVisibility(View.VISIBLE);

                if (ziWuPopClickListener != null) {
                    // The outside listener is told before the panel text is filled.
                    ziWuPopClickListener.onAcuItemClick(mTitleText, list.get(pos).getName());
                }

                mBinding.tvMeridianName.setText(mTitleText + "·" + list.get(pos).getName());

                mBinding.clAcupoint.tvHint1.setText(list.get(pos).getAttend());
                mBinding.clAcupoint.tvHint2.setText(list.get(pos).getThreeSeconds());

                if (!TextUtils.isEmpty(list.get(pos).getImageUrl())) {
                    mBinding.clAcupoint.imageView.setVisibility(View.VISIBLE);
                    GlideLoadUtils.loadImgByUrl(mBinding.clAcupoint.imageView, list.get(pos).getImageUrl());
                } else {
                    mBinding.clAcupoint.imageView.setVisibility(View.GONE);
                }

                mBinding.clAcupoint.tvHint3.setText(list.get(pos).getMassage());
                mBinding.clAcupoint.tvHint4.setText(list.get(pos).getEasyTherapy());
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (type == 1) {
                    setMeridianDetail(mTitleText, mZiWuPopBean);
                } else {
                    dismiss();
                }
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface ZiWuPopClickListener {
        void onAcuItemClick(String name, String acuName);
    }
}
