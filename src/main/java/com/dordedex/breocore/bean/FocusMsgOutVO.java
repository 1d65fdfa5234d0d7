/*
 * Leaf entry for a BaseRecyclerViewAdapterHelper node list holding a message id, an image string,
 * a nickname, two user identifiers and two integer flags, all read and written through plain
 * accessors. getChildNode returns null, so the adapter treats each instance as having no children.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FocusMsgOutVO extends BaseNode {

    /**
     * The ints default to 0 and the Strings to null until set, and toString prints them as they
     * are.
     */
    private int msgId;
    private String useImages;
    private String useNickName;
    private String useUid;
    private String useUserId;
    /**
     * Stored as a plain int with no range check; any meaning of particular values is decided by
     * the callers.
     */
    private int toFocus;
    private int toLogout;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public String getUseImages() {
        return useImages;
    }

    public void setUseImages(String useImages) {
        this.useImages = useImages;
    }

    public String getUseNickName() {
        return useNickName;
    }

    public void setUseNickName(String useNickName) {
        this.useNickName = useNickName;
    }

    public String getUseUid() {
        return useUid;
    }

    public void setUseUid(String useUid) {
        this.useUid = useUid;
    }

    public String getUseUserId() {
        return useUserId;
    }

    public void setUseUserId(String useUserId) {
        this.useUserId = useUserId;
    }

    public int getToFocus() {
        return toFocus;
    }

    public void setToFocus(int toFocus) {
        this.toFocus = toFocus;
    }

    public int getToLogout() {
        return toLogout;
    }

    public void setToLogout(int toLogout) {
        this.toLogout = toLogout;
    }

    @Override
    public String toString() {
        return "FocusMsgOutVO{" +
                "msgId=" + msgId +
                ", useImages='" + useImages + '\'' +
                ", useNickName='" + useNickName + '\'' +
                ", useUid='" + useUid + '\'' +
                ", useUserId='" + useUserId + '\'' +
                ", toFocus=" + toFocus +
                ", toLogout=" + toLogout +
                '}';
    }

    /**
     * Returning null rather than an empty list marks this node as a leaf with nothing to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
