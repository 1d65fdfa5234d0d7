package com.dordedex.breocore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MoxiRemindsBean implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public MoxiRemindsBean() {
    }

    protected MoxiRemindsBean(Parcel in) {
    }

    public static final Creator<MoxiRemindsBean> CREATOR = new Creator<MoxiRemindsBean>() {
        @Override
        public MoxiRemindsBean createFromParcel(Parcel source) {
            return new MoxiRemindsBean(source);
        }

        @Override
        public MoxiRemindsBean[] newArray(int size) {
            return new MoxiRemindsBean[size];
        }
    };
}
