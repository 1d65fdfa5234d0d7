/*
 * Carries one recommended feed item, which may be a post, video or advertisement, as mutable
 * fields with plain getters and setters. It implements MultiItemEntity so a multi-type list
 * adapter can ask each item for its layout type, and it implements Serializable so a whole item
 * can be written out. Nothing is derived between fields. The only logic is getItemType, which
 * hands back view_type, and the status default of 3.
 */
package com.dordedex.breocore.bean;

import com.dordedex.breocore.bean.params.CurrentCustomerInfoByIdBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class RecommendItemBean implements MultiItemEntity , Serializable {
    /**
     * Some yes/no values are ints (anonymoused, focused, hotted, pushed, topped) and others are
     * booleans (owner, gooded, refinement, collected). The int ones accept any value, and the
     * class never converts between the two forms.
     */
    private int anonymoused;
    private int collectCount;
    private int commentCount;
    private int contentType;
    private String createTime;
    /**
     * customerId is held as a String here, so comparing it with an int id means converting on the
     * caller's side.
     */
    private String customerId;
    private int focused;
    private boolean owner;
    private int goodCount;
    private boolean gooded;
    private String headImg;
    private int hotted;
    private int id;
    /**
     * The images setter keeps the list reference it is given and the getter returns that same
     * list, so a change made through either shows up in the bean; it stays null until set.
     */
    private List<String> images;
    private String lastReviewTime;
    private String nickname;
    private int postType;
    private int pushed;
    private String subTitle;
    private String title;
    private String topicText;
    private boolean refinement;
    private int topped;
    private int userType;
    private String videoImage;
    private String videoUrl;
    private boolean collected;
    /**
     * collected (boolean) and collect (int) are independent, and setting one never updates the
     * other.
     */
    private int collect;
    /**
     * Its accessors are named getAdvertise and setAdvertise, without the m prefix. Java
     * serialization of an item succeeds only if this nested bean, the two nested beans further
     * down and the images list are serializable whenever they are non-null.
     */
    private AdvertiseDetailBean mAdvertise;
    private int grow;
    private int point;
    private int imgWidth;
    /**
     * imgWidth and imgHeight stay 0 when unset, so a ratio built from them must check for zero
     * first. With imgHeight 600 and imgWidth 400, integer division gives 1, not 1.5.
     */
    private int imgHeight;
    private String imageUrl;
    /**
     * These three advertisement fields are stored apart from mAdvertise, and the class does not
     * keep them in step with it.
     */
    private String advertisementImage;
    private int advertisementType;
    private String advertisementUrl;

    private int isDel;
    /**
     * status starts at 3 rather than Java's default 0, so an item whose status is never set
     * reports 3 from getStatus and toString.
     */
    private int status = 3;

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public boolean isRefinement() {
        return refinement;
    }

    public void setRefinement(boolean refinement) {
        this.refinement = refinement;
    }

    public String getAdvertisementImage() {
        return advertisementImage;
    }

    public void setAdvertisementImage(String advertisementImage) {
        this.advertisementImage = advertisementImage;
    }

    public int getAdvertisementType() {
        return advertisementType;
    }

    public void setAdvertisementType(int advertisementType) {
        this.advertisementType = advertisementType;
    }

    public String getAdvertisementUrl() {
        return advertisementUrl;
    }

    public void setAdvertisementUrl(String advertisementUrl) {
        this.advertisementUrl = advertisementUrl;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public AdvertiseDetailBean getAdvertise() {
        return mAdvertise;
    }

    public void setAdvertise(AdvertiseDetailBean mAdvertise) {
        this.mAdvertise = mAdvertise;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public boolean isGooded() {
        return gooded;
    }

    /**
     * These fields are declared between methods but are ordinary instance fields like the ones at
     * the top. Both nested beans are null until their setters run.
     */
    private int watchCount;
    private CurrentCustomerInfoByIdBean currentCustomerInfoByIdBean;
    private CommunityTopicInfoBean communityTopicInfoBean;

    public int getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }

    public void setGooded(boolean gooded) {
        this.gooded = gooded;
    }

    /**
     * view_type is the value getItemType returns, so it picks the list layout; it is 0 until set.
     */
    private int view_type;

    public int getView_type() {
        return view_type;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }

    public int getAnonymoused() {
        return anonymoused;
    }

    public void setAnonymoused(int anonymoused) {
        this.anonymoused = anonymoused;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * content is declared after its accessors, which Java allows for fields.
     */
    private String content;

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getFocused() {
        return focused;
    }

    public void setFocused(int focused) {
        this.focused = focused;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getHotted() {
        return hotted;
    }

    public void setHotted(int hotted) {
        this.hotted = hotted;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getLastReviewTime() {
        return lastReviewTime;
    }

    public void setLastReviewTime(String lastReviewTime) {
        this.lastReviewTime = lastReviewTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public int getPushed() {
        return pushed;
    }

    public void setPushed(int pushed) {
        this.pushed = pushed;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopicText() {
        return topicText;
    }

    public void setTopicText(String topicText) {
        this.topicText = topicText;
    }

    public int getTopped() {
        return topped;
    }

    public void setTopped(int topped) {
        this.topped = topped;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setCurrentCustomerInfoByIdBean(CurrentCustomerInfoByIdBean currentCustomerInfoByIdBean) {
        this.currentCustomerInfoByIdBean = currentCustomerInfoByIdBean;
    }

    public CurrentCustomerInfoByIdBean getCurrentCustomerInfoByIdBean() {
        return currentCustomerInfoByIdBean;
    }

    public CommunityTopicInfoBean getCommunityTopicInfoBean() {
        return communityTopicInfoBean;
    }

    public void setCommunityTopicInfoBean(CommunityTopicInfoBean communityTopicInfoBean) {
        this.communityTopicInfoBean = communityTopicInfoBean;
    }

    public int getGrow() {
        return grow;
    }

    public void setGrow(int grow) {
        this.grow = grow;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    /**
     * Prints 43 fields, including view_type, status and both nested beans through their own
     * toString, but content is not part of the output. images prints through the list's own
     * toString.
     */
    @Override
    public String toString() {
        return "RecommendItemBean{" +
                "anonymoused=" + anonymoused +
                ", collectCount=" + collectCount +
                ", commentCount=" + commentCount +
                ", contentType=" + contentType +
                ", createTime='" + createTime + '\'' +
                ", customerId='" + customerId + '\'' +
                ", focused=" + focused +
                ", owner=" + owner +
                ", goodCount=" + goodCount +
                ", gooded=" + gooded +
                ", headImg='" + headImg + '\'' +
                ", hotted=" + hotted +
                ", id=" + id +
                ", images=" + images +
                ", lastReviewTime='" + lastReviewTime + '\'' +
                ", nickname='" + nickname + '\'' +
                ", postType=" + postType +
                ", pushed=" + pushed +
                ", subTitle='" + subTitle + '\'' +
                ", title='" + title + '\'' +
                ", topicText='" + topicText + '\'' +
                ", refinement=" + refinement +
                ", topped=" + topped +
                ", userType=" + userType +
                ", videoImage='" + videoImage + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", collected=" + collected +
                ", collect=" + collect +
                ", mAdvertise=" + mAdvertise +
                ", grow=" + grow +
                ", point=" + point +
                ", imgWidth=" + imgWidth +
                ", imgHeight=" + imgHeight +
                ", imageUrl='" + imageUrl + '\'' +
                ", advertisementImage='" + advertisementImage + '\'' +
                ", advertisementType=" + advertisementType +
                ", advertisementUrl='" + advertisementUrl + '\'' +
                ", isDel=" + isDel +
                ", status=" + status +
                ", view_type=" + view_type +
                ", watchCount=" + watchCount +
                ", currentCustomerInfoByIdBean=" + currentCustomerInfoByIdBean +
                ", communityTopicInfoBean=" + communityTopicInfoBean +
                '}';
    }

    /**
     * Delegates to getView_type. For example, after setView_type(2) the adapter uses the layout
     * registered for type 2, and an item never given a type reports 0.
     */
    @Override
    public int getItemType() {
        return getView_type();
    }
}
