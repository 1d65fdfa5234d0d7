/*
 * Shows a stored skin-analysis report as one scrolling page with two pager tabs, a header that
 * fades in while scrolling, a share card and a care-plan flow. onCreateViewAfter first builds the
 * popups, menus, the two child report fragments and all listeners, then loads the report by the id
 * passed in arguments. The loaded report goes to both child fragments, to the view model's
 * LiveData and to initShare, which fills the on-screen and share-card views. Listeners later read
 * the report back from viewModel.mSkinSubmitResultBean, and mPlanID, set by the report or by a
 * newly generated plan, decides where the plan buttons lead. Leaderboard, check-count and history
 * requests each refresh their own part of the page.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.AnalysisMenuBean;
import com.dordedex.breocore.bean.CheckCountBean;
import com.dordedex.breocore.bean.DevicePlanBean;
import com.dordedex.breocore.bean.LeaderBoardDetailBean;
import com.dordedex.breocore.bean.SkinOverview;
import com.dordedex.breocore.bean.SkinShareItem;
import com.dordedex.breocore.bean.SkinSubmitResultBean;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.bean.params.CheckTypeParam;
import com.dordedex.breocore.bean.params.SkinCarePlanBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.PickImageEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.PermissionUtils;
import com.dordedex.breocore.utils.ShareHelper;
import com.dordedex.breocore.utils.TextSpanUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.GeneratePlanPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.BreoHomeDeviceManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNewSkinPreviewReportBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 皮肤检测报告预览
 */
public class SkinReportPreViewFragment extends BaseFragment<FragmentNewSkinPreviewReportBinding, SkinDetectHomeViewModel> {

    /**
     * Share options popup. Its selected items decide which share-card sections are shown, and its
     * listener runs the save and share actions.
     */
    private SkinSharePopup mSkinSharePopup;
    private ShareHelper mShareHelper;
    /**
     * Shown one second after a plan is generated. Its click opens the plan page only when mPlanID
     * is positive.
     */
    private GeneratePlanSuccessAlert mSuccessAlert;
    private GeneratePlanPopup mGeneratePlanPopup;
    private LookUpMinePopup mLookUpMinePopup;
    private LookUpLocalMinePopup mLookUpLocalMinePopup;
    /**
     * Filled from the serialized argument by initSkinResult. The report that is displayed comes
     * from the network request made with mID.
     */
    private SkinSubmitResultBean skinSubmitResultBean;
    private boolean isNeedCheckLimit = true;
    /**
     * Pager pages in tab order. Index 0 is the comprehensive page and index 1 the local-problems
     * page, which matches mTitles and the mPageSelected checks.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private SkinReportComprehensiveFragment mComprehensiveFragment;
    private SkinReportLocalProblemsFragment mLocalProblemsFragment;
    private String[] mTitles;

    /**
     * Top of the score layout, measured after the first layout pass. The scroll offset divided by
     * this value drives the header fade.
     */
    private int mTargetTop = 0;
    /**
     * Analysis layout top plus 120dp. Scrolling past it shows the sticky tab menu, and it is the
     * base added to section offsets when a menu item scrolls the page.
     */
    private int mTargetMenuTop = 0;
    /**
     * Current pager page, 0 or 1. It picks which menu list is shown and which child fragment's
     * section offsets the menu uses.
     */
    private int mPageSelected = 0;
    private List<AnalysisMenuBean> mComprehensiveMenu;
    private List<AnalysisMenuBean> mLocalProblemsMenu;
    /**
     * Report id from arguments. A value of 0 or less closes the page after two seconds, and the
     * beautify request sends this id.
     */
    private int mID = 0;
    /**
     * Care-plan id from the loaded report or from a newly generated plan. It is passed to the plan
     * page in a bundle.
     */
    private int mPlanID = 0;
    /**
     * Device choices for the generate-plan popup, built once by initGeneratePlan.
     */
    private List<DevicePlanBean> mPlanBeans;
    /**
     * Argument flag. When set, it hides the beauty section and a divider and gives the score
     * layout a plain rounded background.
     */
    private boolean mIsFromH5 = false;

    @Override
    public int initContentView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return R.layout.fragment_new_skin_preview_report;
    }

    @Override
    public int initVariableId() {
        return BR.skin_detail_p;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered here and unregistered in onDestroy, so PickImageEvent posts reach getEvent
        // for the fragment's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        binding.setEvent(new EventHandler());
        binding.titleLayout.getTitleView().setTextColor(Color.WHITE);
        binding.titleLayout.setOnBackListener(this::back);
        // The share icon is hidden just below and only appears once loadRecord finds at least one
        // earlier check.
        binding.titleLayout.setOnRightIconListener(() -> {
            mSkinSharePopup.showPopupWindow();
        });
        // Alpha 0 keeps the header transparent until the scroll listener starts painting it.
        binding.homeHeaderTitleLayout.setBackgroundColor(Color.argb(0, 255, 211, 149));
        binding.titleLayout.getRightImage().setVisibility(View.GONE);

        // getTop is only valid after layout, so it is read in a posted runnable. Until that
        // runnable runs, mTargetTop stays 0.
        binding.comprehensiveScoreLayout.post(() -> {
            mTargetTop = binding.comprehensiveScoreLayout.getTop();
        });

        binding.analysisLayout.post(() -> {
            mTargetMenuTop = binding.analysisLayout.getTop() + AndroidUiUtils.dip2px(getActivity(), 120);
        });
        // Order matters here. The popups and the two child fragments must exist before initEvent
        // attaches listeners to them, and the child fragments must exist before the report request
        // below delivers data to them.
        initPopup();
        initLocalBeauty();
        initAnalysisMenu();
        initTabLayout();
        initTabTop();
        initGeneratePlan();
        initEvent();
        resetShare();
        // Without arguments, nothing is loaded and the page stays open with empty report fields.
        if (getArguments() != null) {
            mID = getArguments().getInt(KeyConstants.KEY_SKIN_ID);
            mIsFromH5 = getArguments().getBoolean(KeyConstants.KEY_IS_FROM_H5);
            BreoSDKLog.e("mID:" + mID);
            // Only a positive id is fetched. With 0 or less there is nothing to show, so the page
            // navigates up after two seconds.
            if (mID > 0) {
                getBySkinAnalysisId();
            } else {
                //销毁页面
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NavHostFragment.findNavController(SkinReportPreViewFragment.this).navigateUp();
                    }
                }, 2000);
            }
            if (mIsFromH5) {
                binding.iconAnalysisLine5.setVisibility(View.GONE);
                binding.comprehensiveBeautyLayout.setVisibility(View.GONE);
                binding.comprehensiveScoreLayout.setBackgroundResource(R.drawable.core_shape_fff_12);
            }
        } else {
            BreoSDKLog.e("mID:getArguments is null");
        }
    }

    private void getBySkinAnalysisId() {
        // Loads the report for mID. A failed request closes the page after one second and reports
        // the server error. On success the same bean goes to both child fragments, to
        // viewModel.mSkinSubmitResultBean and to initShare. Any exception in these steps is
        // printed, and views already filled stay as they are.
        onRequestApi(getBreoNet().getBySkinAnalysisId(mID), new OnNetResultCallback<ResultBean<SkinSubmitResultBean>>() {
            @Override
            public void onCallback(ResultBean<SkinSubmitResultBean> data) {
                try {
                    // A successful call with no report body is treated like a missing report: the
                    // page closes after one second.
                    if (data.result == null) {
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NavHostFragment.findNavController(SkinReportPreViewFragment.this).navigateUp();
                            }
                        }, 1000);
                        return;
                    }
                    if (mComprehensiveFragment != null) {
                        mComprehensiveFragment.setData(data.result);
                    }
                    if (mLocalProblemsFragment != null) {
                        mLocalProblemsFragment.setData(data.result);
                    }
                    // The popup, beautify and plan listeners in initEvent read the report from
                    // this LiveData value.
                    viewModel.mSkinSubmitResultBean.setValue(data.result);
                    initShare(data.result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NavHostFragment.findNavController(SkinReportPreViewFragment.this).navigateUp();
                    }
                }, 1000);
                AndroidUiUtils.pushServerError(getActivity(), "getBySkinAnalysisId", code, msg);
            }
        });
    }

    /**
     * Matches the leaderboard title text against eight fixed titles and shows the matching badge
     * both on the page and on the share card. An empty or unmatched title leaves both images
     * unchanged.
     */
    private void updateDetail(LeaderBoardDetailBean bean) {
        if (!TextUtils.isEmpty(bean.getTitle())) {
            if (bean.getTitle().equals("完美女神")) {
                binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_1);
                binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_1);
            } else if (bean.getTitle().equals("美若天仙")) {
                binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_2);
                binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_2);
            } else if (bean.getTitle().equals("清秀佳人")) {
                binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_3);
                binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_3);
            } else if (bean.getTitle().equals("天生丽质")) {
                binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_4);
                binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_4);
            } else if (bean.getTitle().equals("英俊男神")) {
                binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_5);
                binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_5);
            } else if (bean.getTitle().equals("玉树临风")) {
                binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_6);
                binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_6);
            } else if (bean.getTitle().equals("一表人才")) {
                binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_7);
                binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_7);
            } else if (bean.getTitle().equals("仪表堂堂")) {
                binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_8);
                binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_8);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void initShare(SkinSubmitResultBean bean) {
        mPlanID = bean.getPlanId();
        binding.tvSkinScoreValue.setText(bean.getAppearanceScore() + "");
        binding.tvShareSkinScoreValue.setText(bean.getAppearanceScore() + "");
        // A ranking of -1 shows as "100+". Any other value is printed as it is, so rank 37 shows
        // "37".
        binding.tvSkinScoreRankValue.setText(bean.getLeaderboardRanking() == -1 ? "100+" : String.valueOf(bean.getLeaderboardRanking()));
        binding.tvShareSkinScoreRankValue.setText(bean.getLeaderboardRanking() == -1 ? "100+" : String.valueOf(bean.getLeaderboardRanking()));
        binding.tvTime.setText(TimeUtils.getTime(bean.getUpdateTime()));

        binding.threeChambersValue.setText("三庭：" + bean.getOverallAtriumsRadio());
        binding.eyebrowValue.setText("眉毛：" + bean.getOverallBrow());
        binding.noseValue.setText("鼻子：" + bean.getOverallNose());
        binding.chinValue.setText("下巴：" + bean.getOverallChin());
        binding.fiveEyesValue.setText("五眼：" + bean.getOverallEyesRadio());
        binding.eyeValue.setText("眼睛：" + bean.getOverallEye());
        binding.lipsValue.setText("嘴唇：" + bean.getOverallLip());
        binding.faceValue.setText("脸型：" + bean.getOverallFace());

        binding.skinAgeScore.setText("" + bean.getOverallAge());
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


        // Each local score gets the fixed unit suffix, so a score of 82 shows as "82分".
        binding.localPDarkSpotsScore.setText(bean.getLocalSpotScore() + "分");
        // Only the first ranking entry is read. An empty ranking list throws here, and the
        // caller's catch leaves every later field unset.
        TextSpanUtils.setRankingText(binding.spotPDarkSpotsStart, bean.getRanking().get(0).getSpot());

        binding.localPPoreScore.setText(bean.getLocalPoreScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPDarkPoreStart, bean.getRanking().get(0).getPore());

        binding.poreSumValue.setText("明显毛孔数量：" + bean.getLocalPoreCount());
        binding.poreSumBValue.setText("毛孔面积占比：" + bean.getLocalPoreArea());
        binding.blackheadSumValue.setText("明显黑头数量：" + bean.getLocalBlackheadCount());
        binding.blackheadBSumValue.setText("黑头面积占比：" + bean.getLocalBlackheadArea());

        binding.localPDarkEyeScore.setText(bean.getLocalDarkCircleScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPDarkEyeStart, bean.getRanking().get(0).getDarkCircle());

        binding.localPAcneScore.setText(bean.getLocalPockmarkScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPAcneStart, bean.getRanking().get(0).getPockmark());

        binding.localPWrinkleScore.setText(bean.getLocalWrinkleScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPWrinkleStart, bean.getRanking().get(0).getWrinkle());

        binding.localPBlackheadScore.setText(bean.getLocalBlackheadScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPBlackheadStart, bean.getRanking().get(0).getBlackhead());

        binding.localPRoughnessScore.setText(bean.getLocalRoughnessScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPRoughnessStart, bean.getRanking().get(0).getRoughness());

        binding.localPMoistureScore.setText(bean.getLocalMoistureScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPMoistureStart, bean.getRanking().get(0).getMoisture());


        // Each problem uses three bands. A score of 70 or more shows the keep icon, above 50 and
        // below 70 the middle icon, and 50 or less the spots icon. For example, 70, 60 and 50 land
        // in the first, second and third band. The same bands repeat for pores, dark circles,
        // acne, wrinkles, blackheads, roughness and moisture.
        if (bean.getLocalSpotScore() >= 70) {
            binding.localPDarkSpotsImage1.setImageResource(R.drawable.icon_dark_keep);
        } else if (bean.getLocalSpotScore() > 50 && bean.getLocalSpotScore() < 70) {
            binding.localPDarkSpotsImage1.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage1.setImageResource(R.drawable.icon_dark_spots);
        }

        // The severity text picks one of four steps: severe (重度) step 4, moderate (中度) step 3,
        // mild (轻度) step 2, and any other text step 1. The chosen step's marker is made visible
        // and its label darkened. This code only turns steps on and never hides them again.
        if (bean.getLocalSpotLevel().equals("重度")) {
            binding.darkSpotsDegreeSelect4.setVisibility(View.VISIBLE);
            binding.darkSpotsDegreeTip4.setTextColor(Color.parseColor("#17191C"));
        } else if (bean.getLocalSpotLevel().equals("中度")) {
            binding.darkSpotsDegreeSelect3.setVisibility(View.VISIBLE);
            binding.darkSpotsDegreeTip3.setTextColor(Color.parseColor("#17191C"));
        } else if (bean.getLocalSpotLevel().equals("轻度")) {
            binding.darkSpotsDegreeSelect2.setVisibility(View.VISIBLE);
            binding.darkSpotsDegreeTip2.setTextColor(Color.parseColor("#17191C"));
        } else {
            binding.darkSpotsDegreeSelect1.setVisibility(View.VISIBLE);
            binding.darkSpotsDegreeTip1.setTextColor(Color.parseColor("#17191C"));
        }

        if (bean.getLocalPoreScore() >= 70) {
            binding.localPDarkSpotsImage2.setImageResource(R.drawable.icon_dark_keep);
        } else if (bean.getLocalPoreScore() > 50 && bean.getLocalPoreScore() < 70) {
            binding.localPDarkSpotsImage2.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage2.setImageResource(R.drawable.icon_dark_spots);
        }

        if (bean.getLocalDarkCircleScore() >= 70) {
            binding.localPDarkSpotsImage3.setImageResource(R.drawable.icon_dark_keep);
        } else if (bean.getLocalDarkCircleScore() > 50 && bean.getLocalDarkCircleScore() < 70) {
            binding.localPDarkSpotsImage3.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage3.setImageResource(R.drawable.icon_dark_spots);
        }

        // Same four-step mapping, applied to the dark-circle severity.
        if (bean.getLocalDarkCircleLevel().equals("重度")) {
            binding.darkEyeDegreeSelect4.setVisibility(View.VISIBLE);
            binding.darkEyeDegreeTip4.setTextColor(Color.parseColor("#17191C"));
        } else if (bean.getLocalDarkCircleLevel().equals("中度")) {
            binding.darkEyeDegreeSelect3.setVisibility(View.VISIBLE);
            binding.darkEyeDegreeTip3.setTextColor(Color.parseColor("#17191C"));
        } else if (bean.getLocalDarkCircleLevel().equals("轻度")) {
            binding.darkEyeDegreeSelect2.setVisibility(View.VISIBLE);
            binding.darkEyeDegreeTip2.setTextColor(Color.parseColor("#17191C"));
        } else {
            binding.darkEyeDegreeSelect1.setVisibility(View.VISIBLE);
            binding.darkEyeDegreeTip1.setTextColor(Color.parseColor("#17191C"));
        }

        if (bean.getLocalPockmarkScore() >= 70) {
            binding.localPDarkSpotsImage4.setImageResource(R.drawable.icon_dark_keep);
        } else if (bean.getLocalPockmarkScore() > 50 && bean.getLocalPockmarkScore() < 70) {
            binding.localPDarkSpotsImage4.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage4.setImageResource(R.drawable.icon_dark_spots);
        }

        if (bean.getLocalWrinkleScore() >= 70) {
            binding.localPDarkSpotsImage5.setImageResource(R.drawable.icon_dark_keep);
        } else if (bean.getLocalWrinkleScore() > 50 && bean.getLocalWrinkleScore() < 70) {
            binding.localPDarkSpotsImage5.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage5.setImageResource(R.drawable.icon_dark_spots);
        }

        if (bean.getLocalBlackheadScore() >= 70) {
            binding.localPDarkSpotsImage6.setImageResource(R.drawable.icon_dark_keep);
        } else if (bean.getLocalBlackheadScore() > 50 && bean.getLocalBlackheadScore() < 70) {
            binding.localPDarkSpotsImage6.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage6.setImageResource(R.drawable.icon_dark_spots);
        }

        // Same four-step mapping, applied to the blackhead severity.
        if (bean.getLocalBlackheadLevel().equals("重度")) {
            binding.darkBlackheadSelect4.setVisibility(View.VISIBLE);
            binding.darkBlackheadDegreeTip4.setTextColor(Color.parseColor("#17191C"));
        } else if (bean.getLocalBlackheadLevel().equals("中度")) {
            binding.darkBlackheadSelect3.setVisibility(View.VISIBLE);
            binding.darkBlackheadDegreeTip3.setTextColor(Color.parseColor("#17191C"));
        } else if (bean.getLocalBlackheadLevel().equals("轻度")) {
            binding.darkBlackheadSelect2.setVisibility(View.VISIBLE);
            binding.darkBlackheadDegreeTip2.setTextColor(Color.parseColor("#17191C"));
        } else {
            binding.darkBlackheadSelect1.setVisibility(View.VISIBLE);
            binding.darkBlackheadDegreeTip1.setTextColor(Color.parseColor("#17191C"));
        }

        // Each of the four category codes sets a coloured tip background and a fixed type label.
        // Any other code clears the background with resource 0 and empties the label.
        if (bean.getLocalDarkCircleCategory().equals("HHX")) {
            binding.iconLocalProblemsTip4.setBackgroundResource(R.drawable.shape_b7b9_view_bg);
            binding.vascularValue.setText("混合型");
        } else if (bean.getLocalDarkCircleCategory().equals("SSX")) {
            binding.iconLocalProblemsTip4.setBackgroundResource(R.drawable.shape_dabcc4_view_bg);
            binding.vascularValue.setText("色素型");
        } else if (bean.getLocalDarkCircleCategory().equals("XGX")) {
            binding.iconLocalProblemsTip4.setBackgroundResource(R.drawable.shape_e0d0c6_view_bg);
            binding.vascularValue.setText("血管型");
        } else if (bean.getLocalDarkCircleCategory().equals("YYX")) {
            binding.iconLocalProblemsTip4.setBackgroundResource(R.drawable.shape_979db4_view_bg);
            binding.vascularValue.setText("阴影型");
        } else {
            binding.iconLocalProblemsTip4.setBackgroundResource(0);
            binding.vascularValue.setText("");
        }

        if (bean.getLocalRoughnessScore() >= 70) {
            binding.localPDarkSpotsImage7.setImageResource(R.drawable.icon_dark_keep);
        } else if (bean.getLocalRoughnessScore() > 50 && bean.getLocalRoughnessScore() < 70) {
            binding.localPDarkSpotsImage7.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage7.setImageResource(R.drawable.icon_dark_spots);
        }

        if (bean.getLocalMoistureScore() >= 70) {
            binding.localPDarkSpotsImage8.setImageResource(R.drawable.icon_dark_keep);
        } else if (bean.getLocalMoistureScore() > 50 && bean.getLocalMoistureScore() < 70) {
            binding.localPDarkSpotsImage8.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage8.setImageResource(R.drawable.icon_dark_spots);
        }


        // The avatar and nickname come from the signed-in user's profile, not from the report. The
        // avatar is cropped to a circle.
        Glide.with(Utils.getContext())
                .load(UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.iconUserAvatar);
        binding.userName.setText(UserConfigurationManager.newInstance().getUserInfoBean().getNickname());
    }


    /**
     * Popups are created once and kept across calls, while ShareHelper is recreated on every call.
     * Only the share popup is centred here; the other popups get their gravity just before each
     * show.
     */
    private void initPopup() {
        mShareHelper = new ShareHelper();
        if (mSkinSharePopup == null) {
            mSkinSharePopup = new SkinSharePopup(getContext());
        }
        if (mSuccessAlert == null) {
            mSuccessAlert = new GeneratePlanSuccessAlert(getActivity());
        }
        if (mGeneratePlanPopup == null) {
            mGeneratePlanPopup = new GeneratePlanPopup(getActivity());
        }
        if (mLookUpMinePopup == null) {
            mLookUpMinePopup = new LookUpMinePopup(getActivity());
        }

        if (mLookUpLocalMinePopup == null) {
            mLookUpLocalMinePopup = new LookUpLocalMinePopup(getActivity());
        }


        mSkinSharePopup.setPopupGravity(Gravity.CENTER);
    }


    /**
     * Builds the two horizontal menu lists: three comprehensive entries and eight local-problem
     * entries. Each entry's pos equals its index and only the first is selected. The pos values
     * line up with the position branches of the menu listener in initEvent.
     */
    private void initAnalysisMenu() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.menuRecyclerView.setLayoutManager(layoutManager);
        mComprehensiveMenu = new ArrayList<>();

        AnalysisMenuBean shapeBean = new AnalysisMenuBean();
        shapeBean.setPos(0);
        shapeBean.setSelect(true);
        shapeBean.setValue("形象分析");
        mComprehensiveMenu.add(shapeBean);

        AnalysisMenuBean skinBean = new AnalysisMenuBean();
        skinBean.setPos(1);
        skinBean.setSelect(false);
        skinBean.setValue("肤质分析");
        mComprehensiveMenu.add(skinBean);

        AnalysisMenuBean muscleBean = new AnalysisMenuBean();
        muscleBean.setPos(2);
        muscleBean.setSelect(false);
        muscleBean.setValue("肌肤分析");
        mComprehensiveMenu.add(muscleBean);

        mLocalProblemsMenu = new ArrayList<>();
        AnalysisMenuBean menuBean2 = new AnalysisMenuBean();
        menuBean2.setPos(0);
        menuBean2.setSelect(true);
        menuBean2.setValue("色斑");
        mLocalProblemsMenu.add(menuBean2);

        AnalysisMenuBean menuBean = new AnalysisMenuBean();
        menuBean.setPos(1);
        menuBean.setSelect(false);
        menuBean.setValue("毛孔");
        mLocalProblemsMenu.add(menuBean);

        AnalysisMenuBean menuBean3 = new AnalysisMenuBean();
        menuBean3.setPos(2);
        menuBean3.setSelect(false);
        menuBean3.setValue("黑眼圈");
        mLocalProblemsMenu.add(menuBean3);

        AnalysisMenuBean menuBean4 = new AnalysisMenuBean();
        menuBean4.setPos(3);
        menuBean4.setSelect(false);
        menuBean4.setValue("痘痘");
        mLocalProblemsMenu.add(menuBean4);

        AnalysisMenuBean menuBean5 = new AnalysisMenuBean();
        menuBean5.setPos(4);
        menuBean5.setSelect(false);
        menuBean5.setValue("皱纹");
        mLocalProblemsMenu.add(menuBean5);

        AnalysisMenuBean menuBean6 = new AnalysisMenuBean();
        menuBean6.setPos(5);
        menuBean6.setSelect(false);
        menuBean6.setValue("黑头");
        mLocalProblemsMenu.add(menuBean6);

        AnalysisMenuBean menuBean8 = new AnalysisMenuBean();
        menuBean8.setPos(6);
        menuBean8.setSelect(false);
        menuBean8.setValue("粗糙度");
        mLocalProblemsMenu.add(menuBean8);

        AnalysisMenuBean menuBean7 = new AnalysisMenuBean();
        menuBean7.setPos(7);
        menuBean7.setSelect(false);
        menuBean7.setValue("水份");
        mLocalProblemsMenu.add(menuBean7);

        // Only the comprehensive list is added here, matching page 0, which is the starting page.
        // onPageSelected swaps the lists when the tab changes.
        viewModel.mAnalysisMenuAdapter.getValue().addData(mComprehensiveMenu);
        initSkinResult();
    }


    /**
     * Reads the report passed as a serializable argument, if any, into skinSubmitResultBean.
     */
    private void initSkinResult() {
        if (getArguments() != null) {
            skinSubmitResultBean = (SkinSubmitResultBean) getArguments().getSerializable(KeyConstants.KEY_SKIN_SUBMIT_RESULT_BEAN);
        }
    }

    /**
     * Builds mPlanBeans for the generate-plan popup. Home device types come first, then the fixed
     * default types not already owned. The list is cut to five and followed by one blank entry.
     */
    private void initGeneratePlan() {
        mPlanBeans = new ArrayList<>();
        mPlanBeans.clear();

        // Five fixed default device types in this order: 80, 38, 42, 33, 65. Each name comes from
        // GenerateManager for its type.
        List<DevicePlanBean> mOtherBeans = new ArrayList<>();
        DevicePlanBean planBean1 = new DevicePlanBean();
        planBean1.setName(GenerateManager.getInstance().getPlanDeviceName(80));
        planBean1.setSelect(0);
        planBean1.setDeviceType(80);
        mOtherBeans.add(planBean1);

        DevicePlanBean planBean2 = new DevicePlanBean();
        planBean2.setName(GenerateManager.getInstance().getPlanDeviceName(38));
        planBean2.setSelect(0);
        planBean2.setDeviceType(38);
        mOtherBeans.add(planBean2);

        DevicePlanBean planBean3 = new DevicePlanBean();
        planBean3.setName(GenerateManager.getInstance().getPlanDeviceName(42));
        planBean3.setSelect(0);
        planBean3.setDeviceType(42);
        mOtherBeans.add(planBean3);

        DevicePlanBean planBean4 = new DevicePlanBean();
        planBean4.setName(GenerateManager.getInstance().getPlanDeviceName(33));
        planBean4.setSelect(0);
        planBean4.setDeviceType(33);
        mOtherBeans.add(planBean4);

        DevicePlanBean planBean5 = new DevicePlanBean();
        planBean5.setName(GenerateManager.getInstance().getPlanDeviceName(65));
        planBean5.setSelect(0);
        planBean5.setDeviceType(65);
        mOtherBeans.add(planBean5);


        List<DeviceUsageRecordTable> list = BreoHomeDeviceManager.getInstance().getHomeDevice();
        List<DevicePlanBean> mMineBeans = new ArrayList<>();
        Set<Integer> ownedTypes = new HashSet<>();
        // Only records with a positive device type count. Each kept record becomes one unselected
        // entry, and its type is noted so the matching default is skipped below. Two records of
        // the same type both stay in the list.
        for (DeviceUsageRecordTable bean : list) {
            if (bean.deviceType > 0) {
                DevicePlanBean planBean0 = new DevicePlanBean();
                planBean0.setSelect(0);
                planBean0.setName(GenerateManager.getInstance().getPlanDeviceName(bean.deviceType));
                planBean0.setDeviceType(bean.deviceType);
                mMineBeans.add(planBean0);
                ownedTypes.add(bean.deviceType);
            }
        }

        // 已有设备在前，默认设备补足，取前 5 个
        List<DevicePlanBean> mAllBeans = new ArrayList<>();
        mAllBeans.addAll(mMineBeans);
        // Example: one home device of type 38 gives [38]. The defaults without 38 add 80, 42, 33
        // and 65, and the first five are 38, 80, 42, 33, 65.
        for (DevicePlanBean other : mOtherBeans) {
            if (!ownedTypes.contains(other.getDeviceType())) {
                mAllBeans.add(other);
            }
        }
        // mOtherBeans always holds five defaults, so mAllBeans has at least five entries and
        // subList(0, 5) stays in range. Home devices come first, and a default whose type a home
        // device already has is skipped; with two home devices only three defaults still fit.
        mPlanBeans.addAll(mAllBeans.subList(0, 5));
        // A final blank entry with an empty name and type 0 follows the five, so the popup
        // receives six items.
        DevicePlanBean planBean = new DevicePlanBean();
        planBean.setName("");
        planBean.setSelect(0);
        planBean.setDeviceType(0);
        mPlanBeans.add(planBean);
    }

    /**
     * Requests the first leaderboard page with three entries. The entries go into the local beauty
     * list, and the same response drives the title badges. Exceptions in the success path are
     * swallowed, and a failed request shows the server message as a toast.
     */
    private void initLocalBeauty() {
        BasePageParam param = new BasePageParam();
        param.setPage(1);
        param.setLimit(3);
        onRequestApi(getBreoNet().getLeaderBoard(param), new OnNetResultCallback<ResultBean<LeaderBoardDetailBean>>() {
            @Override
            public void onCallback(ResultBean<LeaderBoardDetailBean> val) {
                try {
                    if (val.success) {
                        BreoSDKLog.e("getLeaderBoard:" + val.result);
                        // The entry list fills the adapter; the whole result object is then passed
                        // to updateDetail for the title.
                        viewModel.mLocalBeautyAdapter.getValue().addData(val.result.getData());
                        updateDetail(val.result);
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getLeaderBoard:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getLeaderBoard", code, msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Hides every share section. initShare() runs it before turning the picked ones on.
     */
    private void resetShare() {
        binding.shareScoreCountLayout.setVisibility(View.GONE);
        binding.comprehensiveAnalysisDetailLayout.setVisibility(View.GONE);
        binding.skinTextureAnalysisLayout.setVisibility(View.GONE);
        binding.fleshAnalysisLayout.setVisibility(View.GONE);
        binding.localPDarkSpotsLayout.setVisibility(View.GONE);
        binding.localPPoreLayout.setVisibility(View.GONE);
        binding.localPDarkEyeLayout.setVisibility(View.GONE);
        binding.localPAcneLayout.setVisibility(View.GONE);
        binding.localPWrinkleLayout.setVisibility(View.GONE);
        binding.localPBlackheadLayout.setVisibility(View.GONE);
        binding.localPRoughnessLayout.setVisibility(View.GONE);
        binding.localPMoistureLayout.setVisibility(View.GONE);
    }

    /**
     * Rebuilds which share-card sections are visible. resetShare hides all twelve, then each
     * selected item id from 0 to 11 shows one section. Ids outside that range are ignored, and
     * with no selection every section stays hidden. Each share action calls this right before the
     * card is captured.
     */
    private void initShare() {
        resetShare();
        List<SkinShareItem> mBeans = mSkinSharePopup.getSelectSkinShareItem();
        if (mBeans.size() > 0) {
            for (SkinShareItem item : mBeans) {
                if (item.id == 0) {
                    binding.shareScoreCountLayout.setVisibility(View.VISIBLE);
                } else if (item.id == 1) {
                    binding.comprehensiveAnalysisDetailLayout.setVisibility(View.VISIBLE);
                } else if (item.id == 2) {
                    binding.skinTextureAnalysisLayout.setVisibility(View.VISIBLE);
                } else if (item.id == 3) {
                    binding.fleshAnalysisLayout.setVisibility(View.VISIBLE);
                } else if (item.id == 4) {
                    binding.localPDarkSpotsLayout.setVisibility(View.VISIBLE);
                } else if (item.id == 5) {
                    binding.localPPoreLayout.setVisibility(View.VISIBLE);
                } else if (item.id == 6) {
                    binding.localPDarkEyeLayout.setVisibility(View.VISIBLE);
                } else if (item.id == 7) {
                    binding.localPAcneLayout.setVisibility(View.VISIBLE);
                } else if (item.id == 8) {
                    binding.localPWrinkleLayout.setVisibility(View.VISIBLE);
                } else if (item.id == 9) {
                    binding.localPBlackheadLayout.setVisibility(View.VISIBLE);
                } else if (item.id == 10) {
                    binding.localPRoughnessLayout.setVisibility(View.VISIBLE);
                } else if (item.id == 11) {
                    binding.localPMoistureLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Wires all listeners. It dereferences both child fragments, the popups and the menu adapter,
     * so initPopup, initAnalysisMenu and initTabLayout must run first.
     */
    private void initEvent() {

        // The callback is tied to this fragment's lifecycle. System back goes through back() while
        // the fragment is active, and the callback is removed once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        back();
                    }
                });

        // Each local-problem tap loads that problem's detection image, a fixed caption and its
        // level into the one shared popup, then shows it. Without a loaded report, the popup still
        // opens but no new content is set.
        mLocalProblemsFragment.setLookUpLocalListener(new SkinReportLocalProblemsFragment.LookUpLocalListener() {
            @Override
            public void onDarkSpots() {
                if (viewModel.mSkinSubmitResultBean.getValue() != null) {
                    mLookUpLocalMinePopup.setView(viewModel.mSkinSubmitResultBean.getValue().getLocalSpotUrl(), "色斑检测图", viewModel.mSkinSubmitResultBean.getValue().getLocalSpotLevel());
                }
                mLookUpLocalMinePopup.setPopupGravity(Gravity.CENTER);
                mLookUpLocalMinePopup.showPopupWindow();
            }

            @Override
            public void onPore() {
                if (viewModel.mSkinSubmitResultBean.getValue() != null) {
                    mLookUpLocalMinePopup.setView(viewModel.mSkinSubmitResultBean.getValue().getLocalPoreUrl(), "毛孔检测图", viewModel.mSkinSubmitResultBean.getValue().getLocalPoreLevel());
                }
                mLookUpLocalMinePopup.setPopupGravity(Gravity.CENTER);
                mLookUpLocalMinePopup.showPopupWindow();
            }

            @Override
            public void onDarkEye() {
                if (viewModel.mSkinSubmitResultBean.getValue() != null) {
                    mLookUpLocalMinePopup.setView(viewModel.mSkinSubmitResultBean.getValue().getLocalDarkCircleUrl(), "黑眼圈检测图", viewModel.mSkinSubmitResultBean.getValue().getLocalDarkCircleLevel());
                }
                mLookUpLocalMinePopup.setPopupGravity(Gravity.CENTER);
                mLookUpLocalMinePopup.showPopupWindow();
            }

            @Override
            public void onAcne() {
                if (viewModel.mSkinSubmitResultBean.getValue() != null) {
                    mLookUpLocalMinePopup.setView(viewModel.mSkinSubmitResultBean.getValue().getLocalPockmarkUrl(), "痘痘检测图", viewModel.mSkinSubmitResultBean.getValue().getLocalPockmarkLevel());
                }
                mLookUpLocalMinePopup.setPopupGravity(Gravity.CENTER);
                mLookUpLocalMinePopup.showPopupWindow();
            }

            @Override
            public void onWrinkle() {
                if (viewModel.mSkinSubmitResultBean.getValue() != null) {
                    mLookUpLocalMinePopup.setView(viewModel.mSkinSubmitResultBean.getValue().getLocalWrinkleUrl(), "皱纹检测图", viewModel.mSkinSubmitResultBean.getValue().getLocalWrinkleLevel());
                }
                mLookUpLocalMinePopup.setPopupGravity(Gravity.CENTER);
                mLookUpLocalMinePopup.showPopupWindow();
            }

            @Override
            public void onBlackhead() {
                if (viewModel.mSkinSubmitResultBean.getValue() != null) {
                    mLookUpLocalMinePopup.setView(viewModel.mSkinSubmitResultBean.getValue().getLocalBlackheadUrl(), "黑头检测图", viewModel.mSkinSubmitResultBean.getValue().getLocalBlackheadLevel());
                }
                mLookUpLocalMinePopup.setPopupGravity(Gravity.CENTER);
                mLookUpLocalMinePopup.showPopupWindow();
            }
        });

        mComprehensiveFragment.setOnLookUpListener(new SkinReportComprehensiveFragment.onLookUpListener() {
            @Override
            public void onMine() {
                // Puts the report photo into the popup before showing it. Without a loaded report,
                // the popup opens without a new photo.
                if (viewModel.mSkinSubmitResultBean.getValue() != null) {
                    mLookUpMinePopup.setHeadStr(viewModel.mSkinSubmitResultBean.getValue().getImageUrl());
                }
                mLookUpMinePopup.setPopupGravity(Gravity.CENTER);
                mLookUpMinePopup.showPopupWindow();
            }

            @Override
            public void onBeauty() {
                // Nothing happens until a report is loaded.
                if (viewModel.mSkinSubmitResultBean.getValue() == null) {
                    return;
                }
                // An empty beauty URL means no beautified image exists yet. onBeautify stores the
                // returned URL on the report, so the next tap takes the else branch and makes no
                // request.
                if (TextUtils.isEmpty(viewModel.mSkinSubmitResultBean.getValue().getBeautyImageUrl())) {
                    onBeautify();
                } else {
                    if (mComprehensiveFragment != null) {
                        mComprehensiveFragment.onBeautifyView(viewModel.mSkinSubmitResultBean.getValue().getBeautyImageUrl());
                    }
                }
            }
        });

        mSuccessAlert.setOnSuccessAlertClickListener(() -> {
            // mPlanID is 0 until a report or a generated plan supplies one. While it is 0, the
            // alert click does nothing.
            if (mPlanID > 0) {
                Bundle bundle = new Bundle();
                bundle.putInt(KeyConstants.KEY_PLAN_ID, mPlanID);
                NavHostFragment.findNavController(SkinReportPreViewFragment.this).navigate(R.id.to_SkinReportFragment_MineNourishingFragment, bundle);
            }
        });

        // Drives the header from the scroll offset. status is scrollY divided by mTargetTop,
        // rounded up to two decimals, and color is status times 255 used as an alpha. With
        // mTargetTop 400, scrollY 150 gives 0.38 and alpha 96: a faint white header, faint black
        // icons and a white title at alpha 159. scrollY 300 gives 0.75 and alpha 191, and the
        // title turns black at alpha min(382, 255) = 255.
        binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            double status = onCalculateProgress(mTargetTop, scrollY);
            double status2 = onCalculateProgress(mTargetMenuTop, scrollY);

            int color = (int) (status * 255);
            // At the very top, the header is clear and the icons and title are white.
            if (status == 0) {
                binding.homeHeaderTitleLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
                binding.titleLayout.getBackImage().setColorFilter(Color.argb(255, 255, 255, 255));
                binding.titleLayout.getRightImages().setColorFilter(Color.argb(255, 255, 255, 255));
                binding.titleLayout.getTitleView().setTextColor(Color.argb(255, 255, 255, 255));
            } else if (status > 0 && status <= 0.5) {
                binding.homeHeaderTitleLayout.setBackgroundColor(Color.argb(color, 255, 255, 255));
                binding.titleLayout.getBackImage().setColorFilter(Color.argb(color, 0, 0, 0));
                binding.titleLayout.getRightImages().setColorFilter(Color.argb(color, 0, 0, 0));
                binding.titleLayout.getTitleView().setTextColor(Color.argb(255 - color, 255, 255, 255));
            } else if (status > 0.5 && status <= 1.0) {
                binding.homeHeaderTitleLayout.setBackgroundColor(Color.argb(color, 255, 255, 255));
                binding.titleLayout.getBackImage().setColorFilter(Color.argb(color, 0, 0, 0));
                binding.titleLayout.getRightImages().setColorFilter(Color.argb(color, 0, 0, 0));
                binding.titleLayout.getTitleView().setTextColor(Color.argb(Math.min(color * 2, 255), 0, 0, 0));
            } else if (status > 0.8) {
                binding.homeHeaderTitleLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                binding.titleLayout.getBackImage().setColorFilter(Color.parseColor("#000000"));
                binding.titleLayout.getRightImages().setColorFilter(Color.parseColor("#000000"));
                binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#000000"));
            }

            // The sticky tab strip appears only after scrollY passes mTargetMenuTop. The ratio is
            // rounded up, so scrollY 1001 against 1000 gives 1.01 and shows the strip, while
            // exactly 1000 gives 1.00 and keeps it hidden.
            if (status2 > 1.0) {
                binding.headerTopMenu.setVisibility(View.VISIBLE);
            } else {
                binding.headerTopMenu.setVisibility(View.GONE);
            }

        });

        // All four actions follow one pattern. They stop if storage permission is missing, show
        // the selected sections with initShare(), and one second later render shareBodySkin to a
        // file through ShareHelper and use it. The delay leaves time for a layout pass, so the
        // capture reflects the new section visibility.
        mSkinSharePopup.setSharePopupListener(new SkinSharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal() {
                if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                    return;
                }
                initShare();
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Saving only reports the path of the written file and closes the popup.
                        BreoToastUtils.showToast("文件已保存至 " + mShareHelper.onSaveLocal(binding.shareBodySkin).getAbsolutePath());
                        mSkinSharePopup.dismiss();
                    }
                }, 1000);

            }

            @Override
            public void onShareWx() {
                if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                    return;
                }
                initShare();
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        File path = mShareHelper.onSaveLocal(binding.shareBodySkin);
                        BreoSDKLog.e("path = " + path.getAbsolutePath());
                        mSkinSharePopup.dismiss();
                        // The file goes to the share SDK only when it exists and is not empty. The
                        // popup is dismissed in either case.
                        if (path.exists() && path.length() > 0) {
                            UMImage image = new UMImage(Utils.getContext(), path);//本地文件
                            image.compressStyle = UMImage.CompressStyle.SCALE;
                            // The image is also set as its own thumbnail.
                            image.setThumb(image);
                            // Shares to WeChat chat. The next two handlers differ from this one
                            // only in the platform constant.
                            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share();
                        }
                    }
                }, 1000);

            }

            @Override
            public void onShareGroup() {
                if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                    return;
                }
                initShare();
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        File path = mShareHelper.onSaveLocal(binding.shareBodySkin);
                        mSkinSharePopup.dismiss();
                        if (path.exists() && path.length() > 0) {
                            UMImage image = new UMImage(Utils.getContext(), path);//本地文件
                            image.compressStyle = UMImage.CompressStyle.SCALE;
                            image.setThumb(image);
                            // Shares to WeChat Moments.
                            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).share();
                        }
                    }
                }, 1000);

            }

            @Override
            public void onShareQQ() {
                if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                    return;
                }
                initShare();
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        File path = mShareHelper.onSaveLocal(binding.shareBodySkin);
                        mSkinSharePopup.dismiss();
                        if (path.exists() && path.length() > 0) {
                            UMImage image = new UMImage(Utils.getContext(), path);//本地文件
                            image.compressStyle = UMImage.CompressStyle.SCALE;
                            image.setThumb(image);
                            // Shares to QQ.
                            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(image).share();
                        }
                    }
                }, 1000);

            }

            @Override
            public void onCancel() {
            }
        });

        // A report without a plan opens the generate-plan popup with mPlanBeans. A report that
        // already has a plan goes straight to the plan page with mPlanID.
        mComprehensiveFragment.setOnSubmitPlanListener(hasGeneratePlan -> {
            if (!hasGeneratePlan) {
                if (mGeneratePlanPopup != null) {
                    mGeneratePlanPopup.setData(mPlanBeans);
                }
                mGeneratePlanPopup.onShowPlan();
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt(KeyConstants.KEY_PLAN_ID, mPlanID);
                NavHostFragment.findNavController(SkinReportPreViewFragment.this).navigate(R.id.to_SkinReportFragment_MineNourishingFragment, bundle);
            }
        });

        // The popup is dismissed before onGenerate runs. The callback passes the chosen device,
        // the menstrual-period flag and the day count.
        mGeneratePlanPopup.setOnGenerateClickListener((device, logical, day) -> {
            mGeneratePlanPopup.dismiss(true);
            onGenerate(device, logical, day);
        });

        // Scrolls to the tapped section. The target is the section's offset inside the current
        // child fragment, plus mTargetMenuTop, minus 20dp. For example, an offset of 600px,
        // mTargetMenuTop 900px and 20dp equal to 60px scroll to 1440. mPageSelected picks which
        // fragment's offsets are used, and the positions match the pos values set in
        // initAnalysisMenu.
        viewModel.mAnalysisMenuAdapter.getValue().setOnSelectDeviceListener((position, bean) -> {
            if (mPageSelected == 0) {
                if (position == 0) {
                    binding.nestedScrollView.smoothScrollTo(0, (mComprehensiveFragment.getComprehensivePosition() + mTargetMenuTop) - AndroidUiUtils.dip2px(APP.getInstance(), 20));
                } else if (position == 1) {
                    binding.nestedScrollView.smoothScrollTo(0, (mComprehensiveFragment.getSkinTexturePosition() + mTargetMenuTop) - AndroidUiUtils.dip2px(APP.getInstance(), 20));
                } else if (position == 2) {
                    binding.nestedScrollView.smoothScrollTo(0, (mComprehensiveFragment.getFleshPosition() + mTargetMenuTop) - AndroidUiUtils.dip2px(APP.getInstance(), 20));
                }
            } else {
                if (position == 0) {
                    binding.nestedScrollView.smoothScrollTo(0, (mLocalProblemsFragment.getDarkSpotsPosition() + mTargetMenuTop) - AndroidUiUtils.dip2px(APP.getInstance(), 20));
                } else if (position == 1) {
                    binding.nestedScrollView.smoothScrollTo(0, (mLocalProblemsFragment.getPorePosition() + mTargetMenuTop) - AndroidUiUtils.dip2px(APP.getInstance(), 20));
                } else if (position == 2) {
                    binding.nestedScrollView.smoothScrollTo(0, (mLocalProblemsFragment.getEyeCirclesPosition() + mTargetMenuTop) - AndroidUiUtils.dip2px(APP.getInstance(), 20));
                } else if (position == 3) {
                    binding.nestedScrollView.smoothScrollTo(0, (mLocalProblemsFragment.getAcnePosition() + mTargetMenuTop) - AndroidUiUtils.dip2px(APP.getInstance(), 20));
                } else if (position == 4) {
                    binding.nestedScrollView.smoothScrollTo(0, (mLocalProblemsFragment.getWrinklePosition() + mTargetMenuTop) - AndroidUiUtils.dip2px(APP.getInstance(), 20));
                } else if (position == 5) {
                    binding.nestedScrollView.smoothScrollTo(0, (mLocalProblemsFragment.getBlackheadPosition() + mTargetMenuTop) - AndroidUiUtils.dip2px(APP.getInstance(), 20));
                } else if (position == 6) {
                    binding.nestedScrollView.smoothScrollTo(0, (mLocalProblemsFragment.getRoughnessPosition() + mTargetMenuTop) - AndroidUiUtils.dip2px(APP.getInstance(), 20));
                } else if (position == 7) {
                    binding.nestedScrollView.smoothScrollTo(0, (mLocalProblemsFragment.getMoisturePosition() + mTargetMenuTop) - AndroidUiUtils.dip2px(APP.getInstance(), 20));
                }
            }
        });

        binding.allText.setOnClickListener(v -> {
            // Opens the full local beauty list.
            NavHostFragment.findNavController(SkinReportPreViewFragment.this).navigate(R.id.to_SkinReportFragment_LocalBeautyFragment);
        });
    }

    /**
     * Requests a beautified image for mID. On code 0 the URL is saved on the report in the view
     * model and shown by the comprehensive fragment. Any other code, or an exception, changes
     * nothing.
     */
    private void onBeautify() {
        onRequestApi(getBreoNet().onBeautify(mID), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                try {
                    BreoSDKLog.e(data.result);
                    if (data.code == 0) {
                        viewModel.mSkinSubmitResultBean.getValue().setBeautyImageUrl(data.result);
                        if (mComprehensiveFragment != null) {
                            mComprehensiveFragment.onBeautifyView(data.result);
                        }
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onBeautify", code, msg);
            }
        });
    }

    /**
     * Sets the success text before the request: device type 80 gets the menstrual-period advice
     * and every other type a generic message. The request sends the device name, the flag and the
     * day count.
     */
    private void onGenerate(DevicePlanBean device, boolean logical, int day) {

        if (device.getDeviceType() == 80) {
            mSuccessAlert.showText("生理期时，皮肤状态可能改变，建议等结束后在测试一次哦");
        } else {
            mSuccessAlert.showText("期待遇见更美丽的你");
        }
        SkinCarePlanBean bean = new SkinCarePlanBean();
        bean.setMenstrualDays(day);
        bean.setDevices(device.getName());
        bean.setMenstrualPeriod(logical);
        onRequestApi(getBreoNet().onGenerateSkinCarePlan(bean), new OnNetResultCallback<ResultBean<Integer>>() {
            @Override
            public void onCallback(ResultBean<Integer> data) {
                try {
                    // On code 0 the new plan id is written to the report, the comprehensive
                    // fragment is refreshed with the report, and mPlanID is updated. The prepared
                    // alert is shown one second later. Other codes and exceptions leave everything
                    // as it was.
                    if (data.code == 0) {
                        viewModel.mSkinSubmitResultBean.getValue().setPlanId(data.result);
                        mComprehensiveFragment.setData(viewModel.mSkinSubmitResultBean.getValue());
                        mPlanID = data.result;
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mSuccessAlert.setPopupGravity(Gravity.CENTER);
                                mSuccessAlert.showPopupWindow();
                            }
                        }, 1000);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "onGenerateSkinCarePlan", code, msg);
            }
        });
    }


    /**
     * Creates both child fragments and binds them to the pager and the first tab strip. The
     * offscreen limit of 2 keeps both pages in memory while the user switches between them.
     */
    private void initTabLayout() {
        mTitles = new String[]{"综合分析", "局部问题"};
        mComprehensiveFragment = SkinReportComprehensiveFragment.newInstance(binding.viewPager);
        mLocalProblemsFragment = SkinReportLocalProblemsFragment.newInstance(binding.viewPager);

        mFragments.clear();
        mFragments.add(mComprehensiveFragment);
        mFragments.add(mLocalProblemsFragment);

        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setOffscreenPageLimit(2);

        binding.tablayout.setViewPager(binding.viewPager, mTitles);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Records the page and swaps the menu to that page's list. The adapter is cleared
            // first, so entries are not appended twice.
            @Override
            public void onPageSelected(int position) {
                mPageSelected = position;
                if (position == 0) {
                    viewModel.mAnalysisMenuAdapter.getValue().clear();
                    viewModel.mAnalysisMenuAdapter.getValue().addData(mComprehensiveMenu);
                } else {
                    viewModel.mAnalysisMenuAdapter.getValue().clear();
                    viewModel.mAnalysisMenuAdapter.getValue().addData(mLocalProblemsMenu);
                }
                binding.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A ViewPager fires no selection event for the page shown first, so the initial page 0 is
        // set here directly.
        mPageSelected = 0;
    }

    /**
     * Binds a second tab strip to the same pager, so both strips track one selection.
     */
    private void initTabTop() {
        String[] titles = {"综合分析", "局部问题"};
        binding.tablayout1.setViewPager(binding.viewPager, titles);
    }


    /**
     * Receives image-pick events on the main thread; the file path is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(PickImageEvent event) {
        BreoSDKLog.e("---- 拿到图片" + event.mFilePath);
    }

    /**
     * Shared by the title back button and the system back callback, so both leave the page the
     * same way.
     */
    public void back() {
        NavHostFragment.findNavController(SkinReportPreViewFragment.this).navigateUp();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These refresh the participant count and the earlier-check status on every resume, not
        // only on first display.
        loadSkinCheckCount();
        loadRecord();
        if (isNeedCheckLimit) {
            loadSkinCheckLimitCount();
        }
    }

    private void loadSkinCheckLimitCount() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam.
        EventBus.getDefault().unregister(this);
    }

    /**
     * On success, writes the total participant count into a sentence in viewModel.mCheckCount, so
     * 1200 becomes "已有1200人参与检测".
     */
    private void loadSkinCheckCount() {
        onRequestApi(getBreoNet().getCheckCount(CheckTypeParam.TYPE_CHECK_SKIN),
                new OnNetResultCallback<ResultBean<CheckCountBean>>() {
                    @Override
                    public void onCallback(ResultBean<CheckCountBean> checkCountBeanResultBean) {
                        try {
                            if (checkCountBeanResultBean.success) {
                                viewModel.mCheckCount.setValue("已有" + checkCountBeanResultBean.result.totalCheckCount + "人参与检测");
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoToastUtils.showToast(msg);
                        AndroidUiUtils.pushServerError(getActivity(), "getCheckCount", code, msg);
                    }
                });
    }

    /**
     * Shows the title's right icon, which opens the share popup, once the user has at least one
     * check. This request never hides the icon again.
     */
    private void loadRecord() {
        onRequestApi(getBreoNet().skinOverview(), new OnNetResultCallback<ResultBean<SkinOverview>>() {
            @Override
            public void onCallback(ResultBean<SkinOverview> val) {
                try {
                    if (val.success) {
                        if (val.result != null && val.result.checkSumCount > 0) {
                            BreoSDKLog.e("--- " + val.result.checkSumCount + " , " + val.result.recentlyCheckScore);
                            binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "skinOverview", code, msg);
            }
        });
    }

    /**
     * Returns eventEnd / eventStart as a two-decimal value, rounded up. Both inputs are first set
     * to two decimals with half-up rounding, then divided at scale 2 with CEILING. So 150 over 400
     * (0.375) becomes 0.38, and 1001 over 1000 becomes 1.01.
     */
    private double onCalculateProgress(double eventStart, double eventEnd) {
        BigDecimal divide = new BigDecimal(eventStart);
        divide = divide.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal divide1 = new BigDecimal(eventEnd);
        divide1 = divide1.setScale(2, BigDecimal.ROUND_HALF_UP);
        divide1 = divide1.divide(divide, 2, BigDecimal.ROUND_CEILING);
        return divide1.doubleValue();
    }

    /**
     * Serves pages and titles straight from mFragments and mTitles, which initTabLayout fills with
     * two matching entries in the same order.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            //这里也可以用自定义的标题
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Passed to binding.setEvent as the layout's event object. It declares no handlers of its own.
     */
    public class EventHandler {
    }
}
