/*
 * Carries four device info strings through Android Parcel serialization, with public fields and
 * matching getters and setters.
 */
package com.dordedex.breocore.work.device.v2.y3pro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceInfoBean implements Parcelable {
    public String FW;
    public String PCB;
    public String SCH;
    public String MAC;

    /**
     * Reads fields in the same order writeToParcel writes them: FW, PCB, SCH, MAC. Changing one
     * order without the other swaps field values when unparceling.
     */
    protected DeviceInfoBean(Parcel in) {
        FW = in.readString();
        PCB = in.readString();
        SCH = in.readString();
        MAC = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FW);
        dest.writeString(PCB);
        dest.writeString(SCH);
        dest.writeString(MAC);
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the Parcelable framework to rebuild single instances and arrays. newArray returns an
     * array of nulls of the given size.
     */
    public static final Creator<DeviceInfoBean> CREATOR = new Creator<DeviceInfoBean>() {
        @Override
        public DeviceInfoBean createFromParcel(Parcel in) {
            return new DeviceInfoBean(in);
        }

        @Override
        public DeviceInfoBean[] newArray(int size) {
            return new DeviceInfoBean[size];
        }
    };

    public String getFW() {
        return FW;
    }

    public void setFW(String FW) {
        this.FW = FW;
    }

    public String getMAC() {
        return MAC;
    }

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }

    public String getPCB() {
        return PCB;
    }

    public void setPCB(String PCB) {
        this.PCB = PCB;
    }

    public String getSCH() {
        return SCH;
    }

    public void setSCH(String SCH) {
        this.SCH = SCH;
    }
}
