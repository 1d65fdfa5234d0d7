package com.dordedex.breocore.bean;

public class LotVersionBean {
    private LatestVersion latestVersion;

    public LatestVersion getLatestVersion() {
        return latestVersion;
    }

    public static class LatestVersion {
        private String hardware_version;
        private Integer size;
        private String url;
        private String ver;
        private String memo;
        private int force_update;

        public String getHardware_version() {
            return hardware_version;
        }

        public Integer getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public String getVer() {
            return ver;
        }

        public String getMemo() {
            return memo;
        }

        public int getForce_update() {
            return force_update;
        }
    }
}
