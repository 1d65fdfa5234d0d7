package com.dordedex.breocore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AnswersBean implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public AnswersBean() {
    }

    protected AnswersBean(Parcel in) {
    }

    public static final Creator<AnswersBean> CREATOR = new Creator<AnswersBean>() {
        @Override
        public AnswersBean createFromParcel(Parcel source) {
            return new AnswersBean(source);
        }

        @Override
        public AnswersBean[] newArray(int size) {
            return new AnswersBean[size];
        }
    };
}
