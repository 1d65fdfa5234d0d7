/*
 * Runs a six-page questionnaire inside one fragment: the page field selects which section is
 * visible, and each page's options are built from the fixed string arrays below when that page is
 * first shown. Listeners on the selection views push each updated list back into its view and copy
 * the answer into a field. The next button checks that the current page is complete, moves page
 * forward by one and calls loadPage. Leaving page five shows the closing page and then submits
 * every stored answer as one object over the network.
 */
package com.dordedex.breocore.work.home.v2.survey;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.BreoSurveyBean;
import com.dordedex.breocore.bean.BreoSurveyCommitBean;
import com.dordedex.breocore.bean.BreoSurveyCommitItemBean;
import com.dordedex.breocore.bean.BreoSurveyPicMultiSelectBean;
import com.dordedex.breocore.bean.BreoSurveyProgressBean;
import com.dordedex.breocore.bean.BreoSurveySingleSelectBean;
import com.dordedex.breocore.bean.BreoSurveySingleSelectV3Bean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentBreoSurveyBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the data-binding layout and view model given as type arguments; all answer state lives in
 * this fragment's fields, not in the view model.
 */
public class BreoSurveyFragment extends BaseFragment<FragmentBreoSurveyBinding, SurveyViewModel> {
    /**
     * Set once in onCreateViewAfter from System.currentTimeMillis, so it is epoch milliseconds; it
     * is sent as the entry time in the submission.
     */
    private long mEnterTime;
    /**
     * Option labels for the first single-choice question; the chosen label string itself becomes
     * the stored answer.
     */
    private String[] genderStr = new String[]{
            "男",
            "女"
    };

    private String[] ageStr = new String[]{
            "00后",
            "95后",
            "90后",
            "85后",
            "80后",
            "75后",
            "75前"
    };

    private String[] marriageStr = new String[]{
            "单身",
            "恋爱中",
            "已婚无孩",
            "已婚有孩"
    };

    private String[] jobStr = new String[]{
            "全职工作者",
            "在校学生",
            "待业中"
    };

    /**
     * Read by index alongside jobStr in getPageOne (jobHintStr[i] for every jobStr index), so both
     * arrays must keep the same length and order; the empty third entry gives the last option no
     * hint.
     */
    private String[] jobHintStr = new String[]{
            "包含企业/事业单位/个体经营/自主创业/自由职业等",
            "包含小学/初中/高中/大专或大学/中专/职高/艺校/体校/硕士或博士研究生",
            ""
    };

    /**
     * Sub-options attached only to the jobStr entry at index 1; getPageOne preselects the first of
     * them.
     */
    private String[] jobDetailStr = new String[]{
            "大学/大专",
            "高中",
            "初中",
            "小学",
            "中专/职高/艺校/体校",
            "硕士/博士研究生"
    };

    /**
     * Number of segments in the progress bar; it matches the six values page can take.
     */
    public static final int PAGE_SIZE = 6;

    /**
     * Each inner array is one product group; getPageTwo reads picResources[i][j] for every
     * picStr[i][j], so both arrays must have the same shape or an ArrayIndexOutOfBoundsException
     * is thrown.
     */
    private String[][] picStr = new String[][]{
            new String[]{
                    "Dream 6",
                    "龙抓手 2M",
                    "Scalp mini Pro"
            },

            new String[]{
                    "iSee K",
                    "See X2 Pro",
                    "iSee H",
                    "See K Pro",
                    "iSee 5C",
                    "iSee Q",
                    "See KS",
                    "iSee M"
            },

            new String[]{
                    "Neck M3 Pro",
                    "iNeck M2",
                    "Neck 5",
                    "iNeck air2",
                    "iNeck 3 Pro",
                    "iNeck 3",
            },

            new String[]{
                    "艾灸盒A1"
            }
    };

    /**
     * Drawable ids that line up one to one with picStr; group 0 entry 2 here is the image for
     * group 0 entry 2 there.
     */
    private Integer[][] picResources = new Integer[][]{
            new Integer[]{
                    R.drawable.survey_dream6,
                    R.drawable.survey_scalp_mini,
                    R.drawable.survey_scalp_mini_pro
            },

            new Integer[]{
                    R.drawable.survey_iseek,
                    R.drawable.survey_seex2_pro,
                    R.drawable.survey_iseeh,
                    R.drawable.survey_seek_pro,
                    R.drawable.survey_isee_5c,
                    R.drawable.survey_isee_q,
                    R.drawable.survey_see_ks,
                    R.drawable.survey_isee_m
            },

            new Integer[]{
                    R.drawable.survey_neck_m3_pro,
                    R.drawable.survey_ineck_m2,
                    R.drawable.survey_neck5,
                    R.drawable.survey_ineck_air2,
                    R.drawable.survey_ineck_3_pro,
                    R.drawable.survey_ineck_3
            },

            new Integer[]{
                    R.drawable.survey_moxibustion
            }
    };

    private String[] timeStr = new String[]{
            "1天",
            "1周内",
            "1月内",
            "3月内",
            "3月以上",
            "记不清了"
    };

    private String[] reasonStr = new String[]{
            "好奇",
            "亲朋推荐",
            "连接设备",
            "参与倍轻松门店活动",
            "其他原因"
    };

    /**
     * Feeds two separate questions on page three, the most-used list and the not-useful list; each
     * gets its own bean objects, so their selections stay independent.
     */
    private String[] functionStr = new String[]{
            "ai检测",
            "连接设备",
            "古法日历",
            "设备使用指南",
            "健康自测",
            "轻松问答",
            "轻松快讯",
            "门店信息",
            "轻松客服",
            "其他功能",
            "以上均无"
    };

    private String[] healthyStr1 = new String[]{
            "满意",
            "不满意"
    };

    /**
     * The entry containing "其他" is matched by contains("其他") during submission and gets the typed
     * text appended; "以上均无" has no special handling and is sent as a plain name.
     */
    private String[] healthyStr2 = new String[]{
            "颈椎劳累",
            "肥胖",
            "脱发",
            "便秘",
            "睡眠差",
            "易焦虑",
            "胃口不好",
            "偏头痛",
            "嗜睡",
            "易疲累",
            "胸闷气短",
            "心悸",
            "记忆力下降",
            "暴食",
            "灰指甲",
            "湿疹",
            "其他不适",
            "以上均无"
    };

    private String[] healthyStr3 = new String[]{
            "控糖",
            "护肤美妆",
            "减脂塑形",
            "中医",
            "按摩保健",
            "理疗",
            "瑜伽",
            "身体保养",
            "冥想",
            "脱发防治",
            "营养食谱",
            "老人健康",
            "HPV接种",
            "日常科普",
            "医美",
            "其他内容",
            "以上均无"
    };

    private String[] participateStr = new String[]{
            "愿意",
            "不愿意"
    };

    /**
     * These single-choice answers stay null until their option is tapped; the page checks use
     * TextUtils.isEmpty, so null and empty both count as unanswered.
     */
    private String gender;
    private String age;
    private String marriage;
    private String job;
    private String time;
    /**
     * Replaced by the list the picture view hands back on each product tap; if the user only ever
     * taps the none option it stays the empty list set here.
     */
    private List<List<BreoSurveyPicMultiSelectBean>> mPicList = new ArrayList<>();
    /**
     * True after the none option is tapped and reset by any later product tap; while true, the
     * page-two check passes with no product selected and the submission sends the fixed "以上均无"
     * instead of product names.
     */
    private boolean mNoPic = false;

    /**
     * Free text the multi-select views report for their "other" entry; it only reaches the
     * submission when an item whose name contains "其他" is selected, and is then wrapped in
     * parentheses after the label.
     */
    private String mPrintReason;
    private String mPrintFunc;
    private String mPrintOtherFunc;
    private String mHealthy;

    private String mPrintHealthy2;
    private String mPrintHealthy3;
    private String mParticipate;
    private String mParticipateNumber;

    /**
     * One-based index of the visible page; it changes only through the next button, one step at a
     * time, from 1 up to 6.
     */
    private int page = 1;

    /**
     * Each list is replaced by the callback's list on every tap, so until the first tap it is
     * empty and the page's selected-count check fails.
     */
    private List<BreoSurveyBean> mReasonList = new ArrayList<>();
    private List<BreoSurveyBean> mFuncList = new ArrayList<>();
    private List<BreoSurveyBean> mOtherFuncList = new ArrayList<>();
    private List<BreoSurveyBean> mHealthyList2 = new ArrayList<>();
    private List<BreoSurveyBean> mHealthyList3 = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breo_survey;
    }

    @Override
    public int initVariableId() {
        return BR.survey;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        mEnterTime = System.currentTimeMillis();
        initView();
        initEvent();
        loadPage();
    }

    /**
     * Resets scrolling so each new page starts at the top. Page six skips setProgress because
     * getPageSix hides the progress view.
     */
    private void loadPage() {
        binding.scrollView.scrollTo(0, 0);
        if (page == 1) {
            getPageOne();
            setProgress();
        } else if (page == 2) {
            getPageTwo();
            setProgress();
        } else if (page == 3) {
            getPageThree();
            setProgress();
        } else if (page == 4) {
            getPageFour();
            setProgress();
        } else if (page == 5) {
            getPageFive();
            setProgress();
        } else if (page == 6) {
            getPageSix();
        }
    }

    /**
     * Sets the back action and title, then colours two phrases of the intro text; the setProgress
     * call draws the bar before the first page is loaded.
     */
    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText("breo+有奖小调研");
        // The span offsets are computed from the length of the text before the prize: with L as
        // that prefix length, the first span covers L to L+5 ("价值99元" is 5 chars), and the second
        // skips the one char "的" and covers L+6 to L+10 ("热敷眼罩" is 4 chars). Editing the message
        // means keeping these literals and the "+ 1" in step with it.
        SpannableStringBuilder builder = new SpannableStringBuilder("为了给您提供更好的体验，希望您能抽出几分钟时间，将您的感受和建议告诉我们。\n" +
                "我们将从答卷中抽取5名认真作答的小伙伴，赠送价值99元的热敷眼罩，感谢您的参与和支持!");
        // Two span objects are needed because setting an already attached span again only moves it
        // to the new range, which would leave just the second phrase coloured.
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#2A52E5"));
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#2A52E5"));
        // highlight the prize value and the prize name
        builder.setSpan(span, ("为了给您提供更好的体验，希望您能抽出几分钟时间，将您的感受和建议告诉我们。\n" +
                "我们将从答卷中抽取5名认真作答的小伙伴，赠送").length(),
                ("为了给您提供更好的体验，希望您能抽出几分钟时间，将您的感受和建议告诉我们。\n" +
                        "我们将从答卷中抽取5名认真作答的小伙伴，赠送").length() + "价值99元".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span1, ("为了给您提供更好的体验，希望您能抽出几分钟时间，将您的感受和建议告诉我们。\n" +
                        "我们将从答卷中抽取5名认真作答的小伙伴，赠送").length() + "价值99元".length() + 1,
                ("为了给您提供更好的体验，希望您能抽出几分钟时间，将您的感受和建议告诉我们。\n" +
                        "我们将从答卷中抽取5名认真作答的小伙伴，赠送").length() + "价值99元".length() + 1 + "热敷眼罩".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        binding.tvHint.setText(builder);
        setProgress();
    }

    /**
     * Rebuilds the whole bar each time: segment i is selected when i < page, so on page 3 segments
     * 0, 1 and 2 are filled and 3 to 5 are not.
     */
    private void setProgress() {
        List<BreoSurveyProgressBean> list = new ArrayList<>();
        for (int i = 0; i < PAGE_SIZE; i++) {
            BreoSurveyProgressBean bean = new BreoSurveyProgressBean();
            if (i < page) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
            list.add(bean);
        }
        binding.breoSurveyProgressView.setData(list);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Ignores a rapid second tap so one press cannot navigate up twice, then pops this destination
     * from the navigation graph.
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Every selection view reports its updated bean list to a listener, which hands the list back
     * with setData so the view redraws, and then records the answer for the next-button checks and
     * the submission.
     */
    private void initEvent() {
        binding.singleSelectGender.setBreoSurveySingleClickListener(new BreoSurveySingleClickListener() {
            @Override
            public void onClick(List<BreoSurveySingleSelectBean> breoSurveySingleSelectBeans, int position, String enterStr) {
                binding.singleSelectGender.setData(breoSurveySingleSelectBeans, getActivity());
                gender = breoSurveySingleSelectBeans.get(position).getName();
            }
        });
        binding.singleSelectAge.setBreoSurveySingleClickListener(new BreoSurveySingleClickListener() {
            @Override
            public void onClick(List<BreoSurveySingleSelectBean> breoSurveySingleSelectBeans, int position, String enterStr) {
                binding.singleSelectAge.setData(breoSurveySingleSelectBeans, getActivity());
                age = breoSurveySingleSelectBeans.get(position).getName();
            }
        });
        binding.singleSelectMarriageStatus.setBreoSurveySingleClickListener(new BreoSurveySingleClickListener() {
            @Override
            public void onClick(List<BreoSurveySingleSelectBean> breoSurveySingleSelectBeans, int position, String enterStr) {
                binding.singleSelectMarriageStatus.setData(breoSurveySingleSelectBeans, getActivity());
                marriage = breoSurveySingleSelectBeans.get(position).getName();
            }
        });
        // The occupation view reports an extra string; when it is non-empty that string is stored
        // as the answer, otherwise the tapped option's name is stored.
        binding.singleSelectJob.setBreoSurveySingleClickV3Listener(new BreoSurveySingleClickV3Listener() {
            @Override
            public void onClick(List<BreoSurveySingleSelectV3Bean> breoSurveySingleSelectV3Beans, int position, String enterStr) {
                binding.singleSelectJob.setData(breoSurveySingleSelectV3Beans);
                if (!TextUtils.isEmpty(enterStr)) {
                    job = enterStr;
                } else {
                    job = breoSurveySingleSelectV3Beans.get(position).getName();
                }
            }
        });
        // Validates only the current page; an incomplete page shows the "not finished" toast and
        // leaves page unchanged, and a complete one advances by exactly one.
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (page == 1) {
                    if (TextUtils.isEmpty(gender) || TextUtils.isEmpty(age) || TextUtils.isEmpty(marriage) || TextUtils.isEmpty(job)) {
                        BreoToastUtils.showToast("题目还没回答完");
                    } else {
                        page++;
                        loadPage();
                    }
                } else if (page == 2) {
                    // Counts selected products across all groups; any count above zero is enough
                    // to continue.
                    int selectCount = 0;
                    for (int i = 0; i < mPicList.size(); i++) {
                        for (int j = 0; j < mPicList.get(i).size(); j++) {
                            if (mPicList.get(i).get(j).getSelected()) {
                                selectCount++;
                            }
                        }
                    }

                    // Continues when at least one product is selected or the none option is
                    // active.
                    if (selectCount <= 0 && !mNoPic) {
                        BreoToastUtils.showToast("题目还没回答完");
                    } else {
                        page++;
                        loadPage();
                    }

                } else if (page == 3) {
                    int answer1Count = 0;
                    for (int i = 0; i < mReasonList.size(); i++) {
                        if (mReasonList.get(i).getSelected()) {
                            answer1Count++;
                        }
                    }

                    int answer2Count = 0;
                    for (int i = 0; i < mFuncList.size(); i++) {
                        if (mFuncList.get(i).getSelected()) {
                            answer2Count++;
                        }
                    }

                    int answer3Count = 0;
                    for (int i = 0; i < mOtherFuncList.size(); i++) {
                        if (mOtherFuncList.get(i).getSelected()) {
                            answer3Count++;
                        }
                    }

                    // Page three needs the duration answer plus at least one selection in each of
                    // the three multi-select lists; the free-text box on this page is not checked.
                    if (TextUtils.isEmpty(time) || answer1Count == 0 || answer2Count == 0 || answer3Count == 0) {
                        BreoToastUtils.showToast("题目还没回答完");
                    } else {
                        page++;
                        loadPage();
                    }
                } else if (page == 4) {
                    int answerCount = 0;

                    for (int i = 0; i < mHealthyList2.size(); i++) {
                        if (mHealthyList2.get(i).getSelected()) {
                            answerCount++;
                        }
                    }
                    int answerCount1 = 0;
                    for (int i = 0; i < mHealthyList3.size(); i++) {
                        if (mHealthyList3.get(i).getSelected()) {
                            answerCount1++;
                        }
                    }
                    if (TextUtils.isEmpty(mHealthy) || answerCount == 0 || answerCount1 == 0) {
                        BreoToastUtils.showToast("题目还没回答完");
                    } else {
                        page++;
                        loadPage();
                    }
                } else if (page == 5) {
                    // Advances and shows page six before submitting, so the closing page appears
                    // whatever the network result is; the submission runs afterwards and reads
                    // only fields that are already filled.
                    if (!TextUtils.isEmpty(mParticipate)) {
                        page++;
                        loadPage();
                        submitQuestionnaire();
                    } else {
                        BreoToastUtils.showToast("题目还没回答完");
                    }
                }
            }
        });
        // Product taps and the none option reach this fragment through separate callbacks.
        binding.picMultiSelectView.setBreoSurveyPicMultiSelectListener(new BreoSurveyPicMultiSelectListener() {
            @Override
            public void onClick(List<List<BreoSurveyPicMultiSelectBean>> breoSurveyPicMultiSelectBean) {
                binding.picMultiSelectView.setData(breoSurveyPicMultiSelectBean);
                // Keeps the view's list so the page-two count and the submission both read the
                // same selection state.
                mPicList = breoSurveyPicMultiSelectBean;
                mNoPic = false;
            }

            @Override
            public void onNoneClick(List<List<BreoSurveyPicMultiSelectBean>> breoSurveyPicMultiSelectBean) {
                binding.picMultiSelectView.setData(breoSurveyPicMultiSelectBean);
                // Leaves mPicList unchanged; the submission ignores it while mNoPic is true.
                mNoPic = true;
            }
        });

        // Later single-choice views register through setClickListener and redraw with a
        // one-argument setData, unlike the page-one views, which also pass the activity.
        binding.singleSelectTime.setClickListener(new BreoSurveySingleClickListener() {
            @Override
            public void onClick(List<BreoSurveySingleSelectBean> breoSurveySingleSelectBeans, int position, String enterStr) {
                binding.singleSelectTime.setData(breoSurveySingleSelectBeans);
                time = breoSurveySingleSelectBeans.get(position).getName();
            }
        });
        binding.multiSelectReason.setBreoSurveyMultiClickListener(new BreoSurveyMultiClickListener() {
            @Override
            public void onClick(List<BreoSurveyBean> breoSurveyBeans, String printText) {
                binding.multiSelectReason.setData(breoSurveyBeans, 32);
                mReasonList = breoSurveyBeans;
                mPrintReason = printText;
            }
        });
        binding.multiSelectFunction.setBreoSurveyMultiClickListener(new BreoSurveyMultiClickListener() {
            @Override
            public void onClick(List<BreoSurveyBean> breoSurveyBeans, String printText) {
                binding.multiSelectFunction.setData(breoSurveyBeans, 32);
                mFuncList = breoSurveyBeans;
                mPrintFunc = printText;
            }
        });
        binding.multiSelectNoUse.setBreoSurveyMultiClickListener(new BreoSurveyMultiClickListener() {
            @Override
            public void onClick(List<BreoSurveyBean> breoSurveyBeans, String printText) {
                binding.multiSelectNoUse.setData(breoSurveyBeans, 32);
                mOtherFuncList = breoSurveyBeans;
                mPrintOtherFunc = printText;
            }
        });
        binding.singleSelectHealthyStatus.setClickListener(new BreoSurveySingleClickListener() {
            @Override
            public void onClick(List<BreoSurveySingleSelectBean> breoSurveySingleSelectBeans, int position, String enterStr) {
                binding.singleSelectHealthyStatus.setData(breoSurveySingleSelectBeans);
                mHealthy = breoSurveySingleSelectBeans.get(position).getName();
            }
        });
        binding.multiHealthyOne.setBreoSurveyMultiClickListener(new BreoSurveyMultiClickListener() {
            @Override
            public void onClick(List<BreoSurveyBean> breoSurveyBeans, String printText) {
                binding.multiHealthyOne.setData(breoSurveyBeans, 32);
                mHealthyList2 = breoSurveyBeans;
                mPrintHealthy2 = printText;
            }
        });
        binding.multiHealthyTwo.setBreoSurveyMultiClickListener(new BreoSurveyMultiClickListener() {
            @Override
            public void onClick(List<BreoSurveyBean> breoSurveyBeans, String printText) {
                binding.multiHealthyTwo.setData(breoSurveyBeans, 32);
                mHealthyList3 = breoSurveyBeans;
                mPrintHealthy3 = printText;
            }
        });
        binding.singleParticipate.setClickListener(new BreoSurveySingleClickListener() {
            @Override
            public void onClick(List<BreoSurveySingleSelectBean> breoSurveySingleSelectBeans, int position, String enterStr) {
                binding.singleParticipate.setData(breoSurveySingleSelectBeans);
                mParticipate = breoSurveySingleSelectBeans.get(position).getName();
                // The extra string from the participation view becomes the number answer; it is
                // stored as reported, with no check on its format.
                mParticipateNumber = enterStr;
            }
        });
    }

    /**
     * Builds the upload object: the entry time, a device string, and fifteen answers Q1 to Q15 in
     * question order, where each multi-select becomes one comma-joined string. It then posts the
     * object and records a successful commit in user configuration.
     */
    private void submitQuestionnaire() {
        BreoSurveyCommitBean breoSurveyCommitBean = new BreoSurveyCommitBean();
        breoSurveyCommitBean.setEnterTime(mEnterTime);
        // Device brand and model joined by a single space.
        breoSurveyCommitBean.setOs(Build.BRAND + " " + Build.MODEL);

        BreoSurveyCommitItemBean breoSurveyCommitItemBean = new BreoSurveyCommitItemBean();
        breoSurveyCommitItemBean.setQ1(gender);
        breoSurveyCommitItemBean.setQ2(age);
        breoSurveyCommitItemBean.setQ3(marriage);
        breoSurveyCommitItemBean.setQ4(job);

        // Products are joined in group order and then in order within each group; picking the
        // first product of group 0 and the second of group 1 gives "name00,name11".
        if (!mNoPic) {
            // The counter only serves as a first-item flag: at 1 the name is added bare, and once
            // it is above 1 each new name is preceded by a comma.
            int q5Count = 1;
            String q5 = "";
            if (mPicList != null && mPicList.size() > 0) {
                for (int i = 0; i < mPicList.size(); i++) {
                    for (int j = 0; j < mPicList.get(i).size(); j++) {
                        if (mPicList.get(i).get(j).getSelected()) {
                            if (q5Count > 1) {
                                q5 += "," + mPicList.get(i).get(j).getName();
                            } else {
                                q5 += mPicList.get(i).get(j).getName();
                            }
                            q5Count++;
                        }
                    }
                }

            }
            breoSurveyCommitItemBean.setQ5(q5);
        } else {
            breoSurveyCommitItemBean.setQ5("以上均无");
        }
        breoSurveyCommitItemBean.setQ6(time);

        // Same joining rule, but an item whose name contains "其他" is written as the fixed label
        // "其他原因", followed by the typed text in parentheses when any exists. Selecting 好奇 and the
        // other reason with text "abc" gives "好奇,其他原因(abc)".
        int q7Count = 1;
        String q7 = "";
        if (mReasonList != null && mReasonList.size() > 0) {
            for (int i = 0; i < mReasonList.size(); i++) {
                if (mReasonList.get(i).getSelected()) {
                    if (q7Count > 1) {
                        if (mReasonList.get(i).getName().contains("其他")) {
                            if (!TextUtils.isEmpty(mPrintReason)) {
                                q7 += ",其他原因(" + mPrintReason + ")";
                            } else {
                                q7 += ",其他原因";
                            }
                        } else {
                            q7 += "," + mReasonList.get(i).getName();
                        }
                    } else {
                        if (mReasonList.get(i).getName().contains("其他")) {
                            if (!TextUtils.isEmpty(mPrintReason)) {
                                q7 += "其他原因(" + mPrintReason + ")";
                            } else {
                                q7 += "其他原因";
                            }
                        } else {
                            q7 += mReasonList.get(i).getName();
                        }

                    }
                    q7Count++;
                }
            }
        }
        breoSurveyCommitItemBean.setQ7(q7);

        // Same rule for the most-used functions; the other entry is labelled "其他功能" and takes
        // mPrintFunc.
        int q8Count = 1;
        String q8 = "";
        if (mFuncList != null && mFuncList.size() > 0) {
            for (int i = 0; i < mFuncList.size(); i++) {
                if (mFuncList.get(i).getSelected()) {
                    if (q8Count > 1) {
                        if (mFuncList.get(i).getName().contains("其他")) {
                            if (!TextUtils.isEmpty(mPrintFunc)) {
                                q8 += ",其他功能(" + mPrintFunc + ")";
                            } else {
                                q8 += ",其他功能";
                            }
                        } else {
                            q8 += "," + mFuncList.get(i).getName();
                        }
                    } else {
                        if (mFuncList.get(i).getName().contains("其他")) {
                            if (!TextUtils.isEmpty(mPrintFunc)) {
                                q8 += "其他功能(" + mPrintFunc + ")";
                            } else {
                                q8 += "其他功能";
                            }
                        } else {
                            q8 += mFuncList.get(i).getName();
                        }
                    }
                    q8Count++;
                }
            }
        }
        breoSurveyCommitItemBean.setQ8(q8);

        // Same rule for the not-useful functions, also labelled "其他功能" but taking its own text,
        // mPrintOtherFunc.
        int q9Count = 1;
        String q9 = "";
        if (mOtherFuncList != null && mOtherFuncList.size() > 0) {
            for (int i = 0; i < mOtherFuncList.size(); i++) {
                if (mOtherFuncList.get(i).getSelected()) {
                    if (mOtherFuncList.get(i).getSelected()) {
                        if (q9Count > 1) {
                            if (mOtherFuncList.get(i).getName().contains("其他")) {
                                if (!TextUtils.isEmpty(mPrintOtherFunc)) {
                                    q9 += ",其他功能(" + mPrintOtherFunc + ")";
                                } else {
                                    q9 += ",其他功能";
                                }
                            } else {
                                q9 += "," + mOtherFuncList.get(i).getName();
                            }
                        } else {
                            if (mOtherFuncList.get(i).getName().contains("其他")) {
                                if (!TextUtils.isEmpty(mPrintOtherFunc)) {
                                    q9 += "其他功能(" + mPrintOtherFunc + ")";
                                } else {
                                    q9 += "其他功能";
                                }
                            } else {
                                q9 += mOtherFuncList.get(i).getName();
                            }
                        }
                        q9Count++;
                    }
                }
            }
        }
        breoSurveyCommitItemBean.setQ9(q9);
        // Read straight from the edit box at submit time rather than from a listener field, so it
        // holds whatever text is in the box, possibly empty.
        breoSurveyCommitItemBean.setQ10(binding.editOtherFunction.getText().toString());
        breoSurveyCommitItemBean.setQ11(mHealthy);

        // Same joining rule for current discomforts; the other entry becomes "其他不适" plus
        // mPrintHealthy2.
        int q12Count = 1;
        String q12 = "";
        if (mHealthyList2 != null && mHealthyList2.size() > 0) {
            for (int i = 0; i < mHealthyList2.size(); i++) {
                if (mHealthyList2.get(i).getSelected()) {
                    if (q12Count > 1) {
                        if (mHealthyList2.get(i).getName().contains("其他")) {
                            if (!TextUtils.isEmpty(mPrintHealthy2)) {
                                q12 += ",其他不适(" + mPrintHealthy2 + ")";
                            } else {
                                q12 += ",其他不适";
                            }
                        } else {
                            q12 += "," + mHealthyList2.get(i).getName();
                        }
                    } else {
                        if (mHealthyList2.get(i).getName().contains("其他")) {
                            if (!TextUtils.isEmpty(mPrintHealthy2)) {
                                q12 += "其他不适(" + mPrintHealthy2 + ")";
                            } else {
                                q12 += "其他不适";
                            }
                        } else {
                            q12 += mHealthyList2.get(i).getName();
                        }

                    }
                    q12Count++;
                }
            }
        }
        breoSurveyCommitItemBean.setQ12(q12);

        // Same joining rule for topics of interest; the other entry becomes "其他内容" plus
        // mPrintHealthy3.
        int q13Count = 1;
        String q13 = "";
        if (mHealthyList3 != null && mHealthyList3.size() > 0) {
            for (int i = 0; i < mHealthyList3.size(); i++) {
                if (mHealthyList3.get(i).getSelected()) {
                    if (q13Count > 1) {
                        if (mHealthyList3.get(i).getName().contains("其他")) {
                            if (!TextUtils.isEmpty(mPrintHealthy3)) {
                                q13 += ",其他内容(" + mPrintHealthy3 + ")";
                            } else {
                                q13 += ",其他内容";
                            }
                        } else {
                            q13 += "," + mHealthyList3.get(i).getName();
                        }
                    } else {
                        if ( mHealthyList3.get(i).getName().contains("其他")) {
                            if (!TextUtils.isEmpty(mPrintHealthy3)) {
                                q13 += "其他内容(" + mPrintHealthy3 + ")";
                            } else {
                                q13 += "其他内容";
                            }
                        } else {
                            q13 += mHealthyList3.get(i).getName();
                        }
                    }
                    q13Count++;
                }
            }
        }
        breoSurveyCommitItemBean.setQ13(q13);
        // The participation choice and the reported number are sent as the last two answers.
        breoSurveyCommitItemBean.setQ14(mParticipate);
        breoSurveyCommitItemBean.setQ15(mParticipateNumber);

        breoSurveyCommitBean.setItems(breoSurveyCommitItemBean);
        BreoSDKLog.e("submitQuestionnaire breoSurveyCommitBean:" + breoSurveyCommitBean);
        // The request is started through the base fragment. On a result the commit flag is set in
        // user configuration, and any exception thrown while logging or setting the flag is caught
        // and dropped. On failure the flag stays unset and the error is reported and logged.
        onRequestApi(getBreoNet().submitQuestionnaire(breoSurveyCommitBean), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean resultBean) {
                try {
                    BreoSDKLog.e("submitQuestionnaire:" + resultBean.result);
                    UserConfigurationManager.newInstance().setIsCommitSurvey(true);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                AndroidUiUtils.pushServerError(getActivity(),"submitQuestionnaire", errorCode, message);
                BreoSDKLog.e("submitQuestionnaire failure" + message);
            }
        });
    }

    /**
     * Builds the four page-one questions with every option unselected and, for the single-choice
     * beans, no text entry. Each list is a new one, so the page always opens blank.
     */
    private void getPageOne() {
        binding.clPageOne.setVisibility(View.VISIBLE);

        List<BreoSurveySingleSelectBean> genderList = new ArrayList<>();
        if (genderStr != null && genderStr.length > 0) {
            for (String gender : genderStr) {
                BreoSurveySingleSelectBean breoSurveySingleSelectBean = new BreoSurveySingleSelectBean();
                breoSurveySingleSelectBean.setName(gender);
                breoSurveySingleSelectBean.setSelected(false);
                breoSurveySingleSelectBean.setNeedEnter(false);
                genderList.add(breoSurveySingleSelectBean);
            }
        }
        binding.singleSelectGender.setData(genderList, getActivity());

        List<BreoSurveySingleSelectBean> ageList = new ArrayList<>();
        if (ageStr != null && ageStr.length > 0) {
            for (String age : ageStr) {
                BreoSurveySingleSelectBean breoSurveySingleSelectBean = new BreoSurveySingleSelectBean();
                breoSurveySingleSelectBean.setName(age);
                breoSurveySingleSelectBean.setSelected(false);
                breoSurveySingleSelectBean.setNeedEnter(false);
                ageList.add(breoSurveySingleSelectBean);
            }
        }
        binding.singleSelectAge.setData(ageList, getActivity());

        List<BreoSurveySingleSelectBean> marriageList = new ArrayList<>();
        if (marriageStr != null && marriageStr.length > 0) {
            for (String marriage : marriageStr) {
                BreoSurveySingleSelectBean breoSurveySingleSelectBean = new BreoSurveySingleSelectBean();
                breoSurveySingleSelectBean.setName(marriage);
                breoSurveySingleSelectBean.setSelected(false);
                breoSurveySingleSelectBean.setNeedEnter(false);
                marriageList.add(breoSurveySingleSelectBean);
            }
        }
        binding.singleSelectMarriageStatus.setData(marriageList, getActivity());

        List<BreoSurveySingleSelectV3Bean> occupationList = new ArrayList<>();
        if (jobStr != null && jobStr.length > 0) {
            // Uses an index loop because the same i also selects the hint from jobHintStr and
            // decides which option gets detail sub-options.
            for (int i = 0; i < jobStr.length; i++) {
                BreoSurveySingleSelectV3Bean breoSurveySingleSelectV3Bean = new BreoSurveySingleSelectV3Bean();
                breoSurveySingleSelectV3Bean.setName(jobStr[i]);
                breoSurveySingleSelectV3Bean.setSelected(false);
                // the student option carries a list of school types
                if (i == 1) {
                    breoSurveySingleSelectV3Bean.setHasDetail(true);
                    List<BreoSurveySingleSelectBean> list = new ArrayList<>();
                    for (int j = 0; j < jobDetailStr.length; j++) {
                        BreoSurveySingleSelectBean bean = new BreoSurveySingleSelectBean();
                        bean.setName(jobDetailStr[j]);
                        // The first detail option starts selected, so a detail value is already
                        // chosen when the user picks that occupation.
                        if (j == 0) {
                            bean.setSelected(true);
                        } else {
                            bean.setSelected(false);
                        }
                        bean.setNeedEnter(false);
                        list.add(bean);
                    }
                    breoSurveySingleSelectV3Bean.setList(list);
                } else {
                    breoSurveySingleSelectV3Bean.setHasDetail(false);
                }
                breoSurveySingleSelectV3Bean.setHint(jobHintStr[i]);
                occupationList.add(breoSurveySingleSelectV3Bean);
            }
        }
        binding.singleSelectJob.setData(occupationList);
    }

    /**
     * Hides only page one before showing page two; this works because pages advance one at a time,
     * so the previous page is always the one still visible. The same holds for each later page
     * method.
     */
    private void getPageTwo() {
        binding.clPageOne.setVisibility(View.GONE);
        binding.clPageTwo.setVisibility(View.VISIBLE);

        List<List<BreoSurveyPicMultiSelectBean>> listSurvey = new ArrayList<>();
        // Builds one bean list per product group with name and image taken from the same indices,
        // all unselected.
        for (int i = 0; i < picStr.length; i++) {
            List<BreoSurveyPicMultiSelectBean> list = new ArrayList<>();
            for (int j = 0; j < picStr[i].length; j++) {
                BreoSurveyPicMultiSelectBean bean = new BreoSurveyPicMultiSelectBean();
                bean.setName(picStr[i][j]);
                bean.setResourceId(picResources[i][j]);
                bean.setSelected(false);
                list.add(bean);
            }
            listSurvey.add(list);
        }
        binding.picMultiSelectView.setData(listSurvey);
        binding.picMultiSelectView.setTitle("以下哪些倍轻松产品是你购买过的？");
    }

    /**
     * Shows page three with one single-choice question and three multi-select questions. The two
     * function questions are built from the same labels but from separate bean objects.
     */
    private void getPageThree() {
        binding.clPageTwo.setVisibility(View.GONE);
        binding.clPageThree.setVisibility(View.VISIBLE);
        List<BreoSurveySingleSelectBean> listTime = new ArrayList<>();
        for (int i = 0; i < timeStr.length; i++) {
            BreoSurveySingleSelectBean bean = new BreoSurveySingleSelectBean();
            bean.setName(timeStr[i]);
            bean.setSelected(false);
            listTime.add(bean);
        }
        binding.singleSelectTime.setData(listTime);
        binding.singleSelectTime.setTitle("breo+在手机里陪伴了你多长时间？");

        List<BreoSurveyBean> reasonList = new ArrayList<>();
        for (int i = 0; i < reasonStr.length; i++) {
            BreoSurveyBean breoSurveyBean = new BreoSurveyBean();
            breoSurveyBean.setName(reasonStr[i]);
            breoSurveyBean.setSelected(false);
            reasonList.add(breoSurveyBean);
        }
        binding.multiSelectReason.setData(reasonList, 32);
        binding.multiSelectReason.setTitle("你下载breo+是因为？");

        List<BreoSurveyBean> functionList = new ArrayList<>();
        for (int i = 0; i < functionStr.length; i++) {
            BreoSurveyBean breoSurveyBean = new BreoSurveyBean();
            breoSurveyBean.setName(functionStr[i]);
            breoSurveyBean.setSelected(false);
            functionList.add(breoSurveyBean);
        }
        binding.multiSelectFunction.setData(functionList, 32);
        binding.multiSelectFunction.setTitle("你使用较多的功能是？");

        List<BreoSurveyBean> noFunctionList = new ArrayList<>();
        for (int i = 0; i < functionStr.length; i++) {
            BreoSurveyBean breoSurveyBean = new BreoSurveyBean();
            breoSurveyBean.setName(functionStr[i]);
            breoSurveyBean.setSelected(false);
            noFunctionList.add(breoSurveyBean);
        }
        binding.multiSelectNoUse.setData(noFunctionList, 32);
        binding.multiSelectNoUse.setTitle("你觉得鸡肋的功能是？");
    }

    /**
     * Shows page four with one single-choice satisfaction question and two multi-select lists, all
     * starting unselected.
     */
    private void getPageFour() {
        binding.clPageThree.setVisibility(View.GONE);
        binding.clPageFour.setVisibility(View.VISIBLE);
        List<BreoSurveySingleSelectBean> healthyList1 = new ArrayList<>();
        for (int i = 0; i < healthyStr1.length; i++) {
            BreoSurveySingleSelectBean bean = new BreoSurveySingleSelectBean();
            bean.setName(healthyStr1[i]);
            bean.setSelected(false);
            healthyList1.add(bean);
        }
        binding.singleSelectHealthyStatus.setData(healthyList1);
        binding.singleSelectHealthyStatus.setTitle("你对自己当前的健康状况是否满意？");

        List<BreoSurveyBean> healthyList2 = new ArrayList<>();
        for (int i = 0; i < healthyStr2.length; i++) {
            BreoSurveyBean breoSurveyBean = new BreoSurveyBean();
            breoSurveyBean.setName(healthyStr2[i]);
            breoSurveyBean.setSelected(false);
            healthyList2.add(breoSurveyBean);
        }
        binding.multiHealthyOne.setData(healthyList2, 32);
        binding.multiHealthyOne.setTitle("以下哪些不适正在困扰你？");

        List<BreoSurveyBean> heahlthyList3 = new ArrayList<>();
        for (int i = 0; i < healthyStr3.length; i++) {
            BreoSurveyBean breoSurveyBean = new BreoSurveyBean();
            breoSurveyBean.setName(healthyStr3[i]);
            breoSurveyBean.setSelected(false);
            heahlthyList3.add(breoSurveyBean);
        }
        binding.multiHealthyTwo.setData(heahlthyList3, 32);
        binding.multiHealthyTwo.setTitle("以下哪些内容是你在网上比较关注的？");
    }

    /**
     * Shows the last question page, turns on the phone entry in the participation view, and
     * relabels the next button so that its next press submits.
     */
    private void getPageFive() {
        binding.clPageFour.setVisibility(View.GONE);
        binding.clPageFive.setVisibility(View.VISIBLE);
        List<BreoSurveySingleSelectBean> participateList = new ArrayList<>();
        for (int i = 0; i < participateStr.length; i++) {
            BreoSurveySingleSelectBean bean = new BreoSurveySingleSelectBean();
            bean.setName(participateStr[i]);
            bean.setSelected(false);
            participateList.add(bean);
        }
        binding.singleParticipate.setData(participateList);
        binding.singleParticipate.setTitle("如果我们近期将进行简单的电话回访，你是否愿意参与？（参与成功有机会获得额外奖品）");
        binding.singleParticipate.showPhone(true);
        binding.tvNext.setText("提交");
    }

    /**
     * Closing page: hiding the next button and the progress bar means page cannot advance past
     * six.
     */
    private void getPageSix() {
        binding.clPageFive.setVisibility(View.GONE);
        binding.clPageSix.setVisibility(View.VISIBLE);
        binding.tvNext.setVisibility(View.GONE);
        binding.breoSurveyProgressView.setVisibility(View.GONE);
    }
}
