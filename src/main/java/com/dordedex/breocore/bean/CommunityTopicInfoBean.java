/*
 * Describes a single topic: its name, description and creation time, an array of associated topic
 * names, and three counters. The accessors store and return values exactly as given. toString
 * renders the array through Arrays.toString so its contents are visible.
 */
package com.dordedex.breocore.bean;

import java.util.Arrays;

public class CommunityTopicInfoBean {
    /**
     * The array is held by reference, so edits made through the array returned by
     * getAssociateTopics change this bean's contents.
     */
    private String[] associateTopics;//关联话题
    private String createTime;//创建时间
    private String description;//描述
    /**
     * hotted, pushed and topped are boxed Integers, so they stay null when not set. Assigning one
     * of them to an int, or using it in arithmetic, throws NullPointerException in that case.
     */
    private Integer hotted;//热度
    private String name;
    private Integer pushed;//参与讨论
    private Integer topped;//评论数量

    public String[] getAssociateTopics() {
        return associateTopics;
    }

    public void setAssociateTopics(String[] associateTopics) {
        this.associateTopics = associateTopics;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getHotted() {
        return hotted;
    }

    public void setHotted(Integer hotted) {
        this.hotted = hotted;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPushed() {
        return pushed;
    }

    public void setPushed(Integer pushed) {
        this.pushed = pushed;
    }

    public Integer getTopped() {
        return topped;
    }

    public void setTopped(Integer topped) {
        this.topped = topped;
    }

    @Override
    public String toString() {
        return "CommunityTopicInfoBean{" +
                "associateTopics=" + Arrays.toString(associateTopics) +
                ", createTime='" + createTime + '\'' +
                ", description='" + description + '\'' +
                ", hotted=" + hotted +
                ", name='" + name + '\'' +
                ", pushed=" + pushed +
                ", topped=" + topped +
                '}';
    }
}
