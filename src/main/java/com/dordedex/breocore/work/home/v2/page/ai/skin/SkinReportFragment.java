/*
 * Shows one skin-analysis report. It fetches the report for the id in its arguments, passes it to
 * two child pages inside a ViewPager, and fills a hidden share card that can be saved to a file or
 * shared through Umeng to WeChat, WeChat Moments or QQ. Setup in onCreateViewAfter must run in a
 * fixed order, because initEvent attaches listeners to the popups built in initPopup and to the
 * child fragments built in initTabLayout. The report lives in the view model's
 * mSkinSubmitResultBean, which the look-up popups, beautify and plan generation all read, and
 * which beautify and plan generation also update. Scrolling fades in the title bar and shows a
 * pinned menu. Tapping a menu item scrolls to the matching section of whichever page is selected.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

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
import com.dordedex.kitty.databinding.FragmentNewSkinReportBinding;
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
 * Fragment on the shared SkinDetectHomeViewModel; binding, viewModel, onRequestApi and getBreoNet
 * are inherited from BaseFragment, and every request below follows the same shape of a success
 * callback plus an onFailure that reports the error.
 */
public class SkinReportFragment extends BaseFragment<FragmentNewSkinReportBinding, SkinDetectHomeViewModel> {

    /**
     * Created once in initPopup and opened from the title bar's right icon; the items picked in it
     * decide which share sections initShare() makes visible before the card is saved.
     */
    private SkinSharePopup mSkinSharePopup;
    /**
     * Turns the shareBodySkin view into a File in the save and share handlers; replaced with a new
     * instance on every initPopup call, unlike the popups.
     */
    private ShareHelper mShareHelper;
    /**
     * Shows the face image URL from the loaded report when the comprehensive page asks for it.
     */
    private LookUpMinePopup mLookUpMinePopup;
    /**
     * Shows one local problem's detection image, title and level; reused for all six problem
     * callbacks of the local page.
     */
    private LookUpLocalMinePopup mLookUpLocalMinePopup;
    /**
     * Receives mPlanBeans before it is shown, and reports the chosen device, flag and day count
     * back through its generate listener.
     */
    private GeneratePlanPopup mGeneratePlanPopup;
    /**
     * Shown a second after a plan is generated; its click opens the plan page only when mPlanID is
     * above 0.
     */
    private GeneratePlanSuccessAlert mSuccessAlert;

    /**
     * Starts true and is only read in onResume, where it decides whether loadSkinCheckLimitCount
     * runs.
     */
    private boolean isNeedCheckLimit = true;
    /**
     * mTargetTop is the top of comprehensiveScoreLayout and drives the title fade. mTargetMenuTop
     * is the top of analysisLayout plus 120 dp; it is both the scroll point past which
     * headerTopMenu appears and the base added to every section offset in the menu listener. Both
     * stay 0 until their post runnables run after layout. mPageSelected is 0 for the comprehensive
     * page and 1 for the local-problems page.
     */
    private int mTargetTop = 0, mTargetMenuTop = 0, mPageSelected = 0;
    /**
     * Filled from the arguments' serialized bean in initSkinResult; the report fetched by id goes
     * into the view model instead.
     */
    private SkinSubmitResultBean skinSubmitResultBean;
    /**
     * Tab titles looked up by getPageTitle, so their order must match mFragments.
     */
    private String[] mTitles;
    // 视图view
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Three comprehensive-menu entries with pos 0 to 2; the menu listener scrolls by these same
     * pos values.
     */
    private List<AnalysisMenuBean> mComprehensiveMenu;
    /**
     * Eight local-problem entries with pos 0 to 7, swapped into the menu adapter when page 1 is
     * selected.
     */
    private List<AnalysisMenuBean> mLocalProblemsMenu;
    /**
     * Created in initTabLayout and given data in getBySkinAnalysisId and onGenerate; initEvent
     * dereferences it, so it must exist first.
     */
    private SkinReportComprehensiveFragment mComprehensiveFragment;
    private SkinReportLocalProblemsFragment mLocalProblemsFragment;
    /**
     * Backed by mFragments and mTitles.
     */
    private MyPagerAdapter mAdapter;
    /**
     * mID is the report id from the arguments, used for the fetch and the beautify request.
     * mPlanID comes from the report or from a newly generated plan, and anything not above 0 keeps
     * the success alert from navigating.
     */
    private int mID = 0, mPlanID = 0;
    /**
     * Holds six entries after initGeneratePlan: five devices and a trailing empty one.
     */
    private List<DevicePlanBean> mPlanBeans;
    /**
     * When set from the arguments, the beauty line and beauty layout are hidden.
     */
    private boolean mIsFromH5 = false;
    /**
     * When set from the arguments, back() pops the back stack instead of navigating to the
     * detection home.
     */
    private boolean mIsFromAudioCheck = false;

    /**
     * Registers for EventBus events here and unregisters in onDestroy, so getEvent receives
     * PickImageEvent for the whole span between the two.
     */
    @Override
    public void initParam() {
        super.initParam();
        //1.注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_new_skin_report;
    }

    @Override
    public int initVariableId() {
        return BR.skin_detail;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Binds an EventHandler, which has no members, to the layout's event variable.
        binding.setEvent(new EventHandler());
        // White title text suits the transparent header at scroll 0; the scroll listener recolors
        // it as the header turns opaque.
        binding.titleLayout.getTitleView().setTextColor(Color.WHITE);
        // The title back arrow and the system back callback in initEvent both go through back().
        binding.titleLayout.setOnBackListener(() -> back());
        binding.titleLayout.setOnRightIconListener(() -> {
            mSkinSharePopup.showPopupWindow();
        });
        // The header starts at alpha 0, so the title bar is fully transparent over the top of the
        // report until the user scrolls.
        binding.homeHeaderTitleLayout.setBackgroundColor(Color.argb(
                0, 255, 211, 149));

        // The share icon stays hidden until loadRecord finds at least one completed check.
        binding.titleLayout.getRightImage().setVisibility(View.GONE);
        // getTop is 0 before layout, so the value is read in a posted runnable; scroll events
        // before it runs still see mTargetTop as 0.
        binding.comprehensiveScoreLayout
                .post(() -> mTargetTop = binding.comprehensiveScoreLayout.getTop());

        // 菜单的高度
        binding.analysisLayout.post(() -> mTargetMenuTop = binding.analysisLayout
                .getTop() + AndroidUiUtils.dip2px(getActivity(), 120));

        // initPopup and initTabLayout must run before initEvent, which calls methods on the popups
        // and child fragments they create. initAnalysisMenu must run before any page change, since
        // onPageSelected swaps its lists into the adapter. resetShare starts the share card with
        // all twelve sections hidden.
        initPopup();
        initLocalBeauty();
        initAnalysisMenu();
        initTabLayout();
        initTabTop();
        initGeneratePlan();
        initEvent();
        resetShare();

        // Without arguments, no id is read, no report is requested and the screen stays open and
        // empty.
        if (getArguments() != null) {
            mID = getArguments().getInt(KeyConstants.KEY_SKIN_ID);
            mIsFromH5 = getArguments().getBoolean(KeyConstants.KEY_IS_FROM_H5);
            mIsFromAudioCheck = getArguments().getBoolean(KeyConstants.KEY_IS_FROM_AUDIO_CHECK);
            BreoSDKLog.e("mID:" + mID);
            // Only a positive id is fetched. An id of 0, which is also the default when the key is
            // absent, makes the screen leave after two seconds.
            if (mID > 0) {
                getBySkinAnalysisId();
            } else {
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NavHostFragment.findNavController(SkinReportFragment.this)
                                .navigateUp();
                    }
                }, 2000);
            }
            // For H5 launches the beauty parts are hidden and the score layout gets the
            // core_shape_fff_12 background instead.
            if (mIsFromH5) {
                //隐藏美颜
                binding.iconAnalysisLine5.setVisibility(View.GONE);
                binding.comprehensiveBeautyLayout.setVisibility(View.GONE);
                binding.comprehensiveScoreLayout.setBackgroundResource(R.drawable.core_shape_fff_12);
            }
        } else {
            BreoSDKLog.e("mID:getArguments is null");
        }
    }

    /**
     * Fetches the report by mID. On success it feeds both child pages, the view model and the
     * share card. On a null result or a failure it leaves the screen after one second.
     */
    private void getBySkinAnalysisId() {
        onRequestApi(getBreoNet().getBySkinAnalysisId(mID), new OnNetResultCallback<ResultBean<SkinSubmitResultBean>>() {
            @Override
            public void onCallback(ResultBean<SkinSubmitResultBean> val) {
                try {
                    // A successful call can still carry no report; the early return skips all
                    // filling and only the delayed navigateUp runs.
                    if (val.result == null) {
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Skips navigation once the view is gone, for example after the
                                // user has already left during the delay.
                                if (getView() == null) {
                                    return;
                                }
                                NavHostFragment.findNavController(SkinReportFragment.this)
                                        .navigateUp();
                            }
                        }, 1000);
                        return;
                    }

                    // Each child page is given the report before the view model is updated.
                    if (mComprehensiveFragment != null) {
                        mComprehensiveFragment.setData(val.result);
                    }
                    if (mLocalProblemsFragment != null) {
                        mLocalProblemsFragment.setData(val.result);
                    }
                    // The view model value is what the look-up popups, onBeauty, onBeautify and
                    // onGenerate read later, so they stay inert until this line runs.
                    viewModel.mSkinSubmitResultBean.setValue(val.result);
                    // Fills the share card from the report; any exception thrown in it, such as
                    // from an empty ranking list, is printed by the catch below and leaves the
                    // later fields of the card unset.
                    initShare(val.result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the screen also leaves after one second, and the error is reported
                // straight away.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getView() == null) {
                            return;
                        }
                        NavHostFragment.findNavController(SkinReportFragment.this)
                                .navigateUp();
                    }
                }, 1000);
                AndroidUiUtils.pushServerError(getActivity(), "getBySkinAnalysisId", code, msg);
            }
        });
    }

    /**
     * Sets the leaderboard title badge on both the screen and the share card from the
     * leaderboard's title text.
     */
    private void updateDetail(LeaderBoardDetailBean mData) {
        // An empty or null title returns at once, leaving both badge images as they were.
        if (TextUtils.isEmpty(mData.getTitle())) {
            return;
        }
        // 更新小图标
        if (mData.getTitle().equals("完美女神")) {
            // Each of the eight title strings picks the same numbered drawable for ivTitle and for
            // shareSkinFemale, so screen and share card always match. A title matching none of
            // them leaves both images untouched.
            binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_1);
            binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_1);
        } else if (mData.getTitle().equals("美若天仙")) {
            binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_2);
            binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_2);
        } else if (mData.getTitle().equals("清秀佳人")) {
            binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_3);
            binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_3);
        } else if (mData.getTitle().equals("天生丽质")) {
            binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_4);
            binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_4);
        } else if (mData.getTitle().equals("英俊男神")) {
            binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_5);
            binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_5);
        } else if (mData.getTitle().equals("玉树临风")) {
            binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_6);
            binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_6);
        } else if (mData.getTitle().equals("一表人才")) {
            binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_7);
            binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_7);
        } else if (mData.getTitle().equals("仪表堂堂")) {
            binding.ivTitle.setImageResource(R.drawable.icon_skin_female_title_8);
            binding.shareSkinFemale.setImageResource(R.drawable.icon_skin_female_title_8);
        }
    }

    /**
     * Fills the share card's text, icons and level markers from one report. The no-argument
     * initShare() is separate: it only decides which sections of this card are visible.
     */
    private void initShare(SkinSubmitResultBean result) {
        // Takes the plan id from the report, so a report that already has a plan can open it from
        // the success alert and from the plan button.
        mPlanID = result.getPlanId();
        // The score goes to two views, one on the screen and one on the share card, and both are
        // turned to text by appending an empty string.
        binding.tvSkinScoreValue.setText(result.getAppearanceScore() + "");

        binding.tvShareSkinScoreValue.setText(result.getAppearanceScore() + "");
        // A ranking of -1 is shown as "100+" and any other value as its number, so 7 shows "7".
        // The share card line below applies the same rule with the test inverted.
        binding.tvSkinScoreRankValue.setText(result.getLeaderboardRanking() == -1 ? "100+" :
                String.valueOf(result.getLeaderboardRanking()));
        binding.tvShareSkinScoreRankValue.setText(result.getLeaderboardRanking() != -1 ?
                String.valueOf(result.getLeaderboardRanking()) : "100+");
        // TimeUtils.getTime turns the report's update time into the displayed text.
        binding.tvTime.setText(TimeUtils.getTime(result.getUpdateTime()));

        // Each of the eight facial-feature lines is its label followed by the report's text for
        // that feature.
        binding.threeChambersValue.setText("三庭：" + result.getOverallAtriumsRadio());
        binding.eyebrowValue.setText("眉毛：" + result.getOverallBrow());
        binding.noseValue.setText("鼻子：" + result.getOverallNose());
        binding.chinValue.setText("下巴：" + result.getOverallChin());
        binding.fiveEyesValue.setText("五眼：" + result.getOverallEyesRadio());
        binding.eyeValue.setText("眼睛：" + result.getOverallEye());
        binding.lipsValue.setText("嘴唇：" + result.getOverallLip());
        binding.faceValue.setText("脸型：" + result.getOverallFace());

        // Age is converted to text by appending an empty string, while colour and texture are set
        // directly.
        binding.skinAgeScore.setText(result.getOverallAge() + "");
        binding.skinColourScore.setText(result.getOverallColor());
        binding.skinTextureScore.setText(result.getOverallType());
        binding.fleshAnalysisTextValue1.setText(result.getOverallPockmark());
        binding.fleshAnalysisTextValue2.setText(result.getOverallSpot());
        binding.fleshAnalysisTextValue3.setText(result.getOverallWrinkle());
        binding.fleshAnalysisTextValue4.setText(result.getOverallDarkCircle());
        binding.fleshAnalysisTextValue5.setText(result.getOverallBlackhead());
        binding.fleshAnalysisTextValue6.setText(result.getOverallPore());
        binding.fleshAnalysisTextValue7.setText(result.getOverallRoughness());
        binding.fleshAnalysisTextValue8.setText(result.getOverallMoisture());

        // Each local score is shown with the suffix 分 and followed by a ranking line built from
        // the first ranking entry, so this and the following ranking lines require a non-empty
        // ranking list.
        binding.localPDarkSpotsScore.setText(result.getLocalSpotScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPDarkSpotsStart, result.getRanking().get(0).getSpot());

        binding.localPPoreScore.setText(result.getLocalPoreScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPDarkPoreStart, result.getRanking().get(0).getPore());

        // Pore and blackhead counts and area shares are shown with labels, exactly as the report
        // returns them.
        binding.poreSumValue.setText("明显毛孔数量：" + result.getLocalPoreCount());
        binding.poreSumBValue.setText("毛孔面积占比：" + result.getLocalPoreArea());
        binding.blackheadSumValue.setText("明显黑头数量：" + result.getLocalBlackheadCount());
        binding.blackheadBSumValue.setText("黑头面积占比：" + result.getLocalBlackheadArea());

        binding.localPDarkEyeScore.setText(result.getLocalDarkCircleScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPDarkEyeStart, result.getRanking().get(0).getDarkCircle());

        binding.localPAcneScore.setText(result.getLocalPockmarkScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPAcneStart, result.getRanking().get(0).getPockmark());

        binding.localPWrinkleScore.setText(result.getLocalWrinkleScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPWrinkleStart, result.getRanking().get(0).getWrinkle());

        binding.localPBlackheadScore.setText(result.getLocalBlackheadScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPBlackheadStart, result.getRanking().get(0).getBlackhead());

        binding.localPRoughnessScore.setText(result.getLocalRoughnessScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPRoughnessStart, result.getRanking().get(0).getRoughness());

        binding.localPMoistureScore.setText(result.getLocalMoistureScore() + "分");
        TextSpanUtils.setRankingText(binding.spotPMoistureStart, result.getRanking().get(0).getMoisture());

        // Score bands pick the icon: 70 or more gives icon_dark_keep, above 50 and below 70 gives
        // icon_dark_ydtg, and anything else gives icon_dark_spots. So 70 gives keep, 60 gives
        // ydtg, and both 50 and 0 give spots.
        if (result.getLocalSpotScore() >= 70) {
            binding.localPDarkSpotsImage1.setImageResource(R.drawable.icon_dark_keep);
        } else if (result.getLocalSpotScore() > 50 && result.getLocalSpotScore() < 70) {
            binding.localPDarkSpotsImage1.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage1.setImageResource(R.drawable.icon_dark_spots);
        }

        // Each of the three level strings selects marker 4, 3 or 2 and darkens its tip text to
        // #17191C. Any other level selects marker 1. A null level throws here, since equals is
        // called on it.
        if (result.getLocalSpotLevel().equals("重度")) {
            binding.darkSpotsDegreeSelect4.setVisibility(View.VISIBLE);
            binding.darkSpotsDegreeTip4.setTextColor(Color.parseColor("#17191C"));
        } else if (result.getLocalSpotLevel().equals("中度")) {
            binding.darkSpotsDegreeSelect3.setVisibility(View.VISIBLE);
            binding.darkSpotsDegreeTip3.setTextColor(Color.parseColor("#17191C"));
        } else if (result.getLocalSpotLevel().equals("轻度")) {
            binding.darkSpotsDegreeSelect2.setVisibility(View.VISIBLE);
            binding.darkSpotsDegreeTip2.setTextColor(Color.parseColor("#17191C"));
        } else {
            binding.darkSpotsDegreeSelect1.setVisibility(View.VISIBLE);
            binding.darkSpotsDegreeTip1.setTextColor(Color.parseColor("#17191C"));
        }

        // Pore icon, using the same 70 and 50 bands as the spot icon.
        if (result.getLocalPoreScore() >= 70) {
            binding.localPDarkSpotsImage2.setImageResource(R.drawable.icon_dark_keep);
        } else if (result.getLocalPoreScore() > 50 && result.getLocalPoreScore() < 70) {
            binding.localPDarkSpotsImage2.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage2.setImageResource(R.drawable.icon_dark_spots);
        }

        // Dark-circle icon, using the same 70 and 50 bands.
        if (result.getLocalDarkCircleScore() >= 70) {
            binding.localPDarkSpotsImage3.setImageResource(R.drawable.icon_dark_keep);
        } else if (result.getLocalDarkCircleScore() > 50 && result.getLocalDarkCircleScore() < 70) {
            binding.localPDarkSpotsImage3.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage3.setImageResource(R.drawable.icon_dark_spots);
        }

        // Dark-circle level markers, with the same mapping as the spot levels: three level strings
        // go to markers 4 to 2, and anything else to marker 1.
        if (result.getLocalDarkCircleLevel().equals("重度")) {
            binding.darkEyeDegreeSelect4.setVisibility(View.VISIBLE);
            binding.darkEyeDegreeTip4.setTextColor(Color.parseColor("#17191C"));
        } else if (result.getLocalDarkCircleLevel().equals("中度")) {
            binding.darkEyeDegreeSelect3.setVisibility(View.VISIBLE);
            binding.darkEyeDegreeTip3.setTextColor(Color.parseColor("#17191C"));
        } else if (result.getLocalDarkCircleLevel().equals("轻度")) {
            binding.darkEyeDegreeSelect2.setVisibility(View.VISIBLE);
            binding.darkEyeDegreeTip2.setTextColor(Color.parseColor("#17191C"));
        } else {
            binding.darkEyeDegreeSelect1.setVisibility(View.VISIBLE);
            binding.darkEyeDegreeTip1.setTextColor(Color.parseColor("#17191C"));
        }

        // Pockmark icon, using the same 70 and 50 bands.
        if (result.getLocalPockmarkScore() >= 70) {
            binding.localPDarkSpotsImage4.setImageResource(R.drawable.icon_dark_keep);
        } else if (result.getLocalPockmarkScore() > 50 && result.getLocalPockmarkScore() < 70) {
            binding.localPDarkSpotsImage4.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage4.setImageResource(R.drawable.icon_dark_spots);
        }

        // Wrinkle icon, using the same 70 and 50 bands.
        if (result.getLocalWrinkleScore() >= 70) {
            binding.localPDarkSpotsImage5.setImageResource(R.drawable.icon_dark_keep);
        } else if (result.getLocalWrinkleScore() > 50 && result.getLocalWrinkleScore() < 70) {
            binding.localPDarkSpotsImage5.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage5.setImageResource(R.drawable.icon_dark_spots);
        }

        // Blackhead icon, using the same 70 and 50 bands.
        if (result.getLocalBlackheadScore() >= 70) {
            binding.localPDarkSpotsImage6.setImageResource(R.drawable.icon_dark_keep);
        } else if (result.getLocalBlackheadScore() > 50 && result.getLocalBlackheadScore() < 70) {
            binding.localPDarkSpotsImage6.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage6.setImageResource(R.drawable.icon_dark_spots);
        }

        // Blackhead level markers, with the same level-string mapping as the spot and dark-circle
        // levels.
        if (result.getLocalBlackheadLevel().equals("重度")) {
            binding.darkBlackheadSelect4.setVisibility(View.VISIBLE);
            binding.darkBlackheadDegreeTip4.setTextColor(Color.parseColor("#17191C"));
        } else if (result.getLocalBlackheadLevel().equals("中度")) {
            binding.darkBlackheadSelect3.setVisibility(View.VISIBLE);
            binding.darkBlackheadDegreeTip3.setTextColor(Color.parseColor("#17191C"));
        } else if (result.getLocalBlackheadLevel().equals("轻度")) {
            binding.darkBlackheadSelect2.setVisibility(View.VISIBLE);
            binding.darkBlackheadDegreeTip2.setTextColor(Color.parseColor("#17191C"));
        } else {
            binding.darkBlackheadSelect1.setVisibility(View.VISIBLE);
            binding.darkBlackheadDegreeTip1.setTextColor(Color.parseColor("#17191C"));
        }

        // Each of four dark-circle category codes picks its own background shape for the tip view
        // and a matching label in vascularValue.
        if (result.getLocalDarkCircleCategory().equals("HHX")) {
            binding.iconLocalProblemsTip4.setBackgroundResource(R.drawable.shape_b7b9_view_bg);
            binding.vascularValue.setText("混合型");
        } else if (result.getLocalDarkCircleCategory().equals("SSX")) {
            binding.iconLocalProblemsTip4.setBackgroundResource(R.drawable.shape_dabcc4_view_bg);
            binding.vascularValue.setText("色素型");
        } else if (result.getLocalDarkCircleCategory().equals("XGX")) {
            binding.iconLocalProblemsTip4.setBackgroundResource(R.drawable.shape_e0d0c6_view_bg);
            binding.vascularValue.setText("血管型");
        } else if (result.getLocalDarkCircleCategory().equals("YYX")) {
            binding.iconLocalProblemsTip4.setBackgroundResource(R.drawable.shape_979db4_view_bg);
            binding.vascularValue.setText("阴影型");
        } else {
            // An unmatched category gets resource 0, which removes the tip background, and an
            // empty label, so nothing from an earlier category stays visible.
            binding.iconLocalProblemsTip4.setBackgroundResource(0);
            binding.vascularValue.setText("");
        }

        // Roughness icon, using the same 70 and 50 bands.
        if (result.getLocalRoughnessScore() >= 70) {
            binding.localPDarkSpotsImage7.setImageResource(R.drawable.icon_dark_keep);
        } else if (result.getLocalRoughnessScore() > 50 && result.getLocalRoughnessScore() < 70) {
            binding.localPDarkSpotsImage7.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage7.setImageResource(R.drawable.icon_dark_spots);
        }

        // Moisture icon, using the same 70 and 50 bands.
        if (result.getLocalMoistureScore() >= 70) {
            binding.localPDarkSpotsImage8.setImageResource(R.drawable.icon_dark_keep);
        } else if (result.getLocalMoistureScore() > 50 && result.getLocalMoistureScore() < 70) {
            binding.localPDarkSpotsImage8.setImageResource(R.drawable.icon_dark_ydtg);
        } else {
            binding.localPDarkSpotsImage8.setImageResource(R.drawable.icon_dark_spots);
        }

        // Loads the signed-in user's head image into the avatar with Glide, cropped to a circle,
        // and then shows their nickname beside it.
        Glide.with(Utils.getContext())
                .load(UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.iconUserAvatar);
        binding.userName.setText(UserConfigurationManager.newInstance().getUserInfoBean().getNickname());
    }


    /**
     * Popups are built only when null, so calling this again reuses them, while ShareHelper is
     * replaced each time. Every popup but the share popup is built with getActivity(), and the
     * share popup with getContext().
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
        // Centers the share popup; the look-up popups and the success alert set their gravity each
        // time they are shown.
        mSkinSharePopup.setPopupGravity(Gravity.CENTER);
    }


    /**
     * Builds both menu lists once and fills the horizontal menu with the comprehensive list, since
     * page 0 is selected first. In each list only the first entry starts selected.
     */
    private void initAnalysisMenu() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.menuRecyclerView.setLayoutManager(manager);

        mComprehensiveMenu = new ArrayList<>();

        //*****************形象分析菜单****************//
        AnalysisMenuBean analysisBean = new AnalysisMenuBean();
        // The pos value is what the menu listener in initEvent compares, so it must stay in step
        // with the branch order there.
        analysisBean.setPos(0);
        analysisBean.setSelect(true);
        analysisBean.setValue("形象分析");
        mComprehensiveMenu.add(analysisBean);
        //*****************肤质分析菜单****************//
        analysisBean = new AnalysisMenuBean();
        analysisBean.setPos(1);
        analysisBean.setSelect(false);
        analysisBean.setValue("肤质分析");
        mComprehensiveMenu.add(analysisBean);
        //*****************肌肤分析菜单****************//
        analysisBean = new AnalysisMenuBean();
        analysisBean.setPos(2);
        analysisBean.setSelect(false);
        analysisBean.setValue("肌肤分析");
        mComprehensiveMenu.add(analysisBean);

        mLocalProblemsMenu = new ArrayList<>();
        //*****************色斑菜单****************************//
        AnalysisMenuBean spotBean = new AnalysisMenuBean();
        spotBean.setPos(0);
        spotBean.setSelect(true);
        spotBean.setValue("色斑");
        mLocalProblemsMenu.add(spotBean);
        //*****************毛孔菜单****************************//
        spotBean = new AnalysisMenuBean();
        spotBean.setPos(1);
        spotBean.setSelect(false);
        spotBean.setValue("毛孔");
        mLocalProblemsMenu.add(spotBean);
        //*****************黑眼圈菜单****************************//
        spotBean = new AnalysisMenuBean();
        spotBean.setPos(2);
        spotBean.setSelect(false);
        spotBean.setValue("黑眼圈");
        mLocalProblemsMenu.add(spotBean);
        //*****************痘痘菜单****************************//
        spotBean = new AnalysisMenuBean();
        spotBean.setPos(3);
        spotBean.setSelect(false);
        spotBean.setValue("痘痘");
        mLocalProblemsMenu.add(spotBean);
        //*****************皱纹菜单****************************//
        spotBean = new AnalysisMenuBean();
        spotBean.setPos(4);
        spotBean.setSelect(false);
        spotBean.setValue("皱纹");
        mLocalProblemsMenu.add(spotBean);
        //*****************黑头菜单****************************//
        spotBean = new AnalysisMenuBean();
        spotBean.setPos(5);
        spotBean.setSelect(false);
        spotBean.setValue("黑头");
        mLocalProblemsMenu.add(spotBean);
        //*****************粗糙度菜单****************************//
        spotBean = new AnalysisMenuBean();
        spotBean.setPos(6);
        spotBean.setSelect(false);
        spotBean.setValue("粗糙度");
        mLocalProblemsMenu.add(spotBean);
        //*****************水份菜单****************************//
        spotBean = new AnalysisMenuBean();
        spotBean.setPos(7);
        spotBean.setSelect(false);
        spotBean.setValue("水份");
        mLocalProblemsMenu.add(spotBean);

        // The adapter lives in the view model's LiveData and must already be set, because getValue
        // is dereferenced without a check.
        viewModel.mAnalysisMenuAdapter.getValue().addData(mComprehensiveMenu);

        // Called last so the argument bean is read after the menus are built.
        initSkinResult();
    }

    /**
     * Reads the serialized report from the arguments into skinSubmitResultBean; with no arguments
     * the field stays null.
     */
    private void initSkinResult() {
        if (getArguments() != null) {
            skinSubmitResultBean = (SkinSubmitResultBean) getArguments()
                    .getSerializable(KeyConstants.KEY_SKIN_SUBMIT_RESULT_BEAN);
        }
    }

    /**
     * Builds the device list for the plan popup. Devices on the home list come first, then the
     * defaults for types not on it, cut to five entries, with an empty sixth entry added at the
     * end.
     */
    private void initGeneratePlan() {
        mPlanBeans = new ArrayList<>();
        mPlanBeans.clear();

        // Default entries in fixed order for types 80, 38, 42, 33 and 65, each named by
        // GenerateManager and starting unselected.
        List<DevicePlanBean> planBeans = new ArrayList<>();
        DevicePlanBean planBean = new DevicePlanBean();
        planBean.setName(GenerateManager.getInstance().getPlanDeviceName(80));
        planBean.setSelect(0);
        planBean.setDeviceType(80);
        planBeans.add(planBean);

        planBean = new DevicePlanBean();
        planBean.setName(GenerateManager.getInstance().getPlanDeviceName(38));
        planBean.setSelect(0);
        planBean.setDeviceType(38);
        planBeans.add(planBean);

        planBean = new DevicePlanBean();
        planBean.setName(GenerateManager.getInstance().getPlanDeviceName(42));
        planBean.setSelect(0);
        planBean.setDeviceType(42);
        planBeans.add(planBean);

        planBean = new DevicePlanBean();
        planBean.setName(GenerateManager.getInstance().getPlanDeviceName(33));
        planBean.setSelect(0);
        planBean.setDeviceType(33);
        planBeans.add(planBean);

        planBean = new DevicePlanBean();
        planBean.setName(GenerateManager.getInstance().getPlanDeviceName(65));
        planBean.setSelect(0);
        planBean.setDeviceType(65);
        planBeans.add(planBean);

        List<DevicePlanBean> devicePlanBeans = new ArrayList<>();
        Set<Integer> ownedTypes = new HashSet<>();
        // Only home-device records with a positive type are used. Two records of the same type
        // each add an entry, though the set marks that type just once.
        List<DeviceUsageRecordTable> deviceUsageRecordTables = BreoHomeDeviceManager.getInstance().getHomeDevice();//获取设备信息
        for (DeviceUsageRecordTable table : deviceUsageRecordTables) {
            if (table.deviceType > 0) {
                planBean = new DevicePlanBean();
                planBean.setSelect(0);
                planBean.setName(GenerateManager.getInstance().getPlanDeviceName(table.deviceType));
                planBean.setDeviceType(table.deviceType);
                devicePlanBeans.add(planBean);
                ownedTypes.add(table.deviceType);
            }
        }
        //以设备优先推荐排序
        List<DevicePlanBean> sort = new ArrayList<>();
        // Owned devices keep their record order, followed by the defaults whose type no owned
        // device has, in default order.
        sort.addAll(devicePlanBeans);
        for (DevicePlanBean other : planBeans) {
            if (!ownedTypes.contains(other.getDeviceType())) {
                sort.add(other);
            }
        }

        // The list always holds at least five entries because the five defaults are appended after
        // the owned devices, less those whose type an owned device has. The cut therefore never
        // fails. Owned devices push defaults out. Owning 38 and 65 gives 38, 65, 80, 42, 33.
        mPlanBeans.addAll(sort.subList(0, 5));

        // The sixth entry has an empty name and type 0, so the popup always receives six entries
        // after the five chosen above.
        planBean = new DevicePlanBean();
        planBean.setName("");
        planBean.setSelect(0);
        planBean.setDeviceType(0);
        mPlanBeans.add(planBean);
    }

    /**
     * Requests the first page of the leaderboard with at most three entries, for the local-beauty
     * list and the title badge.
     */
    private void initLocalBeauty() {
        BasePageParam params = new BasePageParam();
        params.setPage(1);
        params.setLimit(3);
        onRequestApi(getBreoNet().getLeaderBoard(params), new OnNetResultCallback<ResultBean<LeaderBoardDetailBean>>() {
            @Override
            public void onCallback(ResultBean<LeaderBoardDetailBean> val) {
                try {
                    // Only a successful response is used. Its entries are appended to the adapter
                    // and its title updates the badges, and any exception in between is swallowed
                    // without a log.
                    if (val.success) {
                        // 排行榜
                        BreoSDKLog.e("getLeaderBoard:" + String.valueOf(val.result));
                        viewModel.mLocalBeautyAdapter.getValue().addData(val.result.getData());
                        updateDetail(val.result);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures are logged, reported and shown as a toast.
                BreoSDKLog.e("getLeaderBoard:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getLeaderBoard", code, msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Hides all twelve share sections; initShare() calls this first so a later save shows only the
     * current picks.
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
     * Shows the share sections whose ids, 0 to 11, were picked in the popup; other ids are
     * ignored. It first hides them all with resetShare, so only the picked sections show.
     */
    private void initShare() {
        resetShare();
        List<SkinShareItem> shareItems = mSkinSharePopup.getSelectSkinShareItem();
        // An empty selection leaves all twelve sections hidden.
        if (shareItems.size() > 0) {
            for (SkinShareItem item : shareItems) {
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
     * Wires every listener in one place. It needs the popups, both child fragments and the menu
     * adapter to exist, and it runs once from onCreateViewAfter.
     */
    private void initEvent() {
        // The callback is tied to this fragment's lifecycle and is enabled from the start, so
        // system back always goes through back() while this fragment is active.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        back();
                    }
                });
        // Each of the six local-problem callbacks passes that problem's image URL, a title and its
        // level to the same popup. Before a report has loaded, the popup is still shown with
        // whatever it last held.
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
        // Handles the face-image and beauty requests from the comprehensive page.
        mComprehensiveFragment.setOnLookUpListener(new SkinReportComprehensiveFragment.onLookUpListener() {
            @Override
            public void onMine() {
                if (viewModel.mSkinSubmitResultBean.getValue() != null) {
                    mLookUpMinePopup.setHeadStr(viewModel.mSkinSubmitResultBean.getValue().getImageUrl());
                }
                mLookUpMinePopup.setPopupGravity(Gravity.CENTER);
                mLookUpMinePopup.showPopupWindow();
            }

            @Override
            public void onBeauty() {
                // Does nothing until a report has loaded.
                if (viewModel.mSkinSubmitResultBean.getValue() == null) {
                    return;
                }
                // With no beauty URL yet, it asks the server to produce one; otherwise the stored
                // URL is shown without a request. onBeautify saves the new URL on the report, so
                // only the first tap makes a request.
                if (TextUtils.isEmpty(viewModel.mSkinSubmitResultBean.getValue().getBeautyImageUrl())) {
                    onBeautify();
                    BreoSDKLog.e("onBeauty:" + viewModel.mSkinSubmitResultBean.getValue().getBeautyImageUrl());
                } else {
                    if (mComprehensiveFragment != null) {
                        BreoSDKLog.e("onBeautifyView:" + viewModel.mSkinSubmitResultBean.getValue().getBeautyImageUrl());
                        mComprehensiveFragment.onBeautifyView(viewModel.mSkinSubmitResultBean.getValue().getBeautyImageUrl());
                    }
                }
            }
        });
        // Opens the plan page for mPlanID and ignores clicks while no plan id above 0 is known.
        mSuccessAlert.setOnSuccessAlertClickListener(() -> {
            if (mPlanID > 0) {
                Bundle bundle = new Bundle();
                bundle.putInt(KeyConstants.KEY_PLAN_ID, mPlanID);
                NavHostFragment.findNavController(this)
                        .navigate(R.id.to_SkinReportFragment_MineNourishingFragment, bundle);
            }
        });
        // On each scroll, computes two ratios of scrollY: one against mTargetTop for the title bar
        // colours, and one against mTargetMenuTop for the pinned menu.
        binding.nestedScrollView.setOnScrollChangeListener(
                (View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    final double progress = onCalculateProgress(mTargetTop, scrollY);
                    double progressMenu = onCalculateProgress(mTargetMenuTop, scrollY);
                    // Alpha is 255 times progress, truncated, so a progress of 0.38 gives 96.
                    int alpha = (int) (255 * progress);
                    // At the top, the header is transparent and the icons and title are white.
                    if (progress == 0) {
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color
                                .argb(0, 255, 255, 255));
                        binding.titleLayout.getBackImage().setColorFilter(Color.WHITE);
                        binding.titleLayout.getRightImages().setColorFilter(Color.WHITE);
                        binding.titleLayout.getTitleView().setTextColor(Color.WHITE);
                    } else if ((progress > 0) && (progress <= 0.5)) {
                        // From 0 to 0.5 the header whitens and the icons darken at the same alpha,
                        // while the white title fades by 255 minus alpha. At 0.38 the header and
                        // icons use alpha 96 and the title 159.
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color
                                .argb(alpha, 255, 255, 255));
                        binding.titleLayout.getBackImage().setColorFilter(Color
                                .argb(alpha, 0, 0, 0));
                        binding.titleLayout.getRightImages().setColorFilter(Color
                                .argb(alpha, 0, 0, 0));
                        binding.titleLayout.getTitleView().setTextColor(Color
                                .argb(255 - alpha, 255, 255, 255));
                    } else if ((progress > 0.5) && (progress <= 1.0)) {
                        // Above 0.5 and up to 1.0 the title turns black at twice the alpha, capped
                        // at 255. At 0.75 the alpha is 191 and the title reaches 255.
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color
                                .argb(alpha, 255, 255, 255));
                        binding.titleLayout.getBackImage().setColorFilter(Color
                                .argb(alpha, 0, 0, 0));
                        binding.titleLayout.getRightImages().setColorFilter(Color
                                .argb(alpha, 0, 0, 0));
                        binding.titleLayout.getTitleView().setTextColor(Color
                                .argb(Math.min(alpha * 2, 255), 0, 0, 0));
                    } else if (progress > 0.8) {
                        // Reached only when progress is above 1.0, because the branch before
                        // covers everything above 0.5 up to 1.0. The bar is then solid white with
                        // black icons and title. Negative progress matches no branch and leaves
                        // the colours unchanged.
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color
                                .parseColor("#ffffff"));
                        binding.titleLayout.getBackImage().setColorFilter(Color
                                .parseColor("#000000"));
                        binding.titleLayout.getRightImages().setColorFilter(Color
                                .parseColor("#000000"));
                        binding.titleLayout.getTitleView().setTextColor(Color
                                .parseColor("#000000"));
                    }
                    // Shows the pinned menu once scrolling passes mTargetMenuTop: with
                    // mTargetMenuTop at 900 and scrollY at 950 the ratio is 1.06, so it shows,
                    // while at 900 the ratio is exactly 1.0 and it stays hidden.
                    if (progressMenu > 1.0) {
                        binding.headerTopMenu.setVisibility(View.VISIBLE);
                    } else {
                        binding.headerTopMenu.setVisibility(View.GONE);
                    }
                });

        // Every save and share handler follows the same steps: check storage permission, set the
        // share sections, wait one second, write shareBodySkin to a file, then dismiss the popup.
        // Cancel does nothing.
        mSkinSharePopup.setSharePopupListener(new SkinSharePopup.SharePopupListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSaveLocal() {
                // Without storage permission the handler stops before touching the share card.
                if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                    return;
                }
                // The sections are shown first. The one-second delay passes before shareBodySkin
                // is handed to ShareHelper.onSaveLocal, giving the visibility changes time to take
                // effect.
                initShare();
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        File mPath = mShareHelper.onSaveLocal(binding.shareBodySkin);
                        // The toast shows the absolute path of the file that was written.
                        BreoToastUtils.showToast("文件已保存至 " + mPath.getAbsolutePath());
                        mSkinSharePopup.dismiss();
                    }
                }, 1000);
            }

            @Override
            public void onShareWx() {
                // Shares to WeChat. The image is sent only if the file exists and has content,
                // uses SCALE compression and serves as its own thumbnail.
                if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                    return;
                }
                initShare();
                binding.getRoot().postDelayed(() -> {
                    File mPath = mShareHelper.onSaveLocal(binding.shareBodySkin);
                    // Logs the saved file's path before the popup is dismissed.
                    BreoSDKLog.e("path = " + mPath.getAbsolutePath());
                    mSkinSharePopup.dismiss();
                    if (mPath.exists() && mPath.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), mPath);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        image.setThumb(image);

                        ShareAction shareAction = new ShareAction(getActivity())
                                .setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image);
                        shareAction.share();
                    }
                }, 1000);
            }

            @Override
            public void onShareGroup() {
                // Same flow as the WeChat share, but the platform is WEIXIN_CIRCLE.
                if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                    return;
                }
                initShare();
                binding.getRoot().postDelayed(() -> {
                    File mPath = mShareHelper.onSaveLocal(binding.shareBodySkin);
                    mSkinSharePopup.dismiss();
                    if (mPath.exists() && mPath.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), mPath);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        image.setThumb(image);

                        ShareAction shareAction = new ShareAction(getActivity())
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image);
                        shareAction.share();
                    }
                }, 1000);
            }

            @Override
            public void onShareQQ() {
                // Same flow again, with QQ as the platform.
                if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                    return;
                }
                initShare();
                binding.getRoot().postDelayed(() -> {
                    File mPath = mShareHelper.onSaveLocal(binding.shareBodySkin);
                    mSkinSharePopup.dismiss();
                    if (mPath.exists() && mPath.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), mPath);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        image.setThumb(image);

                        ShareAction shareAction = new ShareAction(getActivity())
                                .setPlatform(SHARE_MEDIA.QQ).withMedia(image);
                        shareAction.share();
                    }
                }, 1000);
            }
        });
        mComprehensiveFragment.setOnSubmitPlanListener(planStatus -> {
            // 未制定计划时弹出生成计划窗口，否则进入计划页
            if (!planStatus) {
                // With no plan yet, the popup gets the current six-entry device list before it is
                // shown.
                if (mGeneratePlanPopup != null) {
                    mGeneratePlanPopup.setData(mPlanBeans);
                }
                mGeneratePlanPopup.onShowPlan();
            } else {
                // When a plan already exists, it opens the plan page with mPlanID, whatever its
                // value.
                Bundle bundle = new Bundle();
                bundle.putInt(KeyConstants.KEY_PLAN_ID, mPlanID);
                NavHostFragment.findNavController(this).navigate(R.id.to_SkinReportFragment_MineNourishingFragment, bundle);
            }
        });
        // The popup is dismissed before the plan request starts. Its flag and day count are passed
        // on as the menstrual-period flag and days of the plan.
        mGeneratePlanPopup.setOnGenerateClickListener((data, isMens, day) -> {
            mGeneratePlanPopup.dismiss(true);
            onGenerate(data, isMens, day);
        });
        // Tapping a menu item scrolls to that section of the current page. The target is the
        // section's position from the child page, plus mTargetMenuTop, minus 20 dp. For example, a
        // section at 300, mTargetMenuTop of 900 and 20 dp equal to 60 px give 1140. A pos with no
        // branch does nothing.
        viewModel.mAnalysisMenuAdapter.getValue()
                .setOnSelectDeviceListener((pos, data) -> {
                    // mPageSelected decides whose positions are used, which matches the menu list
                    // onPageSelected put in the adapter.
                    if (mPageSelected == 0) {
                        if (pos == 0) {
                            binding.nestedScrollView.smoothScrollTo(0, mComprehensiveFragment
                                    .getComprehensivePosition() + mTargetMenuTop - AndroidUiUtils
                                    .dip2px(APP.getInstance(), 20));
                        } else if (pos == 1) {
                            binding.nestedScrollView.smoothScrollTo(0, mComprehensiveFragment
                                    .getSkinTexturePosition() + mTargetMenuTop - AndroidUiUtils
                                    .dip2px(APP.getInstance(), 20));
                        } else if (pos == 2) {
                            binding.nestedScrollView.smoothScrollTo(0, mComprehensiveFragment
                                    .getFleshPosition() + mTargetMenuTop - AndroidUiUtils
                                    .dip2px(APP.getInstance(), 20));
                        }
                    } else {
                        // pos 0 to 7 follow the order of mLocalProblemsMenu, from spots through to
                        // moisture.
                        if (pos == 0) {
                            binding.nestedScrollView.smoothScrollTo(0, mLocalProblemsFragment
                                    .getDarkSpotsPosition() + mTargetMenuTop - AndroidUiUtils
                                    .dip2px(APP.getInstance(), 20));
                        } else if (pos == 1) {
                            binding.nestedScrollView.smoothScrollTo(0, mLocalProblemsFragment
                                    .getPorePosition() + mTargetMenuTop - AndroidUiUtils
                                    .dip2px(APP.getInstance(), 20));
                        } else if (pos == 2) {
                            binding.nestedScrollView.smoothScrollTo(0, mLocalProblemsFragment
                                    .getEyeCirclesPosition() + mTargetMenuTop - AndroidUiUtils
                                    .dip2px(APP.getInstance(), 20));
                        } else if (pos == 3) {
                            binding.nestedScrollView.smoothScrollTo(0, mLocalProblemsFragment
                                    .getAcnePosition() + mTargetMenuTop - AndroidUiUtils
                                    .dip2px(APP.getInstance(), 20));
                        } else if (pos == 4) {
                            binding.nestedScrollView.smoothScrollTo(0, mLocalProblemsFragment
                                    .getWrinklePosition() + mTargetMenuTop - AndroidUiUtils
                                    .dip2px(APP.getInstance(), 20));
                        } else if (pos == 5) {
                            binding.nestedScrollView.smoothScrollTo(0, mLocalProblemsFragment
                                    .getBlackheadPosition() + mTargetMenuTop - AndroidUiUtils
                                    .dip2px(APP.getInstance(), 20));
                        } else if (pos == 6) {
                            binding.nestedScrollView.smoothScrollTo(0, mLocalProblemsFragment
                                    .getRoughnessPosition() + mTargetMenuTop - AndroidUiUtils
                                    .dip2px(APP.getInstance(), 20));
                        } else if (pos == 7) {
                            binding.nestedScrollView.smoothScrollTo(0, mLocalProblemsFragment
                                    .getMoisturePosition() + mTargetMenuTop - AndroidUiUtils
                                    .dip2px(APP.getInstance(), 20));
                        }
                    }
                });
        // Opens the full leaderboard page.
        binding.allText.setOnClickListener(view -> {
            NavHostFragment.findNavController(this)
                    .navigate(R.id.to_SkinReportFragment_LocalBeautyFragment);
        });
    }

    /**
     * Asks the server for a beautified image of report mID. A response with code 0 stores the URL
     * on the view-model report and shows it on the comprehensive page. Other codes change nothing,
     * and exceptions are swallowed.
     */
    private void onBeautify() {
        onRequestApi(getBreoNet().onBeautify(mID), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> val) {
                try {
                    BreoSDKLog.e("onBeautify result:" + val.result);
                    if (val.code == 0) {
                        // Storing the URL is what lets onBeauty skip this request on later taps.
                        viewModel.mSkinSubmitResultBean.getValue().setBeautyImageUrl(val.result);
                        if (mComprehensiveFragment != null) {
                            mComprehensiveFragment.onBeautifyView(val.result);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the message is shown as a toast and reported.
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "onBeautify", code, msg);
            }
        });
    }

    /**
     * Sets the success alert's text, builds the care-plan request from the chosen device, flag and
     * day count, and on code 0 records the returned plan id and shows the alert.
     */
    private void onGenerate(DevicePlanBean mDevice, boolean logical, int day) {

        if (mDevice != null) {
            // Device type 80 gets the first message; every other type, and a null device, gets the
            // second. Only the text is set here, and the alert is shown after the request
            // succeeds.
            if (mDevice.getDeviceType() == 80) {
                mSuccessAlert.showText("生理期时，皮肤状态可能改变，建议等结束后在测试一次哦");
            } else {
                mSuccessAlert.showText("期待遇见更美丽的你");
            }
        } else {
            mSuccessAlert.showText("期待遇见更美丽的你");
        }

        SkinCarePlanBean skinCarePlanBean = new SkinCarePlanBean();
        skinCarePlanBean.setMenstrualDays(day);
        // A null device sends the plan without a devices value; otherwise the entry's name is
        // sent, which is empty for the trailing entry.
        if (mDevice != null) {
            skinCarePlanBean.setDevices(mDevice.getName());
        }
        skinCarePlanBean.setMenstrualPeriod(logical);

        onRequestApi(getBreoNet().onGenerateSkinCarePlan(skinCarePlanBean), new OnNetResultCallback<ResultBean<Integer>>() {
            @Override
            public void onCallback(ResultBean<Integer> val) {
                try {
                    // With code 0, the new plan id is written to the view-model report, the
                    // comprehensive page is refreshed with it and mPlanID is updated, so the alert
                    // click and plan button both open it. A null report throws here and the
                    // exception is swallowed.
                    if (val.code == 0) {
                        viewModel.mSkinSubmitResultBean.getValue().setPlanId(val.result);
                        mComprehensiveFragment.setData(viewModel.mSkinSubmitResultBean.getValue());
                        mPlanID = val.result;
                        // The alert appears one second later. Other codes show nothing.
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
                // On failure the message is shown as a toast and reported.
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "onGenerateSkinCarePlan", code, msg);
            }
        });
    }

    /**
     * Builds the two pages and the pager. Index 0 is the comprehensive page and index 1 the
     * local-problems page, in both mFragments and mTitles.
     */
    private void initTabLayout() {
        mTitles = new String[]{"综合分析", "局部问题"};
        // Each child page is given the pager, which is a custom class with resetHeight.
        mComprehensiveFragment = SkinReportComprehensiveFragment.newInstance(binding.viewPager);
        mLocalProblemsFragment = SkinReportLocalProblemsFragment.newInstance(binding.viewPager);
        mFragments.add(mComprehensiveFragment);
        mFragments.add(mLocalProblemsFragment);

        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive, so setData, the listeners and the section positions
        // reach a page even when it is not selected.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tablayout.setViewPager(binding.viewPager, mTitles);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page index is stored before the menu is refilled, so the next menu tap
                // scrolls within the newly selected page. The adapter is cleared first so the two
                // lists never mix.
                mPageSelected = position;
                if (position == 0) {
                    viewModel.mAnalysisMenuAdapter.getValue().clear();
                    viewModel.mAnalysisMenuAdapter.getValue().addData(mComprehensiveMenu);
                } else {
                    viewModel.mAnalysisMenuAdapter.getValue().clear();
                    viewModel.mAnalysisMenuAdapter.getValue().addData(mLocalProblemsMenu);
                }
                // Calls resetHeight on the pager with the selected position each time the page
                // changes.
                binding.viewPager.resetHeight(position);
            }
        });
        // Starts at the comprehensive page to match the menu filled in initAnalysisMenu.
        mPageSelected = 0;
    }

    /**
     * Binds a second tab strip to the same pager with the same two titles, so tapping either strip
     * switches the same pages.
     */
    private void initTabTop() {
        String[] TITLES = {"综合分析", "局部问题"};
        binding.tablayout1.setViewPager(binding.viewPager, TITLES);
    }

    /**
     * Serves pages from mFragments and titles from mTitles, so both must have the same length and
     * order.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

    /**
     * Runs on the main thread for each PickImageEvent while registered and only logs the file
     * path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(PickImageEvent event) {
        BreoSDKLog.e("---- 拿到图片" + event.mFilePath);
    }

    /**
     * Returns to the previous screen when opened from the audio check; otherwise goes to the
     * skin-detect home through its navigation action.
     */
    public void back() {
        if (mIsFromAudioCheck) {
            NavHostFragment.findNavController(this).navigateUp();
        } else {
            NavHostFragment.findNavController(this)
                    .navigate(R.id.to_SkinReportFragment_SkinDetectHomeFragment);
        }
    }

    public class EventHandler {
    }

    /**
     * Runs every time the fragment resumes, so the check count and overview are requested again on
     * each return to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadSkinCheckCount();
        loadRecord();
        if (isNeedCheckLimit) {
            loadSkinCheckLimitCount();
        }
    }

    /**
     * Asks for the skin overview; a successful response with at least one completed check reveals
     * the share icon.
     */
    private void loadRecord() {
        onRequestApi(getBreoNet()
                .skinOverview(), new OnNetResultCallback<ResultBean<SkinOverview>>() {
            @Override
            public void onCallback(ResultBean<SkinOverview> val) {
                try {
                    if (val.success) {
                        // The icon is only ever made visible here; a later response with no checks
                        // does not hide it again.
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
                // On failure the message is shown as a toast and reported.
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "skinOverview", code, msg);
            }
        });

    }

    private void loadSkinCheckLimitCount() {
    }

    /**
     * Fetches the total number of skin checks and publishes it as text through
     * viewModel.mCheckCount, so a total of 1200 becomes 已有1200人参与检测.
     */
    private void loadSkinCheckCount() {
        onRequestApi(getBreoNet().getCheckCount
                (CheckTypeParam.TYPE_CHECK_SKIN), new OnNetResultCallback<ResultBean<CheckCountBean>>() {
            @Override
            public void onCallback(ResultBean<CheckCountBean> val) {
                try {
                    if (val.success) {
                        viewModel.mCheckCount.setValue("已有" + val.result.totalCheckCount + "人参与检测");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the message is shown as a toast and reported.
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "getCheckCount", code, msg);
            }
        });
    }

    /**
     * Unregisters from EventBus, matching the register call in initParam.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //2.解注册订阅者
        EventBus.getDefault().unregister(this);
    }

    /**
     * 计算当前滚动所占比例
     *
     * @param m 控件高度 y 滚动条高度
     */
    private double onCalculateProgress(double m, double y) {
        // Rounds both inputs half up to two decimals, then divides y by m to two decimals,
        // rounding toward positive infinity. So m of 400 and y of 150 give 0.375, returned as
        // 0.38. A negative y gives a negative ratio. When m is 0, as mTargetTop and mTargetMenuTop
        // are before their post runnables run, divide throws ArithmeticException.
        BigDecimal compute_x = new BigDecimal(m);
        compute_x = compute_x.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal compute_y = new BigDecimal(y);
        compute_y = compute_y.setScale(2, BigDecimal.ROUND_HALF_UP);
        return compute_y.divide(compute_x, 2, BigDecimal.ROUND_CEILING).doubleValue();
    }
}
