/*
 * Shows a Scalp5 care scheme from a Scalp5SchemeCodeDetailBean together with a three-item mode
 * picker, and forwards taps to an onScalp5SchemesListener. updateUI fills a header image, a colour
 * image, an intro line and up to three text sections. Each section is built from one description
 * entry and its child lines, joined by line breaks. In the mode picker, updateModule highlights
 * one item, and taps change that item only while the status is 1.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.Scalp5SchemeCodeDetailBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionScalp5SchemesLayoutBinding;

import java.util.List;

/**
 * 功能区 ui
 */
public class BreoFunctionScalp5SchemesView extends ConstraintLayout {
    private WidgetCustomFunctionScalp5SchemesLayoutBinding binding;

    /**
     * Starts at 0, so mode taps change nothing until updateModule has been called with status 1.
     */
    private int mDeviceStatus;
    private int mDeviceModel = 0;

    private onScalp5SchemesListener onScalp5SchemesListener;

    private onChangeColorListener changeColorListener;

    public BreoFunctionScalp5SchemesView(Context context) {
        this(context, null);
    }

    public BreoFunctionScalp5SchemesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionScalp5SchemesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The attributes are obtained and recycled without any value being read.
        context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyle, 0).recycle();

        init();
        initEvent();
    }

    public interface onChangeColorListener {
        void onColor(int colorId, int density, int sensitivity);
    }

    public void setOnScalp5SchemesListener(onScalp5SchemesListener onChangeModelListener) {
        this.onScalp5SchemesListener = onChangeModelListener;
    }

    public void setChangeColorListener(onChangeColorListener changeColorListener) {
        this.changeColorListener = changeColorListener;
    }

    /**
     * Clears every item and then highlights the one for model: 0, 1 and 2 map to items 1, 2 and 3,
     * and other values leave all unselected. Here this method both stores status and model and
     * redraws the picker, and the tap handlers call it directly.
     */
    public void updateModule(int status, int model) {
        resetModelUI();
        mDeviceStatus = status;
        mDeviceModel = model;
        switch (model) {
            case 0:
                binding.ivItem1.setImageResource(R.drawable.icon_device_scalp_5_module_1_s);
                binding.tvItem1.setTextColor(Color.parseColor("#2A52E5"));
                break;
            case 1:
                binding.ivItem2.setImageResource(R.drawable.icon_device_scalp_5_module_2_s);
                binding.tvItem2.setTextColor(Color.parseColor("#2A52E5"));
                break;
            case 2:
                binding.ivItem3.setImageResource(R.drawable.icon_device_scalp_5_module_3_s);
                binding.tvItem3.setTextColor(Color.parseColor("#2A52E5"));
                break;
            default:
                break;
        }
    }

    private void resetModelUI() {
        binding.ivItem1.setImageResource(R.drawable.icon_device_scalp_5_module_1_n);
        binding.ivItem2.setImageResource(R.drawable.icon_device_scalp_5_module_2_n);
        binding.ivItem3.setImageResource(R.drawable.icon_device_scalp_5_module_3_n);

        binding.tvItem1.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem2.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem3.setTextColor(Color.parseColor("#272D38"));
    }

    /**
     * A null bean is ignored. Otherwise the bean must hold at least one description entry, and
     * each entry used must have at least one child: with no children the joined text is empty and
     * substring(0, -1) throws StringIndexOutOfBoundsException. getSchemeCode must not return null,
     * since equals is called on its result.
     */
    public void updateUI(Scalp5SchemeCodeDetailBean data) {
        if (data == null) return;
        // Codes "1" to "16" pick the matching header image; any other code keeps whatever image is
        // already shown.
        if (data.getSchemeCode().equals("1")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_01);
        } else if (data.getSchemeCode().equals("2")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_02);
        } else if (data.getSchemeCode().equals("3")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_03);
        } else if (data.getSchemeCode().equals("4")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_04);
        } else if (data.getSchemeCode().equals("5")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_05);
        } else if (data.getSchemeCode().equals("6")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_06);
        } else if (data.getSchemeCode().equals("7")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_07);
        } else if (data.getSchemeCode().equals("8")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_08);
        } else if (data.getSchemeCode().equals("9")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_09);
        } else if (data.getSchemeCode().equals("10")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_10);
        } else if (data.getSchemeCode().equals("11")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_11);
        } else if (data.getSchemeCode().equals("12")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_12);
        } else if (data.getSchemeCode().equals("13")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_13);
        } else if (data.getSchemeCode().equals("14")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_14);
        } else if (data.getSchemeCode().equals("15")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_15);
        } else if (data.getSchemeCode().equals("16")) {
            binding.imTopImageSchemes.setImageResource(R.drawable.icon_scalp5_top_title_img_16);
        }
        // Only types 1 and 2 change the colour image; other values keep the previous one.
        if (data.getLightImageType() == 1) {
            binding.iconScalp5SchemesColor.setImageResource(R.drawable.icon_scalp5_schemes_color_01);
        } else if (data.getLightImageType() == 2) {
            binding.iconScalp5SchemesColor.setImageResource(R.drawable.icon_scalp5_schemes_color_02);
        }
        binding.tvScalp5SchemesTitle01.setText(data.getLightEnergyIntro());

        binding.tvScalp5SchemesTitleTip01.setText(data.getSolutionDescDetails().get(0).getContent());

        List<Scalp5SchemeCodeDetailBean.CareAdviceDetailsBean.ChildrenBean> children = data.getSolutionDescDetails().get(0).getChildren();
        // Each child's text gets a trailing line break, and the last break is cut off after the
        // loop. Example: children "A" and "B" give "A\nB\n", trimmed to "A\nB".
        String childCont = "";
        for (int i = 0; i < children.size(); i++) {
            String cont = children.get(i).getContent();
            childCont = childCont + cont + "\n";
        }
        binding.iconScalp5SchemesContent.setText(childCont.substring(0, childCont.length() - 1));

        // The duration is joined to the unit text as a string; for example, 15 shows as "15min/天".
        binding.tvScalp5SchemesTimeTip01.setText(data.getDuration() + "min/天");

        // The second section is filled only when there are at least two entries. It is built with
        // the same join-and-trim rule as the first.
        if (data.getSolutionDescDetails().size() >= 2) {
            // With fewer than two entries these two views are not touched, so text from an earlier
            // bean stays on screen.
            List<Scalp5SchemeCodeDetailBean.CareAdviceDetailsBean.ChildrenBean> children2 = data.getSolutionDescDetails().get(1).getChildren();
            String childCont2 = "";
            for (int i = 0; i < children2.size(); i++) {
                String cont = children2.get(i).getContent();
                childCont2 = childCont2 + cont + "\n";
            }
            binding.tvScalp5SchemesMassage.setText(data.getSolutionDescDetails().get(1).getContent());
            binding.tvScalp5SchemesMassageContent2.setText(childCont2.substring(0, childCont2.length() - 1));
        }

        // The third section is hidden first on every call and shown again only when there are
        // exactly three entries. With four or more it stays hidden, while the second section only
        // needs at least two.
        binding.schemesTitleLayout4.setVisibility(GONE);
        if (data.getSolutionDescDetails().size() == 3) {
            List<Scalp5SchemeCodeDetailBean.CareAdviceDetailsBean.ChildrenBean> children2 = data.getSolutionDescDetails().get(2).getChildren();
            binding.schemesTitleLayout4.setVisibility(VISIBLE);
            binding.tvScalp5SuggestTime.setText(data.getSolutionDescDetails().get(2).getContent());
            String childCont2 = "";
            for (int i = 0; i < children2.size(); i++) {
                String cont = children2.get(i).getContent();
                childCont2 = childCont2 + cont + "\n";
            }
            binding.tvScalp5SuggestContent.setText(childCont2.substring(0, childCont2.length() - 1));
        }
        binding.tvScalp5SuggestDetailBtn.setVisibility(VISIBLE);
        // The handler is replaced on each call and captures this bean, so a tap hands the most
        // recently shown scheme to onSchemes.
        binding.tvScalp5SuggestDetailBtn.setOnClickListener(view -> {
            if (onScalp5SchemesListener != null) {
                onScalp5SchemesListener.onSchemes(data);
            }
        });
    }

    private void initEvent() {
        // The header image opens the detail flow through onStartDetail, whatever scheme is shown.
        binding.imTopImageSchemes.setOnClickListener(view -> {
            if (onScalp5SchemesListener != null) {
                onScalp5SchemesListener.onStartDetail();
            }
        });
        // With status 1 the tap sets the model and redraws through updateModule; with any other
        // status the listener receives the unchanged status and model.
        binding.model1.setOnClickListener(view -> {
            if (mDeviceStatus == 1){
                mDeviceModel = 0;
                updateModule(mDeviceStatus, mDeviceModel);
            }
            if (onScalp5SchemesListener != null) {
                onScalp5SchemesListener.onChangeModel(mDeviceStatus, mDeviceModel);
            }
        });
        binding.model2.setOnClickListener(view -> {
            if (mDeviceStatus == 1){
                mDeviceModel = 1;
                updateModule(mDeviceStatus, mDeviceModel);
            }
            if (onScalp5SchemesListener != null) {
                onScalp5SchemesListener.onChangeModel(mDeviceStatus, mDeviceModel);
            }
        });
        binding.model3.setOnClickListener(view -> {
            if (mDeviceStatus == 1){
                mDeviceModel = 2;
                updateModule(mDeviceStatus, mDeviceModel);
            }
            if (onScalp5SchemesListener != null) {
                onScalp5SchemesListener.onChangeModel(mDeviceStatus, mDeviceModel);
            }
        });
    }

    public interface onScalp5SchemesListener {
        void onStartDetail();

        void onSchemes(Scalp5SchemeCodeDetailBean scheme);

        void onChangeModel(int power, int model);
    }

    private void init() {
        // Adds the inflated layout to this view directly; it must run before initEvent and before
        // any update method touches binding.
        binding = WidgetCustomFunctionScalp5SchemesLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void resetUI() {

    }
}
