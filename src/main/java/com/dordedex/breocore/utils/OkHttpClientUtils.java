package com.dordedex.breocore.utils;

import com.dordedex.basemodule.Global;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.bean.See5KOTAResultBean;
import com.dordedex.breocore.bean.v3.FloorLampDeviceImfBean;
import com.dordedex.breocore.work.device.v2.air3.bean.Air3VersionBean;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n5s4.bean.N5S4MiniDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n6mini2.bean.N6Mini2DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n6pro.v2.bean.N6MiniProDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.ring.data.RingVersionBean;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.bean.Scalp3sDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5ModuleInfoBean;
import com.dordedex.breocore.work.device.v2.see6.bean.See6KProVersionBean;
import com.dordedex.breocore.work.device.v2.seek5.v2.bean.See5KDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.seekpro.v2.bean.SeeKProVersionBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3SDeviceVersionBean;
import com.dordedex.utils.BreoSDKLog;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the IoT server for the newest firmware of a device, by product type and the hardware and
 * firmware versions the device reported. The listener is called on OkHttp's thread (callers post
 * to the main thread); a failed request or an unreadable answer calls onError.
 */
public class OkHttpClientUtils {
    private static final String PATH_OTA_LATEST = "/ota/version/latest";

    private final OkHttpClient mOkHttpClient = new OkHttpClient();
    private final Gson mGson = new Gson();

    public interface onOTANetResultListener {
        void onResult(LotVersionBean lotVersionBean);

        void onError();
    }

    public interface onOTASee5KResultListener {
        void onResult(See5KOTAResultBean bean);

        void onError();
    }

    public void getOTAInfo(SeeX3DeviceInfoBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getHard_version(), bean.getFirm_version(), listener);
    }

    public void getSeeX3SOTAInfo(SeeX3SDeviceVersionBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getPCB(), bean.getFW(), listener);
    }

    public void getN6MiniProOTAInfo(N6MiniProDeviceInfoBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getHard_version(), bean.getFirm_version(), listener);
    }

    public void getN6MiniOTAInfo(N5MiniDeviceInfoBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getHard_version(), bean.getFirm_version(), listener);
    }

    public void getN6Mini2OTAInfo(N6Mini2DeviceInfoBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getPCB(), bean.getFW(), listener);
    }

    public void getScalpOTAInfo(Scalp3sDeviceInfoBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getPcb_version(), bean.getFirm_version(), listener);
    }

    public void getSee5RProOTAInfo(Scalp5DeviceInfoBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getPCB(), bean.getFW(), listener);
    }

    /**
     * The camera module of the Scalp 5.
     */
    public void getSee5RCameraInfo(Scalp5ModuleInfoBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getModuleHardware(), bean.getModuleSoftware(), listener);
    }

    public void getN5S4MiniDeviceInfo(N5S4MiniDeviceInfoBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getPCB(), bean.getFW(), listener);
    }

    public void getSee6KProOTAInfo(See6KProVersionBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getPcb(), bean.getFw(), listener);
    }

    public void getSee7OTAInfo(SeeKProVersionBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getPcb_version(), bean.getFirm_version(), listener);
    }

    public void getAir3OTAInfo(Air3VersionBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getPcb(), bean.getFw(), listener);
    }

    public void getLampOTAInfo(FloorLampDeviceImfBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getPcb(), bean.getFw(), listener);
    }

    public void getRingOTAInfo(RingVersionBean bean, int productType, onOTANetResultListener listener) {
        request(productType, bean.getHardware(), bean.getFirmware(), listener);
    }

    public void getHair3OTAInfo(int productType, String firmVersion, String hardVersion, onOTANetResultListener listener) {
        request(productType, hardVersion, firmVersion, listener);
    }

    public void getNeckD5OTAInfo(int productType, String hardVersion, String firmVersion, onOTANetResultListener listener) {
        request(productType, hardVersion, firmVersion, listener);
    }

    public void getGun9OTAInfo(String firmVersion, String hardVersion, int productType, onOTANetResultListener listener) {
        request(productType, hardVersion, firmVersion, listener);
    }

    public void getSee5KOTAInfo(See5KDeviceInfoBean bean, int productType, onOTASee5KResultListener listener) {
        call(productType, bean.getHard_version(), bean.getFirm_version(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                BreoSDKLog.e("getSee5KOTAInfo error:" + e);
                listener.onError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    listener.onResult(mGson.fromJson(response.body().string(), See5KOTAResultBean.class));
                } catch (RuntimeException e) {
                    BreoSDKLog.e("getSee5KOTAInfo parse error:" + e);
                    listener.onError();
                }
            }
        });
    }

    private void request(int productType, String hardVersion, String firmVersion, onOTANetResultListener listener) {
        call(productType, hardVersion, firmVersion, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                BreoSDKLog.e("getOTAInfo error:" + e);
                listener.onError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    listener.onResult(mGson.fromJson(response.body().string(), LotVersionBean.class));
                } catch (RuntimeException e) {
                    BreoSDKLog.e("getOTAInfo parse error:" + e);
                    listener.onError();
                }
            }
        });
    }

    private void call(int productType, String hardVersion, String firmVersion, Callback callback) {
        HttpUrl url = HttpUrl.get(Global.HOST_IOT + PATH_OTA_LATEST).newBuilder()
                .addQueryParameter("productType", String.valueOf(productType))
                .addQueryParameter("hardwareVersion", hardVersion)
                .addQueryParameter("firmwareVersion", firmVersion)
                .build();
        BreoSDKLog.e("getOTAInfo " + url);
        mOkHttpClient.newCall(new Request.Builder().url(url).get().build()).enqueue(callback);
    }
}
