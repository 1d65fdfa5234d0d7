/*
 * Shows a health check report. initParam makes the status bar transparent and reads the scheme id
 * and a parcelable health record from the intent. onCreateViewAfter then sets up the improvement
 * and recommendation lists, requests the check result and wires the back button to finish. When
 * the result arrives, its answer bean is kept in a field. updateView fills in the result text,
 * check time and tip, and parses the recommendation markup into title and content tags. The
 * improvement list is then refilled from the same answer.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.DateFormatUtils;
import com.dordedex.basemodule.utils.RegexUtils;
import com.dordedex.breocore.bean.CheckResultBean;
import com.dordedex.breocore.bean.HealthRecommendTagBean;
import com.dordedex.breocore.bean.MoxibustionHealth;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityHealthCheckResultLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

public class HealthCheckResultActivity extends BaseActivity<ActivityHealthCheckResultLayoutBinding, HealthDetailViewMode> {

    private int mSchemeId = 1;
    private int mCurIndex = 0;
    private MoxibustionHealth mHealthData;
    private ImprovementWayAdapter mWayAdapter;
    private RecommendWayAdapter mRecommendAdapter;
    /**
     * Answer part of the last fetched result, shared between the network callback and updateView.
     * It stays null until the request succeeds.
     */
    private CheckResultBean.CheckAnswerBean mCheckAnswerBean;

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // Falls back to 1 when the intent carries no "SchemeId" extra.
        mSchemeId = getIntent().getIntExtra("SchemeId", 1);
        mHealthData = getIntent().getParcelableExtra("data");
        BreoSDKLog.e("mHealthData = " + GsonUtil.INSTANCE.toString(mHealthData));
    }

    @Override
    public int initVariableId() {
        return BR.health_result;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_check_result_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initData();
        getData();
        initEvent();
    }

    private void initData() {
        mWayAdapter = new ImprovementWayAdapter();
        binding.rvImprovementView.setLayoutManager(new LinearLayoutManager(this));
        binding.rvImprovementView.setAdapter(mWayAdapter);

        mRecommendAdapter = new RecommendWayAdapter();
        binding.rvRecommendView.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecommendView.setAdapter(mRecommendAdapter);
        binding.titleLayout.setTitleText("健康报告");
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    private void getData() {
        onRequestApi(getBreoNet().getCustomerCheckResult(827), new OnNetResultCallback<ResultBean<CheckResultBean>>() {
            @Override
            public void onCallback(ResultBean<CheckResultBean> data) {
                BreoSDKLog.e("onCallback = " + GsonUtil.INSTANCE.toString(data));
                if (data != null) {
                    // Stored before updateView runs, because updateView reads it for the header
                    // text and the recommendation markup.
                    mCheckAnswerBean = data.result.getCheckAnswer();
                    updateView();

                    // The list is cleared and then refilled, so a repeated callback does not add
                    // the same improvements twice.
                    mWayAdapter.getValues().clear();
                    BreoSDKLog.e("onCallback size = " + data.result.getCheckAnswer().getCheckImprovementAndRecommend().getCheckImprovements().size());
                    mWayAdapter.getValues().addAll(data.result.getCheckAnswer().getCheckImprovementAndRecommend().getCheckImprovements());
                    mWayAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int errorCode, String erroMessage) {

            }
        });
    }

    private void updateView() {
        // Header text is set only when an answer exists. Otherwise getMassageRecommend below
        // throws on the null bean, and the catch leaves the recommendation list as it was.
        if (mCheckAnswerBean != null) {
            binding.iconCheckResultTxt.setText(mCheckAnswerBean.getResult());
            binding.iconCheckResultTime.setText(DateFormatUtils.toMinuteString(mCheckAnswerBean.getCheckTime()));
            binding.iconCheckResultTip.setText(mCheckAnswerBean.getContent());
        }
        try {
            // Each "<>...</>" block holds one "title:content" recommendation
            List<String> matches = RegexUtils.getMatches("(.*?)<>([\\s\\S]*?)</>", mCheckAnswerBean.getCheckImprovementAndRecommend().getMassageRecommend());

            List<HealthRecommendTagBean> mData = new ArrayList<>();
            for (int i = 0; i < matches.size(); i++) {
                BreoSDKLog.e("temp == " + matches.get(i));
                // Tags and line breaks are stripped so only the title and content text remains.
                String title = matches.get(i).replaceAll("<>", "").replaceAll("\n", "").replaceAll("</>", "");
                BreoSDKLog.e("title == " + title);
                HealthRecommendTagBean healthRecommendTagBean = new HealthRecommendTagBean();
                // A full-width colon is tried first, then an ASCII colon, and if both occur the
                // ASCII split wins. For example, "Neck:Rub gently" gives title "Neck" and content
                // "Rub gently". With extra colons, everything after the second part is dropped. A
                // colon at index 0, or no colon, leaves the tag empty but still added. Text ending
                // in its only colon has no s[1], so the catch skips the whole list update.
                if (title.indexOf("：") > 0) {
                    String[] s = title.split("：");
                    healthRecommendTagBean.setTitle(s[0]);
                    healthRecommendTagBean.setContent(s[1]);
                }
                if (title.indexOf(":") > 0) {
                    String[] s = title.split(":");
                    healthRecommendTagBean.setTitle(s[0]);
                    healthRecommendTagBean.setContent(s[1]);
                }
                mData.add(healthRecommendTagBean);
            }
            mRecommendAdapter.getValues().clear();
            mRecommendAdapter.getValues().addAll(mData);
            mRecommendAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }
}
