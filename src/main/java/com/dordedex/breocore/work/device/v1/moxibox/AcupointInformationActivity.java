/*
 * Shows a list of symptoms and, for the chosen one, its acupoint image and two treatment texts,
 * with a front/back toggle for symptoms that have two sides. onCreateViewAfter reads the device
 * model from the intent, builds the items with getData, fills the ViewModel's adapter and wires
 * the item clicks and the two toggle buttons. Each handler first updates the ViewModel's
 * selectedIndex or isBackSelected and then calls setSelected. setSelected moves the selection flag
 * between rows, pushes the symptom and treatment texts into LiveData and loads the matching image
 * with Glide.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityAcupointInformationLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

public class AcupointInformationActivity extends BaseActivity<ActivityAcupointInformationLayoutBinding, AcupointViewModel> {

    /**
     * Set by loadArgs and null when the intent has no extras; getData compares it with the A2
     * model constant to choose between the two treatment text sets.
     */
    private String mDeviceModel;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_acupoint_information_layout;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.acupoint;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Status bar styling is applied during parameter setup, before any view wiring happens.
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Must run before getData below, because getData picks its treatment texts from
        // mDeviceModel.
        loadArgs();
        binding.titleLayout.setOnBackListener(this::onBackPressed);
        binding.titleLayout.setTitleText(getString(R.string.acupoint_info));


        // The ViewModel creates the adapter together with the LiveData, so getValue returns it
        // here. The setSelected call that follows renders item 0 on its front side, matching the
        // starting values of selectedIndex and isBackSelected.
        viewModel.adapterLiveData.getValue().addData(getData());
        setSelected();
        // The position is stored first, and the front side is forced before setSelected reads it.
        // For example, if the back of item 7 is showing and item 0 is tapped, isBackSelected
        // becomes false, so item 0's single treatment pair is read at index 0 and never at index
        // 1.
        viewModel.adapterLiveData.getValue().setOnItemClickListener((adapter, view, position) -> {
            viewModel.selectedIndex.setValue(position);
            binding.tvFront.setBackgroundResource(R.drawable.core_shape_00acff_8);
            binding.tvFront.setTextColor(Color.parseColor("#FFFFFF"));
            viewModel.isBackSelected.setValue(false);

            binding.tvBack.setBackgroundColor(Color.parseColor("#00000000"));
            binding.tvBack.setTextColor(Color.parseColor("#FF272D38"));
            setSelected();
        });
        // The back button can only be tapped while clBackFront is visible, which setSelected
        // allows only for items with two treatment pairs. isFastDoubleClick drops rapid repeat
        // taps, and the two buttons swap their highlight styling.
        binding.tvBack.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            binding.tvBack.setBackgroundResource(R.drawable.core_shape_00acff_8);
            binding.tvBack.setTextColor(Color.parseColor("#FFFFFF"));
            viewModel.isBackSelected.setValue(true);

            binding.tvFront.setBackgroundColor(Color.parseColor("#00000000"));
            binding.tvFront.setTextColor(Color.parseColor("#FF272D38"));
            setSelected();
        });
        // Mirrors the back handler: it highlights the front button, clears isBackSelected and
        // redraws the current item on side 0.
        binding.tvFront.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            binding.tvFront.setBackgroundResource(R.drawable.core_shape_00acff_8);
            binding.tvFront.setTextColor(Color.parseColor("#FFFFFF"));
            viewModel.isBackSelected.setValue(false);

            binding.tvBack.setBackgroundColor(Color.parseColor("#00000000"));
            binding.tvBack.setTextColor(Color.parseColor("#FF272D38"));
            setSelected();
        });

    }

    /**
     * Applies the current selectedIndex and isBackSelected to the screen and to the list. It
     * unboxes both LiveData values, so they must never be null.
     */
    private void setSelected() {
        int selectedPosition = viewModel.selectedIndex.getValue();
        // The side toggle shows only for items with more than one treatment pair. For example,
        // item 7 has two pairs, so it is VISIBLE; item 0 has one, so it is GONE.
        if (viewModel.adapterLiveData.getValue().getData().get(selectedPosition).getTreatments().size() > 1) {//同时存在正面治疗和反面治疗
            binding.clBackFront.setVisibility(View.VISIBLE);
        } else {
            binding.clBackFront.setVisibility(View.GONE);
        }
        // Finds the last item whose flag is set, which is the previously selected one, or falls
        // back to 0 when none is flagged. It then clears that flag and redraws that row.
        int nowSelected = 0;
        for (int i = 0; i < viewModel.adapterLiveData.getValue().getData().size(); i++) {
            if (viewModel.adapterLiveData.getValue().getData().get(i).isSelected()) {
                nowSelected = i;
            }

        }
        viewModel.adapterLiveData.getValue().getData().get(nowSelected).setSelected(false);
        viewModel.adapterLiveData.getValue().notifyItemChanged(nowSelected);

        AcupointBean acupointBean = viewModel.adapterLiveData.getValue().getData().get(selectedPosition);

        // The new item is flagged after the old one is cleared. When the same item is tapped
        // again, both steps hit the same bean, and it ends up selected.
        acupointBean.setSelected(true);
        viewModel.adapterLiveData.getValue().getData().set(selectedPosition, acupointBean);
        viewModel.symptom.setValue(acupointBean.getSymptom());
        // The side picks index 1 for back and 0 for front in both the treatment list and the image
        // list. The two texts of that side go to treatmentText1 and treatmentText2, and Glide
        // loads the image into ivAcupoint.
        if (viewModel.isBackSelected.getValue()) {
            viewModel.treatmentText1.setValue(acupointBean.getTreatments().get(1).get(0));
            viewModel.treatmentText2.setValue(acupointBean.getTreatments().get(1).get(1));
            BreoSDKLog.e("img url:" + acupointBean.getImgResource().get(1));
            Glide.with(this)
                    .load(acupointBean.getImgResource().get(1))
                    .into(binding.ivAcupoint);
        } else {
            viewModel.treatmentText1.setValue(acupointBean.getTreatments().get(0).get(0));
            viewModel.treatmentText2.setValue(acupointBean.getTreatments().get(0).get(1));
            BreoSDKLog.e("img url:" + acupointBean.getImgResource().get(0));
            Glide.with(this)
                    .load(acupointBean.getImgResource().get(0))
                    .into(binding.ivAcupoint);

        }

        // Redrawing the new row lets the adapter's convert apply the highlight to it.
        viewModel.adapterLiveData.getValue().notifyItemChanged(selectedPosition);
    }

    /**
     * Reads the device model extra. Any exception is caught and ignored, which leaves mDeviceModel
     * null so that getData uses the default texts.
     */
    public void loadArgs() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                mDeviceModel = bundle.getString(KeyConstants.DEVICE_MODEL);
                BreoSDKLog.e("mDeviceModel:" + mDeviceModel);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds the symptom beans from three parallel arrays indexed by symptom position: names,
     * image URLs and treatment pairs. The loop runs up to treatmentArray.length (twelve), so the
     * other two arrays need at least that many rows. Items 7 and 10 have two images and two pairs,
     * front first and back second; every other item has one of each.
     */
    private List<AcupointBean> getData() {
        String[] symptomArray = new String[]{
                getString(R.string.symptom_one),
                getString(R.string.symptom_two),
                getString(R.string.symptom_three),
                getString(R.string.symptom_four),
                getString(R.string.symptom_five),
                getString(R.string.symptom_six),
                getString(R.string.symptom_seven),
                getString(R.string.symptom_eight),
                getString(R.string.symptom_nine),
                getString(R.string.symptom_ten),
                getString(R.string.symptom_eleven),
                getString(R.string.symptom_twelve),
        };
        // The number of URLs in each row must match the number of treatment pairs in the same row,
        // because setSelected reads the image at the same side index as the treatment.
        String[][] resourceIdArray = new String[][]{
                {"https://media.example/plus/device/body-acupoint/acupoint_one.png"},
                {"https://media.example/plus/device/body-acupoint/acupoint_two.png"},
                {"https://media.example/plus/device/body-acupoint/acupoint_three.png"},
                {"https://media.example/plus/device/body-acupoint/acupoint_four.png"},
                {"https://media.example/plus/device/body-acupoint/acupoint_five.png"},
                {"https://media.example/plus/device/body-acupoint/acupoint_six.png"},
                {"https://media.example/plus/device/body-acupoint/acupoint_seven.png"}
                , {
                "https://media.example/plus/device/body-acupoint/acupoint_eight_front.png"
                , "https://media.example/plus/device/body-acupoint/acupoint_eight_back.png"
        }
                , {"https://media.example/plus/device/body-acupoint/acupoint_nine.png"},
                {"https://media.example/plus/device/body-acupoint/acupoint_ten.png"},
                {"https://media.example/plus/device/body-acupoint/acupoint_eleven_front.png"
                , "https://media.example/plus/device/body-acupoint/acupoint_eleven_back.png"
        }
                , {
                "https://media.example/plus/device/body-acupoint/acupoint_twelve.png"
        }
        };

        // Shaped as [symptom][side][text]; each side holds exactly two texts.
        String[][][] treatmentArray = new String[][][]{
                {
                        {getString(R.string.symptom_one_treatment_one), getString(R.string.symptom_one_treatment_two)}
                },
                {
                        {getString(R.string.symptom_two_treatment_one), getString(R.string.symptom_two_treatment_two)}
                },
                {
                        {getString(R.string.symptom_three_treatment_one), getString(R.string.symptom_three_treatment_two)}
                },
                {
                        {getString(R.string.symptom_four_treatment_one), getString(R.string.symptom_four_treatment_two)}
                },
                {
                        {getString(R.string.symptom_five_treatment_one), getString(R.string.symptom_five_treatment_two)}
                },
                {
                        {getString(R.string.symptom_six_treatment_one), getString(R.string.symptom_six_treatment_two)}
                },
                {
                        {getString(R.string.symptom_seven_treatment_one), getString(R.string.symptom_seven_treatment_two)}
                },
                {
                        {getString(R.string.symptom_eight_treatment_front_one), getString(R.string.symptom_eight_treatment_front_two)},
                        {getString(R.string.symptom_eight_treatment_back_one), getString(R.string.symptom_eight_treatment_back_two)}
                },
                {
                        {getString(R.string.symptom_nine_treatment_one), getString(R.string.symptom_nine_treatment_two)}
                },
                {
                        {getString(R.string.symptom_ten_treatment_one), getString(R.string.symptom_ten_treatment_two)}
                },
                {
                        {getString(R.string.symptom_eleven_treatment_front_one), getString(R.string.symptom_eleven_treatment_front_two)},
                        {getString(R.string.symptom_eleven_treatment_back_one), getString(R.string.symptom_eleven_treatment_back_two)}
                },
                {
                        {getString(R.string.symptom_twelve_treatment_one), getString(R.string.symptom_twelve_treatment_two)}
                }
        };
        /**
         * A2
         */
        if (!TextUtils.isEmpty(mDeviceModel) && mDeviceModel.equals(KeyConstants.MOXIBUSTION_A2)) {
            // For the A2 model, the same shape is filled with the v2 string resources, so the loop
            // below works unchanged with either set. Any other model, or a null or empty model,
            // keeps the default set.
            treatmentArray = new String[][][]{
                    {
                            {getString(R.string.symptom_one_treatment_one_v2), getString(R.string.symptom_one_treatment_two_v2)}
                    },
                    {
                            {getString(R.string.symptom_two_treatment_one_v2), getString(R.string.symptom_two_treatment_two_v2)}
                    },
                    {
                            {getString(R.string.symptom_three_treatment_one_v2), getString(R.string.symptom_three_treatment_two_v2)}
                    },
                    {
                            {getString(R.string.symptom_four_treatment_one_v2), getString(R.string.symptom_four_treatment_two_v2)}
                    },
                    {
                            {getString(R.string.symptom_five_treatment_one_v2), getString(R.string.symptom_five_treatment_two_v2)}
                    },
                    {
                            {getString(R.string.symptom_six_treatment_one_v2), getString(R.string.symptom_six_treatment_two_v2)}
                    },
                    {
                            {getString(R.string.symptom_seven_treatment_one_v2), getString(R.string.symptom_seven_treatment_two_v2)}
                    },
                    {
                            {getString(R.string.symptom_eight_treatment_front_one_v2), getString(R.string.symptom_eight_treatment_front_two_v2)},
                            {getString(R.string.symptom_eight_treatment_back_one_v2), getString(R.string.symptom_eight_treatment_back_two_v2)}
                    },
                    {
                            {getString(R.string.symptom_nine_treatment_one_v2), getString(R.string.symptom_nine_treatment_two_v2)}
                    },
                    {
                            {getString(R.string.symptom_ten_treatment_one_v2), getString(R.string.symptom_ten_treatment_two_v2)}
                    },
                    {
                            {getString(R.string.symptom_eleven_treatment_front_one_v2), getString(R.string.symptom_eleven_treatment_front_two_v2)},
                            {getString(R.string.symptom_eleven_treatment_back_one_v2), getString(R.string.symptom_eleven_treatment_back_two_v2)}
                    },
                    {
                            {getString(R.string.symptom_twelve_treatment_one_v2), getString(R.string.symptom_twelve_treatment_two_v2)}
                    }
            };
        }

        List<AcupointBean> list = new ArrayList<>();
        AcupointBean acupointBean;
        // A new bean and new lists are made for each symptom, so beans never share their lists.
        for (int i = 0; i < treatmentArray.length; i++) {
            acupointBean = new AcupointBean();
            acupointBean.setSymptom(symptomArray[i]);
            // Only the first bean starts flagged, matching selectedIndex's starting value of 0. On
            // the first setSelected call, index 0 is therefore cleared and flagged again.
            if (i == 0) acupointBean.setSelected(true);
            List<String> resources = new ArrayList<>();
            for (int m = 0; m < resourceIdArray[i].length; m++) {
                resources.add(resourceIdArray[i][m]);
            }
            acupointBean.setImgResource(resources);
            List<List<String>> treatment = new ArrayList<>();
            for (int n = 0; n < treatmentArray[i].length; n++) {
                List<String> textList = new ArrayList<>();
                for (int j = 0; j < treatmentArray[i][n].length; j++) {
                    // j always equals the list's current size here, so add(j, ...) appends the
                    // texts in order; add(n, ...) below does the same for the sides.
                    textList.add(j, treatmentArray[i][n][j]);
                }
                treatment.add(n, textList);
            }

            acupointBean.setTreatments(treatment);
            // Logs the side count of item 7, which is 2 with either text set.
            if (i == 7) BreoSDKLog.e("treatments size:" + treatment.size());
            list.add(acupointBean);
        }
        return list;
    }
}
