/*
 * Holds the observable state of one device for a screen, and derives two things from the device
 * name: a numeric model type and an ordered list of image URLs. The constructor gives every
 * LiveData a starting value. init must run after mDeviceName, and for one branch mDeviceOrigin,
 * hold their real values, because it reads them once and writes the results. init first maps the
 * name to mDeviceModelType, then calls initDeviceImages, which empties the image list and refills
 * it in place with the URL sequence for the matching name. The MAC, battery, Wi-Fi, sync and music
 * adapter fields are only created and seeded here, and nothing in this class writes them
 * afterwards.
 */
package com.dordedex.breocore.work.device.v2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.seek5.MusicModelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseViewModel and passes the Application up through the constructor. Every field is a
 * public MutableLiveData, so callers read and write device state on the fields directly, with no
 * accessors or validation between them and the values.
 */
public class DeviceBaseViewModel extends BaseViewModel {

    /**
     * Display name of the device, and the only input that decides both the model type and the
     * image list in init. It must be non-null whenever init runs, because each check calls equals
     * on its current value and a null value would throw NullPointerException.
     */
    public MutableLiveData<String> mDeviceName;
    /**
     * Second name string, seeded with the same default as mDeviceName. Only the image branch that
     * tests a prefix reads it, and on that path it must be non-null, since startsWith is called on
     * its value.
     */
    public MutableLiveData<String> mDeviceOrigin;
    /**
     * Starts as an empty string and is never changed by this class.
     */
    public MutableLiveData<String> mDeviceMac;
    /**
     * Numeric model code written by init from the name. The only values written here are 1, 4, 5
     * and 6. A name with no mapping leaves the previous value untouched rather than resetting it.
     */
    public MutableLiveData<Integer> mDeviceModelType;
    /**
     * Ordered image URLs. The ArrayList created in the constructor is cleared and refilled by
     * initDeviceImages, never replaced, so a reference to the list taken earlier keeps seeing its
     * current contents.
     */
    public MutableLiveData<List<String>> mDeviceImages;
    /**
     * Created with no value, so getValue returns null until something assigns an adapter.
     */
    public MutableLiveData<MusicModelAdapter> mMusicModelAdapter;
    /**
     * Starts false; this class never changes it after construction.
     */
    public MutableLiveData<Boolean> isSynchronizing;
    /**
     * Built inline with the no-argument constructor, unlike the other fields, so it holds no value
     * and getValue returns null until a battery level is set.
     */
    public MutableLiveData<Integer> mBattery = new MutableLiveData<>();

    /**
     * Starts false, so readers get a non-null Boolean before any Wi-Fi information arrives.
     */
    public MutableLiveData<Boolean> mIsHasWifi;
    /**
     * Created with no value, so getValue returns null until a status is posted.
     */
    public MutableLiveData<Integer> mWifiStatus;

    /**
     * Seeds each LiveData. The name, origin and image list get non-null values so that init and
     * initDeviceImages can call equals, startsWith, clear and add on them without null checks.
     */
    public DeviceBaseViewModel(Application application) {
        super(application);
        mIsHasWifi = new MutableLiveData<>(false);
        mWifiStatus = new MutableLiveData<>();
        // With the name left at this exact spelling, none of the literals tested in init or
        // initDeviceImages is equal to it. The type therefore stays 1 and the image list stays
        // empty until a matching name is set and init is called again.
        mDeviceName = new MutableLiveData<>("iNeck 3Pro");
        mDeviceOrigin = new MutableLiveData<>("iNeck 3Pro");
        mDeviceMac = new MutableLiveData<>("");
        // A mutable ArrayList is needed, because initDeviceImages edits this instance through
        // getValue; an immutable list would throw on clear or add.
        mDeviceImages = new MutableLiveData<>(new ArrayList<>());
        isSynchronizing = new MutableLiveData<>(false);
        // 1 is also the value init writes for one of the names, so a type of 1 cannot tell an
        // unmatched name apart from that match.
        mDeviceModelType = new MutableLiveData<>(1);
        mMusicModelAdapter = new MutableLiveData<>();
    }

    /**
     * Maps the current name to a model type, then rebuilds the image list from the same name. The
     * checks are separate ifs rather than an else-if chain, but each tests a different literal, so
     * at most one can match. equals is exact, so a name that differs only by a space or by letter
     * case matches nothing. Calling init again after the name changes is supported: a match
     * overwrites the type, and the list is cleared before it is refilled.
     */
    public void init() {
        // Example: a name equal to this first literal sets type 1. A name that matches none of the
        // four literals keeps the previous type, which starts as 1; this includes names that only
        // have an image branch below.
        if (mDeviceName.getValue().equals("Dream 6")) {
            mDeviceModelType.setValue(1);
        }
        if (mDeviceName.getValue().equals("iNeck 3 Pro")) {
            mDeviceModelType.setValue(5);
        }
        if (mDeviceName.getValue().equals("Neck M3 Pro")) {
            mDeviceModelType.setValue(6);
        }
        // This short literal maps to 4. No branch in initDeviceImages tests it, so for this name
        // the image list ends empty.
        if (mDeviceName.getValue().equals("de")) {
            mDeviceModelType.setValue(4);
        }
        // Runs after the type is set but never reads the type. Its result depends only on
        // mDeviceName and, in one branch, mDeviceOrigin.
        initDeviceImages();
    }

    /**
     * Empties mDeviceImages, then appends, in the order written, the URLs of the first branch
     * whose literal equals mDeviceName; consumers get entries by index in that same order. Each
     * branch adds a fixed list of between 31 and 36 entries. Names with no branch, and one origin
     * prefix case, leave the list empty. The list is edited in place through getValue, and no
     * setValue or postValue is issued, so LiveData sends observers no change for these edits; they
     * see the new contents only on their next read of the value.
     */
    private void initDeviceImages() {
        // Clearing first keeps repeated calls from appending a second copy of the URLs. It also
        // means a name with no branch ends with an empty list instead of keeping the previous
        // name's URLs.
        mDeviceImages.getValue().clear();
        // This branch adds 36 entries: suffixes 1 through 35 in ascending order, then entry 1
        // again. Index i holds suffix i + 1 for i from 0 to 34.
        if (mDeviceName.getValue().equals("Dream 6")) {/*idream6*/
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.1.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.2.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.3.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.4.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.5.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.6.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.7.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.8.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.9.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.10.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.11.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.12.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.13.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.14.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.15.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.16.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.17.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.18.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.19.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.20.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.21.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.22.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.23.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.24.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.25.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.26.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.27.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.28.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.29.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.30.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.31.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.32.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.33.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.34.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.35.png");
            // This add repeats the first URL of the branch, so the list ends with the same URL at
            // index 0 and index 35, making 36 entries in all.
            mDeviceImages.getValue().add("https://assets.example/app/device/idream6/dream6_01_2.1.png");
        } else if (mDeviceName.getValue().equals("Neck M3 Pro")) {/*m3pro*/
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.1.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.3.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.5.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.7.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.9.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.11.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.13.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.15.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.17.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.19.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.21.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.23.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.25.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.27.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.29.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.31.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.33.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.35.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.37.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.39.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.41.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.43.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.45.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.47.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.49.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.51.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.53.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.55.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.57.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.59.png");
            // Final entry of this branch, at index 30.
            mDeviceImages.getValue().add("https://assets.example/app/device/m3pro/m3pro.-01.61.png");
        } else if (mDeviceName.getValue().equals("iNeck 3 Pro")) {//neck3pro

            // Reached only after the two literals above fail. It adds 33 entries with suffixes 1
            // through 33 in ascending order, so index i holds suffix i + 1.
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.1.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.2.png");

            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.3.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.4.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.5.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.6.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.7.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.8.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.9.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.10.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.11.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.12.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.13.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.14.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.15.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.16.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.17.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.18.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.19.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.20.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.21.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.22.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.23.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.24.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.25.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.26.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.27.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.28.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.29.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.30.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.31.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.32.png");
            // Index 32, the last of this branch's 33 entries.
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3pro/1.33.png");
        } else if (mDeviceName.getValue().equals("iNeck 3")) {/*neck3*/
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.1.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.2.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.3.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.4.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.5.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.6.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.7.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.8.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.9.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.10.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.11.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.12.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.13.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.14.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.15.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.16.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.17.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.18.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.19.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.20.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.21.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.22.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.23.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.24.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.25.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.26.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.27.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.28.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.29.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.30.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.31.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/neck3/1.32.png");
        } else if (mDeviceName.getValue().equals("See 5 Pro")) {/*See 5 Pro*/
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.1.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.2.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.3.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.4.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.5.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.6.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.7.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.8.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.9.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.10.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.11.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.12.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.13.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.14.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.15.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.16.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.17.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.18.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.19.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.20.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.21.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.22.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.23.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.24.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.25.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.26.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.27.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.28.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.29.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.30.png");
            mDeviceImages.getValue().add("https://assets.example/app/device/see5pro/see5pro_01.31.png");
        } else if (mDeviceName.getValue().equals("iSee M")) {
            if (!mDeviceOrigin.getValue().startsWith("Breo TL iSee M_BLE")) {/*iSee M*/
                // Unlike the branches above, this list runs in descending order: odd suffixes from
                // 61 down to 1, which is 31 entries. Index i holds suffix 61 - 2i, so index 0
                // holds 61 and index 30 holds 1.
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.61.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.59.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.57.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.55.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.53.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.51.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.49.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.47.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.45.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.43.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.41.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.39.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.37.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.35.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.33.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.31.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.29.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.27.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.25.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.23.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.21.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.19.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.17.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.15.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.13.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.11.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.9.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.7.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.5.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.3.png");
                // Index 30, suffix 1, the last entry on this path.
                mDeviceImages.getValue().add("https://assets.example/app/device/iseem/1.2.1.png");
            }
        } else {
            // The nested if inside the else behaves like the else-if chain above. Its three
            // literals are tested only after every earlier literal has failed, and if none of them
            // matches either, no branch runs and the list stays empty.
            if (mDeviceName.getValue().equals("iSee K")) {/*iSee K*/
                // Same descending odd pattern as the previous branch: suffix 61 - 2i at index i,
                // 31 entries, ending at suffix 1.
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.61.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.59.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.57.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.55.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.53.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.51.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.49.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.47.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.45.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.43.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.41.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.39.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.37.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.35.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.33.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.31.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.29.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.27.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.25.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.23.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.21.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.19.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.17.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.15.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.13.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.11.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.9.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.7.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.5.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.3.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/iseek/iseek.2.1.png");
            } else if (mDeviceName.getValue().equals("See X2 Pro")) {/*See X2 Pro*/
                // Descending odd suffixes from 61 to 1, giving 31 entries, with index i holding 61
                // - 2i.
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.61.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.59.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.57.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.55.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.53.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.51.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.49.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.47.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.45.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.43.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.41.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.39.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.37.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.35.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.33.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.31.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.29.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.27.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.25.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.23.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.21.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.19.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.17.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.15.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.13.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.11.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.9.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.7.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.5.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.3.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/seex2/iseex.3.1.png");
            } else if (mDeviceName.getValue().equals("Neck D5")) {/*Neck D5*/
                // Here the suffixes are consecutive integers from 31 down to 1, not odd numbers,
                // with no separator before the number. Index i holds suffix 31 - i, so index 0
                // holds 31 and index 30 holds 1, making 31 entries.
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd531.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd530.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd529.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd528.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd527.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd526.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd525.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd524.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd523.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd522.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd521.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd520.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd519.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd518.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd517.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd516.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd515.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd514.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd513.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd512.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd511.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd510.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd59.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd58.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd57.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd56.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd55.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd54.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd53.png");
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd52.png");
                // Last add of the chain. On this path, as on every other, the list object was not
                // replaced, so any reference taken earlier from getValue now sees these 31 URLs.
                mDeviceImages.getValue().add("https://assets.example/app/device/D5/neckd51.png");
            }
        }
    }
}
