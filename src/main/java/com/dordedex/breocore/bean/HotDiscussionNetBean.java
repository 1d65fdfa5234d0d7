/*
 * Plain data holder with a String id, name, description and createTime, plus three int values,
 * hotted, pushed and topped, each with a getter and setter and all printed by toString. Nothing is
 * validated or derived: the ints default to 0 and the strings to null until set.
 */
package com.dordedex.breocore.bean;

public class HotDiscussionNetBean {

    private String createTime;
    /**
     * hotted, pushed and topped are free ints; no range is enforced here, so any number that is
     * set is kept and printed.
     */
    private int hotted;
    private String name;
    private int pushed;
    private int topped;
    private String description;
    /**
     * Held as a String, unlike the int ids in several other beans here, so comparisons must use
     * equals.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getHotted() {
        return hotted;
    }

    public void setHotted(int hotted) {
        this.hotted = hotted;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
        return "HotDiscussionNetBean{" +
                "createTime='" + createTime + '\'' +
                ", hotted=" + hotted +
                ", name='" + name + '\'' +
                ", pushed=" + pushed +
                ", topped=" + topped +
                ", description='" + description + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
