/*
 * Singleton that connects the speech recognizer and wakeup engines to a single Handler and turns
 * their status messages into RecognitionResultListener callbacks. init must be called first: it
 * creates the handler, both engines and the recognition parameters, and initializes the speech
 * synthesis manager if needed. A typical flow is onWakeup, then a wakeup-success message, then
 * onStart, then a delayed start(). A final result message is mapped by
 * BaiDuTranslateManager.onCalculation and delivered to onResult. onDestroy releases both engines
 * and clears the application, so isInit returns false afterwards.
 */
package com.dordedex.speech.core;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;

import com.dordedex.asr.core.mini.AutoCheck;
import com.dordedex.asr.core.recog.MyRecognizer;
import com.dordedex.asr.core.recog.listener.MessageStatusRecogListener;
import com.dordedex.asr.core.util.AuthUtil;
import com.dordedex.asr.core.util.MyLogger;
import com.dordedex.asr.core.wakeup.MyWakeup;
import com.dordedex.asr.core.wakeup.listener.RecogWakeupListener;
import com.dordedex.tts.BreoSpeechSynthesisManager;

import java.util.Map;

public class BreoRecognitionManager {
    private static volatile BreoRecognitionManager mInstance = null;
    private Application mApplication;
    protected Handler mHandler;
    private static String TAG = "BreoRecognitionManager";
    protected MyRecognizer myRecognizer;
    private MyWakeup myWakeup;
    private CommonRecogParams apiParams;
    private RecognitionResultListener mRecognitionResultListener;

    public static BreoRecognitionManager getInstance() {
        if (mInstance == null) {
            synchronized (BreoRecognitionManager.class) {
                if (mInstance == null) {
                    mInstance = new BreoRecognitionManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * RecognitionResultListener*/
    public void setRecognitionResultListener(RecognitionResultListener mRecognitionResultListener) {
        this.mRecognitionResultListener = mRecognitionResultListener;
    }

    /**
     * 是否初始化
     *
     */
    public boolean isInit(){
        // Only the application reference is checked; onDestroy clears it.
        return mApplication!=null;
    }
    public void init(Application mApplication) {
        this.mApplication = mApplication;
        apiParams = new OnlineRecogParams();
        // A Handler built without a Looper binds to the calling thread's looper. init therefore
        // has to run on a thread that has one, and every callback is then delivered on that
        // thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                BreoRecognitionManager.this.handleMsg(msg);
            }
        };
        MyLogger.setHandler(mHandler);
        MessageStatusRecogListener recogListener = new MessageStatusRecogListener(mHandler);
        // On a repeated init the existing engines are kept, and they stay bound to listeners
        // created around the earlier handler.
        if (myRecognizer == null) {
            myRecognizer = new MyRecognizer(mApplication,recogListener);
        }
        RecogWakeupListener recogWakeupListener = new RecogWakeupListener(mHandler);
        if (myWakeup == null) {
            myWakeup = new MyWakeup(mApplication,recogWakeupListener);
        }
        if (!BreoSpeechSynthesisManager.getInstance().isInit()){
            BreoSpeechSynthesisManager.getInstance().init(mApplication);
        }
    }

    public void onWakeup(){
        if (myWakeup != null) {
            myWakeup.start(myWakeup.init());
        }
    }

    /**
     * Combines the preference-based parameters from apiParams with credentials from AuthUtil.
     * Because apiParams is created in init, this must not run before init.
     */
    protected Map<String, Object> fetchParams() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mApplication);
        Map<String, Object> params = apiParams.fetch(sp);
        params.put("appid", AuthUtil.getAppId());
        params.put("key", AuthUtil.getAk());
        params.put("secret", AuthUtil.getSk());
        return params;
    }

    /**
     * Returns silently when not initialized. The AutoCheck result is only logged, and recognition
     * starts at once without waiting for the check to finish.
     */
    public void start() {
        if (mApplication == null || myRecognizer == null) {
            return;
        }
        Map<String, Object> params = fetchParams();
        BreoRSDKLog.e("设置的start输入参数：" + params.keySet());
        new AutoCheck(mApplication, new Handler() {

            public void handleMessage(Message msg) {
                if (msg.what == AutoCheck.WHAT_CHECK_DONE) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        autoCheck.obtainErrorMessage();
                        BreoRSDKLog.e("message："+params.keySet());
                    }
                }
            }
        }, false).checkAsr(params);
        myRecognizer.start(params);
    }

    /**
     * Codes handled: 5 means end, 6 with arg2 equal to 1 is a final result, 7001 is wakeup success
     * and 8003 is volume. All other codes are ignored.
     */
    protected void handleMsg(Message msg) {
        switch (msg.what) {
            case 5:
                if (mRecognitionResultListener != null) {
                    mRecognitionResultListener.onEnd();
                }
                break;
            // The listener may receive a null bean when the translate manager has no rule table.
            case 6:
                //识别结束， 结束录音
                if (msg.arg2 == 1) {
                    BreoRSDKLog.e("识别结束 ："+msg.obj.toString());
                    RecognitionBean recognitionBean = BaiDuTranslateManager.getInstance().onCalculation(msg.obj.toString());
                    if (mRecognitionResultListener != null) {
                        mRecognitionResultListener.onResult(recognitionBean,msg.obj.toString());
                    }
                }
                break;
            // Recognition starts on this handler 1100 ms after onStart. start re-checks init, so a
            // destroy in between makes it do nothing.
            case 7001:
                BreoRSDKLog.e("STATUS_WAKEUP_SUCCESS ："+"");
                if (mRecognitionResultListener != null) {
                    mRecognitionResultListener.onStart();
                }
                // 此处 开始正常录音识别
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BreoRecognitionManager.this.start();
                    }
                },1100);

                break;

            // The volume is parsed from the text of msg.obj, so a value that is not an integer
            // throws a NumberFormatException.
            case 8003:
                BreoRSDKLog.e("CALLBACK_EVENT_ASR_VOLUME ："+msg.obj.toString());
                if (mRecognitionResultListener != null) {
                    mRecognitionResultListener.onVolumeChanged(Integer.valueOf(msg.obj.toString()));
                }
                break;

            default:
                break;
        }
    }

    /**
     * Both engines are kept after stopping, so start and onWakeup can use them again.
     */
    public void stop() {
        if (myRecognizer != null) {
            myRecognizer.stop();
        }
        if (myWakeup != null) {
            myWakeup.stop();
        }
    }

    protected void cancel() {
        if (myRecognizer == null) {
            return;
        }
        myRecognizer.cancel();
    }

    /**
     * Does nothing if init was never called. Because the fields are cleared, a later init creates
     * new engines.
     */
    public void onDestroy() {
        if (mApplication != null) {
            if (myRecognizer != null) {
                myRecognizer.release();
                myRecognizer = null;
            }
            if (myWakeup != null) {
                myWakeup.release();
                myWakeup = null;
            }
            if (mApplication != null) {
                mApplication = null;
            }
        }
    }


}
