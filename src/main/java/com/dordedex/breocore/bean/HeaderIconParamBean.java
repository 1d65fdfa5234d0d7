/*
 * Serializable holder for a url, title, content, id, type, an attendCount string, an isAttend flag
 * and two image strings, so the whole object can travel through Java serialization. Accessors
 * store and return values unchanged, and toString prints all nine fields.
 */
package com.dordedex.breocore.bean;

import java.io.Serializable;

public class HeaderIconParamBean implements Serializable {

    private String url;
    private String title;
    private String content;
    private String id;
    private String type;
    /**
     * Kept as a String, so any counting or number formatting is left to callers.
     */
    private String attendCount;
    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean isAttend;
    private String img;
    private String toShareImageUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAttendCount() {
        return attendCount;
    }

    public void setAttendCount(String attendCount) {
        this.attendCount = attendCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Boxes the primitive flag, so this never returns null.
     */
    public Boolean getAttend() {
        return isAttend;
    }

    /**
     * Takes a boxed Boolean and unboxes it into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setAttend(Boolean attend) {
        isAttend = attend;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Returned exactly as stored; no URL check is done here.
     */
    public String getToShareImageUrl() {
        return toShareImageUrl;
    }

    public void setToShareImageUrl(String toShareImageUrl) {
        this.toShareImageUrl = toShareImageUrl;
    }

    @Override
    public String toString() {
        return "HeaderIconParamBean{" +
                "url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", attendCount='" + attendCount + '\'' +
                ", isAttend=" + isAttend +
                ", img='" + img + '\'' +
                ", toShareImageUrl='" + toShareImageUrl + '\'' +
                '}';
    }
}
