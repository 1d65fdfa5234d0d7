/*
 * Shows a dial of twelve periods of the day and, for the selected period, its branch name, its
 * hour range, a marker for the place inside that period, the year/month/day/hour stem-branch
 * labels, three acupoint names and a light or dark colour scheme. onCreateViewAfter wires the
 * listeners at once and fills the screen from the current clock 100 ms later through initView.
 * Rotating the dial moves mHourIndex and refreshes every part for that period. A quick double tap
 * on the period name resets the dial to the current time with animation. The period index is
 * shared by all helpers as an index into DateStemBranchUtils.HOUR_ARRAY, EARTHLY_BRANCHES and the
 * view model's arrays.
 */
package com.dordedex.breocore.work.home.v1.twelve;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.DateStemBranchUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.BreoAcupointView;
import com.dordedex.breocore.widget.BreoTwelveTimeView;
import com.dordedex.breocore.widget.TwelveTimeAcuPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentTwelveTimeBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.Calendar;
import java.util.Objects;

public class TwelveTimeFragment extends BaseFragment<FragmentTwelveTimeBinding, TwelveTimeViewModel> {

    /**
     * Index of the period on display, kept in 0..11 by the rotation handler; setTime writes it,
     * and the acupoint click handlers read it to pick the popup text.
     */
    private int mHourIndex;
    /**
     * Created on the first acupoint tap and reused by all three acupoint views afterwards.
     */
    private TwelveTimeAcuPop mTwelveTimeAcuPop;

    /**
     * Times in milliseconds of the two latest taps on tvLunarTime, used only for double-tap
     * detection; 0 means no earlier tap.
     */
    private long mLastTime = 0;
    private long mCurTime  = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_twelve_time;
    }

    @Override
    public int initVariableId() {
        return BR.twelve_time;
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoSDKLog.e("onCreateViewAfter:");
        // initView and setFont run 100 ms later on the view's queue, after initEvent below has
        // registered the listeners; a tap in that gap still sees mHourIndex at 0.
        binding.acupointView3.postDelayed(new Runnable() {
            @Override
            public void run() {
                initView(false);
                setFont();
            }
        }, 100);
        initEvent();
    }

    private void setFont() {
        // Both typefaces are loaded from the app's assets on each call; the calligraphic one goes
        // to every Chinese label and custom widget, and Bebas only to the digit range in tvTime.
        AssetManager mgr = getActivity().getAssets();
        Typeface tf = Typeface.createFromAsset(mgr, "fonts/TaiWanQuanZiKuZhengKaiTi-2.ttf");
        Typeface bebasFont = Typeface.createFromAsset(mgr, "fonts/Bebas.ttf");
        binding.tvLunarYear.setTypeface(tf);
        binding.tvLunarMonth.setTypeface(tf);
        binding.tvLunarDay.setTypeface(tf);
        binding.tvLunarHour.setTypeface(tf);
        binding.tvLunarTime.setTypeface(tf);
        binding.tvTime.setTypeface(bebasFont);
        binding.lunarStart.setTextTypeface(tf);
        binding.lunarEnd.setTextTypeface(tf);
        binding.acupointView1.setTextTypeface(tf);
        binding.acupointView2.setTextTypeface(tf);
        binding.acupointView3.setTextTypeface(tf);
    }

    private void initEvent() {
        binding.acupointView1.setOnClickListener(new BreoAcupointView.onClickListener() {
            @Override
            public void onClick() {
                // The popup is shown at the bottom before setView fills it, so its text is set
                // after it becomes visible. requireNonNull throws if titleOne holds no value. The
                // arrays need an entry at mHourIndex.
                if (mTwelveTimeAcuPop == null) {
                    mTwelveTimeAcuPop = new TwelveTimeAcuPop(Utils.getContext());
                }
                if (mTwelveTimeAcuPop != null) {
                    mTwelveTimeAcuPop.setPopupGravity(Gravity.BOTTOM);
                    mTwelveTimeAcuPop.showPopupWindow();
                }
                mTwelveTimeAcuPop.setView(Objects.requireNonNull(viewModel.titleOne.getValue())[mHourIndex], viewModel.contentOne.getValue()[mHourIndex]);
            }
        });
        binding.acupointView2.setOnClickListener(new BreoAcupointView.onClickListener() {
            @Override
            public void onClick() {
                // Same flow as the first acupoint, but reads the second title and content arrays.
                if (mTwelveTimeAcuPop == null) {
                    mTwelveTimeAcuPop = new TwelveTimeAcuPop(Utils.getContext());
                }
                if (mTwelveTimeAcuPop != null) {
                    mTwelveTimeAcuPop.setPopupGravity(Gravity.BOTTOM);
                    mTwelveTimeAcuPop.showPopupWindow();
                }
                mTwelveTimeAcuPop.setView(Objects.requireNonNull(viewModel.titleTwo.getValue())[mHourIndex], viewModel.contentTwo.getValue()[mHourIndex]);
            }
        });
        binding.acupointView3.setOnClickListener(new BreoAcupointView.onClickListener() {
            @Override
            public void onClick() {
                // Same flow again, reading the third title and content arrays.
                if (mTwelveTimeAcuPop == null) {
                    mTwelveTimeAcuPop = new TwelveTimeAcuPop(Utils.getContext());
                }
                if (mTwelveTimeAcuPop != null) {
                    mTwelveTimeAcuPop.setPopupGravity(Gravity.BOTTOM);
                    mTwelveTimeAcuPop.showPopupWindow();
                }
                mTwelveTimeAcuPop.setView(Objects.requireNonNull(viewModel.titleThree.getValue())[mHourIndex], viewModel.contentThree.getValue()[mHourIndex]);
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavHostFragment.findNavController(TwelveTimeFragment.this).navigateUp();
            }
        });
        // The dial's increment is subtracted, so a positive increment moves back. Only one wrap
        // step is applied, so the index stays in 0..11 only for increments in -12..12; for
        // example, index 1 with increment 3 gives -2, then 10.
        binding.twelveTimeView.setOnRotateListener(new BreoTwelveTimeView.onRotateListener() {
            @Override
            public void onRotate(int mIncrementValue) {
                BreoSDKLog.e("mHourIndex:" + mHourIndex + "mIncrementValue:" + mIncrementValue);
                mHourIndex -= mIncrementValue;
                if (mHourIndex > 11) {
                    mHourIndex -= 12;
                }
                if (mHourIndex < 0) {
                    mHourIndex += 12;
                }
                BreoSDKLog.e("mHourIndex After:" + mHourIndex);
                setTime(mHourIndex);
                // The period's start hour with minute 0 sends setLunarTime into its first branch,
                // which marks the first quarter of the first hour.
                int hour = DateStemBranchUtils.HOUR_ARRAY[mHourIndex][0];
                setLunarTime(mHourIndex, hour, 0);
                setAcupointView(mHourIndex);
                setBackground(mHourIndex);
                binding.ziwuRootView.setBackgroundResource(viewModel.bgId.getValue()[mHourIndex]);

                // Builds "yyyy-MM-dd HH:00:00" for today at the chosen period's start hour, the
                // format setGanZhi needs. Each field under 10 gets a leading zero, so month 3
                // becomes "03" and hour 5 becomes "05".
                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                //获取月份，0表示1月份
                int month = c.get(Calendar.MONTH) + 1;
                //获取当前天数
                int day = c.get(Calendar.DATE);

                String monthTime;
                if (month < 10) {
                    monthTime = "0" + month;
                } else {
                    monthTime = String.valueOf(month);
                }
                String dayTime;
                if (day < 10) {
                    dayTime = "0" + day;
                } else {
                    dayTime = String.valueOf(day);
                }
                String hourTime;
                if (hour < 10) {
                    hourTime = "0" + hour;
                } else {
                    hourTime = String.valueOf(hour);
                }
                String time = year + "-" + monthTime + "-" + dayTime + " " + hourTime + ":00:00";
                setGanZhi(time);
            }
        });
        binding.tvLunarTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap ever compares against 0 and so never counts. After a double tap
                // both values are cleared, so a third quick tap starts a new pair instead of
                // firing again.
                mLastTime = mCurTime;//上次点击时间
                mCurTime = System.currentTimeMillis();//当前点击时间
                long time = mCurTime - mLastTime;//两次点击间隔
                if (time < 300) { //双击事件
                    mCurTime = 0;
                    mLastTime = 0;
                    initView(true);
                }
            }
        });
    }

    /**
     * isAnimation only chooses between an instant and an animated dial turn; all labels are set
     * the same way either way.
     */
    private void initView(boolean isAnimation) {
        binding.lunarEnd.getStartText().setText("正");
        // The formatted current time goes straight to setGanZhi, which parses the pattern in its
        // own doc comment.
        String time = TimeUtils.getTimeByTimestamp2(System.currentTimeMillis());
        BreoSDKLog.e("time:" + time);
        setGanZhi(time);

        //初始为当前时间
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        BreoSDKLog.e("hour:" + hour + "; minute:" + minute);
        int hourIndex = 0;
        // The search starts at 1 and defaults to 0, so period 0 is chosen whenever the hour fits
        // none of the half-open ranges start ≤ hour < end of the other periods.
        for (int i = 1; i < DateStemBranchUtils.HOUR_ARRAY.length; i++) {
            if (hour >= DateStemBranchUtils.HOUR_ARRAY[i][0] && hour < DateStemBranchUtils.HOUR_ARRAY[i][1]) {
                hourIndex = i;
            }
        }
        BreoSDKLog.e("hourIndex:" + hourIndex);
        setBackground(hourIndex);
        setTime(hourIndex);
        if (!isAnimation) {
            // Each period is 15 degrees of dial rotation, in the negative direction; index 4 gives
            // -60. setStartRotateAngle then records the same angle as the base for later drags.
            binding.twelveTimeView.setTwelveTimeRotation(-hourIndex * 15);
        } else {
            binding.twelveTimeView.setTwelveTimeRotationWithAnimation(-hourIndex * 15);
        }
        binding.twelveTimeView.setStartRotateAngle(-hourIndex * 15);
        BreoSDKLog.e("start rotation:" + (-hourIndex * 15));
        setLunarTime(hourIndex, hour, minute);
        setAcupointView(hourIndex);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.clLunarTime.getLayoutParams();
        // The 350 dp height is converted to pixels for this screen density before it is applied.
        params.height = AndroidUiUtils.dip2px(Utils.getContext(), 350);
        binding.clLunarTime.setLayoutParams(params);
    }

    /**
     * Indices outside 0..11 are ignored. Periods 2..9 get dark text, acupoint style 0 and close
     * icon 01; periods 0, 1, 10 and 11 get light text, style 1 and icon 02.
     */
    private void setBackground(int hourIndex) {
        BreoSDKLog.e("setBackground hourIndex:" + hourIndex);
        if (hourIndex < 0 || hourIndex > 11) {
            return;
        }
        //设置背景
        binding.ziwuRootView.setBackgroundResource(viewModel.bgId.getValue()[hourIndex]);
        //深色
        if (hourIndex >= 2 && hourIndex <= 9) {
            binding.twelveTimeView.setBackground(R.drawable.img_sc_01, R.drawable.img_sc_02);
            binding.tvLunarTime.setTextColor(Color.parseColor("#222222"));
            binding.tvTime.setTextColor(Color.parseColor("#222222"));
            binding.acupointView1.setBackground(0);
            binding.acupointView2.setBackground(0);
            binding.acupointView3.setBackground(0);
            binding.ivClose.setImageResource(R.drawable.icon_close_01);
            binding.tvLunarYear.setTextColor(Color.parseColor("#222222"));
            binding.tvLunarMonth.setTextColor(Color.parseColor("#222222"));
            binding.tvLunarDay.setTextColor(Color.parseColor("#222222"));
            binding.tvLunarHour.setTextColor(Color.parseColor("#222222"));
        } else {//浅色
            binding.twelveTimeView.setBackground(R.drawable.img_sc_03, R.drawable.img_sc_04);
            binding.tvLunarTime.setTextColor(Color.parseColor("#F9E0CA"));
            binding.tvTime.setTextColor(Color.parseColor("#F9E0CA"));
            binding.acupointView1.setBackground(1);
            binding.acupointView2.setBackground(1);
            binding.acupointView3.setBackground(1);
            binding.ivClose.setImageResource(R.drawable.icon_close_02);
            binding.tvLunarYear.setTextColor(Color.parseColor("#80ffffff"));
            binding.tvLunarMonth.setTextColor(Color.parseColor("#80ffffff"));
            binding.tvLunarDay.setTextColor(Color.parseColor("#80ffffff"));
            binding.tvLunarHour.setTextColor(Color.parseColor("#80ffffff"));
        }
    }

    /**
     * 设置穴位
     *
     * @param hourIndex
     */
    private void setAcupointView(int hourIndex) {
        BreoSDKLog.e("setAcupointView hourIndex:" + hourIndex);
        if (hourIndex < 0 || hourIndex > 11) {
            return;
        }
        binding.acupointView1.setAcuName(Objects.requireNonNull(viewModel.titleOne.getValue())[hourIndex]);
        binding.acupointView2.setAcuName(Objects.requireNonNull(viewModel.titleTwo.getValue())[hourIndex]);
        binding.acupointView3.setAcuName(Objects.requireNonNull(viewModel.titleThree.getValue())[hourIndex]);
    }

    /**
     * 设置天干地支
     *
     * @param time yyyy-MM-dd HH:mm:ss
     */
    private void setGanZhi(String time) {
        // The result must split on ';' into exactly four parts: year, month, day and hour. Any
        // other count leaves all four labels unchanged.
        String lunar = DateStemBranchUtils.calStemBranch(time);
        BreoSDKLog.e("tiangan:" + lunar);
        String[] lunarArray = lunar.split(";");
        if (lunarArray != null && lunarArray.length == 4) {
            binding.tvLunarYear.setText(lunarArray[0]);
            binding.tvLunarMonth.setText(lunarArray[1]);
            binding.tvLunarDay.setText(lunarArray[2]);
            binding.tvLunarHour.setText(lunarArray[3]);
        }
    }

    /**
     * 从时间区间对应到具体时间节点
     *
     * @param hourIndex
     * @param hour
     * @param minute
     */
    private void setLunarTime(int hourIndex, int hour, int minute) {
        BreoSDKLog.e("setLunarTime hourIndex:" + hourIndex);
        if (hourIndex < 0 || hourIndex > 11) {
            return;
        }
        int startNode = DateStemBranchUtils.HOUR_ARRAY[hourIndex][0];
        int endNode = DateStemBranchUtils.HOUR_ARRAY[hourIndex][1];
        int type;
        if (hourIndex >= 2 && hourIndex <= 9) {
            type = 0;
        } else {
            type = 1;
        }
        //深色
        binding.lunarStart.getStartText().setTextColor(Color.parseColor("#222222"));
        if (hour == startNode) {//选中起始时间
            int index = 0;
            // Minute steps: 0–15 gives 0, 16–30 gives 1, 31–44 gives 2 and 45 or more gives 3. For
            // example, start hour with minute 20 marks step 1 and clears lunarEnd with -1.
            if (minute >= 0 && minute <= 15) {
                index = 0;
            } else if (minute > 15 && minute <= 30) {
                index = 1;
            } else if (minute > 30 && minute < 45) {
                index = 2;
            } else if (minute >= 45) {
                index = 3;
            }
            binding.lunarStart.setIndex(index, type);
            binding.lunarEnd.setIndex(-1, type);
        } else if (hour == startNode + 1 && hour < endNode) {//选中中间
            binding.lunarStart.setIndex(3, type);
            int index = 0;
            if (minute >= 0 && minute <= 15) {
                index = 0;
            } else if (minute > 15 && minute <= 30) {
                index = 1;
            } else if (minute > 30 && minute < 45) {
                index = 2;
            } else if (minute >= 45) {
                index = 3;
            }
            binding.lunarEnd.setIndex(index, type);
        } else if (hour == endNode && minute == 0) {//选中末尾时间
            binding.lunarStart.setIndex(3, type);
            binding.lunarEnd.setIndex(3, type);
        }
    }

    /**
     * Shows the branch name and an "HH:00-HH:00" range, then stores hourIndex as the current
     * index. For example, a period from 5 to 7 shows "05:00-07:00". There is no range check here,
     * so hourIndex must be a valid index into both arrays.
     */
    private void setTime(int hourIndex) {
        BreoSDKLog.e("setTime hourIndex:" + hourIndex);
        if (mHourIndex > 11) {
            mHourIndex -= 12;
        }
        if (mHourIndex < 0) {
            mHourIndex += 12;
        }
        int hour = DateStemBranchUtils.HOUR_ARRAY[hourIndex][0];
        int endHour = DateStemBranchUtils.HOUR_ARRAY[hourIndex][1];
        binding.tvLunarTime.setText(DateStemBranchUtils.EARTHLY_BRANCHES[hourIndex]);
        mHourIndex = hourIndex;
        String startHour = String.valueOf(hour);
        if (hour < 10) {
            startHour = "0" + hour + ":00";
        } else {
            startHour = hour + ":00";
        }
        String endHour2 = String.valueOf(endHour);
        if (endHour < 10) {
            endHour2 = "0" + endHour + ":00";
        } else {
            endHour2 = endHour + ":00";
        }
        binding.tvTime.setText(startHour + "-" + endHour2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the popup reference, so a later tap creates a new popup.
        if (mTwelveTimeAcuPop != null) {
            mTwelveTimeAcuPop = null;
        }
    }


}
