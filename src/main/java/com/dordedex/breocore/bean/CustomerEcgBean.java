/*
 * Carries one ECG record so it can be passed between Android components as a Parcelable.
 * writeToParcel writes six fields in a fixed order, and the protected Parcel constructor reads
 * them back in that same order. CREATOR calls that constructor when the object is rebuilt from a
 * parcel. The remaining methods are plain getters and setters.
 */
package com.dordedex.breocore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerEcgBean implements Parcelable {
    private int checkDevice;
    private String createTime;
    private int ecgStatus;
    private int ecgValue;
    private int id;
    private int oxygen;

    public int getCheckDevice() {
        return checkDevice;
    }

    public void setCheckDevice(int checkDevice) {
        this.checkDevice = checkDevice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getEcgStatus() {
        return ecgStatus;
    }

    public void setEcgStatus(int ecgStatus) {
        this.ecgStatus = ecgStatus;
    }

    public int getEcgValue() {
        return ecgValue;
    }

    public void setEcgValue(int ecgValue) {
        this.ecgValue = ecgValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOxygen() {
        return oxygen;
    }

    public void setOxygen(int oxygen) {
        this.oxygen = oxygen;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor exactly. Adding or
        // moving a field on one side only shifts every later value; for example, swapping
        // ecgStatus and ecgValue here would load each into the other.
        dest.writeInt(this.checkDevice);
        dest.writeString(this.createTime);
        dest.writeInt(this.ecgStatus);
        dest.writeInt(this.ecgValue);
        dest.writeInt(this.id);
        dest.writeInt(this.oxygen);
    }

    public CustomerEcgBean() {
    }

    protected CustomerEcgBean(Parcel in) {
        this.checkDevice = in.readInt();
        // readString restores a null that writeString wrote as null, so an unset createTime
        // survives the round trip unchanged.
        this.createTime = in.readString();
        this.ecgStatus = in.readInt();
        this.ecgValue = in.readInt();
        this.id = in.readInt();
        this.oxygen = in.readInt();
    }

    public static final Parcelable.Creator<CustomerEcgBean> CREATOR = new Parcelable.Creator<CustomerEcgBean>() {
        @Override
        public CustomerEcgBean createFromParcel(Parcel source) {
            return new CustomerEcgBean(source);
        }

        @Override
        public CustomerEcgBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects.
            return new CustomerEcgBean[size];
        }
    };
}
