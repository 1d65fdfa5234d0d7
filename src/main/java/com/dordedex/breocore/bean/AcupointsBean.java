/*
 * Carries one step of a scheme as an Android Parcelable, with four int fields and five string
 * fields, each behind a getter and a setter. writeToParcel and the protected Parcel constructor
 * work as a pair. Both handle the fields in one fixed order: schemeId and stepId, then the five
 * strings, then stepTime and temperatureMode. CREATOR sends every unparcelling through that
 * constructor, so the three pieces must change together.
 */
package com.dordedex.breocore.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc 穴位列表
 */
public class AcupointsBean implements Parcelable {
    private int schemeId;//按摩方案id用于区分
    private int stepId;//就是穴位，施灸当前的步骤
    private String name;//穴位名称
    private String effect;//穴位功效
    private String stepDes;//灸法
    private String imageName;//穴位图片

    private String imageUrl;//图片地址

    private int stepTime;//穴位对应的时间
    private int temperatureMode;//炙法

    public int getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public int getStepId() {
        return stepId;
    }

    public void setStepId(int stepId) {
        this.stepId = stepId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getStepDes() {
        return stepDes;
    }

    public void setStepDes(String stepDes) {
        this.stepDes = stepDes;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getStepTime() {
        return stepTime;
    }

    public void setStepTime(int stepTime) {
        this.stepTime = stepTime;
    }

    public int getTemperatureMode() {
        return temperatureMode;
    }

    public void setTemperatureMode(int temperatureMode) {
        this.temperatureMode = temperatureMode;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the Parcel constructor reads them. A field added or moved
        // here must move the same way there, or every later value is read from the wrong position.
        dest.writeInt(this.schemeId);
        dest.writeInt(this.stepId);
        dest.writeString(this.name);
        dest.writeString(this.effect);
        dest.writeString(this.stepDes);
        dest.writeString(this.imageName);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.stepTime);
        dest.writeInt(this.temperatureMode);
    }

    /**
     * Leaves every int at 0 and every string null until a setter runs.
     */
    public AcupointsBean() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. A string written as null comes back
     * as null.
     */
    protected AcupointsBean(Parcel in) {
        this.schemeId = in.readInt();
        this.stepId = in.readInt();
        this.name = in.readString();
        this.effect = in.readString();
        this.stepDes = in.readString();
        this.imageName = in.readString();
        this.imageUrl = in.readString();
        this.stepTime = in.readInt();
        this.temperatureMode = in.readInt();
    }

    /**
     * The Parcelable framework finds this field by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AcupointsBean> CREATOR = new Parcelable.Creator<AcupointsBean>() {
        @Override
        public AcupointsBean createFromParcel(Parcel source) {
            return new AcupointsBean(source);
        }

        @Override
        public AcupointsBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new AcupointsBean[size];
        }
    };
}
