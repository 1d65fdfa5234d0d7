package com.dordedex.breocore.download;

/**
 * One download: where it comes from, where it goes, and how far it got.
 */
public class DownloadTask {
    private final String url;
    private final String path;
    private final String fileName;
    private long readLength;
    private long contentLength;

    public DownloadTask(String url, String path, String fileName) {
        this.url = url;
        this.path = path;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return path + "/" + fileName;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }
}
