/*
 * Shows one time-of-day massage entry for the meridian gun and runs a fixed-length massage on the
 * device at the address passed in. onCreateViewAfter copies the bean and address from the
 * arguments into the view model, then fills the title, time range and image, and initEvent wires
 * the start/pause button and both back paths. The tvStart label doubles as the running flag:
 * "开始按摩" means idle and "暂停按摩" means running. While running, a Timer posts MSG_PLAY every second
 * to mHandler, which advances the progress bar and ends the run after mMaxValues ticks; stopping
 * sends setMode with zero values for the stored address.
 */
package com.dordedex.breocore.work.device.v2.meridianGun;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CloseFragmentEvent;
import com.dordedex.breocore.bean.MeridianGunMassageResultBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.device.v2.meridianGun.v2.IGunV2ControlManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMeridianGunMassageDetailBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeridianGunMassageDetailFragment extends BaseFragment<FragmentMeridianGunMassageDetailBinding, MeridianGunMassageDetailViewModel> {

    /**
     * Closes the exit confirmation if it is showing, so no dialog outlives the screen, then posts
     * a CloseFragmentEvent carrying this fragment for whoever handles closing; the device name is
     * only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            BreoSDKLog.e("onActivityFinishEvent" + event.mDeviceName);
        }
        if (mCloseConfirmAlert != null && mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.dismiss();
        }
        EventBus.getDefault().post(new CloseFragmentEvent(MeridianGunMassageDetailFragment.this));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_meridian_gun_massage_detail;
    }

    @Override
    public int initVariableId() {
        return BR.acu_massage_detail;
    }

    /**
     * Registers with EventBus here, paired with the unregister in onDestroy. The title joins the
     * time of day, a middle dot, the bean title and "当令", so "午时" with title "T" shows "午时·T当令".
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        EventBus.getDefault().register(this);
        initEvent();

        timer = new Timer();
        // Without arguments nothing is bound, the address stays unset and no image is chosen;
        // setAcuImage reads the bean back from mData, so mData is set first.
        if (getArguments() != null) {
            MeridianGunMassageResultBean m = (MeridianGunMassageResultBean) getArguments().getSerializable(KeyConstants.KEY_MASSAGE_ACU_BEAN);
            binding.setData(m);
            viewModel.mData.setValue(m);
            if (m != null) {
                binding.tvTitle.setText(m.getTimeOfDay() + "·" + m.getTitle() + "当令");
                binding.tvTime.setText(m.getStartTime() + "-" + m.getEndTime());
            }
            String macAddress = getArguments().getString(KeyConstants.MAC_ADDRESS);
            viewModel.mAddress.setValue(macAddress);
            setAcuImage();
        }
    }

    /**
     * Only message code mHandler handles; handleMessage matches the literal -54, so both must
     * change together.
     */
    private final int MSG_PLAY = -54;
    /**
     * 记录循环时间的定时器，定时间隔为1秒
     */
    private Timer timer;
    /**
     * Non-null only between startTimer(true) and the next stop, which is how onDestroy tells that
     * a run is still going.
     */
    private TimerTask task;
    /**
     * Run length in one-second ticks, also sent to the device as the third setMode argument; with
     * 30 a run lasts about 30 seconds.
     */
    private int mMaxValues = 30;
    /**
     * Ticks counted in the current run, reset to 0 only when a run completes; a pause keeps it, so
     * the next start continues the progress from there.
     */
    private int mPlayedValues = 0;

    /**
     * true builds a fresh Timer whose task fires at once and then every 1000 ms; false cancels it,
     * clears both fields and sends the zero setMode. A cancelled Timer cannot be rescheduled,
     * which is why each start creates a new one.
     */
    private void startTimer(boolean isStart) {
        if (isStart) {
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(MSG_PLAY);
                }
            };
            timer.schedule(task, 0, 1000);

        } else {
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            task = null;
            IGunV2ControlManager.getSingleton().setMode(viewModel.mAddress.getValue(), 0, 0, 0, 0);

        }

    }


    /**
     * Bound to the thread that creates the fragment, so the bar and label are updated there even
     * though the TimerTask runs on the Timer's own thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case -54:
                    // Progress is the integer percentage played*100/max: with max 30, tick 15
                    // gives 50 and tick 30 gives 100. The 31st tick, about 30 s after start, takes
                    // the else branch, which shows 100, stops the timer, resets the label to idle
                    // and sets the counter and bar back to 0.
                    if (mPlayedValues < mMaxValues) {
                        mPlayedValues++;
                        Log.d(TAG, "mPlayedValues=" + mPlayedValues + ";progress:" + mPlayedValues * 100 / mMaxValues);
                        binding.progressBar.setProgress(mPlayedValues * 100 / mMaxValues, mPlayedValues);
                    } else {
                        binding.progressBar.setProgress(100, mMaxValues);
                        startTimer(false);
                        binding.tvStart.setText("开始按摩");
                        mPlayedValues = 0;
                        binding.progressBar.setProgress(0, 0);
                    }
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + msg.what);
            }
        }
    };

    /**
     * Picks the illustration by exact match of the time-of-day label; any other non-empty label,
     * "子时" included, falls to the default image, while an empty label leaves the image unchanged.
     */
    private void setAcuImage() {
        if (!TextUtils.isEmpty(viewModel.mData.getValue().getTimeOfDay())) {
            switch (viewModel.mData.getValue().getTimeOfDay()) {
                case "辰时":
                    binding.imageView.setImageResource(R.drawable.igun_chenshi_detail);
                    break;
                case "巳时":
                    binding.imageView.setImageResource(R.drawable.igun_sishi_detail);
                    break;
                case "午时":
                    binding.imageView.setImageResource(R.drawable.igun_wushi_detail);
                    break;
                case "未时":
                    binding.imageView.setImageResource(R.drawable.igun_weishi_detail);
                    break;
                case "申时":
                    binding.imageView.setImageResource(R.drawable.igun_shenshi_detail);
                    break;
                case "酉时":
                    binding.imageView.setImageResource(R.drawable.igun_youshi_detail);
                    break;
                case "戌时":
                    binding.imageView.setImageResource(R.drawable.igun_xushi_detail);
                    break;
                case "亥时":
                    binding.imageView.setImageResource(R.drawable.igun_haishi_detail);
                    break;
                case "丑时":
                    binding.imageView.setImageResource(R.drawable.igun_choushi_detail);
                    break;
                case "寅时":
                    binding.imageView.setImageResource(R.drawable.igun_yinshi_detail);
                    break;
                case "卯时":
                    binding.imageView.setImageResource(R.drawable.igun_maoshi_detail);
                    break;
                default:
                    binding.imageView.setImageResource(R.drawable.igun_zishi_detail);

            }
        }
    }

    private void initEvent() {
        // Title back is debounced with isFastDoubleClick; when idle it pops the back stack
        // directly, while running it asks for confirmation through onBack.
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                if (binding.tvStart.getText().toString().equals("开始按摩")) {
                    getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    onBack();
                }

            }
        });
        // System back follows the same rule without the debounce; passing this fragment as
        // lifecycle owner removes the callback once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                if (binding.tvStart.getText().toString().equals("开始按摩")) {
                    getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    onBack();
                }
            }
        });

        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The label picks the action: idle switches to running, starts the timer and sends
                // the mode; running switches back, sends the zero mode and stops the timer. Any
                // other label text does nothing.
                if (binding.tvStart.getText().toString().equals("开始按摩")) {
                    binding.tvStart.setText("暂停按摩");
                    int modeValue = getModeValue();
                    startTimer(true);
                    // The device gets the mode from getModeValue with mMaxValues only after the
                    // label and timer have switched to running.
                    IGunV2ControlManager.getSingleton().setMode(viewModel.mAddress.getValue(), modeValue, mMaxValues, 0, 0);
                } else if (binding.tvStart.getText().toString().equals("暂停按摩")) {
                    binding.tvStart.setText("开始按摩");
                    IGunV2ControlManager.getSingleton().setMode(viewModel.mAddress.getValue(), 0, 0, 0, 0);
                    startTimer(false);
                }


            }
        });


    }

    /**
     * Maps the label by substring to intensity 1 or 2: "子时", "丑时", "辰时", "巳时", "申时" and "酉时" give
     * 2; "寅时", "卯时", "午时", "未时", "戌时" and "亥时" give 1. For example "午时" becomes "强度1" and returns
     * 1. An empty or unmatched label returns 1.
     */
    private int getModeValue() {
        String modeValue = "";
        String str = viewModel.mData.getValue().getTimeOfDay();
        if (!TextUtils.isEmpty(str)) {
            if (str.contains("子时")) {
                modeValue = "强度2";
            } else if (str.contains("丑时")) {
                modeValue = "强度2";
            } else if (str.contains("寅时")) {
                modeValue = "强度1";
            } else if (str.contains("卯时")) {
                modeValue = "强度1";
            } else if (str.contains("辰时")) {
                modeValue = "强度2";
            } else if (str.contains("巳时")) {
                modeValue = "强度2";
            } else if (str.contains("午时")) {
                modeValue = "强度1";
            } else if (str.contains("未时")) {
                modeValue = "强度1";
            } else if (str.contains("申时")) {
                modeValue = "强度2";
            } else if (str.contains("酉时")) {
                modeValue = "强度2";
            } else if (str.contains("戌时")) {
                modeValue = "强度1";
            } else if (str.contains("亥时")) {
                modeValue = "强度1";
            }else {
                return  1;
            }



            switch (modeValue) {
                case "强度1":
                    return 1;
                case "强度2":
                    return 2;
            }
        } else {
            return 1;

        }
        return 1;
    }


    /**
     * Builds the confirmation dialog once with the application context and reuses it, skipping
     * show while it is already visible. Confirm sends the zero setMode and pops the back stack;
     * cancel leaves the massage running.
     */
    private void onBack() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setCancelColor(Color.parseColor("#6D7278"))
                    .setContent("当前正在按摩中，退出将关闭按摩")
                    .setContentColor(Color.parseColor("#6D7278"))
                    .setTitle("确定退出吗？")
                    .setTitleColor(Color.parseColor("#272D38"))
                    .setTitleBold(true)
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            IGunV2ControlManager.getSingleton().setMode(viewModel.mAddress.getValue(), 0, 0, 0, 0);
                            getActivity().getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }


    private BreoCustomConfirmAlert mCloseConfirmAlert;

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getFocus() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                BreoSDKLog.e("KEYCODE_BACK");
                if (event.getAction() == 4 && keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                    getActivity().getSupportFragmentManager().popBackStack();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Cancels the timer and sends the zero setMode only when task is still set, meaning a run had
     * not stopped; removing all handler messages drops any MSG_PLAY already queued.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
        if (task != null) {
            IGunV2ControlManager.getSingleton().setMode(viewModel.mAddress.getValue(), 0, 0, 0, 0);
        }
        timer = null;
        task = null;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
