/*
 * Shows a popup that, as soon as it is built, drops the phone's current Wi-Fi connection and tries
 * to join a device hotspot found by a fixed network name. The constructor first registers a
 * network-state receiver on the application context, then inflates the layout and calls
 * WifiManager's disconnect through reflection. It then has BreoWifiManager disconnect and scan,
 * and installs a listener that picks the matching scan entry and connects to it. The receiver
 * shows a toast on connection until onDestroy unregisters it.
 */
package com.dordedex.breocore.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.work.device.v2.scalp5.wifi.BreoWifiManager;
import com.dordedex.breocore.work.device.v2.scalp5.wifi.IWifi;
import com.dordedex.breocore.work.device.v2.scalp5.wifi.OnWifiChangeListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopScalp5WifiBinding;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class Scalp5WIfiPop extends BasePopupWindow {
    private PopScalp5WifiBinding mBinding;
    private PopClickListener popClickListener ;
    private String mNameWifi = "Breo_Scalp5_OOOOC1";
    private String mPwdWifi = "12345678";
    private WifiManager wifiManager ;
    private BroadcastReceiver wifiConnectionReceiver;

    public Scalp5WIfiPop(Context context) {
        super(context);

        // Reacts only to NETWORK_STATE_CHANGED_ACTION and toasts whenever the reported NetworkInfo
        // is connected; it does not check which network connected, so any Wi-Fi connection
        // triggers the message.
        wifiConnectionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                    NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    if (networkInfo.isConnected()) {
                        // 已连接到热点
                        BreoToastUtils.showToast("已成功连接到热点");
                    }
                }
            }
        };

        // Registered on the application context rather than the popup's context, so onDestroy must
        // unregister it from that same application context or the receiver stays registered after
        // the popup is gone.
        context.getApplicationContext().registerReceiver(wifiConnectionReceiver,
                new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));

        setContentView(R.layout.pop_scalp5_wifi);

        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        // 通过反射调用 WifiManager 的 disconnect 方法断开当前连接
        try {
            // Looks up the first declared method named "disconnect" and invokes it with no
            // arguments; any exception from the lookup or the call is only logged, and
            // construction carries on to the BreoWifiManager steps.
            Method[] wmMethods = wifiManager.getClass().getDeclaredMethods();
            for (Method method : wmMethods) {
                if (method.getName().equals("disconnect")) {
                    method.setAccessible(true);
                    method.invoke(wifiManager);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            BreoSDKLog.e("Exception = "+e.getMessage());
        }

        BreoWifiManager breoWifiManager = BreoWifiManager.create(context);
        breoWifiManager.disConnectWifi();
        breoWifiManager.scanWifi();
        breoWifiManager.setOnWifiChangeListener(new OnWifiChangeListener() {

            @Override
            public void onScanResult() {

            }

            @Override
            public void onWifiChanged(List<IWifi> wifiList) {
                // Called with the whole scanned list; the list is logged as JSON before it is
                // searched.
                BreoSDKLog.e("onWifiChanged wifi = "+ GsonUtil.INSTANCE.toString(wifiList));

                IWifi tempWifi = null;
                // There is no break, so if several entries carry the matching name the last one
                // wins; if none matches, tempWifi stays null and no connection is attempted.
                for (IWifi wifi : wifiList) {
                    // 在这里处理扫描结果
                    BreoSDKLog.e("onScanResult  = "+wifi.name());
                    if("Breo_Scalp5_0000C1".equals(wifi.name())){

                        tempWifi = wifi ;
                    }
                }
                BreoSDKLog.e("tempWifi = "+GsonUtil.INSTANCE.toString(tempWifi));

                if(tempWifi!=null){
                    breoWifiManager.connectEncryptWifi(tempWifi,"12345678");
                }

            }
        });


    }
    public void setPopClickListener(PopClickListener listener) {
        popClickListener = listener;
    }
    public interface PopClickListener {
        void onSZ();
        void onFZ();

        void onDismiss();
    }

    private void initData(){


    }

    private void connectToHotspot(String ssid, String password) {
        boolean wifiEnabled = wifiManager.isWifiEnabled();
        if(!wifiEnabled){
            BreoToastUtils.showToast("请先启用WiFi");
            return;
        }
        BreoSDKLog.e("connectToHotspot ssid = "+ssid);
        WifiConfiguration wifiConfig = new WifiConfiguration();
        wifiConfig.SSID = String.format("\"%s\"", ssid);
        wifiConfig.preSharedKey = String.format("\"%s\"", password);

        // 设置其他WifiConfiguration属性
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);

        // 将网络配置添加到WifiManager中
        int networkId = wifiManager.addNetwork(wifiConfig);
        if (networkId == -1) {
            // 网络配置添加失败
            BreoToastUtils.showToast("添加网络配置失败");

            return;
        }

        // 断开当前连接
        wifiManager.disconnect();

        // 连接到新的网络配置
        boolean connected = wifiManager.enableNetwork(networkId, true);
        boolean reconnected = wifiManager.reconnect();

        if (connected && reconnected) {
            BreoToastUtils.showToast("正在连接...");
        } else {
            BreoToastUtils.showToast("连接失败...");
        }
    }

    /**
     * The binding exists only from here on, and the confirm button does nothing but dismiss the
     * popup.
     */
    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopScalp5WifiBinding.bind(contentView);

        mBinding.sureBtn.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters on the same application context used in the constructor, before the base
        // class tears down.
        getContext().getApplicationContext().unregisterReceiver(wifiConnectionReceiver);
        super.onDestroy();
    }
}
