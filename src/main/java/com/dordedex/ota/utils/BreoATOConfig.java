/*
 * Bundles the path, name, size and CRC text of an update file into a read-only object built
 * through a fluent Builder. The Context goes into a static field instead, so getContext is
 * class-wide rather than per instance.
 */
package com.dordedex.ota.utils;

import android.content.Context;

public class BreoATOConfig {
    private static Context context;
    private String filePath;
    private String fileName;
    private long size;
    private String crcStr;

    public static Context getContext() {
        return context;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    public String getCrcStr() {
        return crcStr;
    }

    public BreoATOConfig(Context context, String filePath, String fileName, String crcStr, long size) {
        // Assigns the class-wide field, so the most recently constructed config, from any caller,
        // decides what getContext returns.
        BreoATOConfig.context = context;
        this.filePath = filePath;
        this.fileName = fileName;
        this.size = size;
        this.crcStr = crcStr;
    }

    /**
     * Values never set keep their defaults (null for the context and strings, 0 for size), and
     * build passes them on without any check.
     */
    public static class Builder {
        private Context context;
        private String filePath;
        private String fileName;
        private long size;
        private String crcStr;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder crcStr(String crcStr) {
            this.crcStr = crcStr;
            return this;
        }

        public Builder size(long size) {
            this.size = size;
            return this;
        }


        public BreoATOConfig build() {
            return new BreoATOConfig(context, filePath, fileName, crcStr, size);
        }
    }

}
