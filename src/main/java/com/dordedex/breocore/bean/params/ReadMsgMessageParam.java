/*
 * Holds an array of boxed message ids; toString prints null for a missing array and [3, 7] for an
 * array holding the ids 3 and 7.
 */
package com.dordedex.breocore.bean.params;

import java.util.Arrays;

public class ReadMsgMessageParam {
    private Integer[] msgIds;

    public Integer[] getMsgIds() {
        return msgIds;
    }

    public void setMsgIds(Integer[] msgIds) {
        this.msgIds = msgIds;
    }

    @Override
    public String toString() {
        return "ReadMsgMessageParam{" +
                "msgIds=" + Arrays.toString(msgIds) +
                '}';
    }
}
