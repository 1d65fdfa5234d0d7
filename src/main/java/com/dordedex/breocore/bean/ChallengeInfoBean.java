package com.dordedex.breocore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChallengeInfoBean implements Parcelable {
    private String name;
    private int id;
    private int status;
    private int viewType;
    private List<ChallengeImageBean> challengeImages;
    private String joinCount;
    private int type;
    private String url;
    private int activityType;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public List<ChallengeImageBean> getChallengeImages() {
        return challengeImages;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getActivityType() {
        return activityType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeInt(this.status);
        dest.writeInt(this.viewType);
        dest.writeTypedList(this.challengeImages);
        dest.writeString(this.joinCount);
        dest.writeInt(this.type);
        dest.writeString(this.url);
        dest.writeInt(this.activityType);
    }

    public ChallengeInfoBean() {
    }

    protected ChallengeInfoBean(Parcel in) {
        this.name = in.readString();
        this.id = in.readInt();
        this.status = in.readInt();
        this.viewType = in.readInt();
        this.challengeImages = in.createTypedArrayList(ChallengeImageBean.CREATOR);
        this.joinCount = in.readString();
        this.type = in.readInt();
        this.url = in.readString();
        this.activityType = in.readInt();
    }

    public static final Creator<ChallengeInfoBean> CREATOR = new Creator<ChallengeInfoBean>() {
        @Override
        public ChallengeInfoBean createFromParcel(Parcel source) {
            return new ChallengeInfoBean(source);
        }

        @Override
        public ChallengeInfoBean[] newArray(int size) {
            return new ChallengeInfoBean[size];
        }
    };

    public static class ChallengeImageBean implements Parcelable {
        private String url;
        private int challengeId;

        public String getUrl() {
            return url;
        }

        public int getChallengeId() {
            return challengeId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.url);
            dest.writeInt(this.challengeId);
        }

        public ChallengeImageBean() {
        }

        protected ChallengeImageBean(Parcel in) {
            this.url = in.readString();
            this.challengeId = in.readInt();
        }

        public static final Creator<ChallengeImageBean> CREATOR = new Creator<ChallengeImageBean>() {
            @Override
            public ChallengeImageBean createFromParcel(Parcel source) {
                return new ChallengeImageBean(source);
            }

            @Override
            public ChallengeImageBean[] newArray(int size) {
                return new ChallengeImageBean[size];
            }
        };
    }
}
