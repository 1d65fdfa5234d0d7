/*
 * Carries one discussion entry: a name, a description and a creation time as strings, plus three
 * integer counters named hotted, pushed and topped. Every field has a plain getter and setter.
 * Nothing is validated, converted or derived, and toString prints all six fields for logging.
 */
package com.dordedex.breocore.bean;

public class CommunityHotDiscussionBean {
    /**
     * createTime is kept as raw text, so any parsing or formatting of it is left to the code that
     * reads it.
     */
    private String createTime;
    private String description;
    /**
     * The three counters are primitive ints, so an unset value reads as 0 rather than null.
     * CommunityTopicInfoBean's boxed Integer counters behave differently.
     */
    private int hotted;
    private String name;
    private int pushed;
    private int topped;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getHotted() {
        return hotted;
    }

    public void setHotted(int hotted) {
        this.hotted = hotted;
    }

    public int getPushed() {
        return pushed;
    }

    public void setPushed(int pushed) {
        this.pushed = pushed;
    }

    public int getTopped() {
        return topped;
    }

    public void setTopped(int topped) {
        this.topped = topped;
    }

    @Override
    public String toString() {
        return "CommunityHotDiscussionBean{" +
                "createTime='" + createTime + '\'' +
                ", description='" + description + '\'' +
                ", hotted=" + hotted +
                ", name='" + name + '\'' +
                ", pushed=" + pushed +
                ", topped=" + topped +
                '}';
    }
}
