/*
 * Holds the device screen's state as LiveData fields and offers small helpers that turn a device
 * type or a chosen position into mode labels and numeric air-mode codes. getModeList reads
 * mDeviceType. isModeChanged and isModeStatusChanged compare a new reading with mLastWokeMode and
 * mLastWokeStatus. Neither helper writes those fields, so each comparison uses whatever value was
 * last stored. The two code converters, getAirMode and getAirModeOld, are pure and touch no field.
 */
package com.dordedex.breocore.work.device.v1.wowos;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.wowos.v2.bean.WowosRunMessageBean;

public class WowosViewModel extends BaseViewModel {
    /**
     * 设备电量等信息
     */
    public MutableLiveData<Integer> battery = new MutableLiveData<>();
    /**
     *  设备的类型
     */
    public MutableLiveData<Integer> mDeviceType = new MutableLiveData<>(3);
    public MutableLiveData<WowosRunMessageBean> mRunMessageBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsDeviceDataPush = new MutableLiveData<>(false);
    /**
     * Starts at -1, so until a mode is stored here, isModeChanged reports a change for every mode
     * except -1.
     */
    public MutableLiveData<Integer> mLastWokeMode = new MutableLiveData<>(-1);
    public MutableLiveData<Boolean> isTimeSynchronized = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSynchronizing = new MutableLiveData<>(true);

    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();

    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();

    public MutableLiveData<Boolean> isNeedSkip = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> mHasCustomMode = new MutableLiveData<>(false);

    /**
     * Starts at 0, so isModeStatusChanged(0) returns false until another status is stored.
     */
    public MutableLiveData<Integer> mLastWokeStatus = new MutableLiveData<>(0);

    public WowosViewModel(Application application) {
        super(application);
    }

    /**
     * Chooses the labels by the current device type: type 5 gives five labels and every other type
     * gives three, so the initial type 3 yields the three-label array. mDeviceType must hold a
     * non-null value here, because the comparison unboxes it.
     */
    public String[] getModeList() {
        if (mDeviceType.getValue() == 5) {
            return new String[]{"模式一", "模式二", "模式三", "模式四", "模式五"};
        }
        return new String[]{"模式一", "模式二", "模式三"};
    }

    /**
     * The int is compared with the unboxed LiveData value, so mLastWokeMode must not be null; with
     * the initial -1, isModeChanged(2) returns true.
     */
    public boolean isModeChanged(int curMode) {
        return curMode != mLastWokeMode.getValue();
    }

    /**
     * Same rule for the work status: with the initial 0, isModeStatusChanged(1) returns true and
     * isModeStatusChanged(0) returns false.
     */
    public boolean isModeStatusChanged(int work_status) {
        return work_status != mLastWokeStatus.getValue();
    }


    /**
     * Maps a 1-based position to an air-mode code: 1 gives 16, 2 gives 32 and 3 gives 160. Any
     * other position, including 0 and negatives, gives 0.
     */
    public int getAirMode(int pos) {
        switch (pos) {
            case 1:
                return 16;
            case 2:
                return 32;
            case 3:
                return 160;
        }
        return 0;
    }

    /**
     * For mode 0 to 4 and force 0 to 2, the code is mode times 16 plus force; for example, mode 3
     * with force 1 gives 48 + 1 = 49. A force outside 0 to 2 runs on through the remaining cases
     * without a match and reaches the final return of 0. A mode outside 0 to 4 also gives 0.
     */
    public int getAirModeOld(int mode, int force) {
        switch (mode) {
            case 0:
                if (force == 0) {
                    return 0;
                }
                if (force == 1) {
                    return 1;
                }
                if (force == 2) {
                    return 2;
                }
            case 1:
                if (force == 0) {
                    return 16;
                }
                if (force == 1) {
                    return 17;
                }
                if (force == 2) {
                    return 18;
                }
            case 2:
                if (force == 0) {
                    return 32;
                }
                if (force == 1) {
                    return 33;
                }
                if (force == 2) {
                    return 34;
                }
            case 3:
                if (force == 0) {
                    return 48;
                }
                if (force == 1) {
                    return 49;
                }
                if (force == 2) {
                    return 50;
                }
            case 4:
                if (force == 0) {
                    return 64;
                }
                if (force == 1) {
                    return 65;
                }
                if (force == 2) {
                    return 66;
                }
        }
        return 0;
    }

}
