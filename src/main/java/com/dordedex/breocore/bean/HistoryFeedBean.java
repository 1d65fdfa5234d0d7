/*
 * Parcelable record holding ids, status and type codes, content, device and problem strings, a
 * phone, a creation time, and lists of FeedFileBean files and FeedRecord records, so it can be
 * passed between Android components. writeToParcel writes the twelve fields in a fixed order, and
 * both the Parcel constructor used by CREATOR and readFromParcel read them back in that same
 * order. Adding, removing or reordering a field means changing all three together; otherwise later
 * values are read from the wrong slots.
 */
package com.dordedex.breocore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HistoryFeedBean implements Parcelable{

    private int id;
    private String customerId;
    private int status;
    private String content;
    private String deviceType;
    private String deviceModel;
    private String problemType;
    private String phone;
    private String createTime;
    private int type;
    /**
     * Elements go through Parcel.writeList, which writes each by its runtime type and throws for a
     * type it cannot write.
     */
    private List<FeedFileBean> files;
    private List<FeedRecord> records;

    public List<FeedRecord> getRecords() {
        return records;
    }

    public void setRecords(List<FeedRecord> records) {
        this.records = records;
    }

    public List<FeedFileBean> getFiles() {
        return files;
    }

    public void setFiles(List<FeedFileBean> files) {
        this.files = files;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "HistoryFeedBean{" +
                "id=" + id +
                ", customerId='" + customerId + '\'' +
                ", status=" + status +
                ", content='" + content + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", problemType='" + problemType + '\'' +
                ", phone='" + phone + '\'' +
                ", createTime='" + createTime + '\'' +
                ", type=" + type +
                ", files=" + files +
                ", records=" + records +
                '}';
    }

    /**
     * 0 tells the framework that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order is the contract: ints and strings come first, then files and records, and both
        // readers below consume exactly this sequence.
        dest.writeInt(this.id);
        dest.writeString(this.customerId);
        dest.writeInt(this.status);
        dest.writeString(this.content);
        dest.writeString(this.deviceType);
        dest.writeString(this.deviceModel);
        dest.writeString(this.problemType);
        dest.writeString(this.phone);
        dest.writeString(this.createTime);
        dest.writeInt(this.type);
        // writeList records each element's class, which is why the readers pass a class loader to
        // rebuild them.
        dest.writeList(this.files);
        dest.writeList(this.records);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor, so keep the two in
     * step; each list is replaced with a fresh ArrayList first, so old contents are dropped.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.customerId = source.readString();
        this.status = source.readInt();
        this.content = source.readString();
        this.deviceType = source.readString();
        this.deviceModel = source.readString();
        this.problemType = source.readString();
        this.phone = source.readString();
        this.createTime = source.readString();
        this.type = source.readInt();
        // readList appends into the list it is given, so the list must exist before the call.
        this.files = new ArrayList<FeedFileBean>();
        source.readList(this.files, FeedFileBean.class.getClassLoader());
        this.records = new ArrayList<FeedRecord>();
        source.readList(this.records, FeedRecord.class.getClassLoader());
    }

    /**
     * Builds an empty bean with ints at 0 and strings and lists null, unlike an unparcelled one,
     * whose lists are always non-null ArrayLists.
     */
    public HistoryFeedBean() {
    }

    /**
     * Used by CREATOR to rebuild an instance from a parcel written by writeToParcel.
     */
    protected HistoryFeedBean(Parcel in) {
        this.id = in.readInt();
        this.customerId = in.readString();
        this.status = in.readInt();
        this.content = in.readString();
        this.deviceType = in.readString();
        this.deviceModel = in.readString();
        this.problemType = in.readString();
        this.phone = in.readString();
        this.createTime = in.readString();
        this.type = in.readInt();
        this.files = new ArrayList<FeedFileBean>();
        in.readList(this.files, FeedFileBean.class.getClassLoader());
        this.records = new ArrayList<FeedRecord>();
        in.readList(this.records, FeedRecord.class.getClassLoader());
    }

    /**
     * The framework looks up this static field by name to rebuild instances, so it must stay
     * public static final and be named CREATOR.
     */
    public static final Parcelable.Creator<HistoryFeedBean> CREATOR = new Parcelable.Creator<HistoryFeedBean>() {
        @Override
        public HistoryFeedBean createFromParcel(Parcel source) {
            return new HistoryFeedBean(source);
        }

        @Override
        public HistoryFeedBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new HistoryFeedBean[size];
        }
    };
}
