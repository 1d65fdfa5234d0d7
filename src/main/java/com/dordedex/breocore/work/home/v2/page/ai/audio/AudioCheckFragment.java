/*
 * Runs a two-recording voice check. The record button toggles recording of a UUID-named MP3 with a
 * PCM side file, and a ten-second countdown also ends the recording. On stop, a worker thread
 * converts the PCM to WAV and uploads it with the user details from the fragment arguments; both
 * uploads of a pair carry one shared code. After the first successful upload the user is prompted
 * to record again within three minutes, and after the second the pair state is cleared and
 * navigation opens the result page with the returned record id. While recording, a Timer and
 * mHandler step a line across the background wave.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.VoiceAnalysisResultBean;
import com.dordedex.breocore.bean.params.VoiceCheckInformationParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAudioCheckBinding;
import com.dordedex.utils.BreoSDKLog;
import com.czt.mp3recorder.MP3Recorder;
import com.dordedex.kitty.BR;
import com.shuyu.waveview.AudioPlayer;
import com.shuyu.waveview.FileUtils;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AudioCheckFragment extends BaseFragment<FragmentAudioCheckBinding, AudioCheckViewModel> {

    /**
     * Paths of recordings whose upload succeeded in the current pair. A size of 1 means a second
     * recording is awaited; a size of 2 completes the check, and the list is then cleared.
     */
    private List<String> mFilePaths = new ArrayList<>();
    private MP3Recorder mRecorder;
    /**
     * Path of the current MP3. Its PCM and WAV companions are derived by replacing "mp3" in this
     * string, so all three share the same UUID name.
     */
    private String filePath;
    /**
     * True from startRecord until resolveStop. The record button toggles on it, and the delayed
     * countdown start checks it.
     */
    private boolean mIsRecord = false;
    private boolean mIsPlay = false;
    private int duration;
    private int curPosition;
    private AudioPlayer audioPlayer;
    /**
     * Seconds counted by the countdown's ticks for the current recording. resolveStop shows the
     * value and resets it to 0.
     */
    private int mSecond;
    private CountDownTimerSupport mCountDownTimer;
    private Timer timer;
    private TimerTask task;
    /**
     * Message id that makes mHandler advance the progress line one step.
     */
    private final int MSG_PLAY = -54;
    private final int MSG_POST_TO_SERVER = 1;
    /**
     * Step index of the progress line. It is set to 0 at the first step, and the Timer raises it
     * to at most 6.
     */
    private int progress = 0;
    /**
     * Voice code shared by both uploads of a pair. It is created from the current time on the
     * first upload and emptied after the second or when the first expires.
     */
    private String mCode = "";
    /**
     * Check details read from the arguments. speechAnalysis reads the user and sleep details from
     * it and writes the voice code into it.
     */
    private VoiceCheckInformationParam param;
    /**
     * Set once a recording starts while a first recording is held, which keeps the three-minute
     * expiry from discarding that first recording.
     */
    private boolean mSecondTimeRecordStart = false;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio_check;
    }

    @Override
    public int initVariableId() {
        return BR.audio_check;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIsRecord) {
            if (mRecorder != null) {
                if (mRecorder.isRecording()) {
                    mRecorder.setPause(false);
                    mRecorder.stop();
                    binding.audioWave.stopView();
                }
            }
        }

        if (mIsPlay) {
            audioPlayer.pause();
            audioPlayer.stop();
        }

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            param = (VoiceCheckInformationParam) arguments.getSerializable(KeyConstants.KEY_VOICE_CHECK_INFORMATION);
            if (param != null) {
                BreoSDKLog.e("speechAnalysis VoiceCheckInformationBean:" + param.toString());
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
        StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), true);
    }

    private void initView() {
        audioPlayer = new AudioPlayer(getActivity(), new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // playback complete
                    case 0:
                        mIsPlay = false;
                        break;
                    // current position
                    case 1:
                        curPosition = (int) msg.obj;
                        break;
                    // total duration
                    case 2:
                        duration = (int) msg.obj;
                        break;
                }
            }
        });
        // The demonstration view is given the path of its example clip. startRecord pauses this
        // clip.
        binding.audioDemonstrationView.init("music/example.mp3");
    }

    /**
     * Formats a millisecond length as minutes and seconds through SimpleDateFormat, e.g. 65000 ms
     * shows as 01:05.
     */
    private String toTime(long millis) {
        DateFormat formatter = new SimpleDateFormat("mm:ss");
        return formatter.format(millis);
    }

    private void initEvent() {

        //拦截手机返回键
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                StatusBarUtils.transparencyBar(getActivity());
                StatusBarUtils.changeStatusBarTextColor(getActivity(), false);
                StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), false);
                NavHostFragment.findNavController(AudioCheckFragment.this).navigateUp();
            }
        });
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // Ignores a second tap in quick succession, so navigateUp runs once.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                StatusBarUtils.transparencyBar(getActivity());
                StatusBarUtils.changeStatusBarTextColor(getActivity(), false);
                StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), false);
                NavHostFragment.findNavController(AudioCheckFragment.this).navigateUp();
            }
        });
        binding.record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounced toggle. A tap while recording stops the countdown first, so its
                // onFinish cannot run stopRecord again; the recording is then stopped and
                // uploaded.
                if (AndroidUiUtils.isFastDoubleClick())
                    return;
                if (mIsRecord) {
                    stopCountDownTimer();
                    stopRecord();
                } else {
                    startRecord();
                }
            }
        });
    }

    /**
     * Ends a recording and starts its analysis. resolveStop and the UI reset run on the calling
     * thread, then a worker thread converts the PCM side file to WAV and calls speechAnalysis with
     * the WAV path.
     */
    private void stopRecord() {
        resolveStop();
        showLoading("正在分析……");
        binding.ivStatus.setBackgroundResource(R.drawable.core_shape_circle_ffb92f);
        binding.tvStatus.setText("录音暂停");
        binding.audioWave.stopView();
        binding.audioBackgroundWave.setProgress(-1);
        binding.clLine.setTranslationX(0);
        // The conversion runs off the main thread. Any exception there, including one from
        // building the request, is posted back through the root view so loading is dismissed and a
        // retry dialog is shown.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    PcmToWavUtil pcmToWavUtil = new PcmToWavUtil();
                    BreoSDKLog.e("speechAnalysis originalFilePath:" + filePath);
                    // e.g. a path ending in abc.mp3 reads abc.pcm and writes abc.wav.
                    pcmToWavUtil.pcmToWav(filePath.replace("mp3","pcm"), filePath.replace("mp3", "wav"));
                    speechAnalysis(filePath.replace("mp3", "wav"));
                }catch (Exception e){
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            showAlertDialog("语音分析失败，请重新录音", "确定", " ",
                                    1);
                        }
                    });
                }
            }
        }).start();
    }

    private void startRecord() {
        // Starts a recording. The status shows recording and the button flips to pause.
        // resolveRecord opens the recorder and the progress Timer, and one second later the
        // countdown and the first line step begin.
        binding.clLine.setVisibility(View.VISIBLE);
        // A held first recording marks this one as the second, which cancels the first one's
        // three-minute expiry.
        if (mFilePaths != null && mFilePaths.size() > 0) {
            mSecondTimeRecordStart = true;
        }

        binding.audioDemonstrationView.pauseMusic();
        binding.audioWave.stopView();
        binding.clStatus.setVisibility(View.VISIBLE);
        binding.ivStatus.setBackgroundResource(R.drawable.core_shape_circle_bfbfbf);
        binding.tvStatus.setText("开始录音");

        // Set before the delayed runnable is posted, so that runnable can tell whether the
        // recording was stopped within that second.
        mIsRecord = true;
        binding.record.setImageResource(R.drawable.audio_check_pause);
        // The countdown and the line animation start one second after recording begins, so the
        // seconds shown trail the audio by that second; not once the recording has stopped.
        binding.tvStatus.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mIsRecord) {
                    return;
                }
                startCountDownTimer();
                // Resetting progress here with the first MSG_PLAY puts the line at step 0. The
                // Timer's first step comes 2500 ms after the recording starts, which is 1500 ms
                // later.
                progress = 0;
                mHandler.sendEmptyMessage(MSG_PLAY);
            }
        }, 1000);

        resolveRecord();

        binding.ivStatus.setBackgroundResource(R.drawable.core_shape_circle_ff4747);
        binding.tvStatus.setText("录音中");
    }

    /**
     * Replaces any running countdown with a fresh ten-second one that ticks each second. Its
     * onFinish stops the recording, so each sample is capped at ten seconds.
     */
    public void startCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
            mCountDownTimer = null;
        }
        mCountDownTimer = new CountDownTimerSupport(10000, 1000);
        mCountDownTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                BreoSDKLog.e("CountDownTimer onTick:" + millisUntilFinished);
                // mSecond counts ticks and is shown with two digits, e.g. 7 shows as "07" and 10
                // as "10".
                mSecond++;
                if (mSecond < 10) {
                    binding.tvSecond.setText("0" + mSecond);
                } else {
                    binding.tvSecond.setText(String.valueOf(mSecond));
                }
            }

            @Override
            public void onFinish() {
                BreoSDKLog.e("CountDownTimer onFinish");
                // When the countdown ends, the recording is stopped and uploaded as if the button
                // had been tapped.
                stopRecord();
            }

            @Override
            public void onCancel() {

            }
        });
        if (mCountDownTimer != null)
            mCountDownTimer.start();

    }

    private void stopCountDownTimer() {
        // Does nothing when no countdown exists, so it may be called from several stop paths.
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
            mCountDownTimer = null;
        }
    }

    /**
     * 语音识别
     */
    private void speechAnalysis(String path) {
        // The first upload of a pair creates the code from the current time. The second finds the
        // code already set and reuses it, so both requests carry the same code.
        if (TextUtils.isEmpty(mCode)){
            mCode = String.valueOf(System.currentTimeMillis());
        }
        int inputHour = param.getSleepTimeHour();
        int inputMinute = param.getSleepTimeMinute();
        int outputHour = param.getGetupTimeHour();
        int outputMinute = param.getGetupTimeMinute();

        // The sleep time is appended to TimeUtils.getPreviousTime() and the wake time to
        // getCurrentTime("-"), without zero padding, e.g. hour 7 and minute 5 give "7:5". The two
        // strings are then joined by a space into one field.
        String inputDateTimeString = TimeUtils.getPreviousTime() + " " + inputHour + ":" + inputMinute;
        String outputDateTimeString = TimeUtils.getCurrentTime("-") + " " + outputHour + ":" + outputMinute;
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The WAV file is sent as the multipart part named "file", under its own file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The code is written into param as well as passed as its own argument.
        param.setVoiceCode(mCode);
        BreoSDKLog.e(" speechAnalysis param = "+ param + "file path:" + file.getAbsolutePath());
        onRequestApi(getBreoNet().speechAnalysis(param.getBirthDay(),
                param.getBirthMonth(),
                param.getBirthYear(),
                param.getBodyHealth(),
                1,
                inputDateTimeString + " " + outputDateTimeString,
                param.getUserName(),
                param.getUserSex(),
                mCode,
                body),
                new OnNetResultCallback<ResultBean<VoiceAnalysisResultBean>>() {
            @Override
            public void onCallback(ResultBean<VoiceAnalysisResultBean> data) {
                BreoSDKLog.e(" speechAnalysis data = " + data.result);
                dismissLoading();
                // A recording counts only once its upload succeeds. The list size then decides
                // between prompting for a second recording and finishing.
                mFilePaths.add(filePath);
                if (mFilePaths != null && mFilePaths.size() == 1) {
                    binding.tvAudioName.setVisibility(View.VISIBLE);
                    binding.tvAudioTime.setVisibility(View.VISIBLE);
                    // The duration is read from the MP3 before the files are deleted below.
                    binding.tvAudioTime.setText(toTime(getAudioFileVoiceTime(filePath)));
                    // The prompt is posted 100 ms later through the wave view, not shown inside
                    // the callback.
                    binding.audioWave.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showAlertDialog("已完成第一次录音，请点击确定后开始第二次录音", "开始录音", " ",
                                    1);
                        }
                    }, 100);

                }
                // Second success: the pair state is cleared before navigating. The result page
                // gets the returned record id, a report URL built from it, a source flag and the
                // current time.
                if (mFilePaths != null && mFilePaths.size() == 2) {
                    binding.tvAudioName.setVisibility(View.GONE);
                    binding.tvAudioTime.setVisibility(View.GONE);
                    mCode = "";
                    filePath = "";
                    mFilePaths.clear();
                    String recordId = data.result.getRecordID();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(KeyConstants.KEY_IS_FROM_AUDIO_CHECK, true);
                    String webUrl = Global.H5_HOST + Global.AI.PATH_DETECT_SOUND_REPORT_DETAIL + "?id=" + recordId;
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, webUrl);
                    bundle.putString(KeyConstants.KEY_VOICE_CHECK_ID, recordId);
                    bundle.putLong(KeyConstants.KEY_HEALTH_CHECK_TIME, System.currentTimeMillis());
                    NavHostFragment.findNavController(AudioCheckFragment.this)
                            .navigate(R.id.action_AudioCheckFragment_to_VoiceCheckResultFragment, bundle);
                }
                // Removes the MP3, PCM and WAV derived from filePath.
                FileUtils.deleteFile(filePath);
                FileUtils.deleteFile(filePath.replace("mp3", "pcm"));
                FileUtils.deleteFile(filePath.replace("mp3", "wav"));
                // mSecond was reset to 0 by resolveStop, so this shows "00".
                if (mSecond < 10) {
                    binding.tvSecond.setText("0" + mSecond);
                } else {
                    binding.tvSecond.setText(String.valueOf(mSecond));
                }
                // the first recording expires if no second recording is started within three minutes
                binding.tvAudioTime.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is read when the delay ends, so a second recording started any
                        // time within the three minutes keeps the first.
                        if (mSecondTimeRecordStart == false) {
                            binding.tvAudioName.setVisibility(View.GONE);
                            binding.tvAudioTime.setVisibility(View.GONE);
                            mCode = "";
                            filePath = "";
                            mFilePaths.clear();
                            showAlertDialog("第一次录音已失效，请重新录音", "确定", " ",
                                    1);
                        }

                    }
                }, 3 * 60 * 1000);
                binding.ivStatus.setBackgroundResource(R.drawable.core_shape_circle_bfbfbf);
                binding.tvStatus.setText("开始录音");
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed upload leaves mFilePaths unchanged. After a failed second upload the
                // first still counts, and the next success completes the pair.
                dismissLoading();
                BreoSDKLog.e(" speechAnalysis error = " + msg);
                FileUtils.deleteFile(filePath);
                FileUtils.deleteFile(filePath.replace("mp3", "pcm"));
                FileUtils.deleteFile(filePath.replace("mp3", "wav"));
                if (mSecond < 10) {
                    binding.tvSecond.setText("0" + mSecond);
                } else {
                    binding.tvSecond.setText(String.valueOf(mSecond));
                }
                // Shows the server message with two buttons.
                showAlertDialog(  msg, "确定", "取消",
                        2);
            }
        });
    }


    /**
     * Shows a confirm alert whose buttons both only reset the status indicator to idle. buttonNum
     * 1 labels a single button with buttonStr1, 2 labels confirm and cancel, and any other value
     * leaves the labels unset.
     */
    private void showAlertDialog(String title, String buttonStr1, String buttonStr2, int buttonNum) {
        BreoCustomConfirmAlert breoCustomAlert = new BreoCustomConfirmAlert.Builder(getContext())
                .setContent(title)
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        binding.ivStatus.setBackgroundResource(R.drawable.core_shape_circle_bfbfbf);
                        binding.tvStatus.setText("开始录音");
                    }

                    @Override
                    public void onSubmit() {
                        binding.ivStatus.setBackgroundResource(R.drawable.core_shape_circle_bfbfbf);
                        binding.tvStatus.setText("开始录音");
                    }
                })
                .create();
        breoCustomAlert.show();
        // The button count and labels are applied after show().
        breoCustomAlert.setButtonNum(buttonNum);
        if (buttonNum == 1) {
            breoCustomAlert.setGotButtonText(buttonStr1);
        } else if (buttonNum == 2) {
            breoCustomAlert.setConfirmButtonText(buttonStr1);
            breoCustomAlert.setCancelButtonText(buttonStr2);
        }
    }


    /**
     * With true, schedules a Timer that first fires 2500 ms after the call and then every 1500 ms,
     * raising progress to at most 6 and posting MSG_PLAY to mHandler. With false, it cancels and
     * drops the Timer. Together with the delayed first step, steps land at about 1 s, 2.5 s, 4 s,
     * 5.5 s, 7 s, 8.5 s and 10 s.
     */
    private void startTimer(boolean isStart) {
        if (isStart) {
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    if (progress < 6) {
                        progress++;
                        mHandler.sendEmptyMessage(MSG_PLAY);
                    }

                }
            };
            timer.schedule(task, 2500, 1500);
        } else {
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            task = null;
        }
    }

    private void resolveStop() {
        // Stops the progress Timer, shows the final second count and zeroes it, stops the recorder
        // if it is running, and returns the button to its start state. stopRecord and resolveError
        // both use it.
        startTimer(false);
        if (mSecond < 10) {
            binding.tvSecond.setText("0" + mSecond);
        } else {
            binding.tvSecond.setText(String.valueOf(mSecond));
        }
        mSecond = 0;
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.setPause(false);
            mRecorder.stop();
        }
        mIsRecord = false;
        binding.record.setImageResource(R.drawable.audio_check_start);
    }

    private void resolveRecord() {
        // Starts the progress Timer and makes sure the app directory exists. It then creates a
        // UUID-named MP3 with a PCM side file and records into the wave view's sample list.
        startTimer(true);

        // filePath briefly holds the directory so it can be checked and created.
        filePath = FileUtils.getAppPath();
        BreoSDKLog.e("record file path:" + filePath);
        File file = new File(filePath);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Toast.makeText(getActivity(), "创建文件失败", Toast.LENGTH_SHORT).show();
                BreoSDKLog.e("record 创建文件失败");
                // When the directory cannot be made, no recorder is created and nothing is
                // recorded.
                return;
            }
        } else {
            BreoSDKLog.e("record 创建文件成功:" +file.getAbsolutePath());
        }
        int offset = AndroidUiUtils.dip2px(getActivity(), 4);

        filePath = FileUtils.getAppPath() + UUID.randomUUID().toString() + ".mp3";
        mRecorder = new MP3Recorder(new File(filePath), new File(filePath.replace("mp3","pcm")));
        // Number of wave bars across the screen: the width divided by the 4dp spacing, e.g. 1080
        // px at 12 px per bar gives 90.
        int num = Utils.getContext().getResources().getDisplayMetrics().widthPixels / offset;
        mRecorder.setDataList(binding.audioWave.getRecList(), num);
        Paint p = new Paint();
        p.setColor(Color.parseColor("#2A52E5"));
        p.setStrokeWidth(AndroidUiUtils.dip2px(Utils.getContext(), 1.0f));
        binding.audioWave.setLinePaint(p);
        binding.audioWave.setOffset(offset);

        mRecorder.setErrorHandler(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // On ERROR_TYPE the recorder is torn down the same way as a failed start.
                if (msg.what == MP3Recorder.ERROR_TYPE) {
                    Toast.makeText(getActivity(), "没有麦克风权限", Toast.LENGTH_SHORT).show();
                    resolveError();
                }
            }
        });

        // A failed start takes the same cleanup path as a recorder error.
        try {
            mRecorder.start();
            binding.audioWave.startView();
        } catch (Exception e) {
            e.printStackTrace();
            BreoSDKLog.e("record 录音出现异常:" + e.toString());
            resolveError();
        }
    }

    /**
     * The mp3 is deleted and filePath cleared before resolveStop resets the recorder and the
     * controls; the countdown is stopped so that it does not upload the failed recording.
     */
    private void resolveError() {
        stopCountDownTimer();
        FileUtils.deleteFile(filePath);
        filePath = "";

        resolveStop();
    }

    /**
     * Runs each progress step on the looper of the thread that created it. The default case
     * throws, so only MSG_PLAY and MSG_POST_TO_SERVER may be sent, and the latter does nothing.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_POST_TO_SERVER:
                    break;
                case MSG_PLAY:
                    // Seven start positions for the line: 0 for step 0, and for steps 1 to 6 the
                    // background wave's text centre minus 40dp. The list must hold at least seven
                    // entries.
                    Integer[] startXArray = new Integer[7];
                    List<Integer> list = binding.audioBackgroundWave.getTextCenterList();
                    for (int i = 0; i < startXArray.length; i++) {
                        if (i == 0) {
                            startXArray[i] = 0;
                        } else {
                            startXArray[i] = list.get(i) - AndroidUiUtils.dip2px(Utils.getContext(), 40);
                        }
                        BreoSDKLog.e("startXArray[ " + i + "]" + startXArray[i]);
                    }
                    if (progress <= 7) {
                        binding.audioBackgroundWave.setProgress(progress);
                    }

                    BreoSDKLog.e("progress:" + progress);
                    // Steps 0 to 5 animate from this step's position to the next over 1500 ms,
                    // matching the Timer period. Step 6 only updates the background.
                    if (progress <= 5) {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.clLine, "translationX", startXArray[progress], startXArray[progress + 1]);
                        animator.setDuration(1500).start();
                    }
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + msg.what);
            }

        }
    };

    @Override
    public void onDestroy() {
        // Cancels the Timer, clears pending handler messages before dropping mHandler, releases
        // the demonstration view and stops the countdown.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        task = null;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        binding.audioDemonstrationView.onDestroy();
        stopCountDownTimer();
    }

    /**
     * Reads a file's length in milliseconds by preparing a MediaPlayer on it. Returns 0 for a null
     * or empty path or when loading throws IOException, and releases the player in both of those
     * outcomes.
     */
    public long getAudioFileVoiceTime(String filePath) {
        long duration = 0;
        if (filePath != null && !filePath.isEmpty()) {
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(filePath);
                player.prepare();
                duration = player.getDuration();
            } catch (IOException e) {
                BreoSDKLog.i(e.getMessage());
            }
            player.stop();
            player.reset();
            player.release();
        }
        return duration;
    }

    int progressTimes = 1;


}
