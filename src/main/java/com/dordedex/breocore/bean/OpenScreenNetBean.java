package com.dordedex.breocore.bean;

import java.io.Serializable;

public class OpenScreenNetBean implements Serializable {
    private int status;
    private boolean expired;
    private String imageUrl;
    private int jumpType;
    private String url;
    private String name;
    private int id;
    private long startTime;
    private long endTime;
    private String androidVersion;

    public int getStatus() {
        return status;
    }

    public boolean isExpired() {
        return expired;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }
}
