package com.dordedex.breocore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MoxiSuggestionsBean implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public MoxiSuggestionsBean() {
    }

    protected MoxiSuggestionsBean(Parcel in) {
    }

    public static final Creator<MoxiSuggestionsBean> CREATOR = new Creator<MoxiSuggestionsBean>() {
        @Override
        public MoxiSuggestionsBean createFromParcel(Parcel source) {
            return new MoxiSuggestionsBean(source);
        }

        @Override
        public MoxiSuggestionsBean[] newArray(int size) {
            return new MoxiSuggestionsBean[size];
        }
    };
}
