/*
 * Shows an ignition ring and a temperature animation, both Lottie views whose progress is set by
 * hand rather than by playback. Holding the ring starts a timer that fills it, and once the fill
 * nears full the listener's onFire runs. Letting go earlier starts a second timer that drains the
 * ring back to zero. Device status pushed through setUpdateTemperature switches the view between
 * burning, igniting and idle displays. The isFire flag is shared by the touch handler, the fill
 * timer and status updates, and it blocks new presses while ignition is under way.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.work.device.v2.aj3.ApplicationMoxibustionA3Manager;
import com.dordedex.kitty.databinding.WidgetMoxibustionIgniteA3LayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoMoxibustionIgniteA3View extends ConstraintLayout {
    private Context mContext;
    private WidgetMoxibustionIgniteA3LayoutBinding binding;
    private int progress = 0;
    private float mCircleProgress;
    private CountDownTimer countDownTimer, moveDownTimer;
    private onMoxibustionFireListener onMoxibustionFireListener;
    /**
     * Set from the moment onFire is sent until a status other than 2 arrives. While it is set, a touch on the
     * ring only shows a toast.
     */
    private boolean isFire = false;
    public int mTouchCount = 0;
    private int mPointStatus;
    public long mTouchTime = 0;

    public void setOnMoxibustionFireListener(BreoMoxibustionIgniteA3View.onMoxibustionFireListener onMoxibustionFireListener) {
        this.onMoxibustionFireListener = onMoxibustionFireListener;
    }

    public BreoMoxibustionIgniteA3View(@NonNull Context context) {
        this(context, null);
    }


    public BreoMoxibustionIgniteA3View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoMoxibustionIgniteA3View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Formats seconds as two-digit minutes and seconds: 125 gives "02:05", 3600 gives "60:00", 1
     * gives "00:01". Minutes of 100 or more print all their digits, and a negative input prints
     * only "00:" because neither seconds branch matches.
     */
    private String secToTime(int time) {
        int minute = time / 60;
        int second = time - minute * 60;
        StringBuffer sb = new StringBuffer();
        if (minute > 0) {
            if (minute >= 10) {
                sb.append(minute + ":");
            } else {
                sb.append("0" + minute + ":");
            }
        } else {
            sb.append("00:");
        }


        if (second > 0) {
            if (second >= 10) {
                sb.append(second);
            } else {
                sb.append("0" + second);
            }
        }

        if (second == 0) {
            sb.append(second + "0");
        }
        return sb.toString();
    }

    /**
     * The shown time depends on mPointStatus, which only setUpdateTemperature sets, so that call
     * should come first; in any status but 1 the label is fixed at "60:00".
     */
    public void onUpdateTime(int time) {
        binding.clStatusLayoutTime.setVisibility(View.VISIBLE);
        binding.clStatusLayoutWorking.setVisibility(View.GONE);
        if (mPointStatus == 1) {
            binding.tvTimeV2.setText(secToTime(time));
        } else {
            binding.tvTimeV2.setText(secToTime(3600));
        }

    }

    public void onUpdateWorking() {
        binding.clStatusLayoutTime.setVisibility(View.GONE);
        binding.clStatusLayoutWorking.setVisibility(View.VISIBLE);
    }

    /**
     * @param temperature 1:42 2:43 3:44 (显示温度)
     * @param point_status 1 燃烧中 2 点火中 其他 未点火
     */
    public void setUpdateTemperature(int temperature, int point_status) {
        BreoSDKLog.e("setUpdateTemperature temperature = " + temperature + ",point_status:" + point_status);
        mPointStatus = point_status;
        // Burning: the ring is hidden and the level 1, 2 or 3 maps to animation progress 0.25, 0.5
        // or 0.7 and a reading of 42, 43 or 44; any other level leaves the previous reading and
        // animation on screen.
        if (point_status == 1) {
            binding.circleProgressLayout.setVisibility(GONE);
            binding.clStatusV2.setVisibility(VISIBLE);
            if (temperature == 1) {
                binding.lottieView.setProgress(0.25f);
                binding.tvTemp.setText(String.valueOf(42));
            } else if (temperature == 2) {
                binding.lottieView.setProgress(0.5f);
                binding.tvTemp.setText(String.valueOf(43));

            } else if (temperature == 3) {
                binding.lottieView.setProgress(0.7f);
                binding.tvTemp.setText(String.valueOf(44));
            }
            // Clearing isFire here is what lets the ring accept presses again after ignition
            // finishes.
            isFire = false;
        } else if (point_status == 2) {
            binding.circleProgressLayout.setVisibility(VISIBLE);
            mCircleProgress = 1;
            binding.tvTemp.setText(String.valueOf("--"));
            binding.lottieView.setProgress(0.0f);
            binding.clStatusV2.setVisibility(GONE);
            binding.circleProgressBar.setProgress(1);
            binding.tvIgnite.setText("点火中...");
            isFire = true;

        } else {
            binding.tvIgnite.setText("长按点火");
            binding.circleProgressLayout.setVisibility(VISIBLE);
            binding.clStatusV2.setVisibility(GONE);
            binding.clStatusLayoutTime.setVisibility(GONE);
            binding.clStatusLayoutWorking.setVisibility(GONE);
            binding.tvTemp.setText(String.valueOf("--"));
            binding.circleProgressBar.setProgress(0);
            binding.lottieView.setProgress(0.0f);
            isFire = false;
        }

    }


    private void initView() {
        binding = WidgetMoxibustionIgniteA3LayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        binding.circleProgressBar.setImageAssetsFolder("ignition");
        binding.circleProgressBar.setAnimation("ignition/breo_moxibustion_json_fire.json");
        binding.circleProgressBar.setMaxProgress(1f);
        binding.circleProgressBar.setMinProgress(0f);
        // Animation playback is stopped so the ring's progress comes only from the setProgress
        // calls made by the timers and status updates.
        binding.circleProgressBar.cancelAnimation();
        binding.lottieView.setImageAssetsFolder("ignition");
        binding.lottieView.setAnimation("ignition/breo_moxibustion_json_temperature.json");
        binding.lottieView.setMaxProgress(1);
        binding.lottieView.setMinProgress(0);

        // The listener returns true on every path, so the ring consumes all touch events. Presses
        // are ignored until the device manager holds a run message.
        binding.circleProgressBar.setOnTouchListener(new OnTouchListener() {
            // These two fields belong to this anonymous listener, not to the view.
            private long pressStartTime = 0; // 记录按下时间的成员变量
            private static final long MIN_PRESS_DURATION = 2000; // 最小按下时间（2秒）

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BreoSDKLog.e("onTouch mTouchCount == " + event.getAction());
                if (ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean() == null) {
                    return true;
                }
                if (isFire) {
                    BreoToastUtils.showToast("正在点火中,请稍后");
                    return true;
                }


                switch (event.getAction()) {
                    // A new press stops any drain in progress, restarts the ring at zero and
                    // starts the fill timer; the argument 2 is only logged.
                    case MotionEvent.ACTION_DOWN:
                        if (moveDownTimer != null) {
                            moveDownTimer.cancel();
                            moveDownTimer.onFinish();
                        }
                        mCircleProgress = 0;
                        binding.circleProgressBar.setProgress(mCircleProgress);
                        // 记录按下时间
                        pressStartTime = System.currentTimeMillis();
                        onStartTimeInterval(2);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // On release before ignition the fill stops, a hint is shown if the press
                        // lasted under 2000 ms, and the ring drains from wherever the fill left
                        // it.
                        if (!isFire) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer.onFinish();
                            }
                            // 计算按下时间时长
                            long pressDuration = System.currentTimeMillis() - pressStartTime;

                            // 判断是否满足长按时间要求
                            if (pressDuration < MIN_PRESS_DURATION) {
                                // 按下时间不够长，弹出提示
                                BreoToastUtils.showToast("请长按2秒点火");
                            }
                            onStartRemoveTimeInterval(2);
                        } else {
                            binding.circleProgressBar.setProgress(mCircleProgress);
                        }


                        break;
                }

                return true;
            }
        });

    }


    /**
     * Drains 0.02 every 20 ms, so a full ring empties in about 50 ticks, roughly 1 s.
     * onTimeDestroy stops only the fill timer; a running drain is stopped by the next press
     * instead.
     */
    public void onStartRemoveTimeInterval(int second) {
        BreoSDKLog.e("CountDownTimer onStartTimeInterval = " + second);
        onTimeDestroy();
        moveDownTimer = new CountDownTimer(2000, 20) {
            @Override
            public void onTick(long millisUntilFinished) {
                mCircleProgress -= 0.02;
                binding.circleProgressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        // The clamp runs on the UI thread, so it catches the value the tick just
                        // pushed below zero and stops further ticks.
                        if (mCircleProgress < 0) {
                            mCircleProgress = 0;
                            moveDownTimer.cancel();
                        }
                        binding.circleProgressBar.setProgress(mCircleProgress);
                    }
                });
            }

            @Override
            public void onFinish() {
                BreoSDKLog.e("CountDownTimer onFinish = ");

            }
        }.start();
    }

    /**
     * Adds 0.01 every 20 ms, so about 98 ticks, roughly 2 s, reach 0.98, which matches the
     * 2-second hold asked for on release. The timer lasts 3000 ms, so without a listener the
     * progress keeps rising until it ends, to about 1.5.
     */
    public void onStartTimeInterval(int second) {
        BreoSDKLog.e("CountDownTimer onStartTimeInterval = " + second);
        onTimeDestroy();
        isFire = false;
        countDownTimer = new CountDownTimer(3000, 20) {
            @Override
            public void onTick(long millisUntilFinished) {
                mCircleProgress += 0.01;
                // The isFire guard and the cancel make onFire run only once per hold; isFire stays
                // set until a status update other than 2 arrives.
                if (onMoxibustionFireListener != null && mCircleProgress >= 0.98) {
                    if (!isFire) {
                        isFire = true;
                        countDownTimer.cancel();
                        countDownTimer.onFinish();
                        onMoxibustionFireListener.onFire();
                    }
                }

                binding.circleProgressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.circleProgressBar.setProgress(mCircleProgress);
                    }
                });
            }

            @Override
            public void onFinish() {
                BreoSDKLog.e("CountDownTimer onFinish = ");

            }
        }.start();
    }

    /**
     * Cancels and drops only the fill timer; the drain timer is left alone.
     */
    public void onTimeDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

    /**
     * Called from the fill timer once a hold has filled the ring to 0.98.
     */
    public interface onMoxibustionFireListener {
        public void onFire();
    }

}
