/*
 * Shows one page of a skin analysis report. setData pushes a SkinSubmitResultBean into the view
 * model and straight into labelled text views, the plan button and a rounded user photo. Clicks go
 * to two listener interfaces supplied by the host, one for the skin-care plan button and one for
 * the two look-up buttons, so the fragment performs no navigation itself. After its view is
 * created it records the top offsets of three section layouts, which callers read through getters,
 * and registers its root view with an optional pager. setData and onBeautifyView touch the
 * binding, so the view must already exist.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.SkinSubmitResultBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.CustomViewPager1;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentComprehensiveLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;

public class SkinReportComprehensiveFragment extends BaseFragment<FragmentComprehensiveLayoutBinding, ComprehensiveViewModel> {
    /**
     * Receives plan button clicks; while null, those clicks do nothing.
     */
    private onSubmitPlanListener onSubmitPlanListener;
    /**
     * Last bean passed to setData, possibly null; the plan button reads its plan id at click time,
     * so clicks before any data arrive are ignored.
     */
    private SkinSubmitResultBean mSkinSubmitResultBean;
    /**
     * Pager given through newInstance; stays null when the no-argument constructor is used, as
     * when the system recreates the fragment.
     */
    private CustomViewPager1 mCustomViewPager1;
    private onLookUpListener onLookUpListener;

    /**
     * The pager travels through the constructor, not the argument bundle, which is left empty.
     */
    public static SkinReportComprehensiveFragment newInstance(CustomViewPager1 customViewPager1) {
        Bundle bundle = new Bundle();
        SkinReportComprehensiveFragment fragment = new SkinReportComprehensiveFragment(customViewPager1);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnLookUpListener(SkinReportComprehensiveFragment.onLookUpListener onLookUpListener) {
        this.onLookUpListener = onLookUpListener;
    }

    /**
     * Stores the bean in the view model's LiveData, which must happen on the main thread, then
     * fills the views directly from the same bean.
     */
    public void setData(SkinSubmitResultBean bean) {
        viewModel.mData.setValue(bean);
        updateData(bean);
    }

    /**
     * Makes the six value views visible, then loads imagePath into the user photo view, replacing
     * whatever updateData loaded there.
     */
    public void onBeautifyView(String imagePath) {
        binding.hemochromatosisValue.setVisibility(View.VISIBLE);
        binding.eyeCatchingValue.setVisibility(View.VISIBLE);
        binding.eyeBagValue.setVisibility(View.VISIBLE);
        binding.virescentValue.setVisibility(View.VISIBLE);
        binding.freckleValue.setVisibility(View.VISIBLE);
        binding.wrinkleValue.setVisibility(View.VISIBLE);

        // Centre-crop runs before the rounded corners from dp2px(8), so the corners are cut from
        // the cropped image; one drawable serves both while loading and on failure.
        RequestOptions _options = new RequestOptions().placeholder(R.drawable.core_icon_error_information)
                .error(R.drawable.core_icon_error_information)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(AndroidUiUtils.dp2px(
                        Utils.getContext(), 8))))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(Utils.getContext())
                .load(imagePath)
                .apply(_options)
                .into(binding.iconImageAnalysisUser);
    }

    /**
     * A null bean only clears the stored field; the views keep whatever they showed before.
     */
    private void updateData(SkinSubmitResultBean bean) {
        mSkinSubmitResultBean = bean;
        if (bean != null) {
            binding.threeChambersValue.setText("三庭：" + bean.getOverallAtriumsRadio());
            binding.eyebrowValue.setText("眉毛：" + bean.getOverallBrow());
            binding.noseValue.setText("鼻子：" + bean.getOverallNose());
            binding.chinValue.setText("下巴：" + bean.getOverallChin());
            binding.fiveEyesValue.setText("五眼：" + bean.getOverallEyesRadio());
            binding.eyeValue.setText("眼睛：" + bean.getOverallEye());
            binding.lipsValue.setText("嘴唇：" + bean.getOverallLip());
            binding.faceValue.setText("脸型：" + bean.getOverallFace());

            binding.skinAgeScore.setText(bean.getOverallAge() + "");
            binding.skinColourScore.setText(bean.getOverallColor());
            binding.skinTextureScore.setText(bean.getOverallType());

            binding.fleshAnalysisTextValue1.setText(bean.getOverallPockmark());
            binding.fleshAnalysisTextValue2.setText(bean.getOverallSpot());
            binding.fleshAnalysisTextValue3.setText(bean.getOverallWrinkle());
            binding.fleshAnalysisTextValue4.setText(bean.getOverallDarkCircle());
            binding.fleshAnalysisTextValue5.setText(bean.getOverallBlackhead());
            binding.fleshAnalysisTextValue6.setText(bean.getOverallPore());
            binding.fleshAnalysisTextValue7.setText(bean.getOverallRoughness());
            binding.fleshAnalysisTextValue8.setText(bean.getOverallMoisture());

            // A positive plan id means a plan exists: the button offers to view it and the top
            // icon is hidden but keeps its space; zero or negative offers to generate one. The
            // click handler applies the same test.
            if (bean.getPlanId() > 0) {
                binding.imageAnalysisPlan.setText("查看我的养肤计划");
                binding.iconComprehensiveTop.setVisibility(View.INVISIBLE);
            } else {
                binding.imageAnalysisPlan.setText("生成我的养肤计划");
                binding.iconComprehensiveTop.setVisibility(View.VISIBLE);
            }


            RequestOptions _options = new RequestOptions().placeholder(R.drawable.core_icon_error_information)
                    .error(R.drawable.core_icon_error_information)
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(AndroidUiUtils.dp2px(
                            Utils.getContext(), 8))))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            Glide.with(Utils.getContext())
                    .load(bean.getImageUrl())
                    .apply(_options)
                    .into(binding.iconImageAnalysisUser);
        }
    }

    public void setOnSubmitPlanListener(onSubmitPlanListener onSubmitPlanListener) {
        this.onSubmitPlanListener = onSubmitPlanListener;
    }

    /**
     * Top of the comprehensive detail layout in pixels, relative to its parent, set after the
     * first layout pass; reads 0 before then.
     */
    private int mComprehensivePosition;

    public int getComprehensivePosition() {
        return mComprehensivePosition;
    }

    /**
     * Same as mComprehensivePosition, for the skin texture section.
     */
    private int mSkinTexturePosition;

    public int getSkinTexturePosition() {
        return mSkinTexturePosition;
    }

    /**
     * Same as mComprehensivePosition, for the flesh analysis section.
     */
    private int mFleshPosition;

    public int getFleshPosition() {
        return mFleshPosition;
    }

    public SkinReportComprehensiveFragment(CustomViewPager1 customViewPager1) {
        this.mCustomViewPager1 = customViewPager1;
    }

    public SkinReportComprehensiveFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comprehensive_layout;
    }

    @Override
    public int initVariableId() {
        return BR.comprehensive;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Registers this fragment's root view with the pager as page 0, when a pager was given.
        if (mCustomViewPager1 != null) {
            mCustomViewPager1.setObjectForPosition(binding.rootView, 0);
        }

        // Sends true when planId is positive, the same test that chose the button text; nothing is
        // sent while no listener or data is set.
        binding.imageAnalysisPlan.setOnClickListener(view -> {
            if (onSubmitPlanListener != null && mSkinSubmitResultBean != null) {
                if (mSkinSubmitResultBean.getPlanId() > 0) {
                    onSubmitPlanListener.onSubmit(true);
                } else {
                    onSubmitPlanListener.onSubmit(false);
                }
            }
        });

        // post defers the read until after layout, when getTop holds the laid-out offset; reading
        // it here directly would give 0.
        binding.comprehensiveAnalysisDetailLayout.post(() -> mComprehensivePosition =
                binding.comprehensiveAnalysisDetailLayout.getTop());

        binding.skinTextureAnalysisLayout.post(() -> mSkinTexturePosition =
                binding.skinTextureAnalysisLayout.getTop());

        binding.fleshAnalysisLayout.post(() -> mFleshPosition =
                binding.fleshAnalysisLayout.getTop());

        binding.imageAnalysisBtn.setOnClickListener(view -> {
            if (null != onLookUpListener) {
                onLookUpListener.onMine();
            }
        });

        // The button is greyed only when a listener handled the click.
        binding.analysisBeautyBtn.setOnClickListener(view -> {
            if (null != onLookUpListener) {
                onLookUpListener.onBeauty();
                binding.analysisBeautyBtn.setBackgroundResource(R.drawable.analysis_beauty_btn_dis);
                binding.analysisBeautyBtn.setTextColor(Color.parseColor("#C8C8C8"));
            }
        });
    }

    /**
     * hasPlan is true when the current bean's plan id is positive.
     */
    public interface onSubmitPlanListener {
        void onSubmit(boolean hasPlan);
    }

    /**
     * onMine fires from the image analysis button, onBeauty from the beautify button.
     */
    public interface onLookUpListener {
        void onMine();

        void onBeauty();
    }

}
