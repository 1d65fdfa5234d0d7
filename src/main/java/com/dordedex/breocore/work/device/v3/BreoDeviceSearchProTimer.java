/*
 * Runs a shared one-second tick stream that, after MAX_COUNT_LINT ticks, starts a BLE scan and
 * hands the first supported device name to the pair popup. Both start methods dispose the previous
 * subscription first, so only one run is held in mTimeSubscribe at a time, and onTimeDestroy is
 * what ends a run from ticks, scan results and stop. A supported device stops both the timer and
 * the scan and shows a popup whose cancel restarts the countdown. A named but unsupported result
 * restarts the countdown from zero. Ticks are handled on the Android main thread.
 */
package com.dordedex.breocore.work.device.v3;

import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.utils.BreoDevicePairPopupManager;
import com.dordedex.breocore.work.v4.home.main.BreoDeviceTypeManager;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BreoDeviceSearchProTimer {
    /**
     * Created lazily by getInstance, so every caller shares one subscription, one listener and one
     * stop flag.
     */
    private static BreoDeviceSearchProTimer mUtil = null;
    private Disposable mTimeSubscribe;
    public long leftTime;
    /**
     * Tick index at which onStartTimeInterval scans; interval emits 0 after the first second, so
     * with 5 the scan starts about six seconds after the call.
     */
    public static int MAX_COUNT_LINT = 5;
    private final String TAG = BreoDeviceSearchProTimer.class.getSimpleName();
    private onIntervalTimeListener onIntervalTimeListener;
    /**
     * When true, the next tick disposes the run instead of acting on it; onTimeDestroy sets it
     * back to false.
     */
    boolean isStop = false;

    private BreoDeviceSearchProTimer() {
    }


    /**
     * Disposes any pending run and stops the scan at once, so no pair popup follows and the
     * next start works.
     */
    public void onStopInterval() {
        onTimeDestroy();
        BreoBluetoothV3Manager.getSingleton().onStopScan();
    }

    public interface onIntervalListener {
        void updateTime(String time);

        void onDone();
    }

    public interface onIntervalTimeListener {
        void updateTime(int leftTime);
    }


    public static BreoDeviceSearchProTimer getInstance() {
        if (mUtil == null) {
            mUtil = new BreoDeviceSearchProTimer();
        }
        return mUtil;
    }

    public void setOnIntervalTimeListener(BreoDeviceSearchProTimer.onIntervalTimeListener onIntervalTimeListener) {
        this.onIntervalTimeListener = onIntervalTimeListener;
    }

    /**
     * Reports the tick index to the listener every third tick (indices 0, 3, 6, about 1, 4 and 7
     * seconds in) until disposed, and never scans.
     */
    public void onStartTimeInterval2() {
        onTimeDestroy();
        mTimeSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!isStop) {
                        if (!mTimeSubscribe.isDisposed()) {
                            if (aLong.intValue() % 3 == 0) {
                                if (onIntervalTimeListener != null) {
                                    onIntervalTimeListener.updateTime(aLong.intValue());
                                }
                            }
                        } else {
                            onTimeDestroy();
                        }
                    } else {
                        onTimeDestroy();
                    }
                });
    }

    /**
     * One-shot countdown: on tick MAX_COUNT_LINT it starts the scan, reports that index and
     * disposes itself, so no further ticks arrive.
     */
    public void onStartTimeInterval() {
        onTimeDestroy();
        mTimeSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!isStop) {
                        if (!mTimeSubscribe.isDisposed()) {
                            if (aLong.intValue() == MAX_COUNT_LINT) {
                                onSearchDevice();
                                if (onIntervalTimeListener != null) {
                                    onIntervalTimeListener.updateTime(aLong.intValue());
                                }
                                onTimeDestroy();
                            }
                        } else {
                            onTimeDestroy();
                        }
                    } else {
                        onTimeDestroy();
                    }
                });
    }


    /**
     * 搜索设备
     */
    private void onSearchDevice() {
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanning(BreoBleDevice result) {
                String name = result.getName();
                // Results with no name, or the literal text "NULL" or "null", are ignored and
                // neither stop nor restart anything.
                if (name != null && !name.equals("NULL") && !name.equals("null")) {
                    BreoSDKLog.d("onFindDevice getName " + result.getName() + " getAddress " + result.getMac());
                    if (BreoDeviceTypeManager.getInstance().isBreoSupport(result.getName())) {
                        BreoSDKLog.d("发现倍轻松支持设备 " + result.getName() + " getAddress " + result.getMac());
                        // The countdown is disposed before the popup so no later tick can start
                        // another scan while the user is pairing.
                        onTimeDestroy();
                        onFindDevice(result);
                        BreoBluetoothV3Manager.getSingleton().onStopScan();
                    } else {
                        // Each unsupported result restarts the countdown, pushing the next scan
                        // back by another MAX_COUNT_LINT + 1 seconds; the current scan keeps
                        // running until that scan restarts it.
                        onStartTimeInterval();
                    }
                }
            }

            @Override
            public void onScanFinished(List<BreoBleDevice> scanResult) {

            }
        });
    }


    /**
     * Clears the popup manager's stop-search flag, shows the pair popup with the device name and
     * MAC, and registers a cancel listener that restarts the countdown so searching resumes.
     */
    private void onFindDevice(BreoBleDevice result) {
        BreoDevicePairPopupManager.getInstance().setStopSearch(false);
        BreoDevicePairPopupManager.getInstance().showPairPopup(result.getName()
                , result.getMac(), 2);
        BreoDevicePairPopupManager.getInstance().setOnDevicePairCancelListener(new BreoDevicePairPopupManager.onDevicePairCancelListener() {
            @Override
            public void onCancel() {
                onStartTimeInterval();
            }
        });
    }


    /**
     * 销毁倒计时
     */
    public void onTimeDestroy() {
        // isStop is reset only when a run exists.
        if (mTimeSubscribe != null) {
            mTimeSubscribe.dispose();
            mTimeSubscribe = null;
            isStop = false;
        }
    }
}
