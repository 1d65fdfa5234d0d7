/*
 * Groups a label id, page number, page size and uid in public fields; the ints default to 0 and
 * nothing here checks them.
 */
package com.dordedex.breocore.bean.params;

public class BreoInformationParam {

    public int labelId;
    public int page;
    public int size;
    public String uid;

    @Override
    public String toString() {
        return "BreoInformationParam{" +
                "labelId=" + labelId +
                ", page=" + page +
                ", size=" + size +
                ", uid='" + uid + '\'' +
                '}';
    }
}
