// Stand-in for CountDownTimerSupport (in.xiandan.countdowntimer): the ticks and end of a countdown.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
