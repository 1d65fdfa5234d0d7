/*
 * Shows the details of one health scheme, themed by a scheme id and filled from a
 * MoxibustionHealth object, both read from the launching intent. initParam reads the extras first.
 * onCreateViewAfter then applies the scheme artwork, loads the acupoint images into a banner and
 * fills the texts for step 0, and only after that hooks up the back button and page changes.
 * Swiping the banner calls updateView with the new page index, which reads the acupoint entry at
 * that index. Banner pages and acupoint list positions therefore stay aligned one to one.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.graphics.Color;
import android.os.Bundle;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AcupointsBean;
import com.dordedex.breocore.bean.MoxibustionHealth;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.device.v2.aj3.ConserveBannerAdapter;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityHealthAjDetailLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.LinkedList;

/**
 * 健康检测详情
 * */
public class HealthDetailActivity extends BaseActivity<ActivityHealthAjDetailLayoutBinding, HealthDetailViewMode> {
    /**
     * Falls back to 1 when the intent carries no SchemeId; ids outside 1 to 8 get the default
     * period icons in initView.
     */
    private int mSchemeId = 1; // 1.关节除湿， 2.督灸燃脂 3.腰肾养护 4.调理祛湿 5.安眠助睡 6.颈椎舒缓 7.肠胃保健 8.增肌塑形
    /**
     * Tracks the page last selected in the banner; it is set only from onPageSelected.
     */
    private int mCurIndex = 0;

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // Both extras must be read here, before onCreateViewAfter, because initView and iniDta
        // depend on them.
        mSchemeId = getIntent().getIntExtra("SchemeId", 1);
        mHealthData = getIntent().getParcelableExtra("data");
        BreoSDKLog.e("mHealthData = " + GsonUtil.INSTANCE.toString(mHealthData));
    }

    /**
     * Acupoint data for every step; null when the intent had no "data" extra, in which case iniDta
     * fails inside its try block.
     */
    private MoxibustionHealth mHealthData;

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Order matters: the artwork needs mSchemeId, the data step fills page 0 directly, and the
        // page listener is attached last, so the first page is not filled through a callback.
        initView();
        iniDta();
        initEvent();
    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The banner position doubles as the acupoint index, since iniDta builds one page
                // per acupoint in list order.
                mCurIndex = position;
                updateView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initView() {
        // Each branch sets the top image, the title background and four period icons; scheme 7
        // only swaps the icons, and the third icon is the same shared one for every scheme except
        // 8.
        if (mSchemeId == 1) {
            binding.iconHealthTopBg.setImageResource(R.drawable.icon_health_top_bg_1);
            binding.conserveNameLayout.setBackgroundResource(R.drawable.icon_health_title_top_bg_1);
            binding.iconPeriod1.setImageResource(R.drawable.icon_period_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_period_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_period_4);
        } else if (mSchemeId == 2) {
            binding.iconHealthTopBg.setImageResource(R.drawable.icon_health_top_bg_2);
            binding.conserveNameLayout.setBackgroundResource(R.drawable.icon_health_title_top_bg_1);
            binding.iconPeriod1.setImageResource(R.drawable.icon_motion_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_motion_22);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_motion_4);
        } else if (mSchemeId == 3) {
            binding.iconHealthTopBg.setImageResource(R.drawable.icon_health_top_bg_6);
            binding.conserveNameLayout.setBackgroundResource(R.drawable.icon_health_title_top_bg_1);
            binding.iconPeriod1.setImageResource(R.drawable.icon_loin_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_loin_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_loin_4);
        } else if (mSchemeId == 4) {
            binding.iconHealthTopBg.setImageResource(R.drawable.icon_health_top_bg_2);
            binding.conserveNameLayout.setBackgroundResource(R.drawable.icon_health_title_top_bg_1);
            binding.iconPeriod1.setImageResource(R.drawable.icon_phlegmatic_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_phlegmatic_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_phlegmatic_4);
        } else if (mSchemeId == 5) {
            binding.iconHealthTopBg.setImageResource(R.drawable.icon_health_top_bg_5);
            binding.conserveNameLayout.setBackgroundResource(R.drawable.icon_health_title_top_bg_2);
            binding.iconPeriod1.setImageResource(R.drawable.icon_sleep_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_sleep_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_sleep_4);
        } else if (mSchemeId == 6) {
            binding.conserveNameLayout.setBackgroundResource(R.drawable.icon_health_title_top_bg_1);
            binding.iconHealthTopBg.setImageResource(R.drawable.icon_health_top_bg_3);
            binding.iconPeriod1.setImageResource(R.drawable.icon_neck_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_neck_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_neck_4);
        } else if (mSchemeId == 7) {
            binding.iconPeriod1.setImageResource(R.drawable.icon_intestines_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_intestines_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_intestines_4);
        } else if (mSchemeId == 8) {
            binding.iconHealthTopBg.setImageResource(R.drawable.icon_health_top_bg_4);
            binding.conserveNameLayout.setBackgroundResource(R.drawable.icon_health_title_top_bg_1);
            binding.iconPeriod1.setImageResource(R.drawable.icon_build_body_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_build_body_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_build_body_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_build_body_4);
        } else {
            binding.iconPeriod1.setImageResource(R.drawable.icon_period_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_period_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_period_4);
        }
    }

    /**
     * Fills every text for one step from the acupoint at that index; an index past the end of the
     * list throws IndexOutOfBoundsException.
     */
    private void updateView(int curing_step) {
        // getStepTime is taken as minutes and turned into seconds, so a stepTime of 15 becomes 900
        // and is shown as 15:00.
        binding.stepTime.setText(secToTime(mHealthData.getAcupoints().get(curing_step).getStepTime() * 60));
        // Scheme name and recommendation do not depend on the step, but they are rewritten on
        // every page change.
        binding.conserveName.setText(mHealthData.getSchemeName());
        binding.conserveRecommend.setText("| " + mHealthData.getRecommend());
        binding.acupointsName.setText(mHealthData.getAcupoints().get(curing_step).getEffect());
        String importantText;
        String stepDes = mHealthData.getAcupoints().get(curing_step).getStepDes();
        // "15分钟" is checked before "5分钟" because any text holding the first also holds the second,
        // so reordering would match the shorter one first. If none matches, the text is shown
        // without a highlight.
        if (stepDes.contains("15分钟")) {
            importantText = "15分钟";
            // The matched duration inside the step description is drawn in blue; the click
            // callback does nothing.
            TextRichUtil.setRichText(binding.acupointsDetail, mHealthData.getAcupoints().get(curing_step).getStepDes(),
                    importantText, Color.parseColor("#2A52E5"), new TextRichUtil.RichClickListener() {
                        @Override
                        public void onClick(String text) {

                        }
                    });
        } else if (stepDes.contains("10分钟")) {
            importantText = "10分钟";
            TextRichUtil.setRichText(binding.acupointsDetail, mHealthData.getAcupoints().get(curing_step).getStepDes(),
                    importantText, Color.parseColor("#2A52E5"), new TextRichUtil.RichClickListener() {
                        @Override
                        public void onClick(String text) {

                        }
                    });
        } else if (stepDes.contains("5分钟")) {
            importantText = "5分钟";
            TextRichUtil.setRichText(binding.acupointsDetail, mHealthData.getAcupoints().get(curing_step).getStepDes(),
                    importantText, Color.parseColor("#2A52E5"), new TextRichUtil.RichClickListener() {
                        @Override
                        public void onClick(String text) {

                        }
                    });
        } else {
            binding.acupointsDetail.setText(stepDes);
        }

        // Keeps the banner on the shown step; when called from onPageSelected, the banner is
        // already on that page.
        binding.banner.setCurrentItem(curing_step);
    }

    /**
     * Publishes the data to the view model for binding, then turns each acupoint image URL into
     * one banner page in list order.
     */
    private void iniDta() {
        try {
            viewModel.mCurResultBean.setValue(mHealthData);
            LinkedList<String> list = new LinkedList<>();
            for (int i = 0; i < mHealthData.getAcupoints().size(); i++) {
                list.add(mHealthData.getAcupoints().get(i).getImageUrl());
            }
            ConserveBannerAdapter bannerAdapter = new ConserveBannerAdapter(list, this, 1.0f);
            binding.banner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(Utils.getContext()));
            // Step 0 is filled by a direct call because the page listener is not attached yet.
            updateView(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 秒转分
     */
    private String secToTime(int time) {
        // Splits seconds into whole minutes and leftover seconds, each padded to two digits: 65
        // gives 01:05, 900 gives 15:00 and 0 gives 00:00. Minutes above 99 are printed in full, so
        // 6000 gives 100:00.
        int minute = time / 60;
        int second = time - minute * 60;
        StringBuffer timeSb = new StringBuffer();
        if (minute > 0) {
            if (minute >= 10) {
                timeSb.append(minute + ":");
            } else {
                timeSb.append("0" + minute + ":");
            }
        } else {
            timeSb.append("00:");
        }
        if (second > 0) {
            if (second >= 10) {
                timeSb.append(second);
            } else {
                timeSb.append("0" + second);
            }
        }
        // A zero second count appends "00" here, since the branch above only handles positive
        // seconds.
        if (second == 0) {
            timeSb.append(second + "0");
        }
        return timeSb.toString();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_aj_detail_layout;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.health_aj;
    }

}
