/*
 * Carries the file path of a picked image; the constructor sets only mFilePath.
 */
package com.dordedex.breocore.event;

public class PickImageEvent {

    public String mFilePath;
    public String mFrom;

    /**
     * 选择照片回传结果
     */
    public PickImageEvent(String path) {
        mFilePath = path;
    }

}
