/*
 * Runs a scalp report upload on the IntentService worker thread. The upload intent carries a map
 * of captured image paths for five head parts; each file is checked and registered with
 * FileCheckManager, and then one Scalp5UpLoadBean is built per part by running the hair-and-skin
 * analysis on that part's white, polarized and UV images and saving the generated images.
 * uploadFile sends the registered files as one multipart request. updateScalp5AiReportDate swaps
 * each bean's file names for the server URLs that come back, and onScalp5AiReport submits the
 * beans as the report. Fields carry state between these steps, so initUploadPath must run first to
 * reset the registry, bean list and name map, and outcomes are signalled through EventBus events,
 * a broadcast and ApplicationScalp5ControlManager state strings.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.RxBreoNet;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.HairNSkinAlgoAgentManager;
import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.bean.Scalp5CheckUploadBean;
import com.dordedex.breocore.bean.Scalp5UpLoadBean;
import com.dordedex.breocore.bean.Scalp5UploadParamBean;
import com.dordedex.breocore.event.ErrorCloseUploadEvent;
import com.dordedex.breocore.event.Scalp5CancelUploadEvent;
import com.dordedex.breocore.event.SuccessfullyUploadEvent;
import com.dordedex.breocore.net.BreoApiService;
import com.dordedex.breocore.net.BreoNet;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.FileCheckManager;
import com.dordedex.utils.BreoSDKLog;
import com.ralbero.hairskinsdk.obj.PolarizeLightResult;
import com.ralbero.hairskinsdk.obj.UVLightResult;
import com.ralbero.hairskinsdk.obj.WhiteLightResult;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 头皮分析报告上传任务
 */
public class Scalp5UploadImageService extends IntentService {
    /**
     * Passed to the IntentService constructor, where it names the worker thread.
     */
    private static final String TAG = "MyIntentService";
    /**
     * The outer keys "1" to "5" select the head part each builder reads. The inner keys follow
     * what the builders do with them: "0" goes to white-light analysis, "1" to polarized-light
     * analysis and "2" to UV analysis.
     */
    private HashMap<String, Map<String, String>> mSnapshotPath = new HashMap<>(); // <1, <0,path>,<1,path>,<2,path>>
    /**
     * Filled by createMultipartParts with each sent file name mapped to an empty string, and
     * emptied by initUploadPath.
     */
    private Map<String, String> mUrlPath = new HashMap<>();
    /**
     * Kept as a field so the NetworkCallback anonymous classes can reach it to unregister
     * themselves once a network arrives.
     */
    private ConnectivityManager connectivityManager;
    /**
     * Holds the five per-part beans in part order 1 to 5. Their image fields first hold local file
     * names and are overwritten in place with server URLs before the report is sent.
     */
    private List<Scalp5UpLoadBean> mUploadList = new ArrayList<>();
    /**
     * Holds the result of the last existence check in initUploadPath. It ends true only if every
     * file visited before the loop finished existed.
     */
    private boolean isUpload = false;


    /**
     * Only an intent with this action replaces mSnapshotPath; any other action leaves the previous
     * map in place.
     */
    public static final String ACTION_UPLOAD = "com.dordedex.action.UPLOAD";
    public static final String EXTRA_IMAGES = "com.dordedex.extra.IMAGES";

    /**
     * Calls super with TAG so the IntentService worker thread is named after it.
     */
    @Deprecated
    public Scalp5UploadImageService() {
        super(TAG);
    }

    /**
     * Runs on the IntentService worker thread, one intent at a time, so the builders' bitmap
     * decoding and analysis stay off the main thread.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        final String action = intent.getAction();
        if (ACTION_UPLOAD.equals(action)) {
            intent.getStringArrayListExtra(EXTRA_IMAGES);
            // The part map arrives as a Serializable under the "map" extra and is cast to the
            // nested HashMap type without a check.
            mSnapshotPath = (HashMap<String, Map<String, String>>) intent.getSerializableExtra("map");
            BreoSDKLog.e("mSnapshotPath = " + GsonUtil.INSTANCE.toString(mSnapshotPath));
        }
        // An empty map, such as the initial one when the intent had another action, ends the work
        // here without touching the registry.
        if (!mSnapshotPath.isEmpty()) {
            initUploadPath();
        }
    }

    /**
     * Resets the per-run state, then walks every part and step path, registering each existing
     * file in FileCheckManager. It builds the report beans only when the check passed.
     */
    private void initUploadPath() {
        // The registry and both lists are cleared first so that files and beans from an earlier
        // intent are not counted toward the size check in uploadFile.
        FileCheckManager.getInstance().clear();
        mUploadList.clear();
        mUrlPath.clear();
        // The label lets the break inside the inner loop leave both loops at once.
        checkParts:
        for (Map.Entry<String, Map<String, String>> entry : mSnapshotPath.entrySet()) {
            Map<String, String> value = entry.getValue();
            for (Map.Entry<String, String> entryChild : value.entrySet()) {
                String childKey = entryChild.getKey();
                String path = entryChild.getValue();
                System.out.println(" 步骤：" + childKey + "，图片路径：" + path);
                File file = new File(path);
                // A missing file clears the stored upload string for the current id, clears and
                // deletes the registry, and stops checking the rest of all parts.
                if (!file.exists()) {
                    isUpload = false;
                    SystemConfigurationManager.getInstance().setScalp5UploadFileString(SystemConfigurationManager.getInstance().getSystemCurrentId(), "");
                    FileCheckManager.getInstance().clear();
                    FileCheckManager.getInstance().delete();
                    break checkParts;
                } else {
                    isUpload = true;
                    // The key is the text after the last '/', so "/sdcard/scalp/1_0.jpg" registers
                    // as "1_0.jpg"; a path with no '/' gives lastIndexOf -1, plus one is 0, so the
                    // whole string is used. The reverse map built on the next line is what
                    // getReLocalPathName later reads with full paths.
                    FileCheckManager.getInstance().addLocalPath(path.substring(path.lastIndexOf("/") + 1), path);
                    FileCheckManager.getInstance().addReLocalPath(path, path.substring(path.lastIndexOf("/") + 1));
                }
            }
        }
        BreoSDKLog.e("先加载本地的15张圆图，放入待上传：" + FileCheckManager.getInstance().getLocalPath().size());
        // A run stopped by a missing file leaves isUpload false, so no analysis or network work
        // follows.
        if (isUpload) {
            onPreScalp5AiReportDate();
        }
    }

    /**
     * Builds the beans in the fixed part order 1 to 5, then starts the upload. Each builder runs
     * the analysis synchronously on this thread, so uploadFile begins only after all five have
     * finished.
     */
    private void onPreScalp5AiReportDate() {
        mUploadList.add(getScalp5ForeHead());
        mUploadList.add(getScalp5Head());
        mUploadList.add(getScalp5LeftHead());
        mUploadList.add(getScalp5RightHead());
        mUploadList.add(getScalp5BackHead());
        uploadFile();
    }

    /**
     * Asks the system for a cellular network with internet capability. When one becomes available,
     * it calls uploadFile directly and then unregisters the callback so it fires only once. Unlike
     * onCheckScalp5AiReportDate, it does not bind the process to that network and does not rebuild
     * the beans.
     */
    private void onCheckNetScalp5AiReportDate() {
        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager = (ConnectivityManager) APP.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.requestNetwork(networkRequest, new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                uploadFile();
                connectivityManager.unregisterNetworkCallback(this);
            }

            @Override
            public void onUnavailable() {
                BreoSDKLog.e("需要切换 WIFI ，没有数据流量");
            }
        });
    }

    /**
     * Sends every registered file in a single check-upload request. On success the returned
     * name-to-URL list is passed to updateScalp5AiReportDate; on failure the two cancel events are
     * posted.
     */
    private void uploadFile() {
        // The count must be exactly 40, which is five beans times the eight image-name fields that
        // updateScalp5AiReportDate matches. Any other count shows a toast and returns before the
        // "upload" state is set or any request is made.
        if (FileCheckManager.getInstance().getLocalPathList().size() != 40) {
            BreoToastUtils.showToast("请先完成拍照,图片数量不对");
            return;
        }

        // The "upload" state is set before the request is built, so listeners see it even if
        // creating the request then throws.
        ApplicationScalp5ControlManager.getInstance().onFunctionScalp5Detect("upload");
        List<MultipartBody.Part> mParts = createMultipartParts(FileCheckManager.getInstance().getLocalPathList());
        try {
            // Each call builds a fresh API proxy from BreoNet, and the Observable is handed to
            // RxBreoNet, which runs it with MainActivity.mMainActivity as the context.
            Observable<ResultBean<List<Scalp5CheckUploadBean>>> userInfo = BreoNet.getInstance().create(BreoApiService.class).onUploadCheckFile(mParts);
            RxBreoNet.getInstance().executeRequest(MainActivity.mMainActivity, userInfo, new OnNetResultCallback<ResultBean<List<Scalp5CheckUploadBean>>>() {
                @Override
                public void onCallback(ResultBean<List<Scalp5CheckUploadBean>> data) throws JSONException {
                    BreoSDKLog.e("Scalp5UploadImageService 拍照上传成功：" + GsonUtil.INSTANCE.toString(data));
                    // Only the result list is passed on; the remaining fields of the ResultBean
                    // are not checked here.
                    updateScalp5AiReportDate(data.result);
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("onUploadCheckFile onFailure ：" + msg);
                    // Both events are posted for any request failure, the same pair that
                    // onScalp5AiReport posts when the report call fails.
                    EventBus.getDefault().post(new ErrorCloseUploadEvent());
                    EventBus.getDefault().post(new Scalp5CancelUploadEvent());
                }
            });
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Binds the whole process to the cellular network, so later sockets from this app use it, and
     * then rebuilds the beans and uploads. The callback is unregistered after the first
     * onAvailable, but the process binding stays in effect.
     */
    private void onCheckScalp5AiReportDate() {//请求移动数据网络后再处理上传
        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager = (ConnectivityManager) APP.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.requestNetwork(networkRequest, new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                connectivityManager.bindProcessToNetwork(network);
                onPreScalp5AiReportDate();
                connectivityManager.unregisterNetworkCallback(this);
            }

            @Override
            public void onUnavailable() {
                BreoSDKLog.e("需要切换 WIFI ，没有数据流量");
            }
        });
    }

    /**
     * Returns a newly created BreoApiService proxy on each call.
     */
    public BreoApiService getBreoNet() {
        return BreoNet.getInstance().create(BreoApiService.class);
    }

    /**
     * Replaces local file names in the beans with server URLs by matching each returned
     * originalFilename against the eight name fields of every bean. It then wraps the beans in a
     * Scalp5UploadParamBean and submits the report.
     */
    private void updateScalp5AiReportDate(List<Scalp5CheckUploadBean> data) {
        // An empty result shows a toast and stops. No cancel event is posted and the report is not
        // sent.
        if (data.isEmpty()) {
            BreoToastUtils.showToast("上传失败，请重新上传");
            return;
        }
        //修正赋值：服务器传递的地址，根据【本地地址名】进行对应
        for (Scalp5CheckUploadBean mData : data) {
            BreoSDKLog.e("替换地址：" + mData.getOriginalFilename() + "，" + mData.getUrl());
            // Every bean is checked for each returned item. For example, an item with
            // originalFilename "1_0.jpg" replaces the part-1 bean's whiteImageUrl "1_0.jpg" with
            // its url. The continue then skips that bean's remaining fields and moves on to the
            // next bean.
            for (int i = 0; i < mUploadList.size(); i++) {
                // Fields are tried in a fixed order (white, polarized, UV, blockage, density,
                // health, sensitivity, oil), so within one bean only the first field equal to the
                // name is replaced.
                if (mUploadList.get(i).getWhiteImageUrl().equals(mData.getOriginalFilename())) {
                    mUploadList.get(i).setWhiteImageUrl(mData.getUrl());
                    continue;
                }
                if (mUploadList.get(i).getPlImageUrl().equals(mData.getOriginalFilename())) {
                    mUploadList.get(i).setPlImageUrl(mData.getUrl());
                    continue;
                }
                if (mUploadList.get(i).getUvImageUrl().equals(mData.getOriginalFilename())) {
                    mUploadList.get(i).setUvImageUrl(mData.getUrl());
                    continue;
                }
                if (mUploadList.get(i).getFollicleBlockageImageUrl().equals(mData.getOriginalFilename())) {
                    mUploadList.get(i).setFollicleBlockageImageUrl(mData.getUrl());
                    continue;
                }
                if (mUploadList.get(i).getFollicleDensityImageUrl().equals(mData.getOriginalFilename())) {
                    mUploadList.get(i).setFollicleDensityImageUrl(mData.getUrl());
                    continue;
                }

                if (mUploadList.get(i).getScalpHealthImageUrl().equals(mData.getOriginalFilename())) {
                    mUploadList.get(i).setScalpHealthImageUrl(mData.getUrl());
                    continue;
                }
                if (mUploadList.get(i).getScalpSensitivityImageUrl().equals(mData.getOriginalFilename())) {
                    mUploadList.get(i).setScalpSensitivityImageUrl(mData.getUrl());
                    continue;
                }
                if (mUploadList.get(i).getScalpOilImageUrl().equals(mData.getOriginalFilename())) {
                    mUploadList.get(i).setScalpOilImageUrl(mData.getUrl());
                    continue;
                }
            }


        }
        // A name with no returned match keeps its local file name in the bean that is sent on.
        BreoSDKLog.e("更换地址完成：" + GsonUtil.INSTANCE.toString(mUploadList));
        Scalp5UploadParamBean param = new Scalp5UploadParamBean();
        param.setDetails(mUploadList);
        onScalp5AiReport(param);
    }

    /**
     * Submits the report and, on success, sets the "success" state. It clears the stored upload
     * string for the current id, posts SuccessfullyUploadEvent with the returned integer, and
     * broadcasts it under "ACTION_PROCESS_RESULT" with the "RESULT" extra. Finally it deletes and
     * then clears the file registry.
     */
    private void onScalp5AiReport(Scalp5UploadParamBean param) {
        try {
            Observable<ResultBean<Integer>> userInfo = BreoNet.getInstance().create(BreoApiService.class).onScalp5AiReport(param);
            RxBreoNet.getInstance().executeRequest(MainActivity.mMainActivity, userInfo, new OnNetResultCallback<ResultBean<Integer>>() {
                @Override
                public void onCallback(ResultBean<Integer> data) throws JSONException {
                    ApplicationScalp5ControlManager.getInstance().onFunctionScalp5Detect("success");
                    BreoSDKLog.e("onScalp5AiReport onCallback ：" + GsonUtil.INSTANCE.toString(data));
                    SystemConfigurationManager.getInstance().setScalp5UploadFileString(SystemConfigurationManager.getInstance().getSystemCurrentId(), "");
                    // data.result is unboxed with intValue, so this step expects the server to
                    // return a number.
                    EventBus.getDefault().post(new SuccessfullyUploadEvent(1, data.result.intValue()));
                    Intent intent = new Intent("ACTION_PROCESS_RESULT");
                    intent.putExtra("RESULT", data.result);
                    sendBroadcast(intent);
                    // The registry is deleted before it is cleared, which is the reverse of the
                    // clear-then-delete order used when a file is missing in initUploadPath.
                    FileCheckManager.getInstance().delete();
                    FileCheckManager.getInstance().clear();

                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("onScalp5AiReport onFailure ：" + msg);
                    // On failure the registry and the stored upload string are left as they are,
                    // so the captured files remain registered.
                    EventBus.getDefault().post(new ErrorCloseUploadEvent());
                    EventBus.getDefault().post(new Scalp5CancelUploadEvent());
                }
            });
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Turns each file into a form part named "files" that carries the file's own name. That name
     * is what the server echoes back as originalFilename and what updateScalp5AiReportDate matches
     * on.
     */
    private List<MultipartBody.Part> createMultipartParts(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
            // Each name is stored with an empty value; a repeated file name simply overwrites the
            // same key.
            mUrlPath.put(file.getName(), "");
            parts.add(part);
        }
        return parts;
    }

    /**
     * Builds the part-1 bean. It stores the registered names of the three captured shots and
     * scores each shot with the matching analysis: white gives the oil and density scores,
     * polarized gives the sensitivity and health scores, and UV gives the blockage score. It then
     * writes five generated images and stores their registered names.
     */
    private Scalp5UpLoadBean getScalp5ForeHead() {
        Scalp5UpLoadBean param = new Scalp5UpLoadBean();
        param.setWhiteImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("1").get("0")));
        param.setPlImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("1").get("1")));
        param.setUvImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("1").get("2")));
        // The part number is sent as a double, 1.0 here and 2.0 to 5.0 in the other builders.
        param.setPart(1D);
        // The decoded white-light bitmap is reused by drawBox and by the grease mask below, so it
        // is decoded only once per part.
        Bitmap bitmap = BitmapFactory.decodeFile(mSnapshotPath.get("1").get("0"));
        WhiteLightResult wResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingWhiteLightImage(bitmap);
        String whiteMaskUrl = "";
        // A null analysis result leaves its scores unset in the bean and, for white light, leaves
        // whiteMaskUrl as the empty string.
        if (wResult != null) {
            param.setScalpOilScore(wResult.getGreaseScore());
            param.setFollicleDensityScore(wResult.getBox().getHair_loss_score());
            // The hair-loss boxes from the white-light result are drawn onto the white bitmap, and
            // that image is saved as the density image.
            Bitmap mBitmap = ImageBitmapUtils.drawBox(bitmap, wResult.getBox().getHair_loss_boxes(), 2);
            whiteMaskUrl = FileCheckManager.getInstance().createFileByBitmap(mBitmap);
        }

        Bitmap bitmap1 = BitmapFactory.decodeFile(mSnapshotPath.get("1").get("1"));
        PolarizeLightResult pResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingPolarizedLightImage(bitmap1);
        if (pResult != null) {
            param.setScalpSensitivityScore(pResult.getRednessScore());
            param.setScalpHealthScore(pResult.getStratumCorneumScore());
        }

        Bitmap bitmap2 = BitmapFactory.decodeFile(mSnapshotPath.get("1").get("2"));
        UVLightResult uResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingUVLightImage(bitmap2);
        if (uResult != null) {
            param.setFollicleBlockageScore(uResult.getBlocked_hair_follicles_score());
        }

        // This raw path is overwritten a few lines below, so the value actually sent for the
        // density image is the registered name of the box image.
        param.setFollicleDensityImageUrl(mSnapshotPath.get("1").get("0"));
        Bitmap whiteGuyMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().greaseMaskWhiteLightImage(bitmap);//油蒙版白光图
        String greaseUrl = FileCheckManager.getInstance().createFileByBitmap(whiteGuyMaskImg);
        Bitmap polarzGuyMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().readnessEnhancePolarizedLightImage(bitmap1);//泛红增强偏光图
        String sesitivityUrl = FileCheckManager.getInstance().createFileByBitmap(polarzGuyMaskImg);
        Bitmap stratmMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().getStratumCorneumMaskImg(bitmap1);//角质蒙版图
        String stratmMaskUrl = FileCheckManager.getInstance().createFileByBitmap(stratmMaskImg);
        Bitmap blockageMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().getUVLightEnhanceImg(bitmap2);//毛囊阻塞紫外图
        String blockageMaskUrl = FileCheckManager.getInstance().createFileByBitmap(blockageMaskImg);
        // The generated images are looked up by the paths createFileByBitmap returned, the same
        // full-path form that addReLocalPath keys use.
        param.setFollicleDensityImageUrl(FileCheckManager.getInstance().getReLocalPathName(whiteMaskUrl));
        param.setFollicleBlockageImageUrl(FileCheckManager.getInstance().getReLocalPathName(blockageMaskUrl));
        param.setScalpHealthImageUrl(FileCheckManager.getInstance().getReLocalPathName(stratmMaskUrl));//角质蒙版图
        param.setScalpOilImageUrl(FileCheckManager.getInstance().getReLocalPathName(greaseUrl));
        param.setScalpSensitivityImageUrl(FileCheckManager.getInstance().getReLocalPathName(sesitivityUrl));

        BreoSDKLog.e("前额 forehead = " + GsonUtil.INSTANCE.toString(param));
        return param;
    }

    /**
     * Builds the part-2 bean with the same steps and field sources as getScalp5ForeHead, reading
     * the paths under key "2".
     */
    private Scalp5UpLoadBean getScalp5Head() {
        Scalp5UpLoadBean param = new Scalp5UpLoadBean();
        param.setWhiteImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("2").get("0")));
        param.setPlImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("2").get("1")));
        param.setUvImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("2").get("2")));
        param.setPart(2D);
        // The white-light bitmap again feeds both the box image and the grease mask.
        Bitmap bitmap = BitmapFactory.decodeFile(mSnapshotPath.get("2").get("0"));
        WhiteLightResult wResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingWhiteLightImage(bitmap);
        String whiteMaskUrl = "";
        if (wResult != null) {
            param.setScalpOilScore(wResult.getGreaseScore());
            param.setFollicleDensityScore(wResult.getBox().getHair_loss_score());
            Bitmap mBitmap = ImageBitmapUtils.drawBox(bitmap, wResult.getBox().getHair_loss_boxes(), 2);
            whiteMaskUrl = FileCheckManager.getInstance().createFileByBitmap(mBitmap);
        }

        Bitmap bitmap1 = BitmapFactory.decodeFile(mSnapshotPath.get("2").get("1"));
        PolarizeLightResult pResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingPolarizedLightImage(bitmap1);
        if (pResult != null) {
            param.setScalpSensitivityScore(pResult.getRednessScore());
            param.setScalpHealthScore(pResult.getStratumCorneumScore());
        }

        Bitmap bitmap2 = BitmapFactory.decodeFile(mSnapshotPath.get("2").get("2"));
        UVLightResult uResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingUVLightImage(bitmap2);
        if (uResult != null) {
            param.setFollicleBlockageScore(uResult.getBlocked_hair_follicles_score());
        }

        // Overwritten below by the registered name of the box image, as in the part-1 builder.
        param.setFollicleDensityImageUrl(mSnapshotPath.get("2").get("0"));
        Bitmap whiteGuyMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().greaseMaskWhiteLightImage(bitmap);//油蒙版白光图
        String greaseUrl = FileCheckManager.getInstance().createFileByBitmap(whiteGuyMaskImg);
        Bitmap polarzGuyMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().readnessEnhancePolarizedLightImage(bitmap1);//泛红增强偏光图
        String sesitivityUrl = FileCheckManager.getInstance().createFileByBitmap(polarzGuyMaskImg);
        Bitmap stratmMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().getStratumCorneumMaskImg(bitmap1);//角质蒙版图
        String stratmMaskUrl = FileCheckManager.getInstance().createFileByBitmap(stratmMaskImg);
        Bitmap blockageMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().getUVLightEnhanceImg(bitmap2);//毛囊阻塞紫外图
        String blockageMaskUrl = FileCheckManager.getInstance().createFileByBitmap(blockageMaskImg);
        param.setFollicleDensityImageUrl(FileCheckManager.getInstance().getReLocalPathName(whiteMaskUrl));
        param.setFollicleBlockageImageUrl(FileCheckManager.getInstance().getReLocalPathName(blockageMaskUrl));
        param.setScalpHealthImageUrl(FileCheckManager.getInstance().getReLocalPathName(stratmMaskUrl));//角质蒙版图
        param.setScalpOilImageUrl(FileCheckManager.getInstance().getReLocalPathName(greaseUrl));
        param.setScalpSensitivityImageUrl(FileCheckManager.getInstance().getReLocalPathName(sesitivityUrl));

        // The log label repeats the part-1 text, so log lines from different parts can only be
        // told apart by the part value in the bean.
        BreoSDKLog.e("前额 forehead = " + GsonUtil.INSTANCE.toString(param));
        return param;
    }

    /**
     * Builds the part-3 bean from the paths under key "3", following the same analysis and image
     * steps as the other builders.
     */
    private Scalp5UpLoadBean getScalp5LeftHead() {//左
        Scalp5UpLoadBean param = new Scalp5UpLoadBean();
        param.setWhiteImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("3").get("0")));
        param.setPlImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("3").get("1")));
        param.setUvImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("3").get("2")));
        param.setPart(3D);
        Bitmap bitmap = BitmapFactory.decodeFile(mSnapshotPath.get("3").get("0"));
        WhiteLightResult wResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingWhiteLightImage(bitmap);
        String whiteMaskUrl = "";
        // With no white-light result, the oil and density scores stay unset and whiteMaskUrl stays
        // empty for the later name lookup.
        if (wResult != null) {
            param.setScalpOilScore(wResult.getGreaseScore());
            param.setFollicleDensityScore(wResult.getBox().getHair_loss_score());
            Bitmap mBitmap = ImageBitmapUtils.drawBox(bitmap, wResult.getBox().getHair_loss_boxes(), 2);
            whiteMaskUrl = FileCheckManager.getInstance().createFileByBitmap(mBitmap);
        }

        Bitmap bitmap1 = BitmapFactory.decodeFile(mSnapshotPath.get("3").get("1"));
        PolarizeLightResult pResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingPolarizedLightImage(bitmap1);
        if (pResult != null) {
            param.setScalpSensitivityScore(pResult.getRednessScore());
            param.setScalpHealthScore(pResult.getStratumCorneumScore());
        }

        Bitmap bitmap2 = BitmapFactory.decodeFile(mSnapshotPath.get("3").get("2"));
        UVLightResult uResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingUVLightImage(bitmap2);
        if (uResult != null) {
            param.setFollicleBlockageScore(uResult.getBlocked_hair_follicles_score());
        }

        // Superseded below by the registered name of the box image.
        param.setFollicleDensityImageUrl(mSnapshotPath.get("3").get("0"));
        Bitmap whiteGuyMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().greaseMaskWhiteLightImage(bitmap);//油蒙版白光图
        String greaseUrl = FileCheckManager.getInstance().createFileByBitmap(whiteGuyMaskImg);
        Bitmap polarzGuyMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().readnessEnhancePolarizedLightImage(bitmap1);//泛红增强偏光图
        String sesitivityUrl = FileCheckManager.getInstance().createFileByBitmap(polarzGuyMaskImg);
        Bitmap stratmMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().getStratumCorneumMaskImg(bitmap1);//角质蒙版图
        String stratmMaskUrl = FileCheckManager.getInstance().createFileByBitmap(stratmMaskImg);
        Bitmap blockageMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().getUVLightEnhanceImg(bitmap2);//毛囊阻塞紫外图
        String blockageMaskUrl = FileCheckManager.getInstance().createFileByBitmap(blockageMaskImg);
        param.setFollicleDensityImageUrl(FileCheckManager.getInstance().getReLocalPathName(whiteMaskUrl));
        param.setFollicleBlockageImageUrl(FileCheckManager.getInstance().getReLocalPathName(blockageMaskUrl));
        param.setScalpHealthImageUrl(FileCheckManager.getInstance().getReLocalPathName(stratmMaskUrl));//角质蒙版图
        param.setScalpOilImageUrl(FileCheckManager.getInstance().getReLocalPathName(greaseUrl));
        param.setScalpSensitivityImageUrl(FileCheckManager.getInstance().getReLocalPathName(sesitivityUrl));

        BreoSDKLog.e("前额 forehead = " + GsonUtil.INSTANCE.toString(param));
        return param;
    }

    /**
     * Builds the part-4 bean from the paths under key "4"; its fields are filled from the same
     * analyses as the other parts.
     */
    private Scalp5UpLoadBean getScalp5RightHead() { // 右
        Scalp5UpLoadBean param = new Scalp5UpLoadBean();
        param.setWhiteImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("4").get("0")));
        param.setPlImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("4").get("1")));
        param.setUvImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("4").get("2")));
        param.setPart(4D);
        Bitmap bitmap = BitmapFactory.decodeFile(mSnapshotPath.get("4").get("0"));
        WhiteLightResult wResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingWhiteLightImage(bitmap);
        String whiteMaskUrl = "";
        if (wResult != null) {
            param.setScalpOilScore(wResult.getGreaseScore());
            param.setFollicleDensityScore(wResult.getBox().getHair_loss_score());
            Bitmap mBitmap = ImageBitmapUtils.drawBox(bitmap, wResult.getBox().getHair_loss_boxes(), 2);
            whiteMaskUrl = FileCheckManager.getInstance().createFileByBitmap(mBitmap);
        }

        Bitmap bitmap1 = BitmapFactory.decodeFile(mSnapshotPath.get("4").get("1"));
        PolarizeLightResult pResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingPolarizedLightImage(bitmap1);
        // The polarized-light result supplies both the sensitivity score, from redness, and the
        // health score, from the stratum corneum.
        if (pResult != null) {
            param.setScalpSensitivityScore(pResult.getRednessScore());
            param.setScalpHealthScore(pResult.getStratumCorneumScore());
        }

        Bitmap bitmap2 = BitmapFactory.decodeFile(mSnapshotPath.get("4").get("2"));
        UVLightResult uResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingUVLightImage(bitmap2);
        if (uResult != null) {
            param.setFollicleBlockageScore(uResult.getBlocked_hair_follicles_score());
        }

        // Replaced below by the registered name of the box image.
        param.setFollicleDensityImageUrl(mSnapshotPath.get("4").get("0"));
        Bitmap whiteGuyMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().greaseMaskWhiteLightImage(bitmap);//油蒙版白光图
        String greaseUrl = FileCheckManager.getInstance().createFileByBitmap(whiteGuyMaskImg);
        Bitmap polarzGuyMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().readnessEnhancePolarizedLightImage(bitmap1);//泛红增强偏光图
        String sesitivityUrl = FileCheckManager.getInstance().createFileByBitmap(polarzGuyMaskImg);
        Bitmap stratmMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().getStratumCorneumMaskImg(bitmap1);//角质蒙版图
        String stratmMaskUrl = FileCheckManager.getInstance().createFileByBitmap(stratmMaskImg);
        Bitmap blockageMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().getUVLightEnhanceImg(bitmap2);//毛囊阻塞紫外图
        String blockageMaskUrl = FileCheckManager.getInstance().createFileByBitmap(blockageMaskImg);
        param.setFollicleDensityImageUrl(FileCheckManager.getInstance().getReLocalPathName(whiteMaskUrl));
        param.setFollicleBlockageImageUrl(FileCheckManager.getInstance().getReLocalPathName(blockageMaskUrl));
        param.setScalpHealthImageUrl(FileCheckManager.getInstance().getReLocalPathName(stratmMaskUrl));//角质蒙版图
        param.setScalpOilImageUrl(FileCheckManager.getInstance().getReLocalPathName(greaseUrl));
        param.setScalpSensitivityImageUrl(FileCheckManager.getInstance().getReLocalPathName(sesitivityUrl));

        BreoSDKLog.e("前额 forehead = " + GsonUtil.INSTANCE.toString(param));
        return param;
    }

    /**
     * Builds the part-5 bean from the paths under key "5". It is the last bean added, so it sits
     * at the end of mUploadList.
     */
    private Scalp5UpLoadBean getScalp5BackHead() {
        Scalp5UpLoadBean param = new Scalp5UpLoadBean();
        param.setWhiteImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("5").get("0")));
        param.setPlImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("5").get("1")));
        param.setUvImageUrl(FileCheckManager.getInstance().getReLocalPathName(mSnapshotPath.get("5").get("2")));
        param.setPart(5D);
        Bitmap bitmap = BitmapFactory.decodeFile(mSnapshotPath.get("5").get("0"));
        WhiteLightResult wResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingWhiteLightImage(bitmap);
        String whiteMaskUrl = "";
        if (wResult != null) {
            param.setScalpOilScore(wResult.getGreaseScore());
            param.setFollicleDensityScore(wResult.getBox().getHair_loss_score());
            Bitmap mBitmap = ImageBitmapUtils.drawBox(bitmap, wResult.getBox().getHair_loss_boxes(), 2);
            whiteMaskUrl = FileCheckManager.getInstance().createFileByBitmap(mBitmap);
        }

        Bitmap bitmap1 = BitmapFactory.decodeFile(mSnapshotPath.get("5").get("1"));
        PolarizeLightResult pResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingPolarizedLightImage(bitmap1);
        if (pResult != null) {
            param.setScalpSensitivityScore(pResult.getRednessScore());
            param.setScalpHealthScore(pResult.getStratumCorneumScore());
        }

        Bitmap bitmap2 = BitmapFactory.decodeFile(mSnapshotPath.get("5").get("2"));
        UVLightResult uResult = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().testingUVLightImage(bitmap2);
        // The UV result supplies only the blockage score; the UV image is used again below for the
        // enhanced image.
        if (uResult != null) {
            param.setFollicleBlockageScore(uResult.getBlocked_hair_follicles_score());
        }

        // Replaced below by the registered name of the box image, as in every builder.
        param.setFollicleDensityImageUrl(mSnapshotPath.get("5").get("0"));
        Bitmap whiteGuyMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().greaseMaskWhiteLightImage(bitmap);//油蒙版白光图
        String greaseUrl = FileCheckManager.getInstance().createFileByBitmap(whiteGuyMaskImg);
        Bitmap polarzGuyMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().readnessEnhancePolarizedLightImage(bitmap1);//泛红增强偏光图
        String sesitivityUrl = FileCheckManager.getInstance().createFileByBitmap(polarzGuyMaskImg);
        Bitmap stratmMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().getStratumCorneumMaskImg(bitmap1);//角质蒙版图
        String stratmMaskUrl = FileCheckManager.getInstance().createFileByBitmap(stratmMaskImg);
        Bitmap blockageMaskImg = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().getUVLightEnhanceImg(bitmap2);//毛囊阻塞紫外图
        String blockageMaskUrl = FileCheckManager.getInstance().createFileByBitmap(blockageMaskImg);
        param.setFollicleDensityImageUrl(FileCheckManager.getInstance().getReLocalPathName(whiteMaskUrl));
        param.setFollicleBlockageImageUrl(FileCheckManager.getInstance().getReLocalPathName(blockageMaskUrl));
        param.setScalpHealthImageUrl(FileCheckManager.getInstance().getReLocalPathName(stratmMaskUrl));//角质蒙版图
        param.setScalpOilImageUrl(FileCheckManager.getInstance().getReLocalPathName(greaseUrl));
        param.setScalpSensitivityImageUrl(FileCheckManager.getInstance().getReLocalPathName(sesitivityUrl));

        // Logs the finished bean before it is returned to onPreScalp5AiReportDate, which adds it
        // last before starting the upload.
        BreoSDKLog.e("前额 forehead = " + GsonUtil.INSTANCE.toString(param));
        return param;
    }

}
