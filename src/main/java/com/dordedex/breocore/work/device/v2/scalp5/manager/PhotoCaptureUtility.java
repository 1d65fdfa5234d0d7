/*
 * Drives a five-part scalp photo session through one shared instance: each part is shot three
 * times, the light cycling white, polarized, then UV between shots, and each saved picture gets a
 * clarity score from the hair analysis agent. A shot starts on a background task, and its result
 * comes back through the video view's picture listener. handlePhotoResult then either schedules
 * the next shot on the main-thread handler after a light switch, or closes the part. A part whose
 * three shots are all clear moves the part counter on; otherwise its saved paths are dropped and
 * the part starts over. Counters, light, clarity flags and the path map are shared mutable state,
 * reset only by onRestCapture.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.dordedex.breocore.HairNSkinAlgoAgentManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.LightType;
import com.dordedex.breocore.work.device.v2.scalp5.manager.cmd.Scalp5ControlManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.cmd.SocketTcpClientManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import tv.solex.ijk.media.widget.IjkVideoView;

public class PhotoCaptureUtility {
    private static volatile PhotoCaptureUtility instance;
    private Context context;
    private IjkVideoView mIjkVideoView;

    // 核心参数
    private static final int TOTAL_PARTS = 5;     // 总共5个部位
    /**
     * Together these give 15 accepted photos for a full session, numbered part 1 to 5 and photo 1
     * to 3.
     */
    private static final int PHOTOS_PER_PART = 3; // 每个部位拍3张照片

    // 状态变量
    private int currentPart = 1;              // 当前部位
    /**
     * Is 1-based; minus one, it is the index into clarityResults and the photo key in
     * photoLocations.
     */
    private int currentPhoto = 1;             // 当前部位下的第几张照片（1-3）
    private LightType currentLight = LightType.WHITE; // 当前灯光类型

    /**
     * Is added after the 2000 ms light-switch wait, so shots within one part start about 3 s
     * apart.
     */
    private static final long PHOTO_CAPTURE_DELAY = 1000; // 两张照片之间的延迟
    /**
     * Runs on the main looper, so delayed light callbacks and next-shot posts run on the UI
     * thread; onRestCapture clears them all through this handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // 照片位置记录结构：部位 -> (索引 -> 文件路径)
    private HashMap<String, Map<String, String>> photoLocations = new HashMap<>();

    // 灯光切换的回调
    private Consumer<LightType> lightSwitchCallback;

    // 照片清晰度检测结果
    private boolean[] clarityResults = new boolean[PHOTOS_PER_PART]; // 存储当前部位三张照片的清晰度结果

    public int getCurrentPart() {
        return currentPart;
    }

    public int getCurrentPhoto() {
        return currentPhoto;
    }

    // Callback 对象
    private PhotoCaptureListener photoCaptureListener;
    private AllPhotosCapturedListener allPhotosCapturedCallback;
    private UnclearPhotoCallback unclearPhotoCallback;

    /**
     * Keeps only the application context, so the long-lived singleton holds no activity.
     */
    private PhotoCaptureUtility(Context context) {
        // 获取应用上下文
        this.context = context.getApplicationContext();
    }

    // 公共方法获取单例实例
    public static PhotoCaptureUtility getInstance(Context context) {
        // Uses double-checked locking on the volatile field; the context from the first caller is
        // the one kept, and later arguments are ignored.
        if (instance == null) {
            synchronized (PhotoCaptureUtility.class) {
                if (instance == null) {
                    instance = new PhotoCaptureUtility(context);
                }
            }
        }
        return instance;
    }

    // 初始化 IjkVideoView 并设置拍摄完成监听
    public void setIjkVideoView(IjkVideoView ijkVideoView) {
        this.mIjkVideoView = ijkVideoView;
        // Only logs; each capturePhotoAsync replaces it with a listener that drives the sequence.
        mIjkVideoView.setOnTookPictureListener(new IjkVideoView.IVideoView.OnTookPictureListener() {
            @Override
            public void onTookPicture(IjkVideoView ijkVideoView, int resultCode, String fileName) {
                BreoSDKLog.e("onTookPicture resultCode " + resultCode + " fileName " + fileName);
            }
        });
    }

    // 初始化拍摄的回调接口
    public void setCallbacks(Consumer<LightType> lightSwitchCallback,
                             PhotoCaptureListener photoCaptureListener,
                             AllPhotosCapturedListener allPhotosCapturedCallback){
        // Must run before startFirstPhotoCapture, because the photo listener and the light
        // callback are used without null checks during a session, while the all-captured callback
        // is checked.
        this.lightSwitchCallback = lightSwitchCallback;
        this.photoCaptureListener = photoCaptureListener;
        this.allPhotosCapturedCallback = allPhotosCapturedCallback;
        this.unclearPhotoCallback = unclearPhotoCallback;
    }


    // 启动拍摄流程
    public void startFirstPhotoCapture() {
        // After the last part, currentPart is 6, so further calls do nothing until onRestCapture.
        if (currentPart > TOTAL_PARTS) {
            BreoSDKLog.e("所有部位拍照完成");
            return; // 所有部位拍照完成
        }

        BreoSDKLog.e("开始拍摄第 " + currentPart + " 个部位的第 1 张照片，灯光: " + currentLight);
        // Starts one shot only; the rest of the part follows from handlePhotoResult, and each new
        // or retried part needs another call here.
        capturePhotoAsync();
    }

    // 重置拍照状态，isStop 为 true 时同时停止并释放视频流
    public void onRestCapture(boolean isStop){
        // Removing every pending callback stops a queued light switch or next shot from firing
        // after the reset; a picture already in progress can still report back.
        handler.removeCallbacksAndMessages(null);
        currentPart = 1;
        currentPhoto  = 1;
        currentLight = LightType.WHITE;
        for (int i = 0; i < PHOTOS_PER_PART; i++) {
            clarityResults[i] = false;
        }
        photoLocations.clear();

        // Releases the player only when isStop is true; a plain reset keeps the stream open for a
        // new session.
        if(isStop && mIjkVideoView!=null){
            mIjkVideoView.pause();
            mIjkVideoView.stopPlayback();
            mIjkVideoView.release(true);
        }
    }

    // 异步捕获照片
    private void capturePhotoAsync() {
        // 使用 CompletableFuture 异步执行拍照操作
        CompletableFuture.runAsync(() -> {
            try {
                // The millisecond timestamp keeps file names distinct across shots; the path that
                // gets decoded comes from the listener, not from this name.
                String fileName = "check_" + System.currentTimeMillis();
                // 每次拍照前重新设置回调，以便处理本次拍照结果
                mIjkVideoView.setOnTookPictureListener((pictureIjkVideoView, pictureresultCode, pictureFileName) -> {
                    // Code 0 means success; any other code skips decoding and path recording.
                    if (pictureresultCode == 0) {
                        BreoSDKLog.e("onTookPicture resultCode " + pictureresultCode + " fileName " + pictureFileName);
                        Bitmap bitmap = BitmapFactory.decodeFile(pictureFileName);
                        //计算清晰度--毛囊检测
                        double scalpclarity = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().scalpClarityDetectionWithImage(bitmap);
                        // A lower score means sharper: 0.2 passes, while 0.25 or 0.3 fails.
                        boolean isClear = scalpclarity < 0.25; // 小于0.25为清晰
                        clarityResults[currentPhoto - 1] = isClear; // 存储当前照片的清晰度结果

                        // The listener hears the result first, then the path is recorded, then the
                        // sequence moves on.
                        photoCaptureListener.onPhotoCaptured(isClear,currentPart, currentPhoto, pictureFileName);
                        recordPhotoLocation(pictureFileName);
                        handlePhotoResult(); // 处理当前拍照结果
                    } else {
                        // A failed shot counts as an unclear photo, so the sequence goes on and
                        // the part is shot again.
                        clarityResults[currentPhoto - 1] = false;
                        photoCaptureListener.onPhotoCaptured(false, currentPart, currentPhoto, pictureFileName);
                        handlePhotoResult();
                    }
                });

                // The catch covers only arming the listener and starting the shot; the listener
                // body runs later, outside this try.
                mIjkVideoView.takePicture(FileCheckManager.getInstance().getFilePath(), fileName, -1, -1, 1);// 开始拍照
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    // 记录照片位置
    private void recordPhotoLocation(String location) {
        String partKey = String.valueOf(currentPart);
        // For example, part 2, photo 3 is stored as photoLocations["2"]["2"].
        String photoKey = String.valueOf(currentPhoto - 1); // 索引从 0 开始

        // 如果当前部位的记录不存在，则初始化
        photoLocations.computeIfAbsent(partKey, k -> new HashMap<>())
                .put(photoKey, location);  // 存储路径
    }

    // 处理当前照片拍摄结果，判断是否继续拍摄
    private void handlePhotoResult() {
        // Trace: after photo 1 the count becomes 2 and the light polarized; after photo 2 it
        // becomes 3 and the light UV; after photo 3 control falls to the else branch.
        if (currentPhoto < PHOTOS_PER_PART) {
            // 当前部位还没拍够三张，继续拍摄下一张
            currentPhoto++;

            LightSwitchCallback lightSwitchCallback= ()->{handler.postDelayed(this::capturePhotoAsync, PHOTO_CAPTURE_DELAY);};
            switchLight(lightSwitchCallback); // 切换灯光并在成功后继续拍摄
        } else {
            //当前部位拍照结束，根据清晰度判断是否进入下一部位
            //当前部位三张，有不清晰的，需要重新拍摄，删除之前存储的照片信息
            if (allPhotosClear()) {
                // 3张照片都清晰，进入下一部位
                currentPart++;
                currentPhoto = 1;
                currentLight = LightType.WHITE;
                // currentPart is already incremented, so after part 5 the listener receives 6.
                photoCaptureListener.onNextPart(currentPart);
                for (int i = 0; i < PHOTOS_PER_PART; i++) {
                    clarityResults[i] = false;
                }

                // Nothing here schedules the next shot; the new part starts with another
                // startFirstPhotoCapture call.
                if(currentPart<=TOTAL_PARTS) {
                    BreoSDKLog.e("当前部位三张照片清晰度均通过，进入下一个部位");
                    //看板打开白光
                    SocketTcpClientManager.getSingleton().sendData(Scalp5ControlManager.getSingleton().onTakePhotoLamplightTcp(currentPhoto));
                }
                else {
                    BreoSDKLog.e("所有部位拍照完成");
                    // 所有部位拍照完成，回调最终的location map
                    if (allPhotosCapturedCallback != null) {
                        // Passes the live map, not a copy, so a later onRestCapture clears what
                        // the receiver holds.
                        allPhotosCapturedCallback.onAllPhotosCaptured(photoLocations);
                    }
                }

            } else {
                // 3张照片中有不清晰的，需要重新拍摄
                BreoSDKLog.e("当前部位有照片不清晰，需重新拍摄该部位");
                //不清晰需要重置参数，删除该部位的位置记录
                photoLocations.remove(String.valueOf(currentPart));
                // currentPart is unchanged, so the next startFirstPhotoCapture retries this part;
                // no listener call reports the retry.
                currentPhoto = 1;
                currentLight = LightType.WHITE;
                for (int i = 0; i < PHOTOS_PER_PART; i++) {
                    clarityResults[i] = false;
                }

                //看板打开白光
                SocketTcpClientManager.getSingleton().sendData(Scalp5ControlManager.getSingleton().onTakePhotoLamplightTcp(currentPhoto));

            }
        }
    }

    // 检查当前部位所有照片是否都清晰
    private boolean allPhotosClear() {
        // Flags are reset to false at each part start, so a slot that never got a result counts as
        // unclear.
        for (boolean isClear : clarityResults) {
            if (!isClear) {
                return false; // 如果有任何一张不清晰，返回 false
            }
        }
        return true; // 所有照片都清晰
    }

    // 切换灯光
    private void switchLight(LightSwitchCallback callback) {
        // 根据当前灯光类型设置灯光
        switch (currentLight) {
            // Cycles white to polarized to UV and back to white; DE is left unchanged.
            case WHITE:
                currentLight = LightType.POLARIZED; // 偏振光
                break;
            case POLARIZED:
                currentLight = LightType.UV; // 紫外光
                break;
            case UV:
                currentLight = LightType.WHITE; // 白光
                break;
            default:
                break;
        }

        // 切换灯光
        BreoSDKLog.e("切换灯光到: " + currentLight);
        // Tells the UI the new light before the lamp command goes out.
        lightSwitchCallback.accept(currentLight);

        // Replaces the socket receiver with a logger only; the wait below is a fixed delay, not
        // tied to any device reply.
        SocketTcpClientManager.getSingleton().setScalp5SocketReceiverListener(new SocketTcpClientManager.Scalp5SocketReceiverListener() {
            @Override
            public void tcpReceiverSuc(byte[] info) {
                BreoSDKLog.e("tcpReceiverSuc " + BreoHexUtil.encodeHexStr(info));
            }
        });

        // 延迟一段时间，确保灯光切换完成后继续拍摄
        handler.postDelayed(() -> {
            // 切换灯光成功，继续拍摄
            callback.onLightSwitchSuccess();
        }, 2000); // 延迟2000ms执行回调

        // Sends the lamp command for the new photo index, 2 or 3; the delayed callback is already
        // queued, so its 2000 ms count from about this send.
        SocketTcpClientManager.getSingleton().sendData(Scalp5ControlManager.getSingleton().onTakePhotoLamplightTcp(currentPhoto));
    }

    // 打印照片位置记录结构
    private void printPhotoLocations() {
        BreoSDKLog.e("照片位置记录:");
        for (Map.Entry<String, Map<String, String>> partEntry : photoLocations.entrySet()) {
            String part = partEntry.getKey();
            Map<String, String> photos = partEntry.getValue();
            BreoSDKLog.e("部位 " + part + ":");
            for (Map.Entry<String, String> photoEntry : photos.entrySet()) {
                BreoSDKLog.e("  索引 " + photoEntry.getKey() + ": " + photoEntry.getValue());
            }
        }
    }

    /**
     * Returns the live map, whose entries disappear when a part is retried or the session is
     * reset.
     */
    public HashMap<String, Map<String, String>> getPhotoLocations() {
        return photoLocations;
    }
}
