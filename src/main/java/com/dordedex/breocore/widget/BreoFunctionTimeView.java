/*
 * Shows a minute-and-second countdown with plus and minus buttons that let the user pick a new
 * duration in five-minute steps. setDeviceTime starts a one-second RxJava interval that redraws
 * the remaining time and keeps mCurrentTimeArea, the remaining time rounded to a five-minute slot.
 * A click stops that countdown, shows the picked minutes in a second text view and restarts a
 * BreoTimer wait, so quick clicks restart the wait instead of each confirming a value. When the
 * wait ends, the picked value pulses, the listener gets the minutes, and setDeviceTime restarts
 * the countdown from that value. The flags isTimeSetting and isSettingEnable keep device updates
 * and clicks out while a choice is pending or animating.
 */
package com.dordedex.breocore.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.utils.BreoTimer;
import com.dordedex.kitty.databinding.WeidgetCustomTimeFunctionBinding;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BreoFunctionTimeView extends ConstraintLayout {

    /**
     * Bounds in minutes for values picked with the buttons; the clicks clamp to them and
     * updateState dims an icon at either bound.
     */
    private int mMaxTime = 60;    //最长时间60分钟
    private int mMinTime = 5;     //最短时间5分钟



    private Context mContext;
    private WeidgetCustomTimeFunctionBinding mBinding;
    private Disposable subscribe;
    /**
     * Minutes, a multiple of mOffsetTime worked out from the remaining seconds; both buttons step
     * from this value.
     */
    private int mCurrentTimeArea;//当前时间区间

    private int mUserSetTime =30;     //用户设置时间的缓存
    /**
     * Minutes picked by the buttons; shown while isTimeSetting is true and sent to the listener
     * after the pulse ends.
     */
    private int mTempSetTime =0;      //缓存的Temp时间

    private int mDeviceTime =0;       //设备返回的时间


    /**
     * When isLeft is true the minus button ignores clicks; isRight does the same for the plus
     * button.
     */
    private boolean isLeft = false;
    private boolean isRight = false;
    /**
     * Step size in minutes for both the buttons and the rounding of remaining seconds.
     */
    private int mOffsetTime = 5;
    private boolean isStop; //停止刷新
    private boolean mIsSetTime = false;
    /**
     * Cleared while the confirmation pulse runs so both buttons ignore clicks.
     */
    private boolean isSettingEnable = true;
    /**
     * True from the first click until the pulse ends or is cancelled; while set, setDeviceTime and
     * updateTime return at once so device data can't overwrite the pending choice.
     */
    private boolean isTimeSetting;


    public boolean isSet() {
        return isSet;
    }

    public void setSet(boolean set) {
        isSet = set;
    }

    /**
     * When true, setDeviceTime calls reset to bring back the countdown view; set after a choice is
     * confirmed.
     */
    private boolean isSet;




    public void setMaxTime(int maxTime) {
        this.mMaxTime = maxTime;
    }

    public void setMinTime(int minTime) {
        this.mMinTime = minTime;
    }


    /**
     * Starting look: values and icons stay dimmed until the first setDeviceTime call activates
     * them.
     */
    private void resetView() {
        mBinding.tempTimeValue.setAlpha(0.3f);
        mBinding.timeCurrentValue.setAlpha(0.3f);
        mBinding.timeCurrentValue.setAlpha(0.3f);
        mBinding.iconTimeIncrease.setAlpha(0.3f);
        mBinding.iconTimeReduce.setAlpha(0.3f);

    }

    /**
     * 给控件设置 倒计时时间
     *
     * @param userSetTime 设置的分钟数
     * @param time 剩余秒数
     */
    public void setDeviceTime(int userSetTime, int time) {

        if(isTimeSetting){  //正在设置时间
            return;
        }

        activationView();

        // After a confirmed choice the temp value is still showing; reset swaps it back for the
        // countdown and clears the setting flags.
        if (isSet) {
            reset();
        }




        BreoSDKLog.e("时间设置成功了 countdown =  "+userSetTime +" 计算后的秒 = "+time);
        // Shows one second more than given, because the first interval tick arrives after a second
        // and shows time itself; with time 599 the view reads 10:00, then 09:59.
        updateTime(time+1);

        this.mUserSetTime = userSetTime;
        // Rounds the remaining seconds up to the next five-minute slot unless they already fall on
        // one: 600 s gives 10, 620 s gives 5*(10/5+1)=15, 599 s gives 5*(9/5+1)=10.
        mCurrentTimeArea =
                (time % (mOffsetTime * 60)) == 0 ?  (time / 60) : (mOffsetTime * ((time / 60 / mOffsetTime) + 1));

        BreoSDKLog.e("--- 设置当前时间区间 "+mCurrentTimeArea);
        // When the area is below the remaining time, "-" is dimmed and blocked through isLeft.
        // Otherwise both flags are cleared, so "+" can show the rounded-up area.
        if (mCurrentTimeArea * 60 < time) {
            mBinding.iconTimeReduce.setAlpha(0.3f);
            isLeft = true;
            isRight = false;

        } else if (mCurrentTimeArea * 60 > time) {
            isLeft = false;
            isRight = false;
        } else {
            isLeft = false;
            isRight = false;
        }


        int t = time;

       // Disposes any running countdown first so two intervals never update the text together.
       onDestroy();
        subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((v) -> {

                    if (isStop) {
                        onDestroy();
                        return;
                    }
                    // Tick v counts from 0, so the text shows t, t-1 down to 1 and the countdown
                    // ends on tick t, leaving 00:01 on screen.
                    if (v >= t || subscribe.isDisposed()) {
                        onDestroy();
                    } else {
                        updateTime((int) (t - v));
                    }
                });
    }


    //停止展示刷新时间
    public void stopUpdateTime() {

        // Puts a placeholder in place of the time, then ends the countdown.
        mBinding.timeCurrentValue.post(() -> {
            mBinding.timeCurrentValue.setText(" //  :  //");
        });

        onDestroy();
    }

    private void updateTime(int value) {
        if(isTimeSetting){
            return;
        }
        // Recomputed on every tick so a click steps from the slot of the time currently shown,
        // with the same rounding as setDeviceTime.
        mCurrentTimeArea = (value % (mOffsetTime * 60)) == 0 ? (value / 60) :
                (mOffsetTime * ((value / 60 / mOffsetTime) + 1));
        mBinding.timeCurrentValue.post(() -> {
            mBinding.timeCurrentValue.setText(secToTime(value));
        });
    }

    /**
     * Ends the countdown if one runs and clears isStop; a second call does nothing since the field
     * is then null.
     */
    public void onDestroy() {
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
            isStop = false;

        }
    }


    public void setUserSetTime(int userSetTime) {
        this.mUserSetTime = userSetTime;
    }


    /**
     * Receives the confirmed minutes; the end of the pulse passes mTempSetTime and true.
     */
    public interface onFunctionTimeListener {
        public void onTime(int realTime, boolean isSetting);
    }

    private onFunctionTimeListener onFunctionTimeListener;

    public void setOnFunctionTimeListener(BreoFunctionTimeView.onFunctionTimeListener onFunctionTimeListener) {
        this.onFunctionTimeListener = onFunctionTimeListener;
    }


    public BreoFunctionTimeView(Context context) {
        this(context, null);
    }

    public BreoFunctionTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the binding and click handlers are set up for every
     * instance.
     */
    public BreoFunctionTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        initEvent();
    }

    private void initView() {
        // Inflates the layout and attaches it to this view, then dims it.
        mBinding = WeidgetCustomTimeFunctionBinding.inflate(LayoutInflater.from(mContext), this, true);
        resetView();
    }

    /**
     * Moves realTime one minute at a time toward a multiple of 5, down when isReduce is true and
     * up otherwise, and gives 5 for any result of 0 or less: (true,12) gives 10, (false,12) gives
     * 15, (true,3) gives 0 and so 5.
     */
    private int onReduce(boolean isReduce, int realTime) {
        int t = realTime;
        while (t % 5 != 0) {
            if (isReduce) {
                t--;
            } else {
                t++;
            }
        }
        if (t <= 0) {
            t = 5;
        }
        return t;
    }

    private void initEvent() {


        mBinding.iconTimeReduceLayout.setOnClickListener(view -> {
            BreoSDKLog.e("--- 点击- mTempSetTime "+mTempSetTime + " real time "+mUserSetTime +"  isTimeSetting "+isTimeSetting);

            if (isLeft || !isSettingEnable) {
                return;
            }

            onDestroy();
            // Minus steps below the current slot even on the first click: with 12:30 left the slot
            // is 15, so the picked value is 10, never under mMinTime.
            mTempSetTime = mCurrentTimeArea - mOffsetTime;
            if (mTempSetTime < mMinTime) {
                mTempSetTime = mMinTime;
            }

            mCurrentTimeArea = mTempSetTime;
            isTimeSetting = true;

            BreoSDKLog.e("--- 点击- mTempSetTime "+mTempSetTime );

            updateState();
            mBinding.tempTimeValue.setVisibility(View.VISIBLE);
            mBinding.timeCurrentValue.setVisibility(View.INVISIBLE);
            //启动计时，计时结束后再提交设置（不能点一下就发送一个）
            onStartInterval();
        });


        mBinding.iconTimeIncreaseLayout.setOnClickListener(view -> {
            if (isRight) {
                return;
            }
            BreoSDKLog.e("--- 点击+ mTempSetTime "+mTempSetTime + " isSetting "+isTimeSetting);

            if (!isSettingEnable) {
                return;
            }
            onDestroy();//需要手动调用，表示这个时间显示以点击为准

            // The first plus click only shows the rounded-up slot (12:30 left shows 15:00); later
            // clicks add mOffsetTime, up to mMaxTime.
            if(isTimeSetting){
                mTempSetTime = mCurrentTimeArea+mOffsetTime;
            }else {
                mTempSetTime = mCurrentTimeArea;
            }


            if (mTempSetTime > mMaxTime) {
                mTempSetTime = mMaxTime;
            }
            isTimeSetting = true;
            mCurrentTimeArea = mTempSetTime;
            updateState();
            BreoSDKLog.e("展示 mTempSetTime ："+mTempSetTime);
            mBinding.tempTimeValue.setVisibility(View.VISIBLE);
            mBinding.timeCurrentValue.setVisibility(View.INVISIBLE);

            //启动计时，计时结束后再提交设置（不能点一下就发送一个）
            onStartInterval();
        });

    }


    /**
     * Sets icon opacity from mTempSetTime against the bounds and shows it as whole minutes padded
     * to two digits: 5 becomes 05:00, 30 becomes 30:00.
     */
    private void updateState() {

        if (mTempSetTime < mMaxTime && mTempSetTime > mMinTime) {
            mBinding.iconTimeIncrease.setAlpha(1.0f);
            mBinding.iconTimeReduce.setAlpha(1.0f);
        } else if (mTempSetTime <= mMinTime) {
            mBinding.iconTimeReduce.setAlpha(0.5f);
        } else if (mTempSetTime >= mMaxTime) {
            mBinding.iconTimeIncrease.setAlpha(0.5f);
        }


        if(mTempSetTime >=10) {
            mBinding.tempTimeValue.setText(mTempSetTime+":00");
        }else{
            mBinding.tempTimeValue.setText("0"+mTempSetTime+":00");
        }



    }

    /**
     * 将时间转换成00:00格式
     * 例:
     * 如果为0  返回 00:00
     * 如果为30  返回 00:30
     * 如果为200  返回 03:20
     *
     * @param second 总时间/秒
     * @return 格式化后的时间 00:00
     */
    private String secToTime(int second) {
        int minute;
        int sec;
        minute = second / 60;
        //去掉整分钟后剩余的秒数
        sec = second - (minute * 60);
        StringBuffer time = new StringBuffer();


        if (minute > 0) {
            if (minute >= 10) {
                time.append(minute + ":");
            } else {
                time.append("0" + minute + ":");
            }
        } else {
            time.append("00:");
        }

        if (sec > 0) {
            if (sec >= 10) {
                time.append(sec);
            } else {
                time.append("0" + sec);
            }
        }

        // A zero remainder appends "00", so 120 gives 02:00; 65 gives 01:05 through the padding
        // branch above.
        if (sec == 0) {
            time.append(sec + "0");
        }

        return time.toString();
    }

    private void onAlpahAnimation(TextView clearSwitchIndicatorLight) {
        // Blocks clicks and dims both icons until the pulse ends.
        mIsSetTime = true;
        isSettingEnable = false;
        mBinding.iconTimeReduce.setAlpha(0.5f);
        mBinding.iconTimeIncrease.setAlpha(0.5f);

        AnimatorSet animatorSet = new AnimatorSet();

        // Each axis goes 1, 1.1, 1, 0.9, 1 over 600 ms and repeats twice, so the pulse plays three
        // times, about 1.8 s, before onAnimationEnd.
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(clearSwitchIndicatorLight, "scaleX", 1.0f, 1.1F, 1F,0.9f, 1f);
        animatorScaleX.setRepeatCount(2);
        animatorScaleX.setRepeatMode(ObjectAnimator.RESTART);
        animatorScaleX.setDuration(600);

        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(clearSwitchIndicatorLight, "scaleY", 1.0f, 1.1F, 1F,0.9f, 1f);
        animatorScaleY.setRepeatCount(2);
        animatorScaleY.setRepeatMode(ObjectAnimator.RESTART);
        animatorScaleY.setDuration(600);
        animatorSet.playTogether(animatorScaleX, animatorScaleY);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                BreoSDKLog.e("onAnimationEnd"+mTempSetTime);

                isSettingEnable = true;
                // Cleared before setDeviceTime, which otherwise returns at once while a choice is
                // pending.
                isTimeSetting=false;
                if (BreoFunctionTimeView.this.onFunctionTimeListener != null) {
                    BreoFunctionTimeView.this.onFunctionTimeListener.onTime(mTempSetTime, true);
                }
                // Makes the setDeviceTime call below run reset, swapping the temp value back for
                // the countdown.
                isSet = true;

                // Restarts the countdown from the picked minutes; one second less keeps the first
                // displayed value at exactly mTempSetTime:00, since setDeviceTime shows time+1.
                setDeviceTime(mTempSetTime,(mTempSetTime*60)-1);

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled pulse re-enables the buttons but sends nothing to the listener and
                // starts no countdown.
                isSettingEnable = true;
                isTimeSetting = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 激活
     */
    private void activationView(){
        mBinding.tempTimeValue.setAlpha(1.0f);
        mBinding.timeCurrentValue.setAlpha(1.0f);
        mBinding.iconTimeReduce.setAlpha(1.0f);
        mBinding.iconTimeIncrease.setAlpha(1.0f);
    }

    /**
     * Leaves the setting state: full opacity, countdown text visible instead of the temp value,
     * and the setting flags cleared.
     */
    private void reset(){
        mBinding.tempTimeValue.setAlpha(1.0f);
        mBinding.timeCurrentValue.setAlpha(1.0f);
        mBinding.iconTimeReduce.setAlpha(1.0f);
        mBinding.iconTimeIncrease.setAlpha(1.0f);

        mBinding.tempTimeValue.setVisibility(View.INVISIBLE);
        mBinding.timeCurrentValue.setVisibility(View.VISIBLE);

        mIsSetTime = false;
        isSettingEnable = true;
        isTimeSetting = false;
    }


    public void setTimeText(String text){
    }


    private void onStartInterval(){
        // Stops any wait in progress first, so each click restarts it and only the last picked
        // value is confirmed.
        BreoTimer.getInstance().onStopInterval();

        BreoTimer.getInstance().setOnIntervalListener(new BreoTimer.onIntervalListener() {
            @Override
            public void updateTime(String time) {
                BreoSDKLog.e("updateTime time "+time);
            }

            @Override
            public void onDone() {
                BreoSDKLog.e(" onDone ");
                // Only onDone acts here: it starts the pulse on the picked value, and the end of
                // that pulse confirms it.
                mIsSetTime = true;

                onAlpahAnimation(mBinding.tempTimeValue);



            }
        });
        BreoTimer.getInstance().onStartInterval(1);
    }

}
