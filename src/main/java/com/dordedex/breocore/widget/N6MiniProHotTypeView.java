/*
 * Shows three heat-module slots with their icons, titles and two tip lines, and marks which module
 * type is active. setSelectIndex chooses the look: 0 dims all slots and shows the no-module title,
 * while 1, 2 and 3 highlight the third, second and first slot. updateStr stores a model flag and a
 * type, fills titleTip and viewTypeTip from them, and that stored flag also decides which toast
 * text a slot tap shows. Because setSelectIndex(0) clears titleTip, the order of these two calls
 * matters.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetDeviceN6HotTypeViewBinding;

public class N6MiniProHotTypeView extends ConstraintLayout {

    public interface onModelChangeListener {
        void onChange(int index);
    }

    private Context mContext;
    private WidgetDeviceN6HotTypeViewBinding mBinding;
    private int mSelectIndex = -1;
    /**
     * Zero picks the first tip text, and any nonzero value picks the second, both in updateStr's
     * viewTypeTip and in the slot click toasts.
     */
    private int mModel = 0;
    private int mModelType = 0;
    /**
     * These are static, so they are parsed once and shared by every instance.
     */
    private static int mDisColor = Color.parseColor("#BFBFBF");
    private static int mNormalColor = Color.parseColor("#222222");
    private static int mSelectColor = Color.parseColor("#2A52E5");
    private onModelChangeListener onModelChangeListener;

    public void setOnModelChangeListener(N6MiniProHotTypeView.onModelChangeListener onModelChangeListener) {
        this.onModelChangeListener = onModelChangeListener;
    }

    public N6MiniProHotTypeView(Context context) {
        this(context, null);
    }

    public N6MiniProHotTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public N6MiniProHotTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The view starts in the dimmed state set by resetUI until setSelectIndex or updateStr is
        // called.
        initView();
    }

    private void initView() {
        mBinding = WidgetDeviceN6HotTypeViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        resetUI();
        initEvent();
    }

    /**
     * Example: updateStr(1, 2) sets titleTip to the second heating tip and viewTypeTip to the
     * install-module text. A type outside 1 to 3, or a model other than 0 or 1, leaves titleTip
     * unchanged, while viewTypeTip still changes because it depends only on whether the model is
     * zero.
     */
    public void updateStr(int model, int moxibustion_type) {
        mModel = model;
        mModelType = moxibustion_type;
        switch (moxibustion_type) {
            case 1: // 光疗
                if (model == 0) {
                    mBinding.titleTip.setText(mContext.getString(R.string.global_light_module_tip1));
                } else if (model == 1) {
                    mBinding.titleTip.setText(mContext.getString(R.string.global_global_light_module_tip2));
                }
                break;
            case 2: // 碳加热
                if (model == 0) {
                    mBinding.titleTip.setText(mContext.getString(R.string.global_heating_module_tip1));
                } else if (model == 1) {
                    mBinding.titleTip.setText(mContext.getString(R.string.global_heating_module_tip2));
                }
                break;
            case 3:// 传统艾灸
                if (model == 0) {
                    mBinding.titleTip.setText(mContext.getString(R.string.global_moxibustion_module_tip1));
                } else if (model == 1) {
                    mBinding.titleTip.setText(mContext.getString(R.string.global_moxibustion_module_tip2));
                }
                break;
        }
        // mModel was just assigned from model, so this compares the argument itself.
        if (mModel == 0) {
            mBinding.viewTypeTip.setText(mContext.getString(R.string.global_module_type_tip));
        } else {
            mBinding.viewTypeTip.setText(mContext.getString(R.string.global_install_module_start));
        }
    }

    /**
     * Slot order runs opposite to the type codes: type1View shows the moxibustion texts (type 3),
     * type2View the heating texts (type 2) and type3View the light texts (type 1), which matches
     * the slots setSelectIndex highlights. Taps only show a toast; they do not change the
     * selection or call the listener.
     */
    private void initEvent() {
        mBinding.type1View.setOnClickListener(view -> {
            if (mModel == 0) {
                BreoToastUtils.showToast(mContext.getString(R.string.global_moxibustion_module_tip1));
            } else {
                BreoToastUtils.showToast(mContext.getString(R.string.global_moxibustion_module_tip2));
            }
        });
        mBinding.type2View.setOnClickListener(view -> {
            if (mModel == 0) {
                BreoToastUtils.showToast(mContext.getString(R.string.global_heating_module_tip1));
            } else {
                BreoToastUtils.showToast(mContext.getString(R.string.global_heating_module_tip2));
            }
        });
        mBinding.type3View.setOnClickListener(view -> {
            if (mModel == 0) {
                BreoToastUtils.showToast(mContext.getString(R.string.global_light_module_tip1));
            } else {
                BreoToastUtils.showToast(mContext.getString(R.string.global_global_light_module_tip2));
            }
        });
    }

    private void resetUI() {
        mBinding.iconHotCompress1.setImageResource(R.drawable.icon_n6_mini_pro_ct_d);
        mBinding.iconHotCompress2.setImageResource(R.drawable.icon_n6_mini_pro_tj_d);
        mBinding.iconHotCompress3.setImageResource(R.drawable.icon_n6_mini_pro_jg_d);
        mBinding.hotCompress1Title.setTextColor(mDisColor);
        mBinding.hotCompress2Title.setTextColor(mDisColor);
        mBinding.hotCompress3Title.setTextColor(mDisColor);
    }
    /**
     * This sets every slot to its _n icon and normal text colour; setSelectIndex starts from it so
     * that only one slot stays highlighted.
     */
    private void activeUI() {
        mBinding.iconHotCompress1.setImageResource(R.drawable.icon_n6_mini_pro_ct_n);
        mBinding.iconHotCompress2.setImageResource(R.drawable.icon_n6_mini_pro_tj_n);
        mBinding.iconHotCompress3.setImageResource(R.drawable.icon_n6_mini_pro_jg_n);
        mBinding.hotCompress1Title.setTextColor(mNormalColor);
        mBinding.hotCompress2Title.setTextColor(mNormalColor);
        mBinding.hotCompress3Title.setTextColor(mNormalColor);
    }

    /**
     * Example: a call with 2 first sets every slot to normal, then gives slot 2 the _s icon in
     * mSelectColor and the carbon moxibustion title, leaving titleTip unchanged. A call with 0
     * dims every slot again, shows the no-module title and empties titleTip, so an earlier
     * updateStr loses its tip text. Any index outside 0 to 3 leaves all slots normal and the title
     * unchanged.
     */
    public void setSelectIndex(int index) {
        mSelectIndex = index;
        activeUI();
        switch (index){
            case 0:
                mBinding.iconHotCompress1.setImageResource(R.drawable.icon_n6_mini_pro_ct_d);
                mBinding.hotCompress1Title.setTextColor(mDisColor);
                mBinding.iconHotCompress2.setImageResource(R.drawable.icon_n6_mini_pro_tj_d);
                mBinding.hotCompress2Title.setTextColor(mDisColor);
                mBinding.iconHotCompress3.setImageResource(R.drawable.icon_n6_mini_pro_jg_d);
                mBinding.hotCompress3Title.setTextColor(mDisColor);
                mBinding.title.setText(R.string.global_no_heat_module);
                mBinding.titleTip.setText("");
                break;
            case 1:
                mBinding.iconHotCompress3.setImageResource(R.drawable.icon_n6_mini_pro_jg_s);
                mBinding.hotCompress3Title.setTextColor(mSelectColor);
                mBinding.title.setText(mContext.getString(R.string.global_light_therapy));
                break;
            case 2:
                mBinding.iconHotCompress2.setImageResource(R.drawable.icon_n6_mini_pro_tj_s);
                mBinding.hotCompress2Title.setTextColor(mSelectColor);
                mBinding.title.setText(mContext.getString(R.string.global_moxibustion_carbon));
                break;
            case 3:
                mBinding.iconHotCompress1.setImageResource(R.drawable.icon_n6_mini_pro_ct_s);
                mBinding.hotCompress1Title.setTextColor(mSelectColor);
                mBinding.title.setText(mContext.getString(R.string.global_traditional_moxibustion));
                break;
        }
    }
}
