/*
 * Parcelable page of ChallengeInfoBean items with a comment count and a total, written and read in
 * the order commentCount, data, total.
 */
package com.dordedex.breocore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeChallengeInfoBean implements Parcelable {

    private int commentCount;
    private List<ChallengeInfoBean> data;
    private int total;


    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<ChallengeInfoBean> getData() {
        return data;
    }

    public void setData(List<ChallengeInfoBean> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.commentCount);
        // writeTypedList flattens each element through its own writeToParcel without class names,
        // so the reader must name the element type through ChallengeInfoBean.CREATOR.
        dest.writeTypedList(this.data);
        dest.writeInt(this.total);
    }

    public HomeChallengeInfoBean() {
    }

    /**
     * Must read in the same order as writeToParcel; createTypedArrayList returns null when a null
     * list was written.
     */
    protected HomeChallengeInfoBean(Parcel in) {
        this.commentCount = in.readInt();
        this.data = in.createTypedArrayList(ChallengeInfoBean.CREATOR);
        this.total = in.readInt();
    }

    /**
     * Looked up by name during unparcelling, so it must stay public static final and be named
     * CREATOR.
     */
    public static final Parcelable.Creator<HomeChallengeInfoBean> CREATOR = new Parcelable.Creator<HomeChallengeInfoBean>() {
        @Override
        public HomeChallengeInfoBean createFromParcel(Parcel source) {
            return new HomeChallengeInfoBean(source);
        }

        @Override
        public HomeChallengeInfoBean[] newArray(int size) {
            return new HomeChallengeInfoBean[size];
        }
    };
}
