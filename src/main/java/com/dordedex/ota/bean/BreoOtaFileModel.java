/*
 * Holds the details of one update file (its name, path, size and CRC text) as mutable properties
 * with getters, setters and a toString that prints every field for logging.
 */
package com.dordedex.ota.bean;

public class BreoOtaFileModel {
    private String mFileName;
    private String mFilePath;
    /**
     * Boxed, so it stays null until setFileSize is called, and unboxing a null getFileSize result
     * into an int throws NullPointerException.
     */
    private Integer mFileSize;
    private String mCrcStr;

    public String getCrcStr() {
        return mCrcStr;
    }

    public void setCrcStr(String mCrcStr) {
        this.mCrcStr = mCrcStr;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String mFileName) {
        this.mFileName = mFileName;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String mFilePath) {
        this.mFilePath = mFilePath;
    }

    public Integer getFileSize() {
        return mFileSize;
    }

    public void setFileSize(Integer mFileSize) {
        this.mFileSize = mFileSize;
    }

    @Override
    public String toString() {
        return "BreoOtaFileModel{" +
                "mFileName='" + mFileName + '\'' +
                ", mFilePath='" + mFilePath + '\'' +
                ", mFileSize=" + mFileSize +
                ", mCrcStr='" + mCrcStr + '\'' +
                '}';
    }
}
